package com.midetro.roy.appsilonapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.example.narendran.myapplication.backend.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.concurrent.Callable;

/** Runs the app against a backend stand-in of its own on a free loopback port. */
public abstract class AppTestBase {

    static final String DOCTOR = "+919800000001";
    static final String PATIENT = "+919811111111";

    protected BackendStandIn backend;
    protected Context context;

    @Before
    public void startBackend() throws Exception {
        forgetLocalReceivers();
        shadowOf(android.telephony.SmsManager.getDefault()).clearLastSentTextMessageParams();
        // The phone's SMS service, asked for its default subscription when a long text is split: every answer is the default value.
        org.robolectric.shadows.ShadowServiceManager.addBinderService("isms", com.android.internal.telephony.ISms.class,
                (com.android.internal.telephony.ISms) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {com.android.internal.telephony.ISms.class}, (proxy, method, args) ->
                                method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false
                                        : method.getReturnType() == android.os.IBinder.class ? new android.os.Binder() : null));
        org.robolectric.shadows.ShadowServiceManager.setServiceAvailability("isms", true);
        // The phone-state receiver remembers the last state in statics: each test's phone starts idle.
        java.lang.reflect.Field lastState = CallReceiver.class.getDeclaredField("lastState");
        lastState.setAccessible(true);
        lastState.set(null, android.telephony.TelephonyManager.CALL_STATE_IDLE);
        backend = BackendStandIn.start(0);
        System.setProperty(InitializeMidetroBackendServices.ROOT_URL_PROPERTY, backend.rootUrl());
        context = RuntimeEnvironment.getApplication();
    }

    /** The support library keeps its broadcast manager in a static: receivers of other tests' or phones' screens go with it. */
    private static void forgetLocalReceivers() throws Exception {
        localReceivers(null);
    }

    /** Puts this broadcast manager (with its receivers) in place, and gives back the one there before. */
    private static Object localReceivers(Object manager) throws Exception {
        java.lang.reflect.Field instance = android.support.v4.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        Object before = instance.get(null);
        instance.set(null, manager);
        return before;
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected DoctorRegistrationActivity openRegistration() throws Exception {
        Activity chooser = Robolectric.buildActivity(CustomerSelectionActivity.class).setup().get();
        chooser.findViewById(R.id.ivDoctor).performClick();
        DoctorRegistrationActivity registration = next(chooser, DoctorRegistrationActivity.class);
        type(registration, R.id.etName, "Ravi");
        type(registration, R.id.etDoctorPhoneNo, "9800000001");
        ((Spinner) registration.findViewById(R.id.spinner)).setSelection(4);
        type(registration, R.id.etRegistrationId, "TN-1234");
        focus(registration, R.id.etRegistrationId);
        shadowOf(Looper.getMainLooper()).idle();
        return registration;
    }

    /** Job 3 from the role chooser: ends on the doctor's tabs. */
    protected DoctorTabActivity registerDoctor() throws Exception {
        DoctorRegistrationActivity registration = openRegistration();
        click(registration, "Register");
        waitFor(() -> shadowOf(registration.getApplication()).peekNextStartedService() != null);
        runRegistrationService();
        return next(registration, DoctorTabActivity.class);
    }

    protected PatientAcceptInvitationActivity openInvitation() throws Exception {
        Activity chooser = Robolectric.buildActivity(CustomerSelectionActivity.class).setup().get();
        chooser.findViewById(R.id.ivPatient).performClick();
        return next(chooser, PatientAcceptInvitationActivity.class);
    }

    /** Job 18, first time: ends on the patient registration. */
    protected PatientRegistrationActivity acceptInvitation() throws Exception {
        seedDoctorInviting(DOCTOR, "4242", PATIENT);
        return acceptInvitation("4242");
    }

    protected PatientRegistrationActivity acceptInvitation(String code) throws Exception {
        PatientAcceptInvitationActivity invitation = openInvitation();
        type(invitation, R.id.etInviteCode, code);
        type(invitation, R.id.etPatientPhoneCode, "+91");
        type(invitation, R.id.etPatientPhoneNo, "9811111111");
        invitation.findViewById(R.id.btnSubmit).performClick();
        return next(invitation, PatientRegistrationActivity.class);
    }

    /** Job 19: ends on the patient home. */
    protected PatientHomePageActivity registerPatient() throws Exception {
        return registerPatient(acceptInvitation());
    }

    protected PatientHomePageActivity registerPatient(PatientRegistrationActivity registration) throws Exception {
        type(registration, R.id.etPatientName, "Meena");
        type(registration, R.id.etPatientAge, "34");
        ((RadioButton) registration.findViewById(R.id.rbFemale)).setChecked(true);
        ((RadioButton) registration.findViewById(R.id.rbYesD)).setChecked(true);
        ((RadioButton) registration.findViewById(R.id.rbNoHT)).setChecked(true);
        registration.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> shadowOf(registration.getApplication()).peekNextStartedService() != null);
        runRegistrationService();
        return next(registration, PatientHomePageActivity.class);
    }

    /** The tab screen's fragment of this type. */
    protected static <T extends android.support.v4.app.Fragment> T fragment(DoctorTabActivity tabs, Class<T> type) {
        for (android.support.v4.app.Fragment fragment : tabs.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Builds the first started screen of this type, passing over the others started since. */
    protected static <T extends Activity> T started(Class<T> expected) throws Exception {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(expected.getName())) {
                return Robolectric.buildActivity(expected, intent).setup().get();
            }
        }
        throw new AssertionError("no " + expected.getSimpleName());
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
        Intent[] started = new Intent[1];
        // Waits for the screen; permission requests and calls are not screens of the app.
        waitFor(() -> {
            for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null) {
                    started[0] = intent;
                    return true;
                }
            }
            return false;
        });
        Intent intent = started[0];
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

    /** The app's default slot starts (hour + minutes / 100); the last one runs on past midnight. */
    static final double[] SLOT_STARTS = {7, 10, 14, 17, 20, 23};

    /** Doctor Ravi, registered with the default slot times, inviting the patient with the code. */
    protected static void seedDoctorInviting(String doctorPhoneNo, String code, String patientPhoneNo) throws Exception {
        seedDoctorInviting(doctorPhoneNo, "Ravi", "Cardiology", 0, code, patientPhoneNo);
    }

    /** A registered doctor whose slot k charges 10, 300, 500, 100 (appointment, consult, emergency, follow up) + chargeBase + k; made through the app's clients. */
    protected static void seedDoctorInviting(String doctorPhoneNo, String name, String speciality, long chargeBase, String code, String patientPhoneNo) throws Exception {
        new InitializeMidetroBackendServices();
        InitializeMidetroBackendServices.doctorAppServices.registerDoctorInfoWithPhoto(new com.example.narendran.myapplication.backend.doctorAppServices.model.DoctorInfo()
                .setDoctorPhoneNo(doctorPhoneNo).setDoctorName(name).setDoctorSpeciality(speciality)
                .setDoctorLocation("Anna Nagar").setDoctorPhoto("")).execute();
        for (int slot = 0; slot < 6; slot++) {
            long k = chargeBase + slot;
            InitializeMidetroBackendServices.doctorAppServices.setChargeMaster1(10L + k, 300L + k, doctorPhoneNo,
                    500L + k, 100L + k, 0.0, SLOT_STARTS[slot], true, "FirstTime", "record 1").execute();
        }
        InitializeMidetroBackendServices.doctorAppServices.sendInvitationByDoctor(doctorPhoneNo, code, patientPhoneNo).execute();
    }

    /** The seeded slot valid now: the latest one started before now, else the day's last one, begun the evening before. */
    protected static int slotNow() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        double hour = now.get(java.util.Calendar.HOUR_OF_DAY) + now.get(java.util.Calendar.MINUTE) / 100.0;
        int slot = SLOT_STARTS.length - 1;
        for (int k = 0; k < SLOT_STARTS.length; k++) {
            if (SLOT_STARTS[k] < hour) {
                slot = k;
            }
        }
        return slot;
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

    /** The phone's call state changes, as the telephony broadcast tells it. */
    protected void phoneState(String state, String incomingNumber) {
        Intent intent = new Intent(android.telephony.TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(android.telephony.TelephonyManager.EXTRA_STATE, state);
        if (incomingNumber != null) {
            intent.putExtra(android.telephony.TelephonyManager.EXTRA_INCOMING_NUMBER, incomingNumber);
        }
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the phone-state receiver starts after its delay. */
    protected <T extends Activity> T screenAfter(long millis, Class<T> expected) throws Exception {
        return opened(millis, expected).get();
    }

    /** As screenAfter, with the screen's controller, to end it as Android does. */
    protected static <T extends Activity> org.robolectric.android.controller.ActivityController<T> opened(long millis, Class<T> expected) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no screen started", intent != null);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }

    private final java.util.List<BackendStandIn.Push> undelivered = new java.util.ArrayList<>();

    /** Hands the stand-in's pushes for this device's token to its push service, as Google's would. */
    protected int deliverPushes() {
        undelivered.addAll(backend.takePushes());
        String token = context.getSharedPreferences("com.google.android.gms.iid", 0).getString("token", null);
        int delivered = 0;
        for (java.util.Iterator<BackendStandIn.Push> it = undelivered.iterator(); it.hasNext(); ) {
            BackendStandIn.Push push = it.next();
            if (push.token.equals(token)) {
                it.remove();
                Intent intent = new Intent(context, MyGcmListenerService.class).putExtra("from", "backend");
                for (java.util.Map.Entry<String, String> entry : push.data.entrySet()) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
                Robolectric.buildService(MyGcmListenerService.class, intent).create().startCommand(0, 1);
                delivered++;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return delivered;
    }

    /** One phone's stored data (preferences, database, the phone-state receiver's memory, the in-app receivers), so that two phones can take turns in one test. */
    protected class Phone {
        private final java.util.Map<String, java.util.Map<String, ?>> preferences = new java.util.HashMap<>();
        private final java.util.Map<String, byte[]> databases = new java.util.HashMap<>();
        private final java.util.Map<String, Object> callState = new java.util.HashMap<>();
        private Object localReceivers;

        /** Puts this phone's data away and leaves the device empty. */
        void putAway() throws Exception {
            java.io.File[] files = new java.io.File(context.getDataDir(), "shared_prefs").listFiles();
            for (java.io.File file : files == null ? new java.io.File[0] : files) {
                String name = file.getName().replace(".xml", "");
                preferences.put(name, new java.util.HashMap<>(context.getSharedPreferences(name, 0).getAll()));
                context.getSharedPreferences(name, 0).edit().clear().commit();
            }
            java.io.File dir = context.getDatabasePath("contactsManager").getParentFile();
            java.io.File[] dbFiles = dir.listFiles();
            for (java.io.File file : dbFiles == null ? new java.io.File[0] : dbFiles) {
                databases.put(file.getName(), java.nio.file.Files.readAllBytes(file.toPath()));
            }
            context.deleteDatabase("contactsManager");
            localReceivers = localReceivers(null);
            for (String name : new String[]{"lastState", "callStartTime", "isIncoming", "savedNumber"}) {
                java.lang.reflect.Field field = CallReceiver.class.getDeclaredField(name);
                field.setAccessible(true);
                callState.put(name, field.get(null));
            }
        }

        /** Brings this phone's data back onto the (emptied) device. */
        @SuppressWarnings("unchecked")
        void takeBack() throws Exception {
            new Phone().putAway();
            for (java.util.Map.Entry<String, java.util.Map<String, ?>> file : preferences.entrySet()) {
                android.content.SharedPreferences.Editor editor = context.getSharedPreferences(file.getKey(), 0).edit();
                for (java.util.Map.Entry<String, ?> value : file.getValue().entrySet()) {
                    Object v = value.getValue();
                    if (v instanceof String) editor.putString(value.getKey(), (String) v);
                    else if (v instanceof Integer) editor.putInt(value.getKey(), (Integer) v);
                    else if (v instanceof Long) editor.putLong(value.getKey(), (Long) v);
                    else if (v instanceof Float) editor.putFloat(value.getKey(), (Float) v);
                    else if (v instanceof Boolean) editor.putBoolean(value.getKey(), (Boolean) v);
                    else editor.putStringSet(value.getKey(), (java.util.Set<String>) v);
                }
                editor.commit();
            }
            java.io.File dir = context.getDatabasePath("contactsManager").getParentFile();
            for (java.util.Map.Entry<String, byte[]> file : databases.entrySet()) {
                java.nio.file.Files.write(new java.io.File(dir, file.getKey()).toPath(), file.getValue());
            }
            localReceivers(localReceivers);
            for (java.util.Map.Entry<String, Object> field : callState.entrySet()) {
                java.lang.reflect.Field staticField = CallReceiver.class.getDeclaredField(field.getKey());
                staticField.setAccessible(true);
                staticField.set(null, field.getValue());
            }
        }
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

    /** Types the values into the fields of the dialog that opened last, in order, and presses its neutral button. */
    protected static void fillDialog(String... values) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        LinearLayout fields = (LinearLayout) shadowOf(dialog).getView();
        for (int i = 0; i < values.length; i++) {
            ((EditText) fields.getChildAt(i)).setText(values[i]);
        }
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    }
}
