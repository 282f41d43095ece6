/*
 * Shows one list row per doctor record: name with speciality, location, a photo decoded from
 * Base64, four charge labels and an availability state. getView builds a row or reuses a recycled
 * one through the InfoHolder stored as its tag, then rebinds every click listener to the current
 * position. The emergency, consult, follow-up and appointment buttons each record the outgoing
 * call details and charge through PatientAppServicesFrontend, then start a call through
 * CallHandler; emergency first asks for symptoms in a dialog. Two image views open the
 * prescription pad and patient history screens, and the four call buttons are disabled when the
 * doctor is not available.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.api.client.util.Base64;

import java.util.ArrayList;

class PatientContactListAdapter extends BaseAdapter {
    String[] speciality, location, name, phoneNumber, available;
    int[] picId;
    /**
     * Replaced with a new CallHandler on every getView call; the listeners read this field when
     * clicked, so every row uses whichever instance was created last.
     */
    CallHandler callHandler;
    private Activity activity;
    /**
     * The inflater of this adapter's own activity.
     */
    public LayoutInflater layoutInflater = null;
    ArrayList<String[]> data = new ArrayList<String[]>();
    /**
     * Source of every row: getCount returns its length, and position indexes it directly in
     * getView and in each listener.
     */
    DoctorInfoFrontEnd[] doctorInfoFrontEnds;

    /**
     * Keeps the activity because it is the context for starting screens and building the emergency
     * dialog, and takes the layout inflater from it.
     */
    public PatientContactListAdapter(Activity a, DoctorInfoFrontEnd[] d) {
        doctorInfoFrontEnds = d;
        activity = a;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return doctorInfoFrontEnds.length;
    }

    /**
     * Returns the position itself rather than the doctor record, so code that needs the data must
     * index doctorInfoFrontEnds.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the views of one inflated row so that a recycled row skips the findViewById lookups.
     */
    static class InfoHolder {
        TextView tvHospital, tvName, tvEmergency, tvAppointment, tvConsult, tvFollowUp;
        ImageView ivDocPic, ivAvailability, ivPatientHistory, ivLastPrescription;
        ImageButton ibAppment, ibEmergency, ibCons;
        Button btnFollowUp;
        int position;
    }

    /**
     * Binds row number position to a view: it inflates or reuses the view, reattaches the
     * listeners, fills in text and photo, and then sets the availability state.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        Log.i("test", "getView");
        final InfoHolder holder;
        View vi = convertView;
        // A null convertView means there is nothing to recycle, so the row is inflated and its
        // holder is built and stored as the tag; otherwise the holder comes back from that tag.
        if (convertView == null) {
            vi = layoutInflater.inflate(R.layout.patient_contact_list_template, null);
            holder = new InfoHolder();
            holder.tvHospital = (TextView) vi.findViewById(R.id.tvHospital);
            holder.tvName = (TextView) vi.findViewById(R.id.tvName);
            holder.ibAppment = (ImageButton) vi.findViewById(R.id.ibAppment);
            holder.ibEmergency = (ImageButton) vi.findViewById(R.id.ibEmergency);
            holder.btnFollowUp = (Button) vi.findViewById(R.id.btnFollowUp);
            holder.ibCons = (ImageButton) vi.findViewById(R.id.ibConsult);
            holder.ivDocPic = (ImageView) vi.findViewById(R.id.ivDocPic);
            holder.tvAppointment = (TextView) vi.findViewById(R.id.tvAppointment);
            holder.tvEmergency = (TextView) vi.findViewById(R.id.tvEmergency);
            holder.tvConsult = (TextView) vi.findViewById(R.id.tvConsult);
            holder.tvFollowUp = (TextView) vi.findViewById(R.id.tvFollowUp);
            holder.ivAvailability = (ImageView) vi.findViewById(R.id.ivAvailability);
            holder.ivLastPrescription = (ImageView) vi.findViewById(R.id.ivLastPrescription);
            holder.ivPatientHistory = (ImageView) vi.findViewById(R.id.ivPatientHistory);
            vi.setTag(holder);
        } else {
            holder = (InfoHolder) vi.getTag();
        }

        callHandler = new CallHandler();

        // Listeners are set again on every call because rows are recycled; each new listener
        // captures this call's position, so a reused row acts for its current doctor and not its
        // previous one.
        holder.ivLastPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, DoctorPrescriptionPadActivity.class);
                activity.startActivity(i);
            }
        });

        holder.ivPatientHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, DoctorPatientHistoryActivity.class);
                activity.startActivity(i);
            }
        });

        holder.ibEmergency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's only content is an EditText that fills it, and its text is read as
                // the symptoms when the user presses Proceed to Call.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                        activity);

                alertDialog.setTitle("Enter Symptoms");

                final EditText input = new EditText(activity);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                input.setLayoutParams(lp);
                alertDialog.setView(input);
                alertDialog.setIcon(R.mipmap.ic_launcher);


                alertDialog.setNeutralButton("Proceed to Call",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Symptoms are only known once the user confirms the dialog
                                new PatientAppServicesFrontend().saveOutgoingCharge(doctorInfoFrontEnds[position].chargeMasterFrontEnd.emergencyCharge + "", activity);
                                new PatientAppServicesFrontend().setDoctorOutgoingCallInfo(doctorInfoFrontEnds[position].doctorName, doctorInfoFrontEnds[position].doctorSpeciality, doctorInfoFrontEnds[position].doctorLocation, "Emergency", input.getText().toString(), doctorInfoFrontEnds[position].doctorPhoto, activity);
                                // Passes the call type, the emergency charge, the doctor's phone
                                // number, the patient's location and the typed symptoms.
                                callHandler.initiateNewCall("Emergency", doctorInfoFrontEnds[position].chargeMasterFrontEnd.emergencyCharge, doctorInfoFrontEnds[position].doctorPhoneNo, new PatientAppServicesFrontend().getLocationOfPatient(activity), input.getText().toString(), activity);
                            }
                        });
                alertDialog.show();
            }
        });

        holder.ibCons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consult has no dialog, so an empty string is passed where emergency passes
                // symptoms; the follow-up and appointment buttons below follow the same three
                // steps with their own type and charge.
                new PatientAppServicesFrontend().setDoctorOutgoingCallInfo(doctorInfoFrontEnds[position].doctorName, doctorInfoFrontEnds[position].doctorSpeciality, doctorInfoFrontEnds[position].doctorLocation, "Consult", "", doctorInfoFrontEnds[position].doctorPhoto, activity);
                new PatientAppServicesFrontend().saveOutgoingCharge(doctorInfoFrontEnds[position].chargeMasterFrontEnd.consultCharge + "", activity);
                callHandler.initiateNewCall("Consult", doctorInfoFrontEnds[position].chargeMasterFrontEnd.consultCharge, doctorInfoFrontEnds[position].doctorPhoneNo, new PatientAppServicesFrontend().getLocationOfPatient(activity), "", activity);
            }
        });
        holder.btnFollowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PatientAppServicesFrontend().setDoctorOutgoingCallInfo(doctorInfoFrontEnds[position].doctorName, doctorInfoFrontEnds[position].doctorSpeciality, doctorInfoFrontEnds[position].doctorLocation, "FollowUp", "", doctorInfoFrontEnds[position].doctorPhoto, activity);
                new PatientAppServicesFrontend().saveOutgoingCharge(doctorInfoFrontEnds[position].chargeMasterFrontEnd.followUpCharge + "", activity);
                callHandler.initiateNewCall("FollowUp", doctorInfoFrontEnds[position].chargeMasterFrontEnd.followUpCharge, doctorInfoFrontEnds[position].doctorPhoneNo, new PatientAppServicesFrontend().getLocationOfPatient(activity), "", activity);
            }
        });
        holder.ibAppment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PatientAppServicesFrontend().setDoctorOutgoingCallInfo(doctorInfoFrontEnds[position].doctorName, doctorInfoFrontEnds[position].doctorSpeciality, doctorInfoFrontEnds[position].doctorLocation, "Appointment", "", doctorInfoFrontEnds[position].doctorPhoto, activity);
                new PatientAppServicesFrontend().saveOutgoingCharge(doctorInfoFrontEnds[position].chargeMasterFrontEnd.appointmentCharge + "", activity);
                callHandler.initiateNewCall("Appointment", doctorInfoFrontEnds[position].chargeMasterFrontEnd.appointmentCharge, doctorInfoFrontEnds[position].doctorPhoneNo, new PatientAppServicesFrontend().getLocationOfPatient(activity), "", activity);
            }
        });
        Log.i("test", "about to set");
        // Joins the values with no space after the title: a name N and speciality S give "Dr.N,
        // S".
        holder.tvName.setText("Dr." + doctorInfoFrontEnds[position].doctorName + ", " + doctorInfoFrontEnds[position].doctorSpeciality);
        holder.tvHospital.setText(doctorInfoFrontEnds[position].doctorLocation);
        // The photo is held as a Base64 string; BitmapFactory returns null for bytes it cannot
        // decode, and setImageBitmap(null) then leaves the view empty.
        byte[] patientPhotoArray = Base64.decodeBase64(doctorInfoFrontEnds[position].doctorPhoto);
        Bitmap bitmap = BitmapFactory.decodeByteArray(patientPhotoArray, 0, patientPhotoArray.length);
        holder.ivDocPic.setImageBitmap(bitmap);
        holder.ibCons.setTag(position);
        // Each numeric charge is turned into text by concatenating it with an empty string.
        holder.tvFollowUp.setText(doctorInfoFrontEnds[position].chargeMasterFrontEnd.followUpCharge + "");
        holder.tvEmergency.setText(doctorInfoFrontEnds[position].chargeMasterFrontEnd.emergencyCharge + "");
        holder.tvConsult.setText(doctorInfoFrontEnds[position].chargeMasterFrontEnd.consultCharge + "");
        holder.tvAppointment.setText(doctorInfoFrontEnds[position].chargeMasterFrontEnd.appointmentCharge + "");
        // A row counts as unavailable unless both flags are exactly "true"; the comparison is
        // case-sensitive, so "TRUE", "false" or "" all disable it. The prescription and history
        // images stay clickable either way.
        if (!doctorInfoFrontEnds[position].doctorAvailability.equals("true") || !doctorInfoFrontEnds[position].chargeMasterFrontEnd.isAvailable.equals("true")) {
            holder.ivAvailability.setImageResource(R.drawable.notavailable);
            holder.ibAppment.setEnabled(false);
            holder.btnFollowUp.setEnabled(false);
            // A plain colour replaces the button's background drawable, which is why the available
            // branch has to restore the default one.
            holder.btnFollowUp.setBackgroundColor(Color.DKGRAY);
            holder.ibAppment.setImageResource(R.drawable.in_apo);
            holder.ibCons.setEnabled(false);
            holder.ibCons.setImageResource(R.drawable.in_cons);
            holder.ibEmergency.setEnabled(false);
            holder.ibEmergency.setImageResource(R.drawable.in_emergency);
        } else {
            // A recycled row may come from an unavailable doctor: its buttons are turned back on.
            holder.ivAvailability.setImageResource(R.drawable.available);
            holder.ibAppment.setEnabled(true);
            holder.btnFollowUp.setEnabled(true);
            // Puts back the platform's default button drawable, which was replaced by the dark
            // grey colour if this row was last bound to an unavailable doctor.
            holder.btnFollowUp.setBackgroundResource(android.R.drawable.btn_default);
            holder.ibAppment.setImageResource(R.drawable.button_face);
            holder.ibCons.setEnabled(true);
            holder.ibCons.setImageResource(R.drawable.button_face);
            holder.ibEmergency.setEnabled(true);
            holder.ibEmergency.setImageResource(R.drawable.button_face);
        }
        return vi;
    }
}
