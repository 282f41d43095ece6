/*
 * Reacts to call events reported by CallReceiver by opening a screen when the other party is a
 * known contact. The role comes from the "profileType" int in the "MidetroLogistics" preferences:
 * 1 checks the number against DoctorContactDatabase, 3 checks it against the doctor numbers in
 * PatientAppDatabase, and any other value does nothing. On a match, a Handler posts a delayed
 * start of the activity for that event, using NEW_TASK because a receiver context has no task and
 * SINGLE_TOP so an instance already on top is reused. Events with a null number are ignored.
 */
package com.midetro.roy.appsilonapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import java.util.Arrays;
import java.util.Date;

public class PhoneReceiver extends CallReceiver {
    @Override
    protected void onIncomingCallIncoming(final Context context, final String number, final Date start) {

        // Only the doctor's phone looks the caller up in its patient contacts.
        if(number!=null && context.getSharedPreferences("MidetroLogistics", Context.MODE_PRIVATE).getInt("profileType", 0) == 1)
        {
            Log.i("call", "onincomingstarted" + number);

            //get the phone numbers of known patients

            DoctorContactDatabase doctorContactDatabase = new DoctorContactDatabase(context);
            String knownNumbers[] = doctorContactDatabase.getPhoneNumber();


            // Matching is exact string equality, so a number stored in another format, for example
            // without the country prefix, is not recognised.
            if (Arrays.asList(knownNumbers).contains(number)) {

                // new Handler() binds to the calling thread's Looper, and the runnable runs on
                // that thread once the 2000 ms delay has passed.
                Handler handler = new Handler();
                Runnable run;
                run = new Runnable() {
                    public void run() {
                        Intent incomingIntent = new Intent(context, DoctorIncomingCallActivity.class);
                        incomingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        incomingIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // The doctor screens for incoming, ended and rejected calls receive the
                        // caller's number as "patientPhoneNo" and "check" set to true; the
                        // accepted-call screen receives only "check".
                        incomingIntent.putExtra("patientPhoneNo", number);
                        incomingIntent.putExtra("check", true);
                        context.startActivity(incomingIntent);

// This method will be executed once the timer is over

                    }
                };
                handler.postDelayed(run, 2000);
            }
        }
    }

    @Override
    protected void onIncomingCallEnded(final Context context, final String number, Date start, Date end) {
        Log.i("telephony", "call eneded" + number);

        // "profileType" defaults to 0 when unset, which matches neither branch.
        SharedPreferences sp = context.getSharedPreferences("MidetroLogistics", Context.MODE_PRIVATE);
        if(number != null) {
            if (sp.getInt("profileType", 0) == 1) {


                DoctorContactDatabase doctorContactDatabase = new DoctorContactDatabase(context);


                String knownNumbers[] = doctorContactDatabase.getPhoneNumber();

                if (Arrays.asList(knownNumbers).contains(number)) {

                    Handler handler = new Handler();
                    Runnable run;
                    run = new Runnable() {
                        public void run() {
                            Intent incomingIntent = new Intent(context, DoctorCallEndActivity.class);
                            incomingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            incomingIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            incomingIntent.putExtra("patientPhoneNo", number);

                            incomingIntent.putExtra("check", true);
                            context.startActivity(incomingIntent);

// This method will be executed once the timer is over

                        }
                    };
                    handler.postDelayed(run, 2000);

                    Log.i("PEC", "PEC" + number);


                }
            }
            else if(sp.getInt("profileType", 0) == 3)
            {
                PatientAppDatabase patientAppDatabase = new PatientAppDatabase(context);
                // On the patient side, the number must be one of the stored doctor numbers; the
                // end screen receives no number and opens after 500 ms instead of 2000.
                String knownNumbers[] = patientAppDatabase.getAllDoctorPhoneNos();

                if (Arrays.asList(knownNumbers).contains(number)) {


                    Handler handler = new Handler();
                    Runnable run;
                    run = new Runnable() {
                        public void run() {
                            Intent incomingIntent = new Intent(context, PatientCallEndActivity.class);
                            incomingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            incomingIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                            incomingIntent.putExtra("check", true);
                            context.startActivity(incomingIntent);

// This method will be executed once the timer is over

                        }

                    };
                    handler.postDelayed(run, 500);

                }
            }
        }
    }

    @Override
    protected void onIncomingCallAccepted(final Context context, final String number, final Date start, Date end) {

        SharedPreferences sp = context.getSharedPreferences("MidetroLogistics", Context.MODE_PRIVATE);
        if (number != null) {
            if (sp.getInt("profileType", 0) == 1) {


                DoctorContactDatabase doctorContactDatabase = new DoctorContactDatabase(context);


                String knownNumbers[] = doctorContactDatabase.getPhoneNumber();

                if (Arrays.asList(knownNumbers).contains(number)) {


                    Handler handler = new Handler();
                    Runnable run;
                    run = new Runnable() {
                        public void run() {
                            Intent incomingIntent = new Intent(context, DoctorCallAcceptedActivity.class);
                            incomingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            incomingIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                            incomingIntent.putExtra("check", true);
                            context.startActivity(incomingIntent);

// This method will be executed once the timer is over

                        }
                    };
                    // The accepted-call screen opens after 1500 ms.
                    handler.postDelayed(run, 1500);

                    Log.i("PEC", "PEC" + number);


                }

                }else if(sp.getInt("profileType", 0) == 3)
            {


            }

        }

    }

    @Override
    protected void onIncomingCallRejected(final Context context, final String number, Date start, Date end) {
        Log.i("telephony", "call rejected" + number);

        SharedPreferences sp = context.getSharedPreferences("MidetroLogistics", Context.MODE_PRIVATE);
        if(number != null) {
            if (sp.getInt("profileType", 0) == 1) {


                DoctorContactDatabase doctorContactDatabase = new DoctorContactDatabase(context);


                String knownNumbers[] = doctorContactDatabase.getPhoneNumber();


                if (Arrays.asList(knownNumbers).contains(number)) {


                    Handler handler = new Handler();
                    Runnable run;
                    run = new Runnable() {
                        public void run() {
                            Intent incomingIntent = new Intent(context, DoctorCallRejectedActivity.class);
                            incomingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            incomingIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            incomingIntent.putExtra("patientPhoneNo", number);

                            incomingIntent.putExtra("check", true);
                            context.startActivity(incomingIntent);

// This method will be executed once the timer is over

                        }
                    };
                    handler.postDelayed(run, 2000);


                }
            }else if(sp.getInt("profileType", 0) == 3)
            {
                PatientAppDatabase patientAppDatabase = new PatientAppDatabase(context);
                // Mirrors the patient ended-call branch, but opens the reject screen after 2000
                // ms.
                String knownNumbers[] = patientAppDatabase.getAllDoctorPhoneNos();

                if (Arrays.asList(knownNumbers).contains(number)) {


                    Handler handler = new Handler();
                    Runnable run;
                    run = new Runnable() {
                        public void run() {
                            Intent incomingIntent = new Intent(context, PatientCallRejectActivity.class);
                            incomingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            incomingIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                            incomingIntent.putExtra("check", true);
                            context.startActivity(incomingIntent);

// This method will be executed once the timer is over

                        }
                    };
                    handler.postDelayed(run, 2000);


                }
            }
        }
    }
}
