package com.example.narendran.myapplication.backend.doctorAppServices.model;

/**
 * Model definition for StringMidetroCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 *
 */
public final class StringMidetroCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<StringMidetro> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<StringMidetro> getItems() {
    // Null when there is no "items" key, so check before iterating. Returns the stored list
    // itself.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public StringMidetroCollection setItems(java.util.List<StringMidetro> items) {
    // Keeps the caller's list reference rather than a copy.
    this.items = items;
    return this;
  }

  @Override
  public StringMidetroCollection set(String fieldName, Object value) {
    return (StringMidetroCollection) super.set(fieldName, value);
  }

  @Override
  public StringMidetroCollection clone() {
    // The cast cannot fail, because clone keeps the runtime class.
    return (StringMidetroCollection) super.clone();
  }

}
