/*
 * Robolectric tests that drive the patient screens end to end: accepting an invitation code,
 * registering, listing accepted doctors on the home page with the charges valid now, looking up
 * charges by time, editing or deleting the profile, and placing calls with or without the call
 * permission. Most tests start from the inherited acceptInvitation or registerPatient helpers,
 * then wait on UI or on the recorded backend requests with waitFor, because adapters and requests
 * settle asynchronously. Backend requests are checked by searching the string form of
 * backend.requests() for field text such as callType or chargeAmountFromPatient.
 */
package com.midetro.roy.appsilonapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Patient jobs 18-21, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PatientJobsTest extends AppTestBase {


    /**
     * Waits until the list has an adapter, then builds the view for position 0 with no recycled
     * view, so callers get the first doctor's row as the adapter renders it now.
     */
    private static View doctorRow(PatientHomePageActivity home) throws Exception {
        waitFor(() -> ((ListView) home.findViewById(R.id.lvTest)).getAdapter() != null);
        ListView list = (ListView) home.findViewById(R.id.lvTest);
        return list.getAdapter().getView(0, null, list);
    }

    /** The row that shows this name, once the list has it. */
    private static View doctorRow(PatientHomePageActivity home, String name) throws Exception {
        // The list is looked up once outside the wait; only its adapter is re-read on each poll.
        ListView list = (ListView) home.findViewById(R.id.lvTest);
        // A one-element array lets the lambda hand the row back, since a lambda cannot assign a
        // local variable.
        View[] row = new View[1];
        waitFor(() -> {
            // The null check sits in the loop condition, so a poll made before the adapter is set
            // simply returns false and is retried.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                row[0] = list.getAdapter().getView(i, null, list);
                if (text(row[0], R.id.tvName).equals(name)) {
                    return true;
                }
            }
            return false;
        });
        // Once the wait succeeds, the last row built is the matching one, because the loop returns
        // as soon as the name matches.
        return row[0];
    }

    @Test
    public void acceptInvitationStoresPhoneAndCode() throws Exception {
        // After acceptance the stored phone is PATIENT, the code is "4242", the profile type is 2
        // and the first-time flag is cleared.
        PatientRegistrationActivity registration = acceptInvitation();
        PatientAppServicesFrontend stored = new PatientAppServicesFrontend();
        assertEquals(PATIENT, stored.getPatientPhoneNo(registration));
        assertEquals("4242", stored.getInvitationCode(registration));
        assertEquals(2, new MidetroFrontEndServices().getProfileType(registration));
        assertFalse(stored.checkFlagFirstTime(registration));
    }

    @Test
    public void unknownOrEmptyCodeAsksAgain() throws Exception {
        PatientAcceptInvitationActivity invitation = openInvitation();
        // Only the phone is typed, so the first submit carries an empty code and should produce
        // the toast below.
        type(invitation, R.id.etPatientPhoneNo, "9811111111");
        invitation.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> invitation.findViewById(R.id.etInviteCode).isEnabled());
        assertEquals("Enter valid invite code!", ShadowToast.getTextOfLatestToast());
        type(invitation, R.id.etInviteCode, "999");
        invitation.findViewById(R.id.btnSubmit).performClick();
        // Right after submitting the unknown code "999" the code field is disabled; it is enabled
        // again once the answer arrives, and no activity is started.
        assertFalse(invitation.findViewById(R.id.etInviteCode).isEnabled());
        waitFor(() -> invitation.findViewById(R.id.etInviteCode).isEnabled());
        assertTrue(invitation.findViewById(R.id.etPatientPhoneNo).isEnabled());
        assertEquals(null, shadowOf(invitation).getNextStartedActivity());
    }

    @Test
    public void invitationOfflineShowsSnackbar() throws Exception {
        PatientAcceptInvitationActivity invitation = openInvitation();
        type(invitation, R.id.etInviteCode, "4242");
        // The invite code field holds focus when the connection drops, unlike the registration
        // case below where nothing is focused.
        focus(invitation, R.id.etInviteCode);
        goOffline();
        invitation.findViewById(R.id.btnSubmit).performClick();
        // Running the main looper's queued work lets the snackbar be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The snackbar text is looked up through the window's root view here.
        assertEquals("No internet connection.", ((TextView) invitation.getWindow().getDecorView().getRootView()
                .findViewById(R.id.snackbar_text)).getText().toString());
        // Offline, the submit must not reach the backend at all.
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void registrationOfflineWithNothingFocusedShowsSnackbar() throws Exception {
        PatientRegistrationActivity registration = acceptInvitation();
        goOffline();
        registration.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No internet connection.", ((TextView) registration.findViewById(R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void registrationSendsProfileAndTokenThenHomeListsTheDoctor() throws Exception {
        PatientHomePageActivity home = registerPatient();
        // Registration moves the profile type from 2 to 3 and clears the not-registered flag.
        assertEquals(3, new MidetroFrontEndServices().getProfileType(home));
        assertFalse(new PatientAppServicesFrontend().checkFlagNotRegistered(home));
        doctorRow(home);
        // the pending invitation code was confirmed to the doctor, who has no push token here
        assertTrue(backend.requests().toString().contains("sendConfirmationGCMToDoctor"));
        // After the confirmation the stored invitation code reads as the string "false".
        assertEquals("false", new PatientAppServicesFrontend().getInvitationCode(home));
    }

    /**
     * Casts the found view to TextView, so passing an id whose view is not a TextView throws
     * ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Job 20 with two accepted doctors at the default slot times: each row shows its doctor with the charges valid now. */
    @Test
    public void homeShowsEachDoctorWithItsChargesAndConsultDialsThatDoctor() throws Exception {
        PatientHomePageActivity home = registerPatient();
        doctorRow(home);
        // A second doctor, charge base 1000 and invite code "5151", is seeded for the already
        // registered PATIENT.
        seedDoctorInviting("+919800000002", "Priya Shah", "Pediatrics", 1000, "5151", PATIENT);
        // Opens the add-doctor screen with a raw touch: action 0, which is
        // MotionEvent.ACTION_DOWN, at (1, 1).
        home.findViewById(R.id.flAddDoctor).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 1, 1, 0));
        PatientAcceptInvitationActivity invitation = next(home, PatientAcceptInvitationActivity.class);
        // For a registered patient the phone field stays disabled, so only the code is typed.
        assertFalse(invitation.findViewById(R.id.etPatientPhoneNo).isEnabled());
        type(invitation, R.id.etInviteCode, "5151");
        invitation.findViewById(R.id.btnSubmit).performClick();
        // Waiting for the next started activity ensures the toast has been shown before it is
        // read.
        waitFor(() -> shadowOf(invitation).peekNextStartedActivity() != null);
        assertEquals("Doctor added", ShadowToast.getTextOfLatestToast());
        PatientHomePageActivity again = next(invitation, PatientHomePageActivity.class);
        // Rows are found by their "Dr.<name>, <specialty>" text, so the test does not depend on
        // list order.
        View first = doctorRow(again, "Dr.Ravi, Cardiology"), second = doctorRow(again, "Dr.Priya Shah, Pediatrics");
        assertEquals(2, ((ListView) again.findViewById(R.id.lvTest)).getAdapter().getCount());
        // Expected charges are base plus slotNow(); for example with slot 4 the first doctor shows
        // 304 and 504, the second 1304 and 1504.
        int slot = slotNow();
        assertEquals("Anna Nagar", text(first, R.id.tvHospital));
        assertEquals("" + (300 + slot), text(first, R.id.tvConsult));
        assertEquals("" + (500 + slot), text(first, R.id.tvEmergency));
        assertEquals("" + (1300 + slot), text(second, R.id.tvConsult));
        assertEquals("" + (1500 + slot), text(second, R.id.tvEmergency));
        assertTrue(second.findViewById(R.id.ibConsult).isEnabled());

        // With CALL_PHONE granted the click dials directly instead of asking for permission.
        shadowOf(again.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        second.findViewById(R.id.ibConsult).performClick();
        // The charge and phone in the request must be the second row's, proving the call is billed
        // to the doctor whose row was clicked.
        waitFor(() -> backend.requests().toString().contains("chargeAmountFromPatient=" + (1300 + slot) + ", doctorPhoneNo=+919800000002"));
        waitFor(() -> shadowOf(again.getApplication()).peekNextStartedActivity() != null);
        assertEquals("tel:+919800000002", shadowOf(again.getApplication()).getNextStartedActivity().getDataString());
    }

    /** The charges valid at a time: the latest slot started before it (hours compared as numbers), else the day's last slot. */
    @Test
    public void chargesOfTheSlotValidAtAGivenTime() {
        android.database.sqlite.SQLiteDatabase db = new PatientAppDatabase(context).getWritableDatabase();
        // charge stores the truncated start hour as the consult charge, so the consultCharge
        // returned names the slot that was chosen.
        for (double start : SLOT_STARTS) {
            charge(DOCTOR, start, db);
        }
        charge("+919800000002", 7, db);
        charge("+919800000002", 10, db);
        // At 01:09 the expected 23 comes from the slot starting at hour 23, the day's last, which
        // applies when no slot has started yet.
        assertEquals(23, new ChargeMasterFrontEnd().loadCharges(at(1, 9), DOCTOR, db).consultCharge);
        // At 10:30 both slots 7 and 10 have started and the later one, 10, wins; comparing the
        // hours as text would rank "7" above "10".
        assertEquals(10, new ChargeMasterFrontEnd().loadCharges(at(10, 30), "+919800000002", db).consultCharge);
    }

    private static void charge(String doctor, double start, android.database.sqlite.SQLiteDatabase db) {
        // End hour is 0.0 and the other charges are 1, so only the start hour and consult charge
        // vary between rows.
        new ChargeMasterFrontEnd().insertChargeMaster(new com.example.narendran.myapplication.backend.patientAppServices.model.ChargeMaster()
                .setDoctorPhoneNo(doctor).setHourOfTheDayStart(start).setHourOfTheDayEnd(0.0).setIsAvailable(true)
                .setConsultCharge((long) start).setEmergencyCharge(1L).setAppointmentCharge(1L).setFollowUpCharge(1L), db);
    }

    private static java.util.Date at(int hour, int minute) {
        // Calendar.getInstance starts from the current instant, so the date, seconds and
        // milliseconds stay those of now.
        java.util.Calendar time = java.util.Calendar.getInstance();
        time.set(java.util.Calendar.HOUR_OF_DAY, hour);
        time.set(java.util.Calendar.MINUTE, minute);
        return time.getTime();
    }

    @Test
    public void homeOfflineShowsStoredListAndUnavailableDoctorCannotBeCalled() throws Exception {
        PatientHomePageActivity home = registerPatient();
        doctorRow(home);
        // execute() runs the service call in the test thread, so the doctor is unavailable before
        // the next activity loads its list.
        InitializeMidetroBackendServices.doctorAppServices.setDoctorNotAvailable(DOCTOR).execute();
        // A freshly built activity is needed because the list is loaded when the activity starts.
        PatientHomePageActivity refreshed = Robolectric.buildActivity(PatientHomePageActivity.class).setup().get();
        View row = doctorRow(refreshed);
        assertFalse(row.findViewById(R.id.ibConsult).isEnabled());
        assertFalse(row.findViewById(R.id.ibEmergency).isEnabled());
        assertFalse(row.findViewById(R.id.btnFollowUp).isEnabled());
        InitializeMidetroBackendServices.doctorAppServices.setDoctorAvailable(DOCTOR).execute();
        PatientHomePageActivity available = Robolectric.buildActivity(PatientHomePageActivity.class).setup().get();
        doctorRow(available);
        ListView list = (ListView) available.findViewById(R.id.lvTest);
        // The unavailable doctor's row, recycled for the available one.
        assertTrue(list.getAdapter().getView(0, row, list).findViewById(R.id.ibConsult).isEnabled());

        goOffline();
        PatientHomePageActivity offline = Robolectric.buildActivity(PatientHomePageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No internet connection.", ((TextView) offline.findViewById(R.id.snackbar_text)).getText().toString());
        // Offline, the home page still lists the one doctor it has stored locally, along with the
        // snackbar.
        assertEquals(1, ((ListView) offline.findViewById(R.id.lvTest)).getAdapter().getCount());
    }

    @Test
    public void homeEditProfileAndDeleteProfile() throws Exception {
        PatientHomePageActivity home = registerPatient();
        doctorRow(home);
        click(home, "Edit profile");
        next(home, PatientRegistrationActivity.class);

        // A new home activity replaces the one that started the registration screen.
        home = Robolectric.buildActivity(PatientHomePageActivity.class).setup().get();
        doctorRow(home);
        // Menu item 2 deletes the profile: profile type returns to 0, the first-time flag is set
        // and no doctor numbers remain.
        home.onOptionsItemSelected(new RoboMenuItem(2));
        next(home, CustomerSelectionActivity.class);
        assertEquals(0, new MidetroFrontEndServices().getProfileType(home));
        assertTrue(new PatientAppServicesFrontend().checkFlagFirstTime(home));
        assertEquals(0, new PatientAppDatabase(home).getAllDoctorPhoneNos().length);
    }

    private static void dial(PatientHomePageActivity home, int button) throws Exception {
        // Uses the first row, so these call tests act on DOCTOR, the only accepted doctor after
        // registerPatient.
        View row = doctorRow(home);
        row.findViewById(button).performClick();
    }

    @Test
    public void callWithPermissionDialsThenShowsOutgoingCallAndSmsPrescription() throws Exception {
        PatientHomePageActivity home = registerPatient();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        dial(home, R.id.ibConsult);
        // The backend hears about the call before the dial intent is checked.
        waitFor(() -> backend.requests().toString().contains("patientStartsACall"));
        waitFor(() -> shadowOf(home.getApplication()).peekNextStartedActivity() != null);
        Intent call = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + DOCTOR, call.getDataString());
        // Advancing the clock by four seconds lets the delayed start of the outgoing call screen
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        org.robolectric.android.controller.ActivityController<PatientOutgoingCallActivity> screen =
                Robolectric.buildActivity(PatientOutgoingCallActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        PatientOutgoingCallActivity outgoing = screen.get();
        assertEquals("Ravi", text(outgoing, R.id.tvDoctorName));
        assertEquals("Consult", text(outgoing, R.id.tvDoctorCallType));
        int slot = slotNow();
        assertEquals("" + (300 + slot), text(outgoing, R.id.tvChargeAmount));
        assertEquals(DOCTOR, new PatientAppServicesFrontend().getDoctorPhoneNo(home));

        // An SMS from the doctor while the screen is live fills in the short prescription.
        receiveSms(DOCTOR, "Paracetamol twice a day");
        assertEquals("Paracetamol twice a day", text(outgoing, R.id.tvShortPrescription));
        screen.pause().stop().destroy();
        // After the screen is destroyed, a later SMS leaves the stored prescription at the first
        // text.
        receiveSms(DOCTOR, "Rest");
        assertEquals("Paracetamol twice a day", new PatientAppServicesFrontend().getShortPrescription(home));
    }

    @Test
    public void eachCallTypeReachesTheBackendWithItsCharge() throws Exception {
        PatientHomePageActivity home = registerPatient();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        int slot = slotNow();
        dial(home, R.id.ibAppment);
        // Each call type carries its own charge: appointment 10, follow-up 100 and emergency 500,
        // each plus the slot.
        waitFor(() -> backend.requests().toString().contains("callType=Appointment, chargeAmountFromPatient=" + (10 + slot)));
        dial(home, R.id.btnFollowUp);
        waitFor(() -> backend.requests().toString().contains("callType=FollowUp, chargeAmountFromPatient=" + (100 + slot)));
        dial(home, R.id.ibEmergency);
        // An emergency call first opens a dialog whose view is the symptom field; its neutral
        // button submits.
        AlertDialog symptoms = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(symptoms).getView()).setText("Chest pain");
        symptoms.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        waitFor(() -> backend.requests().toString().contains("callType=Emergency, chargeAmountFromPatient=" + (500 + slot)));
        assertTrue(backend.requests().toString().contains("symptom=Chest pain"));
        // The typed symptom is both sent with the request and stored locally.
        assertEquals("Chest pain", new PatientAppServicesFrontend().getOutgoingSymptom(home));
    }

    @Test
    public void callWithoutPermissionParksTheNumberAndDialsOnTheGrant() throws Exception {
        PatientHomePageActivity home = registerPatient();
        dial(home, R.id.ibConsult);
        // Without the permission the click asks for CALL_PHONE instead of dialing.
        waitFor(() -> shadowOf(home).getLastRequestedPermission() != null);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // Drains every started activity to prove none of them was a call intent.
        for (Intent started; (started = shadowOf(home.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(Intent.ACTION_CALL.equals(started.getAction()));
        }

        // Request code 1 with result -1, PackageManager.PERMISSION_DENIED, must start nothing.
        home.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{-1});
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        // Result 0, PackageManager.PERMISSION_GRANTED, dials the number held since the click.
        home.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{0});
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + DOCTOR, call.getDataString());
    }
}
