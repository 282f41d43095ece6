/*
 * Doctor dashboard showing balance, call and patient counts read from DoctorAppServicesFrontend,
 * an availability switch, shortcuts to the contact list and call history screens, and a form to
 * invite a patient by phone number. An invitation flows from the invite button through an SMS
 * permission check into onClickSendInvitation, which stores a placeholder patient in
 * DoctorContactDatabase, sends two SMS messages and reports the invitation to the backend on an
 * AsyncTask. The contact picker returns through onActivityResult, which normalises the chosen
 * number into the phone field. The availability switch and the invitation both check the network
 * first and show a retry snackbar when offline.
 */
package com.midetro.roy.appsilonapp.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.midetro.roy.appsilonapp.MidetroFrontEndServices;
import com.midetro.roy.appsilonapp.DoctorAppServicesFrontend;
import com.midetro.roy.appsilonapp.DoctorCallHistoryActivity;
import com.midetro.roy.appsilonapp.DoctorContactDatabase;
import com.midetro.roy.appsilonapp.DoctorContactListActivity;
import com.midetro.roy.appsilonapp.DoctorPrescriptionDialerActivity;
import com.midetro.roy.appsilonapp.InitializeMidetroBackendServices;
import com.midetro.roy.appsilonapp.R;
import com.example.narendran.myapplication.backend.doctorAppServices.model.PatientInfo;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class DoctorHomeFragment extends Fragment {

    /**
     * Root view, kept because listeners, toasts and the snackbar use it after onCreateView
     * returns.
     */
    View view;

    /**
     * Request code for the contact picker; onActivityResult only handles results carrying this
     * code.
     */
    final static int PICK_CONTACT = 9;

    Switch btnSwitch;
    Button ibInvite;

    TextView tvBalanceNo;
    TextView tvNoOfCalls;
    TextView tvNoOfPatients;

    EditText etPhoneNumber;
    EditText etPatientPhoneCode;

    ImageView ivLastPrescription;

    DoctorAppServicesFrontend doctorAppServicesFrontend;

    /**
     * Drawable resource stored with each placeholder patient written when an invitation is sent.
     */
    int defaultPhoto;

    DoctorContactDatabase doctorContactDatabase;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_doctor_home, container, false);

        defaultPhoto = R.drawable.icon;
        etPatientPhoneCode = (EditText) view.findViewById(R.id.etPhoneCode);
        // Country code prefix; the invite button joins it to the typed digits, so "+91" and
        // "9876543210" give "+919876543210".
        etPatientPhoneCode.setText("+91", TextView.BufferType.EDITABLE);
        doctorAppServicesFrontend = new DoctorAppServicesFrontend();

        ibInvite = (Button) view.findViewById(R.id.ibInvite);
        etPhoneNumber = (EditText) view.findViewById(R.id.etPhoneNumber);
        tvBalanceNo = (TextView) view.findViewById(R.id.tvBalanceNo);
        tvNoOfCalls = (TextView) view.findViewById(R.id.tvNoCalls);
        tvNoOfPatients = (TextView) view.findViewById(R.id.tvNoPatients);
        btnSwitch = (Switch) view.findViewById(R.id.btnSwitch);

        ivLastPrescription = (ImageView) view.findViewById(R.id.ivPrescription);

        doctorContactDatabase = new DoctorContactDatabase(view.getContext());

        // Initial state comes from the stored availability and is set before the listener is
        // attached, so restoring it raises no toast and no backend update.
        btnSwitch.setChecked(doctorAppServicesFrontend.getAvailability(getActivity()));

        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(view.getContext(), "Available", Toast.LENGTH_SHORT).show();
                    // 1 marks the doctor available; setAvailable treats any other value as not
                    // available.
                    setAvailable(1);
                } else {
                    Toast.makeText(view.getContext(), "Not Available", Toast.LENGTH_SHORT).show();
                    setAvailable(2);
                }
            }
        });

        // Fills the three counters once their TextViews are bound, since getDoctorMetrics writes
        // to them.
        getDoctorMetrics();

        ivLastPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toPrescriptionActivity = new Intent(view.getContext(), DoctorPrescriptionDialerActivity.class);
                // Extra tells the prescription screen it was opened from this fragment.
                toPrescriptionActivity.putExtra("fromHomeActivity",true);
                startActivity(toPrescriptionActivity);
            }
        });

        ImageView ivContacts = (ImageView) view.findViewById(R.id.ivContacts);
        ivContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectContact();
            }
        });

        ImageView ivPatients = (ImageView) view.findViewById(R.id.ivPatients);
        ivPatients.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickGoToPatientsContactList();
            }
        });

        ImageView ivCalls = (ImageView) view.findViewById(R.id.ivCalls);
        ivCalls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickGoToPatientsCallHistory();
            }
        });

        ImageView ivBalance = (ImageView) view.findViewById(R.id.ivBalance);
        ivBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickGoToPatientsBalanceHistory();
            }
        });

        ibInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    etPhoneNumber.setError("Enter phone number");
                } else {
                    // The full number is saved before asking for permission;
                    // onRequestPermissionsResult reloads it with getPatientPhoneNo to send the
                    // invitation after a grant.
                    String patientPhoneNo = etPatientPhoneCode.getText().toString() + etPhoneNumber.getText().toString();
                    doctorAppServicesFrontend.setPatientPhoneNo(getActivity(), patientPhoneNo);
                    if (ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.SEND_SMS)
                            != PackageManager.PERMISSION_GRANTED) {

                        // Request code 1; when permission is missing the invitation is not sent
                        // here, only from onRequestPermissionsResult after the user grants it.
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.SEND_SMS},
                                1);
                    }

                    else{
                        onClickSendInvitation(patientPhoneNo);
                    }
                }
            }
        });
        return view;
    }

    private void onClickGoToPatientsContactList(){
        Intent toPatientContactListActivity = new Intent(getActivity(), DoctorContactListActivity.class);
        startActivity(toPatientContactListActivity);
    }

    private void onClickGoToPatientsCallHistory(){
        Intent toPatientCallHistoryActivity = new Intent(getActivity(), DoctorCallHistoryActivity.class);
        startActivity(toPatientCallHistoryActivity);
    }

    private void onClickGoToPatientsBalanceHistory(){
        Intent toPatientBalanceHistoryActivity = new Intent(getActivity(),DoctorCallHistoryActivity.class);
        startActivity(toPatientBalanceHistoryActivity);
    }

    private void setAvailable(final int flag){

        MidetroFrontEndServices midetroFrontEndServices = new MidetroFrontEndServices();
        // When offline, the switch keeps its new position but nothing is stored or sent, and a
        // snackbar is shown whose retry only dismisses it (flag 1).
        if (midetroFrontEndServices.isNetworkAvailable(getActivity())) {
            class SetAvailabilityTask extends AsyncTask<Void, Void, Void> {
                @Override
                protected Void doInBackground(Void... params) {
                    // Created before the static doctorAppServices field is used, here and in
                    // SendInvitationTask.
                    new InitializeMidetroBackendServices();
                    try {
                        if(flag == 1) {
                            // Local availability is written before the backend call, so it keeps
                            // the new value even when the call throws; exceptions are only
                            // printed.
                            doctorAppServicesFrontend.setAvailability(true, getActivity());

                            InitializeMidetroBackendServices.doctorAppServices.setDoctorAvailable(doctorAppServicesFrontend.getDoctorPhoneNo(getActivity())).execute();
                        }
                        else{
                            doctorAppServicesFrontend.setAvailability(false, getActivity());

                            InitializeMidetroBackendServices.doctorAppServices.setDoctorNotAvailable(doctorAppServicesFrontend.getDoctorPhoneNo(getActivity())).execute();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            }
            // Runs the network call off the UI thread; no result is reported back to the UI.
            new SetAvailabilityTask().execute();
        }
        else{
            setSnackBar(1);
        }

    }

    private void selectContact(){
        Intent contactSelectIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // The picked contact comes back in onActivityResult under PICK_CONTACT.
        startActivityForResult(contactSelectIntent, PICK_CONTACT);
    }

    private void setSnackBar(final int flag) {
        // LENGTH_INDEFINITE keeps the message up until the action is tapped, which also dismisses
        // it.
        Snackbar snackbar = Snackbar.make(view, "No internet connection.", Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Flag 2 comes from the invitation path and empties the phone field; flag
                        // 1 from the availability path adds nothing beyond the dismissal.
                        if(flag == 2){
                            etPhoneNumber.getText().clear();
                        }

                    }
                });

        snackbar.setActionTextColor(Color.RED);
        View snackView = snackbar.getView();
        // snackbar_text is the design library's message TextView, recoloured here while the action
        // text is set to red.
        TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.parseColor("#00C853"));

        snackbar.show();
    }

    public void onClickSendInvitation(final String patientPhoneNo){
        MidetroFrontEndServices midetroFrontEndServices = new MidetroFrontEndServices();
        if(midetroFrontEndServices.isNetworkAvailable(getActivity())){

            final String doctorPhoneNo = doctorAppServicesFrontend.getDoctorPhoneNo(getActivity());
            final String doctorName = doctorAppServicesFrontend.getDoctorName(getActivity());
            // nextInt(100000) gives 0 to 99999 with no zero padding, so a draw of 42 yields the
            // code "42".
            final String invitationCode = "" + new SecureRandom().nextInt(100000);

            // Placeholder row for the invited patient, saved with the default photo to the local
            // contact database before any SMS or backend step.
            PatientInfo patientInfo = new PatientInfo();
            patientInfo.setPatientPhoneNo(patientPhoneNo);
            patientInfo.setPatientName("Pending..");
            patientInfo.setPatientAge("-");
            patientInfo.setSex("M");
            patientInfo.setDiabetes("-");
            patientInfo.setHypertension("-");
            doctorContactDatabase.putData(patientInfo,defaultPhoto);

            Toast.makeText(getActivity(), "Sending Invitation..", Toast.LENGTH_SHORT).show();

            SmsManager smsManager = SmsManager.getDefault();
            String invitationMessage = "You are invited by Doctor: " + doctorName + " Invitation Code: " + invitationCode + ".";
            String downloadMessage = " Download the app from Playstore- https://play.google.com/store/apps/details?id=com.midetro.roy.appsilonapp ";
            // Two separate messages, sent on the UI thread with null sent and delivery intents, so
            // their outcome is not observed.
            smsManager.sendTextMessage(patientPhoneNo, null, invitationMessage, null, null);
            smsManager.sendTextMessage(patientPhoneNo, null, downloadMessage, null, null);

            // Patient count is raised in local storage and the dashboard refreshed right away,
            // before and regardless of the backend call below.
            doctorAppServicesFrontend.setTotalNoOfPatients(doctorAppServicesFrontend.getTotalNoOfPatients(getActivity())+1,getActivity());
            getDoctorMetrics();
            class SendInvitationTask extends AsyncTask<Void, Void, Void> {
                /**
                 * Stays false unless the backend call returns without throwing; onPostExecute
                 * reads it on the UI thread.
                 */
                boolean sent;
                @Override
                protected Void doInBackground(Void... params) {
                    new InitializeMidetroBackendServices();
                    try {
                        // Doctor phone, code and patient phone are final locals captured from the
                        // enclosing method so the worker thread can use them.
                        InitializeMidetroBackendServices.doctorAppServices.sendInvitationByDoctor(doctorPhoneNo, invitationCode, patientPhoneNo).execute();
                        sent=true;
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // Runs after doInBackground returns, including when the backend call threw; the
                    // toast says which.
                    Toast.makeText(getActivity(), sent ? "Invitation sent!!" : "Unable to send invitation. Try again.", Toast.LENGTH_SHORT).show();
                }
            }
            new SendInvitationTask().execute();
        }
        else{
            setSnackBar(2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("check", "in activity for result");
        // A cancelled pick, or a result with another request code, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PICK_CONTACT:

                    Cursor c = null;
                    String phoneNumber="";
                    List<String> allNumbers = new ArrayList<String>();
                    try {
                        Uri result = data.getData();
                        // The last segment of the picked contact URI is its contact id, used to
                        // select all of that contact's phone rows.
                        String id = result.getLastPathSegment();
                        c = getActivity().getContentResolver().query(Phone.CONTENT_URI, null, Phone.CONTACT_ID + "=?", new String[]{id},
                                null);
                        // Phone.DATA holds the number string of each phone row.
                        int phoneIdx = c.getColumnIndex(Phone.DATA);

                        if (c.moveToFirst()) {
                            while (c.isAfterLast() == false) {
                                // phoneNumber keeps the last number read, which the single-number
                                // branch below uses.
                                phoneNumber = c.getString(phoneIdx);
                                allNumbers.add(phoneNumber);
                                c.moveToNext();
                            }

                        }

                    } catch (Exception e) {
                    } finally {
                        // The finally block runs even after a failed query, so the dialog logic
                        // sees whatever numbers were read before the failure.
                        if (c != null) {
                            c.close();
                        }
                        // Array backing the chooser; the click listener indexes it by the tapped
                        // position.
                        final CharSequence[] items = allNumbers.toArray(new String[allNumbers.size()]);

                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("Choose a number");
                        builder.setItems(items, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int item) {

                                // Normalisation drops dashes, spaces and parentheses, then "+91",
                                // then one leading 0: "+91 98765-43210" and "098765 43210" both
                                // become "9876543210".
                                String selectedNumber = items[item].toString();
                                selectedNumber = selectedNumber.replace("-", "");
                                selectedNumber = selectedNumber.replace(" ", "");
                                selectedNumber = selectedNumber.replace(")", "");
                                selectedNumber = selectedNumber.replace("(", "");
                                selectedNumber=selectedNumber.replace("+91","");              //strip the +91 prefix
                                if(!selectedNumber.isEmpty() && selectedNumber.charAt(0) == '0'){
                                    selectedNumber = selectedNumber.substring(1);

                                }
                                etPhoneNumber.setText(selectedNumber, TextView.BufferType.EDITABLE);

                            }
                        });
                        AlertDialog alert = builder.create();
                        // The chooser appears only for two or more numbers; with one, it goes
                        // straight into the field, and with none, phoneNumber is still empty so
                        // the field is cleared.
                        if(allNumbers.size() > 1) {
                            alert.show();
                        }

                        else {
                            // Same normalisation as the chooser's click handler.
                            String selectedNumber = phoneNumber;
                            selectedNumber = selectedNumber.replace("-", "");
                            selectedNumber = selectedNumber.replace(" ", "");
                            selectedNumber = selectedNumber.replace(")", "");
                            selectedNumber = selectedNumber.replace("(", "");
                            selectedNumber=selectedNumber.replace("+91","");              //strip the +91 prefix
                            if(!selectedNumber.isEmpty() && selectedNumber.charAt(0) == '0'){
                                selectedNumber = selectedNumber.substring(1);

                            }
                            etPhoneNumber.setText(selectedNumber, TextView.BufferType.EDITABLE);

                        }
                    }
                    break;
            }

        }

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // A grant sends the invitation for the number stored by the invite button; a denial or an
        // empty result sends nothing.
        if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            onClickSendInvitation(doctorAppServicesFrontend.getPatientPhoneNo(getActivity()));
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void getDoctorMetrics(){
        // Values are joined to "" so setText receives a string; an int argument would be read as a
        // resource id.
        tvBalanceNo.setText("" + doctorAppServicesFrontend.getTotalBalance(getActivity()));
        tvNoOfCalls.setText("" + doctorAppServicesFrontend.getTotalCallsToDoctor(getActivity()));
        tvNoOfPatients.setText("" +doctorAppServicesFrontend.getTotalNoOfPatients(getActivity()));
    }
}
