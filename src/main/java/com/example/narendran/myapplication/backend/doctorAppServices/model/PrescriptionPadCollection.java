package com.example.narendran.myapplication.backend.doctorAppServices.model;

/**
 * Model definition for PrescriptionPadCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 *
 */
public final class PrescriptionPadCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<PrescriptionPad> items;
  static {
    // registers the null placeholder instance for PrescriptionPad
    com.google.api.client.util.Data.nullOf(PrescriptionPad.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<PrescriptionPad> getItems() {
    // Null when there is no "items" key. JSON null entries arrive as the PrescriptionPad null
    // placeholder registered above; test them with Data.isNull.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public PrescriptionPadCollection setItems(java.util.List<PrescriptionPad> items) {
    // Stores the caller's list as is, not a copy.
    this.items = items;
    return this;
  }

  @Override
  public PrescriptionPadCollection set(String fieldName, Object value) {
    return (PrescriptionPadCollection) super.set(fieldName, value);
  }

  @Override
  public PrescriptionPadCollection clone() {
    return (PrescriptionPadCollection) super.clone();
  }

}
