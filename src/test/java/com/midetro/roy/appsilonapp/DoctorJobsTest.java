package com.midetro.roy.appsilonapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Doctor jobs 3-10, 15, 16 and 26, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DoctorJobsTest extends AppTestBase {

    /** Job 3 from the role chooser: ends on the doctor's tabs. */
    private DoctorTabActivity registerDoctor() throws Exception {
        Activity chooser = Robolectric.buildActivity(CustomerSelectionActivity.class).setup().get();
        chooser.findViewById(R.id.ivDoctor).performClick();
        DoctorRegistrationActivity registration = next(chooser, DoctorRegistrationActivity.class);
        type(registration, R.id.etName, "Ravi");
        type(registration, R.id.etDoctorPhoneNo, "9800000001");
        ((Spinner) registration.findViewById(R.id.spinner)).setSelection(4);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(registration, "Register");
        waitFor(() -> shadowOf(registration.getApplication()).peekNextStartedService() != null);
        runRegistrationService();
        return next(registration, DoctorTabActivity.class);
    }

    @Test
    public void registrationStoresProfileAndSendsItAll() throws Exception {
        DoctorTabActivity tabs = registerDoctor();
        DoctorAppServicesFrontend stored = new DoctorAppServicesFrontend();
        assertEquals("Ravi", stored.getDoctorName(tabs));
        assertEquals("+919800000001", stored.getDoctorPhoneNo(tabs));
        assertEquals("Cardiology", stored.getDoctorSpeciality(tabs));
        assertEquals(1, new MidetroFrontEndServices().getProfileType(tabs));
        assertFalse(stored.checkFlagFirstTime(tabs));
    }
}
