/*
 * Lets a patient enter an invitation code and accept it on the backend, either at first signup or
 * to add another doctor. onCreate reads the first-time flag from PatientAppServicesFrontend and,
 * for returning patients, prefills and locks the stored phone number. The submit button calls
 * acceptInvitationByPatient. That method checks the network, validates the code and runs the
 * backend call in an AsyncTask, whose onPostExecute saves state and moves to registration or the
 * home page. The flag is re-read at each step, so it decides the path until the first-time success
 * branch clears it.
 */
package com.midetro.roy.appsilonapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class PatientAcceptInvitationActivity extends AppCompatActivity {

    /**
     * Phone number sent to the backend: loaded from storage in onCreate for returning patients, or
     * built from the two phone fields at submit time on first use.
     */
    String patientPhoneNo;

    SharedPreferences.Editor editor = null;

    PatientAppServicesFrontend patientAppServicesFrontend;
    EditText etInviteCode;
    Button btnSubmit;
    EditText etPatientPhoneCode;
    EditText etPatientPhoneNo;

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_invite_code);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        patientAppServicesFrontend = new PatientAppServicesFrontend();

        etInviteCode = (EditText) findViewById(R.id.etInviteCode);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        etPatientPhoneCode = (EditText) findViewById(R.id.etPatientPhoneCode);
        etPatientPhoneNo = (EditText) findViewById(R.id.etPatientPhoneNo);

        // For a returning patient the stored number is shown but both phone fields are disabled,
        // so only the invite code can be changed.
        if (!patientAppServicesFrontend.checkFlagFirstTime(this)) {
            etPatientPhoneNo.setText(patientAppServicesFrontend.getPatientPhoneNo(this), TextView.BufferType.EDITABLE);
            etPatientPhoneCode.setText("", TextView.BufferType.EDITABLE);
            patientPhoneNo = patientAppServicesFrontend.getPatientPhoneNo(this);
            etPatientPhoneNo.setEnabled(false);
            etPatientPhoneCode.setEnabled(false);
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                acceptInvitationByPatient();
            }
        });

    }

    @Override
    public void onBackPressed() {

        // A returning patient is sent to the home page with the stored invitation code set to
        // "false"; on first use the back key just closes this screen.
        if(!patientAppServicesFrontend.checkFlagFirstTime(this)){

            Intent intent = new Intent(getBaseContext(), PatientHomePageActivity.class);
            patientAppServicesFrontend.setInvitationCode("false", this);
            startActivity(intent);

            finish();
        }
        else{
            finish();
        }
    }

    public void onLoginFailed() {

        Toast.makeText(getBaseContext(), "Enter valid invite code!", Toast.LENGTH_SHORT).show();

    }

    public void acceptInvitationByPatient() {

        MidetroFrontEndServices midetroFrontEndServices = new MidetroFrontEndServices();

        // Without a network connection nothing is sent and a snackbar is shown instead.
        if (midetroFrontEndServices.isNetworkAvailable(this)) {

            // Fields are locked while the request is in flight so the values read later stay
            // fixed; every failure path below re-enables them.
            etInviteCode.setEnabled(false);
            etPatientPhoneNo.setEnabled(false);
            etPatientPhoneCode.setEnabled(false);


            if (etInviteCode.getText().toString().isEmpty()) {
                onLoginFailed();
                etInviteCode.setEnabled(true);
                etPatientPhoneNo.setEnabled(true);
                etPatientPhoneCode.setEnabled(true);
                return;
            }

            final String invitationCode = etInviteCode.getText().toString();

            if (patientAppServicesFrontend.checkFlagFirstTime(this)) {

                // Country code and number are joined with no separator, e.g. "+1" and "5550100"
                // give "+15550100"; the same join is stored on success.
                patientPhoneNo = etPatientPhoneCode.getText().toString() + etPatientPhoneNo.getText().toString();

            }

            class AcceptInvitationByPatientTask extends AsyncTask<Void, Void, Void> {

                /**
                 * 0 means the backend call returned normally, 1 means it threw; any exception is
                 * reported to the user as an invalid code.
                 */
                int flag = 0;

                @Override
                protected Void doInBackground(Void... params) {
                    new InitializeMidetroBackendServices();

                    try {
                        InitializeMidetroBackendServices.patientAppServices.acceptInvitationByPatient(invitationCode, patientPhoneNo).execute();
                    } catch (Exception e) {
                        flag =1;
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {

                    if (flag == 0) {

                        // On first use a successful accept stores the phone number and invite
                        // code, sets profile type 2 and clears the first-time flag before opening
                        // registration, so later launches take the returning-patient path.
                        if (patientAppServicesFrontend.checkFlagFirstTime(PatientAcceptInvitationActivity.this)) {

                            Toast.makeText(getBaseContext(), "Invite Accepted!", Toast.LENGTH_SHORT).show();

                            Intent intent = new Intent(getBaseContext(), PatientRegistrationActivity.class);

                            //save patientphone no
                            patientAppServicesFrontend.setPatientPhoneNo(etPatientPhoneCode.getText().toString() + etPatientPhoneNo.getText().toString(), PatientAcceptInvitationActivity.this);

                            patientAppServicesFrontend.setInvitationCode(etInviteCode.getText().toString(), PatientAcceptInvitationActivity.this);

                            new MidetroFrontEndServices().setProfileType(PatientAcceptInvitationActivity.this,2);

                            patientAppServicesFrontend.setFlagFirstTime(PatientAcceptInvitationActivity.this, false);

                            startActivity(intent);

                            finish();

                        } else {


                            // For a returning patient only the new invite code is saved before
                            // going back to the home page.
                            Toast.makeText(getBaseContext(), "Doctor added", Toast.LENGTH_SHORT).show();

                            Intent intent = new Intent(getBaseContext(), PatientHomePageActivity.class);

                            patientAppServicesFrontend.setInvitationCode(etInviteCode.getText().toString(), PatientAcceptInvitationActivity.this);
                            startActivity(intent);

                            finish();
                        }

                    }

                    if(flag ==1) {

                        etInviteCode.setEnabled(true);
                        etPatientPhoneNo.setEnabled(true);
                        etPatientPhoneCode.setEnabled(true);

                        onLoginFailed();
                    }
                }
            }

            new AcceptInvitationByPatientTask().execute();

        } else {

            setSnackBar();

        }
    }

    private void setSnackBar() {

        // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or replaced.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "No internet connection.", Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
        snackbar.setActionTextColor(Color.RED);
        View sbView = snackbar.getView();
        // The snackbar's own text view is looked up by the support library id so its color can be
        // changed.
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.parseColor("#00C853"));
        snackbar.show();
    }
}
