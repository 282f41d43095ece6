package com.midetro.roy.appsilonapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.example.narendran.myapplication.backend.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.concurrent.Callable;

/** Runs the app against a backend stand-in of its own on a free loopback port. */
public abstract class AppTestBase {

    protected BackendStandIn backend;
    protected Context context;

    @Before
    public void startBackend() throws Exception {
        // The support library keeps its broadcast manager in a static; receivers of earlier tests' screens go with it.
        java.lang.reflect.Field instance = android.support.v4.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        backend = BackendStandIn.start(0);
        System.setProperty(InitializeMidetroBackendServices.ROOT_URL_PROPERTY, backend.rootUrl());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Idles the main looper until the condition holds (background tasks finish on real threads). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.nanoTime() < end);
            Thread.sleep(10);
        }
    }

    /** Builds the screen an activity has started, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen started from " + from.getClass().getSimpleName(), intent != null);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** A registered patient who accepted the doctor's invitation and called once, made through the app's clients. */
    protected static void seedPatientOfDoctor(String doctorPhoneNo, String patientPhoneNo) throws Exception {
        new InitializeMidetroBackendServices();
        InitializeMidetroBackendServices.doctorAppServices.sendInvitationByDoctor(doctorPhoneNo, "4242", patientPhoneNo).execute();
        InitializeMidetroBackendServices.patientAppServices.registerPatientInfoWithPhoto(new com.example.narendran.myapplication.backend.patientAppServices.model.PatientInfo()
                .setPatientPhoneNo(patientPhoneNo).setPatientName("Meena").setPatientAge("34").setSex("Female")
                .setDiabetes("D").setHypertension("-").setPatientPhoto("")).execute();
        InitializeMidetroBackendServices.patientAppServices.acceptInvitationByPatient("4242", patientPhoneNo).execute();
        InitializeMidetroBackendServices.patientAppServices.patientStartsACall("Consult", 300L, doctorPhoneNo, "Chennai",
                patientPhoneNo, "Fever", new com.google.api.client.util.DateTime(new java.util.Date())).execute();
    }

    /** A registered doctor whose six slots start just before 0, 4, ... 20 h (so one is always valid), inviting the patient with the code; made through the app's clients. */
    protected static void seedDoctorInviting(String doctorPhoneNo, String code, String patientPhoneNo) throws Exception {
        new InitializeMidetroBackendServices();
        InitializeMidetroBackendServices.doctorAppServices.registerDoctorInfoWithPhoto(new com.example.narendran.myapplication.backend.doctorAppServices.model.DoctorInfo()
                .setDoctorPhoneNo(doctorPhoneNo).setDoctorName("Ravi").setDoctorSpeciality("Cardiology")
                .setDoctorLocation("Anna Nagar").setDoctorPhoto("")).execute();
        for (int slot = 0; slot < 6; slot++) {
            InitializeMidetroBackendServices.doctorAppServices.setChargeMaster1(10L + slot, 300L + slot, doctorPhoneNo,
                    500L + slot, 100L + slot, 0.0, 4.0 * slot - 0.995, true, "FirstTime", "record 1").execute();
        }
        InitializeMidetroBackendServices.doctorAppServices.sendInvitationByDoctor(doctorPhoneNo, code, patientPhoneNo).execute();
    }

    /** The seeded slot valid now, found as the app finds it (hour + minutes / 100). */
    protected static int slotNow() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return (int) Math.floor((now.get(java.util.Calendar.HOUR_OF_DAY) + now.get(java.util.Calendar.MINUTE) / 100.0 + 0.995) / 4);
    }

    /** An SMS arriving as the phone delivers it (one UCS-2 SMS-DELIVER PDU). */
    protected void receiveSms(String from, String body) throws Exception {
        java.io.ByteArrayOutputStream pdu = new java.io.ByteArrayOutputStream();
        String digits = from.replace("+", "");
        pdu.write(new byte[]{0x00, 0x04, (byte) digits.length(), (byte) 0x91});
        String padded = digits.length() % 2 == 0 ? digits : digits + "F";
        for (int i = 0; i < padded.length(); i += 2) {
            pdu.write(Integer.parseInt("" + padded.charAt(i + 1) + padded.charAt(i), 16));
        }
        byte[] text = body.getBytes(java.nio.charset.StandardCharsets.UTF_16BE);
        pdu.write(new byte[]{0x00, 0x08, 0x62, 0x21, (byte) 0x81, 0x00, 0x00, 0x00, 0x00, (byte) text.length});
        pdu.write(text);
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{pdu.toByteArray()}).putExtra("format", "3gpp");
        context.sendBroadcast(sms);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.DISCONNECTED));
    }

    protected static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the visible view that shows this text (a button's word). */
    protected static void click(Activity activity, String word) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, android.view.View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no view shows " + word, !found.isEmpty());
        found.get(0).performClick();
    }

    /** Runs the registration service the app has started, as Android would. */
    protected void runRegistrationService() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertTrue("no service started", intent != null);
        org.junit.Assert.assertEquals(RegistrationIntentService.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildIntentService(RegistrationIntentService.class, intent).create().get().onHandleIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The field the user is typing in (Robolectric keeps the activity's focus in its shadow). */
    protected static void focus(Activity activity, int id) {
        activity.findViewById(id).requestFocus();
        shadowOf(activity).setCurrentFocus(activity.findViewById(id));
    }

    protected static void type(Activity activity, int id, String value) {
        ((android.widget.TextView) activity.findViewById(id)).setText(value);
    }
}
