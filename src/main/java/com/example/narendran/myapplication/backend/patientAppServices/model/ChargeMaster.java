package com.example.narendran.myapplication.backend.patientAppServices.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ChargeMaster.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the patient app services endpoint.
 * </p>
 *
 */
public final class ChargeMaster extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long appointmentCharge;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long consultCharge;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String doctorPhoneNo;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long emergencyCharge;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long followUpCharge;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double hourOfTheDayEnd;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double hourOfTheDayStart;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isAvailable;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String recordCreated;

  /**
   * @return value or {@code null} for none
   */
  public Long getAppointmentCharge() {
    // The four charge amounts and id are quoted Longs. For example, 500 is written as "500" and
    // read back as 500, so only whole numbers fit.
    return appointmentCharge;
  }

  /**
   * @param appointmentCharge appointmentCharge or {@code null} for none
   */
  public ChargeMaster setAppointmentCharge(Long appointmentCharge) {
    this.appointmentCharge = appointmentCharge;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getConsultCharge() {
    return consultCharge;
  }

  /**
   * @param consultCharge consultCharge or {@code null} for none
   */
  public ChargeMaster setConsultCharge(Long consultCharge) {
    this.consultCharge = consultCharge;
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
  public ChargeMaster setDoctorPhoneNo(String doctorPhoneNo) {
    this.doctorPhoneNo = doctorPhoneNo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getEmergencyCharge() {
    return emergencyCharge;
  }

  /**
   * @param emergencyCharge emergencyCharge or {@code null} for none
   */
  public ChargeMaster setEmergencyCharge(Long emergencyCharge) {
    this.emergencyCharge = emergencyCharge;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getFollowUpCharge() {
    return followUpCharge;
  }

  /**
   * @param followUpCharge followUpCharge or {@code null} for none
   */
  public ChargeMaster setFollowUpCharge(Long followUpCharge) {
    this.followUpCharge = followUpCharge;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getHourOfTheDayEnd() {
    // The start and end hours are Doubles sent as bare JSON numbers, so fractional values pass
    // through. Nothing here checks that start precedes end or that either lies within a day.
    return hourOfTheDayEnd;
  }

  /**
   * @param hourOfTheDayEnd hourOfTheDayEnd or {@code null} for none
   */
  public ChargeMaster setHourOfTheDayEnd(Double hourOfTheDayEnd) {
    this.hourOfTheDayEnd = hourOfTheDayEnd;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getHourOfTheDayStart() {
    return hourOfTheDayStart;
  }

  /**
   * @param hourOfTheDayStart hourOfTheDayStart or {@code null} for none
   */
  public ChargeMaster setHourOfTheDayStart(Double hourOfTheDayStart) {
    this.hourOfTheDayStart = hourOfTheDayStart;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ChargeMaster setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsAvailable() {
    // A null isAvailable means the key was absent, which a caller must tell apart from false.
    return isAvailable;
  }

  /**
   * @param isAvailable isAvailable or {@code null} for none
   */
  public ChargeMaster setIsAvailable(Boolean isAvailable) {
    this.isAvailable = isAvailable;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRecordCreated() {
    // recordCreated is a plain String rather than a DateTime, so no format is checked when it is
    // read or written.
    return recordCreated;
  }

  /**
   * @param recordCreated recordCreated or {@code null} for none
   */
  public ChargeMaster setRecordCreated(String recordCreated) {
    this.recordCreated = recordCreated;
    return this;
  }

  @Override
  public ChargeMaster set(String fieldName, Object value) {
    // A name matching a JSON key sets that field, and any other name is kept as an extra entry.
    return (ChargeMaster) super.set(fieldName, value);
  }

  @Override
  public ChargeMaster clone() {
    // Object.clone keeps the runtime class, so this cast always succeeds.
    return (ChargeMaster) super.clone();
  }

}
