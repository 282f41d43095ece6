/*
 * Checks under Robolectric which activity the splash screen and the role chooser start.
 * splashRoutesTo seeds the two preference files, builds the splash and advances the looper clock
 * in two steps around the moment the next screen opens. classOf maps a recorded intent to the
 * class it names. Started screens are only recorded, except the welcome screen, which is built by
 * hand from its intent.
 */
package com.midetro.roy.appsilonapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Jobs 1 and 2: the splash routes by stored profile type; the role chooser. */
@RunWith(RobolectricTestRunner.class)
public class StartAndRolesTest {

    /**
     * Returns the class the splash opens for these stored values, or null when no explicit
     * activity has started by 3.1 seconds.
     */
    private Class<?> splashRoutesTo(int profileType, boolean firstTime, boolean notRegistered) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values exist before the splash is built.
        context.getSharedPreferences("MidetroLogistics", 0).edit().putInt("profileType", profileType).commit();
        context.getSharedPreferences("flags", 0).edit().putBoolean("flagFirstTime", firstTime)
                .putBoolean("flagRegistration", notRegistered).commit();
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Nothing may start by 2900 ms and the next screen must start by 3100 ms, so only a timer
        // near three seconds passes.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // An intent without a component, such as an implicit one, counts as no route.
        return next == null ? null : next.getComponent() == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void splashRoutesByProfileType() {
        assertEquals(CustomerSelectionActivity.class, splashRoutesTo(0, true, true));
        assertEquals(DoctorRegistrationActivity.class, splashRoutesTo(1, true, true));
        assertEquals(DoctorTabActivity.class, splashRoutesTo(1, false, true));
        assertEquals(PatientAcceptInvitationActivity.class, splashRoutesTo(3, true, true));
        assertEquals(PatientRegistrationActivity.class, splashRoutesTo(3, false, true));
        assertEquals(PatientHomePageActivity.class, splashRoutesTo(3, false, false));
        // Profile type 2 is expected to open no explicit activity; it is the type the
        // representative test expects to be stored.
        assertNull(splashRoutesTo(2, false, false));
    }

    @Test
    public void backDuringTheSplashOpensNothing() {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Back is pressed before the timer fires; idling past three seconds must still leave
        // nothing started.
        splash.onBackPressed();
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void roleChooserOpensEachRole() {
        Activity chooser = Robolectric.buildActivity(CustomerSelectionActivity.class).setup().get();
        chooser.findViewById(R.id.ivDoctor).performClick();
        assertEquals(DoctorRegistrationActivity.class, classOf(shadowOf(chooser).getNextStartedActivity()));

        // A fresh chooser is built so that the second click's intent is the only one recorded.
        chooser = Robolectric.buildActivity(CustomerSelectionActivity.class).setup().get();
        chooser.findViewById(R.id.ivPatient).performClick();
        assertEquals(PatientAcceptInvitationActivity.class, classOf(shadowOf(chooser).getNextStartedActivity()));
    }

    @Test
    public void representativeRegistersAndIsWelcomed() {
        Activity chooser = Robolectric.buildActivity(CustomerSelectionActivity.class).setup().get();
        chooser.findViewById(R.id.ivMedicalRep).performClick();
        // Hands these three values to the dialog the click opens; idling the looper then runs the
        // work it posts.
        AppTestBase.fillDialog("Asha", "R-7", "+919800000001");
        ShadowLooper.idleMainLooper();

        assertEquals(2, new MidetroFrontEndServices().getProfileType(chooser));
        Intent next = shadowOf(chooser).getNextStartedActivity();
        // Building the welcome screen from the recorded intent passes its extras on; the first
        // value given to the dialog must then appear as "Welcome Asha".
        Activity welcome = Robolectric.buildActivity(MedicalRepresentativeActivity.class, next).setup().get();
        assertEquals("Welcome Asha", ((TextView) welcome.findViewById(R.id.tvRepName)).getText().toString());
    }
}
