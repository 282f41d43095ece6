/*
 * Shows and saves a doctor's charges for six daily time slots, each with four charge fields
 * (follow-up, appointment, consult, emergency), an availability check box and a start-time button.
 * onCreateView loads stored values through DoctorAppServicesFrontend into the fields. The check
 * box listeners write availability back as it changes and either zero and lock that slot's fields
 * or restore them. Time buttons open a picker whose choice is stored per slot. The save button
 * parses all 24 fields and stores them locally with a new timestamp, then, if a network is
 * available, sends one backend request per slot from a background task.
 */
package com.midetro.roy.appsilonapp.fragments;

import android.app.TimePickerDialog;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.midetro.roy.appsilonapp.MidetroFrontEndServices;
import com.midetro.roy.appsilonapp.DoctorAppServicesFrontend;
import com.midetro.roy.appsilonapp.InitializeMidetroBackendServices;
import com.midetro.roy.appsilonapp.R;

import java.util.Calendar;

/**
 * The fragment itself is the click listener only for the six time buttons, through onClick; the
 * save button and the check boxes get their own anonymous listeners in onCreateView.
 */
public class DoctorChargeFragment extends Fragment implements View.OnClickListener{
    /**
     * btnTime0 to btnTime5 open the time picker for slots 0 to 5 and then show the chosen time;
     * btnDoctorRegistration starts the save.
     */
    Button btnDoctorRegistration,
            btnTime0,
            btnTime1,
            btnTime2,
            btnTime3,
            btnTime4,
            btnTime5;

    /**
     * Availability boxes for the six slots. Their numbering does not follow slot order: cbAvail1
     * is slot 0, cbAvail6 is slot 1, and cbAvail2 to cbAvail5 are slots 2 to 5, as the indexes
     * used in onCreateView show.
     */
    CheckBox    cbAvail1,
                cbAvail2,
                cbAvail3,
                cbAvail4,
                cbAvail5,
                cbAvail6;

