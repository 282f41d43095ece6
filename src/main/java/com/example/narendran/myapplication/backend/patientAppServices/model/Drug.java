package com.example.narendran.myapplication.backend.patientAppServices.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for Drug.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the patientAppServices.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Drug extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean drugAfterFood;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String drugDosage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String drugFrequencyExpression;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String drugName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer drugNoOfDays;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isDrugAfterFood;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getDrugAfterFood() {
    // drugAfterFood and isDrugAfterFood are two separate JSON keys. Setting one never changes the
    // other, so readers must agree on which one they use.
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
    // Can return null, so unboxing it into an int throws NullPointerException.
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
    // A separate key from drugAfterFood. The two can hold different values or differ in being
    // null.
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
    return (Drug) super.set(fieldName, value);
  }

  /**
   * The cast always holds because Object.clone keeps the runtime class.
   */
  @Override
  public Drug clone() {
    return (Drug) super.clone();
  }

}
