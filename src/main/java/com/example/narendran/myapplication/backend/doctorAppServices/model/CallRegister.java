package com.example.narendran.myapplication.backend.doctorAppServices.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for CallRegister.
 */
@SuppressWarnings("javadoc")
public final class CallRegister extends GenericJson {

  /**
   * callAccepted and isCallAccepted are two separate JSON keys backed by separate fields, and the
   * same holds for each flag pair below. Setting one never changes its twin, so readers must know
   * which key the server fills.
   */
  @Key
  private Boolean callAccepted;

  @Key
  private Boolean callConvertedToAppointment;

  @Key
  private Boolean callReferred;

  @Key
  private Boolean callRejected;

  /**
   * The field name is the JSON key, so the spelling callReschduled must match the server exactly.
   * The same applies to feebackFromDoctor and feebackFromPatient. Renaming the field silently
   * stops the value from being read or sent.
   */
  @Key
  private Boolean callReschduled;

  @Key
  private Boolean callSuccessfullyCompleted;

  @Key
  private Integer callTracker;

  @JsonString
  @Key
  private Long callTrackingNumber;

  @Key
  private String callType;

  /**
   * Also a string on the wire. A Long holds whole units only, so an amount such as 12.50 cannot be
   * stored as is.
   */
  @JsonString
  @Key
  private Long chargeAmt;

  /**
   * Whole numbers only, so 12.5 cannot be held. Nothing in this class limits the value to 0–100.
   */
  @JsonString
  @Key
  private Long chargeWaiverPercentage;

  /**
   * Phone numbers are kept as String so that a leading "+" and leading zeros survive. As a number
   * they would be dropped.
   */
  @Key
  private String doctorPhoneNo;

  @Key
  private String feebackFromDoctor;

  @Key
  private String feebackFromPatient;

  @Key
  private Boolean isCallAccepted;

  @Key
  private Boolean isCallConvertedToAppointment;

  /**
   * This is free text beside isCallConvertedToAppointment. It is its own key and may be set or
   * null whatever the flag says.
   */
  @Key
  private String isCallConvertedToAppointmentMessage;

  @Key
  private Boolean isCallReferred;

  /**
   * This is a String like the other phone fields, even though the name reads like a flag.
   */
  @Key
  private String isCallReferredDoctorNo;

  @Key
  private Boolean isCallRejected;

  @Key
  private String isCallRejectedMessage;

  @Key
  private Boolean isCallReschduled;

  @Key
  private String isCallReschduledMessage;

  @Key
  private Boolean isCallSuccessfullyCompleted;

  /**
   * isPrescriptionProvided, prescriptionProvided and the prescription object are three independent
   * keys. A true flag does not mean prescription is non-null.
   */
  @Key
  private Boolean isPrescriptionProvided;

  @Key
  private String locationOfDoctor;

  @Key
  private String locationOfPatient;

  /**
   * DateTime values are written and read as RFC 3339 text, not as a millisecond count.
   */
  @Key
  private DateTime nextPaymentReminder;

  @Key
  private String patientPhoneNo;

  @Key
  private DateTime paymentDate;


    @Key
    private String paymentId;



    /**
     * This is a Long carried as a JSON string, so it holds whole units only, like chargeAmt.
     */
    @JsonString
    @Key
    private Long paymentMade;


  /**
   * The prescription is serialized as a nested JSON object inside this record. When null, its key
   * is omitted.
   */
  @Key
  private PrescriptionPad prescription;


  @Key
  private Boolean prescriptionProvided;


  @Key
  private String shortPrescriptionMessage;


  @Key
  private String symptom;

  @Key
  private DateTime timeOfTheCallCompleted;

  /**
   * Despite its name, this is a full DateTime, so it carries a date and a time zone offset as well
   * as a time of day.
   */
  @Key
  private DateTime timeOfTheDay;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCallAccepted() {
    // Every getter in this class returns null, not false or 0, when the key was absent from the
    // JSON. Unboxing the result straight into boolean, int or long throws NullPointerException.
    return callAccepted;
  }

  /**
   * @param callAccepted callAccepted or {@code null} for none
   */
  public CallRegister setCallAccepted(Boolean callAccepted) {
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
    return isCallConvertedToAppointmentMessage;
  }

  /**
   * @param isCallConvertedToAppointmentMessage isCallConvertedToAppointmentMessage or {@code null} for none
   */
  public CallRegister setIsCallConvertedToAppointmentMessage(String isCallConvertedToAppointmentMessage) {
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
  public DateTime getNextPaymentReminder() {
    return nextPaymentReminder;
  }

  /**
   * @param nextPaymentReminder nextPaymentReminder or {@code null} for none
   */
  public CallRegister setNextPaymentReminder(DateTime  nextPaymentReminder) {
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
  public DateTime getPaymentDate() {
    return paymentDate;
  }

  /**
   * @param paymentDate paymentDate or {@code null} for none
   */
  public CallRegister setPaymentDate(DateTime paymentDate) {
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
    return prescription;
  }

  /**
   * @param prescription prescription or {@code null} for none
   */
  public CallRegister setPrescription(PrescriptionPad prescription) {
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
  public DateTime getTimeOfTheCallCompleted() {
    return timeOfTheCallCompleted;
  }

  /**
   * @param timeOfTheCallCompleted timeOfTheCallCompleted or {@code null} for none
   */
  public CallRegister setTimeOfTheCallCompleted(DateTime timeOfTheCallCompleted) {
    this.timeOfTheCallCompleted = timeOfTheCallCompleted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getTimeOfTheDay() {
    return timeOfTheDay;
  }

  /**
   * @param timeOfTheDay timeOfTheDay or {@code null} for none
   */
  public CallRegister setTimeOfTheDay(DateTime timeOfTheDay) {
    this.timeOfTheDay = timeOfTheDay;
    return this;
  }

  @Override
  public CallRegister set(String fieldName, Object value) {
    // A name matching a @Key field, such as "callReschduled", writes that field. Any other name is
    // kept as an extra JSON key and sent along with the record.
    return (CallRegister) super.set(fieldName, value);
  }

  @Override
  public CallRegister clone() {
    // The cast holds because GenericJson.clone returns an instance of the same class. The narrowed
    // type spares callers the cast.
    return (CallRegister) super.clone();
  }

}
