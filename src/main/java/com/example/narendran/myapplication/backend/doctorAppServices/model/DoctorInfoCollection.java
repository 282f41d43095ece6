package com.example.narendran.myapplication.backend.doctorAppServices.model;

/**
 * Model definition for DoctorInfoCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 *
 */
public final class DoctorInfoCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<DoctorInfo> items;
  static {
    // registers the null placeholder instance for DoctorInfo
    com.google.api.client.util.Data.nullOf(DoctorInfo.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<DoctorInfo> getItems() {
    // Null when the response had no "items" key, so check before iterating. JSON null entries
    // arrive as the DoctorInfo null placeholder; test them with Data.isNull.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public DoctorInfoCollection setItems(java.util.List<DoctorInfo> items) {
    // Stores the caller's list as is, not a copy.
    this.items = items;
    return this;
  }

  @Override
  public DoctorInfoCollection set(String fieldName, Object value) {
    return (DoctorInfoCollection) super.set(fieldName, value);
  }

  @Override
  public DoctorInfoCollection clone() {
    return (DoctorInfoCollection) super.clone();
  }

}
