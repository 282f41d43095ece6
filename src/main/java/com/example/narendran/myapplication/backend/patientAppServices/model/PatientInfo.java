package com.example.narendran.myapplication.backend.patientAppServices.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Base64;
import com.google.api.client.util.Key;

/**
 * Model definition for PatientInfo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the patientAppServices.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class PatientInfo extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer callTrackingNo;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String diabetes;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String gcmRegID;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String hypertension;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String lastVisitedOn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String patientAge;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String patientName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String patientPhoneNo;

  /**
   * Stores the bytes in the URL-safe Base64 alphabet with no padding. For example, 4 bytes become
   * 6 characters, not 8.
   */
  public PatientInfo encodePatientPhoto(byte[] patientPhoto){
    this.patientPhoto = Base64.encodeBase64URLSafeString(patientPhoto);
    return this;
  }

  /**
   * Gives the inverse of encodePatientPhoto only when the field holds Base64 text. setPatientPhoto
   * stores whatever string it is given.
   */
  public byte[] decodePatientPhoto(){
    return Base64.decodeBase64(this.patientPhoto);
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String patientPhoto;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String sex;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer totalCallMade;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long totalMoneyPaid;

  /**
   * @return value or {@code null} for none
   */
  public Integer getCallTrackingNo() {
    // Unlike totalMoneyPaid, this value is sent as a plain JSON number. Callers must not unbox it
    // into an int while it is null.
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
   * @return value or {@code null} for none
   */
  public String getPatientPhoto() {
    return patientPhoto;
  }

  /**
   * @param patientPhoto patientPhoto or {@code null} for none
   */
  public PatientInfo setPatientPhoto(String patientPhoto) {
    // Stores the text unchanged with no encoding. Use encodePatientPhoto when you start from raw
    // image bytes.
    this.patientPhoto = patientPhoto;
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
    // Can return null, so unboxing it into an int throws NullPointerException.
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
    // Because of @JsonString, this value is read and written as a quoted JSON string, so 1500
    // travels as "1500". This keeps 64-bit values exact for readers that parse numbers as doubles.
    return totalMoneyPaid;
  }

  /**
   * @param totalMoneyPaid totalMoneyPaid or {@code null} for none
   */
  public PatientInfo setTotalMoneyPaid(Long totalMoneyPaid) {
    // Can be null. The value is still sent as a string when it is serialized.
    this.totalMoneyPaid = totalMoneyPaid;
    return this;
  }

  @Override
  public PatientInfo set(String fieldName, Object value) {
    return (PatientInfo) super.set(fieldName, value);
  }

  /**
   * The cast always holds because Object.clone keeps the runtime class.
   */
  @Override
  public PatientInfo clone() {
    return (PatientInfo) super.clone();
  }

}
