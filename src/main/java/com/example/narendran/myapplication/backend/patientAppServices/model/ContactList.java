package com.example.narendran.myapplication.backend.patientAppServices.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ContactList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the patient app services endpoint.
 * </p>
 *
 */
public final class ContactList extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean blocked;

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
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String invitationCode;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String invitationDate;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String invitationFlag;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isBlocked;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String patientCategory;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String patientPhoneNo;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getBlocked() {
    // blocked and isBlocked are separate JSON keys. Setting one leaves the other unchanged, so the
    // two may disagree.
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
    // id is a quoted Long, so 7 is written as "7" and read back as 7.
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
    // invitationDate is a plain String, not a DateTime, so its format is neither checked nor
    // converted.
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
    // invitationFlag is a String rather than a Boolean, so any text passes through unchanged and
    // nothing restricts it to two states.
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
    // A name matching a JSON key sets that field, and any other name is stored as an extra entry
    // and serialized too.
    return (ContactList) super.set(fieldName, value);
  }

  @Override
  public ContactList clone() {
    // Object.clone keeps the runtime class, so this cast always succeeds.
    return (ContactList) super.clone();
  }

}