    /**
     * Stored charge strings per slot, loaded once in onCreateView; each array must hold at least
     * six entries or the field setup throws. The check box listeners copy from these when a slot
     * is re-enabled, so they hold the values loaded at view creation, not later edits.
     */
    String[] emergency, appointment, consult, followUp;
    /**
     * Per-slot availability, indexed 0 to 5. It is read when the view is created and read again
     * just before the backend send, so the requests see any changes made through the check boxes.
     */
    boolean[] availabilityArray;
    /**
     * Per-slot start times, read from storage at save time; entry i is sent with slot i.
     */
    Double[] timing;
    /**
     * Set to 0.0 on every save and sent with that value for every slot.
     */
    double endTime;
    /**
     * Root of the inflated layout; every field lookup goes through it, and the offline snackbar is
     * anchored to it.
     */
    View view;
    DoctorAppServicesFrontend doctorAppServicesFrontend;
    /**
     * Parsed charge values, one per slot and charge kind. They are fields so that the background
     * task can read them after onClickDoctorSaveCharges has returned.
     */
    Long etFollowUp0, etFollowUp1, etFollowUp2, etFollowUp3, etFollowUp4, etFollowUp5,
            etAppointment0, etAppointment1,etAppointment2,etAppointment3,etAppointment4, etAppointment5,
            etConsult0, etConsult1, etConsult2, etConsult3, etConsult4, etConsult5,
            etEmergency0, etEmergency1,etEmergency2,etEmergency3, etEmergency4, etEmergency5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_doctor_charge_update, container, false);
        doctorAppServicesFrontend = new DoctorAppServicesFrontend();

        // Read before the check boxes are set below, and must hold at least six entries.
        availabilityArray =  doctorAppServicesFrontend.getTimeAvailability(getActivity());

        btnTime0 = (Button)view.findViewById(R.id.btnTime0);
        btnTime1 = (Button)view.findViewById(R.id.btnTime1);
        btnTime2 = (Button)view.findViewById(R.id.btnTime2);
        btnTime3 = (Button)view.findViewById(R.id.btnTime3);
        btnTime4 = (Button)view.findViewById(R.id.btnTime4);
        btnTime5 = (Button)view.findViewById(R.id.btnTime5);

        cbAvail1 = (CheckBox)view.findViewById(R.id.cbAvail1);
        cbAvail2 = (CheckBox)view.findViewById(R.id.cbAvail2);
        cbAvail3 = (CheckBox)view.findViewById(R.id.cbAvail3);
        cbAvail4 = (CheckBox)view.findViewById(R.id.cbAvail4);
        cbAvail5 = (CheckBox)view.findViewById(R.id.cbAvail5);
        cbAvail6 = (CheckBox)view.findViewById(R.id.cbAvail6);

        btnDoctorRegistration  = (Button) view.findViewById(R.id.btnDoctorRegistration);

        // Each getter takes the host activity. The arrays fill the fields below and are used again
        // when a check box re-enables a slot.
        emergency = doctorAppServicesFrontend.getEmergencyMetrics(getActivity());
        appointment = doctorAppServicesFrontend.getAppointmentMetrics(getActivity());
        consult = doctorAppServicesFrontend.getConsultMetrics(getActivity());
        followUp = doctorAppServicesFrontend.getFollowUpMetrics(getActivity());

        ((EditText)view.findViewById(R.id.etFollowUp0)).setText(followUp[0], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etFollowUp1)).setText(followUp[1], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etFollowUp2)).setText(followUp[2], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etFollowUp3)).setText(followUp[3], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etFollowUp4)).setText(followUp[4], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etFollowUp5)).setText(followUp[5], TextView.BufferType.EDITABLE);

        ((EditText)view.findViewById(R.id.etAppointment0)).setText(appointment[0], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etAppointment1)).setText(appointment[1], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etAppointment2)).setText(appointment[2], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etAppointment3)).setText(appointment[3], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etAppointment4)).setText(appointment[4], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etAppointment5)).setText(appointment[5], TextView.BufferType.EDITABLE);

        ((EditText)view.findViewById(R.id.etConsult0)).setText(consult[0], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etConsult1)).setText(consult[1], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etConsult2)).setText(consult[2], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etConsult3)).setText(consult[3], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etConsult4)).setText(consult[4], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etConsult5)).setText(consult[5], TextView.BufferType.EDITABLE);

        ((EditText)view.findViewById(R.id.etEmergency0)).setText(emergency[0], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etEmergency1)).setText(emergency[1], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etEmergency2)).setText(emergency[2], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etEmergency3)).setText(emergency[3], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etEmergency4)).setText(emergency[4], TextView.BufferType.EDITABLE);
        ((EditText)view.findViewById(R.id.etEmergency5)).setText(emergency[5], TextView.BufferType.EDITABLE);

        // cbAvail6 takes index 1, which matches the index its listener writes. The listeners are
        // attached only after these calls, so this initial state neither zeroes nor disables
        // anything: a slot stored as unavailable still shows its loaded charges in enabled fields.
        cbAvail1.setChecked(availabilityArray[0]);
        cbAvail6.setChecked(availabilityArray[1]);
        cbAvail2.setChecked(availabilityArray[2]);
        cbAvail3.setChecked(availabilityArray[3]);
        cbAvail4.setChecked(availabilityArray[4]);
        cbAvail5.setChecked(availabilityArray[5]);

        // Unchecking slot 0 stores false, writes "0" into its four fields and disables them, so a
        // save parses 0 for that slot. Checking stores true and refills the fields from the arrays
        // loaded at view creation, so a value typed before the slot was switched off is not
        // brought back.
        cbAvail1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    doctorAppServicesFrontend.setTimeAvailability(false, 0, getActivity());
                    ((EditText)view.findViewById(R.id.etAppointment0)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etEmergency0)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etConsult0)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etFollowUp0)).setText("0", TextView.BufferType.EDITABLE);

                    view.findViewById(R.id.etEmergency0).setEnabled(false);
                    view.findViewById(R.id.etAppointment0).setEnabled(false);
                    view.findViewById(R.id.etConsult0).setEnabled(false);
                    view.findViewById(R.id.etFollowUp0).setEnabled(false);

                } else {
                    doctorAppServicesFrontend.setTimeAvailability(true, 0, getActivity());
                    ((EditText)view.findViewById(R.id.etAppointment0)).setText(appointment[0], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etEmergency0)).setText(emergency[0], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etConsult0)).setText(consult[0], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etFollowUp0)).setText(followUp[0], TextView.BufferType.EDITABLE);

                    view.findViewById(R.id.etEmergency0).setEnabled(true);
                    view.findViewById(R.id.etAppointment0).setEnabled(true);
                    view.findViewById(R.id.etConsult0).setEnabled(true);
                    view.findViewById(R.id.etFollowUp0).setEnabled(true);
                }
            }
        });

        // Same handling for slot 1, which this box controls by index.
        cbAvail6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    doctorAppServicesFrontend.setTimeAvailability(false, 1, getActivity());
                    ((EditText)view.findViewById(R.id.etEmergency1)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etAppointment1)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etConsult1)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etFollowUp1)).setText("0", TextView.BufferType.EDITABLE);

                    view.findViewById(R.id.etEmergency1).setEnabled(false);
                    view.findViewById(R.id.etAppointment1).setEnabled(false);
                    view.findViewById(R.id.etConsult1).setEnabled(false);
                    view.findViewById(R.id.etFollowUp1).setEnabled(false);

                } else {
                    doctorAppServicesFrontend.setTimeAvailability(true, 1, getActivity());
                    ((EditText)view.findViewById(R.id.etAppointment1)).setText(appointment[1], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etEmergency1)).setText(emergency[1], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etConsult1)).setText(consult[1], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etFollowUp1)).setText(followUp[1], TextView.BufferType.EDITABLE);

                    view.findViewById(R.id.etEmergency1).setEnabled(true);
                    view.findViewById(R.id.etAppointment1).setEnabled(true);
                    view.findViewById(R.id.etConsult1).setEnabled(true);
                    view.findViewById(R.id.etFollowUp1).setEnabled(true);
                }
            }
        });

        // Same handling for slot 2.
        cbAvail2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    doctorAppServicesFrontend.setTimeAvailability(false, 2, getActivity());
                    ((EditText)view.findViewById(R.id.etEmergency2)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etAppointment2)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etConsult2)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etFollowUp2)).setText("0", TextView.BufferType.EDITABLE);

                    view.findViewById(R.id.etEmergency2).setEnabled(false);
                    view.findViewById(R.id.etAppointment2).setEnabled(false);
                    view.findViewById(R.id.etConsult2).setEnabled(false);
                    view.findViewById(R.id.etFollowUp2).setEnabled(false);

                } else {
                    doctorAppServicesFrontend.setTimeAvailability(true, 2, getActivity());
                    ((EditText)view.findViewById(R.id.etAppointment2)).setText(appointment[2], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etEmergency2)).setText(emergency[2], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etConsult2)).setText(consult[2], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etFollowUp2)).setText(followUp[2], TextView.BufferType.EDITABLE);

                    view.findViewById(R.id.etEmergency2).setEnabled(true);
                    view.findViewById(R.id.etAppointment2).setEnabled(true);
                    view.findViewById(R.id.etConsult2).setEnabled(true);
                    view.findViewById(R.id.etFollowUp2).setEnabled(true);
                }
            }
        });

        // Same handling for slot 3.
        cbAvail3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    doctorAppServicesFrontend.setTimeAvailability(false, 3, getActivity());
                    ((EditText)view.findViewById(R.id.etEmergency3)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etAppointment3)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etConsult3)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etFollowUp3)).setText("0", TextView.BufferType.EDITABLE);

                    view.findViewById(R.id.etEmergency3).setEnabled(false);
                    view.findViewById(R.id.etAppointment3).setEnabled(false);
                    view.findViewById(R.id.etConsult3).setEnabled(false);
                    view.findViewById(R.id.etFollowUp3).setEnabled(false);

                } else {
                    doctorAppServicesFrontend.setTimeAvailability(true, 3, getActivity());
                    ((EditText)view.findViewById(R.id.etAppointment3)).setText(appointment[3], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etEmergency3)).setText(emergency[3], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etConsult3)).setText(consult[3], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etFollowUp3)).setText(followUp[3], TextView.BufferType.EDITABLE);

                    view.findViewById(R.id.etEmergency3).setEnabled(true);
                    view.findViewById(R.id.etAppointment3).setEnabled(true);
                    view.findViewById(R.id.etConsult3).setEnabled(true);
                    view.findViewById(R.id.etFollowUp3).setEnabled(true);
                }
            }
        });

        // Same handling for slot 4.
        cbAvail4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    doctorAppServicesFrontend.setTimeAvailability(false, 4, getActivity());
                    ((EditText)view.findViewById(R.id.etEmergency4)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etAppointment4)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etConsult4)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etFollowUp4)).setText("0", TextView.BufferType.EDITABLE);

                    view.findViewById(R.id.etEmergency4).setEnabled(false);
                    view.findViewById(R.id.etAppointment4).setEnabled(false);
                    view.findViewById(R.id.etConsult4).setEnabled(false);
                    view.findViewById(R.id.etFollowUp4).setEnabled(false);

                } else {
                    doctorAppServicesFrontend.setTimeAvailability(true, 4, getActivity());
                    ((EditText)view.findViewById(R.id.etAppointment4)).setText(appointment[4], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etEmergency4)).setText(emergency[4], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etConsult4)).setText(consult[4], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etFollowUp4)).setText(followUp[4], TextView.BufferType.EDITABLE);

                    view.findViewById(R.id.etEmergency4).setEnabled(true);
                    view.findViewById(R.id.etAppointment4).setEnabled(true);
                    view.findViewById(R.id.etConsult4).setEnabled(true);
                    view.findViewById(R.id.etFollowUp4).setEnabled(true);
                }
            }
        });

        // Slot 5 lists the branches in the opposite order from the other boxes but does the same
        // work for each state.
        cbAvail5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    doctorAppServicesFrontend.setTimeAvailability(true, 5, getActivity());
                    ((EditText)view.findViewById(R.id.etEmergency5)).setText(emergency[5], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etAppointment5)).setText(appointment[5], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etConsult5)).setText(consult[5], TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etFollowUp5)).setText(followUp[5], TextView.BufferType.EDITABLE);

                    view.findViewById(R.id.etEmergency5).setEnabled(true);
                    view.findViewById(R.id.etAppointment5).setEnabled(true);
                    view.findViewById(R.id.etConsult5).setEnabled(true);
                    view.findViewById(R.id.etFollowUp5).setEnabled(true);
                } else {
                    doctorAppServicesFrontend.setTimeAvailability(false, 5, getActivity());
                    ((EditText)view.findViewById(R.id.etAppointment5)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etEmergency5)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etConsult5)).setText("0", TextView.BufferType.EDITABLE);
                    ((EditText)view.findViewById(R.id.etFollowUp5)).setText("0", TextView.BufferType.EDITABLE);

                    view.findViewById(R.id.etEmergency5).setEnabled(false);
                    view.findViewById(R.id.etAppointment5).setEnabled(false);
                    view.findViewById(R.id.etConsult5).setEnabled(false);
                    view.findViewById(R.id.etFollowUp5).setEnabled(false);
                }
            }
        });

        // Delegates to onClickDoctorSaveCharges; the view argument is not used there.
        btnDoctorRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickDoctorSaveCharges(v);
            }
        });

        // All six time buttons share this fragment's onClick, which picks the slot by view id.
        btnTime0.setOnClickListener(this);
        btnTime1.setOnClickListener(this);
        btnTime2.setOnClickListener(this);
        btnTime3.setOnClickListener(this);
        btnTime4.setOnClickListener(this);
        btnTime5.setOnClickListener(this);
        return view;
    }

    /**
     * Order matters here. The new timestamp is stored before the fields are parsed, so a parse
     * failure must put the previous one back. Local storage is written before the network check,
     * so charges are kept on the device even when offline and only the backend send is skipped.
     */
    private void onClickDoctorSaveCharges(View v) {

        // Shown before any work, so it also appears when parsing then fails.
        Toast.makeText(getActivity(), "Please wait..", Toast.LENGTH_LONG).show();
        // Read from storage here, so start times picked through selectTime since the view was
        // created are included.
        timing = doctorAppServicesFrontend.getTime(getActivity());

        Calendar cal = Calendar.getInstance();
        // The fields are separated by spaces and not padded, and the month is shifted by one
        // because Calendar.MONTH counts from 0. For example, a time of 9:07:03 ends the string
        // with "9 7 3".
        final String recordCreated = cal.get(Calendar.DAY_OF_MONTH) + " " + (cal.get(Calendar.MONTH) + 1) +
                " " + cal.get(Calendar.YEAR) + " " + cal.get(Calendar.HOUR_OF_DAY) + " "
                + cal.get(Calendar.MINUTE) + " " + cal.get(Calendar.SECOND);
        Log.i("calenderDate", recordCreated);

        // Read before the overwrite so that each slot request carries both the previous and the
        // new stamp.
        final String lastRecordCreated = doctorAppServicesFrontend.getRecordCreated(getActivity());
        doctorAppServicesFrontend.setRecordCreated(getActivity(), recordCreated);

        endTime = 0.0;
        // Long.parseLong throws NumberFormatException on empty or non-numeric text. The timestamp
        // has already been stored by then, so the catch puts the previous one back and nothing is
        // saved. Disabled slots parse as 0 because their fields hold "0".
        try {
            etFollowUp0 = Long.parseLong(((EditText) view.findViewById(R.id.etFollowUp0)).getText().toString());
            etFollowUp1 = Long.parseLong(((EditText) view.findViewById(R.id.etFollowUp1)).getText().toString());
            etFollowUp2 = Long.parseLong(((EditText) view.findViewById(R.id.etFollowUp2)).getText().toString());
            etFollowUp3 = Long.parseLong(((EditText) view.findViewById(R.id.etFollowUp3)).getText().toString());
            etFollowUp4 = Long.parseLong(((EditText) view.findViewById(R.id.etFollowUp4)).getText().toString());
            etFollowUp5 = Long.parseLong(((EditText) view.findViewById(R.id.etFollowUp5)).getText().toString());

            etAppointment0 = Long.parseLong(((EditText) view.findViewById(R.id.etAppointment0)).getText().toString());
            etAppointment1 = Long.parseLong(((EditText) view.findViewById(R.id.etAppointment1)).getText().toString());
            etAppointment2 = Long.parseLong(((EditText) view.findViewById(R.id.etAppointment2)).getText().toString());
            etAppointment3 = Long.parseLong(((EditText) view.findViewById(R.id.etAppointment3)).getText().toString());
            etAppointment4 = Long.parseLong(((EditText) view.findViewById(R.id.etAppointment4)).getText().toString());
            etAppointment5 = Long.parseLong(((EditText) view.findViewById(R.id.etAppointment5)).getText().toString());

            etConsult0 = Long.parseLong(((EditText) view.findViewById(R.id.etConsult0)).getText().toString());
            etConsult1 = Long.parseLong(((EditText) view.findViewById(R.id.etConsult1)).getText().toString());
            etConsult2 = Long.parseLong(((EditText) view.findViewById(R.id.etConsult2)).getText().toString());
            etConsult3 = Long.parseLong(((EditText) view.findViewById(R.id.etConsult3)).getText().toString());
            etConsult4 = Long.parseLong(((EditText) view.findViewById(R.id.etConsult4)).getText().toString());
            etConsult5 = Long.parseLong(((EditText) view.findViewById(R.id.etConsult5)).getText().toString());

            etEmergency0 = Long.parseLong(((EditText) view.findViewById(R.id.etEmergency0)).getText().toString());
            etEmergency1 = Long.parseLong(((EditText) view.findViewById(R.id.etEmergency1)).getText().toString());
            etEmergency2 = Long.parseLong(((EditText) view.findViewById(R.id.etEmergency2)).getText().toString());
            etEmergency3 = Long.parseLong(((EditText) view.findViewById(R.id.etEmergency3)).getText().toString());
            etEmergency4 = Long.parseLong(((EditText) view.findViewById(R.id.etEmergency4)).getText().toString());
            etEmergency5 = Long.parseLong(((EditText) view.findViewById(R.id.etEmergency5)).getText().toString());
        } catch (NumberFormatException e) {
            doctorAppServicesFrontend.setRecordCreated(getActivity(), lastRecordCreated);
            Toast.makeText(getActivity(), "Enter every charge as a number.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Stores the parsed numbers back as strings, so input such as "007" or "+7" is saved as
        // "7".
        doctorAppServicesFrontend.saveEmergencyMetrics(etEmergency0.toString(),
                etEmergency1.toString(),
                etEmergency2.toString(),
                etEmergency3.toString(),
                etEmergency4.toString(),
                etEmergency5.toString(), getActivity());

        doctorAppServicesFrontend.saveAppointmentMetrics(etAppointment0.toString(),
                etAppointment1.toString(),
                etAppointment2.toString(),
                etAppointment3.toString(),
                etAppointment4.toString(),
                etAppointment5.toString(), getActivity());

        doctorAppServicesFrontend.saveConsultMetrics(etConsult0.toString(), etConsult1.toString(),
                etConsult2.toString(), etConsult3.toString(), etConsult4.toString(),
                etConsult5.toString(), getActivity());
        doctorAppServicesFrontend.saveFollowUpMetrics(etFollowUp0.toString(), etFollowUp1.toString(),
                etFollowUp2.toString(),etFollowUp3.toString(), etFollowUp4.toString(),
                etFollowUp5.toString(), getActivity());

        // Read again so that availability changes made through the check boxes since view creation
        // are sent.
        availabilityArray =  doctorAppServicesFrontend.getTimeAvailability(getActivity());

        // This check decides only whether the backend send starts; the local saves above have
        // already happened.
        if(new MidetroFrontEndServices().isNetworkAvailable(getActivity())) {
            // Declared locally so it can read the final locals recordCreated and lastRecordCreated
            // along with the fields.
            class SaveChargesTask extends AsyncTask<Void, Void, Void> {
                /**
                 * Set on the background thread and read in onPostExecute on the main thread;
                 * AsyncTask runs onPostExecute only after doInBackground returns.
                 */
                boolean failed;

                @Override
                protected Void doInBackground(Void... params){
                    // The created instance is not kept; only the static doctorAppServices field is
                    // used below.
                    new InitializeMidetroBackendServices();
                    // All six slot requests share one try. An exception in any slot's request
                    // skips every slot after it, and the user is told once it is done.
                    try {
                        Log.i("saving", "yes");

                        // For slot 0 the call passes, in order, the appointment, consult, the
                        // doctor's phone number from storage, emergency, follow-up, end time,
                        // start time, availability, then the previous and new timestamps. The
                        // phone number is looked up again for each slot.
                        InitializeMidetroBackendServices.doctorAppServices.setChargeMaster1(etAppointment0,
                                etConsult0,
                                new DoctorAppServicesFrontend().getDoctorPhoneNo(getActivity()),
                                etEmergency0,
                                etFollowUp0,
                                endTime,
                                timing[0],
                                availabilityArray[0],
                                lastRecordCreated,
                                recordCreated).execute();

                        // Slots 1 to 5 repeat the same call with their own index into every
                        // per-slot value.
                        InitializeMidetroBackendServices.doctorAppServices.setChargeMaster1(etAppointment1,
                                etConsult1,
                                new DoctorAppServicesFrontend().getDoctorPhoneNo(getActivity()),
                                etEmergency1,
                                etFollowUp1,
                                endTime,
                                timing[1],
                                availabilityArray[1],
                                lastRecordCreated,
                                recordCreated).execute();

                        InitializeMidetroBackendServices.doctorAppServices.setChargeMaster1(etAppointment2,
                                etConsult2,
                                new DoctorAppServicesFrontend().getDoctorPhoneNo(getActivity()),
                                etEmergency2,
                                etFollowUp2,
                                endTime,
                                timing[2],
                                availabilityArray[2],
                                lastRecordCreated,
                                recordCreated).execute();


                        InitializeMidetroBackendServices.doctorAppServices.setChargeMaster1(etAppointment3,
                                etConsult3,
                                new DoctorAppServicesFrontend().getDoctorPhoneNo(getActivity()),
                                etEmergency3,
                                etFollowUp3,
                                endTime,
                                timing[3],
                                availabilityArray[3],
                                lastRecordCreated,
                                recordCreated).execute();


                        InitializeMidetroBackendServices.doctorAppServices.setChargeMaster1(etAppointment4,
                                etConsult4,
                                new DoctorAppServicesFrontend().getDoctorPhoneNo(getActivity()),
                                etEmergency4,
                                etFollowUp4,
                                endTime,
                                timing[4],
                                availabilityArray[4],
                                lastRecordCreated,
                                recordCreated).execute();


                        InitializeMidetroBackendServices.doctorAppServices.setChargeMaster1(etAppointment5,
                                etConsult5,
                                new DoctorAppServicesFrontend().getDoctorPhoneNo(getActivity()),
                                etEmergency5,
                                etFollowUp5,
                                endTime,
                                timing[5],
                                availabilityArray[5],
                                lastRecordCreated,
                                recordCreated).execute();

                    }catch(Exception e1){
                        // Any exception, not only a network one, marks the save as failed. The
                        // catch does nothing to undo requests that already ran for earlier slots.
                        e1.printStackTrace();
                        Log.i("exception1", "error");
                        failed = true;
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // getActivity() returns null once the fragment is detached, so the toast is
                    // skipped then. A successful send shows no message beyond the earlier "Please
                    // wait.." toast.
                    if (failed && getActivity() != null) {
                        Toast.makeText(getActivity(), "Unable to save charges. Try again.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // No reference to the task is kept, so it cannot be cancelled from here.
            new SaveChargesTask().execute();
        }
        else {
            // When offline only the backend send is skipped; the locally stored charges and
            // timestamp stay as written.
            setSnackBar();
        }
    }

    /**
     * The bar stays until it is dismissed because it is LENGTH_INDEFINITE. The RETRY handler has
     * an empty body, so tapping it only closes the bar, and sending again takes another press of
     * the save button.
     */
    private void setSnackBar() { //handle no internet connection
        Snackbar snackbar = Snackbar.make(view, "No internet connection.", Snackbar
                .LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
        snackbar.setActionTextColor(Color.RED);
        View sbView = snackbar.getView();
        // snackbar_text is the design library's id for the snackbar's message view, and the cast
        // depends on that view being a TextView.
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.parseColor("#00C853"));
        snackbar.show();
    }

    /**
     * The preset hours per slot are 7, 10, 14, 17, 20 and 23, with minute 0. They only set where
     * the picker starts. The last argument is the slot index that saveTime stores under and that
     * the save later reads back as timing. An id not listed here does nothing.
     */
    public void onClickSetTime(View view) {
        switch(view.getId()) {
            case R.id.btnTime0:
                selectTime(btnTime0, 7, 0, 0);
                break;
            case R.id.btnTime1:
                selectTime(btnTime1, 10, 0, 1);
                break;
            case R.id.btnTime2:
                selectTime(btnTime2, 14, 0, 2);
                break;
            case R.id.btnTime3:
                selectTime(btnTime3, 17, 0, 3);
                break;
            case R.id.btnTime4:
                selectTime(btnTime4, 20, 0, 4);
                break;
            case R.id.btnTime5:
                selectTime(btnTime5, 23, 0, 5);
                break;
        }
    }

    /**
     * The dialog opens in 12-hour mode because its last argument is false, but the button shows
     * the choice in 24-hour form.
     */
    private void selectTime(final Button button, int hour, int minute, final int position) {
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                String time  = selectedHour + ":" + selectedMinute;

                // Pads the hour and minute to two digits each: hour 9 and minute 5 give "09:05",
                // hour 9 and minute 30 give "09:30", and hour 14 and minute 30 stay "14:30".
                if(selectedHour<10 && selectedMinute<10) {
                    time = "0"+selectedHour+":0"+selectedMinute;
                }
                else if(selectedHour<10) {
                    time = "0"+selectedHour+":"+selectedMinute;
                }
                else if(selectedMinute<10) {
                    time = selectedHour+":0"+selectedMinute;
                }

                // Minutes are stored as hundredths rather than as fractions of an hour, so 9:30
                // becomes 9.30 and 14:05 becomes 14.05.
                float timing = selectedHour + (float)selectedMinute/100;
                button.setText(time);
                // Stored locally by slot straight away; nothing goes to the backend until the next
                // save reads it through getTime.
                doctorAppServicesFrontend.saveTime(timing, position, getActivity());
            }
        }, hour, minute, false);
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }

    /**
     * Only the six time buttons register the fragment as their listener, so every click that
     * reaches here goes to onClickSetTime.
     */
    @Override
    public void onClick(View v) {
        onClickSetTime(v);
    }
}
