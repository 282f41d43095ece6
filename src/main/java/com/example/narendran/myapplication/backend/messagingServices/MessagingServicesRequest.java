package com.example.narendran.myapplication.backend.messagingServices;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;

/**
 * MessagingServices request.
 */
public abstract class MessagingServicesRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public MessagingServicesRequest(MessagingServices client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // uriTemplate is resolved against the client's base URL, not the root URL alone.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /**
   * Data format for the response.
   */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public MessagingServicesRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public MessagingServicesRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @com.google.api.client.util.Key
  private String key;

  /**
   * API key.
   */
  public String getKey() {
    return key;
  }

  /** API key. */
  public MessagingServicesRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /**
   * OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public MessagingServicesRequest<T> setOauthToken(String oauthToken) {
    // The value is sent under the name oauth_token, not oauthToken, because its @Key gives an
    // explicit name.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /**
   * Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public MessagingServicesRequest<T> setPrettyPrint(Boolean prettyPrint) {
    // Boolean rather than boolean keeps "not set" distinct from false.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * User identifier for quota purposes.
   */
  @com.google.api.client.util.Key
  private String quotaUser;

  /**
   * User identifier for quota purposes.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
   * User identifier for quota purposes.
   */
  public MessagingServicesRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  /**
   * IP address of the site where the request originates.
   */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public MessagingServicesRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * The cast holds because the only constructor accepts a MessagingServices client. Being final,
   * it cannot be narrowed further.
   */
  @Override
  public final MessagingServices getAbstractGoogleClient() {
    return (MessagingServices) super.getAbstractGoogleClient();
  }

  @Override
  public MessagingServicesRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (MessagingServicesRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public MessagingServicesRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (MessagingServicesRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public MessagingServicesRequest<T> set(String parameterName, Object value) {
    // The cast relies on super.set returning this same request. Setting a name that matches a @Key
    // field writes that field, so set("alt", "json") equals setAlt("json").
    return (MessagingServicesRequest<T>) super.set(parameterName, value);
  }
}
