/*
 * Lets the doctor edit the stored profile: onCreate fills each text box from the value
 * DoctorAppServicesFrontend returns for this context, and submitProfile writes the boxes back
 * together with the stored phone number. Both submitting and pressing back open DoctorTabActivity
 * and finish this screen, so the edit screen does not stay on the back stack.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class DoctorEditProfileActivity extends Activity {

    EditText etName, etEmail, etRedgno, etClinicAd, etCity,etSpeciality;
    DoctorAppServicesFrontend doctorAppServicesFrontend;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.MyMaterialTheme);
        setContentView(R.layout.activity_doctor_edit_profile);
        doctorAppServicesFrontend=new DoctorAppServicesFrontend();
        etName=(EditText)findViewById(R.id.etName);
        etName.setText(doctorAppServicesFrontend.getDoctorName(this), TextView.BufferType.EDITABLE);
        // Places the cursor after the prefilled name so typing appends to it.
        etName.setSelection(etName.getText().length());

        etRedgno=(EditText)findViewById(R.id.etRedgno);
        etRedgno.setText(doctorAppServicesFrontend.getDoctorRegistrationNo(this), TextView.BufferType.EDITABLE);

        etSpeciality=(EditText)findViewById(R.id.etSpeciality);
        etSpeciality.setText(doctorAppServicesFrontend.getDoctorSpeciality(this)
                ,TextView.BufferType.EDITABLE);

        etEmail=(EditText)findViewById(R.id.etEmail);
        etEmail.setText(doctorAppServicesFrontend.getDoctorEmail(this), TextView.BufferType.EDITABLE);

        etClinicAd=(EditText)findViewById(R.id.etClinicAd);
        etClinicAd.setText(doctorAppServicesFrontend.getDoctorClinicAddress(this)
                ,TextView.BufferType.EDITABLE);

        etCity=(EditText)findViewById(R.id.etCity);
        etCity.setText(doctorAppServicesFrontend.getDoctorCity(this), TextView.BufferType.EDITABLE);
    }

    public void submitProfile(View view) {

        // The phone number has no box on this screen; the stored value is passed through unchanged
        // so the save keeps it.
        new DoctorAppServicesFrontend().saveDoctorMetrics(etName.getText().toString(),
                doctorAppServicesFrontend.getDoctorPhoneNo(this), etSpeciality.getText().toString(),
                etRedgno.getText().toString(), etEmail.getText().toString(), etClinicAd.getText().toString(),
                etCity.getText().toString(),this);

        Intent intent=new Intent(getBaseContext(),DoctorTabActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back leads to the tab screen rather than the previous one, and edits not yet submitted
        // are dropped.
        Intent intent=new Intent(getBaseContext(),DoctorTabActivity.class);
        startActivity(intent);
        finish();
    }
}
