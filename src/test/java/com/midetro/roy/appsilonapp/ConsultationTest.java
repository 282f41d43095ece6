/*
 * Plays one consultation end to end, switching between a doctor's phone and a patient's phone in
 * one test with a single backend. The doctor registers and invites, and the invitation code is
 * read back from the recorded requests. The patient accepts, registers and calls; the doctor's
 * phone then gets the confirmation push, rings, accepts, ends and charges with a 25 % waiver.
 * Before each side's steps its phone is brought back with takeBack, and afterwards it is set aside
 * with putAway, so phone state, screens and pushes go to the right side.
 */
package com.midetro.roy.appsilonapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.midetro.roy.appsilonapp.fragments.DoctorHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A whole consultation across the doctor's and the patient's phones, against one backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConsultationTest extends AppTestBase {

    @Test
    public void patientCallsDoctorWhoChargesWithAWaiver() throws Exception {
        // The doctor registers with the default slot times and invites the patient.
        DoctorTabActivity tabs = registerDoctor();
        View home = fragment(tabs, DoctorHomeFragment.class).getView();
        shadowOf(tabs.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        ((EditText) home.findViewById(R.id.etPhoneNumber)).setText("9811111111");
        home.findViewById(R.id.ibInvite).performClick();
        // Invitation is sent only after SEND_SMS is granted; the wait ensures the inviteData
        // request exists before its code is read.
        waitFor(() -> backend.requests().toString().contains("inviteData"));
        // Pulls the digits after "invitationCode=" from the recorded requests; the patient accepts
        // the invitation with that code.
        Matcher code = Pattern.compile("invitationCode=(\\d+)").matcher(backend.requests().toString());
        assertTrue(code.find());
        Phone doctor = new Phone();
        // The doctor's side is set aside here and taken back at each of the doctor's later steps.
        doctor.putAway();

        // The patient accepts, registers and calls for a consultation.
        PatientRegistrationActivity patientRegistration = acceptInvitation(code.group(1));
        PatientHomePageActivity patientHome = registerPatient(patientRegistration);
        shadowOf(patientHome.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ListView doctors = (ListView) patientHome.findViewById(R.id.lvTest);
        waitFor(() -> doctors.getAdapter() != null);
        View row = doctors.getAdapter().getView(0, null, doctors);
        // The consult charge shown in the patient's doctor row becomes the expected amount on the
        // doctor's incoming screen, on the patient's call-end screen and in the waiver arithmetic.
        String charge = ((TextView) row.findViewById(R.id.tvConsult)).getText().toString();
        row.findViewById(R.id.ibConsult).performClick();
        waitFor(() -> backend.requests().toString().contains("patientStartsACall"));
        // OFFHOOK on the patient's phone means the call is in progress; it ends only when IDLE is
        // set after the patient's phone is taken back.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        Phone patient = new Phone();
        patient.putAway();

        // The doctor's phone gets the patient's confirmation push, then rings with that call.
        doctor.takeBack();
        assertEquals(1, deliverPushes());
        // One delivered push must refresh the doctor's stored contacts to exactly one name, Meena,
        // before the ring, so the ring is matched to a stored patient.
        waitFor(() -> java.util.Arrays.asList(new DoctorContactDatabase(context).getName()).equals(java.util.List.of("Meena")));
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, PATIENT);
        DoctorIncomingCallActivity incoming = screenAfter(2000, DoctorIncomingCallActivity.class);
        waitFor(() -> text(incoming, R.id.tvPatientName).equals("Meena is calling.."));
        // The doctor sees the same charge the patient's row showed, prefixed with "Rs.".
        assertEquals("Rs." + charge, text(incoming, R.id.tvChargeAmount));
        assertEquals("Consult", text(incoming, R.id.tvDoctorCallType));
        click(incoming, "Accept");
        waitFor(() -> backend.requests().toString().contains("acceptCall"));
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        screenAfter(1500, DoctorCallAcceptedActivity.class);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        // After IDLE, 2000 ms of main-looper time lets the doctor's call-end screen open, as in
        // CallsTest.
        shadowOf(Looper.getMainLooper()).idleFor(2000, TimeUnit.MILLISECONDS);
        DoctorCallEndActivity doctorEnd = started(DoctorCallEndActivity.class);
        doctor.putAway();

        // The patient's call ends too: the call-end screen shows the charge.
        patient.takeBack();
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        PatientCallEndActivity patientEnd = started(PatientCallEndActivity.class);
        // The patient's call-end screen shows the charge without the "Rs." prefix.
        waitFor(() -> text(patientEnd, R.id.tvChargeAmount).equals(charge));
        patient.putAway();

        // The doctor charges with a 25 % waiver.
        doctor.takeBack();
        ((Spinner) doctorEnd.findViewById(R.id.spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        type(doctorEnd, R.id.etShortPrescription, "Rest");
        click(doctorEnd, "Charge");
        waitFor(doctorEnd::isFinishing);
        // Integer division floors the waiver: for 301 it gives 301 - 75 = 226, while 301 * 0.75
        // truncates to 225. The delta of 1 in the next assertion accepts either rounding.
        int afterWaiver = Integer.parseInt(charge) - Integer.parseInt(charge) * 25 / 100;
        assertEquals(afterWaiver, new DoctorAppServicesFrontend().getTotalBalance(doctorEnd), 1);
        doctor.putAway();

        // The patient gets the doctor's SMS and the push the stand-in made.
        patient.takeBack();
        // The doctor's SMS is delivered by hand to the patient's side. The waiver and waived
        // charge appear on the screen kept open since the call ended, and the push from the charge
        // is stored without the space after "P:".
        receiveSms(DOCTOR, "W:25\nP: Rest");
        assertEquals("25", text(patientEnd, R.id.tvWaiveResult));
        assertEquals("" + (long) (Integer.parseInt(charge) * 0.75), text(patientEnd, R.id.tvChargeResult));
        assertEquals(1, deliverPushes());
        assertEquals("W:25\nP:Rest", new PatientAppServicesFrontend().getShortPrescription(patientEnd));
    }
}
