package com.example.narendran.myapplication.backend.patientAppServices.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for DoctorInfoCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the patientAppServices.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class DoctorInfoCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<DoctorInfo> items;
  static {
    // keeps a reference to the DoctorInfo class used in the list field
    Data.nullOf(DoctorInfo.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public List<DoctorInfo> getItems() {
    // Null when the response had no items key. This is a different case from an empty list.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public DoctorInfoCollection setItems(List<DoctorInfo> items) {
    // Keeps the reference that was passed in, so later changes to that list show up here.
    this.items = items;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep DoctorInfoCollection.
   */
  @Override
  public DoctorInfoCollection set(String fieldName, Object value) {
    return (DoctorInfoCollection) super.set(fieldName, value);
  }

  /**
   * The cast always holds because Object.clone keeps the runtime class.
   */
  @Override
  public DoctorInfoCollection clone() {
    return (DoctorInfoCollection) super.clone();
  }

}
