/*
 * Keeps a doctor's profile, availability, per-slot charges and times, incoming-call details and
 * counters in Android SharedPreferences, and adds a few device helpers for location lookup,
 * phone-state permission and the current time. The data is spread over five preference files:
 * doctorMetrics, chargeMetrics, incomingCallInfo, flags and Calls. Each preference setter opens
 * its file, writes through an Editor and commits, and each preference getter reads with a
 * hard-coded default that applies while nothing is stored. Setters and getters are linked only by
 * matching file name and key string, so if a key changes on one side, the other side silently
 * falls back to its default. deleteDoctorProfile wipes all five files together with the contacts
 * table.
 */
package com.midetro.roy.appsilonapp;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.location.Address;
import android.location.Geocoder;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.example.narendran.myapplication.backend.doctorAppServices.model.IncomingCallInfo;
import com.google.api.client.util.DateTime;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The class holds no fields, and every method takes the Activity only as a Context for
 * preferences, the database or permissions, so any number of instances can be created and they
 * behave the same.
 */
public class DoctorAppServicesFrontend {
    /**
     * Writes the seven profile strings and a marker key check in one editor, so one commit stores
     * them together. The marker holds the String "true", not a boolean, so it must be read with
     * getString. Each profile value has a getDoctor* reader below, whose default applies only
     * until this method has run.
     */
    public void saveDoctorMetrics(String name,String phoneNo,String speciality,String registrationNo,String email,String clinicAddress,String city,Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        //Editor for writing to SharedPreferences on the phone storage
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("doctorPhoneNo", phoneNo);
        editor.putString("doctorName", name);
        editor.putString("doctorSpeciality", speciality);
        editor.putString("doctorRegistrationNo", registrationNo);
        editor.putString("doctorEmail", email);
        editor.putString("doctorClinicAddress", clinicAddress);
        editor.putString("doctorCity", city);
        editor.putString("check","true");
        // commit writes to storage synchronously before returning and returns a success boolean,
        // which is ignored here.
        editor.commit();
    }
    /**
     * Stores the general availability flag under isAvailable, the key that getAvailability reads.
     */
    public void setAvailability(boolean availability,Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        //Editor for writing to SharedPreferences on the phone storage
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean("isAvailable",availability);
        editor.commit();
    }
    public boolean getAvailability(Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        // The default true means a fresh install, or a profile wiped by deleteDoctorProfile, reads
        // as available.
        return sharedpreferences.getBoolean("isAvailable",true);
    }
    /**
     * Stores the block flag under isBlock. getBlockCall reports true until false has been stored
     * here.
     */
    public void setBlockCall(boolean blockCall,Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        //Editor for writing to SharedPreferences on the phone storage
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean("isBlock",blockCall);
        editor.commit();
    }
    public boolean getBlockCall(Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean("isBlock",true);
    }
    /**
     * totalBalance and totalNoOfPatients are plain ints that are overwritten whole. Nothing here
     * adds to them, so a caller must read, compute and write the result back itself.
     */
    public void setTotalBalance(int totalBalance,Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        //Editor for writing to SharedPreferences on the phone storage
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt("totalBalance",totalBalance);
        editor.commit();
    }

    public void setTotalNoOfPatients(int totalNoOfPatients,Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        //Editor for writing to SharedPreferences on the phone storage
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt("totalNoOfPatients",totalNoOfPatients);
        editor.commit();
    }

    public int getTotalBalance(Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        return sharedpreferences.getInt("totalBalance",0);
    }
    /**
     * currentChargeAmount is an int in doctorMetrics and reads as 0 when unset. It is separate
     * from the long incomingCharge saved with the call details.
     */
    public void setCurrentChargeAmount(int chargeAmount,Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt("currentChargeAmount",chargeAmount);
        editor.commit();
    }

