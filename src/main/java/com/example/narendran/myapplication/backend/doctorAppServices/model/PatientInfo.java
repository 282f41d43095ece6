package com.example.narendran.myapplication.backend.doctorAppServices.model;

/**
 * Model definition for PatientInfo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 *
 */
public final class PatientInfo extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer callTrackingNo;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String diabetes;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String gcmRegID;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String hypertension;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String lastVisitedOn;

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
  private Integer totalCallMade;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long totalMoneyPaid;

  /**
   * @return value or {@code null} for none
   */
  public Integer getCallTrackingNo() {
    // Here this is an Integer sent as a plain JSON number, while IncomingCallInfo carries
    // callTrackingNumber as a quoted Long. Values above 2147483647 do not fit in this field.
    return callTrackingNo;
  }

  /**
   * @param callTrackingNo callTrackingNo or {@code null} for none
   */
  public PatientInfo setCallTrackingNo(Integer callTrackingNo) {
    this.callTrackingNo = callTrackingNo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDiabetes() {
    // Text only, with no allowed values enforced.
    return diabetes;
  }

  /**
   * @param diabetes diabetes or {@code null} for none
   */
  public PatientInfo setDiabetes(String diabetes) {
    this.diabetes = diabetes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGcmRegID() {
    return gcmRegID;
  }

  /**
   * @param gcmRegID gcmRegID or {@code null} for none
   */
  public PatientInfo setGcmRegID(String gcmRegID) {
    this.gcmRegID = gcmRegID;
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
  public PatientInfo setHypertension(String hypertension) {
    this.hypertension = hypertension;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLastVisitedOn() {
    return lastVisitedOn;
  }

  /**
   * @param lastVisitedOn lastVisitedOn or {@code null} for none
   */
  public PatientInfo setLastVisitedOn(String lastVisitedOn) {
    this.lastVisitedOn = lastVisitedOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPatientAge() {
    // Age is a String, so no numeric range is checked.
    return patientAge;
  }

  /**
   * @param patientAge patientAge or {@code null} for none
   */
  public PatientInfo setPatientAge(String patientAge) {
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
  public PatientInfo setPatientName(String patientName) {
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
  public PatientInfo setPatientPhoneNo(String patientPhoneNo) {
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
  public PatientInfo setPatientPhoto(String patientPhoto) {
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
  public PatientInfo encodePatientPhoto(byte[] patientPhoto) {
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
  public PatientInfo setSex(String sex) {
    this.sex = sex;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getTotalCallMade() {
    // Plain JSON number. Null when absent, and unboxing null throws.
    return totalCallMade;
  }

  /**
   * @param totalCallMade totalCallMade or {@code null} for none
   */
  public PatientInfo setTotalCallMade(Integer totalCallMade) {
    this.totalCallMade = totalCallMade;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTotalMoneyPaid() {
    // Quoted Long, so 300 is written as "300". A bare number fails to parse.
    return totalMoneyPaid;
  }

  /**
   * @param totalMoneyPaid totalMoneyPaid or {@code null} for none
   */
  public PatientInfo setTotalMoneyPaid(Long totalMoneyPaid) {
    this.totalMoneyPaid = totalMoneyPaid;
    return this;
  }

  @Override
  public PatientInfo set(String fieldName, Object value) {
    // Narrows GenericJson.set's return type. Unknown names go to the unknown-keys map.
    return (PatientInfo) super.set(fieldName, value);
  }

  @Override
  public PatientInfo clone() {
    // The cast cannot fail, because clone keeps the runtime class.
    return (PatientInfo) super.clone();
  }

}
