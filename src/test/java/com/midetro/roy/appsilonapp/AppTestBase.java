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