    public int getCurrentChargeAmount(Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        return sharedpreferences.getInt("currentChargeAmount",0);
    }
    public int getTotalNoOfPatients(Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        return sharedpreferences.getInt("totalNoOfPatients",0);
    }
    /**
     * The six emergency charge strings go to chargeMetrics under emergency0 to emergency5. The
     * parameter order equals the key suffix and the array index returned by getEmergencyMetrics.
     * The values stay strings, so nothing numeric is checked on save.
     */
    public void saveEmergencyMetrics(String emergency0,String emergency1,String emergency2,String emergency3,String emergency4,String emergency5,Activity activity)
    {
            SharedPreferences sharedpreferences = activity.getSharedPreferences("chargeMetrics", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putString("emergency0", emergency0);
            editor.putString("emergency1", emergency1);
            editor.putString("emergency2", emergency2);
            editor.putString("emergency3", emergency3);
            editor.putString("emergency4", emergency4);
            editor.putString("emergency5", emergency5);
            editor.commit();
    }
    public String[] getEmergencyMetrics(Activity activity)
    {
            // The length of six matches the six keys. Each slot falls back to its own literal when
            // its key is absent; for example, after deleteDoctorProfile clears chargeMetrics,
            // emergency[5] reads "2000" again.
            String[] emergency= new String[6];
            SharedPreferences sharedpreferences = activity.getSharedPreferences("chargeMetrics", Context.MODE_PRIVATE);
            emergency[0] = sharedpreferences.getString("emergency0", "501");
            emergency[1] = sharedpreferences.getString("emergency1", "502");
            emergency[2] = sharedpreferences.getString("emergency2", "503");
            emergency[3] = sharedpreferences.getString("emergency3", "504");
            emergency[4] = sharedpreferences.getString("emergency4", "505");
            emergency[5] = sharedpreferences.getString("emergency5", "2000");
            return emergency;
    }
    /**
     * Same six-slot layout as the emergency charges, under consult0 to consult5 in chargeMetrics.
     * The key prefixes keep the four charge groups that share this file from overwriting one
     * another.
     */
    public void saveConsultMetrics(String consult0,String consult1,String consult2,String consult3,String consult4,String consult5,Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("chargeMetrics", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("consult0",consult0);
        editor.putString("consult1",consult1);
        editor.putString("consult2",consult2);
        editor.putString("consult3",consult3);
        editor.putString("consult4",consult4);
        editor.putString("consult5",consult5);
        editor.commit();
    }
    public String[] getConsultMetrics(Activity activity)
    {
        // Slots without a stored value take the defaults "301" to "305", and "1000" for index 5.
        String[] consult= new String[6];
        SharedPreferences sharedpreferences = activity.getSharedPreferences("chargeMetrics", Context.MODE_PRIVATE);
        consult[0] = sharedpreferences.getString("consult0", "301");
        consult[1] = sharedpreferences.getString("consult1", "302");
        consult[2] = sharedpreferences.getString("consult2", "303");
        consult[3] = sharedpreferences.getString("consult3", "304");
        consult[4] = sharedpreferences.getString("consult4", "305");
        consult[5] = sharedpreferences.getString("consult5", "1000");
        return consult;
    }
    /**
     * Appointment values use the same six-slot scheme under appointment0 to appointment5, read
     * back by getAppointmentMetrics.
     */
    public void saveAppointmentMetrics(String appointment0,String appointment1,String appointment2,String appointment3,String appointment4,String appointment5,Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("chargeMetrics", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("appointment0",appointment0);
        editor.putString("appointment1",appointment1);
        editor.putString("appointment2",appointment2);
        editor.putString("appointment3",appointment3);
        editor.putString("appointment4",appointment4);
        editor.putString("appointment5",appointment5);
        editor.commit();


    }
    public String[] getAppointmentMetrics(Activity activity)
    {
        // Unset slots read "11" to "16" in order.
        String[] appointment= new String[6];
        SharedPreferences sharedpreferences = activity.getSharedPreferences("chargeMetrics", Context.MODE_PRIVATE);
        appointment[0] = sharedpreferences.getString("appointment0", "11");
        appointment[1] = sharedpreferences.getString("appointment1", "12");
        appointment[2] = sharedpreferences.getString("appointment2", "13");
        appointment[3] = sharedpreferences.getString("appointment3", "14");
        appointment[4] = sharedpreferences.getString("appointment4", "15");
        appointment[5] = sharedpreferences.getString("appointment5", "16");
        return appointment;
    }
    /**
     * The key is built as "time" plus position, so position 2 writes time2 and replaces the
     * default 14 in getTime. getTime reads back only positions 0 to 5. The value is stored as a
     * float.
     */
    public void saveTime(float hourOfDay,int position,Activity activity){
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        //Editor for writing to SharedPreferences on the phone storage
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putFloat("time"+position, hourOfDay);
        editor.commit();
    }
    /**
     * Copies twelve fields of IncomingCallInfo into doctorMetrics, not the incomingCallInfo file,
     * under incoming* keys. getIncomingCallDetails reads the same keys, including the spellings
     * incomingastAge, incomingastVisitedOn and incomingastLocation, which must stay identical on
     * both sides.
     */
    public void saveIncomingCallDetails(IncomingCallInfo incomingCallInfo,Activity activity)
    {
        //SharedPreferences to save all the incoming call details on the phone storage
        SharedPreferences sharedPreferences= activity.getSharedPreferences("doctorMetrics",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("incomingName",incomingCallInfo.getPatientName());
        editor.putString("incomingCallType",incomingCallInfo.getCallType());
        editor.putString("incomingPatientPhoneNo",incomingCallInfo.getPatientPhoneNo());
        Log.i("saveIncoming",""+incomingCallInfo.getPatientPhoneNo());
        editor.putString("incomingSex",incomingCallInfo.getSex());
        editor.putString("incomingDiabetes",incomingCallInfo.getDiabetes());
        editor.putString("incomingHypertension",incomingCallInfo.getHypertension());
        editor.putString("incomingastAge",incomingCallInfo.getPatientAge());
        // The charge is written with putLong and read with getLong. Writing it with putInt would
        // make getLong throw ClassCastException on that key.
        editor.putLong("incomingCharge",incomingCallInfo.getChargeAmt());
        editor.putString("incomingSymptom",incomingCallInfo.getSymptom());
        editor.putString("incomingastVisitedOn",incomingCallInfo.getLastVisitedOn());
        editor.putString("incomingastLocation",incomingCallInfo.getLocationOfPatient());
        editor.putString("incomingPhoto",incomingCallInfo.getPatientPhoto());

        // A single commit covers all twelve fields, so readers see the previous call's details
        // until this commit completes.
        editor.commit();
    }
    /**
     * Same key scheme as saveTime: position 3 writes availability3. getTimeAvailability reads back
     * only positions 0 to 5.
     */
    public void setTimeAvailability(boolean availability,int position,Activity activity){
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        //Editor for writing to SharedPreferences on the phone storage
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean("availability"+position, availability);
        editor.commit();
    }
    public boolean[] getTimeAvailability(Activity activity){
        // Every slot defaults to true, so a slot counts as available until false is stored for its
        // position.
        boolean[] availability=new boolean[6];
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        availability[0]=sharedpreferences.getBoolean("availability0",true);
        availability[1]=sharedpreferences.getBoolean("availability1",true);
        availability[2]=sharedpreferences.getBoolean("availability2",true);
        availability[3]=sharedpreferences.getBoolean("availability3",true);
        availability[4]=sharedpreferences.getBoolean("availability4",true);
        availability[5]=sharedpreferences.getBoolean("availability5",true);
        return availability;
    }
    /**
     * Returns "Location unavailable" unless AppLocationService supplies coordinates and the
     * Geocoder resolves them. A resolved location is formatted as the first address line, a comma
     * and the locality. Geocoder.getFromLocation is a blocking call, so this method runs a lookup
     * synchronously on the caller's thread.
     */
    public String getLocationOfDoctor(Activity activity) {
        //getting latitude and longitude of the user
        AppLocationService gps = new AppLocationService(activity);
        String address="Location unavailable";

        if (gps.canGetLocation()) {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();
            Geocoder gcd = new Geocoder(activity, Locale.getDefault());
            try {
                // maxResults 1 asks for at most one candidate address.
                List<Address> addresses = gcd.getFromLocation(latitude, longitude, 1);
                // An empty result list makes get(0) throw IndexOutOfBoundsException. That
                // exception is caught below, so address keeps its fallback text.
                address = addresses.get(0).getAddressLine(0) + ", " + addresses.get(0).getLocality();

            } catch (Exception e) {
                // Any exception here, such as an IOException from the geocoder or an empty result,
                // leaves the fallback string to be returned.
                e.printStackTrace();
            }
        } else {

            Log.i("check","cannot get location");


            // The fallback is still returned on this path. This method does not wait for anything
            // done in showSettingsAlert.
            gps.showSettingsAlert();
        }
        return address;
    }
    public IncomingCallInfo getIncomingCallDetails(Activity activity)
    {
        // A new object is built on each call. String fields never saved become "-", and the charge
        // becomes 0.
        IncomingCallInfo incomingCallInfo=new IncomingCallInfo();
        SharedPreferences sharedPreferences= activity.getSharedPreferences("doctorMetrics",Context.MODE_PRIVATE);
        incomingCallInfo.setHypertension(sharedPreferences.getString("incomingHypertension","-"));
        incomingCallInfo.setPatientAge(sharedPreferences.getString("incomingastAge","-"));
        incomingCallInfo.setDiabetes(sharedPreferences.getString("incomingDiabetes","-"));
        incomingCallInfo.setPatientName(sharedPreferences.getString("incomingName","-"));
        incomingCallInfo.setPatientPhoneNo(sharedPreferences.getString("incomingPatientPhoneNo","-"));
        incomingCallInfo.setSex(sharedPreferences.getString("incomingSex","-"));
        incomingCallInfo.setLocationOfPatient(sharedPreferences.getString("incomingastLocation","-"));
        incomingCallInfo.setLastVisitedOn(sharedPreferences.getString("incomingastVisitedOn","-"));
        incomingCallInfo.setCallType(sharedPreferences.getString("incomingCallType","-"));
        incomingCallInfo.setChargeAmt(sharedPreferences.getLong("incomingCharge",0));
        incomingCallInfo.setSymptom(sharedPreferences.getString("incomingSymptom","-"));
        incomingCallInfo.setPatientPhoto(sharedPreferences.getString("incomingPhoto","-"));
        return incomingCallInfo;
    }
    /**
     * Reads each slot as a float and widens it through its string form. For example, 0.1f becomes
     * "0.1" and then 0.1, whereas direct widening gives 0.10000000149011612. The defaults 7, 10,
     * 14, 17, 20 and 23 apply to slots never saved.
     */
    public Double[] getTime(Activity activity)
    {
        Double[] timer= new Double[6];
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        // With nothing stored, 7 becomes 7.0f, then "7.0", then 7.0.
        timer[0]= Double.parseDouble(sharedpreferences.getFloat("time0", 7)+"");
        timer[1]= Double.parseDouble(sharedpreferences.getFloat("time1", 10)+"");
        timer[2]= Double.parseDouble(sharedpreferences.getFloat("time2", 14)+"");
        timer[3]= Double.parseDouble(sharedpreferences.getFloat("time3", 17)+"");
        timer[4]= Double.parseDouble(sharedpreferences.getFloat("time4", 20)+"");
        timer[5]= Double.parseDouble(sharedpreferences.getFloat("time5", 23)+"");
        return timer;
    }
    /**
     * Follow-up charges use the same six-slot scheme under followUp0 to followUp5, read by
     * getFollowUpMetrics.
     */
    public void saveFollowUpMetrics(String followUp0,String followUp1,String followUp2,String followUp3,String followUp4,String followUp5,Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("chargeMetrics", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("followUp0",followUp0);
        editor.putString("followUp1",followUp1);
        editor.putString("followUp2",followUp2);
        editor.putString("followUp3",followUp3);
        editor.putString("followUp4",followUp4);
        editor.putString("followUp5",followUp5);
        editor.commit();
    }
    public String[] getFollowUpMetrics(Activity activity)
    {
        // Unset slots read "101" to "105", and "1000" for index 5.
        String[] followUp= new String[6];
        SharedPreferences sharedpreferences = activity.getSharedPreferences("chargeMetrics", Context.MODE_PRIVATE);
        followUp[0] = sharedpreferences.getString("followUp0", "101");
        followUp[1] = sharedpreferences.getString("followUp1", "102");
        followUp[2] = sharedpreferences.getString("followUp2", "103");
        followUp[3] = sharedpreferences.getString("followUp3", "104");
        followUp[4] = sharedpreferences.getString("followUp4", "105");
        followUp[5] = sharedpreferences.getString("followUp5", "1000");
        return followUp;
    }
    /**
     * The tracking number is the only key this class writes to the incomingCallInfo file. It reads
     * as 0 when absent or after deleteDoctorProfile.
     */
    public void setCallTrackingNumber(long callTrackingNumber,Activity activity)
    {
        SharedPreferences sharedPreferences= activity.getSharedPreferences("incomingCallInfo",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putLong("callTrackingNumber",callTrackingNumber);
        editor.commit();
    }
    public long getCallTrackingNumber(Activity activity)
    {
        SharedPreferences sharedPreferences= activity.getSharedPreferences("incomingCallInfo",Context.MODE_PRIVATE);
        return sharedPreferences.getLong("callTrackingNumber",0);
    }
    /**
     * Returns true unconditionally and inspects nothing about the device.
     */
    public boolean isSimulator()
    {
        return true;
    }
    /**
     * The getDoctor* methods read the keys written by saveDoctorMetrics and return "Not set" for
     * missing text fields.
     */
    public  String getDoctorName(Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        return sharedpreferences.getString("doctorName","Not set");
    }
    public  String getDoctorPhoneNo(Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        // The phone number has its own literal default instead of "Not set".
        return sharedpreferences.getString("doctorPhoneNo","1234567890");
    }
    public String getDoctorSpeciality(Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        return sharedpreferences.getString("doctorSpeciality","Not set");
    }
    public String getDoctorRegistrationNo(Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        return sharedpreferences.getString("doctorRegistrationNo","Not set");
    }
    public String getDoctorEmail(Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        return sharedpreferences.getString("doctorEmail","Not set");
    }
    public  String getDoctorClinicAddress(Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        return sharedpreferences.getString("doctorClinicAddress","Not set");
    }
    public String getDoctorCity(Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        return sharedpreferences.getString("doctorCity","Not set");
    }

    /**
     * When READ_PHONE_STATE is not granted, the request is started asynchronously with request
     * code 1. The answer arrives later in the activity's onRequestPermissionsResult, so this
     * method cannot report it. When the permission is already granted, it only logs.
     */
    public void getPhoneStatePermission(Activity activity)
    {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
        {

            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        }
        else
        {
            Log.i("permission","yes");
        }
    }

    /**
     * flagFirstTime lives in the flags file and reads true when absent. It stays true until
     * setFlagFirstTime stores false.
     */
    public boolean checkFlagFirstTime(Activity activity)
    {
        SharedPreferences sharedPreferences= activity.getSharedPreferences("flags",Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("flagFirstTime",true);
    }
    public void setFlagFirstTime(Activity activity,boolean check)
    {
        SharedPreferences sharedPreferences= activity.getSharedPreferences("flags",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putBoolean("flagFirstTime",check);
        editor.commit();
    }
    /**
     * The patient number is kept in doctorMetrics apart from incomingPatientPhoneNo.
     * getPatientPhoneNo returns "1234567890" when it is unset.
     */
    public void setPatientPhoneNo(Activity activity,String patientPhoneNo)
    {
        SharedPreferences sharedPreferences= activity.getSharedPreferences("doctorMetrics",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("patientPhoneNo",patientPhoneNo);
        editor.commit();
    }
    public void deleteDoctorProfile(Activity activity)
    {
        //Deleting all the SharedPreferences details from the phone storage
        SharedPreferences sharedPreferences= activity.getSharedPreferences("chargeMetrics",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.clear();
        editor.commit();

        // Clearing this file removes the call tracking number. The incoming call details live in
        // doctorMetrics, which is cleared further down.
        sharedPreferences= activity.getSharedPreferences("incomingCallInfo",Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
        editor.clear();
        editor.commit();

        sharedPreferences= activity.getSharedPreferences("flags",Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
        editor.clear();
        editor.commit();

        sharedPreferences= activity.getSharedPreferences("doctorMetrics",Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
        editor.clear();
        editor.commit();

        sharedPreferences= activity.getSharedPreferences("Calls",Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
        editor.clear();
        editor.commit();

        // Opens DoctorContactDatabase on the base context. The null where clause makes delete
        // remove every row of the contacts table, and the database is closed afterwards.
        DoctorContactDatabase dbHelper = new DoctorContactDatabase(activity.getBaseContext());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // delete records from the database
        db.delete("contacts",null,null);
        db.close();

        editor.commit();
        // This must run after the flags file is cleared, or the clear would erase it. It stores an
        // explicit true, so the next launch sees the first-run state.
        setFlagFirstTime(activity,true);
    }

    public String getPatientPhoneNo(Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        return sharedpreferences.getString("patientPhoneNo","1234567890");
    }
    /**
     * Reads, increments and writes back the int under "total calls", with a space in the key. An
     * absent key counts from 0, so the first call stores 1. Past Integer.MAX_VALUE the increment
     * wraps to a negative number.
     */
    public void updateTotalCallsToDoctor(Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("Calls", Context.MODE_PRIVATE);
        int totalCalls=sharedpreferences.getInt("total calls",0);
        totalCalls++;
        SharedPreferences.Editor editor=sharedpreferences.edit();
        editor.putInt("total calls",totalCalls);
        editor.commit();
    }
    /**
     * Wraps the current wall-clock milliseconds in the Google API client DateTime type.
     */
    public DateTime getCurrentDateTime(Activity activity)
    {
        return new DateTime(new Date(System.currentTimeMillis()));
    }
    /**
     * recordCreated is a free-form string in doctorMetrics. getRecordCreated returns "FirstTime"
     * until one is stored or after the profile is deleted.
     */
    public void setRecordCreated(Activity activity,String date)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedpreferences.edit();
        editor.putString("recordCreated",date);
        editor.commit();
    }
    public String getRecordCreated(Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("doctorMetrics", Context.MODE_PRIVATE);
        return sharedpreferences.getString("recordCreated","FirstTime");
    }
    /**
     * Reads the same "total calls" key in Calls that updateTotalCallsToDoctor increments, and
     * returns 0 when it is absent.
     */
    public int getTotalCallsToDoctor(Activity activity)
    {
        SharedPreferences sharedpreferences = activity.getSharedPreferences("Calls", Context.MODE_PRIVATE);
        return sharedpreferences.getInt("total calls",0);
    }
}
