package com.example.narendran.myapplication.backend.doctorAppServices.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ContactListCollection.
 */
@SuppressWarnings("javadoc")
public final class ContactListCollection extends GenericJson {

  /**
   * List of ContactList objects
   */
  @Key
  private List<ContactList> items;

  /**
   * List of ContactList objects
   * @return value or {@code null} for none
   */
  public List<ContactList> getItems() {
    // This is null, not an empty list, when the response has no "items" key, so check for null
    // before iterating.
    return items;
  }

  /**
   * List of ContactList objects
   * @param items items or {@code null} for none
   */
  public ContactListCollection setItems(List<ContactList> items) {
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
