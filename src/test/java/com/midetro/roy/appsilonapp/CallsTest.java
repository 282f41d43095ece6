/*
 * Drives the doctor's call screens and the patient's call-end, reject and push handling through
 * faked phone-state changes, received SMS and delivered pushes. Each test then checks what the
 * screens show, which SMS the shadow SmsManager recorded, and which requests reached the test
 * backend. In every doctor-side test, doctorPhone runs first: it seeds one patient, stores the
 * doctor's profile and loads the patient list that later rings are matched against. ring, missCall
 * and endCall build on that, stepping the phone state in the order RINGING, OFFHOOK, IDLE, and
 * each returns the screen its sequence opens. Going offline or stopping the backend shows what the
 * screens fall back to.
 */
package com.midetro.roy.appsilonapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.KeyguardManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;

import in.verse.mpayment.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowToast;

/** Jobs 11-14, 17 and 22-25: phone states, SMS, pushes and payment, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CallsTest extends AppTestBase {

    /**
     * Short aliases for the TelephonyManager state extras passed to phoneState, so the call
     * sequences below read as RINGING, OFFHOOK, IDLE.
     */
    static final String RINGING = TelephonyManager.EXTRA_STATE_RINGING;
    static final String OFFHOOK = TelephonyManager.EXTRA_STATE_OFFHOOK;
    static final String IDLE = TelephonyManager.EXTRA_STATE_IDLE;

    /** A doctor's phone whose patient list holds the seeded patient, who has just started a Consult call. */
    private Activity doctorPhone() throws Exception {
        // The seeded patient is the caller that later tests ring with; the TestClass activity only
        // serves as the Context that the frontend helpers write into.
        seedPatientOfDoctor(DOCTOR, PATIENT);
        Activity any = Robolectric.buildActivity(TestClass.class).setup().get();
        // Profile type 1 is the same value doctor registration stores (see DoctorJobsTest), so the
        // app treats this phone as the doctor's; the name Ravi saved next is what later SMS texts
        // sign as "Dr.Ravi".
        new MidetroFrontEndServices().setProfileType(any, 1);
        new DoctorAppServicesFrontend().saveDoctorMetrics("Ravi", DOCTOR, "Cardiology", "-", "-", "-", "-", any);
        // Opening the patient list and waiting for its adapter loads the seeded patient into the
        // phone. A ring from a number that is not in that list opens nothing (see
        // ringingFromAnUnknownNumberOpensNothing).
        DoctorContactListActivity list = Robolectric.buildActivity(DoctorContactListActivity.class).setup().get();
        waitFor(() -> ((ListView) list.findViewById(R.id.lvContactList)).getAdapter() != null);
        return any;
    }

    private DoctorIncomingCallActivity ring() throws Exception {
        phoneState(RINGING, PATIENT);
        // The incoming screen has to open within the 2000 ms given to screenAfter.
        DoctorIncomingCallActivity incoming = screenAfter(2000, DoctorIncomingCallActivity.class);
        // A non-zero call tracking number means the call's details have arrived; the tests then
        // expect tracking number 1 in the accept, reject, refer and reschedule requests.
        waitFor(() -> new DoctorAppServicesFrontend().getCallTrackingNumber(incoming) != 0);
        return incoming;
    }

    private boolean sent(String request) {
        // Matches against the toString of the whole request list, so a fragment such as
        // "callTrackingNumber=1, referredDoctorPhoneNo=..." only has to appear somewhere in that
        // text, and a short fragment can match any request that contains it.
        return backend.requests().toString().contains(request);
    }

    @Test
    public void incomingCallShowsTheCallAndAcceptsRejectsRefers() throws Exception {
        doctorPhone();
        DoctorIncomingCallActivity incoming = ring();
        // Online, the name line carries the " is calling.." suffix; the offline test shows the
        // plain stored name instead.
        assertEquals("Meena is calling..", text(incoming, R.id.tvPatientName));
        assertEquals("Consult", text(incoming, R.id.tvDoctorCallType));
        assertEquals("Rs.300", text(incoming, R.id.tvChargeAmount));
        // The screen shows the sex as the single letter F.
        assertEquals("F", text(incoming, R.id.tdSex));
        assertEquals("Fever", text(incoming, R.id.tdSymptom));
        assertEquals("Chennai", text(incoming, R.id.tvPatientLocation));
        assertEquals(300, new DoctorAppServicesFrontend().getCurrentChargeAmount(incoming));

        click(incoming, "Accept");
        waitFor(() -> sent("doctorAppServices/acceptCall {callTrackingNumber=1}"));
        // The same etMessage field carries the reject message here and the referred doctor's
        // number for Refer below, so each is typed just before its button is clicked.
        type(incoming, R.id.etMessage, "Busy now");
        click(incoming, "Reject");
        waitFor(() -> sent("callRejectedMessage=Busy now, callTrackingNumber=1"));
        type(incoming, R.id.etMessage, "+919800000009");
        click(incoming, "Refer");
        waitFor(() -> sent("callTrackingNumber=1, referredDoctorPhoneNo=+919800000009"));
    }

    @Test
    public void ringingFromAnUnknownNumberOpensNothing() throws Exception {
        doctorPhone();
        phoneState(RINGING, "+919822222222");
        // Three seconds is longer than the 2000 ms the other tests allow for the incoming screen,
        // so a null next activity shows that no screen was started for the unknown number, rather
        // than that one was still pending.
        shadowOf(Looper.getMainLooper()).idleFor(3, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void incomingCallOfflineShowsTheStoredContact() throws Exception {
        doctorPhone();
        // Offline, the incoming screen is built from the stored contact alone; the last assertion
        // checks that no getIncomingCallInfo request was ever made.
        goOffline();
        phoneState(RINGING, PATIENT);
        DoctorIncomingCallActivity incoming = screenAfter(2000, DoctorIncomingCallActivity.class);
        // Stored contact shows the bare name "Meena", without the online " is calling.." suffix,
        // and the stored age 34.
        assertEquals("Meena", text(incoming, R.id.tvPatientName));
        assertEquals("34", text(incoming, R.id.tvAge));
        assertEquals(PATIENT, new DoctorAppServicesFrontend().getIncomingCallDetails(incoming).getPatientPhoneNo());
        // IDLE straight after RINGING, with no OFFHOOK, counts as a missed call and opens the
        // rejected-call screen.
        phoneState(IDLE, null);
        DoctorCallRejectedActivity missed = screenAfter(2000, DoctorCallRejectedActivity.class);
        assertEquals("Meena", text(missed, R.id.tvPatientName));
        ((RadioButton) missed.findViewById(R.id.rbReschedule)).setChecked(true);
        // Checking Reschedule opens a TimePickerDialog; confirming its preset time is enough for
        // Submit to send the SMS to the patient.
        shown(TimePickerDialog.class).getButton(Dialog.BUTTON_POSITIVE).performClick();
        click(missed, "Submit");
        assertEquals(PATIENT, shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Meena", new DoctorAppServicesFrontend().getIncomingCallDetails(missed).getPatientName());
        // A full RINGING, OFFHOOK, IDLE sequence means the call was answered and ended, so after
        // 2000 ms the call-end screen opens, still filled from the stored contact.
        phoneState(RINGING, PATIENT);
        phoneState(OFFHOOK, null);
        phoneState(IDLE, null);
        shadowOf(Looper.getMainLooper()).idleFor(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("Meena", text(started(DoctorCallEndActivity.class), R.id.tvPatientName));
        assertTrue(backend.requests().stream().noneMatch(r -> r.contains("getIncomingCallInfo")));
    }

    @Test
    public void acceptedCallSendsThePrescription() throws Exception {
        doctorPhone();
        ring();
        phoneState(OFFHOOK, null);
        DoctorCallAcceptedActivity accepted = screenAfter(1500, DoctorCallAcceptedActivity.class);
        assertEquals("Rs.300", text(accepted, R.id.tvChargeAmount));
        assertEquals("Fever", text(accepted, R.id.tdSymptom));
        click(accepted, "Send prescription");
        // An empty prescription is refused with a toast, and the screen stays open.
        assertEquals("Enter a prescription.", ShadowToast.getTextOfLatestToast());
        assertFalse(accepted.isFinishing());
        // Thirty copies of an 11-letter word joined by 29 spaces make 359 characters, longer than
        // one SMS, so the app must send a multipart message whose joined parts equal the text.
        String longer = String.join(" ", java.util.Collections.nCopies(30, "Paracetamol"));
        type(accepted, R.id.etShortPrescription, longer);
        click(accepted, "Send prescription");
        assertEquals(PATIENT, shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals(longer, String.join("", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getParts()));
        waitFor(accepted::isFinishing);
        // The backend request carries the prescription with a "P:" prefix and the patient's
        // number.
        assertTrue(sent("message=P:" + longer + ", patientPhoneNo=" + PATIENT));
    }

    private static boolean keyguardEnabled(KeyguardManager.KeyguardLock lock) {
        // Reads the enabled flag from the Robolectric shadow of the lock. Call screens disable the
        // keyguard while shown, and the lock is enabled again once the screen is destroyed.
        return ((ShadowKeyguardManager.ShadowKeyguardLock) Shadow.extract(lock)).isEnabled();
    }

    @Test
    public void callScreensGiveBackTheLockScreenAndTheirDialog() throws Exception {
        doctorPhone();
        phoneState(RINGING, PATIENT);
        // The ActivityController is kept so the test can drive pause, stop and destroy itself and
        // check the lock and dialog afterwards.
        ActivityController<DoctorIncomingCallActivity> incoming = opened(2000, DoctorIncomingCallActivity.class);
        waitFor(() -> new DoctorAppServicesFrontend().getCallTrackingNumber(incoming.get()) != 0);
        assertFalse(keyguardEnabled(incoming.get().lock));
        incoming.pause().stop().destroy();
        assertTrue(keyguardEnabled(incoming.get().lock));

        phoneState(OFFHOOK, null);
        ActivityController<DoctorCallAcceptedActivity> accepted = opened(1500, DoctorCallAcceptedActivity.class);
        type(accepted.get(), R.id.etShortPrescription, "Paracetamol");
        click(accepted.get(), "Send prescription");
        accepted.pause().stop().destroy();
        // Destroying the screen in the middle of sending must leave its progress dialog no longer
        // showing.
        assertFalse(accepted.get().progressDialog.isShowing());

        phoneState(IDLE, null);
        ActivityController<DoctorCallEndActivity> end = opened(2000, DoctorCallEndActivity.class);
        // The call-end screen disables the keyguard again, even though its Charge click finishes
        // it before destroy.
        assertFalse(keyguardEnabled(end.get().lock));
        click(end.get(), "Charge");
        waitFor(end.get()::isFinishing);
        end.pause().stop().destroy();
        assertTrue(keyguardEnabled(end.get().lock));
    }

    @Test
    public void callScreensForANumberNoLongerStoredClose() throws Exception {
        doctorPhone();
        goOffline();
        // As when the patient list is reloaded between the ring and the screen.
        Intent unknown = new Intent().putExtra("patientPhoneNo", "+919822222222");
        assertTrue(Robolectric.buildActivity(DoctorIncomingCallActivity.class, unknown).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(DoctorCallRejectedActivity.class, unknown).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(DoctorCallEndActivity.class, unknown).setup().get().isFinishing());
    }

    @Test
    public void incomingCallWithoutTheBackendShowsTheStoredContact() throws Exception {
        doctorPhone();
        // With the backend stopped but still online, the call info request fails, and the screen
        // falls back to the stored contact; waitFor is needed because the name appears only after
        // that failure.
        backend.stop();
        phoneState(RINGING, PATIENT);
        DoctorIncomingCallActivity incoming = screenAfter(2000, DoctorIncomingCallActivity.class);
        waitFor(() -> text(incoming, R.id.tvPatientName).equals("Meena"));
        assertEquals(PATIENT, new DoctorAppServicesFrontend().getIncomingCallDetails(incoming).getPatientPhoneNo());
    }

    private DoctorCallRejectedActivity missCall() throws Exception {
        // Ring followed straight by IDLE is a missed call; the rejected-call screen must open
        // within 2000 ms.
        ring();
        phoneState(IDLE, null);
        return screenAfter(2000, DoctorCallRejectedActivity.class);
    }

    private static <T extends Dialog> T shown(Class<T> type) {
        // ShadowDialog keeps every dialog that was ever shown, including dismissed ones, so
        // isShowing picks the one still open. The first match wins, and having no match fails the
        // test with the type's simple name.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void missedCallReschedulesOrMakesAnAppointment() throws Exception {
        doctorPhone();
        DoctorCallRejectedActivity missed = missCall();
        ((RadioButton) missed.findViewById(R.id.rbReschedule)).setChecked(true);
        TimePickerDialog time = shown(TimePickerDialog.class);
        // 16 and 5 show as "16:05", the minute padded to two digits; the SMS has waiver 0 and
        // "Dr.Ravi" from the name doctorPhone saved.
        time.updateTime(16, 5);
        time.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("16:05", text(missed, R.id.tvDateTime));
        click(missed, "Submit");
        assertEquals("W:0\nP: Call rescheduled to 16:05 by Dr.Ravi", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
        waitFor(missed::isFinishing);
        assertTrue(sent("doctorAppServices/rescheduleCall {callTrackingNumber=1, isCallReschduledMessage=16:05}"));

        // A second missed call on the same doctor phone; its reschedule request was already
        // checked, so the appointment request is checked on its own.
        missed = missCall();
        ((RadioButton) missed.findViewById(R.id.rbAppointment)).setChecked(true);
        DatePickerDialog date = shown(DatePickerDialog.class);
        // DatePickerDialog months count from 0, so month index 0 shows as month 1. The field text
        // puts the time first, then day/month/year.
        date.updateDate(2027, 0, 5);
        date.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the date opens a TimePickerDialog next, so the appointment needs both pickers
        // before Submit.
        time = shown(TimePickerDialog.class);
        time.updateTime(10, 15);
        time.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10:15 5/1/2027", text(missed, R.id.tvDateTime));
        click(missed, "Submit");
        assertEquals("W:0\nP: Appointment scheduled for 10:15 5/1/2027 by Dr.Ravi", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
        DoctorCallRejectedActivity appointment = missed;
        waitFor(appointment::isFinishing);
        assertTrue(sent("isCallConvertedToAppointmentMessage=10:15 5/1/2027}"));
    }

    private DoctorCallEndActivity endCall() throws Exception {
        ring();
        phoneState(OFFHOOK, null);
        phoneState(IDLE, null);
        // After IDLE, 2000 ms of main-looper time passes before the call-end screen is taken from
        // the started activities.
        shadowOf(Looper.getMainLooper()).idleFor(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        return started(DoctorCallEndActivity.class);
    }

    @Test
    public void endedCallChargesAfterTheWaiver() throws Exception {
        doctorPhone();
        DoctorCallEndActivity end = endCall();
        // The call-end screen keeps the online " is calling.." form of the name that the incoming
        // screen got.
        assertEquals("Meena is calling..", text(end, R.id.tvPatientName));
        ((Spinner) end.findViewById(R.id.spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        type(end, R.id.etShortPrescription, "Rest");
        click(end, "Charge");
        // The SMS has "P: " with a space before the prescription, while the backend message
        // request checked below has "P:" without one.
        assertEquals("W:25\nP: Rest", String.join("", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getParts()));
        waitFor(end::isFinishing);
        next(end, DoctorTabActivity.class);
        // With a charge of 300 and a 25 % waiver, 300 - 75 = 225 goes to the balance, across one
        // call.
        assertEquals(225, new DoctorAppServicesFrontend().getTotalBalance(end));
        assertEquals(1, new DoctorAppServicesFrontend().getTotalCallsToDoctor(end));
        assertTrue(sent("chargeWaiverPercentage=25, shortPrescriptionMessage=Rest"));
        assertTrue(sent("message=W:25\nP:Rest"));

        // Second call leaves the spinner at its default. The balance stays at 225, and the
        // backend's call register for this pair reports a charge of 0.
        DoctorCallEndActivity waived = endCall();
        click(waived, "Charge");
        waitFor(waived::isFinishing);
        assertEquals(225, new DoctorAppServicesFrontend().getTotalBalance(waived));
        assertEquals(0L, (long) InitializeMidetroBackendServices.patientAppServices.getCallRegister(DOCTOR, PATIENT).execute().getChargeAmt());
    }

    @Test
    public void endedCallTheBackendDidNotRecordStaysUncharged() throws Exception {
        doctorPhone();
        DoctorCallEndActivity end = endCall();
        ((Spinner) end.findViewById(R.id.spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The backend stops after the waiver is chosen, so only the charge request fails; the
        // screen stays open with the toast, and no balance is added.
        backend.stop();
        click(end, "Charge");
        waitFor(() -> "Unable to charge the call. Try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(end.isFinishing());
        assertEquals(0, new DoctorAppServicesFrontend().getTotalBalance(end));
    }

    private static Intent notificationTarget() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads notification id 0 and returns the Intent saved in its content PendingIntent, so
        // tests can check which screen a tap opens.
        Notification notification = shadowOf(manager).getNotification(0);
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void doctorPushRefreshesContactsAndOpensPatientList() throws Exception {
        // The doctor is seeded as inviting with the code "4242"; the confirmation push below is
        // sent with that same code.
        seedDoctorInviting(DOCTOR, "4242", PATIENT);
        Activity any = Robolectric.buildActivity(TestClass.class).setup().get();
        new MidetroFrontEndServices().setProfileType(any, 1);
        new DoctorAppServicesFrontend().saveDoctorMetrics("Ravi", DOCTOR, "Cardiology", "-", "-", "-", "-", any);
        // Starting and running the registration service sends the doctor's push token, so the
        // later confirmation push has a target.
        context.startService(new Intent(context, RegistrationIntentService.class));
        runRegistrationService();
        // Seeding the patient only after the token is sent means the contact list holds Meena only
        // if the push triggers a refresh.
        seedPatientOfDoctor(DOCTOR, PATIENT);
        InitializeMidetroBackendServices.patientAppServices.sendConfirmationGCMToDoctor("4242", PATIENT).execute();

        // Exactly one push is delivered; the wait then checks that the stored contact list now
        // holds exactly one name.
        assertEquals(1, deliverPushes());
        waitFor(() -> new DoctorContactDatabase(context).getName().length == 1);
        assertEquals("Meena", new DoctorContactDatabase(context).getName()[0]);
        assertEquals(DoctorContactListActivity.class.getName(), notificationTarget().getComponent().getClassName());
    }

    /** A registered patient's phone that has called the doctor (Consult) and is off hook. */
    private PatientHomePageActivity patientInCall() throws Exception {
        PatientHomePageActivity home = registerPatient();
        // CALL_PHONE is granted first so the Consult button can start the call.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ListView list = (ListView) home.findViewById(R.id.lvTest);
        waitFor(() -> list.getAdapter() != null);
        // Builds the first doctor row from the adapter and clicks its Consult button. The wait for
        // patientStartsACall ensures the backend knows of the call before OFFHOOK.
        list.getAdapter().getView(0, null, list).findViewById(R.id.ibConsult).performClick();
        waitFor(() -> sent("patientStartsACall"));
        phoneState(OFFHOOK, null);
        return home;
    }

    @Test
    public void patientCallEndShowsChargeTakesWaiverBySmsAndPaymentFails() throws Exception {
        patientInCall();
        phoneState(IDLE, null);
        PatientCallEndActivity end = screenAfter(500, PatientCallEndActivity.class);
        // The expected charge is the base 300 plus slotNow(). The screen fills it in once the call
        // data loads, hence the wait.
        int charge = 300 + slotNow();
        waitFor(() -> text(end, R.id.tvChargeAmount).equals("" + charge));
        assertEquals("Ravi", text(end, R.id.tvDoctorName));
        assertEquals("Consult", text(end, R.id.tvDoctorCallType));

        // The doctor's SMS uses "W:" for the waiver percent and "P:" for the prescription. The
        // screen shows 25, and the prescription with its leading space trimmed.
        receiveSms(DOCTOR, "W:25\nP: Rest for two days");
        assertEquals("25", text(end, R.id.tvWaiveResult));
        // Same arithmetic as the screen's result: for a charge of 301, 301 - 75.25 = 225.75,
        // truncated to 225.
        long finalAmount = (long) (charge - charge * 25 / 100.0);
        assertEquals("" + finalAmount, text(end, R.id.tvChargeResult));
        assertEquals("Rest for two days", text(end, R.id.tvShortPrescription).trim());

        click(end, "Make payment");
        Intent pay = shadowOf(end).getNextStartedActivityForResult().intent;
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        // The payment screen's result is fed back to the call-end screen before its code is
        // checked. With the code 5000 it returns here, the next screen is FailureActivity and no
        // payment is recorded.
        shadowOf(end).receiveResult(pay, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        assertEquals(5000, shadowOf(payment).getResultCode());
        next(end, FailureActivity.class);
        assertFalse(new PatientAppServicesFrontend().isPaymentMade(end));
        // Even after the failure, an SMS goes to the doctor and the waived amount reaches the
        // backend. The stored doctor number is then reset to "0".
        assertEquals(DOCTOR, shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
        waitFor(() -> sent("chargeAmt=" + finalAmount));
        assertEquals("0", new PatientAppServicesFrontend().getDoctorPhoneNo(end));
    }

    @Test
    public void patientMissedCallFromTheDoctorShowsTheReschedule() throws Exception {
        patientInCall();
        phoneState(IDLE, null);
        // The doctor's reschedule of tracking number 1 is made on the backend directly, so the
        // patient's next missed ring from the doctor can show it.
        InitializeMidetroBackendServices.doctorAppServices.rescheduleCall(1L, "15:30").execute();
        phoneState(RINGING, DOCTOR);
        phoneState(IDLE, null);
        shadowOf(Looper.getMainLooper()).idleFor(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        PatientCallRejectActivity screen = started(PatientCallRejectActivity.class);
        // Waits for the exact text the screen builds from the reschedule time, spelling included.
        waitFor(() -> text(screen, R.id.tvRejectCallInfo).equals("Your call was reschuduled to - 15:30"));
        click(screen, "End");
        assertTrue(screen.isFinishing());
        // Ending the reject screen resets the stored doctor number to "0", as the payment path
        // does.
        assertEquals("0", new PatientAppServicesFrontend().getDoctorPhoneNo(screen));
    }

    @Test
    public void patientCallScreensWithoutTheBackendSaySo() throws Exception {
        patientInCall();
        // The backend is stopped after the call started, so both the call-end screen and the
        // reject screen fail to load and show the same toast.
        backend.stop();
        phoneState(IDLE, null);
        screenAfter(500, PatientCallEndActivity.class);
        waitFor(() -> "Unable to load call data.".equals(ShadowToast.getTextOfLatestToast()));
        phoneState(RINGING, DOCTOR);
        phoneState(IDLE, null);
        shadowOf(Looper.getMainLooper()).idleFor(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        started(PatientCallRejectActivity.class);
        waitFor(() -> "Unable to load call data.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void patientPushIsStoredAndOpensCallEnd() throws Exception {
        PatientHomePageActivity home = registerPatient();
        // The message is sent through the backend's messaging service, and exactly one push
        // results. The patient stores its text unchanged, "W:" and "P:" parts included, as the
        // short prescription.
        InitializeMidetroBackendServices.messagingServices.sendMessageFromDoctorToPatient("W:0\nP:Drink water", PATIENT).execute();
        assertEquals(1, deliverPushes());
        assertEquals("W:0\nP:Drink water", new PatientAppServicesFrontend().getShortPrescription(home));
        assertEquals(PatientCallEndActivity.class.getName(), notificationTarget().getComponent().getClassName());
    }

    @Test
    public void tokenRefreshRegistersTheNewToken() throws Exception {
        registerPatient();
        // Counts registerPatientGcmId requests before the refresh, because registerPatient already
        // sent one.
        int before = (int) backend.requests().stream().filter(r -> r.startsWith("patientAppServices/registerPatientGcmId")).count();
        // A token refresh starts the registration service again, and running it must add exactly
        // one more registration request and set sentTokenToServer.
        Robolectric.buildService(MyInstanceIDListenerService.class).create().startCommand(0, 1);
        runRegistrationService();
        assertEquals(before + 1, backend.requests().stream().filter(r -> r.startsWith("patientAppServices/registerPatientGcmId")).count());
        assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(context).getBoolean("sentTokenToServer", false));
    }
}
