/*
 * Handles incoming GCM push messages by posting a notification whose target depends on the stored
 * profile type. onMessageReceived pulls the "message" text and hands it to sendNotification. For
 * profile type 1 it also starts a background refresh of the doctor's patient contacts into
 * DoctorContactDatabase, and for type 3 it saves the text as a short prescription. Any other
 * profile type gets no notification.
 */
package com.midetro.roy.appsilonapp;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.example.narendran.myapplication.backend.doctorAppServices.model.PatientInfo;
import com.google.android.gms.gcm.GcmListenerService;

import java.util.ArrayList;
import java.util.List;

public class MyGcmListenerService extends GcmListenerService {

    private static final String TAG = "MyGcmListenerService";

    /**
     * Set only inside the refresh task's onPostExecute, which creates, fills and closes the
     * database on the main thread.
     */
    DoctorContactDatabase doctorContactDatabase;

    @Override
    public void onMessageReceived(String from, Bundle data) {
        String message = data.getString("message");
        Log.d(TAG, "From: " + from);
        Log.d(TAG, "Message: " + message);

        // Both branches are empty, so topic and direct messages are handled the same way.
        if (from.startsWith("/topics/")) {
            // message received from some topic.
        } else {
            // normal downstream message.
        }

        sendNotification(message);
    }

    private void sendNotification(String message) {

        // The intent stays null unless the profile type is 1 or 3, and that null is the signal to
        // post nothing.
        int profileType = new MidetroFrontEndServices().getProfileType(getBaseContext());
        Intent intent = null;
        if(profileType==1) {
            final SharedPreferences sharedPref = getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
            // An empty string is used when no doctor phone number has been stored yet.
            final String doctorPhoneNo = sharedPref.getString("doctorPhoneNo", "");

            class RefreshPatientInfoTask extends AsyncTask<Void, Void, Void> {

                /**
                 * Starts as an empty list so onPostExecute inserts nothing when the backend call
                 * throws.
                 */
                List<PatientInfo> patientInfos = new ArrayList<PatientInfo>();
                @Override
                protected Void doInBackground(Void... params) {
                    new InitializeMidetroBackendServices();
                    try {
                        patientInfos = InitializeMidetroBackendServices.doctorAppServices.getContactListForDoctor(doctorPhoneNo).execute().getItems();
                    } catch (Exception e) {
                        Log.i("GCMservice", "exception");
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {

                    doctorContactDatabase = new DoctorContactDatabase(getBaseContext());
                    // Called with the writable database and versions 1 and 1 before the inserts,
                    // so the helper's upgrade logic runs ahead of refilling the contacts.
                    doctorContactDatabase.onUpgrade(doctorContactDatabase.getWritableDatabase(),1,1);
                    try {

                        for (PatientInfo patientInfo: patientInfos) {

                            doctorContactDatabase.putData(patientInfo,R.drawable.icon);
                        }
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    doctorContactDatabase.close();

                }

            }

            RefreshPatientInfoTask patientInfoTask = new RefreshPatientInfoTask();
            // The task runs asynchronously, so the notification below is posted without waiting
            // for the contact refresh to finish.
            patientInfoTask.execute();

            intent = new Intent(this, DoctorContactListActivity.class);
        }

        if(profileType==3)
        {
            PatientAppServicesFrontend patientAppServicesFrontend = new PatientAppServicesFrontend();
            patientAppServicesFrontend.saveShortPrescription(message,getBaseContext());

            intent = new Intent(this, PatientCallEndActivity.class);
        }

        // no target screen for other profile types
        if (intent == null) {
            return;
        }

        // With CLEAR_TOP, if the target activity is already in the task, the activities above it
        // are removed instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Midetro")
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 0 makes each new message replace the previous notification rather than add
        // another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
