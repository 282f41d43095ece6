package com.example.narendran.myapplication.backend.patientAppServices.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for CallRegister.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the patient app services endpoint.
 * </p>
 *
 */
public final class CallRegister extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean callAccepted;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean callConvertedToAppointment;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean callReferred;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean callRejected;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean callReschduled;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean callSuccessfullyCompleted;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer callTracker;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long callTrackingNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String callType;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long chargeAmt;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long chargeWaiverPercentage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String doctorPhoneNo;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String feebackFromDoctor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String feebackFromPatient;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isCallAccepted;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isCallConvertedToAppointment;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String isCallConvertedToAppointmentMessage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isCallReferred;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String isCallReferredDoctorNo;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isCallRejected;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String isCallRejectedMessage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isCallReschduled;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String isCallReschduledMessage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isCallSuccessfullyCompleted;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isPrescriptionProvided;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String locationOfDoctor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String locationOfPatient;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime nextPaymentReminder;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String patientPhoneNo;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime paymentDate;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String paymentId;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long paymentMade;

  /**
   * The value may be {@code null}.
   */
  @Key
  private PrescriptionPad prescription;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean prescriptionProvided;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String shortPrescriptionMessage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String symptom;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime timeOfTheCallCompleted;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime timeOfTheDay;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCallAccepted() {
    // callAccepted and isCallAccepted are two separate JSON keys, and setting one never changes
    // the other. A reader must check whichever one the response fills. The same holds for the
    // other call flags, their is-prefixed twins, and prescriptionProvided with
    // isPrescriptionProvided.
    return callAccepted;
  }

  /**
   * @param callAccepted callAccepted or {@code null} for none
   */
  public CallRegister setCallAccepted(Boolean callAccepted) {
    // Every setter returns this, so a record can be built in one chained expression. Passing null
    // clears the field, and a null field is left out of the written JSON.
    this.callAccepted = callAccepted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCallConvertedToAppointment() {
    return callConvertedToAppointment;
  }

  /**
   * @param callConvertedToAppointment callConvertedToAppointment or {@code null} for none
   */
  public CallRegister setCallConvertedToAppointment(Boolean callConvertedToAppointment) {
    this.callConvertedToAppointment = callConvertedToAppointment;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCallReferred() {
    return callReferred;
  }

  /**
   * @param callReferred callReferred or {@code null} for none
   */
  public CallRegister setCallReferred(Boolean callReferred) {
    this.callReferred = callReferred;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCallRejected() {
    return callRejected;
  }

  /**
   * @param callRejected callRejected or {@code null} for none
   */
  public CallRegister setCallRejected(Boolean callRejected) {
    this.callRejected = callRejected;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCallReschduled() {
    // The JSON key is spelled exactly as the field, callReschduled. Renaming the field renames the
    // key, and values under the old spelling would no longer be read into it. The same applies to
    // isCallReschduled and isCallReschduledMessage.
    return callReschduled;
  }

  /**
   * @param callReschduled callReschduled or {@code null} for none
   */
  public CallRegister setCallReschduled(Boolean callReschduled) {
    this.callReschduled = callReschduled;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCallSuccessfullyCompleted() {
    return callSuccessfullyCompleted;
  }

  /**
   * @param callSuccessfullyCompleted callSuccessfullyCompleted or {@code null} for none
   */
  public CallRegister setCallSuccessfullyCompleted(Boolean callSuccessfullyCompleted) {
    this.callSuccessfullyCompleted = callSuccessfullyCompleted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getCallTracker() {
    // callTracker is an Integer without @JsonString, so it travels as a bare JSON number, unlike
    // the Long fields beside it.
    return callTracker;
  }

  /**
   * @param callTracker callTracker or {@code null} for none
   */
  public CallRegister setCallTracker(Integer callTracker) {
    this.callTracker = callTracker;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCallTrackingNumber() {
    // @JsonString makes this Long travel as a quoted string. For example, 42 is written as "42",
    // and "42" is read back as 42. This keeps values above 2^53 intact for readers that hold JSON
    // numbers as doubles. Dropping the annotation changes the wire form to a bare number.
    return callTrackingNumber;
  }

  /**
   * @param callTrackingNumber callTrackingNumber or {@code null} for none
   */
  public CallRegister setCallTrackingNumber(Long callTrackingNumber) {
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
  public CallRegister setCallType(String callType) {
    this.callType = callType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getChargeAmt() {
    // chargeAmt, chargeWaiverPercentage and paymentMade are quoted Longs too, so they carry whole
    // numbers only. A waiver of 12.5 percent cannot be represented without changing the type.
    return chargeAmt;
  }

  /**
   * @param chargeAmt chargeAmt or {@code null} for none
   */
  public CallRegister setChargeAmt(Long chargeAmt) {
    this.chargeAmt = chargeAmt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getChargeWaiverPercentage() {
    return chargeWaiverPercentage;
  }

  /**
   * @param chargeWaiverPercentage chargeWaiverPercentage or {@code null} for none
   */
  public CallRegister setChargeWaiverPercentage(Long chargeWaiverPercentage) {
    this.chargeWaiverPercentage = chargeWaiverPercentage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDoctorPhoneNo() {
    return doctorPhoneNo;
  }

  /**
   * @param doctorPhoneNo doctorPhoneNo or {@code null} for none
   */
  public CallRegister setDoctorPhoneNo(String doctorPhoneNo) {
    this.doctorPhoneNo = doctorPhoneNo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFeebackFromDoctor() {
    // The keys feebackFromDoctor and feebackFromPatient are spelled as the field names, so a
    // renamed field would read and write a different key.
    return feebackFromDoctor;
  }

  /**
   * @param feebackFromDoctor feebackFromDoctor or {@code null} for none
   */
  public CallRegister setFeebackFromDoctor(String feebackFromDoctor) {
    this.feebackFromDoctor = feebackFromDoctor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFeebackFromPatient() {
    return feebackFromPatient;
  }

  /**
   * @param feebackFromPatient feebackFromPatient or {@code null} for none
   */
  public CallRegister setFeebackFromPatient(String feebackFromPatient) {
    this.feebackFromPatient = feebackFromPatient;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsCallAccepted() {
    return isCallAccepted;
  }

  /**
   * @param isCallAccepted isCallAccepted or {@code null} for none
   */
  public CallRegister setIsCallAccepted(Boolean isCallAccepted) {
    this.isCallAccepted = isCallAccepted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsCallConvertedToAppointment() {
    return isCallConvertedToAppointment;
  }

  /**
   * @param isCallConvertedToAppointment isCallConvertedToAppointment or {@code null} for none
   */
  public CallRegister setIsCallConvertedToAppointment(Boolean isCallConvertedToAppointment) {
    this.isCallConvertedToAppointment = isCallConvertedToAppointment;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getIsCallConvertedToAppointmentMessage() {
    // Message and number strings sit beside their flags with no link enforced here. A message may
    // be set while its flag is null or false, and the reverse.
    return isCallConvertedToAppointmentMessage;
  }

  /**
   * @param isCallConvertedToAppointmentMessage isCallConvertedToAppointmentMessage or {@code null}
   *     for none
   */
  public CallRegister setIsCallConvertedToAppointmentMessage(
      String isCallConvertedToAppointmentMessage) {
    this.isCallConvertedToAppointmentMessage = isCallConvertedToAppointmentMessage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsCallReferred() {
    return isCallReferred;
  }

  /**
   * @param isCallReferred isCallReferred or {@code null} for none
   */
  public CallRegister setIsCallReferred(Boolean isCallReferred) {
    this.isCallReferred = isCallReferred;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getIsCallReferredDoctorNo() {
    // isCallReferredDoctorNo is a String, like doctorPhoneNo and patientPhoneNo, so leading zeros
    // and a leading plus sign are kept as given.
    return isCallReferredDoctorNo;
  }

  /**
   * @param isCallReferredDoctorNo isCallReferredDoctorNo or {@code null} for none
   */
  public CallRegister setIsCallReferredDoctorNo(String isCallReferredDoctorNo) {
    this.isCallReferredDoctorNo = isCallReferredDoctorNo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsCallRejected() {
    return isCallRejected;
  }

  /**
   * @param isCallRejected isCallRejected or {@code null} for none
   */
  public CallRegister setIsCallRejected(Boolean isCallRejected) {
    this.isCallRejected = isCallRejected;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getIsCallRejectedMessage() {
    return isCallRejectedMessage;
  }

  /**
   * @param isCallRejectedMessage isCallRejectedMessage or {@code null} for none
   */
  public CallRegister setIsCallRejectedMessage(String isCallRejectedMessage) {
    this.isCallRejectedMessage = isCallRejectedMessage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsCallReschduled() {
    return isCallReschduled;
  }

  /**
   * @param isCallReschduled isCallReschduled or {@code null} for none
   */
  public CallRegister setIsCallReschduled(Boolean isCallReschduled) {
    this.isCallReschduled = isCallReschduled;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getIsCallReschduledMessage() {
    return isCallReschduledMessage;
  }

  /**
   * @param isCallReschduledMessage isCallReschduledMessage or {@code null} for none
   */
  public CallRegister setIsCallReschduledMessage(String isCallReschduledMessage) {
    this.isCallReschduledMessage = isCallReschduledMessage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsCallSuccessfullyCompleted() {
    return isCallSuccessfullyCompleted;
  }

  /**
   * @param isCallSuccessfullyCompleted isCallSuccessfullyCompleted or {@code null} for none
   */
  public CallRegister setIsCallSuccessfullyCompleted(Boolean isCallSuccessfullyCompleted) {
    this.isCallSuccessfullyCompleted = isCallSuccessfullyCompleted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsPrescriptionProvided() {
    return isPrescriptionProvided;
  }

  /**
   * @param isPrescriptionProvided isPrescriptionProvided or {@code null} for none
   */
  public CallRegister setIsPrescriptionProvided(Boolean isPrescriptionProvided) {
    this.isPrescriptionProvided = isPrescriptionProvided;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLocationOfDoctor() {
    return locationOfDoctor;
  }

  /**
   * @param locationOfDoctor locationOfDoctor or {@code null} for none
   */
  public CallRegister setLocationOfDoctor(String locationOfDoctor) {
    this.locationOfDoctor = locationOfDoctor;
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
  public CallRegister setLocationOfPatient(String locationOfPatient) {
    this.locationOfPatient = locationOfPatient;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getNextPaymentReminder() {
    // DateTime values are written as RFC 3339 strings, which carry the time zone offset. They are
    // read back from that form, unlike the plain String dates in other models.
    return nextPaymentReminder;
  }

  /**
   * @param nextPaymentReminder nextPaymentReminder or {@code null} for none
   */
  public CallRegister setNextPaymentReminder(com.google.api.client.util.DateTime nextPaymentReminder) {
    this.nextPaymentReminder = nextPaymentReminder;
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
  public CallRegister setPatientPhoneNo(String patientPhoneNo) {
    this.patientPhoneNo = patientPhoneNo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getPaymentDate() {
    return paymentDate;
  }

  /**
   * @param paymentDate paymentDate or {@code null} for none
   */
  public CallRegister setPaymentDate(com.google.api.client.util.DateTime paymentDate) {
    this.paymentDate = paymentDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPaymentId() {
    return paymentId;
  }

  /**
   * @param paymentId paymentId or {@code null} for none
   */
  public CallRegister setPaymentId(String paymentId) {
    this.paymentId = paymentId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getPaymentMade() {
    return paymentMade;
  }

  /**
   * @param paymentMade paymentMade or {@code null} for none
   */
  public CallRegister setPaymentMade(Long paymentMade) {
    this.paymentMade = paymentMade;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public PrescriptionPad getPrescription() {
    // This returns the held PrescriptionPad itself rather than a copy, so changes made through it
    // show up in this record.
    return prescription;
  }

  /**
   * @param prescription prescription or {@code null} for none
   */
  public CallRegister setPrescription(PrescriptionPad prescription) {
    // The nested object is stored as passed and serialized as a JSON object under the prescription
    // key.
    this.prescription = prescription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getPrescriptionProvided() {
    return prescriptionProvided;
  }

  /**
   * @param prescriptionProvided prescriptionProvided or {@code null} for none
   */
  public CallRegister setPrescriptionProvided(Boolean prescriptionProvided) {
    this.prescriptionProvided = prescriptionProvided;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getShortPrescriptionMessage() {
    return shortPrescriptionMessage;
  }

  /**
   * @param shortPrescriptionMessage shortPrescriptionMessage or {@code null} for none
   */
  public CallRegister setShortPrescriptionMessage(String shortPrescriptionMessage) {
    this.shortPrescriptionMessage = shortPrescriptionMessage;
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
  public CallRegister setSymptom(String symptom) {
    this.symptom = symptom;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getTimeOfTheCallCompleted() {
    return timeOfTheCallCompleted;
  }

  /**
   * @param timeOfTheCallCompleted timeOfTheCallCompleted or {@code null} for none
   */
  public CallRegister setTimeOfTheCallCompleted(com.google.api.client.util.DateTime timeOfTheCallCompleted) {
    this.timeOfTheCallCompleted = timeOfTheCallCompleted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getTimeOfTheDay() {
    return timeOfTheDay;
  }

  /**
   * @param timeOfTheDay timeOfTheDay or {@code null} for none
   */
  public CallRegister setTimeOfTheDay(com.google.api.client.util.DateTime timeOfTheDay) {
    this.timeOfTheDay = timeOfTheDay;
    return this;
  }

  @Override
  public CallRegister set(String fieldName, Object value) {
    // A name matching a JSON key sets that field. Any other name is stored as an extra entry and
    // serialized along with the declared fields.
    return (CallRegister) super.set(fieldName, value);
  }

  @Override
  public CallRegister clone() {
    // Object.clone keeps the runtime class, so this cast always succeeds.
    return (CallRegister) super.clone();
  }

}
