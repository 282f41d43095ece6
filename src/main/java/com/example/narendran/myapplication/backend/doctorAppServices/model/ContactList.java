package com.example.narendran.myapplication.backend.doctorAppServices.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ContactList.
 */
@SuppressWarnings("javadoc")
public final class ContactList extends GenericJson {

  /**
   * blocked and isBlocked are separate JSON keys with separate fields. Setting one leaves the
   * other unchanged, and either may be null.
   */
  @Key
  private Boolean blocked;

  @Key
  private String doctorPhoneNo;

  /**
   * The id is sent as a JSON string so that a 64-bit value above 2^53 keeps every digit.
   */
  @JsonString
  @Key
  private Long id;

  @Key
  private String invitationCode;

  /**
   * This is a plain String, not DateTime, so no date format is parsed or checked on read or on
   * write.
   */
  @Key
  private String invitationDate;

  /**
   * This is text rather than Boolean, so any string passes through unchanged.
   */
  @Key
  private String invitationFlag;

  @Key
  private Boolean isBlocked;

  @Key
  private String patientCategory;

  /**
   * Phone numbers stay strings so that a leading "+" and leading zeros are kept.
   */
  @Key
  private String patientPhoneNo;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getBlocked() {
    return blocked;
  }

  /**
   * @param blocked blocked or {@code null} for none
   */
  public ContactList setBlocked(Boolean blocked) {
    this.blocked = blocked;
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
  public ContactList setDoctorPhoneNo(String doctorPhoneNo) {
    this.doctorPhoneNo = doctorPhoneNo;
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
  public ContactList setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getInvitationCode() {
    return invitationCode;
  }

  /**
   * @param invitationCode invitationCode or {@code null} for none
   */
  public ContactList setInvitationCode(String invitationCode) {
    this.invitationCode = invitationCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getInvitationDate() {
    return invitationDate;
  }

  /**
   * @param invitationDate invitationDate or {@code null} for none
   */
  public ContactList setInvitationDate(String invitationDate) {
    this.invitationDate = invitationDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getInvitationFlag() {
    return invitationFlag;
  }

  /**
   * @param invitationFlag invitationFlag or {@code null} for none
   */
  public ContactList setInvitationFlag(String invitationFlag) {
    this.invitationFlag = invitationFlag;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsBlocked() {
    return isBlocked;
  }

  /**
   * @param isBlocked isBlocked or {@code null} for none
   */
  public ContactList setIsBlocked(Boolean isBlocked) {
    this.isBlocked = isBlocked;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPatientCategory() {
    return patientCategory;
  }

  /**
   * @param patientCategory patientCategory or {@code null} for none
   */
  public ContactList setPatientCategory(String patientCategory) {
    this.patientCategory = patientCategory;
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
  public ContactList setPatientPhoneNo(String patientPhoneNo) {
    this.patientPhoneNo = patientPhoneNo;
    return this;
  }

  @Override
  public ContactList set(String fieldName, Object value) {
    // A name matching a @Key field writes that field. Any other name is kept as an extra JSON key.
    return (ContactList) super.set(fieldName, value);
  }

  @Override
  public ContactList clone() {
    return (ContactList) super.clone();
  }

}
