/*
 * Runs on the IntentService worker thread, so the blocking token fetch and HTTP calls are allowed
 * here. The profile type decides which client and which stored phone number are used. The flag and
 * broadcast are written after success, failure or an unknown profile type alike, so waiting
 * screens get an answer.
 */
package com.midetro.roy.appsilonapp;

import android.app.IntentService;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.android.gms.iid.InstanceID;

/**
 * Gets this install's push token and registers it with the backend for the stored profile type
 * (1 doctor, 3 patient). Records the outcome under "sentTokenToServer" in the default preferences
 * and tells the registration screens through the "registrationComplete" local broadcast.
 */
public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Stays false on any exception, or for a profile type other than 1 or 3, such as 2.
        boolean sent = false;
        try {
            String token = InstanceID.getInstance(this).getToken(getPackageName(), "GCM");
            // Rebuilds the static clients so they pick up the current root URL property before
            // use.
            new InitializeMidetroBackendServices();
            int profileType = new MidetroFrontEndServices().getProfileType(this);
            if (profileType == 1) {
                // A missing number falls back to the default and is still sent.
                String doctorPhoneNo = getSharedPreferences("doctorMetrics", MODE_PRIVATE).getString("doctorPhoneNo", "");
                InitializeMidetroBackendServices.doctorAppServices.registerDoctorGcmId(doctorPhoneNo, token).execute();
                sent = true;
            } else if (profileType == 3) {
                String patientPhoneNo = getSharedPreferences("patientMetrics", MODE_PRIVATE).getString("patientPhoneNo", "");
                // Arguments here are token first, then phone number, the reverse of the doctor
                // call.
                InitializeMidetroBackendServices.patientAppServices.registerPatientGcmId(token, patientPhoneNo).execute();
                sent = true;
            }
        } catch (Exception e) {
            Log.d(TAG, "Failed to complete token refresh", e);
        }
        // commit writes synchronously, so the flag is stored before the broadcast goes out and a
        // receiver reading it sees the new value.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean(DoctorRegistrationActivity.SENT_TOKEN_TO_SERVER, sent).commit();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(DoctorRegistrationActivity.REGISTRATION_COMPLETE));
    }
}
