/*
 * Checks the doctor's registration form, tabs, home switch and invite, contact picker, charge
 * editing, prescription pad, profile edit, patient list, call history, prescription dialer, rating
 * screen and plain screens. Each test builds a registered doctor or a single screen, acts on its
 * views, and checks local storage, toasts, dialogs, sent SMS and the requests recorded by the test
 * backend. Charges saved on the backend are read back through the backend's patient services
 * client. Contacts is a content provider installed only for the contact-picker test, and its
 * static numbers array is set by pickContact before each pick.
 */
package com.midetro.roy.appsilonapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.narendran.myapplication.backend.patientAppServices.model.ChargeMaster;
import com.example.narendran.myapplication.backend.doctorAppServices.model.IncomingCallInfo;
import com.midetro.roy.appsilonapp.fragments.DoctorChargeFragment;
import com.midetro.roy.appsilonapp.fragments.DoctorHomeFragment;
import com.midetro.roy.appsilonapp.fragments.DoctorPrescriptionPadFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Doctor jobs 3-10, 15, 16 and 26, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DoctorJobsTest extends AppTestBase {


    private static List<ChargeMaster> slotsOnBackend() throws Exception {
        new InitializeMidetroBackendServices();
        // Reads the doctor's six charge slots as the backend stores them, so tests can check
        // charges and availability per slot.
        return InitializeMidetroBackendServices.patientAppServices.getDoctorChargeMaster(DOCTOR).execute().getItems();
    }

    private static boolean shows(Activity activity, String text) {
        // findViewsWithText searches the whole window, so this also finds a snackbar's text, and
        // it reports true as soon as one view shows it.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The availability box shown beside a slot's time button. */
    private static CheckBox boxBeside(View slotTime) {
        // The availability box is the second child of the time button's parent LinearLayout, so
        // this depends on that layout order.
        return (CheckBox) ((LinearLayout) slotTime.getParent()).getChildAt(1);
    }

    @Test
    public void registrationStoresProfileAndSendsChargesAndToken() throws Exception {
        DoctorRegistrationActivity registration = openRegistration();
        // Unchecking slot 1's box zeroes and disables its consult charge, and the slot is sent to
        // the backend as unavailable with charge 0.
        boxBeside(registration.findViewById(R.id.btnTime1)).setChecked(false);
        assertEquals("0", text(registration, R.id.etConsult1));
        assertFalse(registration.findViewById(R.id.etConsult1).isEnabled());
        click(registration, "Register");
        // Register starts the registration service; the test waits for it to be queued and then
        // runs it, which sends the doctor's push token.
        waitFor(() -> shadowOf(registration.getApplication()).peekNextStartedService() != null);
        runRegistrationService();
        DoctorTabActivity tabs = next(registration, DoctorTabActivity.class);

        DoctorAppServicesFrontend stored = new DoctorAppServicesFrontend();
        assertEquals("Ravi", stored.getDoctorName(tabs));
        assertEquals(DOCTOR, stored.getDoctorPhoneNo(tabs));
        assertEquals("Cardiology", stored.getDoctorSpeciality(tabs));
        assertEquals(1, new MidetroFrontEndServices().getProfileType(tabs));
        List<ChargeMaster> slots = slotsOnBackend();
        assertEquals(6, slots.size());
        // Slot 0 keeps the charge the registration form was prefilled with.
        assertEquals(301L, (long) slots.get(0).getConsultCharge());
        assertFalse(slots.get(1).getIsAvailable());
        assertEquals(0L, (long) slots.get(1).getConsultCharge());
        assertTrue(backend.requests().toString().contains("doctorAppServices/registerDoctorGcmId"));
    }

    @Test
    public void registrationFormStoresSlotTimesAndAsksForBankDetails() throws Exception {
        DoctorRegistrationActivity registration = openRegistration();
        registration.findViewById(R.id.btnTime2).performClick();
        // The latest dialog after clicking the slot-2 time button is its TimePickerDialog.
        android.app.TimePickerDialog time = (android.app.TimePickerDialog) ShadowAlertDialog.getLatestDialog();
        time.updateTime(9, 5);
        time.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("09:05", text(registration, R.id.btnTime2));
        // The time is stored as hour plus minutes over a hundred: 9 and 5 give 9 + 0.05 = 9.05, at
        // index 2 for btnTime2.
        assertEquals(9.05, new DoctorAppServicesFrontend().getTime(registration)[2], 0.0001);

        ((android.widget.RadioButton) registration.findViewById(R.id.rbAccount)).setChecked(true);
        // Choosing to be paid to an account opens a dialog whose view holds three fields.
        assertEquals(3, ((LinearLayout) shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getView()).getChildCount());
    }

    @Test
    public void registrationOfflineShowsSnackbarAndSendsNothing() throws Exception {
        DoctorRegistrationActivity registration = openRegistration();
        // Offline, Register shows a snackbar, sends no request and shows no progress dialog, and
        // the form stays editable.
        goOffline();
        click(registration, "Register");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(registration, "No internet connection."));
        assertFalse(progressShowing());
        assertTrue(backend.requests().isEmpty());
        assertTrue(registration.findViewById(R.id.etName).isEnabled());
        assertTrue(registration.findViewById(R.id.etDoctorPhoneNo).isEnabled());
    }

    @Test
    public void registrationWithAnEmptyChargeAsksForIt() throws Exception {
        DoctorRegistrationActivity registration = openRegistration();
        // An empty charge is refused with a toast before anything is sent, and the form stays
        // editable.
        type(registration, R.id.etConsult0, "");
        click(registration, "Register");
        waitFor(() -> "Enter every charge as a number.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(progressShowing());
        assertTrue(registration.findViewById(R.id.etName).isEnabled());
    }

    private static boolean progressShowing() {
        // Looks at every dialog shown so far and counts only a ProgressDialog that is still
        // showing.
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> dialog instanceof android.app.ProgressDialog && dialog.isShowing());
    }

    @Test
    public void registrationBackCancelsAndDeletesProfile() throws Exception {
        DoctorRegistrationActivity registration = openRegistration();
        // A saved profile is in place so the test can see that confirming the back dialog deletes
        // it, leaving the "Not set" default.
        new DoctorAppServicesFrontend().saveDoctorMetrics("Old", DOCTOR, "ENT", "-", "-", "-", "-", registration);
        registration.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(registration.isFinishing());
        assertEquals("Not set", new DoctorAppServicesFrontend().getDoctorName(registration));
    }

    @Test
    public void tabsShowTheFourDoctorScreens() throws Exception {
        DoctorTabActivity tabs = registerDoctor();
        fragment(tabs, DoctorHomeFragment.class);
        fragment(tabs, DoctorChargeFragment.class);
        fragment(tabs, DoctorPrescriptionPadFragment.class);
        assertEquals("Ravi", ((TextView) fragment(tabs, DoctorProfileTab.class).getView().findViewById(R.id.etName)).getText().toString());
        // "Charges" has to appear as visible text in the tab window.
        assertTrue(shows(tabs, "Charges"));
    }

    @Test
    public void homeSwitchStoresAvailabilityAndTellsBackend() throws Exception {
        DoctorTabActivity tabs = registerDoctor();
        View home = fragment(tabs, DoctorHomeFragment.class).getView();
        ((android.widget.Switch) home.findViewById(R.id.btnSwitch)).setChecked(false);
        waitFor(() -> backend.requests().toString().contains("setDoctorNotAvailable"));
        assertFalse(new DoctorAppServicesFrontend().getAvailability(tabs));
    }

    @Test
    public void homeInviteNeedsANumberThenSendsAfterTheSmsGrant() throws Exception {
        DoctorTabActivity tabs = registerDoctor();
        View home = fragment(tabs, DoctorHomeFragment.class).getView();
        // With an empty number, the field gets an error and nothing is sent.
        home.findViewById(R.id.ibInvite).performClick();
        assertEquals("Enter phone number", ((EditText) home.findViewById(R.id.etPhoneNumber)).getError().toString());

        ((EditText) home.findViewById(R.id.etPhoneNumber)).setText("9811111111");
        home.findViewById(R.id.ibInvite).performClick();
        // With a number but no SEND_SMS grant, the tab asks for the permission and no SMS is sent
        // yet.
        assertEquals(Manifest.permission.SEND_SMS, shadowOf(tabs).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());

        shadowOf(tabs.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        // Request code 1 and grant result 0, which is PackageManager.PERMISSION_GRANTED, resume
        // the invite. The SMS goes to the number with +91 prefixed, the patient count becomes 1,
        // and the contact is stored as "Pending..".
        tabs.onRequestPermissionsResult(1, new String[]{Manifest.permission.SEND_SMS}, new int[]{0});
        waitFor(() -> backend.requests().toString().contains("inviteData"));
        assertEquals("+919811111111", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("1", ((TextView) home.findViewById(R.id.tvNoPatients)).getText().toString());
        assertEquals("Pending..", new DoctorContactDatabase(tabs).getName()[0]);

        // With the backend stopped, a second invite fails with a toast.
        backend.stop();
        ((EditText) home.findViewById(R.id.etPhoneNumber)).setText("9822222222");
        home.findViewById(R.id.ibInvite).performClick();
        waitFor(() -> "Unable to send invitation. Try again.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Contacts as the phone's contacts provider would give them. */
    public static class Contacts extends ContentProvider {
        /**
         * Set by pickContact before each pick. query loops over it, so it has to be set before any
         * query, since a null array throws NullPointerException.
         */
        static String[] numbers;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores the Uri, projection, selection and sort order, and returns one row per
            // number in the single Phone.DATA column.
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DATA});
            for (String number : numbers) {
                cursor.addRow(new Object[]{number});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static String pickContact(DoctorTabActivity tabs, String... numbers) {
        // The numbers must be set before the click, because the contact lookup reads them when the
        // result arrives.
        Contacts.numbers = numbers;
        View home = fragment(tabs, DoctorHomeFragment.class).getView();
        home.findViewById(R.id.ivContacts).performClick();
        Intent pick = shadowOf(tabs).getNextStartedActivityForResult().intent;
        // Hands back a picked-contact Uri; the installed provider answers every query for it with
        // the numbers above.
        shadowOf(tabs).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
        // More than one number opens a chooser dialog, and the second item is taken.
        if (numbers.length > 1) {
            shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        }
        return ((EditText) home.findViewById(R.id.etPhoneNumber)).getText().toString();
    }

    @Test
    public void contactPickerCleansTheNumber() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        DoctorTabActivity tabs = registerDoctor();
        // Country code, spaces, brackets and dashes are stripped: "+91 (987) 654-3210" becomes
        // "9876543210".
        assertEquals("9876543210", pickContact(tabs, "+91 (987) 654-3210"));
        // The second number is chosen, and its leading 0 and dash are dropped: "098765-43211"
        // becomes "9876543211".
        assertEquals("9876543211", pickContact(tabs, "+91 98765 00000", "098765-43211"));
    }

    @Test
    public void chargesSavedLocallyAndOnBackend() throws Exception {
        DoctorTabActivity tabs = registerDoctor();
        View charges = fragment(tabs, DoctorChargeFragment.class).getView();
        ((EditText) charges.findViewById(R.id.etConsult0)).setText("350");
        boxBeside(charges.findViewById(R.id.btnTime1)).setChecked(false);
        // The month is read before and after the save, so a month change during the click cannot
        // fail the check. Calendar.MONTH counts from 0, hence the +1 to match the record's 1-to-12
        // month.
        String monthBefore = "" + (java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1);
        charges.findViewById(R.id.btnDoctorRegistration).performClick();
        String monthAfter = "" + (java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1);
        // Waits until exactly twelve setChargeMaster1 requests have been recorded before reading
        // the slots back.
        waitFor(() -> backend.requests().stream().filter(r -> r.startsWith("doctorAppServices/setChargeMaster1")).count() == 12);
        // The record's name: day, month (1 to 12), year, hour, minute, second.
        String recordCreated = new DoctorAppServicesFrontend().getRecordCreated(tabs);
        String month = recordCreated.split(" ")[1];
        assertTrue(recordCreated, month.equals(monthBefore) || month.equals(monthAfter));
        assertEquals("350", new DoctorAppServicesFrontend().getConsultMetrics(tabs)[0]);
        List<ChargeMaster> slots = slotsOnBackend();
        assertEquals(6, slots.size());
        assertEquals(350L, (long) slots.get(0).getConsultCharge());
        assertFalse(slots.get(1).getIsAvailable());

        ((EditText) charges.findViewById(R.id.etConsult0)).setText("");
        charges.findViewById(R.id.btnDoctorRegistration).performClick();
        assertEquals("Enter every charge as a number.", ShadowToast.getTextOfLatestToast());
        assertEquals(recordCreated, new DoctorAppServicesFrontend().getRecordCreated(tabs));
        ((EditText) charges.findViewById(R.id.etConsult0)).setText("350");

        // Offline, saving charges shows the no-connection snackbar instead.
        goOffline();
        charges.findViewById(R.id.btnDoctorRegistration).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(tabs, "No internet connection."));
    }

    @Test
    public void padAddsDrugAndDiagnosisRows() throws Exception {
        DoctorTabActivity tabs = registerDoctor();
        View pad = fragment(tabs, DoctorPrescriptionPadFragment.class).getView();
        pad.findViewById(R.id.ivAddDrug).performClick();
        // Fills the add-drug dialog with name, strength and days; the row text appends " days".
        fillDialog("Crocin", "500mg", "5");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Crocin 500mg 5 days", ((TextView) ((LinearLayout) pad.findViewById(R.id.layoutAddDrug)).getChildAt(0)).getText().toString());

        pad.findViewById(R.id.ivAddDiagnosis).performClick();
        fillDialog("Viral fever");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Viral fever", ((TextView) ((LinearLayout) pad.findViewById(R.id.layoutAddDiagnosis)).getChildAt(0)).getText().toString());
    }

    @Test
    public void profileEditKeepsThePhone() throws Exception {
        DoctorTabActivity tabs = registerDoctor();
        fragment(tabs, DoctorProfileTab.class).getView().findViewById(R.id.btnEdit).performClick();
        DoctorEditProfileActivity edit = next(tabs, DoctorEditProfileActivity.class);
        type(edit, R.id.etCity, "Madurai");
        edit.onBackPressed();
        assertEquals("Not set", new DoctorAppServicesFrontend().getDoctorCity(edit));
        next(edit, DoctorTabActivity.class);

        edit = Robolectric.buildActivity(DoctorEditProfileActivity.class).setup().get();
        type(edit, R.id.etCity, "Madurai");
        type(edit, R.id.etName, "Ravi K");
        click(edit, "Submit");
        DoctorTabActivity again = next(edit, DoctorTabActivity.class);
        assertEquals("Madurai", ((TextView) fragment(again, DoctorProfileTab.class).getView().findViewById(R.id.etCity)).getText().toString());
        assertEquals("Ravi K", new DoctorAppServicesFrontend().getDoctorName(again));
        assertEquals(DOCTOR, new DoctorAppServicesFrontend().getDoctorPhoneNo(again));
    }

    private DoctorContactListActivity openPatientList(DoctorTabActivity tabs) throws Exception {
        fragment(tabs, DoctorHomeFragment.class).getView().findViewById(R.id.ivPatients).performClick();
        DoctorContactListActivity list = next(tabs, DoctorContactListActivity.class);
        waitFor(() -> ((ListView) list.findViewById(R.id.lvContactList)).getAdapter() != null);
        return list;
    }

    private static View row(Activity activity, int listId, int position) {
        ListView listView = (ListView) activity.findViewById(listId);
        return listView.getAdapter().getView(position, null, listView);
    }

    @Test
    public void patientListShowsBackendContactsAndActs() throws Exception {
        DoctorTabActivity tabs = registerDoctor();
        seedPatientOfDoctor(DOCTOR, "+919811111111");
        DoctorContactListActivity list = openPatientList(tabs);
        View row = row(list, R.id.lvContactList, 0);
        assertEquals("Meena", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        // Age and sex are joined by two spaces, with the sex as a single letter.
        assertEquals("34  F", ((TextView) row.findViewById(R.id.tvAgeSex)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tvCalls)).getText().toString());
        assertEquals("0", ((TextView) row.findViewById(R.id.tvBalance)).getText().toString());
        // The diabetes icon is visible and the hypertension one invisible, matching the seeded
        // patient's conditions.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivDiabetes).getVisibility());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.ivHypertension).getVisibility());

        // Block turns its button to Unblock; the prescription and history icons then each open
        // their screen.
        row.findViewById(R.id.btnBlock).performClick();
        assertEquals("Unblock", ((TextView) row.findViewById(R.id.btnBlock)).getText().toString());
        row.findViewById(R.id.ivLastPrescription).performClick();
        next(list, DoctorPrescriptionPadActivity.class);
        row.findViewById(R.id.ivPatientHistory).performClick();
        next(list, DoctorPatientHistoryActivity.class);

        // A second patient is seeded after the list loaded, so only the refresh brings the count
        // to 2.
        seedPatientOfDoctor(DOCTOR, "+919833333333");
        list.findViewById(R.id.ibRefreshContacts).performClick();
        waitFor(() -> ((ListView) list.findViewById(R.id.lvContactList)).getAdapter().getCount() == 2);
        // A failed refresh shows a toast and keeps the two rows already shown.
        backend.stop();
        list.findViewById(R.id.ibRefreshContacts).performClick();
        waitFor(() -> "Unable to load contact list.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, ((ListView) list.findViewById(R.id.lvContactList)).getAdapter().getCount());

        goOffline();
        // Offline, a new list screen still shows both rows, so the refreshed list was kept on the
        // phone.
        DoctorContactListActivity offline = Robolectric.buildActivity(DoctorContactListActivity.class).setup().get();
        assertEquals(2, ((ListView) offline.findViewById(R.id.lvContactList)).getAdapter().getCount());
    }

    @Test
    public void callHistoryShowsCallsWithStoredNames() throws Exception {
        DoctorTabActivity tabs = registerDoctor();
        seedPatientOfDoctor(DOCTOR, "+919811111111");
        openPatientList(tabs);
        // This number is seeded after openPatientList stored the list, so it is not among the
        // stored patients, and its history row falls back to the number.
        seedPatientOfDoctor(DOCTOR, "+919822222222");
        fragment(tabs, DoctorHomeFragment.class).getView().findViewById(R.id.ivCalls).performClick();
        DoctorCallHistoryActivity history = next(tabs, DoctorCallHistoryActivity.class);
        waitFor(() -> ((ListView) history.findViewById(R.id.lvCallHistory)).getAdapter() != null);
        View row = row(history, R.id.lvCallHistory, 0);
        assertEquals("Meena", ((TextView) row.findViewById(R.id.tvPatientName)).getText().toString());
        assertEquals("Consult", ((TextView) row.findViewById(R.id.tvCallType)).getText().toString());
        assertEquals("300", ((TextView) row.findViewById(R.id.tvChargeAmount)).getText().toString());
        assertFalse(((TextView) row.findViewById(R.id.tvDateOfCall)).getText().toString().isEmpty());
        // A caller not in the stored patient list shows as the number.
        assertEquals("+919822222222", ((TextView) row(history, R.id.lvCallHistory, 1).findViewById(R.id.tvPatientName)).getText().toString());
    }

    @Test
    public void prescriptionDialerShowsStoredCallerThenPad() throws Exception {
        Activity any = Robolectric.buildActivity(TestClass.class).setup().get();
        // Stored call details with sex "Female" show as "F", and diabetes "D" shows the icon while
        // "-" hides the hypertension icon.
        new DoctorAppServicesFrontend().saveIncomingCallDetails(new IncomingCallInfo().setPatientName("Meena")
                .setPatientAge("34").setSex("Female").setDiabetes("D").setHypertension("-").setChargeAmt(300L), any);
        DoctorPrescriptionDialerActivity dialer = Robolectric.buildActivity(DoctorPrescriptionDialerActivity.class).setup().get();
        assertEquals("Meena", text(dialer, R.id.tvPatientName));
        assertEquals("F", text(dialer, R.id.tvPatientSex));
        assertEquals(View.VISIBLE, dialer.findViewById(R.id.ivDiabetes).getVisibility());
        assertEquals(View.INVISIBLE, dialer.findViewById(R.id.ivHypertension).getVisibility());
        // Next opens the prescription pad and finishes the dialer.
        click(dialer, "Next");
        next(dialer, DoctorPrescriptionPadActivity.class);
        assertTrue(dialer.isFinishing());
    }

    @Test
    public void ratingShowsStarsThenInvitesOrExits() throws Exception {
        DoctorRatingBarActivity rating = Robolectric.buildActivity(DoctorRatingBarActivity.class).setup().get();
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4);
        rating.findViewById(R.id.btnSubmitRating).performClick();
        // The toast shows the rating as a float, 4 as "4.0"; the dialog's positive button then
        // opens the doctor tabs.
        assertEquals("4.0", ShadowToast.getTextOfLatestToast());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        next(rating, DoctorTabActivity.class);

        rating = Robolectric.buildActivity(DoctorRatingBarActivity.class).setup().get();
        rating.findViewById(R.id.btnSubmitRating).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rating.isFinishing());
    }

    @Test
    public void plainScreensShowTheirLayoutsAndBackCloses() {
        for (Class<? extends Activity> screen : List.of(TestClass.class, DoctorPrescriptionPadActivity.class, DoctorPatientHistoryActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // The history screen is checked by its call list and the other two by their drug
            // layout, so a null means the expected layout was not set.
            assertNotNull(activity.findViewById(screen == DoctorPatientHistoryActivity.class ? R.id.lvCallHistory : R.id.layoutAddDrug));
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }
}
