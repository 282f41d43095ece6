/*
 * Shows why a patient's call to a doctor did not go ahead. On create it uses the stored patient
 * and doctor numbers to fetch the call's record from the backend on a background thread. It then
 * shows either an appointment message or a reschedule message. Both the back button and the end
 * button store "0" as the doctor's number before finishing, the same reset the call-end screen
 * does before payment.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.narendran.myapplication.backend.patientAppServices.model.CallRegister;

public class PatientCallRejectActivity extends Activity {

    PatientAppServicesFrontend patientAppServicesFrontend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_call_reject);
        patientAppServicesFrontend=new PatientAppServicesFrontend();
        Toast.makeText(getBaseContext(), "Loading call data...", Toast.LENGTH_SHORT).show();
        onRejectedCall();
    }

    public void onBackPressed(){
        // Storing "0" clears the pending doctor, so later reads of getDoctorPhoneNo see no active
        // call.
        patientAppServicesFrontend.setDoctorPhoneNo("0", PatientCallRejectActivity.this);
        finish();

    }

    private void onRejectedCall() {

        String myOwnPhoneNo = patientAppServicesFrontend.getPatientPhoneNo(PatientCallRejectActivity.this);
        String calledDoctorPhoneNo = patientAppServicesFrontend.getDoctorPhoneNo(PatientCallRejectActivity.this);

        // Runs the backend lookup off the UI thread, and onPostExecute then updates the views on
        // the UI thread.
        class GetCallRegisterTask extends AsyncTask<Void, Void, CallRegister> {
            @Override
            protected CallRegister doInBackground(Void... params) {
                CallRegister callRegister = null;
                // The new instance is discarded, and the next line reads the static
                // patientAppServices field.
                new InitializeMidetroBackendServices();
                try {
                    callRegister = InitializeMidetroBackendServices.patientAppServices.getCallRegister(calledDoctorPhoneNo, myOwnPhoneNo).execute();
                } catch (Exception e) {
                    Log.i("stacktrace", "from here");
                    e.printStackTrace();
                }
                return callRegister;
            }

            @Override
            protected void onPostExecute(CallRegister callRegister) {
                super.onPostExecute(callRegister);
                // callRegister is null when the backend call threw, and the info text then keeps
                // its layout default.
                if(callRegister==null){
                    Toast.makeText(getBaseContext(),"Unable to load call data.",Toast.LENGTH_SHORT).show();
                    return;
                }
                setPaymentScreen(callRegister);
            }
        }
        new GetCallRegisterTask().execute();
    }

    public void onClickEndActivity(View view){
        patientAppServicesFrontend.setDoctorPhoneNo("0", PatientCallRejectActivity.this);
        finish();
    }

    private void setPaymentScreen(CallRegister callRegister) {

        // The appointment is checked first, so if both flags are set only the appointment message
        // shows. If neither is set, the text is left unchanged.
        if(callRegister.getIsCallConvertedToAppointment()){
            TextView tvRejectCallInfo=(TextView)findViewById(R.id.tvRejectCallInfo);
            tvRejectCallInfo.setText("You have an appoinment on - "+callRegister.getIsCallConvertedToAppointmentMessage());
        }
        else if(callRegister.getIsCallReschduled()){
            TextView tvRejectCallInfo=(TextView)findViewById(R.id.tvRejectCallInfo);
            tvRejectCallInfo.setText("Your call was reschuduled to - "+callRegister.getIsCallReschduledMessage());
        }
    }
}
