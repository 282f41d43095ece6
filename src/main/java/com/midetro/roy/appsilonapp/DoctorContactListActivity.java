/*
 * Lists the doctor's patient contacts, loading them from the backend when the network is up and
 * from the local contacts table otherwise. A fetch runs in a background task. On success it wipes
 * the table, stores each returned patient, then rebuilds the list from the table, so the list is
 * drawn from the database, not from the fetched objects. initializeContactList reads eight column
 * arrays from the table and hands them to the list adapter. The refresh button repeats the fetch.
 */
package com.midetro.roy.appsilonapp;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.example.narendran.myapplication.backend.doctorAppServices.model.PatientInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DoctorContactListActivity extends AppCompatActivity {

    /**
     * Holds one String array per table column, in the fixed order set by initializeContactList.
     */
    ArrayList<String[]> data;
    DoctorContactDatabase doctorContactDatabase;
    ImageButton ibRefreshContacts;
    DoctorAppServicesFrontend doctorAppServicesFrontend;
    int defaultPhoto;
    Toolbar toolbar;

    {
        data = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_contact_list);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        doctorContactDatabase = new DoctorContactDatabase(DoctorContactListActivity.this);
        ibRefreshContacts = (ImageButton) findViewById(R.id.ibRefreshContacts);
        doctorAppServicesFrontend = new DoctorAppServicesFrontend();
        defaultPhoto = R.drawable.icon;
        // Only the synchronous part is guarded here. A refresh just starts the task, so its
        // failures are reported by the task's own handlers, while an offline load that throws
        // shows this toast.
        try {
            if (new MidetroFrontEndServices().isNetworkAvailable(DoctorContactListActivity.this))
                refreshContactList();
            else
                initializeContactList();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getBaseContext(), "Unable to load contact list.", Toast.LENGTH_SHORT).show();
        }
        ibRefreshContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshContactList();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void refreshContactList() {
        class RefreshContactListTask extends AsyncTask<Void, Void, Void> {
            /**
             * Starts empty, so a failed fetch leaves nothing to insert, and the loop below just
             * redraws the list from the unchanged table.
             */
            List<PatientInfo> patientInfos = new ArrayList<>();
            boolean failed;

            @Override
            protected Void doInBackground(Void... params) {
                new InitializeMidetroBackendServices();
                try {
                    // The contact list is requested by the doctor's phone number.
                    patientInfos = InitializeMidetroBackendServices.doctorAppServices.getContactListForDoctor(doctorAppServicesFrontend.
                            getDoctorPhoneNo(DoctorContactListActivity.this)).execute().getItems();

                } catch (IOException e) {
                    e.printStackTrace();
                    failed = true;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

                // Recreate the contacts table before storing the fresh list. A failed fetch keeps
                // the stored list and says so.
                if (failed) {
                    Toast.makeText(getBaseContext(), "Unable to load contact list.", Toast.LENGTH_SHORT).show();
                } else {
                    // Passing equal versions to onUpgrade uses it as a wipe: the table is dropped
                    // and recreated empty.
                    doctorContactDatabase.onUpgrade(doctorContactDatabase.getWritableDatabase(), 1, 1);
                }
                try {
                    // Inserts one row per patient, each with its own open, insert and close. If an
                    // insert or the redraw throws, the toast shows and the list keeps its previous
                    // adapter.
                    for (PatientInfo patientInfo : patientInfos) {
                        doctorContactDatabase.putData(patientInfo, defaultPhoto);
                    }
                    initializeContactList();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getBaseContext(), "Unable to load contact list.", Toast.LENGTH_SHORT).show();
                }
            }
        }
        new RefreshContactListTask().execute();
    }

    /**
     * Declared to throw so each caller chooses how to report a failed read; both call sites catch
     * the exception and show a toast.
     */
    private void initializeContactList() throws Exception
    {
        // The add order sets each column's position: name, sex, age, photo, hypertension,
        // diabetes, calls, money. A refresh starts the columns anew.
        data.clear();
        data.add(doctorContactDatabase.getName());
        data.add(doctorContactDatabase.getSex());
        data.add(doctorContactDatabase.getPatientAge());
        data.add(doctorContactDatabase.getPhoto());
        data.add(doctorContactDatabase.getPatientHypertension());
        data.add(doctorContactDatabase.getPatientDiabetes());
        data.add(doctorContactDatabase.getTotalNoOfCalls());
        data.add(doctorContactDatabase.getTotalMoney());

        Log.i("test", "starting listview");
        // A new adapter is built on every load, so a refresh replaces the old adapter instead of
        // updating it.
        ListAdapter mAdapter = new DoctorContactsListAdapter(this, data);
        ListView lv = (ListView) findViewById(R.id.lvContactList);
        lv.setAdapter(mAdapter);
        Log.i("test", "setting listview");
    }
}
