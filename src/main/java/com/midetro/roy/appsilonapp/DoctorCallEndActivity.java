/*
 * Shows a finished call, records its charge and sends the prescription and fee waiver to the
 * patient. onCreate disables the keyguard, reads the call tracking number and end time, and raises
 * the doctor's call count. It then fills the screen from the backend call details when the network
 * is up, or from the local contact table otherwise. onClickChargeCall sends an SMS, then
 * ChargeCallTask records the call end on the backend. Only on success does it raise the stored
 * balance and start SendGCMMessageTask, whose completion opens DoctorTabActivity. One progress
 * dialog spans both tasks.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.example.narendran.myapplication.backend.doctorAppServices.model.IncomingCallInfo;
import com.google.api.client.util.Base64;
import com.google.api.client.util.DateTime;

import java.util.ArrayList;
import java.util.List;

public class DoctorCallEndActivity extends Activity {

    KeyguardManager keyguardManager;
    KeyguardManager.KeyguardLock lock;
    Intent intentIncoming;
    DoctorContactDatabase doctorContactDatabase;
    DoctorAppServicesFrontend doctorAppServicesFrontend;
    long callTrackingNo;
    DateTime endCallTime;
    String shortPrescription;
    EditText etShortPrescription;
    long waiverPercentage;
    String waiverPercentageFromSpinner,etWaiverPercentage;
    ProgressDialog progressDialog;
    ImageView ivPrescription;
    Spinner spinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyguardManager = (KeyguardManager)getSystemService(KEYGUARD_SERVICE);
        lock = keyguardManager.newKeyguardLock("keyguard");
        // The keyguard stays disabled while this screen exists, and onDestroy re-enables it
        // through the same lock object.
        lock.disableKeyguard();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_doctor_call_end_demo);


        //# Initialisations
        intentIncoming = getIntent();
        doctorContactDatabase=new DoctorContactDatabase(getBaseContext());
        callTrackingNo=new DoctorAppServicesFrontend().getCallTrackingNumber(this);
        // The end time is taken when the screen is created, not when the call is charged, and it
        // is the value completeTheCallEnd receives later.
        endCallTime=new DoctorAppServicesFrontend().getCurrentDateTime(this);

        //initialisations for views

        etShortPrescription=(EditText)findViewById(R.id.etShortPrescription);
        doctorAppServicesFrontend=new DoctorAppServicesFrontend();

        ivPrescription=(ImageView)findViewById(R.id.ivPrescription);
        ivPrescription.setOnClickListener(new View.OnClickListener() {
            /**
             * onclick of the image imageview the prescription dialer activity opens
             * @param v
             */
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getBaseContext(), DoctorPrescriptionDialerActivity.class);
                startActivity(intent);
            }
        });
        //update the total number of calls to the doctor

        new DoctorAppServicesFrontend().updateTotalCallsToDoctor(this);

        //spinner for making the waiver percentages appear
        spinner=(Spinner)findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            /**
             * getting chosen item for the etWaiverPercentage
             * @param parent
             * @param view
             * @param position
             * @param id
             */
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                etWaiverPercentage=parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                etWaiverPercentage = "Not set";
            }
        });
        //populate the spinner with the waiver percentages
        List<String> categories=new ArrayList<String>();
        // A Spinner selects its first entry by default, so the call is fully waived unless the
        // doctor picks another value.
        categories.add("100");
        categories.add("25");
        categories.add("50");
        categories.add("75");

        ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item ,categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The chosen text, one of the four strings listed above, is what onClickChargeCall parses
        // as the waiver percentage.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected (AdapterView < ? > parent, View view,int position,long id){
                waiverPercentageFromSpinner = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected (AdapterView < ? > parent){
            }
        });

        spinner.setAdapter(dataAdapter);


            // Online, the details come from the backend call info. Offline, the patient is looked
            // up in the local contact table by the number passed in the launching intent.
            if (new MidetroFrontEndServices().isNetworkAvailable(this)) {
                setIncomingCallInfoToScreen(new DoctorAppServicesFrontend().getIncomingCallDetails(this));
            } else {
                setOfflineIncomingCallInfo();
        }


    }

    @Override
    protected void onDestroy() {
        // The keyguard disabled in onCreate comes back once this screen is gone.
        lock.reenableKeyguard();
        super.onDestroy();
    }
    private void setOfflineIncomingCallInfo(){

        // -1 marks no match. The local table's getters return parallel arrays, so the index found
        // among the phone numbers selects the same patient's age, sex, name, hypertension,
        // diabetes and photo.
        int index=-1;
        String[] numberList=doctorContactDatabase.getPhoneNumber();
        Log.i("index",index+"");
        String number=intentIncoming.getStringExtra("patientPhoneNo");
        for(int i=0;i<numberList.length;i++){
            if(numberList[i].equals(number)){
                index=i;
                break;
            }
        }
        Log.i("index",index+"");
        // A caller who is not in the local table closes the screen without anything being charged.
        if(index==-1){
            finish();
            return;
        }

        ((TextView)findViewById(R.id.tvAge)).setText(doctorContactDatabase.getPatientAge()[index]);
        ((TextView)findViewById(R.id.tdSex)).setText("" + doctorContactDatabase.getSex()[index].charAt(0));
        ((TextView)findViewById(R.id.tvPatientName)).setText(doctorContactDatabase.getName()[index]);
        ((TextView)findViewById(R.id.tdHypertension)).setText(doctorContactDatabase.getPatientHypertension()[index]);
        ((TextView)findViewById(R.id.tdDiabetes)).setText(doctorContactDatabase.getPatientDiabetes()[index]);
        // The stored photo is Base64 text and is decoded the same way as in the online path.
        String encodedPhoto=doctorContactDatabase.getPhoto()[index];
        byte[] decodedByteArray=Base64.decodeBase64(encodedPhoto);
        Bitmap decodedPhotoImage=BitmapFactory.decodeByteArray(decodedByteArray,0,decodedByteArray.length);
        ((ImageView)findViewById(R.id.ivPatientPhoto)).setImageBitmap(decodedPhotoImage);


        IncomingCallInfo incomingCallInfo=new IncomingCallInfo();
        incomingCallInfo.setPatientPhoto(doctorContactDatabase.getPhoto()[index]);
        incomingCallInfo.setPatientPhoto("-");
        incomingCallInfo.setLocationOfPatient("-");
        incomingCallInfo.setSymptom("-");
        incomingCallInfo.setCallType("-");
        incomingCallInfo.setChargeAmt(0L);
        incomingCallInfo.setLastVisitedOn("-");


    }
    private void setIncomingCallInfoToScreen(IncomingCallInfo incomingCallInfo){

        ((TextView)findViewById(R.id.tvCallType)).setText(incomingCallInfo.getCallType());
        ((TextView)findViewById(R.id.tvChargeAmount)).setText("Rs."+incomingCallInfo.getChargeAmt().toString());
        ((TextView)findViewById(R.id.tvAge)).setText(incomingCallInfo.getPatientAge());
        ((TextView)findViewById(R.id.tvPatientName)).setText(incomingCallInfo.getPatientName() + " is calling..");
        ((TextView)findViewById(R.id.tdLastVisitedOn)).setText(incomingCallInfo.getLastVisitedOn());
        ((TextView)findViewById(R.id.tdSymptom)).setText(incomingCallInfo.getSymptom());
        ((TextView)findViewById(R.id.tvPatientLocation)).setText(incomingCallInfo.getLocationOfPatient());
        // decodeByteArray returns null if the Base64 photo is not a decodable image, which leaves
        // the ImageView empty.
        String encodedPatientPhoto=incomingCallInfo.getPatientPhoto();
        byte[] patientPhotoInByteArray=Base64.decodeBase64(encodedPatientPhoto);
        Bitmap decodedPatientPhotoInBitmap= BitmapFactory.decodeByteArray(patientPhotoInByteArray,0,patientPhotoInByteArray.length);
        ((ImageView)findViewById(R.id.ivPatientPhoto)).setImageBitmap(decodedPatientPhotoInBitmap);
        ((TextView)findViewById(R.id.tvDiabetes)).setText(incomingCallInfo.getDiabetes());
        ((TextView)findViewById(R.id.tvHypertension)).setText(incomingCallInfo.getHypertension());


        // Re-reads the tracking number from the same source that onCreate already used.
        callTrackingNo=new DoctorAppServicesFrontend().getCallTrackingNumber(this);

    }
    //--------------------------------Button methods---------------------------------------------------
    public void onClickChargeCall(View view){


        // The dialog stays up until both the backend update and the patient message have finished.
        // It is dismissed in the message task's onPostExecute, or in the charge task's when the
        // backend update fails.
        progressDialog=ProgressDialog.show(this,"Midetro","Please wait....",true);

        shortPrescription=etShortPrescription.getText().toString();

        // The spinner's text, such as "25", becomes the waiver percentage used in the SMS, the
        // charge and the backend update.
        waiverPercentage=Long.parseLong(waiverPercentageFromSpinner);

        SmsManager smsManager = SmsManager.getDefault();
        Log.i("prescription", shortPrescription + " " + new DoctorAppServicesFrontend().getIncomingCallDetails(this).getPatientPhoneNo());
        // With a waiver of 25 and the prescription "rest", the SMS reads "W:25" and "P: rest" on
        // two lines. It is sent before the backend is updated, so it goes out even if the charge
        // later fails, and again on each retry.
        String sms="W:"+waiverPercentage+"\n"+"P: "+shortPrescription;
        smsManager.sendMultipartTextMessage(new DoctorAppServicesFrontend().getIncomingCallDetails(this).getPatientPhoneNo(),null,smsManager.divideMessage(sms),null,null);


        if(shortPrescription == null){
            shortPrescription="";
        }

        double chargeAmount=doctorAppServicesFrontend.getCurrentChargeAmount(this);
        // This is the doctor's share after the waiver, truncated to a whole number. A charge of
        // 199 with a waiver of 25 gives 199 - 49.75 = 149.25, stored as 149, and a waiver of 100
        // gives 0. It is final so that ChargeCallTask can read it.
        final int currentCharge=(int)(chargeAmount-((chargeAmount*waiverPercentage)/100));

        //update in call register
        class ChargeCallTask extends AsyncTask<Void,Void,Void>{
            /**
             * Starts false and is set only when completeTheCallEnd returns without an exception;
             * onPostExecute branches on it.
             */
            boolean charged;

            @Override
            protected Void doInBackground(Void... params) {

                new InitializeMidetroBackendServices();
                try {

                    // Reads callTrackingNo and endCallTime from the activity, both of which were
                    // set in onCreate.
                    InitializeMidetroBackendServices.doctorAppServices.completeTheCallEnd(callTrackingNo,waiverPercentage,shortPrescription,endCallTime).execute();
                    charged=true;
                } catch (Exception e) {
                    Log.i("stacktrace", "from here");
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The local balance is raised, and the messaging-service copy sent, only once the
                // backend has recorded the call end; otherwise the screen stays for another try.
                if(!charged){
                    dismissProgressBar();
                    Toast.makeText(getBaseContext(),"Unable to charge the call. Try again.",Toast.LENGTH_SHORT).show();
                    return;
                }
                doctorAppServicesFrontend.setTotalBalance(doctorAppServicesFrontend.getTotalBalance(DoctorCallEndActivity.this) + currentCharge,DoctorCallEndActivity.this);
                sendGCMMessage(shortPrescription,waiverPercentage);
            }
        }

        // Starts after the SMS has gone out. The dialog stays up across this task and, on success,
        // across the message task it starts.
        new ChargeCallTask().execute();

    }
    private void sendGCMMessage(final String shortPrescription,final long  waiverPercentage){


        class SendGCMMessageTask extends AsyncTask<Void,Void,Void>{

            @Override
            protected Void doInBackground(Void... params) {

                new InitializeMidetroBackendServices();
                try {
                    // The messaging-service copy uses "P:" without the space the SMS has, giving
                    // "W:25" then "P:rest". Failures are only logged, so the screen moves on
                    // either way.
                    InitializeMidetroBackendServices.messagingServices.sendMessageFromDoctorToPatient("W:"+ waiverPercentage+"\n"+"P:"+shortPrescription,new DoctorAppServicesFrontend().getIncomingCallDetails(DoctorCallEndActivity.this).getPatientPhoneNo()).execute();
                } catch (Exception e) {
                    Log.i("stacktrace","from here");
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Dismisses the dialog shown in onClickChargeCall and moves to the tab screen even
                // if the message failed.
                dismissProgressBar();
                nextActivity();
            }
        }

        new SendGCMMessageTask().execute();
    }

    //------------------------------------Progress bar methods --------------------------------------------------
    private void dismissProgressBar(){
        // progressDialog is assigned only in onClickChargeCall, so this must run after that
        // method.
        progressDialog.dismiss();
    }
    public void nextActivity(){
        // Starts DoctorTabActivity and finishes this one, so pressing back does not return to the
        // charged call.
        Intent intent = new Intent(getBaseContext(), DoctorTabActivity.class);
        startActivity(intent);
        finish();
    }


}
