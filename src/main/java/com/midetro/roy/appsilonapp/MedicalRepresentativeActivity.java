/*
 * Greets a medical representative: onCreate inflates the layout, fetches the representative's name
 * through MidetroFrontEndServices with this activity as Context, and shows it after "Welcome " in
 * the name view.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MedicalRepresentativeActivity extends Activity {

    MidetroFrontEndServices midetroFrontEndServices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_representative);

        midetroFrontEndServices = new MidetroFrontEndServices();
        TextView textView = (TextView) findViewById(R.id.tvRepName);
        textView.setText("Welcome "+midetroFrontEndServices.getRepresentativeName(this));
    }

}
