package com.example.narendran.myapplication.backend.doctorAppServices.model;

/**
 * Model definition for PrescriptionPad.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 *
 */
public final class PrescriptionPad extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> carePlans;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> diagnosis;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Drug> drugs;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer labImageId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String labName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Outcome> outcomes;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer pharmacyImageId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String pharmacyName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String prescriptionName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> testProcedures;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getCarePlans() {
    // A null list omits the key on output, while an empty list is written as []. Parsing keeps the
    // same distinction.
    return carePlans;
  }

  /**
   * @param carePlans carePlans or {@code null} for none
   */
  public PrescriptionPad setCarePlans(java.util.List<String> carePlans) {
    this.carePlans = carePlans;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getDiagnosis() {
    // Each entry is free text. Null and empty behave as for carePlans.
    return diagnosis;
  }

  /**
   * @param diagnosis diagnosis or {@code null} for none
   */
  public PrescriptionPad setDiagnosis(java.util.List<String> diagnosis) {
    this.diagnosis = diagnosis;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Drug> getDrugs() {
    // Returns the stored list itself, so changes through it alter this model.
    return drugs;
  }

  /**
   * @param drugs drugs or {@code null} for none
   */
  public PrescriptionPad setDrugs(java.util.List<Drug> drugs) {
    this.drugs = drugs;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getLabImageId() {
    // Plain JSON number, not quoted. Null means the key was absent.
    return labImageId;
  }

  /**
   * @param labImageId labImageId or {@code null} for none
   */
  public PrescriptionPad setLabImageId(Integer labImageId) {
    this.labImageId = labImageId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLabName() {
    return labName;
  }

  /**
   * @param labName labName or {@code null} for none
   */
  public PrescriptionPad setLabName(String labName) {
    this.labName = labName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Outcome> getOutcomes() {
    // Each Outcome is parsed as a nested object with its own keys.
    return outcomes;
  }

  /**
   * @param outcomes outcomes or {@code null} for none
   */
  public PrescriptionPad setOutcomes(java.util.List<Outcome> outcomes) {
    this.outcomes = outcomes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getPharmacyImageId() {
    // Plain JSON number. Unboxing a null value throws NullPointerException.
    return pharmacyImageId;
  }

  /**
   * @param pharmacyImageId pharmacyImageId or {@code null} for none
   */
  public PrescriptionPad setPharmacyImageId(Integer pharmacyImageId) {
    this.pharmacyImageId = pharmacyImageId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPharmacyName() {
    return pharmacyName;
  }

  /**
   * @param pharmacyName pharmacyName or {@code null} for none
   */
  public PrescriptionPad setPharmacyName(String pharmacyName) {
    this.pharmacyName = pharmacyName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPrescriptionName() {
    return prescriptionName;
  }

  /**
   * @param prescriptionName prescriptionName or {@code null} for none
   */
  public PrescriptionPad setPrescriptionName(String prescriptionName) {
    this.prescriptionName = prescriptionName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getTestProcedures() {
    return testProcedures;
  }

  /**
   * @param testProcedures testProcedures or {@code null} for none
   */
  public PrescriptionPad setTestProcedures(java.util.List<String> testProcedures) {
    // Keeps the caller's list reference rather than a copy.
    this.testProcedures = testProcedures;
    return this;
  }

  @Override
  public PrescriptionPad set(String fieldName, Object value) {
    // Narrows GenericJson.set's return type for chaining.
    return (PrescriptionPad) super.set(fieldName, value);
  }

  @Override
  public PrescriptionPad clone() {
    // The cast cannot fail, because clone keeps the runtime class.
    return (PrescriptionPad) super.clone();
  }

}
