/*
 * Shows the details of a patient whose call the doctor turned down, and lets the doctor either set
 * a new call time or turn the call into an appointment. On create it fills the screen from the
 * service layer when the network is up; otherwise it uses the local contacts table, matched on the
 * phone number in the starting intent. The radio group opens time and date pickers, whose
 * listeners write rescheduleTime, appointmentDate and flag. The submit handler reads those fields,
 * texts the patient and sends the choice to the backend in a background task. The screen closes
 * only when that backend call returns without an exception.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.TimePicker;

import com.example.narendran.myapplication.backend.doctorAppServices.model.IncomingCallInfo;
import com.google.api.client.util.Base64;

import java.util.Calendar;

public class DoctorCallRejectedActivity extends Activity {
    /**
     * Set by the date listener and cleared by the time listener. It tells the time listener
     * whether a date has been chosen, so the label can show time and date together.
     */
    boolean flag;
    Intent intentIncoming;
    /**
     * Filled only on the online path, in setIncomingCallInfoToScreen.
     */
    long callTrackingNo;
    /**
     * Hours and zero-padded minutes from the time picker. It stays null until a time is picked,
     * and both submit paths put it into the SMS and the backend request.
     */
    String rescheduleTime;
    /**
     * Day/month/year text from the date picker; null until a date is picked.
     */
    String appointmentDate;
    DoctorContactDatabase doctorContactDatabase;
    Calendar calendar;
    TextView tvDateTime;
    RadioGroup rgRejected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_call_rejected_demo);
        intentIncoming = getIntent();
        doctorContactDatabase=new DoctorContactDatabase(getBaseContext());

        calendar=Calendar.getInstance();
        tvDateTime=(TextView) findViewById(R.id.tvDateTime);
        rgRejected=(RadioGroup)findViewById(R.id.rgRejected);

        // The network check picks the data source. Online, the screen is filled from the service
        // layer; offline, it is filled from the local table, which closes the screen if the caller
        // is not stored.
        if(new MidetroFrontEndServices().isNetworkAvailable(DoctorCallRejectedActivity.this))
            setIncomingCallInfoToScreen(new DoctorAppServicesFrontend().getIncomingCallDetails(this));
        else
            setOfflineIncomingCallInfo();

        rgRejected.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reschedule needs only a time. Appointment opens the time picker and then the
                // date picker. The time listener appends the date only if the date listener has
                // already set flag, so both appear together only when the date is chosen before
                // the time.
                switch(checkedId){
                    case R.id.rbReschedule:
                        getTime();
                        break;
                    case R.id.rbAppointment:
                        getTime();
                        getDate();
                        break;
                }
            }
        });
    }

    /**
     * Finds the caller in the local table by the phone number in the intent, which is one of the
     * stored numbers.
     */
    private void setOfflineIncomingCallInfo() {
        // -1 marks "not found" until the scan sets a real position.
        int index=-1;
        String [] patientNumber=doctorContactDatabase.getPhoneNumber();
        Log.i("index",""+index);
        String patientPhoneNo=intentIncoming.getStringExtra("patientPhoneNo");
        // Linear scan where the first match wins, so a number stored twice resolves to the earlier
        // array entry.
        for(int i=0;i<patientNumber.length;i++)
        {
            if(patientNumber[i].equals(patientPhoneNo))
            {
                index=i;
                break;
            }
        }
        Log.i("index",""+index);
        // Reached when no stored number equals the intent's number, including when the intent
        // carried none (equals(null) is false). The screen then closes without showing anything.
        if(index==-1){
            finish();
            return;
        }
        ((TextView)findViewById(R.id.tvAge)).setText(doctorContactDatabase.getPatientAge()[index]);
        ((TextView)findViewById(R.id.tdSex)).setText(""+doctorContactDatabase.getSex()[index].charAt(0));
        ((TextView)findViewById(R.id.tvPatientName)).setText(doctorContactDatabase.getName()[index]);
        ((TextView)findViewById(R.id.tdHypertension)).setText(doctorContactDatabase.getPatientHypertension()[index]);
        ((TextView)findViewById(R.id.tdDiabetes)).setText(doctorContactDatabase.getPatientDiabetes()[index]);
        // Every getter runs its own query, and the same index is used into each array, so entries
        // at one position are taken as one patient. The stored photo is Base64 text, decoded to
        // bytes and then to a bitmap.
        byte []patientPhotoArray = Base64.decodeBase64(doctorContactDatabase.getPhoto()[index]);
        Bitmap patientPhoto = BitmapFactory.decodeByteArray(patientPhotoArray, 0, patientPhotoArray.length);
        ((ImageView)findViewById(R.id.ivPatientPhoto)).setImageBitmap(patientPhoto);

        // Builds a call record from the stored row. Fields the table lacks (location, symptom,
        // call type, last visit) are set to "-" and the charge to 0. The record is handed to
        // saveIncomingCallDetails; the submit handlers later read the patient number through
        // getIncomingCallDetails.
        IncomingCallInfo incomingCallInfo=new IncomingCallInfo();
        incomingCallInfo.setPatientPhoto(doctorContactDatabase.getPhoto()[index]);
        incomingCallInfo.setLocationOfPatient("-");
        incomingCallInfo.setPatientPhoneNo(doctorContactDatabase.getPhoneNumber()[index]);
        incomingCallInfo.setSymptom("-");
        incomingCallInfo.setCallType("-");
        incomingCallInfo.setChargeAmt(0L);
        // Only the first character of the stored sex is kept, which needs a non-empty value, since
        // charAt(0) throws on an empty string.
        incomingCallInfo.setSex(""+doctorContactDatabase.getSex()[index].charAt(0));
        incomingCallInfo.setLastVisitedOn("-");
        incomingCallInfo.setDiabetes(doctorContactDatabase.getPatientDiabetes()[index]);
        incomingCallInfo.setPatientAge(doctorContactDatabase.getPatientAge()[index]);
        incomingCallInfo.setHypertension(doctorContactDatabase.getPatientHypertension()[index]);
        incomingCallInfo.setPatientName(doctorContactDatabase.getName()[index]);
        new DoctorAppServicesFrontend().saveIncomingCallDetails(incomingCallInfo, DoctorCallRejectedActivity.this);

    }

    /**
     * Fills the screen from a call record. The name gets a calling suffix and the charge a "Rs."
     * prefix, so a charge of 250 shows as Rs.250. The sex field again takes its first character
     * and so must be non-empty.
     */
    private void setIncomingCallInfoToScreen(IncomingCallInfo incomingCallInfo) {
        ((TextView)findViewById(R.id.tvCallType)).setText(incomingCallInfo.getCallType());
        ((TextView)findViewById(R.id.tvChargeAmount)).setText("Rs."+incomingCallInfo.getChargeAmt().toString());
        ((TextView)findViewById(R.id.tvAge)).setText(incomingCallInfo.getPatientAge());
        ((TextView)findViewById(R.id.tdSex)).setText(""+incomingCallInfo.getSex().charAt(0));
        ((TextView)findViewById(R.id.tvPatientName)).setText(incomingCallInfo.getPatientName() + " is calling..");
        ((TextView)findViewById(R.id.tdLastVisitedOn)).setText(incomingCallInfo.getLastVisitedOn());
        ((TextView)findViewById(R.id.tdSymptom)).setText(incomingCallInfo.getSymptom());
        ((TextView)findViewById(R.id.tvPatientLocation)).setText(incomingCallInfo.getLocationOfPatient());
        byte []patientPhotoArray = Base64.decodeBase64(incomingCallInfo.getPatientPhoto());
        Bitmap patientPhoto = BitmapFactory.decodeByteArray(patientPhotoArray, 0, patientPhotoArray.length);
        ((ImageView)findViewById(R.id.ivPatientPhoto)).setImageBitmap(patientPhoto);
        ((TextView)findViewById(R.id.tvDiabetes)).setText(incomingCallInfo.getDiabetes());
        ((TextView)findViewById(R.id.tvHypertension)).setText(incomingCallInfo.getHypertension());
        callTrackingNo=new DoctorAppServicesFrontend().getCallTrackingNumber(DoctorCallRejectedActivity.this);
    }

    /**
     * Opens a time picker seeded with the current hour and minute, shown in 12-hour style. The
     * listener still receives the hour as 0–23.
     */
    public void getTime(){
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(DoctorCallRejectedActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // The minutes are zero-padded, so 9:05 is stored as "9:05" and 21:30 as "21:30".
                rescheduleTime=selectedHour+":"+String.format("%02d", selectedMinute);
                // When a date was picked first, the label shows, for example, "21:05 5/3/"
                // followed by the year, and flag is cleared. A later time change without a new
                // date then shows the time alone.
                if(flag) {
                    tvDateTime.setText(rescheduleTime + " " + appointmentDate);
                    flag=false;
                }
                else
                {
                    tvDateTime.setText(rescheduleTime);
                }
            }
        }, hour, minute, false);
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }

    /**
     * Opens a date picker seeded with the date captured in onCreate. The listener only stores the
     * date and sets flag; it leaves the label for the time listener to update.
     */
    public void getDate(){
        DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                String year = String.valueOf(selectedYear);
                // The picker's month is zero-based, hence +1. Day 5 of month index 2 becomes
                // "5/3/" plus the year, with no zero padding.
                String month = String.valueOf(selectedMonth + 1);
                String day = String.valueOf(selectedDay);
                appointmentDate=day+"/"+month+"/"+year;
                flag=true;
            }
        };
        DatePickerDialog datePicker= new DatePickerDialog(DoctorCallRejectedActivity.this,R.style.MyMaterialTheme, datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.setCancelable(true);
        datePicker.setTitle("Select the date");
        datePicker.show();
    }


    public void onClickSubmit(View v)
    {
        // Dispatches on the checked radio button. With none checked the id is -1, and submit does
        // nothing.
        switch(rgRejected.getCheckedRadioButtonId()){
            case R.id.rbReschedule:
                onClickRescheduleCall();
                break;
            case R.id.rbAppointment:
                onClickConvertToAppointment();
                break;
        }
    }

    /**
     * Texts the patient, then sends the appointment text to the backend off the UI thread. If no
     * time or no date was picked, the string "null" takes its place in both the message and the
     * request.
     */
    public void onClickConvertToAppointment()
    {
        SmsManager smsManager =SmsManager.getDefault();
        // Time and date, as the screen shows them.
        final String appointment=rescheduleTime+" "+appointmentDate;
        String message="W:0\nP: Appointment scheduled for "+appointment+" by Dr." +
                new DoctorAppServicesFrontend().getDoctorName(this);
        // The SMS goes out before the backend call and is sent whatever that call's result. The
        // destination number comes from getIncomingCallDetails.
        smsManager.sendTextMessage(new DoctorAppServicesFrontend().getIncomingCallDetails(this).getPatientPhoneNo(),null,message,null,null);
        class ConvertToAppointmentTask extends AsyncTask<Void,Void,Void>
        {
            /**
             * Stays false unless execute returns without throwing. onPostExecute reads it on the
             * UI thread to choose between the toast and finish.
             */
            boolean stored;
            @Override
            protected Void doInBackground(Void... params) {
                // Created before the static doctorAppServices client is used below; the instance
                // itself is not kept.
                new InitializeMidetroBackendServices();
                try {
                    Log.i("CTN CRA",""+new DoctorAppServicesFrontend().getCallTrackingNumber(DoctorCallRejectedActivity.this));
                    // The network call runs off the UI thread. A failure keeps the screen open.
                    InitializeMidetroBackendServices.doctorAppServices.covertToAppointment(new DoctorAppServicesFrontend().
                            getCallTrackingNumber(DoctorCallRejectedActivity.this),
                            appointment
                    ).execute();
                    stored=true;
                } catch (Exception e) {
                    Log.i("stacktrace","from here");
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if(!stored){
                    Toast.makeText(getBaseContext(),"Unable to save. Try again.",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only a successful backend call closes the screen.
                finish();
            }
        }
        new ConvertToAppointmentTask().execute();

    }

    /**
     * Follows the appointment flow but carries only the time. The SMS is sent first, then
     * rescheduleCall with the tracking number fetched inside the task, and the screen closes only
     * when that request returns without throwing.
     */
    public void onClickRescheduleCall()
    {
        SmsManager smsManager =SmsManager.getDefault();
        String message="W:0\nP: Call rescheduled to "+rescheduleTime+" by Dr." +
                new DoctorAppServicesFrontend().getDoctorName(this);
        smsManager.sendTextMessage(new DoctorAppServicesFrontend().getIncomingCallDetails(this).getPatientPhoneNo(),null,message,null,null);
        class RescheduleCallTask extends AsyncTask<Void,Void,Void>
        {
            boolean stored;
            @Override
            protected Void doInBackground(Void... params) {
                new InitializeMidetroBackendServices();
                try {
                    InitializeMidetroBackendServices.doctorAppServices.rescheduleCall(new DoctorAppServicesFrontend().
                            getCallTrackingNumber(DoctorCallRejectedActivity.this),
                            rescheduleTime
                    ).execute();
                    // Set only after execute returns, so any exception leaves it false and the
                    // toast shows.
                    stored=true;
                } catch (Exception e) {
                    Log.i("stacktrace","from here");
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if(!stored){
                    Toast.makeText(getBaseContext(),"Unable to save. Try again.",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The screen closes only on success, mirroring the appointment task.
                finish();
            }
        }
        new RescheduleCallTask().execute();
    }

}
