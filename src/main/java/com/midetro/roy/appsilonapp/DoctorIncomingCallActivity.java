/*
 * Shows an incoming patient call as a partial overlay, even over a locked screen, and lets the
 * doctor accept, reject or refer it. onCreate picks the data source: with a network it asks the
 * backend for the call details on a background task, and without one, or when that request fails,
 * it looks the caller up by phone number in the local contact database. Both paths save the
 * details through DoctorAppServicesFrontend so later screens can read them. callTrackingNo is set
 * only when backend details arrive, and it is the key that the accept, reject, refer and call-end
 * actions send.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.narendran.myapplication.backend.doctorAppServices.model.IncomingCallInfo;
import com.google.api.client.util.Base64;

public class DoctorIncomingCallActivity extends Activity {

    EditText etMessage;
    Intent intentIncoming;
    KeyguardManager.KeyguardLock lock;
    KeyguardManager keyguardManager;
    DoctorContactDatabase doctorContactDatabase;
    long callTrackingNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The keyguard is disabled before the window is built so the call screen can appear while
        // the phone is locked.
        keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        lock = keyguardManager.newKeyguardLock(Context.KEYGUARD_SERVICE);
        lock.disableKeyguard();

        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A touch outside the overlay finishes the activity.
        setFinishOnTouchOutside(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_incoming_call_ui);
        intentIncoming=getIntent();
        doctorContactDatabase = new DoctorContactDatabase(getBaseContext());
        etMessage = (EditText) findViewById(R.id.etMessage);

        if(new MidetroFrontEndServices().isNetworkAvailable(this)){
            setIncomingCallInfo();
        }else{
            setOfflineIncomingCallInfo();
        }

        // Show as a partial overlay near the top of the screen
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.x = 0;
        params.height = 800;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.y = -600;
        this.getWindow().setAttributes(params);


        // NOT_FOCUSABLE leaves key input with the window behind, and NOT_TOUCH_MODAL passes
        // touches outside the overlay to the windows below, so the phone stays usable while it
        // shows.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    @Override
    protected void onDestroy() {
        // The keyguard disabled in onCreate comes back once the call screen is gone.
        lock.reenableKeyguard();
        super.onDestroy();
    }

    private void setOfflineIncomingCallInfo() {
        // The index stays -1 when the number is absent or not stored; the overlay then closes.
        int index=-1;
        // The contact database getters return parallel arrays, so the index found here selects the
        // same patient's age, sex, name and photo.
        String[] patientNumber=doctorContactDatabase.getPhoneNumber();
        Log.i("index",""+index);
        String patientPhoneNo=intentIncoming.getStringExtra("patientPhoneNo");
        // Exact string match against each stored number; the first hit wins, so a number stored
        // twice uses its first entry.
        for(int i=0;i<patientNumber.length;i++){
            if(patientNumber[i].equals(patientPhoneNo)){
                index=i;
                break;
            }
        }
        Log.i("index",""+index);
        if(index==-1){
            finish();
            return;
        }

        ((TextView)findViewById(R.id.tvAge)).setText(doctorContactDatabase.getPatientAge()[index]);
        ((TextView)findViewById(R.id.tdSex)).setText(""+doctorContactDatabase.getSex()[index].charAt(0));
        ((TextView)findViewById(R.id.tvPatientName)).setText(doctorContactDatabase.getName()[index]);

        // Decodes the stored Base64 photo into a bitmap for the patient image.
        byte decodedPhoto[] = Base64.decodeBase64(doctorContactDatabase.getPhoto()[index]);
        Bitmap photoBitmap = BitmapFactory.decodeByteArray(decodedPhoto, 0, decodedPhoto.length);

        ((ImageView)findViewById(R.id.ivPatientPhoto)).setImageBitmap(photoBitmap);


        // Fields the local database lacks get "-" and a charge of 0 before saving, so screens
        // reading the saved details see placeholder text; callTrackingNo is not set on this path
        // and keeps its default of 0.
        IncomingCallInfo incomingCallInfo=new IncomingCallInfo();
        incomingCallInfo.setPatientPhoto(doctorContactDatabase.getPhoto()[index]);
        incomingCallInfo.setLocationOfPatient("-");
        incomingCallInfo.setPatientPhoneNo(doctorContactDatabase.getPhoneNumber()[index]);
        incomingCallInfo.setSymptom("-");
        incomingCallInfo.setCallType("-");
        incomingCallInfo.setChargeAmt(0L);
        incomingCallInfo.setSex(""+doctorContactDatabase.getSex()[index].charAt(0));
        incomingCallInfo.setLastVisitedOn("-");
        incomingCallInfo.setDiabetes(doctorContactDatabase.getPatientDiabetes()[index]);
        incomingCallInfo.setPatientAge(doctorContactDatabase.getPatientAge()[index]);
        incomingCallInfo.setHypertension(doctorContactDatabase.getPatientHypertension()[index]);
        incomingCallInfo.setPatientName(doctorContactDatabase.getName()[index]);
        new DoctorAppServicesFrontend().saveIncomingCallDetails(incomingCallInfo,this);

    }

    public boolean setIncomingCallInfo() {
        // Both numbers are read on the main thread and captured as finals for the background task.
        final String patientPhoneNo=intentIncoming.getStringExtra("patientPhoneNo");
        final String doctorPhoneNo=new DoctorAppServicesFrontend().getDoctorPhoneNo(this);
        class GetIncomingCallInfo extends AsyncTask<Void, Void, Void> {

            /**
             * Holds the backend reply; doInBackground sets it to null on any exception, and that
             * null is what onPostExecute checks.
             */
            IncomingCallInfo incomingCallInfo=new IncomingCallInfo();

            @Override
            protected Void doInBackground(Void... params) {
                // An instance is created before the static doctorAppServices field is read, the
                // same order every task in this class follows.
                new InitializeMidetroBackendServices();
                try {
                    Log.i("patientphoneNo",patientPhoneNo+" "+doctorPhoneNo);
                    // If the call fails, onPostExecute falls back to the local contact details.
                    incomingCallInfo= InitializeMidetroBackendServices.
                            doctorAppServices.getIncomingCallInfo(doctorPhoneNo,
                            patientPhoneNo).execute();

                    System.out.println(incomingCallInfo.toString());
                }catch (Exception e){
                    Log.i("stacktrace","from here");
                    e.printStackTrace();
                    incomingCallInfo=null;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if(incomingCallInfo==null){
                    setOfflineIncomingCallInfo();
                    return;
                }
                new DoctorAppServicesFrontend().saveIncomingCallDetails(incomingCallInfo,DoctorIncomingCallActivity.this);
                setIncomingCallInfoToScreen(incomingCallInfo);
            }
        }
        // The task runs asynchronously, so the true returned below only means it was started, not
        // that details were loaded.
        new GetIncomingCallInfo().execute();
        return true;
    }

    /**
     * Fills the overlay from backend details, e.g. a charge of 250 shows as "Rs.250", and records
     * the tracking number and charge for later screens.
     */
    private void setIncomingCallInfoToScreen(IncomingCallInfo incomingCallInfo) {

        ((TextView)findViewById(R.id.tvDoctorCallType)).setText(incomingCallInfo.getCallType());
        ((TextView)findViewById(R.id.tvChargeAmount)).setText("Rs."+incomingCallInfo.getChargeAmt().toString());
        ((TextView)findViewById(R.id.tvAge)).setText(incomingCallInfo.getPatientAge());
        ((TextView)findViewById(R.id.tdSex)).setText(""+incomingCallInfo.getSex().charAt(0));
        ((TextView)findViewById(R.id.tvPatientName)).setText(incomingCallInfo.getPatientName()+" is calling..");
        ((TextView)findViewById(R.id.tdLastVisitedOn)).setText(incomingCallInfo.getLastVisitedOn());
        ((TextView)findViewById(R.id.tdSymptom)).setText(incomingCallInfo.getSymptom());
        ((TextView)findViewById(R.id.tvPatientLocation)).setText(incomingCallInfo.getLocationOfPatient());

        byte decodedPhoto[] = Base64.decodeBase64(incomingCallInfo.getPatientPhoto());
        Bitmap photoBitmap = BitmapFactory.decodeByteArray(decodedPhoto, 0, decodedPhoto.length);

        ((ImageView)findViewById(R.id.ivPatientPhoto)).setImageBitmap(photoBitmap);

        ((TextView)findViewById(R.id.tvDiabetes)).setText(incomingCallInfo.getDiabetes());
        ((TextView)findViewById(R.id.tvHypertension)).setText(incomingCallInfo.getHypertension());

        // Kept in the field for accept, reject, refer and call end, and also stored through the
        // frontend.
        callTrackingNo=incomingCallInfo.getCallTrackingNumber();

        new DoctorAppServicesFrontend().setCallTrackingNumber(callTrackingNo
        ,this);

        // The Long charge goes through its decimal text into an int, e.g. 250L becomes 250; a
        // charge outside the int range would throw NumberFormatException.
        new DoctorAppServicesFrontend().setCurrentChargeAmount(Integer.parseInt(incomingCallInfo.getChargeAmt().
                toString()),this);

        Log.i("CTN ICA",""+callTrackingNo);


    }

    /**
     * Tells the backend to accept the call identified by callTrackingNo; a failure is only logged
     * and the screen shows no result.
     */
    public void onClickAcceptCall(View view) {

        class AcceptCallTask extends AsyncTask<Void,Void,Void>{
            @Override
            protected Void doInBackground(Void... params) {
                new InitializeMidetroBackendServices();
                try {
                    InitializeMidetroBackendServices.doctorAppServices.
                            acceptCall(callTrackingNo).execute();

                }catch (Exception e){
                    Log.i("stacktrace","from here");
                    e.printStackTrace();
                }
                return null;
            }
        }
        new AcceptCallTask().execute();
    }

    public void onClickRejectCall(View view) {
        // The message is read on the main thread before the task starts, because views must not be
        // read from the background thread.
        final String rejectedMessage=etMessage.getText().toString();
        class RejectCallTask extends AsyncTask<Void,Void,Void>{

            @Override
            protected Void doInBackground(Void... params) {
                new InitializeMidetroBackendServices();
                try {
                    InitializeMidetroBackendServices.doctorAppServices.
                            rejectCall(rejectedMessage,callTrackingNo)
                            .execute();

                }catch (Exception e){
                    Log.i("stacktrace","from here");
                    e.printStackTrace();
                }
                return null;
            }
        }
        new RejectCallTask().execute();
    }

    /**
     * Has no View parameter, so it is called from code rather than from a layout onClick; it hands
     * the current date time as text and the tracking number to the call-end screen and closes the
     * overlay.
     */
    public  void onClickCompleteCallStart(){
        Intent intent=new Intent(getBaseContext(),DoctorCallEndActivity.class);
        intent.putExtra("endCallTime", new DoctorAppServicesFrontend()
                .getCurrentDateTime(this).toString());
        intent.putExtra("callTrackingNo",callTrackingNo);
        startActivity(intent);
        finish();
    }

    public void onClickReferToAnotherDoctor(View view) {

        // The same message box is read here as the other doctor's phone number.
        final String referredDoctorPhoneNo=etMessage.getText().toString();
        class ReferToAnotherDoctorTask extends AsyncTask<Void,Void,Void>{

            @Override
            protected Void doInBackground(Void... params) {
                new InitializeMidetroBackendServices();
                try {
                    InitializeMidetroBackendServices.doctorAppServices.
                            referToAnotherDoctor(callTrackingNo,referredDoctorPhoneNo)
                            .execute();

                }catch (Exception e){
                    Log.i("stacktrace","from here");
                    e.printStackTrace();
                }
                return null;
            }
        }
        new ReferToAnotherDoctorTask().execute();
    }
}
