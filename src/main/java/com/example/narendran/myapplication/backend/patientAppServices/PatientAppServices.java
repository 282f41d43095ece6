package com.example.narendran.myapplication.backend.patientAppServices;

import com.example.narendran.myapplication.backend.patientAppServices.model.CallRegister;
import com.example.narendran.myapplication.backend.patientAppServices.model.ChargeMaster;
import com.example.narendran.myapplication.backend.patientAppServices.model.ChargeMasterCollection;
import com.example.narendran.myapplication.backend.patientAppServices.model.ContactListCollection;
import com.example.narendran.myapplication.backend.patientAppServices.model.DoctorInfo;
import com.example.narendran.myapplication.backend.patientAppServices.model.DoctorInfoCollection;
import com.example.narendran.myapplication.backend.patientAppServices.model.PatientInfo;
import com.example.narendran.myapplication.backend.patientAppServices.model.PrescriptionPad;

/**
 * Client for the patientAppServices endpoints.
 */
public class PatientAppServices extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // Runs once when the class is first loaded. It throws IllegalStateException unless the
    // google-api-client on the classpath has major version exactly 1 and minor version at least
    // 15. For example, 1.14 fails, 1.22 passes, and any 2.x fails because the major version must
    // equal 1. The failure shows up as an initialization error the first time any member of this
    // class is touched.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.21.0 of the patientAppServices library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://patient-services.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "patientAppServices/v1/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * @param httpTransport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public PatientAppServices(com.google.api.client.http.HttpTransport httpTransport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Uses DEFAULT_ROOT_URL and DEFAULT_SERVICE_PATH. To target another server, build the client
    // through Builder with setRootUrl instead.
    this(new Builder(httpTransport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  PatientAppServices(Builder builder) {
    // All settings come from the builder. The public constructor and Builder.build() both end
    // here.
    super(builder);
  }

  /**
   * Called for every request created by the factory methods below. It adds nothing beyond the
   * superclass, which applies the builder's GoogleClientRequestInitializer when one was set.
   * Per-client request setup belongs here or in that initializer.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "acceptInvitationByPatient".
   *
   * This request holds the parameters needed by the patientappservices server.  After setting any
   * optional parameters, call the {@link AcceptInvitationByPatient#execute()} method to invoke the remote operation.
   *
   * @param invitationCode
   * @param patientPhoneNo
   * @return the request
   */
  public AcceptInvitationByPatient acceptInvitationByPatient(String invitationCode, String patientPhoneNo) throws java.io.IOException {
    // The constructor's contract requires initialize() immediately after construction. Doing it
    // here means callers never see an uninitialized request. Null arguments throw from the
    // constructor, so initialize() is not reached.
    AcceptInvitationByPatient result = new AcceptInvitationByPatient(invitationCode, patientPhoneNo);
    // Applies any request initializer from the builder before the caller can set optional
    // parameters, so values set by the caller afterwards take precedence over the initializer's.
    initialize(result);
    return result;
  }

  /**
   * POST to acceptInvitationByPatient with invitationCode and patientPhoneNo in the query string.
   * The server's reply body is not parsed.
   */
  public class AcceptInvitationByPatient extends PatientAppServicesRequest<Void> {

    private static final String REST_PATH = "acceptInvitationByPatient";

    /**
     * Create a request for the method "acceptInvitationByPatient".
     *
     * This request holds the parameters needed by the the patientappservices server.  After setting any
     * optional parameters, call the {@link AcceptInvitationByPatient#execute()} method to invoke the remote operation. <p>
     * {@link
     * AcceptInvitationByPatient#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param invitationCode
     * @param patientPhoneNo
     */
    protected AcceptInvitationByPatient(String invitationCode, String patientPhoneNo) {
      // @Key fields that match no placeholder in REST_PATH are appended as query parameters when
      // the URL is built. This path has no placeholders, so both required values travel in the
      // query string even though the method is POST. The null content means no JSON body is
      // attached. Void as the response class means any response body is not parsed into an object.
      super(PatientAppServices.this, "POST", REST_PATH, null, Void.class);
      // checkNotNull throws NullPointerException with this message at construction, before
      // initialize() and before any network call. The setters below do not repeat the check, so a
      // later setInvitationCode(null) is accepted.
      this.invitationCode = com.google.api.client.util.Preconditions.checkNotNull(invitationCode, "Required parameter invitationCode must be specified.");
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
    }

    /**
     * The setter overrides in each request class only narrow the return type so calls chain
     * without casts. Behavior is the superclass's.
     */
    @Override
    public AcceptInvitationByPatient setAlt(String alt) {
      return (AcceptInvitationByPatient) super.setAlt(alt);
    }

    @Override
    public AcceptInvitationByPatient setFields(String fields) {
      return (AcceptInvitationByPatient) super.setFields(fields);
    }

    @Override
    public AcceptInvitationByPatient setKey(String key) {
      return (AcceptInvitationByPatient) super.setKey(key);
    }

    @Override
    public AcceptInvitationByPatient setOauthToken(String oauthToken) {
      return (AcceptInvitationByPatient) super.setOauthToken(oauthToken);
    }

    @Override
    public AcceptInvitationByPatient setPrettyPrint(Boolean prettyPrint) {
      return (AcceptInvitationByPatient) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AcceptInvitationByPatient setQuotaUser(String quotaUser) {
      return (AcceptInvitationByPatient) super.setQuotaUser(quotaUser);
    }

    @Override
    public AcceptInvitationByPatient setUserIp(String userIp) {
      return (AcceptInvitationByPatient) super.setUserIp(userIp);
    }

    /**
     * The field name is the wire parameter name, so renaming it changes what the server receives.
     * The getter and setter names do not matter to the request.
     */
    @com.google.api.client.util.Key
    private String invitationCode;

    public String getInvitationCode() {
      return invitationCode;
    }

    public AcceptInvitationByPatient setInvitationCode(String invitationCode) {
      this.invitationCode = invitationCode;
      return this;
    }

    @com.google.api.client.util.Key
    private String patientPhoneNo;

    public String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    public AcceptInvitationByPatient setPatientPhoneNo(String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @Override
    public AcceptInvitationByPatient set(String parameterName, Object value) {
      return (AcceptInvitationByPatient) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "findChargeForCall".
   *
   * This request holds the parameters needed by the patientappservices server.  After setting any
   * optional parameters, call the {@link FindChargeForCall#execute()} method to invoke the remote operation.
   *
   * @param callType
   * @param doctorPhoneNo
   * @param timeOfTheDay
   * @return the request
   */
  public FindChargeForCall findChargeForCall(String callType, String doctorPhoneNo, com.google.api.client.util.DateTime timeOfTheDay) throws java.io.IOException {
    FindChargeForCall result = new FindChargeForCall(callType, doctorPhoneNo, timeOfTheDay);
    initialize(result);
    return result;
  }

  /**
   * POST whose JSON response is parsed into a ChargeMaster. All three inputs are query parameters.
   */
  public class FindChargeForCall extends PatientAppServicesRequest<ChargeMaster> {

    private static final String REST_PATH = "findChargeForCall";

    /**
     * Create a request for the method "findChargeForCall".
     *
     * This request holds the parameters needed by the the patientappservices server.  After setting any
     * optional parameters, call the {@link FindChargeForCall#execute()} method to invoke the remote operation. <p>
     * {@link
     * FindChargeForCall#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param callType
     * @param doctorPhoneNo
     * @param timeOfTheDay
     */
    protected FindChargeForCall(String callType, String doctorPhoneNo, com.google.api.client.util.DateTime timeOfTheDay) {
      // timeOfTheDay is a DateTime, which is written into the query string in its RFC 3339 text
      // form, offset included. A DateTime built with another time zone offset therefore sends a
      // different string for the same instant.
      super(PatientAppServices.this, "POST", REST_PATH, null, ChargeMaster.class);
      this.callType = com.google.api.client.util.Preconditions.checkNotNull(callType, "Required parameter callType must be specified.");
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
      // Like the other required values, a null here fails at construction and never reaches the
      // server.
      this.timeOfTheDay = com.google.api.client.util.Preconditions.checkNotNull(timeOfTheDay, "Required parameter timeOfTheDay must be specified.");
    }

    @Override
    public FindChargeForCall setAlt(String alt) {
      return (FindChargeForCall) super.setAlt(alt);
    }

    @Override
    public FindChargeForCall setFields(String fields) {
      return (FindChargeForCall) super.setFields(fields);
    }

    @Override
    public FindChargeForCall setKey(String key) {
      return (FindChargeForCall) super.setKey(key);
    }

    @Override
    public FindChargeForCall setOauthToken(String oauthToken) {
      return (FindChargeForCall) super.setOauthToken(oauthToken);
    }

    @Override
    public FindChargeForCall setPrettyPrint(Boolean prettyPrint) {
      return (FindChargeForCall) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public FindChargeForCall setQuotaUser(String quotaUser) {
      return (FindChargeForCall) super.setQuotaUser(quotaUser);
    }

    @Override
    public FindChargeForCall setUserIp(String userIp) {
      return (FindChargeForCall) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String callType;

    public String getCallType() {
      return callType;
    }

    public FindChargeForCall setCallType(String callType) {
      this.callType = callType;
      return this;
    }

    @com.google.api.client.util.Key
    private String doctorPhoneNo;

    public String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public FindChargeForCall setDoctorPhoneNo(String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private com.google.api.client.util.DateTime timeOfTheDay;

    public com.google.api.client.util.DateTime getTimeOfTheDay() {
      return timeOfTheDay;
    }

    public FindChargeForCall setTimeOfTheDay(com.google.api.client.util.DateTime timeOfTheDay) {
      this.timeOfTheDay = timeOfTheDay;
      return this;
    }

    @Override
    public FindChargeForCall set(String parameterName, Object value) {
      return (FindChargeForCall) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getCallRegister".
   *
   * This request holds the parameters needed by the patientappservices server.  After setting any
   * optional parameters, call the {@link GetCallRegister#execute()} method to invoke the remote operation.
   *
   * @param doctorPhoneNo
   * @param patientPhoneNo
   * @return the request
   */
  public GetCallRegister getCallRegister(String doctorPhoneNo, String patientPhoneNo) throws java.io.IOException {
    GetCallRegister result = new GetCallRegister(doctorPhoneNo, patientPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Despite the get prefix this is a POST. Both phone numbers go in the query string, and the
   * response is parsed into a CallRegister.
   */
  public class GetCallRegister extends PatientAppServicesRequest<CallRegister> {

    private static final String REST_PATH = "getCallRegister";

    /**
     * Create a request for the method "getCallRegister".
     *
     * This request holds the parameters needed by the the patientappservices server.  After setting any
     * optional parameters, call the {@link GetCallRegister#execute()} method to invoke the remote operation. <p>
     * {@link
     * GetCallRegister#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param doctorPhoneNo
     * @param patientPhoneNo
     */
    protected GetCallRegister(String doctorPhoneNo, String patientPhoneNo) {
      super(PatientAppServices.this, "POST", REST_PATH, null, CallRegister.class);
      // Both numbers are required. The order of constructor arguments is doctor first, then
      // patient, the same order as the factory method.
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
    }

    @Override
    public GetCallRegister setAlt(String alt) {
      return (GetCallRegister) super.setAlt(alt);
    }

    @Override
    public GetCallRegister setFields(String fields) {
      return (GetCallRegister) super.setFields(fields);
    }

    @Override
    public GetCallRegister setKey(String key) {
      return (GetCallRegister) super.setKey(key);
    }

    @Override
    public GetCallRegister setOauthToken(String oauthToken) {
      return (GetCallRegister) super.setOauthToken(oauthToken);
    }

    @Override
    public GetCallRegister setPrettyPrint(Boolean prettyPrint) {
      return (GetCallRegister) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetCallRegister setQuotaUser(String quotaUser) {
      return (GetCallRegister) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetCallRegister setUserIp(String userIp) {
      return (GetCallRegister) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String doctorPhoneNo;

    public String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public GetCallRegister setDoctorPhoneNo(String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private String patientPhoneNo;

    public String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    public GetCallRegister setPatientPhoneNo(String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @Override
    public GetCallRegister set(String parameterName, Object value) {
      return (GetCallRegister) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getContactFromInviteCodeforPatient".
   *
   * This request holds the parameters needed by the patientappservices server.  After setting any
   * optional parameters, call the {@link GetContactFromInviteCodeforPatient#execute()} method to invoke the remote operation.
   *
   * @param invitationCode
   * @param patientPhoneNo
   * @return the request
   */
  public GetContactFromInviteCodeforPatient getContactFromInviteCodeforPatient(String invitationCode, String patientPhoneNo) throws java.io.IOException {
    GetContactFromInviteCodeforPatient result = new GetContactFromInviteCodeforPatient(invitationCode, patientPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Takes the same invitationCode and patientPhoneNo pair as AcceptInvitationByPatient and
   * SendConfirmationGCMToDoctor, but posts to its own path. Its response is parsed into a
   * DoctorInfo.
   */
  public class GetContactFromInviteCodeforPatient extends PatientAppServicesRequest<DoctorInfo> {

    private static final String REST_PATH = "getContactFromInviteCodeforPatient";

    /**
     * Create a request for the method "getContactFromInviteCodeforPatient".
     *
     * This request holds the parameters needed by the the patientappservices server.  After setting any
     * optional parameters, call the {@link GetContactFromInviteCodeforPatient#execute()} method to invoke the remote operation. <p>
     * {@link
     * GetContactFromInviteCodeforPatient#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param invitationCode
     * @param patientPhoneNo
     */
    protected GetContactFromInviteCodeforPatient(String invitationCode, String patientPhoneNo) {
      super(PatientAppServices.this, "POST", REST_PATH, null, DoctorInfo.class);
      this.invitationCode = com.google.api.client.util.Preconditions.checkNotNull(invitationCode, "Required parameter invitationCode must be specified.");
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
    }

    @Override
    public GetContactFromInviteCodeforPatient setAlt(String alt) {
      return (GetContactFromInviteCodeforPatient) super.setAlt(alt);
    }

    @Override
    public GetContactFromInviteCodeforPatient setFields(String fields) {
      return (GetContactFromInviteCodeforPatient) super.setFields(fields);
    }

    @Override
    public GetContactFromInviteCodeforPatient setKey(String key) {
      return (GetContactFromInviteCodeforPatient) super.setKey(key);
    }

    @Override
    public GetContactFromInviteCodeforPatient setOauthToken(String oauthToken) {
      return (GetContactFromInviteCodeforPatient) super.setOauthToken(oauthToken);
    }

    @Override
    public GetContactFromInviteCodeforPatient setPrettyPrint(Boolean prettyPrint) {
      return (GetContactFromInviteCodeforPatient) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetContactFromInviteCodeforPatient setQuotaUser(String quotaUser) {
      return (GetContactFromInviteCodeforPatient) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetContactFromInviteCodeforPatient setUserIp(String userIp) {
      return (GetContactFromInviteCodeforPatient) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String invitationCode;

    public String getInvitationCode() {
      return invitationCode;
    }

    public GetContactFromInviteCodeforPatient setInvitationCode(String invitationCode) {
      this.invitationCode = invitationCode;
      return this;
    }

    @com.google.api.client.util.Key
    private String patientPhoneNo;

    public String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    public GetContactFromInviteCodeforPatient setPatientPhoneNo(String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @Override
    public GetContactFromInviteCodeforPatient set(String parameterName, Object value) {
      return (GetContactFromInviteCodeforPatient) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getContactListForPatient".
   *
   * This request holds the parameters needed by the patientappservices server.  After setting any
   * optional parameters, call the {@link GetContactListForPatient#execute()} method to invoke the remote operation.
   *
   * @param patientPhoneNo
   * @return the request
   */
  public GetContactListForPatient getContactListForPatient(String patientPhoneNo) throws java.io.IOException {
    GetContactListForPatient result = new GetContactListForPatient(patientPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Single required query parameter. The response is a DoctorInfoCollection, parsed as one JSON
   * object.
   */
  public class GetContactListForPatient extends PatientAppServicesRequest<DoctorInfoCollection> {

    private static final String REST_PATH = "getContactListForPatient";

    /**
     * Create a request for the method "getContactListForPatient".
     *
     * This request holds the parameters needed by the the patientappservices server.  After setting any
     * optional parameters, call the {@link GetContactListForPatient#execute()} method to invoke the remote operation. <p>
     * {@link
     * GetContactListForPatient#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param patientPhoneNo
     */
    protected GetContactListForPatient(String patientPhoneNo) {
      super(PatientAppServices.this, "POST", REST_PATH, null, DoctorInfoCollection.class);
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
    }

    @Override
    public GetContactListForPatient setAlt(String alt) {
      return (GetContactListForPatient) super.setAlt(alt);
    }

    @Override
    public GetContactListForPatient setFields(String fields) {
      return (GetContactListForPatient) super.setFields(fields);
    }

    @Override
    public GetContactListForPatient setKey(String key) {
      return (GetContactListForPatient) super.setKey(key);
    }

    @Override
    public GetContactListForPatient setOauthToken(String oauthToken) {
      return (GetContactListForPatient) super.setOauthToken(oauthToken);
    }

    @Override
    public GetContactListForPatient setPrettyPrint(Boolean prettyPrint) {
      return (GetContactListForPatient) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetContactListForPatient setQuotaUser(String quotaUser) {
      return (GetContactListForPatient) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetContactListForPatient setUserIp(String userIp) {
      return (GetContactListForPatient) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String patientPhoneNo;

    public String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    public GetContactListForPatient setPatientPhoneNo(String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @Override
    public GetContactListForPatient set(String parameterName, Object value) {
      return (GetContactListForPatient) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getDoctorChargeMaster".
   *
   * This request holds the parameters needed by the patientappservices server.  After setting any
   * optional parameters, call the {@link GetDoctorChargeMaster#execute()} method to invoke the remote operation.
   *
   * @param doctorPhoneNo
   * @return the request
   */
  public GetDoctorChargeMaster getDoctorChargeMaster(String doctorPhoneNo) throws java.io.IOException {
    GetDoctorChargeMaster result = new GetDoctorChargeMaster(doctorPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Keyed only by doctorPhoneNo. The response is parsed into a ChargeMasterCollection.
   */
  public class GetDoctorChargeMaster extends PatientAppServicesRequest<ChargeMasterCollection> {

    private static final String REST_PATH = "getDoctorChargeMaster";

    /**
     * Create a request for the method "getDoctorChargeMaster".
     *
     * This request holds the parameters needed by the the patientappservices server.  After setting any
     * optional parameters, call the {@link GetDoctorChargeMaster#execute()} method to invoke the remote operation. <p>
     * {@link
     * GetDoctorChargeMaster#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param doctorPhoneNo
     */
    protected GetDoctorChargeMaster(String doctorPhoneNo) {
      super(PatientAppServices.this, "POST", REST_PATH, null, ChargeMasterCollection.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
    }

    @Override
    public GetDoctorChargeMaster setAlt(String alt) {
      return (GetDoctorChargeMaster) super.setAlt(alt);
    }

    @Override
    public GetDoctorChargeMaster setFields(String fields) {
      return (GetDoctorChargeMaster) super.setFields(fields);
    }

    @Override
    public GetDoctorChargeMaster setKey(String key) {
      return (GetDoctorChargeMaster) super.setKey(key);
    }

    @Override
    public GetDoctorChargeMaster setOauthToken(String oauthToken) {
      return (GetDoctorChargeMaster) super.setOauthToken(oauthToken);
    }

    @Override
    public GetDoctorChargeMaster setPrettyPrint(Boolean prettyPrint) {
      return (GetDoctorChargeMaster) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetDoctorChargeMaster setQuotaUser(String quotaUser) {
      return (GetDoctorChargeMaster) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetDoctorChargeMaster setUserIp(String userIp) {
      return (GetDoctorChargeMaster) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String doctorPhoneNo;

    public String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public GetDoctorChargeMaster setDoctorPhoneNo(String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @Override
    public GetDoctorChargeMaster set(String parameterName, Object value) {
      return (GetDoctorChargeMaster) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getDoctorInfo".
   *
   * This request holds the parameters needed by the patientappservices server.  After setting any
   * optional parameters, call the {@link GetDoctorInfo#execute()} method to invoke the remote operation.
   *
   * @param doctorPhoneNo
   * @return the request
   */
  public GetDoctorInfo getDoctorInfo(String doctorPhoneNo) throws java.io.IOException {
    GetDoctorInfo result = new GetDoctorInfo(doctorPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * POST with doctorPhoneNo in the query string. The response is parsed into a DoctorInfo, the
   * same model GetContactFromInviteCodeforPatient returns.
   */
  public class GetDoctorInfo extends PatientAppServicesRequest<DoctorInfo> {

    private static final String REST_PATH = "getDoctorInfo";

    /**
     * Create a request for the method "getDoctorInfo".
     *
     * This request holds the parameters needed by the the patientappservices server.  After setting any
     * optional parameters, call the {@link GetDoctorInfo#execute()} method to invoke the remote operation. <p>
     * {@link
     * GetDoctorInfo#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param doctorPhoneNo
     */
    protected GetDoctorInfo(String doctorPhoneNo) {
      super(PatientAppServices.this, "POST", REST_PATH, null, DoctorInfo.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
    }

    @Override
    public GetDoctorInfo setAlt(String alt) {
      return (GetDoctorInfo) super.setAlt(alt);
    }

    @Override
    public GetDoctorInfo setFields(String fields) {
      return (GetDoctorInfo) super.setFields(fields);
    }

    @Override
    public GetDoctorInfo setKey(String key) {
      return (GetDoctorInfo) super.setKey(key);
    }

    @Override
    public GetDoctorInfo setOauthToken(String oauthToken) {
      return (GetDoctorInfo) super.setOauthToken(oauthToken);
    }

    @Override
    public GetDoctorInfo setPrettyPrint(Boolean prettyPrint) {
      return (GetDoctorInfo) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetDoctorInfo setQuotaUser(String quotaUser) {
      return (GetDoctorInfo) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetDoctorInfo setUserIp(String userIp) {
      return (GetDoctorInfo) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String doctorPhoneNo;

    public String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public GetDoctorInfo setDoctorPhoneNo(String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @Override
    public GetDoctorInfo set(String parameterName, Object value) {
      return (GetDoctorInfo) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getInviteListForPatient".
   *
   * This request holds the parameters needed by the patientappservices server.  After setting any
   * optional parameters, call the {@link GetInviteListForPatient#execute()} method to invoke the remote operation.
   *
   * @param patientPhoneNo
   * @return the request
   */
  public GetInviteListForPatient getInviteListForPatient(String patientPhoneNo) throws java.io.IOException {
    GetInviteListForPatient result = new GetInviteListForPatient(patientPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * POST keyed by patientPhoneNo. The response is parsed into a ContactListCollection.
   */
  public class GetInviteListForPatient extends PatientAppServicesRequest<ContactListCollection> {

    private static final String REST_PATH = "getInviteListForPatient";

    /**
     * Create a request for the method "getInviteListForPatient".
     *
     * This request holds the parameters needed by the the patientappservices server.  After setting any
     * optional parameters, call the {@link GetInviteListForPatient#execute()} method to invoke the remote operation. <p>
     * {@link
     * GetInviteListForPatient#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param patientPhoneNo
     */
    protected GetInviteListForPatient(String patientPhoneNo) {
      super(PatientAppServices.this, "POST", REST_PATH, null, ContactListCollection.class);
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
    }

    @Override
    public GetInviteListForPatient setAlt(String alt) {
      return (GetInviteListForPatient) super.setAlt(alt);
    }

    @Override
    public GetInviteListForPatient setFields(String fields) {
      return (GetInviteListForPatient) super.setFields(fields);
    }

    @Override
    public GetInviteListForPatient setKey(String key) {
      return (GetInviteListForPatient) super.setKey(key);
    }

    @Override
    public GetInviteListForPatient setOauthToken(String oauthToken) {
      return (GetInviteListForPatient) super.setOauthToken(oauthToken);
    }

    @Override
    public GetInviteListForPatient setPrettyPrint(Boolean prettyPrint) {
      return (GetInviteListForPatient) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetInviteListForPatient setQuotaUser(String quotaUser) {
      return (GetInviteListForPatient) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetInviteListForPatient setUserIp(String userIp) {
      return (GetInviteListForPatient) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String patientPhoneNo;

    public String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    public GetInviteListForPatient setPatientPhoneNo(String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @Override
    public GetInviteListForPatient set(String parameterName, Object value) {
      return (GetInviteListForPatient) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getPatientInfo".
   *
   * This request holds the parameters needed by the patientappservices server.  After setting any
   * optional parameters, call the {@link GetPatientInfo#execute()} method to invoke the remote operation.
   *
   * @param patientPhoneNo
   * @return the request
   */
  public GetPatientInfo getPatientInfo(String patientPhoneNo) throws java.io.IOException {
    GetPatientInfo result = new GetPatientInfo(patientPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * The only GET request in this client, which is why it alone exposes the HEAD variants below.
   * patientPhoneNo is placed in the path by the REST_PATH template.
   */
  public class GetPatientInfo extends PatientAppServicesRequest<PatientInfo> {

    private static final String REST_PATH = "doctorinfo,patientinfo,contactlist,chargemaster,callregister,incomingcallinfo,calltrackinginfo/{patientPhoneNo}";

    /**
     * Create a request for the method "getPatientInfo".
     *
     * This request holds the parameters needed by the the patientappservices server.  After setting any
     * optional parameters, call the {@link GetPatientInfo#execute()} method to invoke the remote operation. <p> {@link
     * GetPatientInfo#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
     * constructor. </p>
     *
     * @param patientPhoneNo
     */
    protected GetPatientInfo(String patientPhoneNo) {
      // GET with null content: everything the server needs is in the expanded path.
      super(PatientAppServices.this, "GET", REST_PATH, null, PatientInfo.class);
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
    }

    /**
     * Made public so callers can send HEAD to the same expanded URL and read headers without
     * parsing a PatientInfo body.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    /**
     * Builds the HEAD request without sending it, for callers that need to adjust headers or
     * timeouts first.
     */
    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetPatientInfo setAlt(String alt) {
      return (GetPatientInfo) super.setAlt(alt);
    }

    @Override
    public GetPatientInfo setFields(String fields) {
      return (GetPatientInfo) super.setFields(fields);
    }

    @Override
    public GetPatientInfo setKey(String key) {
      return (GetPatientInfo) super.setKey(key);
    }

    @Override
    public GetPatientInfo setOauthToken(String oauthToken) {
      return (GetPatientInfo) super.setOauthToken(oauthToken);
    }

    @Override
    public GetPatientInfo setPrettyPrint(Boolean prettyPrint) {
      return (GetPatientInfo) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetPatientInfo setQuotaUser(String quotaUser) {
      return (GetPatientInfo) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetPatientInfo setUserIp(String userIp) {
      return (GetPatientInfo) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String patientPhoneNo;

    public String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    /**
     * Changing this after construction changes the path segment, because the template is expanded
     * only when the request is built.
     */
    public GetPatientInfo setPatientPhoneNo(String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @Override
    public GetPatientInfo set(String parameterName, Object value) {
      return (GetPatientInfo) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getPrescription".
   *
   * This request holds the parameters needed by the patientappservices server.  After setting any
   * optional parameters, call the {@link GetPrescription#execute()} method to invoke the remote operation.
   *
   * @param callTrackingNumber
   * @return the request
   */
  public GetPrescription getPrescription(String callTrackingNumber) throws java.io.IOException {
    GetPrescription result = new GetPrescription(callTrackingNumber);
    initialize(result);
    return result;
  }

  /**
   * POST with callTrackingNumber as a String query parameter, parsed into a PrescriptionPad.
   * MakePayment names its value callTrackingNo and types it Long, so the two requests send
   * different parameter names.
   */
  public class GetPrescription extends PatientAppServicesRequest<PrescriptionPad> {

    private static final String REST_PATH = "getPrescription";

    /**
     * Create a request for the method "getPrescription".
     *
     * This request holds the parameters needed by the the patientappservices server.  After setting any
     * optional parameters, call the {@link GetPrescription#execute()} method to invoke the remote operation. <p>
     * {@link
     * GetPrescription#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param callTrackingNumber
     */
    protected GetPrescription(String callTrackingNumber) {
      super(PatientAppServices.this, "POST", REST_PATH, null, PrescriptionPad.class);
      this.callTrackingNumber = com.google.api.client.util.Preconditions.checkNotNull(callTrackingNumber, "Required parameter callTrackingNumber must be specified.");
    }

    @Override
    public GetPrescription setAlt(String alt) {
      return (GetPrescription) super.setAlt(alt);
    }

    @Override
    public GetPrescription setFields(String fields) {
      return (GetPrescription) super.setFields(fields);
    }

    @Override
    public GetPrescription setKey(String key) {
      return (GetPrescription) super.setKey(key);
    }

    @Override
    public GetPrescription setOauthToken(String oauthToken) {
      return (GetPrescription) super.setOauthToken(oauthToken);
    }

    @Override
    public GetPrescription setPrettyPrint(Boolean prettyPrint) {
      return (GetPrescription) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetPrescription setQuotaUser(String quotaUser) {
      return (GetPrescription) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetPrescription setUserIp(String userIp) {
      return (GetPrescription) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String callTrackingNumber;

    public String getCallTrackingNumber() {
      return callTrackingNumber;
    }

    public GetPrescription setCallTrackingNumber(String callTrackingNumber) {
      this.callTrackingNumber = callTrackingNumber;
      return this;
    }

    @Override
    public GetPrescription set(String parameterName, Object value) {
      return (GetPrescription) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "makePayment".
   *
   * This request holds the parameters needed by the patientappservices server.  After setting any
   * optional parameters, call the {@link MakePayment#execute()} method to invoke the remote operation.
   *
   * @param callTrackingNo
   * @param chargeAmt
   * @param paymentDate
   * @param paymentId
   * @return the request
   */
  public MakePayment makePayment(Long callTrackingNo, Long chargeAmt, com.google.api.client.util.DateTime paymentDate, String paymentId) throws java.io.IOException {
    // The Long arguments are boxed, so a null passes compilation and fails in the constructor with
    // NullPointerException.
    MakePayment result = new MakePayment(callTrackingNo, chargeAmt, paymentDate, paymentId);
    initialize(result);
    return result;
  }

  /**
   * POST with four required query parameters and no parsed response. The Long values go out as
   * decimal text, for example chargeAmt 250 as "250".
   */
  public class MakePayment extends PatientAppServicesRequest<Void> {

    private static final String REST_PATH = "makePayment";

    /**
     * Create a request for the method "makePayment".
     *
     * This request holds the parameters needed by the the patientappservices server.  After setting any
     * optional parameters, call the {@link MakePayment#execute()} method to invoke the remote operation. <p> {@link
     * MakePayment#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
     * constructor. </p>
     *
     * @param callTrackingNo
     * @param chargeAmt
     * @param paymentDate
     * @param paymentId
     */
    protected MakePayment(Long callTrackingNo, Long chargeAmt, com.google.api.client.util.DateTime paymentDate, String paymentId) {
      super(PatientAppServices.this, "POST", REST_PATH, null, Void.class);
      // callTrackingNo and chargeAmt are Long objects, so only null is rejected. Zero and negative
      // amounts pass through unchanged.
      this.callTrackingNo = com.google.api.client.util.Preconditions.checkNotNull(callTrackingNo, "Required parameter callTrackingNo must be specified.");
      this.chargeAmt = com.google.api.client.util.Preconditions.checkNotNull(chargeAmt, "Required parameter chargeAmt must be specified.");
      // paymentDate is sent as DateTime text, like timeOfTheDay in FindChargeForCall.
      this.paymentDate = com.google.api.client.util.Preconditions.checkNotNull(paymentDate, "Required parameter paymentDate must be specified.");
      this.paymentId = com.google.api.client.util.Preconditions.checkNotNull(paymentId, "Required parameter paymentId must be specified.");
    }

    @Override
    public MakePayment setAlt(String alt) {
      return (MakePayment) super.setAlt(alt);
    }

    @Override
    public MakePayment setFields(String fields) {
      return (MakePayment) super.setFields(fields);
    }

    @Override
    public MakePayment setKey(String key) {
      return (MakePayment) super.setKey(key);
    }

    @Override
    public MakePayment setOauthToken(String oauthToken) {
      return (MakePayment) super.setOauthToken(oauthToken);
    }

    @Override
    public MakePayment setPrettyPrint(Boolean prettyPrint) {
      return (MakePayment) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public MakePayment setQuotaUser(String quotaUser) {
      return (MakePayment) super.setQuotaUser(quotaUser);
    }

    @Override
    public MakePayment setUserIp(String userIp) {
      return (MakePayment) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private Long callTrackingNo;

    public Long getCallTrackingNo() {
      return callTrackingNo;
    }

    /**
     * Unlike the constructor, this setter accepts null.
     */
    public MakePayment setCallTrackingNo(Long callTrackingNo) {
      this.callTrackingNo = callTrackingNo;
      return this;
    }

    @com.google.api.client.util.Key
    private Long chargeAmt;

    public Long getChargeAmt() {
      return chargeAmt;
    }

    public MakePayment setChargeAmt(Long chargeAmt) {
      this.chargeAmt = chargeAmt;
      return this;
    }

    @com.google.api.client.util.Key
    private com.google.api.client.util.DateTime paymentDate;

    public com.google.api.client.util.DateTime getPaymentDate() {
      return paymentDate;
    }

    public MakePayment setPaymentDate(com.google.api.client.util.DateTime paymentDate) {
      this.paymentDate = paymentDate;
      return this;
    }

    @com.google.api.client.util.Key
    private String paymentId;

    public String getPaymentId() {
      return paymentId;
    }

    public MakePayment setPaymentId(String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    @Override
    public MakePayment set(String parameterName, Object value) {
      return (MakePayment) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "patientStartsACall".
   *
   * This request holds the parameters needed by the patientappservices server.  After setting any
   * optional parameters, call the {@link PatientStartsACall#execute()} method to invoke the remote operation.
   *
   * @param callType
   * @param chargeAmountFromPatient
   * @param doctorPhoneNo
   * @param locationOfPatient
   * @param patientPhoneNo
   * @param symptom
   * @param timeOfTheDay
   * @return the request
   */
  public PatientStartsACall patientStartsACall(String callType, Long chargeAmountFromPatient, String doctorPhoneNo, String locationOfPatient, String patientPhoneNo, String symptom, com.google.api.client.util.DateTime timeOfTheDay) throws java.io.IOException {
    // Seven required arguments. Any null among them throws before initialize() runs.
    PatientStartsACall result = new PatientStartsACall(callType, chargeAmountFromPatient, doctorPhoneNo, locationOfPatient, patientPhoneNo, symptom, timeOfTheDay);
    initialize(result);
    return result;
  }

  /**
   * POST with seven required query parameters and no parsed response. Free-text values such as
   * symptom and locationOfPatient are URL-encoded into the query by the library, so spaces and
   * punctuation are allowed.
   */
  public class PatientStartsACall extends PatientAppServicesRequest<Void> {

    private static final String REST_PATH = "patientStartsACall";

    /**
     * Create a request for the method "patientStartsACall".
     *
     * This request holds the parameters needed by the the patientappservices server.  After setting any
     * optional parameters, call the {@link PatientStartsACall#execute()} method to invoke the remote operation. <p> {@link
     * PatientStartsACall#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
     * constructor. </p>
     *
     * @param callType
     * @param chargeAmountFromPatient
     * @param doctorPhoneNo
     * @param locationOfPatient
     * @param patientPhoneNo
     * @param symptom
     * @param timeOfTheDay
     */
    protected PatientStartsACall(String callType, Long chargeAmountFromPatient, String doctorPhoneNo, String locationOfPatient, String patientPhoneNo, String symptom, com.google.api.client.util.DateTime timeOfTheDay) {
      super(PatientAppServices.this, "POST", REST_PATH, null, Void.class);
      this.callType = com.google.api.client.util.Preconditions.checkNotNull(callType, "Required parameter callType must be specified.");
      // Only null is rejected. chargeAmountFromPatient may be zero or negative as far as this
      // client is concerned.
      this.chargeAmountFromPatient = com.google.api.client.util.Preconditions.checkNotNull(chargeAmountFromPatient, "Required parameter chargeAmountFromPatient must be specified.");
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
      this.locationOfPatient = com.google.api.client.util.Preconditions.checkNotNull(locationOfPatient, "Required parameter locationOfPatient must be specified.");
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
      this.symptom = com.google.api.client.util.Preconditions.checkNotNull(symptom, "Required parameter symptom must be specified.");
      this.timeOfTheDay = com.google.api.client.util.Preconditions.checkNotNull(timeOfTheDay, "Required parameter timeOfTheDay must be specified.");
    }

    @Override
    public PatientStartsACall setAlt(String alt) {
      return (PatientStartsACall) super.setAlt(alt);
    }

    @Override
    public PatientStartsACall setFields(String fields) {
      return (PatientStartsACall) super.setFields(fields);
    }

    @Override
    public PatientStartsACall setKey(String key) {
      return (PatientStartsACall) super.setKey(key);
    }

    @Override
    public PatientStartsACall setOauthToken(String oauthToken) {
      return (PatientStartsACall) super.setOauthToken(oauthToken);
    }

    @Override
    public PatientStartsACall setPrettyPrint(Boolean prettyPrint) {
      return (PatientStartsACall) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public PatientStartsACall setQuotaUser(String quotaUser) {
      return (PatientStartsACall) super.setQuotaUser(quotaUser);
    }

    @Override
    public PatientStartsACall setUserIp(String userIp) {
      return (PatientStartsACall) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String callType;

    public String getCallType() {
      return callType;
    }

    public PatientStartsACall setCallType(String callType) {
      this.callType = callType;
      return this;
    }

    @com.google.api.client.util.Key
    private Long chargeAmountFromPatient;

    public Long getChargeAmountFromPatient() {
      return chargeAmountFromPatient;
    }

    public PatientStartsACall setChargeAmountFromPatient(Long chargeAmountFromPatient) {
      this.chargeAmountFromPatient = chargeAmountFromPatient;
      return this;
    }

    @com.google.api.client.util.Key
    private String doctorPhoneNo;

    public String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public PatientStartsACall setDoctorPhoneNo(String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private String locationOfPatient;

    public String getLocationOfPatient() {
      return locationOfPatient;
    }

    public PatientStartsACall setLocationOfPatient(String locationOfPatient) {
      this.locationOfPatient = locationOfPatient;
      return this;
    }

    @com.google.api.client.util.Key
    private String patientPhoneNo;

    public String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    public PatientStartsACall setPatientPhoneNo(String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private String symptom;

    public String getSymptom() {
      return symptom;
    }

    public PatientStartsACall setSymptom(String symptom) {
      this.symptom = symptom;
      return this;
    }

    @com.google.api.client.util.Key
    private com.google.api.client.util.DateTime timeOfTheDay;

    public com.google.api.client.util.DateTime getTimeOfTheDay() {
      return timeOfTheDay;
    }

    public PatientStartsACall setTimeOfTheDay(com.google.api.client.util.DateTime timeOfTheDay) {
      this.timeOfTheDay = timeOfTheDay;
      return this;
    }

    @Override
    public PatientStartsACall set(String parameterName, Object value) {
      return (PatientStartsACall) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "registerPatientGcmId".
   *
   * This request holds the parameters needed by the patientappservices server.  After setting any
   * optional parameters, call the {@link RegisterPatientGcmId#execute()} method to invoke the remote operation.
   *
   * @param gcmId
   * @param patientPhoneNo
   * @return the request
   */
  public RegisterPatientGcmId registerPatientGcmId(String gcmId, String patientPhoneNo) throws java.io.IOException {
    RegisterPatientGcmId result = new RegisterPatientGcmId(gcmId, patientPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * POST with gcmId and patientPhoneNo as query parameters. The reply body is not parsed.
   */
  public class RegisterPatientGcmId extends PatientAppServicesRequest<Void> {

    private static final String REST_PATH = "registerPatientGcmId";

    /**
     * Create a request for the method "registerPatientGcmId".
     *
     * This request holds the parameters needed by the the patientappservices server.  After setting any
     * optional parameters, call the {@link RegisterPatientGcmId#execute()} method to invoke the remote operation. <p>
     * {@link
     * RegisterPatientGcmId#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param gcmId
     * @param patientPhoneNo
     */
    protected RegisterPatientGcmId(String gcmId, String patientPhoneNo) {
      super(PatientAppServices.this, "POST", REST_PATH, null, Void.class);
      this.gcmId = com.google.api.client.util.Preconditions.checkNotNull(gcmId, "Required parameter gcmId must be specified.");
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
    }

    @Override
    public RegisterPatientGcmId setAlt(String alt) {
      return (RegisterPatientGcmId) super.setAlt(alt);
    }

    @Override
    public RegisterPatientGcmId setFields(String fields) {
      return (RegisterPatientGcmId) super.setFields(fields);
    }

    @Override
    public RegisterPatientGcmId setKey(String key) {
      return (RegisterPatientGcmId) super.setKey(key);
    }

    @Override
    public RegisterPatientGcmId setOauthToken(String oauthToken) {
      return (RegisterPatientGcmId) super.setOauthToken(oauthToken);
    }

    @Override
    public RegisterPatientGcmId setPrettyPrint(Boolean prettyPrint) {
      return (RegisterPatientGcmId) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RegisterPatientGcmId setQuotaUser(String quotaUser) {
      return (RegisterPatientGcmId) super.setQuotaUser(quotaUser);
    }

    @Override
    public RegisterPatientGcmId setUserIp(String userIp) {
      return (RegisterPatientGcmId) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String gcmId;

    public String getGcmId() {
      return gcmId;
    }

    public RegisterPatientGcmId setGcmId(String gcmId) {
      this.gcmId = gcmId;
      return this;
    }

    @com.google.api.client.util.Key
    private String patientPhoneNo;

    public String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    public RegisterPatientGcmId setPatientPhoneNo(String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @Override
    public RegisterPatientGcmId set(String parameterName, Object value) {
      return (RegisterPatientGcmId) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "registerPatientInfo".
   *
   * This request holds the parameters needed by the patientappservices server.  After setting any
   * optional parameters, call the {@link RegisterPatientInfo#execute()} method to invoke the remote operation.
   *
   * @param patientPhoneNo
   * @param patientName
   * @param patientAge
   * @param sex
   * @param diabetes
   * @param hypertension
   * @param lastVisitedOn
   * @return the request
   */
  public RegisterPatientInfo registerPatientInfo(String patientPhoneNo, String patientName, String patientAge, String sex, String diabetes, String hypertension, String lastVisitedOn) throws java.io.IOException {
    // Argument order must match the constructor, which matches the order of placeholders in
    // REST_PATH. Swapping two Strings here compiles but places the values in the wrong path
    // segments.
    RegisterPatientInfo result = new RegisterPatientInfo(patientPhoneNo, patientName, patientAge, sex, diabetes, hypertension, lastVisitedOn);
    initialize(result);
    return result;
  }

  /**
   * All seven values are Strings, including patientAge, diabetes and hypertension, and are sent
   * exactly as given. The client does no parsing or range checks; only null is rejected.
   */
  public class RegisterPatientInfo extends PatientAppServicesRequest<Void> {

    private static final String REST_PATH = "doctorinfo,patientinfo,contactlist,chargemaster,callregister,incomingcallinfo,calltrackinginfo/{patientPhoneNo}/{patientName}/{patientAge}/{sex}/{diabetes}/{hypertension}/{lastVisitedOn}";

    /**
     * Create a request for the method "registerPatientInfo".
     *
     * This request holds the parameters needed by the the patientappservices server.  After setting any
     * optional parameters, call the {@link RegisterPatientInfo#execute()} method to invoke the remote operation. <p> {@link
     * RegisterPatientInfo#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
     * constructor. </p>
     *
     * @param patientPhoneNo
     * @param patientName
     * @param patientAge
     * @param sex
     * @param diabetes
     * @param hypertension
     * @param lastVisitedOn
     */
    protected RegisterPatientInfo(String patientPhoneNo, String patientName, String patientAge, String sex, String diabetes, String hypertension, String lastVisitedOn) {
      // POST with no body: every value reaches the server through the path built from REST_PATH.
      // The null checks below run after super(), but the template is expanded only when the HTTP
      // request is built, so the fields are set by then.
      super(PatientAppServices.this, "POST", REST_PATH, null, Void.class);
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
      this.patientName = com.google.api.client.util.Preconditions.checkNotNull(patientName, "Required parameter patientName must be specified.");
      this.patientAge = com.google.api.client.util.Preconditions.checkNotNull(patientAge, "Required parameter patientAge must be specified.");
      this.sex = com.google.api.client.util.Preconditions.checkNotNull(sex, "Required parameter sex must be specified.");
      this.diabetes = com.google.api.client.util.Preconditions.checkNotNull(diabetes, "Required parameter diabetes must be specified.");
      this.hypertension = com.google.api.client.util.Preconditions.checkNotNull(hypertension, "Required parameter hypertension must be specified.");
      this.lastVisitedOn = com.google.api.client.util.Preconditions.checkNotNull(lastVisitedOn, "Required parameter lastVisitedOn must be specified.");
    }

    @Override
    public RegisterPatientInfo setAlt(String alt) {
      return (RegisterPatientInfo) super.setAlt(alt);
    }

    @Override
    public RegisterPatientInfo setFields(String fields) {
      return (RegisterPatientInfo) super.setFields(fields);
    }

    @Override
    public RegisterPatientInfo setKey(String key) {
      return (RegisterPatientInfo) super.setKey(key);
    }

    @Override
    public RegisterPatientInfo setOauthToken(String oauthToken) {
      return (RegisterPatientInfo) super.setOauthToken(oauthToken);
    }

    @Override
    public RegisterPatientInfo setPrettyPrint(Boolean prettyPrint) {
      return (RegisterPatientInfo) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RegisterPatientInfo setQuotaUser(String quotaUser) {
      return (RegisterPatientInfo) super.setQuotaUser(quotaUser);
    }

    @Override
    public RegisterPatientInfo setUserIp(String userIp) {
      return (RegisterPatientInfo) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String patientPhoneNo;

    public String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    public RegisterPatientInfo setPatientPhoneNo(String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private String patientName;

    public String getPatientName() {
      return patientName;
    }

    public RegisterPatientInfo setPatientName(String patientName) {
      this.patientName = patientName;
      return this;
    }

    @com.google.api.client.util.Key
    private String patientAge;

    public String getPatientAge() {
      return patientAge;
    }

    public RegisterPatientInfo setPatientAge(String patientAge) {
      this.patientAge = patientAge;
      return this;
    }

    @com.google.api.client.util.Key
    private String sex;

    public String getSex() {
      return sex;
    }

    public RegisterPatientInfo setSex(String sex) {
      this.sex = sex;
      return this;
    }

    @com.google.api.client.util.Key
    private String diabetes;

    public String getDiabetes() {
      return diabetes;
    }

    public RegisterPatientInfo setDiabetes(String diabetes) {
      this.diabetes = diabetes;
      return this;
    }

    @com.google.api.client.util.Key
    private String hypertension;

    public String getHypertension() {
      return hypertension;
    }

    public RegisterPatientInfo setHypertension(String hypertension) {
      this.hypertension = hypertension;
      return this;
    }

    @com.google.api.client.util.Key
    private String lastVisitedOn;

    public String getLastVisitedOn() {
      return lastVisitedOn;
    }

    public RegisterPatientInfo setLastVisitedOn(String lastVisitedOn) {
      this.lastVisitedOn = lastVisitedOn;
      return this;
    }

    @Override
    public RegisterPatientInfo set(String parameterName, Object value) {
      return (RegisterPatientInfo) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "registerPatientInfoWithPhoto".
   *
   * This request holds the parameters needed by the patientappservices server.  After setting any
   * optional parameters, call the {@link RegisterPatientInfoWithPhoto#execute()} method to invoke the remote operation.
   *
   * @param content the {@link PatientInfo}
   * @return the request
   */
  public RegisterPatientInfoWithPhoto registerPatientInfoWithPhoto(PatientInfo content) throws java.io.IOException {
    // content is the request body. Null checks on its contents are not done here.
    RegisterPatientInfoWithPhoto result = new RegisterPatientInfoWithPhoto(content);
    initialize(result);
    return result;
  }

  public class RegisterPatientInfoWithPhoto extends PatientAppServicesRequest<Void> {

    /**
     * No placeholders here. Unlike the two PatientInfo paths above, nothing is substituted into
     * the URL.
     */
    private static final String REST_PATH = "doctorinfo,patientinfo,contactlist,chargemaster,callregister,incomingcallinfo,calltrackinginfo";

    /**
     * Create a request for the method "registerPatientInfoWithPhoto".
     *
     * This request holds the parameters needed by the the patientappservices server.  After setting any
     * optional parameters, call the {@link RegisterPatientInfoWithPhoto#execute()} method to invoke the remote operation.
     * <p> {@link RegisterPatientInfoWithPhoto#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link PatientInfo}
     */
    protected RegisterPatientInfoWithPhoto(PatientInfo content) {
      // The only request in this client that sends a body. content is serialized to JSON with the
      // client's JSON factory and POSTed to REST_PATH. REST_PATH has no placeholders, so the
      // patient data travels only in the body.
      super(PatientAppServices.this, "POST", REST_PATH, content, Void.class);
    }

    @Override
    public RegisterPatientInfoWithPhoto setAlt(String alt) {
      return (RegisterPatientInfoWithPhoto) super.setAlt(alt);
    }

    @Override
    public RegisterPatientInfoWithPhoto setFields(String fields) {
      return (RegisterPatientInfoWithPhoto) super.setFields(fields);
    }

    @Override
    public RegisterPatientInfoWithPhoto setKey(String key) {
      return (RegisterPatientInfoWithPhoto) super.setKey(key);
    }

    @Override
    public RegisterPatientInfoWithPhoto setOauthToken(String oauthToken) {
      return (RegisterPatientInfoWithPhoto) super.setOauthToken(oauthToken);
    }

    @Override
    public RegisterPatientInfoWithPhoto setPrettyPrint(Boolean prettyPrint) {
      return (RegisterPatientInfoWithPhoto) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RegisterPatientInfoWithPhoto setQuotaUser(String quotaUser) {
      return (RegisterPatientInfoWithPhoto) super.setQuotaUser(quotaUser);
    }

    @Override
    public RegisterPatientInfoWithPhoto setUserIp(String userIp) {
      return (RegisterPatientInfoWithPhoto) super.setUserIp(userIp);
    }

    @Override
    public RegisterPatientInfoWithPhoto set(String parameterName, Object value) {
      return (RegisterPatientInfoWithPhoto) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "sendConfirmationGCMToDoctor".
   *
   * This request holds the parameters needed by the patientappservices server.  After setting any
   * optional parameters, call the {@link SendConfirmationGCMToDoctor#execute()} method to invoke the remote operation.
   *
   * @param invitationCode
   * @param patientPhoneNo
   * @return the request
   */
  public SendConfirmationGCMToDoctor sendConfirmationGCMToDoctor(String invitationCode, String patientPhoneNo) throws java.io.IOException {
    SendConfirmationGCMToDoctor result = new SendConfirmationGCMToDoctor(invitationCode, patientPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * POST with invitationCode and patientPhoneNo in the query string, under a different path from
   * the other two requests that take the same pair. The reply body is not parsed.
   */
  public class SendConfirmationGCMToDoctor extends PatientAppServicesRequest<Void> {

    private static final String REST_PATH = "sendConfirmationGCMToDoctor";

    /**
     * Create a request for the method "sendConfirmationGCMToDoctor".
     *
     * This request holds the parameters needed by the the patientappservices server.  After setting any
     * optional parameters, call the {@link SendConfirmationGCMToDoctor#execute()} method to invoke the remote operation. <p>
     * {@link
     * SendConfirmationGCMToDoctor#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param invitationCode
     * @param patientPhoneNo
     */
    protected SendConfirmationGCMToDoctor(String invitationCode, String patientPhoneNo) {
      // Same query-only layout as AcceptInvitationByPatient. Both values are required, and nothing
      // is sent in the body.
      super(PatientAppServices.this, "POST", REST_PATH, null, Void.class);
      this.invitationCode = com.google.api.client.util.Preconditions.checkNotNull(invitationCode, "Required parameter invitationCode must be specified.");
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
    }

    @Override
    public SendConfirmationGCMToDoctor setAlt(String alt) {
      return (SendConfirmationGCMToDoctor) super.setAlt(alt);
    }

    @Override
    public SendConfirmationGCMToDoctor setFields(String fields) {
      return (SendConfirmationGCMToDoctor) super.setFields(fields);
    }

    @Override
    public SendConfirmationGCMToDoctor setKey(String key) {
      return (SendConfirmationGCMToDoctor) super.setKey(key);
    }

    @Override
    public SendConfirmationGCMToDoctor setOauthToken(String oauthToken) {
      return (SendConfirmationGCMToDoctor) super.setOauthToken(oauthToken);
    }

    @Override
    public SendConfirmationGCMToDoctor setPrettyPrint(Boolean prettyPrint) {
      return (SendConfirmationGCMToDoctor) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SendConfirmationGCMToDoctor setQuotaUser(String quotaUser) {
      return (SendConfirmationGCMToDoctor) super.setQuotaUser(quotaUser);
    }

    @Override
    public SendConfirmationGCMToDoctor setUserIp(String userIp) {
      return (SendConfirmationGCMToDoctor) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String invitationCode;

    public String getInvitationCode() {
      return invitationCode;
    }

    public SendConfirmationGCMToDoctor setInvitationCode(String invitationCode) {
      this.invitationCode = invitationCode;
      return this;
    }

    @com.google.api.client.util.Key
    private String patientPhoneNo;

    public String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    public SendConfirmationGCMToDoctor setPatientPhoneNo(String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @Override
    public SendConfirmationGCMToDoctor set(String parameterName, Object value) {
      return (SendConfirmationGCMToDoctor) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link PatientAppServices}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
                   com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false turns off the legacy data wrapper, so responses are parsed as top-level
      // JSON objects rather than unwrapped from a "data" member. The root URL ends with a slash
      // and the service path has none at the start, so they join with one slash, ending in
      // _ah/api/patientAppServices/v1/. Each REST_PATH, such as getDoctorInfo, is appended after
      // that.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link PatientAppServices}. */
    @Override
    public PatientAppServices build() {
      // Each call creates a new client from the builder's current settings.
      return new PatientAppServices(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // The superclass appends a trailing slash when the given root URL lacks one, so the service
      // path still joins cleanly.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      // The superclass normalizes the path to no leading slash and one trailing slash. For
      // example, "/patientAppServices/v1" becomes "patientAppServices/v1/", and a lone "/" becomes
      // empty.
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      // The library sends the application name in the User-Agent header of each request.
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      // The constructors in this file call checkNotNull directly, so this flag does not relax
      // their null checks on required values.
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      // Like the required-parameter flag, this leaves the checkNotNull calls in the request
      // constructors in force.
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link PatientAppServicesRequestInitializer}.
     */
    public Builder setPatientAppServicesRequestInitializer(
        PatientAppServicesRequestInitializer patientappservicesRequestInitializer) {
      // Typed entry point for the same slot as setGoogleClientRequestInitializer, so whichever of
      // the two is called last wins. The stored initializer runs from initialize() for every
      // request this client creates.
      return (Builder) super.setGoogleClientRequestInitializer(patientappservicesRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      // Accepts any GoogleClientRequestInitializer. It replaces one set through
      // setPatientAppServicesRequestInitializer.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
