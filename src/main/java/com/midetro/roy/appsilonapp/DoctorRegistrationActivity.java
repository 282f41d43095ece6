/*
 * Collects a doctor's registration details (name, phone, speciality, photo, and four kinds of
 * charge for each of six time slots) and sends them to a backend in a fixed chain. A registration
 * click saves the profile fields locally through DoctorAppServicesFrontend and posts a DoctorInfo
 * in a background task. Only when that succeeds does saveCharges parse the twenty-four charge
 * fields, store them locally and send one setChargeMaster1 call per slot. After that,
 * registerForGCM starts RegistrationIntentService, and a local broadcast receiver reads a shared
 * preference to decide between opening DoctorTabActivity and reporting failure. The photo comes
 * from the camera or gallery and is cropped square by an external crop activity, while slot times
 * come from time pickers and slot availability from checkboxes.
 */
package com.midetro.roy.appsilonapp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.example.narendran.myapplication.backend.doctorAppServices.model.DoctorInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DoctorRegistrationActivity extends AppCompatActivity {
    /**
     * Request codes for the gallery picker and the camera. Together with RESULT_CROP they are the
     * three values onActivityResult compares, so all three must stay distinct from each other.
     */
    private final int GALLERY_ACTIVITY_CODE = 200;
    private final int CAMERA_ACTIVITY_CODE = 78;

    /**
     * Helper used for every local read and write of profile data, charges, slot times and
     * availability, and for deleting the profile when registration is cancelled.
     */
    DoctorAppServicesFrontend doctorAppServicesFrontend;

    /**
     * Parsed charges, one field per category per slot, where the digit is the slot index 0–5
     * matching the etX0…etX5 views, timing and availabilityArray. saveCharges fills them, and
     * SaveChargesTask then reads them from its background thread.
     */
    Long etAppointment0, etEmergency0, etConsult0,etFollowUp0;
    /**
     * Start time of each slot, as returned by getTime. It is indexed 0–5, one element per
     * setChargeMaster1 call; selectTime saves these times in hour-plus-minutes/100 form through
     * saveTime.
     */
    Double[] timing;
    /**
     * Reset to 0 in saveCharges and sent unchanged as the end-time argument of every
     * setChargeMaster1 call.
     */
    double endTime;
    Long etAppointment1, etEmergency1, etConsult1,etFollowUp1;
    Long etAppointment2, etEmergency2, etConsult2,etFollowUp2;
    Long etAppointment3, etEmergency3, etConsult3,etFollowUp3;
    Long etAppointment4, etEmergency4, etConsult4,etFollowUp4;
    Long etAppointment5, etEmergency5, etConsult5,etFollowUp5;

    /**
     * Slot checkboxes, whose name digit does not equal the slot index. As wired in onCreate,
     * cbAvail1 drives slot 0, cbAvail6 drives slot 1, and cbAvail2 to cbAvail5 drive slots 2 to 5.
     */
    CheckBox cbAvail1,cbAvail2,cbAvail3,cbAvail4,cbAvail5,cbAvail6;
    /**
     * Per-slot availability, read back in saveCharges just before the charges are sent; element i
     * goes with slot i.
     */
    boolean[] availabilityArray;
    Button btnTime0,btnTime1,btnTime2,btnTime3,btnTime4,btnTime5;

    ProgressDialog progressDialog;
    private Toolbar toolbar;
    RadioGroup rgPaymentType;
    /**
     * Request code for the crop activity started by performCrop, checked in onActivityResult.
     */
    private final int RESULT_CROP = 400;
    EditText etDoctorName, etDoctorPhoneCode, etDoctorPhoneNo,etRegistrationId;
    /**
     * Speciality text chosen in the spinner. Despite the prefix it is a String, not a view, and it
     * stays null until the spinner's listener first runs.
     */
    String etDoctorSpeciality;

    ImageView ivIcon;
    private Bitmap bitmap;
    private File dir;
    private File sdCard;
    /**
     * Action of the local broadcast the receiver listens for, with the preference key the receiver
     * reads to learn whether the token was sent. Both are public, so code outside this activity
     * can use the same values.
     */
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Request code handed to the Play services error dialog in checkPlayServices.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * Placeholder sent for the speciality when nothing is selected, and for three unset profile
     * fields in saveDoctorMetrics.
     */
    static final String DOCTOR_DEFAULT = "Not set";
    /**
     * Guards registerReceiver, so repeated calls to registerForGCM register the receiver only
     * once.
     */
    private boolean isReceiverRegistered;
    /**
     * File-system path of the last gallery pick, read from the MediaStore DATA column.
     */
    String picturePath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.activity_doctor_registration_demo_ui);

        ivIcon = (ImageView) findViewById(R.id.ivIcon);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        doctorAppServicesFrontend = new DoctorAppServicesFrontend();

        // Handles the REGISTRATION_COMPLETE broadcast, but only after registerReceiver adds it,
        // which happens once the charges are saved. It reads SENT_TOKEN_TO_SERVER from the default
        // shared preferences, where a missing key counts as false, and either completes
        // registration or reports failure.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                System.out.println("Registrationin local broadcast");
                boolean sentToken = PreferenceManager.getDefaultSharedPreferences(context)
                        .getBoolean(SENT_TOKEN_TO_SERVER, false);

                if (sentToken) {
                    System.out.println("Registration successful");
                    nextActivity();
                }
                else {
                    // progressDialog is non-null here because the receiver is registered only
                    // after onClickDoctorRegistration has created the dialog.
                    dismissProgressBar();
                    System.out.println("Registration unsuccessful");
                    Toast.makeText(getBaseContext(),"Registration unsuccessful",Toast.LENGTH_SHORT).show();
                    // Failure sets the profile type back to 0, replacing the 1 that
                    // SaveChargesTask stored on success.
                    new MidetroFrontEndServices().setProfileType(DoctorRegistrationActivity.this, 0);
                }
            }
        };


        // Creates an image folder on external storage when it is absent; mkdirs also creates
        // missing parent directories, and its boolean result is ignored.
        sdCard = Environment.getExternalStorageDirectory();
        dir = new File(sdCard.getAbsolutePath() + "/Midetro Images");
        if (!dir.exists()) {
            dir.mkdirs();
        }

        rgPaymentType = (RadioGroup) findViewById(R.id.rgPaymentType);
        btnTime0 = (Button) findViewById(R.id.btnTime0);
        btnTime1 = (Button) findViewById(R.id.btnTime1);
        btnTime2 = (Button) findViewById(R.id.btnTime2);
        btnTime3 = (Button) findViewById(R.id.btnTime3);
        btnTime4 = (Button) findViewById(R.id.btnTime4);
        btnTime5 = (Button) findViewById(R.id.btnTime5);
        cbAvail1 = (CheckBox) findViewById(R.id.cbAvail1);
        cbAvail2 = (CheckBox) findViewById(R.id.cbAvail2);
        cbAvail3 = (CheckBox) findViewById(R.id.cbAvail3);
        cbAvail4 = (CheckBox) findViewById(R.id.cbAvail4);
        cbAvail5 = (CheckBox) findViewById(R.id.cbAvail5);
        cbAvail6 = (CheckBox) findViewById(R.id.cbAvail6);
        // Prefills the 24 charge fields from stored values. Each array is indexed 0–5, so each
        // getter must return at least six entries or the setText calls below throw
        // ArrayIndexOutOfBoundsException.
        String[] emergency = doctorAppServicesFrontend.getEmergencyMetrics(this);
        String[] appointment = doctorAppServicesFrontend.getAppointmentMetrics(this);
        String[] consult = doctorAppServicesFrontend.getConsultMetrics(this);
        String[] followUp = doctorAppServicesFrontend.getFollowUpMetrics(this);

        ((EditText) findViewById(R.id.etFollowUp0)).setText(followUp[0], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etFollowUp1)).setText(followUp[1], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etFollowUp2)).setText(followUp[2], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etFollowUp3)).setText(followUp[3], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etFollowUp4)).setText(followUp[4], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etFollowUp5)).setText(followUp[5], TextView.BufferType.EDITABLE);

        ((EditText) findViewById(R.id.etAppointment0)).setText(appointment[0], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etAppointment1)).setText(appointment[1], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etAppointment2)).setText(appointment[2], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etAppointment3)).setText(appointment[3], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etAppointment4)).setText(appointment[4], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etAppointment5)).setText(appointment[5], TextView.BufferType.EDITABLE);

        ((EditText) findViewById(R.id.etConsult0)).setText(consult[0], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etConsult1)).setText(consult[1], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etConsult2)).setText(consult[2], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etConsult3)).setText(consult[3], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etConsult4)).setText(consult[4], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etConsult5)).setText(consult[5], TextView.BufferType.EDITABLE);

        ((EditText) findViewById(R.id.etEmergency0)).setText(emergency[0], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etEmergency1)).setText(emergency[1], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etEmergency2)).setText(emergency[2], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etEmergency3)).setText(emergency[3], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etEmergency4)).setText(emergency[4], TextView.BufferType.EDITABLE);
        ((EditText) findViewById(R.id.etEmergency5)).setText(emergency[5], TextView.BufferType.EDITABLE);

        //set payment type
        rgPaymentType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the account option reacts; any other id matches no case and does nothing.
                // Choosing the account button again after another option reopens the dialog.
                switch (checkedId) {
                    case R.id.rbAccount:
                        getAccountDetails();
                        break;

                }
            }
        });

        //getting speciality
        Spinner spinner = (Spinner) findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Stores the item's text, so choosing position 0 stores "Select Speciality (None)"
                // itself, not DOCTOR_DEFAULT.
                etDoctorSpeciality = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                etDoctorSpeciality = DOCTOR_DEFAULT;
            }
        });

        // Spinner Drop down elements
        List<String> categories = new ArrayList<String>();
        // Position 0 is the prompt entry and positions 1–7 are the specialities, shown in the
        // order they are added.
        categories.add("Select Speciality (None)");
        categories.add("Orthopedics");
        categories.add("Pediatrics");
        categories.add("E.N.T");
        categories.add("Cardiology");
        categories.add("Neurology");
        categories.add("Dermatology");
        categories.add("Dental");

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item, categories);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);

        etDoctorPhoneNo = (EditText) findViewById(R.id.etDoctorPhoneNo);
        etDoctorPhoneCode = (EditText) findViewById(R.id.etDoctorPhoneCode);
        etDoctorName = (EditText) findViewById(R.id.etName);
        // Places the cursor after any text already in the name field.
        etDoctorName.setSelection(etDoctorName.getText().length());
        etRegistrationId = (EditText) findViewById(R.id.etRegistrationId);
        // Requests phone-state permission; the answer arrives in onRequestPermissionsResult, which
        // only passes it to the superclass.
        doctorAppServicesFrontend.getPhoneStatePermission(this);




        // Each slot checkbox records availability for its slot index through setTimeAvailability,
        // then either zeroes and disables that slot's four charge fields or refills and enables
        // them. Unchecking and rechecking restores the default amounts written below, not what the
        // doctor had typed.
        cbAvail1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Disabled fields are still parsed in saveCharges, so they are set to "0" to stay
                // valid numbers rather than being cleared.
                if(!isChecked){
                    doctorAppServicesFrontend.setTimeAvailability(false,0,DoctorRegistrationActivity.this);
                    ((EditText) findViewById(R.id.etAppointment0)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etEmergency0)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etConsult0)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etFollowUp0)).setText("0",TextView.BufferType.EDITABLE);
                    findViewById(R.id.etEmergency0).setEnabled(false);
                    findViewById(R.id.etAppointment0).setEnabled(false);
                    findViewById(R.id.etConsult0).setEnabled(false);
                    findViewById(R.id.etFollowUp0).setEnabled(false);
                }
                else{
                    // Re-enabling refills all four slot-0 charges with "100".
                    doctorAppServicesFrontend.setTimeAvailability(true,0,DoctorRegistrationActivity.this);
                    ((EditText) findViewById(R.id.etAppointment0)).setText("100", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etEmergency0)).setText("100", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etConsult0)).setText("100", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etFollowUp0)).setText("100",TextView.BufferType.EDITABLE);
                    findViewById(R.id.etEmergency0).setEnabled(true);
                    findViewById(R.id.etAppointment0).setEnabled(true);
                    findViewById(R.id.etConsult0).setEnabled(true);
                    findViewById(R.id.etFollowUp0).setEnabled(true);
                }
            }
        });
        // Although named cbAvail6, this box controls slot index 1, meaning the etX1 fields and
        // availability index 1.
        cbAvail6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(!isChecked){
                    doctorAppServicesFrontend.setTimeAvailability(false,1,DoctorRegistrationActivity.this);
                    ((EditText) findViewById(R.id.etEmergency1)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etAppointment1)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etConsult1)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etFollowUp1)).setText("0",TextView.BufferType.EDITABLE);
                    findViewById(R.id.etEmergency1).setEnabled(false);
                    findViewById(R.id.etAppointment1).setEnabled(false);
                    findViewById(R.id.etConsult1).setEnabled(false);
                    findViewById(R.id.etFollowUp1).setEnabled(false);
                }
                else{
                    doctorAppServicesFrontend.setTimeAvailability(true,1,DoctorRegistrationActivity.this);
                    ((EditText) findViewById(R.id.etAppointment1)).setText("100", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etEmergency1)).setText("100", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etConsult1)).setText("100", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etFollowUp1)).setText("100",TextView.BufferType.EDITABLE);
                    findViewById(R.id.etEmergency1).setEnabled(true);
                    findViewById(R.id.etAppointment1).setEnabled(true);
                    findViewById(R.id.etConsult1).setEnabled(true);
                    findViewById(R.id.etFollowUp1).setEnabled(true);
                }
            }
        });
        cbAvail2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(!isChecked){
                    doctorAppServicesFrontend.setTimeAvailability(false,2,DoctorRegistrationActivity.this);
                    ((EditText) findViewById(R.id.etEmergency2)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etAppointment2)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etConsult2)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etFollowUp2)).setText("0",TextView.BufferType.EDITABLE);
                    findViewById(R.id.etEmergency2).setEnabled(false);
                    findViewById(R.id.etAppointment2).setEnabled(false);
                    findViewById(R.id.etConsult2).setEnabled(false);
                    findViewById(R.id.etFollowUp2).setEnabled(false);
                }
                else{
                    doctorAppServicesFrontend.setTimeAvailability(true,2,DoctorRegistrationActivity.this);
                    ((EditText) findViewById(R.id.etAppointment2)).setText("100", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etEmergency2)).setText("100", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etConsult2)).setText("100", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etFollowUp2)).setText("100",TextView.BufferType.EDITABLE);
                    findViewById(R.id.etEmergency2).setEnabled(true);
                    findViewById(R.id.etAppointment2).setEnabled(true);
                    findViewById(R.id.etConsult2).setEnabled(true);
                    findViewById(R.id.etFollowUp2).setEnabled(true);
                }
            }
        });
        cbAvail3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(!isChecked){
                    doctorAppServicesFrontend.setTimeAvailability(false,3,DoctorRegistrationActivity.this);
                    ((EditText) findViewById(R.id.etEmergency3)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etAppointment3)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etConsult3)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etFollowUp3)).setText("0",TextView.BufferType.EDITABLE);
                    findViewById(R.id.etEmergency3).setEnabled(false);
                    findViewById(R.id.etAppointment3).setEnabled(false);
                    findViewById(R.id.etConsult3).setEnabled(false);
                    findViewById(R.id.etFollowUp3).setEnabled(false);
                }
                else{
                    doctorAppServicesFrontend.setTimeAvailability(true,3,DoctorRegistrationActivity.this);
                    ((EditText) findViewById(R.id.etAppointment3)).setText("100", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etEmergency3)).setText("100", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etConsult3)).setText("100", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etFollowUp3)).setText("100",TextView.BufferType.EDITABLE);
                    findViewById(R.id.etEmergency3).setEnabled(true);
                    findViewById(R.id.etAppointment3).setEnabled(true);
                    findViewById(R.id.etConsult3).setEnabled(true);
                    findViewById(R.id.etFollowUp3).setEnabled(true);
                }
            }
        });
        // Slots 4 and 5 refill with larger amounts than slots 0–3, and the amounts differ by
        // category. Editing these strings changes only the refill on recheck, not the values
        // prefilled at startup.
        cbAvail4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(!isChecked){
                    doctorAppServicesFrontend.setTimeAvailability(false,4,DoctorRegistrationActivity.this);
                    ((EditText) findViewById(R.id.etEmergency4)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etAppointment4)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etConsult4)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etFollowUp4)).setText("0",TextView.BufferType.EDITABLE);
                    findViewById(R.id.etEmergency4).setEnabled(false);
                    findViewById(R.id.etAppointment4).setEnabled(false);
                    findViewById(R.id.etConsult4).setEnabled(false);
                    findViewById(R.id.etFollowUp4).setEnabled(false);
                }
                else{
                    doctorAppServicesFrontend.setTimeAvailability(true,4,DoctorRegistrationActivity.this);
                    ((EditText) findViewById(R.id.etAppointment4)).setText("300", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etEmergency4)).setText("200", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etConsult4)).setText("200", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etFollowUp4)).setText("200",TextView.BufferType.EDITABLE);
                    findViewById(R.id.etEmergency4).setEnabled(true);
                    findViewById(R.id.etAppointment4).setEnabled(true);
                    findViewById(R.id.etConsult4).setEnabled(true);
                    findViewById(R.id.etFollowUp4).setEnabled(true);
                }
            }
        });
        // For slot 5 the emergency charge refills highest, at "400", with the other three at
        // "300".
        cbAvail5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(!isChecked){
                    doctorAppServicesFrontend.setTimeAvailability(false,5,DoctorRegistrationActivity.this);
                    ((EditText) findViewById(R.id.etEmergency5)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etAppointment5)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etConsult5)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etFollowUp5)).setText("0",TextView.BufferType.EDITABLE);
                    findViewById(R.id.etEmergency5).setEnabled(false);
                    findViewById(R.id.etAppointment5).setEnabled(false);
                    findViewById(R.id.etConsult5).setEnabled(false);
                    findViewById(R.id.etFollowUp5).setEnabled(false);
                }
                else{
                    doctorAppServicesFrontend.setTimeAvailability(true,5,DoctorRegistrationActivity.this);
                    ((EditText) findViewById(R.id.etEmergency5)).setText("400", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etAppointment5)).setText("300", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etConsult5)).setText("300", TextView.BufferType.EDITABLE);
                    ((EditText) findViewById(R.id.etFollowUp5)).setText("300",TextView.BufferType.EDITABLE);
                    findViewById(R.id.etEmergency5).setEnabled(true);
                    findViewById(R.id.etAppointment5).setEnabled(true);
                    findViewById(R.id.etConsult5).setEnabled(true);
                    findViewById(R.id.etFollowUp5).setEnabled(true);
                }
            }
        });
    }

    /**
     * Requires progressDialog to have been shown; every caller runs after
     * onClickDoctorRegistration has assigned it.
     */
    private void dismissProgressBar() {
        progressDialog.dismiss();
    }


    /**
     * Click handler shared by the camera and gallery buttons, with the public single-View
     * signature a layout onClick attribute calls. Other ids are ignored.
     */
    public void onClickSelectImage(View v) {
        switch (v.getId()) {
            case R.id.ibCamera:
                chooseCameraImage();
                break;
            case R.id.ibGallery:
                chooseGalleryImage();

                break;

        }
    }

    /**
     * Opens a picker over the external image store; the choice returns to onActivityResult under
     * GALLERY_ACTIVITY_CODE.
     */
    private void chooseGalleryImage() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLERY_ACTIVITY_CODE);
    }

    private void chooseCameraImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The camera writes its photo to image.jpg at the external storage root. onActivityResult
        // rebuilds the same path to find the photo, so both strings must change together, and the
        // camera branch there reads only the file, never data.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(new File(Environment
                        .getExternalStorageDirectory() + File.separator + "image.jpg")));
        startActivityForResult(takePictureIntent, CAMERA_ACTIVITY_CODE);
    }

    /**
     * This method is used for selecting image from gallery and camera(clicked)
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Gallery result: the picked content Uri is resolved to a file path through the MediaStore
        // DATA column, because performCrop builds its Uri from a File path. Any exception during
        // lookup or crop launch lands in the catch and shows the crop-unsupported toast.
        if (requestCode == GALLERY_ACTIVITY_CODE && resultCode == RESULT_OK) {
            try {
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                Cursor cursor = getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                // If the cursor is empty, getString below throws and control goes to the catch,
                // which shows the toast.
                cursor.moveToFirst();

                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                picturePath = cursor.getString(columnIndex);
                performCrop(picturePath);
                cursor.close();
            } catch (Exception e) {
                String errorMessage = "your device doesn't support the crop action!";
                Toast toast = Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT);
                toast.show();
            }
        }
        // Crop result: with return-data set in performCrop, the cropped 280×280 bitmap arrives as
        // the "data" extra. FIT_XY stretches it to the view's bounds, and
        // onClickDoctorRegistration later encodes whatever the view draws.
        if (requestCode == RESULT_CROP && resultCode == RESULT_OK) {
            Bitmap selectedBitmap = data.getExtras().getParcelable("data");
            ivIcon.setImageBitmap(selectedBitmap);
            ivIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        // Camera result: the file written through EXTRA_OUTPUT is sent to crop. The three request
        // checks are independent ifs, but because the codes are distinct, at most one matches.
        if (requestCode == CAMERA_ACTIVITY_CODE && resultCode == RESULT_OK) {
            try {
                File f = new File(Environment.getExternalStorageDirectory()
                        + File.separator + "image.jpg");
                performCrop(f.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts an external crop activity by an implicit action string on a file Uri, and the result
     * returns to onActivityResult under RESULT_CROP. When no activity handles the action,
     * ActivityNotFoundException is caught and a toast shown instead.
     */
    private void performCrop(String picUri) {
        try {
            //Start Crop Activity

            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            // indicate image type and Uri
            File f = new File(picUri);
            // picUri holds a plain file path, not a Uri string; Uri.fromFile turns it into a
            // file-scheme Uri.
            Uri contentUri = Uri.fromFile(f);

            cropIntent.setDataAndType(contentUri, "image/*");
            // set crop properties
            cropIntent.putExtra("crop", "true");
            // indicate aspect of desired crop
            cropIntent.putExtra("aspectX", 1);
            // Equal aspect values request a square crop.
            cropIntent.putExtra("aspectY", 1);
            // indicate output X and Y
            cropIntent.putExtra("outputX", 280);
            // Output size is 280 by 280 pixels, consistent with the square aspect above.
            cropIntent.putExtra("outputY", 280);
            // retrieve data on return
            cropIntent.putExtra("return-data", true);
            // start the activity - we handle returning in onActivityResult
            startActivityForResult(cropIntent, RESULT_CROP);
        }
        // respond to users whose devices do not support the crop action
        catch (ActivityNotFoundException anfe) {
            // display an error message
            String errorMessage = "your device doesn't support the crop action!";
            Toast toast = Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * This method is used for retrieving payment account detail about
     * doctor from user.
     */
    private void getAccountDetails() {
        // Builds a new dialog each time the account radio button is checked. The three input
        // fields stack vertically in a LinearLayout that becomes the dialog's view.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Save account details");
        LinearLayout layout = new LinearLayout(getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        final EditText etBankName = new EditText(this);
        final EditText etAccountNumber = new EditText(this);
        final EditText etBankCode = new EditText(this);

        etBankName.setHint("Name of Bank");
        etAccountNumber.setHint("Account Number");
        etBankCode.setHint("NEFT/IFS Code");

        layout.addView(etBankName);
        layout.addView(etAccountNumber);
        layout.addView(etBankCode);

        alertDialog.setView(layout);
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setNeutralButton("Save", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only delegates, so the permission answer requested in onCreate does not change this
        // screen.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Back asks for confirmation instead of leaving at once. "Yes!" deletes the locally stored
     * doctor profile and finishes the activity.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        final AlertDialog cancelDialog = alertDialog.create();
        alertDialog.setTitle("DO YOU WANT TO CANCEL REGISTRATION?");

        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setNegativeButton("No!", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                cancelDialog.cancel();
            }
        });

        alertDialog.setPositiveButton("Yes!", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                doctorAppServicesFrontend.deleteDoctorProfile(DoctorRegistrationActivity.this);
                finish();
            }
        });
        alertDialog.show();
    }



    /*
     * Registers the doctor's profile and photo with the backend through
     * DoctorInfo; on success the charges are saved via saveCharges().
     */

    public void onClickDoctorRegistration(View view) {

        // Shown here and dismissed by whichever step ends the chain: a failure branch below, the
        // parse failure in saveCharges, the broadcast receiver, or nextActivity.
        progressDialog = ProgressDialog.show(this, "Midetro", "Please wait....", true);
        timing = doctorAppServicesFrontend.getTime(this);
        final String doctorLocation = doctorAppServicesFrontend.getLocationOfDoctor(this);
        // Name and phone are locked while registration runs. They are unlocked again on this
        // method's failure paths and on the parse failure in saveCharges.
        etDoctorPhoneNo.setEnabled(false);
        etDoctorName.setEnabled(false);

        if (new MidetroFrontEndServices().isNetworkAvailable(DoctorRegistrationActivity.this)) {
            // The phone number is the code field followed directly by the number field, with no
            // separator; code "44" and number "7700" give "447700".
            final String doctorPhoneNo = etDoctorPhoneCode.getText().toString() + etDoctorPhoneNo.getText().toString();
            final String doctorName = etDoctorName.getText().toString();
            final String doctorSpeciality = etDoctorSpeciality;

            // A fixed value is stored and sent as the registration number.
            final String doctorRegistrationNo = "Not needed";

            // The photo is whatever the ImageView currently draws, either its layout drawable or
            // the cropped bitmap, rendered through the view's drawing cache.
            ivIcon.buildDrawingCache();
            Bitmap doctorPhotoBitmap = ivIcon.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 0 has no effect. NO_WRAP keeps the Base64
            // text on one line, with no line breaks.
            doctorPhotoBitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
            final String doctorPhotoEncoded = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);

            // Profile fields are saved locally before the network call, so they remain stored even
            // if the backend registration fails.
            doctorAppServicesFrontend.saveDoctorMetrics(doctorName, doctorPhoneNo, doctorSpeciality, doctorRegistrationNo, DOCTOR_DEFAULT,DOCTOR_DEFAULT, DOCTOR_DEFAULT, this);


            // Declared locally and reads the final locals above. doInBackground posts DoctorInfo
            // off the main thread, and onPostExecute, which runs on the main thread, picks the
            // next step from flag.
            class RegisterDoctorInfoTask extends AsyncTask<Void, Void, Void> {
                int flag = 0;

                protected Void doInBackground(Void... params) {
                    // A new InitializeMidetroBackendServices is constructed before the static
                    // doctorAppServices field is used, both here and in SaveChargesTask.
                    new InitializeMidetroBackendServices();
                    try {

                        DoctorInfo doctorInfo = new DoctorInfo();
                        // The setters chain on a single DoctorInfo. The location comes from stored
                        // data via getLocationOfDoctor, not from the form.
                        doctorInfo.setDoctorLocation(doctorLocation).setDoctorName
                                (doctorName).setDoctorPhoneNo(doctorPhoneNo).setDoctorRegistrationNo(doctorRegistrationNo).setDoctorSpeciality
                                (doctorSpeciality)
                                .setDoctorPhoto(doctorPhotoEncoded);
                        InitializeMidetroBackendServices.doctorAppServices.registerDoctorInfoWithPhoto
                                (doctorInfo).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception, whether from the network or the backend, sets flag to 1,
                        // which onPostExecute treats as failure.
                        flag=1;

                    }
                    return null;
                }

                protected void onPostExecute(Void result) {
                    if (flag==0) {
                        // saveCharges reads and changes views, which must happen on the main
                        // thread, so it runs from onPostExecute and not doInBackground.
                        saveCharges();
                    }
                    else{
                        dismissProgressBar();
                        etDoctorPhoneNo.setEnabled(true);
                        etDoctorName.setEnabled(true);
                        Toast.makeText(DoctorRegistrationActivity.this,"Registration unsuccessful",Toast.LENGTH_SHORT).show();
                    }
                }
            }
            new RegisterDoctorInfoTask().execute();
        } else {
            // Offline: nothing has been stored or sent, so the dialog is dismissed, the locked
            // fields are reopened, and the no-connection bar is shown.
            dismissProgressBar();
            etDoctorPhoneNo.setEnabled(true);
            etDoctorName.setEnabled(true);
            setSnackBar();
        }
    }

    /**
     * Second stage, reached only after the DoctorInfo registration succeeded. It stamps a new
     * record time, parses all twenty-four charge fields, stores them locally as strings, then
     * sends one setChargeMaster1 call per slot in SaveChargesTask; success there leads to
     * registerForGCM.
     */
    private void saveCharges(){

        Calendar cal = Calendar.getInstance();
        // The timestamp lists day, month, year, hour, minute and second, separated by spaces and
        // without zero padding. Calendar months start at 0, hence the +1.
        final String recordCreated = cal.get(Calendar.DATE) + " " + (cal.get(Calendar.MONTH) + 1) + " " +
                cal.get(Calendar.YEAR) + " " + cal.get(Calendar.HOUR_OF_DAY) + " " +
                cal.get(Calendar.MINUTE) + " " + cal.get(Calendar.SECOND);

        // The previous timestamp is read before the new one is stored. Both timestamps go to the
        // backend with every slot, and the old one is put back if parsing fails.
        final String lastRecordCreated = doctorAppServicesFrontend.getRecordCreated(this);


        doctorAppServicesFrontend.setRecordCreated(this, recordCreated);


        // Slot times are read again here. SaveChargesTask uses timing[0] to timing[5], so getTime
        // must return at least six entries.
        timing = doctorAppServicesFrontend.getTime(this);
        endTime = 0;
        // An empty or non-numeric charge puts the previous timestamp back and lets the doctor
        // correct it.
        try {
            // Long.parseLong accepts only an optional sign followed by digits, so "12.5" throws
            // while "-5" is accepted. A single bad field aborts all twenty-four, and no charge is
            // stored locally.
            etFollowUp0 = Long.parseLong(((EditText) findViewById(R.id.etFollowUp0))
                    .getText().toString());
            etFollowUp1 = Long.parseLong(((EditText) findViewById(R.id.etFollowUp1))
                    .getText().toString());
            etFollowUp2 = Long.parseLong(((EditText) findViewById(R.id.etFollowUp2))
                    .getText().toString());
            etFollowUp3 = Long.parseLong(((EditText) findViewById(R.id.etFollowUp3))
                    .getText().toString());
            etFollowUp4 = Long.parseLong(((EditText) findViewById(R.id.etFollowUp4))
                    .getText().toString());
            etFollowUp5 = Long.parseLong(((EditText) findViewById(R.id.etFollowUp5))
                    .getText().toString());


            etAppointment0 = Long.parseLong(((EditText) findViewById(R.id.etAppointment0))
                    .getText().toString());
            etAppointment1 = Long.parseLong(((EditText) findViewById(R.id.etAppointment1))
                    .getText().toString());
            etAppointment2 = Long.parseLong(((EditText) findViewById(R.id.etAppointment2))
                    .getText().toString());
            etAppointment3 = Long.parseLong(((EditText) findViewById(R.id.etAppointment3))
                    .getText().toString());
            etAppointment4 = Long.parseLong(((EditText) findViewById(R.id.etAppointment4))
                    .getText().toString());
            etAppointment5 = Long.parseLong(((EditText) findViewById(R.id.etAppointment5))
                    .getText().toString());


            etConsult0 = Long.parseLong(((EditText) findViewById(R.id.etConsult0))
                    .getText().toString());
            etConsult1 = Long.parseLong(((EditText) findViewById(R.id.etConsult1))
                    .getText().toString());
            etConsult2 = Long.parseLong(((EditText) findViewById(R.id.etConsult2))
                    .getText().toString());
            etConsult3 = Long.parseLong(((EditText) findViewById(R.id.etConsult3))
                    .getText().toString());
            etConsult4 = Long.parseLong(((EditText) findViewById(R.id.etConsult4))
                    .getText().toString());
            etConsult5 = Long.parseLong(((EditText) findViewById(R.id.etConsult5))
                    .getText().toString());


            etEmergency0 = Long.parseLong(((EditText) findViewById(R.id.etEmergency0))
                    .getText().toString());
            etEmergency1 = Long.parseLong(((EditText) findViewById(R.id.etEmergency1))
                    .getText().toString());
            etEmergency2 = Long.parseLong(((EditText) findViewById(R.id.etEmergency2))
                    .getText().toString());
            etEmergency3 = Long.parseLong(((EditText) findViewById(R.id.etEmergency3))
                    .getText().toString());
            etEmergency4 = Long.parseLong(((EditText) findViewById(R.id.etEmergency4))
                    .getText().toString());
            etEmergency5 = Long.parseLong(((EditText) findViewById(R.id.etEmergency5))
                    .getText().toString());
        } catch (NumberFormatException e) {
            // Puts back the timestamp read before it was replaced. The charge fields keep their
            // text so the doctor can correct them.
            doctorAppServicesFrontend.setRecordCreated(this, lastRecordCreated);
            dismissProgressBar();
            etDoctorPhoneNo.setEnabled(true);
            etDoctorName.setEnabled(true);
            Toast.makeText(this, "Enter every charge as a number.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Long.toString normalises the text, so "0100" is stored as "100". The values are stored
        // locally before the network check, so they persist even when offline.
        doctorAppServicesFrontend.saveEmergencyMetrics(etEmergency0.toString(),
                etEmergency1.toString(), etEmergency2.toString(), etEmergency3.toString(),
                etEmergency4.toString(),etEmergency5.toString(), DoctorRegistrationActivity.this);
        doctorAppServicesFrontend.saveAppointmentMetrics(etAppointment0.toString(),
                etAppointment1.toString(), etAppointment2.toString(), etAppointment3.toString(),
                etAppointment4.toString(),etAppointment5.toString(), DoctorRegistrationActivity.this);
        doctorAppServicesFrontend.saveConsultMetrics(etConsult0.toString(),
                etConsult1.toString(), etConsult2.toString(), etConsult3.toString(),
                etConsult4.toString(),etConsult5.toString(), DoctorRegistrationActivity.this);
        doctorAppServicesFrontend.saveFollowUpMetrics(etFollowUp0.toString(),etFollowUp1.toString(),
                etFollowUp2.toString(), etFollowUp3.toString(), etFollowUp4.toString(), etFollowUp5.toString(),
                DoctorRegistrationActivity.this);
        // Read after the checkboxes' last change; element i is sent with slot i.
        availabilityArray = doctorAppServicesFrontend.getTimeAvailability(DoctorRegistrationActivity.this);
        if (new MidetroFrontEndServices().isNetworkAvailable(DoctorRegistrationActivity.this)) {
            // Sends each slot's four charges, doctor phone, end time, start time, availability and
            // both timestamps. The calls run one after another; if one throws, those before it
            // have already completed and the rest are skipped.
            class SaveChargesTask extends AsyncTask<Void, Void, Void> {
                int check = 0;

                protected Void doInBackground(Void... params) {
                    new InitializeMidetroBackendServices();
                    try {
                        Log.i("saving",recordCreated+" yes "+lastRecordCreated);
                        // Slot 0; the five calls that follow repeat this with indexes 1 to 5. For
                        // each call, a fresh DoctorAppServicesFrontend reads the phone number from
                        // local storage.
                        InitializeMidetroBackendServices.doctorAppServices.
                                setChargeMaster1(etAppointment0,etConsult0,
                                        new DoctorAppServicesFrontend().getDoctorPhoneNo(DoctorRegistrationActivity.this),
                                        etEmergency0,etFollowUp0,endTime,timing[0],
                                        availabilityArray[0],
                                        lastRecordCreated,recordCreated).execute();
                        InitializeMidetroBackendServices.doctorAppServices.
                                setChargeMaster1(etAppointment1,etConsult1,
                                        new DoctorAppServicesFrontend().getDoctorPhoneNo(DoctorRegistrationActivity.this),
                                        etEmergency1,etFollowUp1,endTime,timing[1],
                                        availabilityArray[1],
                                        lastRecordCreated,recordCreated).execute();
                        InitializeMidetroBackendServices.doctorAppServices.
                                setChargeMaster1(etAppointment2,etConsult2,
                                        new DoctorAppServicesFrontend().getDoctorPhoneNo(DoctorRegistrationActivity.this),
                                        etEmergency2,etFollowUp2, endTime,timing[2],
                                        availabilityArray[2],
                                        lastRecordCreated,recordCreated).execute();

                        InitializeMidetroBackendServices.doctorAppServices.
                                setChargeMaster1(etAppointment3,etConsult3,
                                        new DoctorAppServicesFrontend().getDoctorPhoneNo(DoctorRegistrationActivity.this),
                                        etEmergency3,etFollowUp3,endTime,timing[3],
                                        availabilityArray[3],
                                        lastRecordCreated,recordCreated).execute();
                        InitializeMidetroBackendServices.doctorAppServices.
                                setChargeMaster1(etAppointment4,etConsult4,
                                        new DoctorAppServicesFrontend().getDoctorPhoneNo(DoctorRegistrationActivity.this),
                                        etEmergency4,etFollowUp4,endTime,timing[4],
                                        availabilityArray[4],
                                        lastRecordCreated,recordCreated).execute();
                        InitializeMidetroBackendServices.doctorAppServices.
                                setChargeMaster1(etAppointment5,etConsult5,
                                        new DoctorAppServicesFrontend().getDoctorPhoneNo(DoctorRegistrationActivity.this),
                                        etEmergency5,etFollowUp5, endTime,timing[5],
                                        availabilityArray[5],
                                        lastRecordCreated,recordCreated).execute();

                    } catch (Exception e) {
                        progressDialog.dismiss();
                        Log.i("saveCharge", "error");
                        e.printStackTrace();
                        check = 1;
                    }
                    return null;
                }

                protected void onPostExecute(Void result) {
                    if (check==0) {
                        // Success marks the profile type as 1 and moves on to push registration,
                        // leaving the progress dialog showing for the broadcast receiver to close.
                        new MidetroFrontEndServices().setProfileType(DoctorRegistrationActivity.this,1);
                        registerForGCM();
                    }
                    else{
                        Toast.makeText(DoctorRegistrationActivity.this,"Registration unsuccessful",Toast.LENGTH_SHORT).show();
                    }
                }
            }

            new SaveChargesTask().execute();
        }
        else{
            // Offline at this stage: the charges are already stored locally and the new timestamp
            // is kept; only the upload is skipped.
            setSnackBar();
        }

    }

    /**
     * Final step on success: it closes the dialog, clears the first-run flag, marks the profile
     * type 1 and opens DoctorTabActivity. finish removes this screen, so back does not return to
     * registration.
     */
    private void nextActivity() {
        progressDialog.dismiss();
        doctorAppServicesFrontend.setFlagFirstTime(this, false);
        new MidetroFrontEndServices().setProfileType(this, 1);
        startActivity(new Intent(getBaseContext(), DoctorTabActivity.class));
        finish();
    }

    /**
     * Returns true only when Play services report SUCCESS. A user-resolvable problem shows the
     * platform's error dialog, and any other problem finishes the activity; in both cases false
     * keeps registerForGCM from starting the service.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST)
                        .show();
            } else {
                System.out.println("Registration  This device is not supported.");
                finish();
            }
            return false;
        }
        return true;
    }
    @Override
    protected void onDestroy() {
        // Removes the receiver added by registerReceiver so it cannot call into a destroyed
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        super.onDestroy();
    }

    /**
     * Registers through LocalBroadcastManager, so only REGISTRATION_COMPLETE broadcasts sent
     * within this app's process arrive.
     */
    private void registerReceiver(){
        if(!isReceiverRegistered) {
            LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                    new IntentFilter(REGISTRATION_COMPLETE));
            isReceiverRegistered = true;
        }
    }

    /**
     * The receiver is registered before the service starts, so a broadcast the service sends
     * quickly is not missed. RegistrationIntentService starts only when checkPlayServices passes.
     */
    private void registerForGCM() {
        registerReceiver();
        // Check device for Play Services APK. If check succeeds, proceed with
        //  GCM registration.

        if (checkPlayServices()) {
            System.out.println("Registration play services are there");
            Intent intent = new Intent(this, RegistrationIntentService.class);
            System.out.println("Registration intent made");
            startService(intent);

        }
    }


    /**
     * Shown when a network check fails. LENGTH_INDEFINITE keeps it on screen until it is
     * dismissed, with red action text and a green message.
     */
    private void setSnackBar() {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "No internet connection.", Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                    }
                });

        snackbar.setActionTextColor(Color.RED);
        View sbView = snackbar.getView();
        // The message view is found by the design library's snackbar_text id so it can be
        // recoloured.
        TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
        textView.setTextColor(Color.parseColor("#00C853"));

        snackbar.show();
    }

    /**
     * Each time button opens a picker preset to a different hour at minute 0 (7, 10, 14, 17, 20
     * and 23 for slots 0 to 5), and the slot index is passed along as position.
     */
    public void onClickSetTime(View view) {
        switch (view.getId()) {
            case R.id.btnTime0:
                selectTime(btnTime0,7,0,0);
                break;
            case R.id.btnTime1:
                selectTime(btnTime1,10,0,1);
                break;
            case R.id.btnTime2:
                selectTime(btnTime2,14,0,2);
                break;
            case R.id.btnTime3:
                selectTime(btnTime3,17,0,3);
                break;
            case R.id.btnTime4:
                selectTime(btnTime4,20,0,4);
                break;
            case R.id.btnTime5:
                selectTime(btnTime5,23,0,5);
                break;
        }
    }
    /**
     * Shows a 12-hour time picker (last constructor argument false) that starts at hour:minute. On
     * confirm it writes a zero-padded label on the button and stores a numeric time for position
     * through saveTime.
     */
    private void selectTime(final Button button,int hour, int minute,final int position){
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // selectedHour is 0–23 even though the picker shows 12-hour time. The branches pad
                // single digits: 9 and 5 give "09:05", 9 and 30 give "09:30", 14 and 5 give
                // "14:05", and 14 and 30 stay "14:30".
                String time = selectedHour+":"+selectedMinute;
                if(selectedHour<10&&selectedMinute<10){
                    time = "0"+selectedHour+":0"+selectedMinute;
                }
                else if(selectedHour<10) {
                    time = "0" + selectedHour+":"+selectedMinute;
                }
                else
                if(selectedMinute<10) {
                    time = selectedHour+":"+"0"+selectedMinute;
                }
                // Minutes become hundredths, not fractions of an hour: 14:30 gives 14.3 and 9:05
                // gives 9.05. Ordering is still kept, since 14:05 (14.05) sorts before 14:30
                // (14.3), which sorts before 15:00. Float rounding means 9.05 is held only
                // approximately.
                float timing = selectedHour+selectedMinute/100.0f;
                button.setText(time);
                // This local float shadows the timing field, and only the float is passed to
                // saveTime together with the slot position.
                doctorAppServicesFrontend.saveTime(timing,position,DoctorRegistrationActivity.this);

            }
        }, hour, minute, false);
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();

    }

}
