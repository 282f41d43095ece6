package com.example.narendran.myapplication.backend.doctorAppServices.model;

/**
 * Model definition for StringMidetro.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 *
 */
public final class StringMidetro extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String desc;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long number;

  /**
   * @return value or {@code null} for none
   */
  public String getDesc() {
    // Free text, passed through unchanged.
    return desc;
  }

  /**
   * @param desc desc or {@code null} for none
   */
  public StringMidetro setDesc(String desc) {
    this.desc = desc;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNumber() {
    // Quoted Long, so 7 travels as "7". A bare JSON number in this key fails to parse.
    return number;
  }

  /**
   * @param number number or {@code null} for none
   */
  public StringMidetro setNumber(Long number) {
    this.number = number;
    return this;
  }

  @Override
  public StringMidetro set(String fieldName, Object value) {
    // Narrows GenericJson.set's return type for chaining.
    return (StringMidetro) super.set(fieldName, value);
  }

  @Override
  public StringMidetro clone() {
    // The cast cannot fail, because clone keeps the runtime class.
    return (StringMidetro) super.clone();
  }

}
