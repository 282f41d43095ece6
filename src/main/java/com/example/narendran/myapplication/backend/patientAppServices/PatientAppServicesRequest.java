package com.example.narendran.myapplication.backend.patientAppServices;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;

/**
 * Abstract Google Cloud Endpoint request implementation for PatientAppServices.
 *
 * @param <T> The Type returned from the request.
 */
public abstract class PatientAppServicesRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  @com.google.api.client.util.Key
  private String alt;

  /** Selector specifying which fields to include in a partial response.
     */
  @com.google.api.client.util.Key
  private String fields;

  /** API key. Your API key identifies your project and provides you with API access, quota, and reports.
     */
  @com.google.api.client.util.Key
  private String key;

  /** OAuth 2.0 token for the current user.
     */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks.
     */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user.
     */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** IP address of the site where the request originates. Use this if you want to enforce per-user limits.
     */
  @com.google.api.client.util.Key
  private String userIp;

  /**
   * @param client Client - Google Cloud Endpoint wrapper.
   * @param requestMethod Request method.
   * @param uriTemplate Relative path used to generate the request url.
   * @param content Content sent with Request.
   * @param responseClass Expected response class sent to client
   */
  public PatientAppServicesRequest(
      PatientAppServices client,
      String requestMethod,
      String uriTemplate,
      Object content,
      Class<T> responseClass) {
    // The client supplies the root URL and service path, and uriTemplate is resolved against them
    // when the request is built.
    super(client, requestMethod, uriTemplate, content, responseClass);
  }

  public String getAlt() {
    return alt;
  }


  /**
   * Every setter here returns this, so parameters can be chained before the request is executed.
   */
  public PatientAppServicesRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  public String getFields() {
    return fields;
  }


  public PatientAppServicesRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  public String getKey() {
    return key;
  }


  public PatientAppServicesRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  public String getOauthToken() {
    return oauthToken;
  }


  public PatientAppServicesRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  public Boolean getPrettyPrint() {
    return prettyPrint;
  }


  public PatientAppServicesRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  public String getQuotaUser() {
    return quotaUser;
  }


  public PatientAppServicesRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  public String getUserIp() {
    return userIp;
  }


  public PatientAppServicesRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * The cast always holds because the only constructor accepts a PatientAppServices client.
   */
  @Override
  public final PatientAppServices getAbstractGoogleClient() {
    return (PatientAppServices) super.getAbstractGoogleClient();
  }

  /**
   * These overrides only narrow the return type, so a chain passing through them keeps access to
   * the setters above.
   */
  @Override
  public PatientAppServicesRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (PatientAppServicesRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public PatientAppServicesRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (PatientAppServicesRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public PatientAppServicesRequest<T> set(String parameterName, Object value) {
    return (PatientAppServicesRequest<T>) super.set(parameterName, value);
  }

}
