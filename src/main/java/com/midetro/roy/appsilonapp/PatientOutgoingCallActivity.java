/*
 * Shows the details of an outgoing call to a doctor and waits for a short prescription to arrive
 * as a local broadcast. onCreate reads the doctor's name, speciality, location, call type,
 * symptom, charge and Base64 photo from PatientAppServicesFrontend and fills the screen once; the
 * prescription can arrive at any later time. Two receivers listen for the same action: the one
 * from onCreate stays registered until onDestroy, while each onResume registers a fresh one that
 * onPause removes. Every message received is stored through PatientAppServicesFrontend and shown
 * in tvShortPrescription.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.api.client.util.Base64;

public class PatientOutgoingCallActivity extends Activity {
    String chargeAmount;
    String doctorName;
    String doctorSpeciality;
    String doctorLocation;
    String doctorCallType;
    String symptom;
    Bitmap doctorPhotoBMP;
    TextView tvShortPrescription;
    /**
     * Holds whichever receiver was registered last; after onResume it is the resume-time receiver,
     * which is the one onPause unregisters.
     */
    private BroadcastReceiver mIntentReceiver;
    // The receiver registered in onCreate, which onResume's replaces in mIntentReceiver; it also
    // takes the SMS while the screen is paused, and goes at destroy.
    private BroadcastReceiver mCreateReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_outgoing_call);
        tvShortPrescription = (TextView) findViewById(R.id.tvShortPrescription);
        // Only local broadcasts with exactly this action reach the receiver; the text is read from
        // the "get_msg" extra, which getStringExtra returns as null when the extra is absent.
        IntentFilter intentFilter = new IntentFilter("SmsMessage.intent.MAIN");
        mIntentReceiver =new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.i("check","inside oncreate onreceive");
                String msg = intent.getStringExtra("get_msg");
                    setPrescription(msg);

            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(mIntentReceiver,intentFilter);
        // The copy is needed because onResume overwrites mIntentReceiver; without it the onCreate
        // receiver could no longer be reached for unregistering.
        mCreateReceiver=mIntentReceiver;
        //fetching the outgoing call details
        doctorName=new PatientAppServicesFrontend().getOutgoingDoctorName(this);
        doctorSpeciality=new PatientAppServicesFrontend().getOutgoingDoctorSpeciality(this);
        doctorLocation=new PatientAppServicesFrontend().getOutgoingDoctorLocation(this);
        doctorCallType=new PatientAppServicesFrontend().getOutgoingDoctorCallType(this);
        chargeAmount =new PatientAppServicesFrontend().getOutgoingCharge(this);
        symptom=new PatientAppServicesFrontend().getOutgoingSymptom(this);
        // decodeByteArray returns null when the bytes are not a decodable image, and
        // setImageBitmap(null) then leaves the ImageView empty.
        byte doctorPhotoArray[] = Base64.decodeBase64(new PatientAppServicesFrontend().getOutgoingDoctorPhoto(this));
        doctorPhotoBMP = BitmapFactory.decodeByteArray(doctorPhotoArray, 0, doctorPhotoArray.length);
        setDoctorOutgoingCallInfoToScreen();
    }

    /**
     * Saves before displaying, and enables the TextView on each receipt, so it is enabled from the
     * first prescription on.
     */
    private void setPrescription(String msg) {
        //saving the prescription and showing it
        new PatientAppServicesFrontend().saveShortPrescription(msg,this);
        tvShortPrescription.setEnabled(true);
        tvShortPrescription.setText(msg);
    }

    private void setDoctorOutgoingCallInfoToScreen() {
        ((TextView)findViewById(R.id.tvDoctorName)).setText(doctorName);
        ((TextView)findViewById(R.id.tvDoctorSpeciality)).setText(doctorSpeciality);
        ((TextView)findViewById(R.id.tvDoctorLocation)).setText(doctorLocation);
        ((TextView)findViewById(R.id.tvDoctorCallType)).setText(doctorCallType);
        ((TextView)findViewById(R.id.tdSymptom)).setText(symptom);
        ((TextView)findViewById(R.id.tvChargeAmount)).setText(chargeAmount);
        ((ImageView)findViewById(R.id.ivDoctorPhoto)).setImageBitmap(doctorPhotoBMP);
    }
    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter("SmsMessage.intent.MAIN");
        // While the activity is resumed, this receiver and the onCreate receiver are both
        // registered, so a single broadcast reaches both and setPrescription runs once for each;
        // only this one also shows the text in a toast.
        mIntentReceiver =new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.i("check", "inside onresume onreceive");
                String msg = intent.getStringExtra("get_msg");
                Toast.makeText(getBaseContext(),msg,Toast.LENGTH_SHORT).show();
                setPrescription(msg);
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(mIntentReceiver,intentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Removes only the receiver created by the latest onResume; the onCreate receiver stays
        // registered while the activity is paused.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mIntentReceiver);

    }

    @Override
    protected void onDestroy() {
        // Unregisters the onCreate receiver before the superclass tears the activity down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mCreateReceiver);
        super.onDestroy();
    }
}
