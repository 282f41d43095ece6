/*
 * Starts a patient's call to a doctor: a background task reads the patient's phone number and the
 * current time, reports the call start to the backend, then hands over on the UI thread to a
 * private step that places the phone call. That step saves the doctor's number. If CALL_PHONE is
 * not granted yet, it keeps the number in "phoneFile" and requests the permission with request
 * code 1 instead of dialling. Otherwise it starts an ACTION_CALL intent and opens
 * PatientOutgoingCallActivity 4000 ms later.
 */
package com.midetro.roy.appsilonapp;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.google.api.client.util.DateTime;

public class CallHandler {


    /**
     * Returns at once while the work runs asynchronously; charge, symptom and location go only to
     * the backend report, and only doctorPhoneNo is used again afterwards.
     */
    public  void initiateNewCall(final String callType, final long chargeAmount, final String doctorPhoneNo, final String locationOfPatient, final String symptom, final Activity activity)
    {

          class InitiateNewCallTask extends AsyncTask<Void,Void,Void> {

            @Override
            protected Void doInBackground(Void... params)
            {
                // Both values come from PatientAppServicesFrontend on the background thread,
                // before the backend request is built.
                String patientPhoneNo = new PatientAppServicesFrontend().getPatientPhoneNo(activity);
                DateTime timeOfTheDay = new PatientAppServicesFrontend().getCurrentDateTime(activity);


                //ServiceCalls
                new InitializeMidetroBackendServices();
                try {
                    // execute() on a Google API client request runs synchronously, blocking this
                    // background thread until the backend answers or fails.
                    InitializeMidetroBackendServices.patientAppServices.patientStartsACall(callType, chargeAmount,doctorPhoneNo,locationOfPatient,patientPhoneNo,symptom,timeOfTheDay).execute();
                } catch (Exception e) {
                    // A failure is only printed; doInBackground still returns normally, so
                    // onPostExecute runs and the phone call is placed even if the report failed.
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // onPostExecute runs on the UI thread, which the permission request, startActivity
                // and the Looper-bound Handler below rely on.
                onClickPatientStartACall(activity.getBaseContext(),doctorPhoneNo,activity);
            }
        }

        new InitiateNewCallTask().execute();


    }

    private void onClickPatientStartACall(Context context,String doctorPhoneNo, final Activity activity) {

        //We first save the phone number of the doctor
        new PatientAppServicesFrontend().setDoctorPhoneNo(doctorPhoneNo,activity);
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {

            // Writing with commit() is synchronous, so the number is on disk before the permission
            // dialog appears.
            SharedPreferences settings = activity.getSharedPreferences("phoneFile",Context.MODE_PRIVATE); //private mode means this can be accessed by the application only
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("phone",doctorPhoneNo);
            editor.commit();

            // Request the permission; the stored number is used once it is granted
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CALL_PHONE},
                    1);
        } else
        {
            // Permission has already been granted
            Intent in=new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + doctorPhoneNo));
            // NEW_TASK is set because the call is started from the base context rather than from
            // the activity itself.
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(in);
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {


                @Override
                public void run() {

                    Intent i = new Intent(activity, PatientOutgoingCallActivity.class);
                    activity.startActivity(i);

                }
            };
            // The outgoing-call screen opens 4000 ms after the dialer is launched; the runnable
            // keeps a reference to the activity until then.
            handler.postDelayed(runnable, 4000);
        }


    }


}
