package com.example.narendran.myapplication.backend.doctorAppServices.model;

/**
 * Model definition for IncomingCallInfo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 *
 */
public final class IncomingCallInfo extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long callTrackingNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String callType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long chargeAmt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String diabetes;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String hypertension;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private PrescriptionPad lastPrescription;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String lastVisitedOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String locationOfPatient;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long noOfCallsFromPatient;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String patientAge;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String patientName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String patientPhoneNo;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String patientPhoto;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String sex;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String symptom;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime timeOfTheLastCall;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long totalPaymentMadeByPatient;

  /**
   * @return value or {@code null} for none
   */
  public Long getCallTrackingNumber() {
    // @JsonString makes this Long travel as a quoted JSON string, so 42 is written as "42". A bare
    // JSON number in this key fails to parse.
    return callTrackingNumber;
  }

  /**
   * @param callTrackingNumber callTrackingNumber or {@code null} for none
   */
  public IncomingCallInfo setCallTrackingNumber(Long callTrackingNumber) {
    this.callTrackingNumber = callTrackingNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCallType() {
    return callType;
  }

  /**
   * @param callType callType or {@code null} for none
   */
  public IncomingCallInfo setCallType(String callType) {
    this.callType = callType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getChargeAmt() {
    // Also a quoted Long, for example "1500" rather than 1500.
    return chargeAmt;
  }

  /**
   * @param chargeAmt chargeAmt or {@code null} for none
   */
  public IncomingCallInfo setChargeAmt(Long chargeAmt) {
    this.chargeAmt = chargeAmt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDiabetes() {
    // Kept as text, and no set of allowed values is enforced here. The same applies to
    // hypertension.
    return diabetes;
  }

  /**
   * @param diabetes diabetes or {@code null} for none
   */
  public IncomingCallInfo setDiabetes(String diabetes) {
    this.diabetes = diabetes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getHypertension() {
    return hypertension;
  }

  /**
   * @param hypertension hypertension or {@code null} for none
   */
  public IncomingCallInfo setHypertension(String hypertension) {
    this.hypertension = hypertension;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public PrescriptionPad getLastPrescription() {
    // Nested PrescriptionPad, parsed as a whole object. Null when the key is absent.
    return lastPrescription;
  }

  /**
   * @param lastPrescription lastPrescription or {@code null} for none
   */
  public IncomingCallInfo setLastPrescription(PrescriptionPad lastPrescription) {
    this.lastPrescription = lastPrescription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLastVisitedOn() {
    // Plain String with no enforced format, unlike timeOfTheLastCall, which is parsed as a
    // DateTime.
    return lastVisitedOn;
  }

  /**
   * @param lastVisitedOn lastVisitedOn or {@code null} for none
   */
  public IncomingCallInfo setLastVisitedOn(String lastVisitedOn) {
    this.lastVisitedOn = lastVisitedOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLocationOfPatient() {
    return locationOfPatient;
  }

  /**
   * @param locationOfPatient locationOfPatient or {@code null} for none
   */
  public IncomingCallInfo setLocationOfPatient(String locationOfPatient) {
    this.locationOfPatient = locationOfPatient;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNoOfCallsFromPatient() {
    // Quoted Long, like callTrackingNumber. An unquoted number fails to parse.
    return noOfCallsFromPatient;
  }

  /**
   * @param noOfCallsFromPatient noOfCallsFromPatient or {@code null} for none
   */
  public IncomingCallInfo setNoOfCallsFromPatient(Long noOfCallsFromPatient) {
    this.noOfCallsFromPatient = noOfCallsFromPatient;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPatientAge() {
    // Age is a String here, so no numeric range is checked.
    return patientAge;
  }

  /**
   * @param patientAge patientAge or {@code null} for none
   */
  public IncomingCallInfo setPatientAge(String patientAge) {
    this.patientAge = patientAge;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPatientName() {
    return patientName;
  }

  /**
   * @param patientName patientName or {@code null} for none
   */
  public IncomingCallInfo setPatientName(String patientName) {
    this.patientName = patientName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPatientPhoneNo() {
    return patientPhoneNo;
  }

  /**
   * @param patientPhoneNo patientPhoneNo or {@code null} for none
   */
  public IncomingCallInfo setPatientPhoneNo(String patientPhoneNo) {
    this.patientPhoneNo = patientPhoneNo;
    return this;
  }

  /**
   * @see #decodePatientPhoto()
   * @return value or {@code null} for none
   */
  public String getPatientPhoto() {
    return patientPhoto;
  }

  /**
   * @see #getPatientPhoto()
   *
   * <p>
   * The value will be {@link com.google.api.client.util.Base64} decoded.
   * </p>
   *
   * @return decoded value or {@code null} for none
   */
  public byte[] decodePatientPhoto() {
    // Decodes the text written by encodePatientPhoto back to its bytes.
    return com.google.api.client.util.Base64.decodeBase64(patientPhoto);
  }

  /**
   * @param patientPhoto patientPhoto or {@code null} for none
   */
  public IncomingCallInfo setPatientPhoto(String patientPhoto) {
    this.patientPhoto = patientPhoto;
    return this;
  }

  /**
   * @see #setPatientPhoto(String)
   *
   * <p>
   * The value will be {@link com.google.api.client.util.Base64} encoded.
   * </p>
   *
   * @param patientPhoto patientPhoto or {@code null} for none
   */
  public IncomingCallInfo encodePatientPhoto(byte[] patientPhoto) {
    // Uses the URL alphabet without padding. For example, the bytes 0xFB 0xFF become "-_8".
    this.patientPhoto = com.google.api.client.util.Base64.encodeBase64URLSafeString(patientPhoto);
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSex() {
    return sex;
  }

  /**
   * @param sex sex or {@code null} for none
   */
  public IncomingCallInfo setSex(String sex) {
    this.sex = sex;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSymptom() {
    return symptom;
  }

  /**
   * @param symptom symptom or {@code null} for none
   */
  public IncomingCallInfo setSymptom(String symptom) {
    this.symptom = symptom;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getTimeOfTheLastCall() {
    // Serialized as RFC 3339 text. An incoming value not in that form fails to parse.
    return timeOfTheLastCall;
  }

  /**
   * @param timeOfTheLastCall timeOfTheLastCall or {@code null} for none
   */
  public IncomingCallInfo setTimeOfTheLastCall(com.google.api.client.util.DateTime timeOfTheLastCall) {
    this.timeOfTheLastCall = timeOfTheLastCall;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTotalPaymentMadeByPatient() {
    // Quoted Long, for example "250". An unquoted number fails to parse.
    return totalPaymentMadeByPatient;
  }

  /**
   * @param totalPaymentMadeByPatient totalPaymentMadeByPatient or {@code null} for none
   */
  public IncomingCallInfo setTotalPaymentMadeByPatient(Long totalPaymentMadeByPatient) {
    this.totalPaymentMadeByPatient = totalPaymentMadeByPatient;
    return this;
  }

  @Override
  public IncomingCallInfo set(String fieldName, Object value) {
    // Narrows GenericJson.set's return type. Unknown names land in the unknown-keys map.
    return (IncomingCallInfo) super.set(fieldName, value);
  }

  @Override
  public IncomingCallInfo clone() {
    // The cast cannot fail, because clone keeps the runtime class.
    return (IncomingCallInfo) super.clone();
  }

}
