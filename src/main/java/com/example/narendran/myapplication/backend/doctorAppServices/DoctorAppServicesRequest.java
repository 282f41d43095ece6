package com.example.narendran.myapplication.backend.doctorAppServices;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Abstract Doctor App Services request.
 */
public abstract class DoctorAppServicesRequest<T> extends AbstractGoogleJsonClientRequest<T> {

    /**
     * @param client   Google client
     * @param method    HTTP Method
     * @param uriTemplate   URI template for the path relative to the base URL. If it starts with a "/" the base path from the base URL will be stripped out. The URI template can also be a full URL. URI template expansion is done using {@link UriTemplate#expand(String, String, Object, boolean)}
     * @param content A POJO that can be serialized into JSON or {@code null} for none
     * @param responseClass  response class to parse into
     */
    public DoctorAppServicesRequest(DoctorAppServices client, String method, String uriTemplate, Object content, Class<T> responseClass) {
        // The client parameter is typed DoctorAppServices, not the general Google client. That is
        // what lets getAbstractGoogleClient cast its result back without a check.
        super(client, method, uriTemplate, content, responseClass);
    }

    /** Data format for the response. */
    @Key
    private java.lang.String alt;

    /** Selector specifying which fields to include in a partial response. */
    @Key
    private java.lang.String fields;

    /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
    @Key
    private java.lang.String key;

    /** OAuth 2.0 token for the current user. */
    @Key("oauth_token")
    private java.lang.String oauthToken;

    /** Returns response with indentations and line breaks. */
    @Key
    private java.lang.Boolean prettyPrint;

    /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters. Overrides userIp if both are provided. */
    @Key
    private java.lang.String quotaUser;

    /** IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
    @Key
    private java.lang.String userIp;

    /** Data format for the response. */
    public java.lang.String getAlt() {
        return alt;
    }

    /** Data format for the response. */
    public DoctorAppServicesRequest<T> setAlt(java.lang.String alt)  {
        // Every @Key field of this request is expanded into the request URL as a query parameter.
        // A null value is left out, so setting null removes the parameter rather than sending an
        // empty one.
        this.alt = alt;
        return this;
    }

    /** Selector specifying which fields to include in a partial response. */
    public java.lang.String getFields() {
        return fields;
    }

    /** Selector specifying which fields to include in a partial response. */
    public DoctorAppServicesRequest<T> setFields(java.lang.String fields)  {
        this.fields = fields;
        return this;
    }

    /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
    public java.lang.String getKey() {
        return key;
    }

    /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
    public DoctorAppServicesRequest<T> setKey(java.lang.String key)  {
        this.key = key;
        return this;
    }

    /** OAuth 2.0 token for the current user. */
    public java.lang.String getOauthToken() {
        return oauthToken;
    }

    /** OAuth 2.0 token for the current user. */
    public DoctorAppServicesRequest<T> setOauthToken(java.lang.String oauthToken)  {
        // On the wire this parameter is "oauth_token", as named in its @Key annotation, not
        // "oauthToken". Renaming the Java field leaves the wire name unchanged.
        this.oauthToken = oauthToken;
        return this;
    }

    /** Returns response with indentations and line breaks. */
    public java.lang.Boolean getPrettyPrint() {
        return prettyPrint;
    }

    /** Returns response with indentations and line breaks. */
    public DoctorAppServicesRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint)  {
        // This is Boolean rather than boolean so that null can leave the parameter out of the URL
        // altogether.
        this.prettyPrint = prettyPrint;
        return this;
    }

    /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters. Overrides userIp if both are provided. */
    public java.lang.String getQuotaUser() {
        return quotaUser;
    }

    /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters. Overrides userIp if both are provided. */
    public DoctorAppServicesRequest<T> setQuotaUser(java.lang.String quotaUser)  {
        // Nothing here enforces the precedence over userIp. If both are set, both are sent.
        this.quotaUser = quotaUser;
        return this;
    }

    /** IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
    public java.lang.String getUserIp() {
        return userIp;
    }

    /** IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
    public DoctorAppServicesRequest<T> setUserIp(java.lang.String userIp)  {
        this.userIp = userIp;
        return this;
    }

    @Override
    public final DoctorAppServices getAbstractGoogleClient() {
        // The cast holds because the only constructor accepts a DoctorAppServices. The method is
        // final so subclasses cannot return a different client type.
        return (DoctorAppServices) super.getAbstractGoogleClient();
    }

    @Override
    public DoctorAppServicesRequest<T> setDisableGZipContent(boolean disableGZipContent) {
        // This and the overrides below narrow the return type so chained calls stay on
        // DoctorAppServicesRequest<T>. Each cast holds because the parent returns the same
        // instance.
        return (DoctorAppServicesRequest<T>) super.setDisableGZipContent(disableGZipContent);
    }

    @Override
    public DoctorAppServicesRequest<T> setRequestHeaders(HttpHeaders headers) {
        return (DoctorAppServicesRequest<T>) super.setRequestHeaders(headers);
    }

    @Override
    public DoctorAppServicesRequest<T> set(String parameterName, Object value) {
        // A name matching a @Key name, such as "oauth_token", writes that field. Any other name is
        // kept as an extra entry and also ends up in the URL as a query parameter.
        return (DoctorAppServicesRequest<T>) super.set(parameterName, value);
    }
}
