/*
 * Shows the patient history layout with no data bound; back just finishes it, returning to
 * whichever screen opened it.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.os.Bundle;

public class DoctorPatientHistoryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_call_history);
    }
    @Override
    public void onBackPressed() {
        finish();
    }
}
