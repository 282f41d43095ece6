package com.example.narendran.myapplication.backend.doctorAppServices.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for CallRegisterCollection.
 */
@SuppressWarnings("javadoc")
public final class CallRegisterCollection extends GenericJson {

  /**
   * List of CallRegister objects
   */
  @Key
  private List<CallRegister> items;

  /**
   * List of CallRegister objects
   * @return value or {@code null} for none
   */
  public List<CallRegister> getItems() {
    // This is null, not an empty list, when the response has no "items" key, so check for null
    // before iterating.
    return items;
  }

  /**
   * List of CallRegister objects
   * @param items items or {@code null} for none
   */
  public CallRegisterCollection setItems(List<CallRegister> items) {
    this.items = items;
    return this;
  }

  @Override
  public CallRegisterCollection set(String fieldName, Object value) {
    // A name other than "items" is kept as an extra JSON key.
    return (CallRegisterCollection) super.set(fieldName, value);
  }

  @Override
  public CallRegisterCollection clone() {
    return (CallRegisterCollection) super.clone();
  }

}
