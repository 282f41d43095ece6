/*
 * Stand-in for the app's backend (three Cloud Endpoints services: doctorAppServices,
 * patientAppServices, messagingServices), which can't be had here. A small HTTP server on loopback
 * that answers the methods the app calls, at the generated clients' paths and parameter names,
 * with the data kept in memory. Pushes (Google's push service) are printed and kept in a list for
 * the host to hand to the device; nothing is sent anywhere.
 *
 * Alone: BackendStandIn [port] (README).
 */
package com.example.narendran.myapplication.backend.standin;

import com.example.narendran.myapplication.backend.doctorAppServices.model.DoctorInfo;
import com.example.narendran.myapplication.backend.doctorAppServices.model.IncomingCallInfo;
import com.example.narendran.myapplication.backend.doctorAppServices.model.PatientInfo;
import com.example.narendran.myapplication.backend.patientAppServices.model.CallRegister;
import com.example.narendran.myapplication.backend.patientAppServices.model.ChargeMaster;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.DateTime;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

public class BackendStandIn {

    /** A message for Google's push service: the device token and the message data. */
    public static class Push {
        public final String token;
        public final Map<String, String> data;

        Push(String token, Map<String, String> data) {
            this.token = token;
            this.data = data;
        }

        @Override
        public String toString() {
            return "push to " + token + " " + data;
        }
    }

    /** An answer the app's client reads as an HTTP error. */
    static class Failure extends Exception {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final JsonFactory JSON = GsonFactory.getDefaultInstance();

    private final HttpServer server;
    private final Map<String, DoctorInfo> doctors = new LinkedHashMap<>();
    private final Map<String, PatientInfo> patients = new LinkedHashMap<>();
    private final Map<String, String[]> invitations = new HashMap<>();
    private final Map<String, Set<String>> patientsOfDoctor = new HashMap<>();
    private final Map<String, List<ChargeMaster>> charges = new HashMap<>();
    private final List<CallRegister> calls = new ArrayList<>();
    private final List<Push> pushes = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private long lastTrackingNumber;

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/_ah/api/", this::handle);
        server.start();
    }

