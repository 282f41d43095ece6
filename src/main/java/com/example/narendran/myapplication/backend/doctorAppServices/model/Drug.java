package com.example.narendran.myapplication.backend.doctorAppServices.model;

/**
 * Model definition for Drug.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 *
 */
public final class Drug extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean drugAfterFood;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String drugDosage;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String drugFrequencyExpression;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String drugName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer drugNoOfDays;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean isDrugAfterFood;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getDrugAfterFood() {
    // drugAfterFood and isDrugAfterFood are two separate JSON keys. Setting one leaves the other
    // unchanged, and either may be null on its own.
    return drugAfterFood;
  }

  /**
   * @param drugAfterFood drugAfterFood or {@code null} for none
   */
  public Drug setDrugAfterFood(Boolean drugAfterFood) {
    this.drugAfterFood = drugAfterFood;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDrugDosage() {
    // Dosage is free text. Nothing in this class parses or checks it.
    return drugDosage;
  }

  /**
   * @param drugDosage drugDosage or {@code null} for none
   */
  public Drug setDrugDosage(String drugDosage) {
    this.drugDosage = drugDosage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDrugFrequencyExpression() {
    // Free text, passed through unchanged.
    return drugFrequencyExpression;
  }

  /**
   * @param drugFrequencyExpression drugFrequencyExpression or {@code null} for none
   */
  public Drug setDrugFrequencyExpression(String drugFrequencyExpression) {
    this.drugFrequencyExpression = drugFrequencyExpression;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDrugName() {
    return drugName;
  }

  /**
   * @param drugName drugName or {@code null} for none
   */
  public Drug setDrugName(String drugName) {
    this.drugName = drugName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getDrugNoOfDays() {
    // Null when absent, and unboxing null throws NullPointerException. The type does not rule out
    // zero or negative counts.
    return drugNoOfDays;
  }

  /**
   * @param drugNoOfDays drugNoOfDays or {@code null} for none
   */
  public Drug setDrugNoOfDays(Integer drugNoOfDays) {
    this.drugNoOfDays = drugNoOfDays;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsDrugAfterFood() {
    // Independent of drugAfterFood. Both can be present with different values.
    return isDrugAfterFood;
  }

  /**
   * @param isDrugAfterFood isDrugAfterFood or {@code null} for none
   */
  public Drug setIsDrugAfterFood(Boolean isDrugAfterFood) {
    this.isDrugAfterFood = isDrugAfterFood;
    return this;
  }

  @Override
  public Drug set(String fieldName, Object value) {
    // Narrows the return type of GenericJson.set for chaining. Names that are not @Key fields go
    // to the unknown-keys map.
    return (Drug) super.set(fieldName, value);
  }

  @Override
  public Drug clone() {
    // The cast cannot fail, because clone keeps the runtime class.
    return (Drug) super.clone();
  }

}
