package com.example.narendran.myapplication.backend.doctorAppServices.model;

/**
 * Model definition for DoctorInfo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 *
 */
public final class DoctorInfo extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String doctorLocation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String doctorName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String doctorPhoneNo;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String doctorPhoto;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String doctorRegistrationNo;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String doctorSpeciality;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String gcmRegID;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean isAvailable;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<PrescriptionPad> prescriptionPads;
  static {
    // registers the null placeholder instance for PrescriptionPad
    com.google.api.client.util.Data.nullOf(PrescriptionPad.class);
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer totalBalance;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer totalNoOfPatients;

  /**
   * @return value or {@code null} for none
   */
  public String getDoctorLocation() {
    // Each @Key field is read and written under its Java field name as the JSON key. A field left
    // null is omitted from serialized output rather than written as JSON null.
    return doctorLocation;
  }

  /**
   * @param doctorLocation doctorLocation or {@code null} for none
   */
  public DoctorInfo setDoctorLocation(String doctorLocation) {
    this.doctorLocation = doctorLocation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDoctorName() {
    return doctorName;
  }

  /**
   * @param doctorName doctorName or {@code null} for none
   */
  public DoctorInfo setDoctorName(String doctorName) {
    this.doctorName = doctorName;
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
  public DoctorInfo setDoctorPhoneNo(String doctorPhoneNo) {
    this.doctorPhoneNo = doctorPhoneNo;
    return this;
  }

  /**
   * @see #decodeDoctorPhoto()
   * @return value or {@code null} for none
   */
  public String getDoctorPhoto() {
    return doctorPhoto;
  }

  /**
   * @see #getDoctorPhoto()
   *
   * <p>
   * The value will be {@link com.google.api.client.util.Base64} decoded.
   * </p>
   *
   * @return decoded value or {@code null} for none
   */
  public byte[] decodeDoctorPhoto() {
    // Decodes the text stored by setDoctorPhoto or encodeDoctorPhoto. Text in the URL alphabet
    // without '=' padding, as encodeDoctorPhoto writes it, decodes back to the original bytes.
    return com.google.api.client.util.Base64.decodeBase64(doctorPhoto);
  }

  /**
   * @param doctorPhoto doctorPhoto or {@code null} for none
   */
  public DoctorInfo setDoctorPhoto(String doctorPhoto) {
    this.doctorPhoto = doctorPhoto;
    return this;
  }

  /**
   * @see #setDoctorPhoto(String)
   *
   * <p>
   * The value will be {@link com.google.api.client.util.Base64} encoded.
   * </p>
   *
   * @param doctorPhoto doctorPhoto or {@code null} for none
   */
  public DoctorInfo encodeDoctorPhoto(byte[] doctorPhoto) {
    // Uses the URL alphabet, '-' and '_' in place of '+' and '/', with no '=' padding. For
    // example, the bytes 0xFB 0xFF become "-_8", where standard Base64 gives "+/8=".
    this.doctorPhoto = com.google.api.client.util.Base64.encodeBase64URLSafeString(doctorPhoto);
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDoctorRegistrationNo() {
    return doctorRegistrationNo;
  }

  /**
   * @param doctorRegistrationNo doctorRegistrationNo or {@code null} for none
   */
  public DoctorInfo setDoctorRegistrationNo(String doctorRegistrationNo) {
    this.doctorRegistrationNo = doctorRegistrationNo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDoctorSpeciality() {
    return doctorSpeciality;
  }

  /**
   * @param doctorSpeciality doctorSpeciality or {@code null} for none
   */
  public DoctorInfo setDoctorSpeciality(String doctorSpeciality) {
    this.doctorSpeciality = doctorSpeciality;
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
  public DoctorInfo setGcmRegID(String gcmRegID) {
    this.gcmRegID = gcmRegID;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsAvailable() {
    // Null when the key is absent. Unboxing straight into a boolean throws NullPointerException,
    // so test for null first.
    return isAvailable;
  }

  /**
   * @param isAvailable isAvailable or {@code null} for none
   */
  public DoctorInfo setIsAvailable(Boolean isAvailable) {
    this.isAvailable = isAvailable;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<PrescriptionPad> getPrescriptionPads() {
    // Returns the stored list itself, so changes made through it alter this model. JSON null
    // entries come back as the PrescriptionPad null placeholder registered above, not as Java
    // null; test them with Data.isNull.
    return prescriptionPads;
  }

  /**
   * @param prescriptionPads prescriptionPads or {@code null} for none
   */
  public DoctorInfo setPrescriptionPads(java.util.List<PrescriptionPad> prescriptionPads) {
    // Keeps the caller's list reference rather than a copy. Later edits to that list show up when
    // this object is serialized.
    this.prescriptionPads = prescriptionPads;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getTotalBalance() {
    // Null when the key is absent, and unboxing null throws. Unlike the Long fields marked
    // @JsonString elsewhere, this is a plain JSON number.
    return totalBalance;
  }

  /**
   * @param totalBalance totalBalance or {@code null} for none
   */
  public DoctorInfo setTotalBalance(Integer totalBalance) {
    this.totalBalance = totalBalance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getTotalNoOfPatients() {
    // Plain JSON number. Null is distinct from zero and means the key was not present.
    return totalNoOfPatients;
  }

  /**
   * @param totalNoOfPatients totalNoOfPatients or {@code null} for none
   */
  public DoctorInfo setTotalNoOfPatients(Integer totalNoOfPatients) {
    this.totalNoOfPatients = totalNoOfPatients;
    return this;
  }

  @Override
  public DoctorInfo set(String fieldName, Object value) {
    // GenericJson.set writes to the @Key field whose name matches fieldName and puts any other
    // name in the unknown-keys map. This override only narrows the return type so calls can be
    // chained.
    return (DoctorInfo) super.set(fieldName, value);
  }

  @Override
  public DoctorInfo clone() {
    // The cast cannot fail, because clone keeps the runtime class of this object.
    return (DoctorInfo) super.clone();
  }

}