    /** Starts a stand-in on a loopback port; 0 takes a free one. */
    public static BackendStandIn start(int port) throws IOException {
        return new BackendStandIn(port);
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + standIn.rootUrl());
    }

    /** The root URL for the app's clients (setting midetro.backend.url). */
    public String rootUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/_ah/api/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The pushes made since the last call, for the host to deliver. */
    public synchronized List<Push> takePushes() {
        List<Push> taken = new ArrayList<>(pushes);
        pushes.clear();
        return taken;
    }

    /** Each request received so far, as "service/method" followed by its parameters. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring("/_ah/api/".length()).split("/");
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                // An empty value travels as the bare name.
                int eq = pair.indexOf('=') < 0 ? pair.length() : pair.indexOf('=');
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(Math.min(eq + 1, pair.length())), StandardCharsets.UTF_8));
            }
        }
        int status = 200;
        String body;
        try {
            Object answer;
            synchronized (this) {
                requests.add(path[0] + "/" + (path.length > 2 ? path[2] : "") + " " + new java.util.TreeMap<>(query));
                answer = answer(path[0], path.length > 2 ? path[2] : "", query, exchange);
            }
            body = answer == null ? null : JSON.toString(answer);
        } catch (Failure failure) {
            status = failure.status;
            GenericJson error = new GenericJson();
            error.put("code", status);
            error.put("message", failure.getMessage());
            GenericJson wrapper = new GenericJson();
            wrapper.put("error", error);
            body = JSON.toString(wrapper);
        } catch (RuntimeException | IOException e) {
            status = 400;
            body = null;
            e.printStackTrace();
        }
        if (body == null) {
            exchange.sendResponseHeaders(status == 200 ? 204 : status, -1);
        } else {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private Object answer(String service, String method, Map<String, String> q, HttpExchange exchange) throws Failure, IOException {
        switch (service + "/" + method) {
            case "doctorAppServices/doctorinfo,patientinfo,contactlist,chargemaster,callregister,incomingcallinfo,calltrackinginfo": {
                DoctorInfo doctor = JSON.fromInputStream(requestBody(exchange), DoctorInfo.class);
                doctor.setIsAvailable(true);
                doctors.put(doctor.getDoctorPhoneNo(), doctor);
                return null;
            }
            case "patientAppServices/doctorinfo,patientinfo,contactlist,chargemaster,callregister,incomingcallinfo,calltrackinginfo": {
                PatientInfo patient = JSON.fromInputStream(requestBody(exchange), PatientInfo.class);
                patients.put(patient.getPatientPhoneNo(), patient);
                return null;
            }
            case "doctorAppServices/setChargeMaster1": {
                String doctorPhoneNo = q.get("doctorPhoneNo");
                List<ChargeMaster> slots = charges.computeIfAbsent(doctorPhoneNo, k -> new ArrayList<>());
                String recordCreated = q.get("recordCreated");
                String lastRecordCreated = q.get("lastRecordCreated");
                Double start = Double.valueOf(q.get("hourOfTheDayStart"));
                // A record saved twice in one second keeps its name: the slot sent again replaces itself.
                slots.removeIf(slot -> (!recordCreated.equals(lastRecordCreated) && lastRecordCreated.equals(slot.getRecordCreated()))
                        || (recordCreated.equals(slot.getRecordCreated()) && start.equals(slot.getHourOfTheDayStart())));
                slots.add(new ChargeMaster().setDoctorPhoneNo(doctorPhoneNo)
                        .setAppointmentCharge(Long.valueOf(q.get("appointmentCharge")))
                        .setConsultCharge(Long.valueOf(q.get("consultCharge")))
                        .setEmergencyCharge(Long.valueOf(q.get("emergencyCharge")))
                        .setFollowUpCharge(Long.valueOf(q.get("followUpCharge")))
                        .setHourOfTheDayStart(start)
                        .setHourOfTheDayEnd(Double.valueOf(q.get("hourOfTheDayEnd")))
                        .setIsAvailable(Boolean.valueOf(q.get("isAvailable")))
                        .setRecordCreated(recordCreated)
                        .setId((long) slots.size() + 1));
                return null;
            }
            case "doctorAppServices/setDoctorAvailable":
                doctor(q.get("doctorPhoneNo")).setIsAvailable(true);
                return null;
            case "doctorAppServices/setDoctorNotAvailable":
                doctor(q.get("doctorPhoneNo")).setIsAvailable(false);
                return null;
            case "doctorAppServices/registerDoctorGcmId":
                doctor(q.get("doctorPhoneNo")).setGcmRegID(q.get("gcmId"));
                return null;
            case "patientAppServices/registerPatientGcmId":
                patient(q.get("patientPhoneNo")).setGcmRegID(q.get("gcmId"));
                return null;
            case "doctorAppServices/inviteData":
                invitations.put(q.get("invitationCode"), new String[]{q.get("doctorPhoneNo"), q.get("patientPhoneNo")});
                return null;
            case "patientAppServices/acceptInvitationByPatient": {
                String[] invitation = invitation(q.get("invitationCode"));
                patientsOfDoctor.computeIfAbsent(invitation[0], k -> new LinkedHashSet<>()).add(q.get("patientPhoneNo"));
                return null;
            }
            case "patientAppServices/sendConfirmationGCMToDoctor": {
                String[] invitation = invitation(q.get("invitationCode"));
                PatientInfo patient = patients.get(q.get("patientPhoneNo"));
                push(doctor(invitation[0]).getGcmRegID(), (patient == null ? q.get("patientPhoneNo") : patient.getPatientName())
                        + " accepted your invitation");
                return null;
            }
            case "doctorAppServices/getContactListForDoctor": {
                String doctorPhoneNo = q.get("doctorPhoneNo");
                List<PatientInfo> list = new ArrayList<>();
                for (String patientPhoneNo : patientsOfDoctor.getOrDefault(doctorPhoneNo, new LinkedHashSet<>())) {
                    PatientInfo patient = patients.get(patientPhoneNo);
                    if (patient != null) {
                        int callsMade = 0;
                        long moneyPaid = 0;
                        for (CallRegister call : callsBetween(doctorPhoneNo, patientPhoneNo)) {
                            callsMade++;
                            moneyPaid += call.getPaymentMade() == null ? 0 : call.getPaymentMade();
                        }
                        list.add(patient.clone().setTotalCallMade(callsMade).setTotalMoneyPaid(moneyPaid));
                    }
                }
                return items(list);
            }
            case "patientAppServices/getContactListForPatient": {
                List<DoctorInfo> list = new ArrayList<>();
                for (Map.Entry<String, Set<String>> link : patientsOfDoctor.entrySet()) {
                    if (link.getValue().contains(q.get("patientPhoneNo")) && doctors.containsKey(link.getKey())) {
                        list.add(doctors.get(link.getKey()));
                    }
                }
                return items(list);
            }
            case "patientAppServices/getDoctorChargeMaster": {
                List<ChargeMaster> slots = charges.getOrDefault(q.get("doctorPhoneNo"), new ArrayList<>());
                List<ChargeMaster> latest = new ArrayList<>();
                if (!slots.isEmpty()) {
                    String latestRecord = slots.get(slots.size() - 1).getRecordCreated();
                    for (ChargeMaster slot : slots) {
                        if (latestRecord.equals(slot.getRecordCreated())) {
                            latest.add(slot);
                        }
                    }
                }
                return items(latest);
            }
            case "patientAppServices/patientStartsACall": {
                CallRegister call = new CallRegister().setCallTrackingNumber(++lastTrackingNumber)
                        .setCallType(q.get("callType"))
                        .setChargeAmt(Long.valueOf(q.get("chargeAmountFromPatient")))
                        .setDoctorPhoneNo(q.get("doctorPhoneNo"))
                        .setPatientPhoneNo(q.get("patientPhoneNo"))
                        .setLocationOfPatient(q.get("locationOfPatient"))
                        .setSymptom(q.get("symptom"))
                        .setTimeOfTheDay(DateTime.parseRfc3339(q.get("timeOfTheDay")))
                        .setIsCallAccepted(false).setIsCallRejected(false).setIsCallReferred(false)
                        .setIsCallConvertedToAppointment(false).setIsCallReschduled(false)
                        .setIsCallSuccessfullyCompleted(false).setIsPrescriptionProvided(false)
                        .setChargeWaiverPercentage(0L).setPaymentMade(0L);
                calls.add(call);
                return null;
            }
            case "doctorAppServices/getIncomingCallInfo": {
                List<CallRegister> between = callsBetween(q.get("doctorPhoneNo"), q.get("patientPhoneNo"));
                if (between.isEmpty()) {
                    throw new Failure(404, "No call from " + q.get("patientPhoneNo"));
                }
                CallRegister call = between.get(between.size() - 1);
                PatientInfo patient = patient(q.get("patientPhoneNo"));
                long paid = 0;
                DateTime lastVisit = null;
                for (CallRegister earlier : between) {
                    paid += earlier.getPaymentMade() == null ? 0 : earlier.getPaymentMade();
                    if (earlier != call && earlier.getTimeOfTheCallCompleted() != null) {
                        lastVisit = earlier.getTimeOfTheCallCompleted();
                    }
                }
                return new IncomingCallInfo().setCallTrackingNumber(call.getCallTrackingNumber())
                        .setCallType(call.getCallType()).setChargeAmt(call.getChargeAmt())
                        .setSymptom(call.getSymptom()).setLocationOfPatient(call.getLocationOfPatient())
                        .setTimeOfTheLastCall(call.getTimeOfTheDay())
                        .setPatientPhoneNo(patient.getPatientPhoneNo()).setPatientName(patient.getPatientName())
                        .setPatientAge(patient.getPatientAge()).setSex(patient.getSex())
                        .setDiabetes(patient.getDiabetes()).setHypertension(patient.getHypertension())
                        .setPatientPhoto(patient.getPatientPhoto())
                        .setLastVisitedOn(lastVisit == null ? "First visit" : lastVisit.toStringRfc3339())
                        .setNoOfCallsFromPatient((long) between.size()).setTotalPaymentMadeByPatient(paid);
            }
            case "doctorAppServices/acceptCall":
                call(q.get("callTrackingNumber")).setIsCallAccepted(true).setCallAccepted(true);
                return null;
            case "doctorAppServices/rejectCall":
                call(q.get("callTrackingNumber")).setIsCallRejected(true).setCallRejected(true).setIsCallRejectedMessage(q.get("callRejectedMessage"));
                return null;
            case "doctorAppServices/referToAnotherDoctor":
                call(q.get("callTrackingNumber")).setIsCallReferred(true).setCallReferred(true).setIsCallReferredDoctorNo(q.get("referredDoctorPhoneNo"));
                return null;
            case "doctorAppServices/covertToAppointment":
                call(q.get("callTrackingNumber")).setIsCallConvertedToAppointment(true).setCallConvertedToAppointment(true)
                        .setIsCallConvertedToAppointmentMessage(q.get("isCallConvertedToAppointmentMessage"));
                return null;
            case "doctorAppServices/rescheduleCall":
                call(q.get("callTrackingNumber")).setIsCallReschduled(true).setCallReschduled(true).setIsCallReschduledMessage(q.get("isCallReschduledMessage"));
                return null;
            case "doctorAppServices/completeTheCallEnd": {
                CallRegister call = call(q.get("callTrackingNumber"));
                long waiver = Long.parseLong(q.get("chargeWaiverPercentage"));
                call.setChargeWaiverPercentage(waiver)
                        .setChargeAmt((long) (call.getChargeAmt() - call.getChargeAmt() * waiver / 100.0))
                        .setShortPrescriptionMessage(q.get("shortPrescriptionMessage"))
                        .setIsPrescriptionProvided(q.get("shortPrescriptionMessage") != null)
                        .setTimeOfTheCallCompleted(DateTime.parseRfc3339(q.get("timeOfTheCallCompleted")))
                        .setIsCallSuccessfullyCompleted(true).setCallSuccessfullyCompleted(true);
                return null;
            }
            case "doctorAppServices/getDoctorCallHistory": {
                List<CallRegister> list = new ArrayList<>();
                for (CallRegister call : calls) {
                    if (call.getDoctorPhoneNo().equals(q.get("doctorPhoneNo"))) {
                        list.add(call);
                    }
                }
                return items(list);
            }
            case "patientAppServices/getCallRegister": {
                List<CallRegister> between = callsBetween(q.get("doctorPhoneNo"), q.get("patientPhoneNo"));
                if (between.isEmpty()) {
                    throw new Failure(404, "No call between " + q.get("doctorPhoneNo") + " and " + q.get("patientPhoneNo"));
                }
                return between.get(between.size() - 1);
            }
            case "patientAppServices/makePayment": {
                CallRegister call = call(q.get("callTrackingNo"));
                call.setPaymentMade(Long.valueOf(q.get("chargeAmt"))).setPaymentId(q.get("paymentId"))
                        .setPaymentDate(DateTime.parseRfc3339(q.get("paymentDate")));
                push(doctor(call.getDoctorPhoneNo()).getGcmRegID(), "Payment of " + call.getPaymentMade() + " made by "
                        + patient(call.getPatientPhoneNo()).getPatientName());
                return null;
            }
            case "messagingServices/sendMessageFromDoctorToPatient":
                push(patient(q.get("patientPhoneNo")).getGcmRegID(), q.get("message"));
                return null;
            default:
                throw new Failure(404, "No method " + service + "/" + method);
        }
    }

    /** The JSON body; the clients send it gzipped. */
    private static InputStream requestBody(HttpExchange exchange) throws IOException {
        InputStream body = exchange.getRequestBody();
        return "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding")) ? new GZIPInputStream(body) : body;
    }

    private static GenericJson items(List<?> list) {
        GenericJson collection = new GenericJson();
        collection.put("items", list);
        return collection;
    }

    private void push(String token, String message) {
        if (token == null) {
            System.out.println("Backend stand-in: no push token for \"" + message + "\"");
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put("message", message);
        Push push = new Push(token, data);
        System.out.println("Backend stand-in: " + push);
        pushes.add(push);
    }

    private DoctorInfo doctor(String phoneNo) throws Failure {
        DoctorInfo doctor = doctors.get(phoneNo);
        if (doctor == null) {
            throw new Failure(404, "No doctor " + phoneNo);
        }
        return doctor;
    }

    private PatientInfo patient(String phoneNo) throws Failure {
        PatientInfo patient = patients.get(phoneNo);
        if (patient == null) {
            throw new Failure(404, "No patient " + phoneNo);
        }
        return patient;
    }

    private String[] invitation(String code) throws Failure {
        String[] invitation = invitations.get(code);
        if (invitation == null) {
            throw new Failure(404, "No invitation " + code);
        }
        return invitation;
    }

    private CallRegister call(String trackingNumber) throws Failure {
        for (CallRegister call : calls) {
            if (call.getCallTrackingNumber().toString().equals(trackingNumber)) {
                return call;
            }
        }
        throw new Failure(404, "No call " + trackingNumber);
    }

    private List<CallRegister> callsBetween(String doctorPhoneNo, String patientPhoneNo) {
        List<CallRegister> between = new ArrayList<>();
        for (CallRegister call : calls) {
            if (call.getDoctorPhoneNo().equals(doctorPhoneNo) && call.getPatientPhoneNo().equals(patientPhoneNo)) {
                between.add(call);
            }
        }
        return between;
    }
}
