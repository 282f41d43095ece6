/*
 * Shows the details of an accepted incoming call and lets the doctor send a short prescription to
 * the patient. onCreate copies each part of the call details returned by
 * DoctorAppServicesFrontend.getIncomingCallDetails into fields. It wires the prescription image to
 * open DoctorPrescriptionDialerActivity, and then setDoctorCallAcceptedScreen fills the views from
 * those fields, so the copying has to come first. sendPrescription shows a progress dialog, sends
 * the text by SMS and then through the messaging service on a background task. That task's
 * completion dismisses the dialog and closes the screen.
 */
package com.midetro.roy.appsilonapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.api.client.util.Base64;

public class DoctorCallAcceptedActivity extends AppCompatActivity {

    EditText etShortPrescription;
    DoctorContactDatabase doctorContactDatabase;
    String doctorCallType,diabetes,hypertension;
    Long chargeAmt;
    String sex,patientName,patientLocation,patientAge,lastVisitedOn,symptom,patientPhoneNo;
    Button ibSendPrescription;
    ProgressDialog progressDialog;
    ImageView ivPrescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_call_accepted);
        // getIncomingCallDetails is called again for every field below, each time on a new
        // DoctorAppServicesFrontend instance.
        Log.i("incomingCallInfo",new DoctorAppServicesFrontend().getIncomingCallDetails(this).toString());

        doctorContactDatabase=new DoctorContactDatabase(getBaseContext());
        doctorCallType=new DoctorAppServicesFrontend().getIncomingCallDetails(this).getCallType();
        chargeAmt=new DoctorAppServicesFrontend().getIncomingCallDetails(this).getChargeAmt();
        patientAge=new DoctorAppServicesFrontend().getIncomingCallDetails(this).getPatientAge();
        sex=new DoctorAppServicesFrontend().getIncomingCallDetails(this).getSex();
        patientName=new DoctorAppServicesFrontend().getIncomingCallDetails(this).getPatientName();
        lastVisitedOn=new DoctorAppServicesFrontend().getIncomingCallDetails(this).getLastVisitedOn();
        symptom=new DoctorAppServicesFrontend().getIncomingCallDetails(this).getSymptom();
        patientLocation=new DoctorAppServicesFrontend().getIncomingCallDetails(this).getLocationOfPatient();
        diabetes=new DoctorAppServicesFrontend().getIncomingCallDetails(this).getDiabetes();
        hypertension=new DoctorAppServicesFrontend().getIncomingCallDetails(this).getHypertension();
        // patientPhoneNo is the SMS destination that sendPrescription uses.
        patientPhoneNo=new DoctorAppServicesFrontend().getIncomingCallDetails(this).getPatientPhoneNo();

        ibSendPrescription=(Button)findViewById(R.id.ibSendPrescription);
        etShortPrescription=(EditText)findViewById(R.id.etShortPrescription);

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

        // Must run after the fields above are set, because it reads them. It needs chargeAmt to be
        // non-null and sex to be non-empty, since only the first character of sex is shown.
        setDoctorCallAcceptedScreen();

    }

    @Override
    protected void onDestroy() {
        // A dialog still up when the screen goes (e.g. on rotation) goes with its window.
        if(progressDialog!=null){
            dismissProgressBar();
        }
        super.onDestroy();
    }

    //-----------------------------------------Task Methods------------------------------------------------
    private void dismissProgressBar(){
        // progressDialog is assigned only by sendPrescription, so this must not run before that
        // method has shown the dialog.
        progressDialog.dismiss();
    }
    private void sendGCMMessage( final String shortPrescription ){


        class SendGCMMessageTask extends AsyncTask<Void,Void,Void>{

            @Override
            protected Void doInBackground(Void... params) {

                // A new InitializeMidetroBackendServices is built before each send, and the call
                // then goes through its static messagingServices field.
                new InitializeMidetroBackendServices();
                try {
                    // The message is the prescription prefixed with "P:", so "rest" becomes
                    // "P:rest". It is addressed to the patient number read again from the call
                    // details. Any exception is caught and logged, so onPostExecute still runs and
                    // the screen closes even when this send fails.
                    InitializeMidetroBackendServices.messagingServices.sendMessageFromDoctorToPatient("P:"+shortPrescription,new DoctorAppServicesFrontend().getIncomingCallDetails(DoctorCallAcceptedActivity.this).getPatientPhoneNo()).execute();
                } catch (Exception e) {
                    Log.i("stacktrace","from here");
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Runs on the main thread after the send attempt, whether or not it succeeded.
                // progressDialog must already have been shown by sendPrescription.
                dismissProgressBar();
                finish();
            }
        }

        new SendGCMMessageTask().execute();
    }


    //-----------------------------------------Button  Methods------------------------------------------------
        public void sendPrescription(View view){

            // The dialog is shown before the input is checked, so the empty-input branch below has
            // to dismiss it again.
            progressDialog=ProgressDialog.show(this,"Midetro","Sending prescription....",true);

            String shortPrescription=etShortPrescription.getText().toString();
            if(shortPrescription.isEmpty()){
                dismissProgressBar();
                Toast.makeText(getBaseContext(),"Enter a prescription.",Toast.LENGTH_SHORT).show();
                return;
            }

            SmsManager smsManager = SmsManager.getDefault();
            Log.i("prescription",shortPrescription + " " + patientPhoneNo);
            // No sent or delivery intents are passed, so the SMS outcome is never reported back to
            // this screen. A long prescription goes out in several parts.
            smsManager.sendMultipartTextMessage(patientPhoneNo,null,smsManager.divideMessage(shortPrescription),null,null);

            // The SMS above has already been sent before this background send starts. The dialog
            // stays up until that task's onPostExecute.
            sendGCMMessage( shortPrescription );
        }
    //----------------------------------------Setup Methods-------------------------------------
        private void setDoctorCallAcceptedScreen() {

            ((TextView)findViewById(R.id.tvDoctorCallType)).setText(doctorCallType);
            ((TextView)findViewById(R.id.tvChargeAmount)).setText("Rs."+chargeAmt.toString());
            ((TextView)findViewById(R.id.tdSex)).setText("" + sex.charAt(0));
            ((TextView)findViewById(R.id.tvPatientName)).setText(patientName + " is calling..");
            ((TextView)findViewById(R.id.tdLastVisitedOn)).setText(lastVisitedOn);
            ((TextView)findViewById(R.id.tdSymptom)).setText(symptom);
            ((TextView)findViewById(R.id.tvPatientLocation)).setText(patientLocation);
            // The photo arrives as a Base64 string. decodeByteArray returns null when the bytes
            // are not a decodable image, which leaves the ImageView without a picture.
            String encodedPatientPhoto=new DoctorAppServicesFrontend().getIncomingCallDetails(this).getPatientPhoto();
            byte[] patientPhotoInByteArray=Base64.decodeBase64(encodedPatientPhoto);
            Bitmap decodedPatientPhotoInBitmap= BitmapFactory.decodeByteArray(patientPhotoInByteArray,0,patientPhotoInByteArray.length);
            ((ImageView)findViewById(R.id.ivPatientPhoto)).setImageBitmap(decodedPatientPhotoInBitmap);
            ((TextView)findViewById(R.id.tvDiabetes)).setText(diabetes);
            ((TextView)findViewById(R.id.tvHypertension)).setText(hypertension);
        }

}
