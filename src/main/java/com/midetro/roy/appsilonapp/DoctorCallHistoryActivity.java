/*
 * Lists the doctor's call history. onCreate reads the doctor's phone number, sets the toolbar as
 * the action bar and starts GetCallHistoryTask. That task loads CallRegister entries for that
 * number from the backend off the main thread. It then hands them to initializeListView, which
 * binds them through DoctorCallListAdapter.
 */
package com.midetro.roy.appsilonapp;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.example.narendran.myapplication.backend.doctorAppServices.model.CallRegister;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DoctorCallHistoryActivity extends AppCompatActivity {

    DoctorAppServicesFrontend doctorAppServicesFrontend;
    String doctorPhoneNo,patientPhoneNo;
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_call_history);
        toolbar=(Toolbar)findViewById(R.id.toolbar);
        doctorAppServicesFrontend=new DoctorAppServicesFrontend();
        doctorPhoneNo=doctorAppServicesFrontend.getDoctorPhoneNo(this);
        patientPhoneNo=getIntent().getStringExtra("patientPhoneNo");

        setSupportActionBar(toolbar);
        getCallHistory();

    }
//---------------------------------------------Task methods---------------------------------------------------------
    private void getCallHistory(){

        class GetCallHistoryTask extends AsyncTask<Void,Void,Void> {
            /**
             * Starts as an empty list, so an IOException from the backend call leaves an empty
             * history rather than null.
             */
            List<CallRegister> callRegisters=new ArrayList<CallRegister>();
            @Override
            protected Void doInBackground(Void... params) {

                new InitializeMidetroBackendServices();
                try {
                    // If getItems yields null, the adapter's getCount still reports zero rows.
                    callRegisters=InitializeMidetroBackendServices.doctorAppServices.getDoctorCallHistory(doctorPhoneNo).execute().getItems();

                } catch (IOException e) {
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

                // onPostExecute runs on the main thread, which is where the ListView may be
                // touched.
                initializeListView(callRegisters);
            }
        }

        new GetCallHistoryTask().execute();
    }
//-----------------------------------------Setup for listview-----------------------------------------------------
    private void initializeListView(List<CallRegister> callRegisterList){
        // The adapter keeps a reference to this list and reads it on every getView.
        ListAdapter doctorCallListAdapter=new DoctorCallListAdapter(this,callRegisterList);
        ListView list=(ListView)findViewById(R.id.lvCallHistory);
        list.setAdapter(doctorCallListAdapter);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
