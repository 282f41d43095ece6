package com.example.narendran.myapplication.backend.patientAppServices.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for Outcome.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the patientAppServices.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Outcome extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String outcomeDescription;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer outcomeNoOfDays;

  /**
   * @return value or {@code null} for none
   */
  public String getOutcomeDescription() {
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
    // Can return null, so unboxing it into an int throws NullPointerException.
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
    return (Outcome) super.set(fieldName, value);
  }

  /**
   * The cast always holds because Object.clone keeps the runtime class.
   */
  @Override
  public Outcome clone() {
    return (Outcome) super.clone();
  }

}
