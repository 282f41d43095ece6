package com.example.narendran.myapplication.backend.patientAppServices.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ContactListCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the patient app services endpoint.
 * </p>
 *
 */
public final class ContactListCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ContactList> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ContactList> getItems() {
    // This is null when the response carries no items key, so check for null before iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ContactListCollection setItems(java.util.List<ContactList> items) {
    // The list is stored as passed, not copied, so later changes to it show here.
    this.items = items;
    return this;
  }

  @Override
  public ContactListCollection set(String fieldName, Object value) {
    return (ContactListCollection) super.set(fieldName, value);
  }

  @Override
  public ContactListCollection clone() {
    return (ContactListCollection) super.clone();
  }

}
