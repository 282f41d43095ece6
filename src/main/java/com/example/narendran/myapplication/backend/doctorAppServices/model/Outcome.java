package com.example.narendran.myapplication.backend.doctorAppServices.model;

/**
 * Model definition for Outcome.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 *
 */
public final class Outcome extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String outcomeDescription;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer outcomeNoOfDays;

  /**
   * @return value or {@code null} for none
   */
  public String getOutcomeDescription() {
    // Free text, passed through unchanged.
    return outcomeDescription;
  }

  /**
   * @param outcomeDescription outcomeDescription or {@code null} for none
   */
  public Outcome setOutcomeDescription(String outcomeDescription) {
    this.outcomeDescription = outcomeDescription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getOutcomeNoOfDays() {
    // Null when absent, and unboxing null throws NullPointerException. This is a plain JSON
    // number, not quoted.
    return outcomeNoOfDays;
  }

  /**
   * @param outcomeNoOfDays outcomeNoOfDays or {@code null} for none
   */
  public Outcome setOutcomeNoOfDays(Integer outcomeNoOfDays) {
    this.outcomeNoOfDays = outcomeNoOfDays;
    return this;
  }

  @Override
  public Outcome set(String fieldName, Object value) {
    // Narrows GenericJson.set's return type for chaining.
    return (Outcome) super.set(fieldName, value);
  }

  @Override
  public Outcome clone() {
    // The cast cannot fail, because clone keeps the runtime class.
    return (Outcome) super.clone();
  }

}
