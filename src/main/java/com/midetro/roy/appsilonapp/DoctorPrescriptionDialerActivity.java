/*
 * Shows the patient header before a prescription is written, filled from the incoming call details
 * that the call screen saved through DoctorAppServicesFrontend. When started with fromHomeActivity
 * set to true, no views are looked up and the header stays as laid out. startNextActivity moves on
 * to the prescription pad.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.narendran.myapplication.backend.doctorAppServices.model.IncomingCallInfo;

public class DoctorPrescriptionDialerActivity extends Activity {

    IncomingCallInfo incomingCallInfo;
    TextView tvPatientAge, tvPatientName, tvPatientSex;
    ImageView ivDiabetes, ivHypertension;
    DoctorAppServicesFrontend doctorAppServicesFrontend;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_prescription_dialer);
        doctorAppServicesFrontend=new DoctorAppServicesFrontend();

        // The extra defaults to false, so an intent without it gets the header filled.
        if(!getIntent().getBooleanExtra("fromHomeActivity",false)){
            tvPatientAge=(TextView)findViewById(R.id.tvPatientAge);
            tvPatientSex=(TextView)findViewById(R.id.tvPatientSex);
            tvPatientName=(TextView)findViewById(R.id.tvPatientName);
            ivDiabetes=(ImageView)findViewById(R.id.ivDiabetes);
            ivHypertension=(ImageView)findViewById(R.id.ivHypertension);

            incomingCallInfo=doctorAppServicesFrontend.getIncomingCallDetails(this);
            setDialerScreen();
        }

    }

    private void setDialerScreen() {
        tvPatientAge.setText(incomingCallInfo.getPatientAge());
        tvPatientName.setText(incomingCallInfo.getPatientName());
        tvPatientSex.setText(""+incomingCallInfo.getSex().charAt(0));

        // Icons are only ever hidden here, for a value of "-"; otherwise they keep the visibility
        // the layout gives them.
        if(incomingCallInfo.getDiabetes().equals("-")){
            ivDiabetes.setVisibility(View.INVISIBLE);
        }
        if(incomingCallInfo.getHypertension().equals("-")){
            ivHypertension.setVisibility(View.INVISIBLE);
        }
    }

    public void startNextActivity(View view) {

        Intent intent=new Intent(getBaseContext(),DoctorPrescriptionPadActivity.class);
        startActivity(intent);
        // Finishing the dialer means back from the pad does not return to it.
        finish();
    }

}
