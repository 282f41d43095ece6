package com.example.narendran.myapplication.backend.doctorAppServices.model;

/**
 * Model definition for PatientInfoCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 *
 */
public final class PatientInfoCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<PatientInfo> items;
  static {
    // registers the null placeholder instance for PatientInfo
    com.google.api.client.util.Data.nullOf(PatientInfo.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<PatientInfo> getItems() {
    // Null when there is no "items" key. JSON null entries arrive as the PatientInfo null
    // placeholder, which Data.isNull detects.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public PatientInfoCollection setItems(java.util.List<PatientInfo> items) {
    // Stores the caller's list reference, not a copy.
    this.items = items;
    return this;
  }

  @Override
  public PatientInfoCollection set(String fieldName, Object value) {
    return (PatientInfoCollection) super.set(fieldName, value);
  }

  @Override
  public PatientInfoCollection clone() {
    return (PatientInfoCollection) super.clone();
  }

}
