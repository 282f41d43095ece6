package com.example.narendran.myapplication.backend.doctorAppServices;

/**
 * Service definition for DoctorAppServices (v1).
 *
 * <p>
 * This service uses {@link DoctorAppServicesRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class DoctorAppServices extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // Runs once, when the class is first loaded. It accepts any 1.x release of google-api-client
    // from 1.15 upward. It rejects 2.x and anything below 1.15. A failed check throws
    // IllegalStateException, which appears as a class initialization error on the first use of
    // DoctorAppServices, before any client or request exists. The message includes the running
    // version so a classpath mismatch can be traced.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.21.0 of the doctorAppServices library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   *
   */
  public static final String DEFAULT_ROOT_URL = "https://doctor-app-backend.example/_ah/api/";

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   *
   */
  public static final String DEFAULT_SERVICE_PATH = "doctorAppServices/v1/";

  /**
   * The default encoded base URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport, which should normally be:
   *        <ul>
   *        <li>Google App Engine:
   *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
   *        <li>Android: {@code newCompatibleTransport} from
   *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
   *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
   *        </li>
   *        </ul>
   * @param jsonFactory JSON factory, which may be:
   *        <ul>
   *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
   *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
   *        <li>Android Honeycomb or higher:
   *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
   *        </ul>
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public DoctorAppServices(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // This is a shortcut for the common case, in which the client uses DEFAULT_ROOT_URL and
    // DEFAULT_SERVICE_PATH. Use the Builder when the root URL, the application name or a request
    // initializer must differ.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  DoctorAppServices(Builder builder) {
    // The base class takes the transport, JSON factory, URLs and initializer from the builder
    // here.
    super(builder);
  }

  /**
   * This is kept as an override point. Every factory method calls it right after constructing a
   * request. The base class applies the client-wide request initializer here, so an initializer
   * set on the Builder reaches every request made through this client.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Removing this call would skip the client-wide initializer for every request, along with any
    // keys or other values it sets.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "acceptCall".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link AcceptCall#execute()} method to invoke the remote
   * operation.
   *
   * @param callTrackingNumber
   * @return the request
   */
  public AcceptCall acceptCall(java.lang.Long callTrackingNumber) throws java.io.IOException {
    // The constructor runs the null checks first. A null callTrackingNumber therefore throws
    // NullPointerException before initialize() runs and before anything is sent.
    AcceptCall result = new AcceptCall(callTrackingNumber);
    // This must follow construction directly, or the request misses the client-wide initializer.
    // Nothing goes over the network until execute() is called on the returned request.
    initialize(result);
    return result;
  }

  /**
   * Sends a POST to acceptCall with no body. The response type is Void, and a Void can only be
   * null, so a caller learns of success only when execute() returns without throwing. A
   * non-success HTTP status surfaces as an IOException. As an inner class, every request is bound
   * to the client that created it and uses that client's transport, base URL and initializer.
   */
  public class AcceptCall extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "acceptCall";

    /**
     * Create a request for the method "acceptCall".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link AcceptCall#execute()} method to invoke the remote
     * operation. <p> {@link AcceptCall#initialize(com.google.api.client.googleapis.services.Abstr
     * actGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param callTrackingNumber
     */
    protected AcceptCall(java.lang.Long callTrackingNumber) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
      // The check uses Preconditions directly and throws NullPointerException with the given
      // message. setCallTrackingNumber below does not repeat the check.
      this.callTrackingNumber = com.google.api.client.util.Preconditions.checkNotNull(callTrackingNumber, "Required parameter callTrackingNumber must be specified.");
    }

    /**
     * The setAlt through setUserIp overrides only narrow the return type so that calls can be
     * chained on AcceptCall. The values themselves are held by the superclass.
     */
    @Override
    public AcceptCall setAlt(java.lang.String alt) {
      return (AcceptCall) super.setAlt(alt);
    }

    @Override
    public AcceptCall setFields(java.lang.String fields) {
      return (AcceptCall) super.setFields(fields);
    }

    @Override
    public AcceptCall setKey(java.lang.String key) {
      return (AcceptCall) super.setKey(key);
    }

    @Override
    public AcceptCall setOauthToken(java.lang.String oauthToken) {
      return (AcceptCall) super.setOauthToken(oauthToken);
    }

    @Override
    public AcceptCall setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (AcceptCall) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AcceptCall setQuotaUser(java.lang.String quotaUser) {
      return (AcceptCall) super.setQuotaUser(quotaUser);
    }

    @Override
    public AcceptCall setUserIp(java.lang.String userIp) {
      return (AcceptCall) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long callTrackingNumber;

    public java.lang.Long getCallTrackingNumber() {
      return callTrackingNumber;
    }

    public AcceptCall setCallTrackingNumber(java.lang.Long callTrackingNumber) {
      this.callTrackingNumber = callTrackingNumber;
      return this;
    }

    @Override
    public AcceptCall set(String parameterName, Object value) {
      return (AcceptCall) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "addChargesForTheCall".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link AddChargesForTheCall#execute()} method to invoke the
   * remote operation.
   *
   * @param doctorBalanceAmt
   * @param doctorPhoneNo
   * @return the request
   */
  public AddChargesForTheCall addChargesForTheCall(java.lang.Integer doctorBalanceAmt, java.lang.String doctorPhoneNo) throws java.io.IOException {
    // Both arguments are null-checked in constructor order. If both are null, the exception
    // message names doctorBalanceAmt.
    AddChargesForTheCall result = new AddChargesForTheCall(doctorBalanceAmt, doctorPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST to addChargesForTheCall with no body and a Void result. Both doctorBalanceAmt and
   * doctorPhoneNo go in the query string, because the path names neither of them.
   */
  public class AddChargesForTheCall extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "addChargesForTheCall";

    /**
     * Create a request for the method "addChargesForTheCall".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link AddChargesForTheCall#execute()} method to invoke the
     * remote operation. <p> {@link AddChargesForTheCall#initialize(com.google.api.client.googleapis
     * .services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param doctorBalanceAmt
     * @param doctorPhoneNo
     */
    protected AddChargesForTheCall(java.lang.Integer doctorBalanceAmt, java.lang.String doctorPhoneNo) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
      this.doctorBalanceAmt = com.google.api.client.util.Preconditions.checkNotNull(doctorBalanceAmt, "Required parameter doctorBalanceAmt must be specified.");
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
    }

    @Override
    public AddChargesForTheCall setAlt(java.lang.String alt) {
      return (AddChargesForTheCall) super.setAlt(alt);
    }

    @Override
    public AddChargesForTheCall setFields(java.lang.String fields) {
      return (AddChargesForTheCall) super.setFields(fields);
    }

    @Override
    public AddChargesForTheCall setKey(java.lang.String key) {
      return (AddChargesForTheCall) super.setKey(key);
    }

    @Override
    public AddChargesForTheCall setOauthToken(java.lang.String oauthToken) {
      return (AddChargesForTheCall) super.setOauthToken(oauthToken);
    }

    @Override
    public AddChargesForTheCall setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (AddChargesForTheCall) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AddChargesForTheCall setQuotaUser(java.lang.String quotaUser) {
      return (AddChargesForTheCall) super.setQuotaUser(quotaUser);
    }

    @Override
    public AddChargesForTheCall setUserIp(java.lang.String userIp) {
      return (AddChargesForTheCall) super.setUserIp(userIp);
    }

    /**
     * The value is an Integer, so it is limited to the Java int range. No sign or range check is
     * made here, and a negative amount is sent as given.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer doctorBalanceAmt;

    public java.lang.Integer getDoctorBalanceAmt() {
      return doctorBalanceAmt;
    }

    public AddChargesForTheCall setDoctorBalanceAmt(java.lang.Integer doctorBalanceAmt) {
      this.doctorBalanceAmt = doctorBalanceAmt;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public AddChargesForTheCall setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @Override
    public AddChargesForTheCall set(String parameterName, Object value) {
      return (AddChargesForTheCall) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "changePatientBlockStatus".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link ChangePatientBlockStatus#execute()} method to invoke the
   * remote operation.
   *
   * @param doctorPhoneNo
   * @param isBlocked
   * @param patientPhoneNo
   * @return the request
   */
  public ChangePatientBlockStatus changePatientBlockStatus(java.lang.String doctorPhoneNo, java.lang.Boolean isBlocked, java.lang.String patientPhoneNo) throws java.io.IOException {
    // The two String arguments sit on either side of the Boolean, with doctorPhoneNo first and
    // patientPhoneNo last. Swapping them compiles without complaint and addresses the wrong pair.
    ChangePatientBlockStatus result = new ChangePatientBlockStatus(doctorPhoneNo, isBlocked, patientPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body and a Void result, and all three values go in the query string.
   * isBlocked is a boxed Boolean, and the constructor rejects null, so a newly built request
   * always states true or false.
   */
  public class ChangePatientBlockStatus extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "changePatientBlockStatus";

    /**
     * Create a request for the method "changePatientBlockStatus".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link ChangePatientBlockStatus#execute()} method to invoke
     * the remote operation. <p> {@link
     * ChangePatientBlockStatus#initialize(com.google.api.client.googleapis.services.AbstractGoogleCl
     * ientRequest)} must be called to initialize this instance immediately after invoking the
     * constructor. </p>
     *
     * @param doctorPhoneNo
     * @param isBlocked
     * @param patientPhoneNo
     */
    protected ChangePatientBlockStatus(java.lang.String doctorPhoneNo, java.lang.Boolean isBlocked, java.lang.String patientPhoneNo) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
      this.isBlocked = com.google.api.client.util.Preconditions.checkNotNull(isBlocked, "Required parameter isBlocked must be specified.");
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
    }

    @Override
    public ChangePatientBlockStatus setAlt(java.lang.String alt) {
      return (ChangePatientBlockStatus) super.setAlt(alt);
    }

    @Override
    public ChangePatientBlockStatus setFields(java.lang.String fields) {
      return (ChangePatientBlockStatus) super.setFields(fields);
    }

    @Override
    public ChangePatientBlockStatus setKey(java.lang.String key) {
      return (ChangePatientBlockStatus) super.setKey(key);
    }

    @Override
    public ChangePatientBlockStatus setOauthToken(java.lang.String oauthToken) {
      return (ChangePatientBlockStatus) super.setOauthToken(oauthToken);
    }

    @Override
    public ChangePatientBlockStatus setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ChangePatientBlockStatus) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ChangePatientBlockStatus setQuotaUser(java.lang.String quotaUser) {
      return (ChangePatientBlockStatus) super.setQuotaUser(quotaUser);
    }

    @Override
    public ChangePatientBlockStatus setUserIp(java.lang.String userIp) {
      return (ChangePatientBlockStatus) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public ChangePatientBlockStatus setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Boolean isBlocked;

    public java.lang.Boolean getIsBlocked() {
      return isBlocked;
    }

    public ChangePatientBlockStatus setIsBlocked(java.lang.Boolean isBlocked) {
      this.isBlocked = isBlocked;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String patientPhoneNo;

    public java.lang.String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    public ChangePatientBlockStatus setPatientPhoneNo(java.lang.String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @Override
    public ChangePatientBlockStatus set(String parameterName, Object value) {
      return (ChangePatientBlockStatus) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "completeTheCallEnd".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link CompleteTheCallEnd#execute()} method to invoke the remote
   * operation.
   *
   * @param callTrackingNumber
   * @param chargeWaiverPercentage
   * @param shortPrescriptionMessage
   * @param timeOfTheCallCompleted
   * @return the request
   */
  public CompleteTheCallEnd completeTheCallEnd(java.lang.Long callTrackingNumber, java.lang.Long chargeWaiverPercentage, java.lang.String shortPrescriptionMessage, com.google.api.client.util.DateTime timeOfTheCallCompleted) throws java.io.IOException {
    // The arguments follow the alphabetical order of the parameter names, not the order of the
    // call's lifecycle. callTrackingNumber and chargeWaiverPercentage are both Long and adjacent,
    // so swapping them compiles.
    CompleteTheCallEnd result = new CompleteTheCallEnd(callTrackingNumber, chargeWaiverPercentage, shortPrescriptionMessage, timeOfTheCallCompleted);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST to completeTheCallEnd with no body and a Void result. Four required values go in
   * the query string. timeOfTheCallCompleted is a library DateTime, which is written in RFC 3339
   * text form.
   */
  public class CompleteTheCallEnd extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "completeTheCallEnd";

    /**
     * Create a request for the method "completeTheCallEnd".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link CompleteTheCallEnd#execute()} method to invoke the
     * remote operation. <p> {@link CompleteTheCallEnd#initialize(com.google.api.client.googleapis.se
     * rvices.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param callTrackingNumber
     * @param chargeWaiverPercentage
     * @param shortPrescriptionMessage
     * @param timeOfTheCallCompleted
     */
    protected CompleteTheCallEnd(java.lang.Long callTrackingNumber, java.lang.Long chargeWaiverPercentage, java.lang.String shortPrescriptionMessage, com.google.api.client.util.DateTime timeOfTheCallCompleted) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
      this.callTrackingNumber = com.google.api.client.util.Preconditions.checkNotNull(callTrackingNumber, "Required parameter callTrackingNumber must be specified.");
      this.chargeWaiverPercentage = com.google.api.client.util.Preconditions.checkNotNull(chargeWaiverPercentage, "Required parameter chargeWaiverPercentage must be specified.");
      this.shortPrescriptionMessage = com.google.api.client.util.Preconditions.checkNotNull(shortPrescriptionMessage, "Required parameter shortPrescriptionMessage must be specified.");
      this.timeOfTheCallCompleted = com.google.api.client.util.Preconditions.checkNotNull(timeOfTheCallCompleted, "Required parameter timeOfTheCallCompleted must be specified.");
    }

    @Override
    public CompleteTheCallEnd setAlt(java.lang.String alt) {
      return (CompleteTheCallEnd) super.setAlt(alt);
    }

    @Override
    public CompleteTheCallEnd setFields(java.lang.String fields) {
      return (CompleteTheCallEnd) super.setFields(fields);
    }

    @Override
    public CompleteTheCallEnd setKey(java.lang.String key) {
      return (CompleteTheCallEnd) super.setKey(key);
    }

    @Override
    public CompleteTheCallEnd setOauthToken(java.lang.String oauthToken) {
      return (CompleteTheCallEnd) super.setOauthToken(oauthToken);
    }

    @Override
    public CompleteTheCallEnd setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CompleteTheCallEnd) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CompleteTheCallEnd setQuotaUser(java.lang.String quotaUser) {
      return (CompleteTheCallEnd) super.setQuotaUser(quotaUser);
    }

    @Override
    public CompleteTheCallEnd setUserIp(java.lang.String userIp) {
      return (CompleteTheCallEnd) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long callTrackingNumber;

    public java.lang.Long getCallTrackingNumber() {
      return callTrackingNumber;
    }

    public CompleteTheCallEnd setCallTrackingNumber(java.lang.Long callTrackingNumber) {
      this.callTrackingNumber = callTrackingNumber;
      return this;
    }

    /**
     * No range is enforced here. A value below 0 or above 100 is sent as given, so any limit is
     * left to the server.
     */
    @com.google.api.client.util.Key
    private java.lang.Long chargeWaiverPercentage;

    public java.lang.Long getChargeWaiverPercentage() {
      return chargeWaiverPercentage;
    }

    public CompleteTheCallEnd setChargeWaiverPercentage(java.lang.Long chargeWaiverPercentage) {
      this.chargeWaiverPercentage = chargeWaiverPercentage;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String shortPrescriptionMessage;

    public java.lang.String getShortPrescriptionMessage() {
      return shortPrescriptionMessage;
    }

    public CompleteTheCallEnd setShortPrescriptionMessage(java.lang.String shortPrescriptionMessage) {
      this.shortPrescriptionMessage = shortPrescriptionMessage;
      return this;
    }

    @com.google.api.client.util.Key
    private com.google.api.client.util.DateTime timeOfTheCallCompleted;

    public com.google.api.client.util.DateTime getTimeOfTheCallCompleted() {
      return timeOfTheCallCompleted;
    }

    public CompleteTheCallEnd setTimeOfTheCallCompleted(com.google.api.client.util.DateTime timeOfTheCallCompleted) {
      this.timeOfTheCallCompleted = timeOfTheCallCompleted;
      return this;
    }

    @Override
    public CompleteTheCallEnd set(String parameterName, Object value) {
      return (CompleteTheCallEnd) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "covertToAppointment".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link CovertToAppointment#execute()} method to invoke the remote
   * operation.
   *
   * @param callTrackingNumber
   * @param isCallConvertedToAppointmentMessage
   * @return the request
   */
  public CovertToAppointment covertToAppointment(java.lang.Long callTrackingNumber, java.lang.String isCallConvertedToAppointmentMessage) throws java.io.IOException {
    // The second argument is a free-text String despite its "is" prefix. It is not a flag.
    CovertToAppointment result = new CovertToAppointment(callTrackingNumber, isCallConvertedToAppointmentMessage);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body and a Void result. The route is spelled covertToAppointment, and the
   * class, the factory method and REST_PATH all follow that spelling. Changing REST_PATH alone
   * changes the URL the request goes to.
   */
  public class CovertToAppointment extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "covertToAppointment";

    /**
     * Create a request for the method "covertToAppointment".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link CovertToAppointment#execute()} method to invoke the
     * remote operation. <p> {@link CovertToAppointment#initialize(com.google.api.client.googleapis.
     * services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param callTrackingNumber
     * @param isCallConvertedToAppointmentMessage
     */
    protected CovertToAppointment(java.lang.Long callTrackingNumber, java.lang.String isCallConvertedToAppointmentMessage) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
      this.callTrackingNumber = com.google.api.client.util.Preconditions.checkNotNull(callTrackingNumber, "Required parameter callTrackingNumber must be specified.");
      this.isCallConvertedToAppointmentMessage = com.google.api.client.util.Preconditions.checkNotNull(isCallConvertedToAppointmentMessage, "Required parameter isCallConvertedToAppointmentMessage must be specified.");
    }

    @Override
    public CovertToAppointment setAlt(java.lang.String alt) {
      return (CovertToAppointment) super.setAlt(alt);
    }

    @Override
    public CovertToAppointment setFields(java.lang.String fields) {
      return (CovertToAppointment) super.setFields(fields);
    }

    @Override
    public CovertToAppointment setKey(java.lang.String key) {
      return (CovertToAppointment) super.setKey(key);
    }

    @Override
    public CovertToAppointment setOauthToken(java.lang.String oauthToken) {
      return (CovertToAppointment) super.setOauthToken(oauthToken);
    }

    @Override
    public CovertToAppointment setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CovertToAppointment) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CovertToAppointment setQuotaUser(java.lang.String quotaUser) {
      return (CovertToAppointment) super.setQuotaUser(quotaUser);
    }

    @Override
    public CovertToAppointment setUserIp(java.lang.String userIp) {
      return (CovertToAppointment) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long callTrackingNumber;

    public java.lang.Long getCallTrackingNumber() {
      return callTrackingNumber;
    }

    public CovertToAppointment setCallTrackingNumber(java.lang.Long callTrackingNumber) {
      this.callTrackingNumber = callTrackingNumber;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String isCallConvertedToAppointmentMessage;

    public java.lang.String getIsCallConvertedToAppointmentMessage() {
      return isCallConvertedToAppointmentMessage;
    }

    public CovertToAppointment setIsCallConvertedToAppointmentMessage(java.lang.String isCallConvertedToAppointmentMessage) {
      this.isCallConvertedToAppointmentMessage = isCallConvertedToAppointmentMessage;
      return this;
    }

    @Override
    public CovertToAppointment set(String parameterName, Object value) {
      return (CovertToAppointment) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "createPrescriptionPad".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link CreatePrescriptionPad#execute()} method to invoke the
   * remote operation.
   *
   * @param doctorPhoneNo
   * @param content the prescription pad sent as the request body
   * @return the request
   */
  public CreatePrescriptionPad createPrescriptionPad(java.lang.String doctorPhoneNo, com.example.narendran.myapplication.backend.doctorAppServices.model.PrescriptionPad content) throws java.io.IOException {
    // content becomes the JSON request body. Only doctorPhoneNo is null-checked, and content is
    // passed to the superclass without a check.
    CreatePrescriptionPad result = new CreatePrescriptionPad(doctorPhoneNo, content);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with a PrescriptionPad as the JSON body and doctorPhoneNo in the query string.
   * The result is Void.
   */
  public class CreatePrescriptionPad extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "createPrescriptionPad";

    /**
     * Create a request for the method "createPrescriptionPad".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link CreatePrescriptionPad#execute()} method to invoke the
     * remote operation. <p> {@link CreatePrescriptionPad#initialize(com.google.api.client.googleapis
     * .services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param doctorPhoneNo
     * @param content the prescription pad sent as the request body
     */
    protected CreatePrescriptionPad(java.lang.String doctorPhoneNo, com.example.narendran.myapplication.backend.doctorAppServices.model.PrescriptionPad content) {
      // The fourth argument is the request body. It is serialized with the client's JsonFactory,
      // while doctorPhoneNo travels separately in the query string.
      super(DoctorAppServices.this, "POST", REST_PATH, content, Void.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
    }

    @Override
    public CreatePrescriptionPad setAlt(java.lang.String alt) {
      return (CreatePrescriptionPad) super.setAlt(alt);
    }

    @Override
    public CreatePrescriptionPad setFields(java.lang.String fields) {
      return (CreatePrescriptionPad) super.setFields(fields);
    }

    @Override
    public CreatePrescriptionPad setKey(java.lang.String key) {
      return (CreatePrescriptionPad) super.setKey(key);
    }

    @Override
    public CreatePrescriptionPad setOauthToken(java.lang.String oauthToken) {
      return (CreatePrescriptionPad) super.setOauthToken(oauthToken);
    }

    @Override
    public CreatePrescriptionPad setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreatePrescriptionPad) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreatePrescriptionPad setQuotaUser(java.lang.String quotaUser) {
      return (CreatePrescriptionPad) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreatePrescriptionPad setUserIp(java.lang.String userIp) {
      return (CreatePrescriptionPad) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public CreatePrescriptionPad setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @Override
    public CreatePrescriptionPad set(String parameterName, Object value) {
      return (CreatePrescriptionPad) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "demoDataPolpulator".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link DemoDataPolpulator#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public DemoDataPolpulator demoDataPolpulator() throws java.io.IOException {
    // This request takes no arguments, so nothing can fail before execute(). It still passes
    // through initialize() like every other request.
    DemoDataPolpulator result = new DemoDataPolpulator();
    initialize(result);
    return result;
  }

  /**
   * Sends a POST to demoDataPolpulator with no body, no parameters of its own and a Void result.
   * The path spelling is the server route.
   */
  public class DemoDataPolpulator extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "demoDataPolpulator";

    /**
     * Create a request for the method "demoDataPolpulator".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link DemoDataPolpulator#execute()} method to invoke the
     * remote operation. <p> {@link DemoDataPolpulator#initialize(com.google.api.client.googleapis.ser
     * vices.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     */
    protected DemoDataPolpulator() {
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
    }

    @Override
    public DemoDataPolpulator setAlt(java.lang.String alt) {
      return (DemoDataPolpulator) super.setAlt(alt);
    }

    @Override
    public DemoDataPolpulator setFields(java.lang.String fields) {
      return (DemoDataPolpulator) super.setFields(fields);
    }

    @Override
    public DemoDataPolpulator setKey(java.lang.String key) {
      return (DemoDataPolpulator) super.setKey(key);
    }

    @Override
    public DemoDataPolpulator setOauthToken(java.lang.String oauthToken) {
      return (DemoDataPolpulator) super.setOauthToken(oauthToken);
    }

    @Override
    public DemoDataPolpulator setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (DemoDataPolpulator) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public DemoDataPolpulator setQuotaUser(java.lang.String quotaUser) {
      return (DemoDataPolpulator) super.setQuotaUser(quotaUser);
    }

    @Override
    public DemoDataPolpulator setUserIp(java.lang.String userIp) {
      return (DemoDataPolpulator) super.setUserIp(userIp);
    }

    @Override
    public DemoDataPolpulator set(String parameterName, Object value) {
      return (DemoDataPolpulator) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getAllDoctorsForSpeciality".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link GetAllDoctorsForSpeciality#execute()} method to invoke the
   * remote operation.
   *
   * @param doctorSpeciality
   * @return the request
   */
  public GetAllDoctorsForSpeciality getAllDoctorsForSpeciality(java.lang.String doctorSpeciality) throws java.io.IOException {
    GetAllDoctorsForSpeciality result = new GetAllDoctorsForSpeciality(doctorSpeciality);
    initialize(result);
    return result;
  }

  /**
   * Despite the "get" prefix, this sends a POST with no body. doctorSpeciality goes in the query
   * string, and execute() returns the response parsed as a DoctorInfoCollection.
   */
  public class GetAllDoctorsForSpeciality extends DoctorAppServicesRequest<com.example.narendran.myapplication.backend.doctorAppServices.model.DoctorInfoCollection> {

    private static final String REST_PATH = "getAllDoctorsForSpeciality";

    /**
     * Create a request for the method "getAllDoctorsForSpeciality".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link GetAllDoctorsForSpeciality#execute()} method to
     * invoke the remote operation. <p> {@link GetAllDoctorsForSpeciality#initialize(com.google.api.c
     * lient.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this
     * instance immediately after invoking the constructor. </p>
     *
     * @param doctorSpeciality
     */
    protected GetAllDoctorsForSpeciality(java.lang.String doctorSpeciality) {
      // The last argument tells the library which class to parse the JSON response into. It must
      // match the shape of what the server returns for this route.
      super(DoctorAppServices.this, "POST", REST_PATH, null, com.example.narendran.myapplication.backend.doctorAppServices.model.DoctorInfoCollection.class);
      this.doctorSpeciality = com.google.api.client.util.Preconditions.checkNotNull(doctorSpeciality, "Required parameter doctorSpeciality must be specified.");
    }

    @Override
    public GetAllDoctorsForSpeciality setAlt(java.lang.String alt) {
      return (GetAllDoctorsForSpeciality) super.setAlt(alt);
    }

    @Override
    public GetAllDoctorsForSpeciality setFields(java.lang.String fields) {
      return (GetAllDoctorsForSpeciality) super.setFields(fields);
    }

    @Override
    public GetAllDoctorsForSpeciality setKey(java.lang.String key) {
      return (GetAllDoctorsForSpeciality) super.setKey(key);
    }

    @Override
    public GetAllDoctorsForSpeciality setOauthToken(java.lang.String oauthToken) {
      return (GetAllDoctorsForSpeciality) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAllDoctorsForSpeciality setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAllDoctorsForSpeciality) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAllDoctorsForSpeciality setQuotaUser(java.lang.String quotaUser) {
      return (GetAllDoctorsForSpeciality) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAllDoctorsForSpeciality setUserIp(java.lang.String userIp) {
      return (GetAllDoctorsForSpeciality) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorSpeciality;

    public java.lang.String getDoctorSpeciality() {
      return doctorSpeciality;
    }

    public GetAllDoctorsForSpeciality setDoctorSpeciality(java.lang.String doctorSpeciality) {
      this.doctorSpeciality = doctorSpeciality;
      return this;
    }

    @Override
    public GetAllDoctorsForSpeciality set(String parameterName, Object value) {
      return (GetAllDoctorsForSpeciality) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getAllPrescriptionNames".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link GetAllPrescriptionNames#execute()} method to invoke the
   * remote operation.
   *
   * @param doctorPhoneNo
   * @return the request
   */
  public GetAllPrescriptionNames getAllPrescriptionNames(java.lang.String doctorPhoneNo) throws java.io.IOException {
    GetAllPrescriptionNames result = new GetAllPrescriptionNames(doctorPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body, with doctorPhoneNo in the query string. The response is parsed into
   * StringMidetroCollection.
   */
  public class GetAllPrescriptionNames extends DoctorAppServicesRequest<com.example.narendran.myapplication.backend.doctorAppServices.model.StringMidetroCollection> {

    private static final String REST_PATH = "getAllPrescriptionNames";

    /**
     * Create a request for the method "getAllPrescriptionNames".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link GetAllPrescriptionNames#execute()} method to invoke
     * the remote operation. <p> {@link GetAllPrescriptionNames#initialize(com.google.api.client.goo
     * gleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param doctorPhoneNo
     */
    protected GetAllPrescriptionNames(java.lang.String doctorPhoneNo) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, com.example.narendran.myapplication.backend.doctorAppServices.model.StringMidetroCollection.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
    }

    @Override
    public GetAllPrescriptionNames setAlt(java.lang.String alt) {
      return (GetAllPrescriptionNames) super.setAlt(alt);
    }

    @Override
    public GetAllPrescriptionNames setFields(java.lang.String fields) {
      return (GetAllPrescriptionNames) super.setFields(fields);
    }

    @Override
    public GetAllPrescriptionNames setKey(java.lang.String key) {
      return (GetAllPrescriptionNames) super.setKey(key);
    }

    @Override
    public GetAllPrescriptionNames setOauthToken(java.lang.String oauthToken) {
      return (GetAllPrescriptionNames) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAllPrescriptionNames setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAllPrescriptionNames) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAllPrescriptionNames setQuotaUser(java.lang.String quotaUser) {
      return (GetAllPrescriptionNames) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAllPrescriptionNames setUserIp(java.lang.String userIp) {
      return (GetAllPrescriptionNames) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public GetAllPrescriptionNames setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @Override
    public GetAllPrescriptionNames set(String parameterName, Object value) {
      return (GetAllPrescriptionNames) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getAllPrescriptionPads".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link GetAllPrescriptionPads#execute()} method to invoke the
   * remote operation.
   *
   * @param doctorPhoneNo
   * @return the request
   */
  public GetAllPrescriptionPads getAllPrescriptionPads(java.lang.String doctorPhoneNo) throws java.io.IOException {
    GetAllPrescriptionPads result = new GetAllPrescriptionPads(doctorPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body, with doctorPhoneNo in the query string. The response is parsed as a
   * PrescriptionPadCollection.
   */
  public class GetAllPrescriptionPads extends DoctorAppServicesRequest<com.example.narendran.myapplication.backend.doctorAppServices.model.PrescriptionPadCollection> {

    private static final String REST_PATH = "getAllPrescriptionPads";

    /**
     * Create a request for the method "getAllPrescriptionPads".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link GetAllPrescriptionPads#execute()} method to invoke
     * the remote operation. <p> {@link GetAllPrescriptionPads#initialize(com.google.api.client.googl
     * eapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param doctorPhoneNo
     */
    protected GetAllPrescriptionPads(java.lang.String doctorPhoneNo) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, com.example.narendran.myapplication.backend.doctorAppServices.model.PrescriptionPadCollection.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
    }

    @Override
    public GetAllPrescriptionPads setAlt(java.lang.String alt) {
      return (GetAllPrescriptionPads) super.setAlt(alt);
    }

    @Override
    public GetAllPrescriptionPads setFields(java.lang.String fields) {
      return (GetAllPrescriptionPads) super.setFields(fields);
    }

    @Override
    public GetAllPrescriptionPads setKey(java.lang.String key) {
      return (GetAllPrescriptionPads) super.setKey(key);
    }

    @Override
    public GetAllPrescriptionPads setOauthToken(java.lang.String oauthToken) {
      return (GetAllPrescriptionPads) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAllPrescriptionPads setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAllPrescriptionPads) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAllPrescriptionPads setQuotaUser(java.lang.String quotaUser) {
      return (GetAllPrescriptionPads) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAllPrescriptionPads setUserIp(java.lang.String userIp) {
      return (GetAllPrescriptionPads) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public GetAllPrescriptionPads setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @Override
    public GetAllPrescriptionPads set(String parameterName, Object value) {
      return (GetAllPrescriptionPads) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getContactFromInviteCodeforDoctor".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link GetContactFromInviteCodeforDoctor#execute()} method to
   * invoke the remote operation.
   *
   * @param doctorPhoneNo
   * @param invitationCode
   * @return the request
   */
  public GetContactFromInviteCodeforDoctor getContactFromInviteCodeforDoctor(java.lang.String doctorPhoneNo, java.lang.String invitationCode) throws java.io.IOException {
    // Both arguments are Strings, with doctorPhoneNo first. Swapping them with invitationCode
    // compiles.
    GetContactFromInviteCodeforDoctor result = new GetContactFromInviteCodeforDoctor(doctorPhoneNo, invitationCode);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body, with doctorPhoneNo and invitationCode in the query string. The
   * response is parsed into the same PatientInfo class that GetPatientInfo returns.
   */
  public class GetContactFromInviteCodeforDoctor extends DoctorAppServicesRequest<com.example.narendran.myapplication.backend.doctorAppServices.model.PatientInfo> {

    private static final String REST_PATH = "getContactFromInviteCodeforDoctor";

    /**
     * Create a request for the method "getContactFromInviteCodeforDoctor".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link GetContactFromInviteCodeforDoctor#execute()} method
     * to invoke the remote operation. <p> {@link GetContactFromInviteCodeforDoctor#initialize(com.go
     * ogle.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize
     * this instance immediately after invoking the constructor. </p>
     *
     * @param doctorPhoneNo
     * @param invitationCode
     */
    protected GetContactFromInviteCodeforDoctor(java.lang.String doctorPhoneNo, java.lang.String invitationCode) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, com.example.narendran.myapplication.backend.doctorAppServices.model.PatientInfo.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
      this.invitationCode = com.google.api.client.util.Preconditions.checkNotNull(invitationCode, "Required parameter invitationCode must be specified.");
    }

    @Override
    public GetContactFromInviteCodeforDoctor setAlt(java.lang.String alt) {
      return (GetContactFromInviteCodeforDoctor) super.setAlt(alt);
    }

    @Override
    public GetContactFromInviteCodeforDoctor setFields(java.lang.String fields) {
      return (GetContactFromInviteCodeforDoctor) super.setFields(fields);
    }

    @Override
    public GetContactFromInviteCodeforDoctor setKey(java.lang.String key) {
      return (GetContactFromInviteCodeforDoctor) super.setKey(key);
    }

    @Override
    public GetContactFromInviteCodeforDoctor setOauthToken(java.lang.String oauthToken) {
      return (GetContactFromInviteCodeforDoctor) super.setOauthToken(oauthToken);
    }

    @Override
    public GetContactFromInviteCodeforDoctor setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetContactFromInviteCodeforDoctor) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetContactFromInviteCodeforDoctor setQuotaUser(java.lang.String quotaUser) {
      return (GetContactFromInviteCodeforDoctor) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetContactFromInviteCodeforDoctor setUserIp(java.lang.String userIp) {
      return (GetContactFromInviteCodeforDoctor) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public GetContactFromInviteCodeforDoctor setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String invitationCode;

    public java.lang.String getInvitationCode() {
      return invitationCode;
    }

    public GetContactFromInviteCodeforDoctor setInvitationCode(java.lang.String invitationCode) {
      this.invitationCode = invitationCode;
      return this;
    }

    @Override
    public GetContactFromInviteCodeforDoctor set(String parameterName, Object value) {
      return (GetContactFromInviteCodeforDoctor) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getContactListForDoctor".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link GetContactListForDoctor#execute()} method to invoke the
   * remote operation.
   *
   * @param doctorPhoneNo
   * @return the request
   */
  public GetContactListForDoctor getContactListForDoctor(java.lang.String doctorPhoneNo) throws java.io.IOException {
    GetContactListForDoctor result = new GetContactListForDoctor(doctorPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body, with doctorPhoneNo in the query string. The response is parsed as a
   * PatientInfoCollection.
   */
  public class GetContactListForDoctor extends DoctorAppServicesRequest<com.example.narendran.myapplication.backend.doctorAppServices.model.PatientInfoCollection> {

    private static final String REST_PATH = "getContactListForDoctor";

    /**
     * Create a request for the method "getContactListForDoctor".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link GetContactListForDoctor#execute()} method to invoke
     * the remote operation. <p> {@link GetContactListForDoctor#initialize(com.google.api.client.goog
     * leapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param doctorPhoneNo
     */
    protected GetContactListForDoctor(java.lang.String doctorPhoneNo) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, com.example.narendran.myapplication.backend.doctorAppServices.model.PatientInfoCollection.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
    }

    @Override
    public GetContactListForDoctor setAlt(java.lang.String alt) {
      return (GetContactListForDoctor) super.setAlt(alt);
    }

    @Override
    public GetContactListForDoctor setFields(java.lang.String fields) {
      return (GetContactListForDoctor) super.setFields(fields);
    }

    @Override
    public GetContactListForDoctor setKey(java.lang.String key) {
      return (GetContactListForDoctor) super.setKey(key);
    }

    @Override
    public GetContactListForDoctor setOauthToken(java.lang.String oauthToken) {
      return (GetContactListForDoctor) super.setOauthToken(oauthToken);
    }

    @Override
    public GetContactListForDoctor setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetContactListForDoctor) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetContactListForDoctor setQuotaUser(java.lang.String quotaUser) {
      return (GetContactListForDoctor) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetContactListForDoctor setUserIp(java.lang.String userIp) {
      return (GetContactListForDoctor) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public GetContactListForDoctor setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @Override
    public GetContactListForDoctor set(String parameterName, Object value) {
      return (GetContactListForDoctor) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getDoctorCallHistory".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link GetDoctorCallHistory#execute()} method to invoke the
   * remote operation.
   *
   * @param doctorPhoneNo
   * @return the request
   */
  public GetDoctorCallHistory getDoctorCallHistory(java.lang.String doctorPhoneNo) throws java.io.IOException {
    GetDoctorCallHistory result = new GetDoctorCallHistory(doctorPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body, with doctorPhoneNo in the query string. The response is parsed as a
   * CallRegisterCollection.
   */
  public class GetDoctorCallHistory extends DoctorAppServicesRequest<com.example.narendran.myapplication.backend.doctorAppServices.model.CallRegisterCollection> {

    private static final String REST_PATH = "getDoctorCallHistory";

    /**
     * Create a request for the method "getDoctorCallHistory".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link GetDoctorCallHistory#execute()} method to invoke the
     * remote operation. <p> {@link GetDoctorCallHistory#initialize(com.google.api.client.googleapis.
     * services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param doctorPhoneNo
     */
    protected GetDoctorCallHistory(java.lang.String doctorPhoneNo) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, com.example.narendran.myapplication.backend.doctorAppServices.model.CallRegisterCollection.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
    }

    @Override
    public GetDoctorCallHistory setAlt(java.lang.String alt) {
      return (GetDoctorCallHistory) super.setAlt(alt);
    }

    @Override
    public GetDoctorCallHistory setFields(java.lang.String fields) {
      return (GetDoctorCallHistory) super.setFields(fields);
    }

    @Override
    public GetDoctorCallHistory setKey(java.lang.String key) {
      return (GetDoctorCallHistory) super.setKey(key);
    }

    @Override
    public GetDoctorCallHistory setOauthToken(java.lang.String oauthToken) {
      return (GetDoctorCallHistory) super.setOauthToken(oauthToken);
    }

    @Override
    public GetDoctorCallHistory setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetDoctorCallHistory) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetDoctorCallHistory setQuotaUser(java.lang.String quotaUser) {
      return (GetDoctorCallHistory) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetDoctorCallHistory setUserIp(java.lang.String userIp) {
      return (GetDoctorCallHistory) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public GetDoctorCallHistory setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @Override
    public GetDoctorCallHistory set(String parameterName, Object value) {
      return (GetDoctorCallHistory) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getDoctorInfo".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link GetDoctorInfo#execute()} method to invoke the remote
   * operation.
   *
   * @param doctorPhoneNo
   * @return the request
   */
  public GetDoctorInfo getDoctorInfo(java.lang.String doctorPhoneNo) throws java.io.IOException {
    GetDoctorInfo result = new GetDoctorInfo(doctorPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * This is the only GET request in the client, and the only one whose parameter sits in the path
   * rather than the query string. The response is parsed as a DoctorInfo.
   */
  public class GetDoctorInfo extends DoctorAppServicesRequest<com.example.narendran.myapplication.backend.doctorAppServices.model.DoctorInfo> {

    private static final String REST_PATH = "doctorinfo,patientinfo,contactlist,chargemaster,callregister,incomingcallinfo,calltrackinginfo/{doctorPhoneNo}";

    /**
     * Create a request for the method "getDoctorInfo".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link GetDoctorInfo#execute()} method to invoke the remote
     * operation. <p> {@link GetDoctorInfo#initialize(com.google.api.client.googleapis.services.Abstr
     * actGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param doctorPhoneNo
     */
    protected GetDoctorInfo(java.lang.String doctorPhoneNo) {
      // A GET carries no body, so the content argument stays null here.
      super(DoctorAppServices.this, "GET", REST_PATH, null, com.example.narendran.myapplication.backend.doctorAppServices.model.DoctorInfo.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
    }

    /**
     * This is overridden only to make the HEAD variant public, because the base class declares it
     * protected. It is offered here because this is the only request in the client that uses GET.
     * HEAD sends the same URL and returns the raw HttpResponse without parsing a DoctorInfo.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    /**
     * This builds the HEAD request without sending it, so headers or timeouts can be changed
     * before execute().
     */
    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetDoctorInfo setAlt(java.lang.String alt) {
      return (GetDoctorInfo) super.setAlt(alt);
    }

    @Override
    public GetDoctorInfo setFields(java.lang.String fields) {
      return (GetDoctorInfo) super.setFields(fields);
    }

    @Override
    public GetDoctorInfo setKey(java.lang.String key) {
      return (GetDoctorInfo) super.setKey(key);
    }

    @Override
    public GetDoctorInfo setOauthToken(java.lang.String oauthToken) {
      return (GetDoctorInfo) super.setOauthToken(oauthToken);
    }

    @Override
    public GetDoctorInfo setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetDoctorInfo) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetDoctorInfo setQuotaUser(java.lang.String quotaUser) {
      return (GetDoctorInfo) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetDoctorInfo setUserIp(java.lang.String userIp) {
      return (GetDoctorInfo) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    /**
     * The path is expanded when the request is built for sending. Changing doctorPhoneNo after
     * construction therefore changes the URL that is requested.
     */
    public GetDoctorInfo setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @Override
    public GetDoctorInfo set(String parameterName, Object value) {
      return (GetDoctorInfo) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getIncomingCallInfo".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link GetIncomingCallInfo#execute()} method to invoke the remote
   * operation.
   *
   * @param doctorPhoneNo
   * @param patientPhoneNo
   * @return the request
   */
  public GetIncomingCallInfo getIncomingCallInfo(java.lang.String doctorPhoneNo, java.lang.String patientPhoneNo) throws java.io.IOException {
    // Both arguments are Strings, with the doctor's number first. Swapping them compiles but
    // queries the opposite pair.
    GetIncomingCallInfo result = new GetIncomingCallInfo(doctorPhoneNo, patientPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body, with both phone numbers in the query string. The response is parsed
   * as an IncomingCallInfo.
   */
  public class GetIncomingCallInfo extends DoctorAppServicesRequest<com.example.narendran.myapplication.backend.doctorAppServices.model.IncomingCallInfo> {

    private static final String REST_PATH = "getIncomingCallInfo";

    /**
     * Create a request for the method "getIncomingCallInfo".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link GetIncomingCallInfo#execute()} method to invoke the
     * remote operation. <p> {@link
     * GetIncomingCallInfo#initialize(com.google.api.client.googleapis.services.AbstractGoogleClient
     * Request)} must be called to initialize this instance immediately after invoking the
     * constructor. </p>
     *
     * @param doctorPhoneNo
     * @param patientPhoneNo
     */
    protected GetIncomingCallInfo(java.lang.String doctorPhoneNo, java.lang.String patientPhoneNo) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, com.example.narendran.myapplication.backend.doctorAppServices.model.IncomingCallInfo.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
    }

    @Override
    public GetIncomingCallInfo setAlt(java.lang.String alt) {
      return (GetIncomingCallInfo) super.setAlt(alt);
    }

    @Override
    public GetIncomingCallInfo setFields(java.lang.String fields) {
      return (GetIncomingCallInfo) super.setFields(fields);
    }

    @Override
    public GetIncomingCallInfo setKey(java.lang.String key) {
      return (GetIncomingCallInfo) super.setKey(key);
    }

    @Override
    public GetIncomingCallInfo setOauthToken(java.lang.String oauthToken) {
      return (GetIncomingCallInfo) super.setOauthToken(oauthToken);
    }

    @Override
    public GetIncomingCallInfo setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetIncomingCallInfo) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetIncomingCallInfo setQuotaUser(java.lang.String quotaUser) {
      return (GetIncomingCallInfo) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetIncomingCallInfo setUserIp(java.lang.String userIp) {
      return (GetIncomingCallInfo) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public GetIncomingCallInfo setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String patientPhoneNo;

    public java.lang.String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    public GetIncomingCallInfo setPatientPhoneNo(java.lang.String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @Override
    public GetIncomingCallInfo set(String parameterName, Object value) {
      return (GetIncomingCallInfo) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getInviteListForDoctor".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link GetInviteListForDoctor#execute()} method to invoke the
   * remote operation.
   *
   * @param doctorPhoneNo
   * @return the request
   */
  public GetInviteListForDoctor getInviteListForDoctor(java.lang.String doctorPhoneNo) throws java.io.IOException {
    GetInviteListForDoctor result = new GetInviteListForDoctor(doctorPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body, with doctorPhoneNo in the query string. The response is parsed as a
   * ContactListCollection.
   */
  public class GetInviteListForDoctor extends DoctorAppServicesRequest<com.example.narendran.myapplication.backend.doctorAppServices.model.ContactListCollection> {

    private static final String REST_PATH = "getInviteListForDoctor";

    /**
     * Create a request for the method "getInviteListForDoctor".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link GetInviteListForDoctor#execute()} method to invoke
     * the remote operation. <p> {@link GetInviteListForDoctor#initialize(com.google.api.client.google
     * apis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param doctorPhoneNo
     */
    protected GetInviteListForDoctor(java.lang.String doctorPhoneNo) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, com.example.narendran.myapplication.backend.doctorAppServices.model.ContactListCollection.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
    }

    @Override
    public GetInviteListForDoctor setAlt(java.lang.String alt) {
      return (GetInviteListForDoctor) super.setAlt(alt);
    }

    @Override
    public GetInviteListForDoctor setFields(java.lang.String fields) {
      return (GetInviteListForDoctor) super.setFields(fields);
    }

    @Override
    public GetInviteListForDoctor setKey(java.lang.String key) {
      return (GetInviteListForDoctor) super.setKey(key);
    }

    @Override
    public GetInviteListForDoctor setOauthToken(java.lang.String oauthToken) {
      return (GetInviteListForDoctor) super.setOauthToken(oauthToken);
    }

    @Override
    public GetInviteListForDoctor setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetInviteListForDoctor) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetInviteListForDoctor setQuotaUser(java.lang.String quotaUser) {
      return (GetInviteListForDoctor) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetInviteListForDoctor setUserIp(java.lang.String userIp) {
      return (GetInviteListForDoctor) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public GetInviteListForDoctor setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @Override
    public GetInviteListForDoctor set(String parameterName, Object value) {
      return (GetInviteListForDoctor) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getPatientInfo".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link GetPatientInfo#execute()} method to invoke the remote
   * operation.
   *
   * @param patientPhoneNo
   * @return the request
   */
  public GetPatientInfo getPatientInfo(java.lang.String patientPhoneNo) throws java.io.IOException {
    GetPatientInfo result = new GetPatientInfo(patientPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body, keyed only by patientPhoneNo in the query string. The response is
   * parsed into PatientInfo.
   */
  public class GetPatientInfo extends DoctorAppServicesRequest<com.example.narendran.myapplication.backend.doctorAppServices.model.PatientInfo> {

    private static final String REST_PATH = "getPatientInfo";

    /**
     * Create a request for the method "getPatientInfo".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link GetPatientInfo#execute()} method to invoke the remote
     * operation. <p> {@link GetPatientInfo#initialize(com.google.api.client.googleapis.services.Abst
     * ractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param patientPhoneNo
     */
    protected GetPatientInfo(java.lang.String patientPhoneNo) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, com.example.narendran.myapplication.backend.doctorAppServices.model.PatientInfo.class);
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
    }

    @Override
    public GetPatientInfo setAlt(java.lang.String alt) {
      return (GetPatientInfo) super.setAlt(alt);
    }

    @Override
    public GetPatientInfo setFields(java.lang.String fields) {
      return (GetPatientInfo) super.setFields(fields);
    }

    @Override
    public GetPatientInfo setKey(java.lang.String key) {
      return (GetPatientInfo) super.setKey(key);
    }

    @Override
    public GetPatientInfo setOauthToken(java.lang.String oauthToken) {
      return (GetPatientInfo) super.setOauthToken(oauthToken);
    }

    @Override
    public GetPatientInfo setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetPatientInfo) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetPatientInfo setQuotaUser(java.lang.String quotaUser) {
      return (GetPatientInfo) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetPatientInfo setUserIp(java.lang.String userIp) {
      return (GetPatientInfo) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String patientPhoneNo;

    public java.lang.String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    public GetPatientInfo setPatientPhoneNo(java.lang.String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @Override
    public GetPatientInfo set(String parameterName, Object value) {
      return (GetPatientInfo) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getPrescriptionPad".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link GetPrescriptionPad#execute()} method to invoke the remote
   * operation.
   *
   * @param doctorPhoneNo
   * @param prescriptionName
   * @return the request
   */
  public GetPrescriptionPad getPrescriptionPad(java.lang.String doctorPhoneNo, java.lang.String prescriptionName) throws java.io.IOException {
    // Both arguments are Strings, and swapping doctorPhoneNo with prescriptionName compiles.
    GetPrescriptionPad result = new GetPrescriptionPad(doctorPhoneNo, prescriptionName);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body, with doctorPhoneNo and prescriptionName in the query string. The
   * response is parsed as a single PrescriptionPad.
   */
  public class GetPrescriptionPad extends DoctorAppServicesRequest<com.example.narendran.myapplication.backend.doctorAppServices.model.PrescriptionPad> {

    private static final String REST_PATH = "getPrescriptionPad";

    /**
     * Create a request for the method "getPrescriptionPad".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link GetPrescriptionPad#execute()} method to invoke the
     * remote operation. <p> {@link GetPrescriptionPad#initialize(com.google.api.client.googleapis.se
     * rvices.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param doctorPhoneNo
     * @param prescriptionName
     */
    protected GetPrescriptionPad(java.lang.String doctorPhoneNo, java.lang.String prescriptionName) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, com.example.narendran.myapplication.backend.doctorAppServices.model.PrescriptionPad.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
      this.prescriptionName = com.google.api.client.util.Preconditions.checkNotNull(prescriptionName, "Required parameter prescriptionName must be specified.");
    }

    @Override
    public GetPrescriptionPad setAlt(java.lang.String alt) {
      return (GetPrescriptionPad) super.setAlt(alt);
    }

    @Override
    public GetPrescriptionPad setFields(java.lang.String fields) {
      return (GetPrescriptionPad) super.setFields(fields);
    }

    @Override
    public GetPrescriptionPad setKey(java.lang.String key) {
      return (GetPrescriptionPad) super.setKey(key);
    }

    @Override
    public GetPrescriptionPad setOauthToken(java.lang.String oauthToken) {
      return (GetPrescriptionPad) super.setOauthToken(oauthToken);
    }

    @Override
    public GetPrescriptionPad setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetPrescriptionPad) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetPrescriptionPad setQuotaUser(java.lang.String quotaUser) {
      return (GetPrescriptionPad) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetPrescriptionPad setUserIp(java.lang.String userIp) {
      return (GetPrescriptionPad) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public GetPrescriptionPad setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String prescriptionName;

    public java.lang.String getPrescriptionName() {
      return prescriptionName;
    }

    public GetPrescriptionPad setPrescriptionName(java.lang.String prescriptionName) {
      this.prescriptionName = prescriptionName;
      return this;
    }

    @Override
    public GetPrescriptionPad set(String parameterName, Object value) {
      return (GetPrescriptionPad) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getTotalMoneySpent".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link GetTotalMoneySpent#execute()} method to invoke the remote
   * operation.
   *
   * @param doctorPhoneNo
   * @param patientPhoneNo
   * @return the request
   */
  public GetTotalMoneySpent getTotalMoneySpent(java.lang.String doctorPhoneNo, java.lang.String patientPhoneNo) throws java.io.IOException {
    // Both arguments are Strings, with the doctor's number first. Swapping them compiles.
    GetTotalMoneySpent result = new GetTotalMoneySpent(doctorPhoneNo, patientPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body, with both phone numbers in the query string. The response is parsed
   * into StringMidetro.
   */
  public class GetTotalMoneySpent extends DoctorAppServicesRequest<com.example.narendran.myapplication.backend.doctorAppServices.model.StringMidetro> {

    private static final String REST_PATH = "getTotalMoneySpent";

    /**
     * Create a request for the method "getTotalMoneySpent".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link GetTotalMoneySpent#execute()} method to invoke the
     * remote operation. <p> {@link GetTotalMoneySpent#initialize(com.google.api.client.googleapis.se
     * rvices.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param doctorPhoneNo
     * @param patientPhoneNo
     */
    protected GetTotalMoneySpent(java.lang.String doctorPhoneNo, java.lang.String patientPhoneNo) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, com.example.narendran.myapplication.backend.doctorAppServices.model.StringMidetro.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
    }

    @Override
    public GetTotalMoneySpent setAlt(java.lang.String alt) {
      return (GetTotalMoneySpent) super.setAlt(alt);
    }

    @Override
    public GetTotalMoneySpent setFields(java.lang.String fields) {
      return (GetTotalMoneySpent) super.setFields(fields);
    }

    @Override
    public GetTotalMoneySpent setKey(java.lang.String key) {
      return (GetTotalMoneySpent) super.setKey(key);
    }

    @Override
    public GetTotalMoneySpent setOauthToken(java.lang.String oauthToken) {
      return (GetTotalMoneySpent) super.setOauthToken(oauthToken);
    }

    @Override
    public GetTotalMoneySpent setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetTotalMoneySpent) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetTotalMoneySpent setQuotaUser(java.lang.String quotaUser) {
      return (GetTotalMoneySpent) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetTotalMoneySpent setUserIp(java.lang.String userIp) {
      return (GetTotalMoneySpent) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public GetTotalMoneySpent setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String patientPhoneNo;

    public java.lang.String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    public GetTotalMoneySpent setPatientPhoneNo(java.lang.String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @Override
    public GetTotalMoneySpent set(String parameterName, Object value) {
      return (GetTotalMoneySpent) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "referToAnotherDoctor".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link ReferToAnotherDoctor#execute()} method to invoke the
   * remote operation.
   *
   * @param callTrackingNumber
   * @param referredDoctorPhoneNo
   * @return the request
   */
  public ReferToAnotherDoctor referToAnotherDoctor(java.lang.Long callTrackingNumber, java.lang.String referredDoctorPhoneNo) throws java.io.IOException {
    ReferToAnotherDoctor result = new ReferToAnotherDoctor(callTrackingNumber, referredDoctorPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body and a Void result. callTrackingNumber is a Long here, and the
   * referred number goes in the query string as referredDoctorPhoneNo.
   */
  public class ReferToAnotherDoctor extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "referToAnotherDoctor";

    /**
     * Create a request for the method "referToAnotherDoctor".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link ReferToAnotherDoctor#execute()} method to invoke the
     * remote operation. <p> {@link ReferToAnotherDoctor#initialize(com.google.api.client.googleapis.
     * services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param callTrackingNumber
     * @param referredDoctorPhoneNo
     */
    protected ReferToAnotherDoctor(java.lang.Long callTrackingNumber, java.lang.String referredDoctorPhoneNo) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
      this.callTrackingNumber = com.google.api.client.util.Preconditions.checkNotNull(callTrackingNumber, "Required parameter callTrackingNumber must be specified.");
      this.referredDoctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(referredDoctorPhoneNo, "Required parameter referredDoctorPhoneNo must be specified.");
    }

    @Override
    public ReferToAnotherDoctor setAlt(java.lang.String alt) {
      return (ReferToAnotherDoctor) super.setAlt(alt);
    }

    @Override
    public ReferToAnotherDoctor setFields(java.lang.String fields) {
      return (ReferToAnotherDoctor) super.setFields(fields);
    }

    @Override
    public ReferToAnotherDoctor setKey(java.lang.String key) {
      return (ReferToAnotherDoctor) super.setKey(key);
    }

    @Override
    public ReferToAnotherDoctor setOauthToken(java.lang.String oauthToken) {
      return (ReferToAnotherDoctor) super.setOauthToken(oauthToken);
    }

    @Override
    public ReferToAnotherDoctor setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ReferToAnotherDoctor) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ReferToAnotherDoctor setQuotaUser(java.lang.String quotaUser) {
      return (ReferToAnotherDoctor) super.setQuotaUser(quotaUser);
    }

    @Override
    public ReferToAnotherDoctor setUserIp(java.lang.String userIp) {
      return (ReferToAnotherDoctor) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long callTrackingNumber;

    public java.lang.Long getCallTrackingNumber() {
      return callTrackingNumber;
    }

    public ReferToAnotherDoctor setCallTrackingNumber(java.lang.Long callTrackingNumber) {
      this.callTrackingNumber = callTrackingNumber;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String referredDoctorPhoneNo;

    public java.lang.String getReferredDoctorPhoneNo() {
      return referredDoctorPhoneNo;
    }

    public ReferToAnotherDoctor setReferredDoctorPhoneNo(java.lang.String referredDoctorPhoneNo) {
      this.referredDoctorPhoneNo = referredDoctorPhoneNo;
      return this;
    }

    @Override
    public ReferToAnotherDoctor set(String parameterName, Object value) {
      return (ReferToAnotherDoctor) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "registerDoctorGcmId".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link RegisterDoctorGcmId#execute()} method to invoke the remote
   * operation.
   *
   * @param doctorPhoneNo
   * @param gcmId
   * @return the request
   */
  public RegisterDoctorGcmId registerDoctorGcmId(java.lang.String doctorPhoneNo, java.lang.String gcmId) throws java.io.IOException {
    RegisterDoctorGcmId result = new RegisterDoctorGcmId(doctorPhoneNo, gcmId);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body and a Void result, with doctorPhoneNo and gcmId in the query string.
   */
  public class RegisterDoctorGcmId extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "registerDoctorGcmId";

    /**
     * Create a request for the method "registerDoctorGcmId".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link RegisterDoctorGcmId#execute()} method to invoke the
     * remote operation. <p> {@link
     * RegisterDoctorGcmId#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientR
     * equest)} must be called to initialize this instance immediately after invoking the
     * constructor. </p>
     *
     * @param doctorPhoneNo
     * @param gcmId
     */
    protected RegisterDoctorGcmId(java.lang.String doctorPhoneNo, java.lang.String gcmId) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
      this.gcmId = com.google.api.client.util.Preconditions.checkNotNull(gcmId, "Required parameter gcmId must be specified.");
    }

    @Override
    public RegisterDoctorGcmId setAlt(java.lang.String alt) {
      return (RegisterDoctorGcmId) super.setAlt(alt);
    }

    @Override
    public RegisterDoctorGcmId setFields(java.lang.String fields) {
      return (RegisterDoctorGcmId) super.setFields(fields);
    }

    @Override
    public RegisterDoctorGcmId setKey(java.lang.String key) {
      return (RegisterDoctorGcmId) super.setKey(key);
    }

    @Override
    public RegisterDoctorGcmId setOauthToken(java.lang.String oauthToken) {
      return (RegisterDoctorGcmId) super.setOauthToken(oauthToken);
    }

    @Override
    public RegisterDoctorGcmId setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RegisterDoctorGcmId) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RegisterDoctorGcmId setQuotaUser(java.lang.String quotaUser) {
      return (RegisterDoctorGcmId) super.setQuotaUser(quotaUser);
    }

    @Override
    public RegisterDoctorGcmId setUserIp(java.lang.String userIp) {
      return (RegisterDoctorGcmId) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public RegisterDoctorGcmId setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String gcmId;

    public java.lang.String getGcmId() {
      return gcmId;
    }

    public RegisterDoctorGcmId setGcmId(java.lang.String gcmId) {
      this.gcmId = gcmId;
      return this;
    }

    @Override
    public RegisterDoctorGcmId set(String parameterName, Object value) {
      return (RegisterDoctorGcmId) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "registerDoctorInfoWithPhoto".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link RegisterDoctorInfoWithPhoto#execute()} method to invoke
   * the remote operation.
   *
   * @param content the doctor info sent as the request body
   * @return the request
   */
  public RegisterDoctorInfoWithPhoto registerDoctorInfoWithPhoto(com.example.narendran.myapplication.backend.doctorAppServices.model.DoctorInfo content) throws java.io.IOException {
    RegisterDoctorInfoWithPhoto result = new RegisterDoctorInfoWithPhoto(content);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST carrying a DoctorInfo as the JSON body, to the same literal segment that
   * GetDoctorInfo uses but without a path variable. The result is Void.
   */
  public class RegisterDoctorInfoWithPhoto extends DoctorAppServicesRequest<Void> {

    /**
     * This is the literal segment shared with GetDoctorInfo and RegistertDoctorInfo, minus their
     * placeholders. Changing it here without changing those routes separates this request from
     * them.
     */
    private static final String REST_PATH = "doctorinfo,patientinfo,contactlist,chargemaster,callregister,incomingcallinfo,calltrackinginfo";

    /**
     * Create a request for the method "registerDoctorInfoWithPhoto".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link RegisterDoctorInfoWithPhoto#execute()} method to
     * invoke the remote operation. <p> {@link RegisterDoctorInfoWithPhoto#initialize(com.google.api.
     * client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this
     * instance immediately after invoking the constructor. </p>
     *
     * @param content the doctor info sent as the request body
     */
    protected RegisterDoctorInfoWithPhoto(com.example.narendran.myapplication.backend.doctorAppServices.model.DoctorInfo content) {
      // content is passed without a null check. This request has no query parameters of its own,
      // so all data comes from the body.
      super(DoctorAppServices.this, "POST", REST_PATH, content, Void.class);
    }

    @Override
    public RegisterDoctorInfoWithPhoto setAlt(java.lang.String alt) {
      return (RegisterDoctorInfoWithPhoto) super.setAlt(alt);
    }

    @Override
    public RegisterDoctorInfoWithPhoto setFields(java.lang.String fields) {
      return (RegisterDoctorInfoWithPhoto) super.setFields(fields);
    }

    @Override
    public RegisterDoctorInfoWithPhoto setKey(java.lang.String key) {
      return (RegisterDoctorInfoWithPhoto) super.setKey(key);
    }

    @Override
    public RegisterDoctorInfoWithPhoto setOauthToken(java.lang.String oauthToken) {
      return (RegisterDoctorInfoWithPhoto) super.setOauthToken(oauthToken);
    }

    @Override
    public RegisterDoctorInfoWithPhoto setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RegisterDoctorInfoWithPhoto) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RegisterDoctorInfoWithPhoto setQuotaUser(java.lang.String quotaUser) {
      return (RegisterDoctorInfoWithPhoto) super.setQuotaUser(quotaUser);
    }

    @Override
    public RegisterDoctorInfoWithPhoto setUserIp(java.lang.String userIp) {
      return (RegisterDoctorInfoWithPhoto) super.setUserIp(userIp);
    }

    @Override
    public RegisterDoctorInfoWithPhoto set(String parameterName, Object value) {
      return (RegisterDoctorInfoWithPhoto) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "registertDoctorInfo".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link RegistertDoctorInfo#execute()} method to invoke the remote
   * operation.
   *
   * @param doctorPhoneNo
   * @param doctorName
   * @param doctorSpeciality
   * @param doctorRegistrationNo
   * @param doctorLocation
   * @param timing0
   * @param timing1
   * @param timing2
   * @param timing3
   * @param timing4
   * @param timing5
   * @return the request
   */
  public RegistertDoctorInfo registertDoctorInfo(java.lang.String doctorPhoneNo, java.lang.String doctorName, java.lang.String doctorSpeciality, java.lang.String doctorRegistrationNo, java.lang.String doctorLocation, java.lang.Double timing0, java.lang.Double timing1, java.lang.Double timing2, java.lang.Double timing3, java.lang.Double timing4, java.lang.Double timing5) throws java.io.IOException {
    // These arguments follow the path order, unlike the alphabetical order used by most other
    // factory methods. Five adjacent Strings and six adjacent Doubles can be swapped without a
    // compile error.
    RegistertDoctorInfo result = new RegistertDoctorInfo(doctorPhoneNo, doctorName, doctorSpeciality, doctorRegistrationNo, doctorLocation, timing0, timing1, timing2, timing3, timing4, timing5);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body and a Void result. Every value travels as a path segment, so all
   * eleven values are required and each is null-checked in argument order.
   */
  public class RegistertDoctorInfo extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "doctorinfo,patientinfo,contactlist,chargemaster,callregister,incomingcallinfo,calltrackinginfo/{doctorPhoneNo}/{doctorName}/{doctorSpeciality}/{doctorRegistrationNo}/{doctorLocation}/{timing0}/{timing1}/{timing2}/{timing3}/{timing4}/{timing5}";

    /**
     * Create a request for the method "registertDoctorInfo".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link RegistertDoctorInfo#execute()} method to invoke the
     * remote operation. <p> {@link RegistertDoctorInfo#initialize(com.google.api.client.googleapis.s
     * ervices.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param doctorPhoneNo
     * @param doctorName
     * @param doctorSpeciality
     * @param doctorRegistrationNo
     * @param doctorLocation
     * @param timing0
     * @param timing1
     * @param timing2
     * @param timing3
     * @param timing4
     * @param timing5
     */
    protected RegistertDoctorInfo(java.lang.String doctorPhoneNo, java.lang.String doctorName, java.lang.String doctorSpeciality, java.lang.String doctorRegistrationNo, java.lang.String doctorLocation, java.lang.Double timing0, java.lang.Double timing1, java.lang.Double timing2, java.lang.Double timing3, java.lang.Double timing4, java.lang.Double timing5) {
      // The content argument is null, so the request carries no body. All data comes from the
      // template fields filled in at send time.
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
      this.doctorName = com.google.api.client.util.Preconditions.checkNotNull(doctorName, "Required parameter doctorName must be specified.");
      this.doctorSpeciality = com.google.api.client.util.Preconditions.checkNotNull(doctorSpeciality, "Required parameter doctorSpeciality must be specified.");
      this.doctorRegistrationNo = com.google.api.client.util.Preconditions.checkNotNull(doctorRegistrationNo, "Required parameter doctorRegistrationNo must be specified.");
      this.doctorLocation = com.google.api.client.util.Preconditions.checkNotNull(doctorLocation, "Required parameter doctorLocation must be specified.");
      this.timing0 = com.google.api.client.util.Preconditions.checkNotNull(timing0, "Required parameter timing0 must be specified.");
      this.timing1 = com.google.api.client.util.Preconditions.checkNotNull(timing1, "Required parameter timing1 must be specified.");
      this.timing2 = com.google.api.client.util.Preconditions.checkNotNull(timing2, "Required parameter timing2 must be specified.");
      this.timing3 = com.google.api.client.util.Preconditions.checkNotNull(timing3, "Required parameter timing3 must be specified.");
      this.timing4 = com.google.api.client.util.Preconditions.checkNotNull(timing4, "Required parameter timing4 must be specified.");
      this.timing5 = com.google.api.client.util.Preconditions.checkNotNull(timing5, "Required parameter timing5 must be specified.");
    }

    @Override
    public RegistertDoctorInfo setAlt(java.lang.String alt) {
      return (RegistertDoctorInfo) super.setAlt(alt);
    }

    @Override
    public RegistertDoctorInfo setFields(java.lang.String fields) {
      return (RegistertDoctorInfo) super.setFields(fields);
    }

    @Override
    public RegistertDoctorInfo setKey(java.lang.String key) {
      return (RegistertDoctorInfo) super.setKey(key);
    }

    @Override
    public RegistertDoctorInfo setOauthToken(java.lang.String oauthToken) {
      return (RegistertDoctorInfo) super.setOauthToken(oauthToken);
    }

    @Override
    public RegistertDoctorInfo setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RegistertDoctorInfo) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RegistertDoctorInfo setQuotaUser(java.lang.String quotaUser) {
      return (RegistertDoctorInfo) super.setQuotaUser(quotaUser);
    }

    @Override
    public RegistertDoctorInfo setUserIp(java.lang.String userIp) {
      return (RegistertDoctorInfo) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public RegistertDoctorInfo setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorName;

    public java.lang.String getDoctorName() {
      return doctorName;
    }

    public RegistertDoctorInfo setDoctorName(java.lang.String doctorName) {
      this.doctorName = doctorName;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorSpeciality;

    public java.lang.String getDoctorSpeciality() {
      return doctorSpeciality;
    }

    public RegistertDoctorInfo setDoctorSpeciality(java.lang.String doctorSpeciality) {
      this.doctorSpeciality = doctorSpeciality;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorRegistrationNo;

    public java.lang.String getDoctorRegistrationNo() {
      return doctorRegistrationNo;
    }

    public RegistertDoctorInfo setDoctorRegistrationNo(java.lang.String doctorRegistrationNo) {
      this.doctorRegistrationNo = doctorRegistrationNo;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorLocation;

    public java.lang.String getDoctorLocation() {
      return doctorLocation;
    }

    public RegistertDoctorInfo setDoctorLocation(java.lang.String doctorLocation) {
      this.doctorLocation = doctorLocation;
      return this;
    }

    /**
     * The six timing fields feed {timing0} through {timing5} in the path. A null set through a
     * setter after construction leaves its placeholder without a value.
     */
    @com.google.api.client.util.Key
    private java.lang.Double timing0;

    public java.lang.Double getTiming0() {
      return timing0;
    }

    public RegistertDoctorInfo setTiming0(java.lang.Double timing0) {
      this.timing0 = timing0;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Double timing1;

    public java.lang.Double getTiming1() {
      return timing1;
    }

    public RegistertDoctorInfo setTiming1(java.lang.Double timing1) {
      this.timing1 = timing1;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Double timing2;

    public java.lang.Double getTiming2() {
      return timing2;
    }

    public RegistertDoctorInfo setTiming2(java.lang.Double timing2) {
      this.timing2 = timing2;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Double timing3;

    public java.lang.Double getTiming3() {
      return timing3;
    }

    public RegistertDoctorInfo setTiming3(java.lang.Double timing3) {
      this.timing3 = timing3;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Double timing4;

    public java.lang.Double getTiming4() {
      return timing4;
    }

    public RegistertDoctorInfo setTiming4(java.lang.Double timing4) {
      this.timing4 = timing4;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Double timing5;

    public java.lang.Double getTiming5() {
      return timing5;
    }

    public RegistertDoctorInfo setTiming5(java.lang.Double timing5) {
      this.timing5 = timing5;
      return this;
    }

    @Override
    public RegistertDoctorInfo set(String parameterName, Object value) {
      return (RegistertDoctorInfo) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "rejectCall".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link RejectCall#execute()} method to invoke the remote
   * operation.
   *
   * @param callRejectedMessage
   * @param callTrackingNumber
   * @return the request
   */
  public RejectCall rejectCall(java.lang.String callRejectedMessage, java.lang.Long callTrackingNumber) throws java.io.IOException {
    // The message comes before the tracking number here, which reverses the order used by the
    // other call requests. The two types differ, so a swap fails to compile.
    RejectCall result = new RejectCall(callRejectedMessage, callTrackingNumber);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST to rejectCall with no body and a Void result, with both values in the query
   * string.
   */
  public class RejectCall extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "rejectCall";

    /**
     * Create a request for the method "rejectCall".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link RejectCall#execute()} method to invoke the remote
     * operation. <p> {@link RejectCall#initialize(com.google.api.client.googleapis.services.Abstract
     * GoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param callRejectedMessage
     * @param callTrackingNumber
     */
    protected RejectCall(java.lang.String callRejectedMessage, java.lang.Long callTrackingNumber) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
      this.callRejectedMessage = com.google.api.client.util.Preconditions.checkNotNull(callRejectedMessage, "Required parameter callRejectedMessage must be specified.");
      this.callTrackingNumber = com.google.api.client.util.Preconditions.checkNotNull(callTrackingNumber, "Required parameter callTrackingNumber must be specified.");
    }

    @Override
    public RejectCall setAlt(java.lang.String alt) {
      return (RejectCall) super.setAlt(alt);
    }

    @Override
    public RejectCall setFields(java.lang.String fields) {
      return (RejectCall) super.setFields(fields);
    }

    @Override
    public RejectCall setKey(java.lang.String key) {
      return (RejectCall) super.setKey(key);
    }

    @Override
    public RejectCall setOauthToken(java.lang.String oauthToken) {
      return (RejectCall) super.setOauthToken(oauthToken);
    }

    @Override
    public RejectCall setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RejectCall) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RejectCall setQuotaUser(java.lang.String quotaUser) {
      return (RejectCall) super.setQuotaUser(quotaUser);
    }

    @Override
    public RejectCall setUserIp(java.lang.String userIp) {
      return (RejectCall) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String callRejectedMessage;

    public java.lang.String getCallRejectedMessage() {
      return callRejectedMessage;
    }

    public RejectCall setCallRejectedMessage(java.lang.String callRejectedMessage) {
      this.callRejectedMessage = callRejectedMessage;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Long callTrackingNumber;

    public java.lang.Long getCallTrackingNumber() {
      return callTrackingNumber;
    }

    public RejectCall setCallTrackingNumber(java.lang.Long callTrackingNumber) {
      this.callTrackingNumber = callTrackingNumber;
      return this;
    }

    @Override
    public RejectCall set(String parameterName, Object value) {
      return (RejectCall) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "removeAllChargeMastersForDoctor".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link RemoveAllChargeMastersForDoctor#execute()} method to
   * invoke the remote operation.
   *
   * @param doctorPhoneNo
   * @param recordCreated
   * @return the request
   */
  public RemoveAllChargeMastersForDoctor removeAllChargeMastersForDoctor(java.lang.String doctorPhoneNo, java.lang.String recordCreated) throws java.io.IOException {
    RemoveAllChargeMastersForDoctor result = new RemoveAllChargeMastersForDoctor(doctorPhoneNo, recordCreated);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body and a Void result. recordCreated is a String, and its format is not
   * checked here.
   */
  public class RemoveAllChargeMastersForDoctor extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "removeAllChargeMastersForDoctor";

    /**
     * Create a request for the method "removeAllChargeMastersForDoctor".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link RemoveAllChargeMastersForDoctor#execute()} method to
     * invoke the remote operation. <p> {@link RemoveAllChargeMastersForDoctor#initialize(com.google
     * .api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize
     * this instance immediately after invoking the constructor. </p>
     *
     * @param doctorPhoneNo
     * @param recordCreated
     */
    protected RemoveAllChargeMastersForDoctor(java.lang.String doctorPhoneNo, java.lang.String recordCreated) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
      this.recordCreated = com.google.api.client.util.Preconditions.checkNotNull(recordCreated, "Required parameter recordCreated must be specified.");
    }

    @Override
    public RemoveAllChargeMastersForDoctor setAlt(java.lang.String alt) {
      return (RemoveAllChargeMastersForDoctor) super.setAlt(alt);
    }

    @Override
    public RemoveAllChargeMastersForDoctor setFields(java.lang.String fields) {
      return (RemoveAllChargeMastersForDoctor) super.setFields(fields);
    }

    @Override
    public RemoveAllChargeMastersForDoctor setKey(java.lang.String key) {
      return (RemoveAllChargeMastersForDoctor) super.setKey(key);
    }

    @Override
    public RemoveAllChargeMastersForDoctor setOauthToken(java.lang.String oauthToken) {
      return (RemoveAllChargeMastersForDoctor) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveAllChargeMastersForDoctor setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RemoveAllChargeMastersForDoctor) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveAllChargeMastersForDoctor setQuotaUser(java.lang.String quotaUser) {
      return (RemoveAllChargeMastersForDoctor) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveAllChargeMastersForDoctor setUserIp(java.lang.String userIp) {
      return (RemoveAllChargeMastersForDoctor) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public RemoveAllChargeMastersForDoctor setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String recordCreated;

    public java.lang.String getRecordCreated() {
      return recordCreated;
    }

    public RemoveAllChargeMastersForDoctor setRecordCreated(java.lang.String recordCreated) {
      this.recordCreated = recordCreated;
      return this;
    }

    @Override
    public RemoveAllChargeMastersForDoctor set(String parameterName, Object value) {
      return (RemoveAllChargeMastersForDoctor) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "rescheduleCall".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link RescheduleCall#execute()} method to invoke the remote
   * operation.
   *
   * @param callTrackingNumber
   * @param isCallReschduledMessage
   * @return the request
   */
  public RescheduleCall rescheduleCall(java.lang.Long callTrackingNumber, java.lang.String isCallReschduledMessage) throws java.io.IOException {
    RescheduleCall result = new RescheduleCall(callTrackingNumber, isCallReschduledMessage);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body and a Void result, with callTrackingNumber and the message in the
   * query string.
   */
  public class RescheduleCall extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "rescheduleCall";

    /**
     * Create a request for the method "rescheduleCall".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link RescheduleCall#execute()} method to invoke the remote
     * operation. <p> {@link RescheduleCall#initialize(com.google.api.client.googleapis.services.Abst
     * ractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param callTrackingNumber
     * @param isCallReschduledMessage
     */
    protected RescheduleCall(java.lang.Long callTrackingNumber, java.lang.String isCallReschduledMessage) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
      this.callTrackingNumber = com.google.api.client.util.Preconditions.checkNotNull(callTrackingNumber, "Required parameter callTrackingNumber must be specified.");
      this.isCallReschduledMessage = com.google.api.client.util.Preconditions.checkNotNull(isCallReschduledMessage, "Required parameter isCallReschduledMessage must be specified.");
    }

    @Override
    public RescheduleCall setAlt(java.lang.String alt) {
      return (RescheduleCall) super.setAlt(alt);
    }

    @Override
    public RescheduleCall setFields(java.lang.String fields) {
      return (RescheduleCall) super.setFields(fields);
    }

    @Override
    public RescheduleCall setKey(java.lang.String key) {
      return (RescheduleCall) super.setKey(key);
    }

    @Override
    public RescheduleCall setOauthToken(java.lang.String oauthToken) {
      return (RescheduleCall) super.setOauthToken(oauthToken);
    }

    @Override
    public RescheduleCall setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RescheduleCall) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RescheduleCall setQuotaUser(java.lang.String quotaUser) {
      return (RescheduleCall) super.setQuotaUser(quotaUser);
    }

    @Override
    public RescheduleCall setUserIp(java.lang.String userIp) {
      return (RescheduleCall) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long callTrackingNumber;

    public java.lang.Long getCallTrackingNumber() {
      return callTrackingNumber;
    }

    public RescheduleCall setCallTrackingNumber(java.lang.Long callTrackingNumber) {
      this.callTrackingNumber = callTrackingNumber;
      return this;
    }

    /**
     * The field name is the wire parameter name, spelled isCallReschduledMessage. Changing the
     * spelling changes the parameter the server receives.
     */
    @com.google.api.client.util.Key
    private java.lang.String isCallReschduledMessage;

    public java.lang.String getIsCallReschduledMessage() {
      return isCallReschduledMessage;
    }

    public RescheduleCall setIsCallReschduledMessage(java.lang.String isCallReschduledMessage) {
      this.isCallReschduledMessage = isCallReschduledMessage;
      return this;
    }

    @Override
    public RescheduleCall set(String parameterName, Object value) {
      return (RescheduleCall) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "sendInvitationByDoctor".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link SendInvitationByDoctor#execute()} method to invoke the
   * remote operation.
   *
   * @param doctorPhoneNo
   * @param invitationCode
   * @param patientPhoneNo
   * @return the request
   */
  public SendInvitationByDoctor sendInvitationByDoctor(java.lang.String doctorPhoneNo, java.lang.String invitationCode, java.lang.String patientPhoneNo) throws java.io.IOException {
    SendInvitationByDoctor result = new SendInvitationByDoctor(doctorPhoneNo, invitationCode, patientPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body and a Void result, with three Strings in the query string.
   * doctorPhoneNo, invitationCode and patientPhoneNo are adjacent and can be swapped without a
   * compile error.
   */
  public class SendInvitationByDoctor extends DoctorAppServicesRequest<Void> {

    /**
     * This route does not follow the method name. Renaming the class or the factory method leaves
     * the URL at inviteData.
     */
    private static final String REST_PATH = "inviteData";

    /**
     * Create a request for the method "sendInvitationByDoctor".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link SendInvitationByDoctor#execute()} method to invoke
     * the remote operation. <p> {@link SendInvitationByDoctor#initialize(com.google.api.client.goog
     * leapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param doctorPhoneNo
     * @param invitationCode
     * @param patientPhoneNo
     */
    protected SendInvitationByDoctor(java.lang.String doctorPhoneNo, java.lang.String invitationCode, java.lang.String patientPhoneNo) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
      this.invitationCode = com.google.api.client.util.Preconditions.checkNotNull(invitationCode, "Required parameter invitationCode must be specified.");
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
    }

    @Override
    public SendInvitationByDoctor setAlt(java.lang.String alt) {
      return (SendInvitationByDoctor) super.setAlt(alt);
    }

    @Override
    public SendInvitationByDoctor setFields(java.lang.String fields) {
      return (SendInvitationByDoctor) super.setFields(fields);
    }

    @Override
    public SendInvitationByDoctor setKey(java.lang.String key) {
      return (SendInvitationByDoctor) super.setKey(key);
    }

    @Override
    public SendInvitationByDoctor setOauthToken(java.lang.String oauthToken) {
      return (SendInvitationByDoctor) super.setOauthToken(oauthToken);
    }

    @Override
    public SendInvitationByDoctor setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SendInvitationByDoctor) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SendInvitationByDoctor setQuotaUser(java.lang.String quotaUser) {
      return (SendInvitationByDoctor) super.setQuotaUser(quotaUser);
    }

    @Override
    public SendInvitationByDoctor setUserIp(java.lang.String userIp) {
      return (SendInvitationByDoctor) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public SendInvitationByDoctor setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String invitationCode;

    public java.lang.String getInvitationCode() {
      return invitationCode;
    }

    public SendInvitationByDoctor setInvitationCode(java.lang.String invitationCode) {
      this.invitationCode = invitationCode;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String patientPhoneNo;

    public java.lang.String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    public SendInvitationByDoctor setPatientPhoneNo(java.lang.String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @Override
    public SendInvitationByDoctor set(String parameterName, Object value) {
      return (SendInvitationByDoctor) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "sendPrescriptionToPatient".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link SendPrescriptionToPatient#execute()} method to invoke the
   * remote operation.
   *
   * @param callTrackingNumber
   * @param content the prescription pad sent as the request body
   * @return the request
   */
  public SendPrescriptionToPatient sendPrescriptionToPatient(java.lang.String callTrackingNumber, com.example.narendran.myapplication.backend.doctorAppServices.model.PrescriptionPad content) throws java.io.IOException {
    SendPrescriptionToPatient result = new SendPrescriptionToPatient(callTrackingNumber, content);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST carrying a PrescriptionPad as the JSON body, with callTrackingNumber in the query
   * string. The result is Void.
   */
  public class SendPrescriptionToPatient extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "sendPrescriptionToPatient";

    /**
     * Create a request for the method "sendPrescriptionToPatient".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link SendPrescriptionToPatient#execute()} method to invoke
     * the remote operation. <p> {@link SendPrescriptionToPatient#initialize(com.google.api.client.g
     * oogleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param callTrackingNumber
     * @param content the prescription pad sent as the request body
     */
    protected SendPrescriptionToPatient(java.lang.String callTrackingNumber, com.example.narendran.myapplication.backend.doctorAppServices.model.PrescriptionPad content) {
      // The body is the PrescriptionPad, and only callTrackingNumber is null-checked.
      super(DoctorAppServices.this, "POST", REST_PATH, content, Void.class);
      this.callTrackingNumber = com.google.api.client.util.Preconditions.checkNotNull(callTrackingNumber, "Required parameter callTrackingNumber must be specified.");
    }

    @Override
    public SendPrescriptionToPatient setAlt(java.lang.String alt) {
      return (SendPrescriptionToPatient) super.setAlt(alt);
    }

    @Override
    public SendPrescriptionToPatient setFields(java.lang.String fields) {
      return (SendPrescriptionToPatient) super.setFields(fields);
    }

    @Override
    public SendPrescriptionToPatient setKey(java.lang.String key) {
      return (SendPrescriptionToPatient) super.setKey(key);
    }

    @Override
    public SendPrescriptionToPatient setOauthToken(java.lang.String oauthToken) {
      return (SendPrescriptionToPatient) super.setOauthToken(oauthToken);
    }

    @Override
    public SendPrescriptionToPatient setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SendPrescriptionToPatient) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SendPrescriptionToPatient setQuotaUser(java.lang.String quotaUser) {
      return (SendPrescriptionToPatient) super.setQuotaUser(quotaUser);
    }

    @Override
    public SendPrescriptionToPatient setUserIp(java.lang.String userIp) {
      return (SendPrescriptionToPatient) super.setUserIp(userIp);
    }

    /**
     * Unlike the Long used by the other call requests, this tracking number is a String. A caller
     * holding a Long converts it first, for example String.valueOf(42L) gives "42".
     */
    @com.google.api.client.util.Key
    private java.lang.String callTrackingNumber;

    public java.lang.String getCallTrackingNumber() {
      return callTrackingNumber;
    }

    public SendPrescriptionToPatient setCallTrackingNumber(java.lang.String callTrackingNumber) {
      this.callTrackingNumber = callTrackingNumber;
      return this;
    }

    @Override
    public SendPrescriptionToPatient set(String parameterName, Object value) {
      return (SendPrescriptionToPatient) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "setChargeMaster1".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link SetChargeMaster1#execute()} method to invoke the remote
   * operation.
   *
   * @param appointmentCharge
   * @param consultCharge
   * @param doctorPhoneNo
   * @param emergencyCharge
   * @param followUpCharge
   * @param hourOfTheDayEnd
   * @param hourOfTheDayStart
   * @param isAvailable
   * @param lastRecordCreated
   * @param recordCreated
   * @return the request
   */
  public SetChargeMaster1 setChargeMaster1(java.lang.Long appointmentCharge, java.lang.Long consultCharge, java.lang.String doctorPhoneNo, java.lang.Long emergencyCharge, java.lang.Long followUpCharge, java.lang.Double hourOfTheDayEnd, java.lang.Double hourOfTheDayStart, java.lang.Boolean isAvailable, java.lang.String lastRecordCreated, java.lang.String recordCreated) throws java.io.IOException {
    // The alphabetical order puts hourOfTheDayEnd before hourOfTheDayStart and lastRecordCreated
    // before recordCreated. Swapping either pair compiles and sends the values under the wrong
    // names.
    SetChargeMaster1 result = new SetChargeMaster1(appointmentCharge, consultCharge, doctorPhoneNo, emergencyCharge, followUpCharge, hourOfTheDayEnd, hourOfTheDayStart, isAvailable, lastRecordCreated, recordCreated);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body and a Void result. Ten required values travel in the query string:
   * four Long charges, two Double hours, a Boolean and three Strings.
   */
  public class SetChargeMaster1 extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "setChargeMaster1";

    /**
     * Create a request for the method "setChargeMaster1".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link SetChargeMaster1#execute()} method to invoke the
     * remote operation. <p> {@link SetChargeMaster1#initialize(com.google.api.client.googleapis.serv
     * ices.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param appointmentCharge
     * @param consultCharge
     * @param doctorPhoneNo
     * @param emergencyCharge
     * @param followUpCharge
     * @param hourOfTheDayEnd
     * @param hourOfTheDayStart
     * @param isAvailable
     * @param lastRecordCreated
     * @param recordCreated
     */
    protected SetChargeMaster1(java.lang.Long appointmentCharge, java.lang.Long consultCharge, java.lang.String doctorPhoneNo, java.lang.Long emergencyCharge, java.lang.Long followUpCharge, java.lang.Double hourOfTheDayEnd, java.lang.Double hourOfTheDayStart, java.lang.Boolean isAvailable, java.lang.String lastRecordCreated, java.lang.String recordCreated) {
      // The ten null checks run in argument order. No check relates the start hour to the end hour
      // or keeps the charges non-negative.
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
      this.appointmentCharge = com.google.api.client.util.Preconditions.checkNotNull(appointmentCharge, "Required parameter appointmentCharge must be specified.");
      this.consultCharge = com.google.api.client.util.Preconditions.checkNotNull(consultCharge, "Required parameter consultCharge must be specified.");
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
      this.emergencyCharge = com.google.api.client.util.Preconditions.checkNotNull(emergencyCharge, "Required parameter emergencyCharge must be specified.");
      this.followUpCharge = com.google.api.client.util.Preconditions.checkNotNull(followUpCharge, "Required parameter followUpCharge must be specified.");
      this.hourOfTheDayEnd = com.google.api.client.util.Preconditions.checkNotNull(hourOfTheDayEnd, "Required parameter hourOfTheDayEnd must be specified.");
      this.hourOfTheDayStart = com.google.api.client.util.Preconditions.checkNotNull(hourOfTheDayStart, "Required parameter hourOfTheDayStart must be specified.");
      this.isAvailable = com.google.api.client.util.Preconditions.checkNotNull(isAvailable, "Required parameter isAvailable must be specified.");
      this.lastRecordCreated = com.google.api.client.util.Preconditions.checkNotNull(lastRecordCreated, "Required parameter lastRecordCreated must be specified.");
      this.recordCreated = com.google.api.client.util.Preconditions.checkNotNull(recordCreated, "Required parameter recordCreated must be specified.");
    }

    @Override
    public SetChargeMaster1 setAlt(java.lang.String alt) {
      return (SetChargeMaster1) super.setAlt(alt);
    }

    @Override
    public SetChargeMaster1 setFields(java.lang.String fields) {
      return (SetChargeMaster1) super.setFields(fields);
    }

    @Override
    public SetChargeMaster1 setKey(java.lang.String key) {
      return (SetChargeMaster1) super.setKey(key);
    }

    @Override
    public SetChargeMaster1 setOauthToken(java.lang.String oauthToken) {
      return (SetChargeMaster1) super.setOauthToken(oauthToken);
    }

    @Override
    public SetChargeMaster1 setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SetChargeMaster1) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SetChargeMaster1 setQuotaUser(java.lang.String quotaUser) {
      return (SetChargeMaster1) super.setQuotaUser(quotaUser);
    }

    @Override
    public SetChargeMaster1 setUserIp(java.lang.String userIp) {
      return (SetChargeMaster1) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long appointmentCharge;

    public java.lang.Long getAppointmentCharge() {
      return appointmentCharge;
    }

    public SetChargeMaster1 setAppointmentCharge(java.lang.Long appointmentCharge) {
      this.appointmentCharge = appointmentCharge;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Long consultCharge;

    public java.lang.Long getConsultCharge() {
      return consultCharge;
    }

    public SetChargeMaster1 setConsultCharge(java.lang.Long consultCharge) {
      this.consultCharge = consultCharge;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public SetChargeMaster1 setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Long emergencyCharge;

    public java.lang.Long getEmergencyCharge() {
      return emergencyCharge;
    }

    public SetChargeMaster1 setEmergencyCharge(java.lang.Long emergencyCharge) {
      this.emergencyCharge = emergencyCharge;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Long followUpCharge;

    public java.lang.Long getFollowUpCharge() {
      return followUpCharge;
    }

    public SetChargeMaster1 setFollowUpCharge(java.lang.Long followUpCharge) {
      this.followUpCharge = followUpCharge;
      return this;
    }

    /**
     * The value is a Double, so fractional hours pass through unchanged.
     */
    @com.google.api.client.util.Key
    private java.lang.Double hourOfTheDayEnd;

    public java.lang.Double getHourOfTheDayEnd() {
      return hourOfTheDayEnd;
    }

    public SetChargeMaster1 setHourOfTheDayEnd(java.lang.Double hourOfTheDayEnd) {
      this.hourOfTheDayEnd = hourOfTheDayEnd;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Double hourOfTheDayStart;

    public java.lang.Double getHourOfTheDayStart() {
      return hourOfTheDayStart;
    }

    public SetChargeMaster1 setHourOfTheDayStart(java.lang.Double hourOfTheDayStart) {
      this.hourOfTheDayStart = hourOfTheDayStart;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Boolean isAvailable;

    public java.lang.Boolean getIsAvailable() {
      return isAvailable;
    }

    public SetChargeMaster1 setIsAvailable(java.lang.Boolean isAvailable) {
      this.isAvailable = isAvailable;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String lastRecordCreated;

    public java.lang.String getLastRecordCreated() {
      return lastRecordCreated;
    }

    public SetChargeMaster1 setLastRecordCreated(java.lang.String lastRecordCreated) {
      this.lastRecordCreated = lastRecordCreated;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String recordCreated;

    public java.lang.String getRecordCreated() {
      return recordCreated;
    }

    public SetChargeMaster1 setRecordCreated(java.lang.String recordCreated) {
      this.recordCreated = recordCreated;
      return this;
    }

    @Override
    public SetChargeMaster1 set(String parameterName, Object value) {
      return (SetChargeMaster1) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "setDoctorAvailable".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link SetDoctorAvailable#execute()} method to invoke the remote
   * operation.
   *
   * @param doctorPhoneNo
   * @return the request
   */
  public SetDoctorAvailable setDoctorAvailable(java.lang.String doctorPhoneNo) throws java.io.IOException {
    SetDoctorAvailable result = new SetDoctorAvailable(doctorPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Availability is set through two separate routes rather than a flag. This one sends a POST with
   * doctorPhoneNo in the query string and a Void result.
   */
  public class SetDoctorAvailable extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "setDoctorAvailable";

    /**
     * Create a request for the method "setDoctorAvailable".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link SetDoctorAvailable#execute()} method to invoke the
     * remote operation. <p> {@link SetDoctorAvailable#initialize(com.google.api.client.googleapis.se
     * rvices.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param doctorPhoneNo
     */
    protected SetDoctorAvailable(java.lang.String doctorPhoneNo) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
    }

    @Override
    public SetDoctorAvailable setAlt(java.lang.String alt) {
      return (SetDoctorAvailable) super.setAlt(alt);
    }

    @Override
    public SetDoctorAvailable setFields(java.lang.String fields) {
      return (SetDoctorAvailable) super.setFields(fields);
    }

    @Override
    public SetDoctorAvailable setKey(java.lang.String key) {
      return (SetDoctorAvailable) super.setKey(key);
    }

    @Override
    public SetDoctorAvailable setOauthToken(java.lang.String oauthToken) {
      return (SetDoctorAvailable) super.setOauthToken(oauthToken);
    }

    @Override
    public SetDoctorAvailable setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SetDoctorAvailable) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SetDoctorAvailable setQuotaUser(java.lang.String quotaUser) {
      return (SetDoctorAvailable) super.setQuotaUser(quotaUser);
    }

    @Override
    public SetDoctorAvailable setUserIp(java.lang.String userIp) {
      return (SetDoctorAvailable) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public SetDoctorAvailable setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @Override
    public SetDoctorAvailable set(String parameterName, Object value) {
      return (SetDoctorAvailable) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "setDoctorNotAvailable".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link SetDoctorNotAvailable#execute()} method to invoke the
   * remote operation.
   *
   * @param doctorPhoneNo
   * @return the request
   */
  public SetDoctorNotAvailable setDoctorNotAvailable(java.lang.String doctorPhoneNo) throws java.io.IOException {
    SetDoctorNotAvailable result = new SetDoctorNotAvailable(doctorPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * This is the counterpart of SetDoctorAvailable and has the same shape, differing only in the
   * route name.
   */
  public class SetDoctorNotAvailable extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "setDoctorNotAvailable";

    /**
     * Create a request for the method "setDoctorNotAvailable".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link SetDoctorNotAvailable#execute()} method to invoke the
     * remote operation. <p> {@link SetDoctorNotAvailable#initialize(com.google.api.client.googleapis
     * .services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param doctorPhoneNo
     */
    protected SetDoctorNotAvailable(java.lang.String doctorPhoneNo) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
    }

    @Override
    public SetDoctorNotAvailable setAlt(java.lang.String alt) {
      return (SetDoctorNotAvailable) super.setAlt(alt);
    }

    @Override
    public SetDoctorNotAvailable setFields(java.lang.String fields) {
      return (SetDoctorNotAvailable) super.setFields(fields);
    }

    @Override
    public SetDoctorNotAvailable setKey(java.lang.String key) {
      return (SetDoctorNotAvailable) super.setKey(key);
    }

    @Override
    public SetDoctorNotAvailable setOauthToken(java.lang.String oauthToken) {
      return (SetDoctorNotAvailable) super.setOauthToken(oauthToken);
    }

    @Override
    public SetDoctorNotAvailable setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SetDoctorNotAvailable) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SetDoctorNotAvailable setQuotaUser(java.lang.String quotaUser) {
      return (SetDoctorNotAvailable) super.setQuotaUser(quotaUser);
    }

    @Override
    public SetDoctorNotAvailable setUserIp(java.lang.String userIp) {
      return (SetDoctorNotAvailable) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public SetDoctorNotAvailable setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @Override
    public SetDoctorNotAvailable set(String parameterName, Object value) {
      return (SetDoctorNotAvailable) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "setPatientCategory".
   *
   * This request holds the parameters needed by the doctorAppServices server.  After setting any
   * optional parameters, call the {@link SetPatientCategory#execute()} method to invoke the remote
   * operation.
   *
   * @param categoryKey
   * @param doctorPhoneNo
   * @param patientPhoneNo
   * @return the request
   */
  public SetPatientCategory setPatientCategory(java.lang.Integer categoryKey, java.lang.String doctorPhoneNo, java.lang.String patientPhoneNo) throws java.io.IOException {
    SetPatientCategory result = new SetPatientCategory(categoryKey, doctorPhoneNo, patientPhoneNo);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body and a Void result, with categoryKey, doctorPhoneNo and
   * patientPhoneNo in the query string.
   */
  public class SetPatientCategory extends DoctorAppServicesRequest<Void> {

    private static final String REST_PATH = "setPatientCategory";

    /**
     * Create a request for the method "setPatientCategory".
     *
     * This request holds the parameters needed by the the doctorAppServices server.  After setting
     * any optional parameters, call the {@link SetPatientCategory#execute()} method to invoke the
     * remote operation. <p> {@link SetPatientCategory#initialize(com.google.api.client.googleapis.se
     * rvices.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param categoryKey
     * @param doctorPhoneNo
     * @param patientPhoneNo
     */
    protected SetPatientCategory(java.lang.Integer categoryKey, java.lang.String doctorPhoneNo, java.lang.String patientPhoneNo) {
      super(DoctorAppServices.this, "POST", REST_PATH, null, Void.class);
      this.categoryKey = com.google.api.client.util.Preconditions.checkNotNull(categoryKey, "Required parameter categoryKey must be specified.");
      this.doctorPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(doctorPhoneNo, "Required parameter doctorPhoneNo must be specified.");
      this.patientPhoneNo = com.google.api.client.util.Preconditions.checkNotNull(patientPhoneNo, "Required parameter patientPhoneNo must be specified.");
    }

    @Override
    public SetPatientCategory setAlt(java.lang.String alt) {
      return (SetPatientCategory) super.setAlt(alt);
    }

    @Override
    public SetPatientCategory setFields(java.lang.String fields) {
      return (SetPatientCategory) super.setFields(fields);
    }

    @Override
    public SetPatientCategory setKey(java.lang.String key) {
      return (SetPatientCategory) super.setKey(key);
    }

    @Override
    public SetPatientCategory setOauthToken(java.lang.String oauthToken) {
      return (SetPatientCategory) super.setOauthToken(oauthToken);
    }

    @Override
    public SetPatientCategory setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SetPatientCategory) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SetPatientCategory setQuotaUser(java.lang.String quotaUser) {
      return (SetPatientCategory) super.setQuotaUser(quotaUser);
    }

    @Override
    public SetPatientCategory setUserIp(java.lang.String userIp) {
      return (SetPatientCategory) super.setUserIp(userIp);
    }

    /**
     * categoryKey is an Integer, and no range check is made here.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer categoryKey;

    public java.lang.Integer getCategoryKey() {
      return categoryKey;
    }

    public SetPatientCategory setCategoryKey(java.lang.Integer categoryKey) {
      this.categoryKey = categoryKey;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String doctorPhoneNo;

    public java.lang.String getDoctorPhoneNo() {
      return doctorPhoneNo;
    }

    public SetPatientCategory setDoctorPhoneNo(java.lang.String doctorPhoneNo) {
      this.doctorPhoneNo = doctorPhoneNo;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String patientPhoneNo;

    public java.lang.String getPatientPhoneNo() {
      return patientPhoneNo;
    }

    public SetPatientCategory setPatientPhoneNo(java.lang.String patientPhoneNo) {
      this.patientPhoneNo = patientPhoneNo;
      return this;
    }

    @Override
    public SetPatientCategory set(String parameterName, Object value) {
      return (SetPatientCategory) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link DoctorAppServices}.
   *
   * <p>
   * Implementation is not thread-safe.
   * </p>
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport, which should normally be:
     *        <ul>
     *        <li>Google App Engine:
     *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *        <li>Android: {@code newCompatibleTransport} from
     *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
     *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *        </li>
     *        </ul>
     * @param jsonFactory JSON factory, which may be:
     *        <ul>
     *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *        <li>Android Honeycomb or higher:
     *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *        </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false is the legacy data wrapper flag, so JSON responses are parsed as they
      // arrive instead of being unwrapped from an outer data object. Passing the two defaults here
      // is what makes DEFAULT_ROOT_URL plus DEFAULT_SERVICE_PATH the effective base, unless
      // setRootUrl or setServicePath is called before build().
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link DoctorAppServices}. */
    @Override
    public DoctorAppServices build() {
      // Each call creates a new client from the builder's current settings.
      return new DoctorAppServices(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // The service path is appended directly after the root URL, so the root needs a trailing
      // slash. The base class adds one when it is missing.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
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

    /**
     * This flag does not relax the null checks in this client's request constructors. Those
     * constructors call Preconditions.checkNotNull directly rather than the base class's
     * required-parameter check, so a null required argument still throws NullPointerException.
     */
    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    /**
     * This covers the same ground as the two narrower flags. Like them, it leaves the
     * Preconditions.checkNotNull calls in every request constructor in force.
     */
    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link DoctorAppServicesRequestInitializer}.
     */
    public Builder setDoctorAppServicesRequestInitializer(
        DoctorAppServicesRequestInitializer doctorappservicesRequestInitializer) {
      // This stores into the same slot as setGoogleClientRequestInitializer, so whichever of the
      // two is called last wins. The typed parameter limits this overload to
      // DoctorAppServicesRequestInitializer instances.
      return (Builder) super.setGoogleClientRequestInitializer(doctorappservicesRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
