package com.example.narendran.myapplication.backend.patientAppServices.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for PrescriptionPad.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the patientAppServices.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class PrescriptionPad extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> carePlans;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> diagnosis;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Drug> drugs;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer labImageId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String labName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Outcome> outcomes;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer pharmacyImageId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String pharmacyName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String prescriptionName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> testProcedures;

  /**
   * @return value or {@code null} for none
   */
  public List<String> getCarePlans() {
    // Each list field in this class is null when its key is absent, which is different from an
    // empty list. Callers must check for null before iterating.
    return carePlans;
  }

  /**
   * @param carePlans carePlans or {@code null} for none
   */
  public PrescriptionPad setCarePlans(List<String> carePlans) {
    this.carePlans = carePlans;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getDiagnosis() {
    return diagnosis;
  }

  /**
   * @param diagnosis diagnosis or {@code null} for none
   */
  public PrescriptionPad setDiagnosis(List<String> diagnosis) {
    this.diagnosis = diagnosis;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Drug> getDrugs() {
    // Returns the stored list itself, so adding or removing Drug entries changes this pad.
    return drugs;
  }

  /**
   * @param drugs drugs or {@code null} for none
   */
  public PrescriptionPad setDrugs(List<Drug> drugs) {
    // Keeps the reference that was passed in rather than a copy.
    this.drugs = drugs;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getLabImageId() {
    // Can return null, so unboxing it into an int throws NullPointerException.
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
  public List<Outcome> getOutcomes() {
    // Returns the stored list itself, and the value may be null.
    return outcomes;
  }

  /**
   * @param outcomes outcomes or {@code null} for none
   */
  public PrescriptionPad setOutcomes(List<Outcome> outcomes) {
    this.outcomes = outcomes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getPharmacyImageId() {
    // Can return null, so unboxing it into an int throws NullPointerException.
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
  public List<String> getTestProcedures() {
    return testProcedures;
  }

  /**
   * @param testProcedures testProcedures or {@code null} for none
   */
  public PrescriptionPad setTestProcedures(List<String> testProcedures) {
    this.testProcedures = testProcedures;
    return this;
  }

  @Override
  public PrescriptionPad set(String fieldName, Object value) {
    return (PrescriptionPad) super.set(fieldName, value);
  }

  /**
   * The cast always holds because Object.clone keeps the runtime class.
   */
  @Override
  public PrescriptionPad clone() {
    return (PrescriptionPad) super.clone();
  }

}
