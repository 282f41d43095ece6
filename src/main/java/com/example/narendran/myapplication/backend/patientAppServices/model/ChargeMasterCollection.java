package com.example.narendran.myapplication.backend.patientAppServices.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for ChargeMasterCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the patient app services endpoint.
 * </p>
 *
 */
public final class ChargeMasterCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ChargeMaster> items;
  static {
    // keeps ChargeMaster referenced so ProGuard does not strip it out
    Data.nullOf(ChargeMaster.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ChargeMaster> getItems() {
    // This is null when the response has no items key, so check for null before iterating. A
    // missing list and an empty list are different states.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ChargeMasterCollection setItems(java.util.List<ChargeMaster> items) {
    // The list is stored as passed, not copied, so later changes to it show in this object.
    this.items = items;
    return this;
  }

  @Override
  public ChargeMasterCollection set(String fieldName, Object value) {
    return (ChargeMasterCollection) super.set(fieldName, value);
  }

  @Override
  public ChargeMasterCollection clone() {
    return (ChargeMasterCollection) super.clone();
  }

}
