/*
 * Shows a splash layout, then after a 3000 ms delay reads the stored profile type and starts the
 * matching screen, closing itself. Type 0 goes to customer selection. Type 1 goes to doctor
 * registration or the doctor tab screen, depending on the doctor first-time flag. Type 3 goes to
 * the patient invitation page, patient registration or the patient home page, checked in that
 * order. The delayed Runnable is posted on a Handler bound to the thread running onCreate, and
 * pressing back finishes the activity so the Runnable's finishing check stops navigation.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SplashScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        final PatientAppServicesFrontend patientAppServicesFrontend = new PatientAppServicesFrontend();
        final MidetroFrontEndServices midetroFrontEndServices = new MidetroFrontEndServices();

        Handler handler = new Handler();
        Runnable navigateRunnable = new Runnable() {

            @Override
            public void run() {
                // Back during the delay has already closed the app.
                if (isFinishing()) {
                    return;
                }
                // The three profile checks are separate ifs, each re-reading the type; a value
                // other than 0, 1 or 3 starts nothing and leaves the splash screen open.
                if (midetroFrontEndServices.getProfileType(SplashScreenActivity.this) == 0) {
                    Intent toSelectionActivity = new Intent(getBaseContext(), CustomerSelectionActivity.class);
                    startActivity(toSelectionActivity);
                    finish();
                }

                if (midetroFrontEndServices.getProfileType(SplashScreenActivity.this) == 1) {
                    DoctorAppServicesFrontend doctorAppServicesFrontend = new DoctorAppServicesFrontend();
                    boolean check = doctorAppServicesFrontend.checkFlagFirstTime(SplashScreenActivity.this);
                    if (check) {
                        Intent toRegistrationActivity = new Intent(getBaseContext(), DoctorRegistrationActivity.class);
                        startActivity(toRegistrationActivity);
                        finish();
                    } else {
                        Intent toHomeTabActivity = new Intent(getBaseContext(), DoctorTabActivity.class);
                        startActivity(toHomeTabActivity);
                        finish();
                    }
                }

                if (midetroFrontEndServices.getProfileType(SplashScreenActivity.this) == 3) {
                    // A set first-time flag wins over the not-registered flag, so the registration
                    // check only decides the route once the first-time flag is cleared.
                    boolean check = patientAppServicesFrontend.checkFlagFirstTime(SplashScreenActivity.this);
                    /*first time: go to the invitation page*/
                    if (check) {
                        Intent toInvitationPage = new Intent(getBaseContext(), PatientAcceptInvitationActivity.class);
                        startActivity(toInvitationPage);
                        finish();
                    }

                    else if (patientAppServicesFrontend.checkFlagNotRegistered(SplashScreenActivity.this)) {
                        Intent toPatientRegistrationActivity = new Intent(getBaseContext(), PatientRegistrationActivity.class);
                        startActivity(toPatientRegistrationActivity);
                        finish();
                    }

                    else {
                        Intent toPatientHomeActivity = new Intent(getBaseContext(), PatientHomePageActivity.class);
                        startActivity(toPatientHomeActivity);
                        finish();
                    }
                }
            }
        };
        // Delay is in milliseconds; the Runnable runs once after it whatever the activity's state,
        // which is why run() checks isFinishing first.
        handler.postDelayed(navigateRunnable, 3000);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
