/*
 * Shows the prescription pad layout with nothing bound; back just finishes it.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.os.Bundle;

public class DoctorPrescriptionPadActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_pad_demo);
    }
    @Override
    public void onBackPressed() {
        finish();
    }
}
