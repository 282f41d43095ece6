/*
 * Shows the summary after a patient's call with a doctor and takes payment for it. onCreate shows
 * the stored prescription, listens for local "SmsMessage.intent.MAIN" broadcasts, and starts a
 * background fetch of the call's record, which setPaymentScreen uses to fill in the screen and set
 * chargeAmount. A broadcast message carries a waiver percentage and a prescription, and setWaiver
 * applies that waiver to chargeAmount to get finalAmount. Tapping pay launches iPayy for
 * finalAmount, texts the doctor, reports the payment to the backend and finishes the screen.
 * onActivityResult records the iPayy outcome and opens a success, failure or cancel screen.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.narendran.myapplication.backend.patientAppServices.model.CallRegister;
import com.google.api.client.util.Base64;
import com.google.api.client.util.DateTime;

import in.verse.mpayment.request.Item;
import in.verse.mpayment.response.FailedPaymentResponse;
import in.verse.mpayment.response.SuccessPaymentResponse;

public class PatientCallEndActivity extends Activity {
    /**
     * Holds the receiver that onPause unregisters. onResume replaces it each time the screen
     * resumes.
     */
    private BroadcastReceiver mIntentReceiver;
    // The receiver registered in onCreate, which onResume's replaces in mIntentReceiver; it also
    // takes the SMS while the screen is paused, and goes at destroy.
    private BroadcastReceiver mCreateReceiver;
    String doctorSpeciality, symptom;
    /**
     * setPaymentScreen sets both values from the backend record: chargeAmount is the base charge,
     * and callTrackingNo identifies the call to makePayment.
     */
    long chargeAmount, callTrackingNo;
    PatientAppServicesFrontend patientAppServicesFrontend;
    Bitmap doctorPhotoBMP;
    TextView tvShortPrescription;
    String doctorPhoneNo;
    /**
     * The charge after the waiver. setWaiver is the only code that writes it, so it stays 0 until
     * a waiver message has been handled.
     */
    long finalAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_call_end_ui);
        tvShortPrescription = (TextView) findViewById(R.id.tvShortPrescription);
        // Shows the prescription saved earlier, until an incoming message replaces it.
        tvShortPrescription.setText(new PatientAppServicesFrontend().getShortPrescription(PatientCallEndActivity.this));

        IntentFilter intentFilter = new IntentFilter("SmsMessage.intent.MAIN");
        mIntentReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                Log.i("check", "inside oncreate onreceive");
                String msg = intent.getStringExtra("get_msg");
                setPrescriptionAndWaiver(msg);
            }
        };

        LocalBroadcastManager.getInstance(this).registerReceiver(mIntentReceiver, intentFilter);
        // Keeps this receiver so onDestroy can unregister it, because onResume overwrites
        // mIntentReceiver.
        mCreateReceiver=mIntentReceiver;

        patientAppServicesFrontend=new PatientAppServicesFrontend();
        Toast.makeText(getBaseContext(), "Loading call data...", Toast.LENGTH_SHORT).show();
        // The fetch finishes in onPostExecute on the UI thread, which can only run after onCreate
        // returns. So the photo decoded below is ready before setPaymentScreen reads
        // doctorPhotoBMP.
        onCallCompleted();

        //Decoding Base64 image and creating android based image object
        String encodedDoctorPhoto = new PatientAppServicesFrontend().getOutgoingDoctorPhoto(PatientCallEndActivity.this);
        // The photo was stored as Base64 text through setDoctorOutgoingCallInfo.
        byte[] byteArray = Base64.decodeBase64(encodedDoctorPhoto);
        doctorPhotoBMP = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

    }

    private void setPrescription(String msg){
        tvShortPrescription.setEnabled(true);
        tvShortPrescription.setText(msg);
    }

    /**
     * A callback to handle status change in sms received
     */
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter("SmsMessage.intent.MAIN");
        // While the screen is resumed, both this receiver and the one from onCreate are
        // registered, and each calls setPrescriptionAndWaiver for the same broadcast.
        mIntentReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                System.out.println("check inside onresume onreceive");
                String msg = intent.getStringExtra("get_msg");
                Toast.makeText(getBaseContext(),msg,Toast.LENGTH_SHORT).show();
                setPrescriptionAndWaiver(msg);
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(mIntentReceiver, intentFilter);
    }

    /**
     * The waiver runs from index 2 up to the first newline, and the prescription starts 3
     * characters after that newline. For "W:10\nP:take rest", the newline is at index 4, so the
     * waiver is "10" and the prescription, from index 7, is "take rest".
     */
    private void setPrescriptionAndWaiver(String msg){
        int indexForWaiverAndRestOfPrescription = msg.indexOf("\n");
        String waiver=msg.substring(2,indexForWaiverAndRestOfPrescription);
        String prescription=msg.substring(indexForWaiverAndRestOfPrescription+3);

        setPrescription(prescription);
        setWaiver(waiver);
    }

    private void setWaiver(String waiver){
        Log.i("Waiver",waiver);
        TextView tvWaiver=(TextView)findViewById(R.id.tvWaiveResult);
        tvWaiver.setText(waiver);

        // A waiver that is not numeric throws NumberFormatException here.
        double waiverPercentage= Double.parseDouble(waiver);

        // Relies on setPaymentScreen having set chargeAmount first. With a charge of 500 and a
        // waiver of 20, the result is 500 - 10000/100 = 400. The cast drops any fraction: 333 with
        // 10 gives 299.7, which becomes 299.
        finalAmount=(long)(chargeAmount-((chargeAmount*waiverPercentage)/100));
        TextView tvChargeAmount=(TextView)findViewById(R.id.tvChargeResult);
        tvChargeAmount.setText(finalAmount+"");
    }

    protected void onPause() {
        super.onPause();
        // Unregisters only the receiver from this resume. The one from onCreate stays registered
        // until onDestroy.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mIntentReceiver);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mCreateReceiver);
        super.onDestroy();
    }

    /**
     * Always returns true at once, because the call record arrives later through the background
     * task.
     */
    public boolean onCallCompleted() {

        String myOwnPhoneNo = patientAppServicesFrontend.getPatientPhoneNo(PatientCallEndActivity.this);
        String calledDoctorPhoneNo = patientAppServicesFrontend.getDoctorPhoneNo(PatientCallEndActivity.this);

        class GetCallRegisterTask extends AsyncTask<Void, Void, CallRegister> {
            @Override
            protected CallRegister doInBackground(Void... params) {
                CallRegister callRegister = null;
                // The new instance is discarded, and the next line reads the static
                // patientAppServices field.
                new InitializeMidetroBackendServices();
                try {
                    callRegister = InitializeMidetroBackendServices.patientAppServices.getCallRegister(calledDoctorPhoneNo,myOwnPhoneNo).execute();
                } catch (Exception e) {
                    Log.i("stacktrace", "from here");
                    e.printStackTrace();
                }
                return callRegister;
            }

            @Override
            protected void onPostExecute(CallRegister callRegister) {
                super.onPostExecute(callRegister);
                // callRegister is null when the backend call threw. In that case the screen keeps
                // its layout defaults and chargeAmount stays 0.
                if(callRegister==null){
                    Toast.makeText(getBaseContext(),"Unable to load call data.",Toast.LENGTH_SHORT).show();
                    return;
                }
                setPaymentScreen(callRegister);
            }
        }
        new GetCallRegisterTask().execute();
        return true;
    }

    private void setPaymentScreen(CallRegister callRegister) {
        TextView tvDoctorName = (TextView) findViewById(R.id.tvDoctorName);
        tvDoctorName.setText(patientAppServicesFrontend.getOutgoingDoctorName(PatientCallEndActivity.this));

        // Saved for the text message sent in onClickOfMakePayment.
        doctorPhoneNo=callRegister.getDoctorPhoneNo();

        TextView tvChargeAmount = (TextView) findViewById(R.id.tvChargeAmount);
        tvChargeAmount.setText("" + callRegister.getChargeAmt().toString());

        TextView doctorLocation = (TextView) findViewById(R.id.tvDoctorLocation);
        doctorLocation.setText(patientAppServicesFrontend.getOutgoingDoctorLocation(PatientCallEndActivity.this));

        TextView doctorCallType = (TextView) findViewById(R.id.tvDoctorCallType);
        doctorCallType.setText(callRegister.getCallType());

        ImageView doctorImage = (ImageView) findViewById(R.id.ivDoctorPhoto);
        doctorImage.setImageBitmap(doctorPhotoBMP);

        TextView doctorSpecialityTV = (TextView) findViewById(R.id.tvDoctorSpeciality);
        doctorSpecialityTV.setText(doctorSpeciality);

        TextView symptomTV = (TextView) findViewById(R.id.tdSymptom);
        symptomTV.setText(symptom);

        callTrackingNo=callRegister.getCallTrackingNumber();
        // Reads the charge back from the text set above. This requires the backend amount to print
        // as a plain integer, otherwise Long.parseLong throws.
        chargeAmount = Long.parseLong(((TextView) PatientCallEndActivity.this.findViewById(R.id.tvChargeAmount)).getText().toString());
        Log.i("chargeAmount", "" + chargeAmount);
    }

    public boolean onClickOfMakePayment(View view) {
        // Clears the pending doctor before payment starts.
        patientAppServicesFrontend.setDoctorPhoneNo("0",PatientCallEndActivity.this);

        // Only launches the payment screen. Its outcome arrives later in onActivityResult, and the
        // lines below run without waiting for it.
        patientAppServicesFrontend.invokeIPAYY(finalAmount,PatientCallEndActivity.this);

        SmsManager smsManager = SmsManager.getDefault();
        // The message quotes chargeAmount, the amount before the waiver, while makePayment below
        // reports finalAmount.
        smsManager.sendTextMessage(doctorPhoneNo, null, "Payment of "+chargeAmount+" has been successfully done by "+patientAppServicesFrontend.getPatientName(PatientCallEndActivity.this), null, null);

        // invokeIPAYY committed a new id before returning, so this reads the id of the request
        // just started.
        final String paymentId = patientAppServicesFrontend.getIPayyId(PatientCallEndActivity.this);
        final DateTime paymentDate = new PatientAppServicesFrontend().getCurrentDateTime(PatientCallEndActivity.this);

        class MakePaymentTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... params) {
                new InitializeMidetroBackendServices();
                try {
                    InitializeMidetroBackendServices.patientAppServices.makePayment(callTrackingNo,finalAmount,paymentDate,paymentId).execute();
                } catch (Exception e) {
                    Log.i("stacktrace", "from here");
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void v) {
                // Finishes after the backend call whether or not it threw, because exceptions are
                // caught in doInBackground.
                finish();
            }
        }
        new MakePaymentTask().execute();
        return true;
   }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches the request code that invokeIPAYY passed to startActivityForResult.
        if (requestCode == Activity.RESULT_FIRST_USER) {
            Intent intent;
            // iPayy result codes: 2000 success, 5000 failure, 1000 cancelled
            switch (resultCode){
                case 2000:
                    intent = new Intent(this, SuccessActivity.class);
                    // Each outcome carries its response object as a Serializable extra under its
                    // own key, and that object is passed on to the next screen.
                    SuccessPaymentResponse successPaymentResponse = (SuccessPaymentResponse)data.getExtras().getSerializable("SuccessPaymentResponse");
                    Log.d("Success Payment", successPaymentResponse.toString());
                    patientAppServicesFrontend.setIsPaymentMade(true,PatientCallEndActivity.this);
                    intent.putExtra("SuccessPaymentResponse", successPaymentResponse);
                    startActivity(intent);
                    break;
                case 5000:
                    intent = new Intent(this, FailureActivity.class);
                    FailedPaymentResponse failedPaymentResponse = (FailedPaymentResponse) data.getExtras().getSerializable("FailedPaymentResponse");
                    Log.d("Failed Payment", failedPaymentResponse.toString());
                    patientAppServicesFrontend.setIsPaymentMade(false,PatientCallEndActivity.this);
                    intent.putExtra("FailedPaymentResponse", failedPaymentResponse);
                    startActivity(intent);
                    break;
                case 1000:
                    // The cancel screen opens only when a result Intent came back.
                    if(data != null){
                        intent = new Intent(this, CanceledActivity.class);
                        Item item = (Item)data.getExtras().getSerializable("PaymentItem");
                        Log.d("Result", "Cancelled");
                        intent.putExtra("RESPONSE", "Purchase was canceled.");
                        patientAppServicesFrontend.setIsPaymentMade(false,PatientCallEndActivity.this);
                        intent.putExtra("PaymentItem", item);
                        startActivity(intent);
                    }
                    break;

            }
        }
    }
}
