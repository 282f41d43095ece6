/*
 * Patient home screen that lists the patient's doctors. On creation, if the network is up, it
 * sends any pending invitation confirmation and then runs the refresh chain; offline, it shows a
 * retry snackbar and builds the list from the local database. The refresh chain fetches the
 * contact list on a background thread, stores it on the UI thread, then fetches each doctor's
 * charges the same way, and the final charge task rebuilds the list from the database. The screen
 * also places a call once the call permission is granted, and offers profile editing and profile
 * deletion.
 */
package com.midetro.roy.appsilonapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.narendran.myapplication.backend.patientAppServices.model.ChargeMaster;
import com.example.narendran.myapplication.backend.patientAppServices.model.DoctorInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PatientHomePageActivity extends AppCompatActivity {
    int currentPhoto;
    FrameLayout flAddDoctor;
    PatientAppDatabase patientAppDatabase;
    PatientAppServicesFrontend patientAppServicesFrontend;
    private Toolbar toolbar;
    private CoordinatorLayout coordinatorLayout;
    ArrayList<String[]> data = new ArrayList<String[]>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_home);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);


        patientAppServicesFrontend = new PatientAppServicesFrontend();
        patientAppDatabase = new PatientAppDatabase(getBaseContext());
        currentPhoto = R.drawable.doctorsample;


        flAddDoctor = (FrameLayout)findViewById(R.id.flAddDoctor);
        // The listener runs on the first touch event it receives, not on a completed click: it
        // opens the invitation screen and closes this one.
        flAddDoctor.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Intent intent = new Intent(getBaseContext(), PatientAcceptInvitationActivity.class);
                startActivity(intent);
                finish();
                return false;
            }
        });


        if(new MidetroFrontEndServices().isNetworkAvailable(this)) {

            // "false" marks that no invitation is pending; the code is reset to it right after the
            // send task starts, whatever that task's outcome, so a later creation does not send it
            // again.
            if(!patientAppServicesFrontend.getInvitationCode(this).equals("false"))
            {

               sendGCMMessage(patientAppServicesFrontend.getInvitationCode(this));
               patientAppServicesFrontend.setInvitationCode("false", this);

            }


            refreshContactList();
        }else
        {
            setSnackBar();
            initializeContactList();
        }
    }

    /**
     * Sends the invitation code and the patient's phone number to the backend on a background
     * thread; a failure is only logged, and nothing is done when the task finishes.
     */
    private void sendGCMMessage(final String invitationCode) {

        class SendGCMMessageTask extends AsyncTask<Void,Void,Void>
        {
            @Override
            protected Void doInBackground(Void... params) {
                // The new instance is discarded; the following line uses only the static
                // patientAppServices field.
                new InitializeMidetroBackendServices();
                try {
                    InitializeMidetroBackendServices.patientAppServices.sendConfirmationGCMToDoctor(invitationCode, patientAppServicesFrontend.getPatientPhoneNo(PatientHomePageActivity.this)).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("gcm block", "error");
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

            }
        }
        new SendGCMMessageTask().execute();
    }

    /**
     * The snackbar stays until it is dismissed. RETRY checks the network again: if it is up, the
     * list is refreshed; if not, a new snackbar is shown, so retrying can repeat as often as
     * needed.
     */
    private void setSnackBar() {
        // Snackbar with an action
        Snackbar snackbar = Snackbar
                .make(coordinatorLayout, "No internet connection.", Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (new MidetroFrontEndServices().isNetworkAvailable(PatientHomePageActivity.this)) {
                            refreshContactList();
                        } else {
                            setSnackBar();
                        }
                    }
                });

        // Changing action button text color
        snackbar.setActionTextColor(Color.RED);
        // Changing message text color
        View sbView = snackbar.getView();
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.parseColor("#00C853"));
        snackbar.show();
    }

    /**
     * Builds the list only from the local database, never from the network, so it shows whatever
     * the refresh chain last stored; it runs on the UI thread because it touches the ListView.
     */
    private void initializeContactList()
    {
        DoctorInfoFrontEnd[] doctorInfoFrontEnds = patientAppDatabase.getDoctorInfos(getBaseContext());
        patientAppServicesFrontend.getHourOfTheDay(new Date(System.currentTimeMillis()));
                 Log.i("test", "starting listview");
        PatientContactListAdapter patientContactListAdapter = new PatientContactListAdapter(this,doctorInfoFrontEnds);
        ListView listView =(ListView)findViewById(R.id.lvTest);
        listView.setAdapter(patientContactListAdapter);
        Log.i("test", "setting listview");
    }

    private void refreshContactList() {


        // The backend call runs off the UI thread, and the database writes and later tasks start
        // from onPostExecute back on the UI thread.
        class RefreshContactListTask extends AsyncTask<Void,Void,Void>
        {
            /**
             * Starts as an empty list, so a request that throws leaves it empty and onPostExecute
             * takes the no-doctors path.
             */
            List<DoctorInfo> doctorInfos = new ArrayList<DoctorInfo>();

            @Override
            protected Void doInBackground(Void... params) {
                Log.i("inside background", "yes" + patientAppServicesFrontend.getPatientPhoneNo(PatientHomePageActivity.this));
                new InitializeMidetroBackendServices();
                try {
                    doctorInfos = InitializeMidetroBackendServices.patientAppServices.getContactListForPatient(patientAppServicesFrontend.getPatientPhoneNo(PatientHomePageActivity.this)).execute().getItems();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("exception1", "error");
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Runs onUpgrade on the writable database before the fresh doctor records are
                // saved, so that happens every refresh, even when the fetch failed.
                patientAppDatabase.onUpgrade(patientAppDatabase.getWritableDatabase(), 1, 1);
                patientAppDatabase.saveDoctorInfo(doctorInfos, getBaseContext());
                for(DoctorInfo doctorInfo : doctorInfos)
                {
                    // Starts one charge request per doctor. The requests run one after another,
                    // and the last one rebuilds the list once every doctor's charges are stored.
                    refreshChargeMaster(doctorInfo.getDoctorPhoneNo(), doctorInfo == doctorInfos.get(doctorInfos.size() - 1));
                }
                // With no doctors, no charge request runs, so the list is rebuilt here.
                if(doctorInfos.isEmpty()){
                    initializeContactList();
                }
            }
        }
        new RefreshContactListTask().execute();
    }

    /**
     * Fetches one doctor's charges in the background, stores them on the UI thread, and rebuilds
     * the list only when last is true.
     */
    private void refreshChargeMaster(final String doctorPhoneNo, final boolean last) {

        class RefreshChargeMasterTask extends AsyncTask<Void,Void,Void>
        {
            List<ChargeMaster> chargeMasterList = new ArrayList<ChargeMaster>();
            @Override
            protected Void doInBackground(Void... params) {

                Log.i("inside background", "yes" + patientAppServicesFrontend.getPatientPhoneNo(PatientHomePageActivity.this));
                new InitializeMidetroBackendServices();
                try {
                    // If this throws, the empty list made above is saved, and a last task still
                    // rebuilds the list.
                    chargeMasterList= InitializeMidetroBackendServices.patientAppServices.getDoctorChargeMaster(doctorPhoneNo).execute().getItems();

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("exception1", "error");
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                patientAppDatabase.saveChargeMaster(chargeMasterList, getBaseContext());
                if (last) {
                    initializeContactList();
                }
            }
        }
        new RefreshChargeMasterTask().execute();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SharedPreferences settings = getSharedPreferences("phoneFile", MODE_PRIVATE);
                    String phoneNumber = settings.getString("phone", "0");
                    Intent in = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                    startActivity(in);
                }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Opens the registration screen and finishes this one, so Back does not return to the old home
     * page.
     */
    public void editProfile(View v) {
        Intent intent = new Intent(getBaseContext(), PatientRegistrationActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Group 1, item id 2, order 1; onOptionsItemSelected recognises the item by the id 2.
        menu.add(1,2,1,"Delete Profile");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Deletes both the patient and the Midetro profile, then moves to the customer selection
        // screen and finishes this one; any other item goes to the superclass handler.
        if(item.getItemId()==2)
        {
            patientAppServicesFrontend.deletePatientProfile(this);
            new MidetroFrontEndServices().deleteMidetroProfile(this);
            Intent intentCode = new Intent(getBaseContext(),CustomerSelectionActivity.class);
            startActivity(intentCode);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
