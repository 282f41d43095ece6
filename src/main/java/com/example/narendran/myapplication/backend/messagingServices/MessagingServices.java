package com.example.narendran.myapplication.backend.messagingServices;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Preconditions;

import java.io.IOException;

/**
 * Service definition for MessagingServices (v1).
 *
 * <p>
 * This service uses {@link MessagingServicesRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class MessagingServices extends AbstractGoogleJsonClient {

  static {
    // Runs once, when the class loads, and throws IllegalStateException if the check fails. Any
    // 1.x release from 1.15 up passes. For example, 1.14 fails and 1.22 passes, but 2.0 also fails
    // because the major version must be exactly 1.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.21.0 of the messagingServices library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://messaging-backend.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "messagingServices/v1/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public MessagingServices(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Uses DEFAULT_ROOT_URL and DEFAULT_SERVICE_PATH; use Builder to point at another root.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  MessagingServices(Builder builder) {
    super(builder);
  }

  /**
   * This only delegates to the parent. It runs for every request built by the factory methods
   * below, before the request is returned.
   */
  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "sendMessageFromDoctorToPatient".
   *
   * This request holds the parameters needed by the messagingServices server.  After setting any optional
   * parameters, call the {@link SendMessageFromDoctorToPatient#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public SendMessageFromDoctorToPatient sendMessageFromDoctorToPatient(String message, String patientPhoneNo) throws IOException {
    SendMessageFromDoctorToPatient result = new SendMessageFromDoctorToPatient(message, patientPhoneNo);
    // Initialization must happen before the request is handed out, so the client-level request
    // initializer applies to every request from this factory. Any IOException it raises propagates
    // to the caller.
    initialize(result);
    return result;
  }

  /**
   * This is an inner class, so each request is bound to the client instance that created it
   * through MessagingServices.this. It can only be built through an existing MessagingServices.
   */
  public class SendMessageFromDoctorToPatient extends MessagingServicesRequest<Void> {

    private static final String REST_PATH = "sendMessageFromDoctorToPatient";

    /**
     * Create a request for the method "sendMessageFromDoctorToPatient".
     *
     * The new instance must be initialized by the client right after construction.
     */
    protected SendMessageFromDoctorToPatient(String message, String patientPhoneNo) {
      // Passing null content means there is no JSON body, so message and patientPhoneNo travel as
      // @Key request parameters. Void.class means no response body is parsed. The path resolves
      // against the base URL, ending in messagingServices/v1/sendMessageFromDoctorToPatient.
      super(MessagingServices.this, "POST", REST_PATH, null, Void.class);
      // The null check covers construction only; setMessage and setPatientPhoneNo below store
      // whatever they are given. A null here throws NullPointerException carrying this message.
      this.message = com.google.api.client.util.Preconditions.checkNotNull(message, "Required parameter message must be specified.");
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
    }

    /**
     * This and the following overrides only narrow the return type so chained calls keep this
     * subtype. The cast holds because the parent setters return this.
     */
    @Override
    public SendMessageFromDoctorToPatient setAlt(String alt) {
      return (SendMessageFromDoctorToPatient) super.setAlt(alt);
    }

    @Override
    public SendMessageFromDoctorToPatient setFields(String fields) {
      return (SendMessageFromDoctorToPatient) super.setFields(fields);
    }

    @Override
    public SendMessageFromDoctorToPatient setKey(String key) {
      return (SendMessageFromDoctorToPatient) super.setKey(key);
    }

    @Override
    public SendMessageFromDoctorToPatient setOauthToken(String oauthToken) {
      return (SendMessageFromDoctorToPatient) super.setOauthToken(oauthToken);
    }

    @Override
    public SendMessageFromDoctorToPatient setPrettyPrint(Boolean prettyPrint) {
      return (SendMessageFromDoctorToPatient) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SendMessageFromDoctorToPatient setQuotaUser(String quotaUser) {
      return (SendMessageFromDoctorToPatient) super.setQuotaUser(quotaUser);
    }

    @Override
    public SendMessageFromDoctorToPatient setUserIp(String userIp) {
      return (SendMessageFromDoctorToPatient) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String message;

    public String getMessage() {
      return message;
    }

    public SendMessageFromDoctorToPatient setMessage(String message) {
      this.message = message;
      return this;
    }

    @com.google.api.client.util.Key
    private String patientPhoneNo;

    public String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    public SendMessageFromDoctorToPatient setPatientPhoneNo(String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @Override
    public SendMessageFromDoctorToPatient set(String parameterName, Object value) {
      return (SendMessageFromDoctorToPatient) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "sendMessageFromPatientToDoctor".
   *
   * This request holds the parameters needed by the messagingServices server.  After setting any optional
   * parameters, call the {@link SendMessageFromPatientToDoctor#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public SendMessageFromPatientToDoctor sendMessageFromPatientToDoctor(String doctorPhoneNo, String message) throws IOException {
    // The phone number comes first here, while sendMessageFromDoctorToPatient takes the message
    // first. Both are Strings, so swapped arguments still compile.
    SendMessageFromPatientToDoctor result = new SendMessageFromPatientToDoctor(doctorPhoneNo, message);
    initialize(result);
    return result;
  }

  /**
   * This is the same shape as SendMessageFromDoctorToPatient, with doctorPhoneNo in place of
   * patientPhoneNo. The constructor takes the phone number before the message.
   */
  public class SendMessageFromPatientToDoctor extends MessagingServicesRequest<Void> {

    private static final String REST_PATH = "sendMessageFromPatientToDoctor";

    /**
     * Create a request for the method "sendMessageFromPatientToDoctor".
     *
     * The new instance must be initialized by the client right after construction.
     */
    protected SendMessageFromPatientToDoctor(String doctorPhoneNo, String message) {
      super(MessagingServices.this, "POST", REST_PATH, null, Void.class);
      // Construction fails with NullPointerException on a null doctorPhoneNo or message; the later
      // setters do not repeat this check.
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
      this.message = com.google.api.client.util.Preconditions.checkNotNull(message, "Required parameter message must be specified.");
    }

    @Override
    public SendMessageFromPatientToDoctor setAlt(String alt) {
      return (SendMessageFromPatientToDoctor) super.setAlt(alt);
    }

    @Override
    public SendMessageFromPatientToDoctor setFields(String fields) {
      return (SendMessageFromPatientToDoctor) super.setFields(fields);
    }

    @Override
    public SendMessageFromPatientToDoctor setKey(String key) {
      return (SendMessageFromPatientToDoctor) super.setKey(key);
    }

    @Override
    public SendMessageFromPatientToDoctor setOauthToken(String oauthToken) {
      return (SendMessageFromPatientToDoctor) super.setOauthToken(oauthToken);
    }

    @Override
    public SendMessageFromPatientToDoctor setPrettyPrint(Boolean prettyPrint) {
      return (SendMessageFromPatientToDoctor) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SendMessageFromPatientToDoctor setQuotaUser(String quotaUser) {
      return (SendMessageFromPatientToDoctor) super.setQuotaUser(quotaUser);
    }

    @Override
    public SendMessageFromPatientToDoctor setUserIp(String userIp) {
      return (SendMessageFromPatientToDoctor) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String doctorPhoneNo;

    public String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public SendMessageFromPatientToDoctor setDoctorPhoneNo(String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private String message;

    public String getMessage() {
      return message;
    }

    public SendMessageFromPatientToDoctor setMessage(String message) {
      this.message = message;
      return this;
    }

    @Override
    public SendMessageFromPatientToDoctor set(String parameterName, Object value) {
      return (SendMessageFromPatientToDoctor) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "sendMessageToAllDoctors".
   *
   * This request holds the parameters needed by the messagingServices server.  After setting any optional
   * parameters, call the {@link SendMessageToAllDoctors#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public SendMessageToAllDoctors sendMessageToAllDoctors(String message) throws IOException {
    SendMessageToAllDoctors result = new SendMessageToAllDoctors(message);
    initialize(result);
    return result;
  }

  /**
   * This request takes only a message and names no recipient.
   */
  public class SendMessageToAllDoctors extends MessagingServicesRequest<Void> {

    private static final String REST_PATH = "sendMessageToAllDoctors";

    /**
     * Create a request for the method "sendMessageToAllDoctors".
     *
     * The new instance must be initialized by the client right after construction.
     */
    protected SendMessageToAllDoctors(String message) {
      super(MessagingServices.this, "POST", REST_PATH, null, Void.class);
      this.message = com.google.api.client.util.Preconditions.checkNotNull(message, "Required parameter message must be specified.");
    }

    @Override
    public SendMessageToAllDoctors setAlt(String alt) {
      return (SendMessageToAllDoctors) super.setAlt(alt);
    }

    @Override
    public SendMessageToAllDoctors setFields(String fields) {
      return (SendMessageToAllDoctors) super.setFields(fields);
    }

    @Override
    public SendMessageToAllDoctors setKey(String key) {
      return (SendMessageToAllDoctors) super.setKey(key);
    }

    @Override
    public SendMessageToAllDoctors setOauthToken(String oauthToken) {
      return (SendMessageToAllDoctors) super.setOauthToken(oauthToken);
    }

    @Override
    public SendMessageToAllDoctors setPrettyPrint(Boolean prettyPrint) {
      return (SendMessageToAllDoctors) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SendMessageToAllDoctors setQuotaUser(String quotaUser) {
      return (SendMessageToAllDoctors) super.setQuotaUser(quotaUser);
    }

    @Override
    public SendMessageToAllDoctors setUserIp(String userIp) {
      return (SendMessageToAllDoctors) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String message;

    public String getMessage() {
      return message;
    }

    public SendMessageToAllDoctors setMessage(String message) {
      this.message = message;
      return this;
    }

    @Override
    public SendMessageToAllDoctors set(String parameterName, Object value) {
      return (SendMessageToAllDoctors) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "sendMessageToAllPatients".
   *
   * This request holds the parameters needed by the messagingServices server.  After setting any optional
   * parameters, call the {@link SendMessageToAllPatients#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public SendMessageToAllPatients sendMessageToAllPatients(String message) throws IOException {
    SendMessageToAllPatients result = new SendMessageToAllPatients(message);
    initialize(result);
    return result;
  }

  public class SendMessageToAllPatients extends MessagingServicesRequest<Void> {

    private static final String REST_PATH = "sendMessageToAllPatients";

    /**
     * Create a request for the method "sendMessageToAllPatients".
     *
     * The new instance must be initialized by the client right after construction.
     */
    protected SendMessageToAllPatients(String message) {
      super(MessagingServices.this, "POST", REST_PATH, null, Void.class);
      this.message = com.google.api.client.util.Preconditions.checkNotNull(message, "Required parameter message must be specified.");
    }

    @Override
    public SendMessageToAllPatients setAlt(String alt) {
      return (SendMessageToAllPatients) super.setAlt(alt);
    }

    @Override
    public SendMessageToAllPatients setFields(String fields) {
      return (SendMessageToAllPatients) super.setFields(fields);
    }

    @Override
    public SendMessageToAllPatients setKey(String key) {
      return (SendMessageToAllPatients) super.setKey(key);
    }

    @Override
    public SendMessageToAllPatients setOauthToken(String oauthToken) {
      return (SendMessageToAllPatients) super.setOauthToken(oauthToken);
    }

    @Override
    public SendMessageToAllPatients setPrettyPrint(Boolean prettyPrint) {
      return (SendMessageToAllPatients) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SendMessageToAllPatients setQuotaUser(String quotaUser) {
      return (SendMessageToAllPatients) super.setQuotaUser(quotaUser);
    }

    @Override
    public SendMessageToAllPatients setUserIp(String userIp) {
      return (SendMessageToAllPatients) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String message;

    public String getMessage() {
      return message;
    }

    public SendMessageToAllPatients setMessage(String message) {
      this.message = message;
      return this;
    }

    @Override
    public SendMessageToAllPatients set(String parameterName, Object value) {
      return (SendMessageToAllPatients) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link MessagingServices}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(HttpTransport transport, JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link MessagingServices}. */
    @Override
    public MessagingServices build() {
      // Each call builds a new client from the builder's current settings.
      return new MessagingServices(this);
    }

    /**
     * This replaces DEFAULT_ROOT_URL, and the service path is still appended to it.
     */
    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link MessagingServicesRequestInitializer}.
     */
    public Builder setMessagingServicesRequestInitializer(
        MessagingServicesRequestInitializer messagingservicesRequestInitializer) {
      // This fills the same slot as setGoogleClientRequestInitializer, so whichever of the two is
      // called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(messagingservicesRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
