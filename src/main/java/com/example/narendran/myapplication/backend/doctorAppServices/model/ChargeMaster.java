package com.example.narendran.myapplication.backend.doctorAppServices.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ChargeMaster.
 */
@SuppressWarnings("javadoc")
public final class ChargeMaster extends GenericJson {

    @JsonString
  @Key
  private Long appointmentCharge;

  @JsonString
  @Key
  private Long consultCharge;

  @Key
  private String doctorPhoneNo;

  @JsonString
  @Key
  private Long emergencyCharge;

  @JsonString
  @Key
  private Long followUpCharge;

  /**
   * Unlike the charges, the hour bounds are Doubles sent as plain JSON numbers, so fractional
   * values such as 9.5 fit. Nothing here checks that start is below end or that either lies within
   * 0–24.
   */
  @Key
  private Double hourOfTheDayEnd;

  @Key
  private Double hourOfTheDayStart;

    /**
     * The id travels as a JSON string so that values above 2^53 keep every digit when read by a
     * parser that uses doubles.
     */
    @JsonString
  @Key
  private Long id;

  /**
   * This can be null when the key is absent. Unboxing it into boolean throws NullPointerException.
   */
  @Key
  private Boolean isAvailable;

  /**
   * @return value or {@code null} for none
   */
  public Long getAppointmentCharge() {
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
    return isAvailable;
  }

  /**
   * @param isAvailable isAvailable or {@code null} for none
   */
  public ChargeMaster setIsAvailable(Boolean isAvailable) {
    this.isAvailable = isAvailable;
    return this;
  }

  @Override
  public ChargeMaster set(String fieldName, Object value) {
    // A name matching a @Key field writes that field. Any other name is kept as an extra JSON key.
    return (ChargeMaster) super.set(fieldName, value);
  }

  @Override
  public ChargeMaster clone() {
    return (ChargeMaster) super.clone();
  }

}
