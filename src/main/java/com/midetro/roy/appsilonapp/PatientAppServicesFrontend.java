/*
 * Keeps the patient app's saved state in private SharedPreferences files and wraps a few device
 * services for the patient screens. Values live in four files: "flags" holds the first-run and
 * registration flags, "patientMetrics" holds the patient's profile and details of the outgoing
 * doctor call, "callMetrics" holds the doctor's phone number, and "paymentData" holds the payment
 * request id and paid status. Each setter writes with commit, so the value is on disk before it
 * returns, and each getter supplies its own default when the key is absent. invokeIPAYY stores a
 * new request id before it launches the iPayy payment screen, and getIPayyId reads that id back
 * afterwards. deletePatientProfile empties all four files and two database tables.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.location.Address;
import android.location.Geocoder;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.api.client.util.DateTime;

import in.verse.ipayy.crypto.CryptoException;
import in.verse.mpayment.PaymentService;
import in.verse.mpayment.enums.Currency;
import in.verse.mpayment.enums.DiscountType;
import in.verse.mpayment.request.Item;
import in.verse.mpayment.request.ItemDetail;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static android.content.Context.MODE_PRIVATE;

public class PatientAppServicesFrontend{

    /**
     * Merchant and application credentials that invokeIPAYY passes with every payment request.
     */
    private static final String merchantKey = "YOUR_MERCHANT_KEY";
    private static final String applicationKey = "YOUR_APPLICATION_KEY";
    private boolean isPaymentMade=true;

    /**
     * The default of true means a fresh install counts as a first run until setFlagFirstTime
     * stores false.
     */
    public boolean checkFlagFirstTime(Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("flags",MODE_PRIVATE);
        return prefs.getBoolean("flagFirstTime",true);
    }

    public void setFlagFirstTime(Activity activity,boolean flag){
        SharedPreferences prefs=activity.getSharedPreferences("flags",MODE_PRIVATE);
        SharedPreferences.Editor editor=prefs.edit();
        editor.putBoolean("flagFirstTime", flag);
        editor.commit();
    }

    /**
     * Accepts any Context, unlike the other setters here, which need an Activity.
     */
    public void saveShortPrescription(String incomingShortPrescription,Context activity){
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("incomingShortPrescription", incomingShortPrescription);
        editor.commit();
    }

    public String getShortPrescription(Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        // Returns "Not set" until a prescription has been saved, so the call-end screen shows that
        // text before any message arrives.
        return prefs.getString("incomingShortPrescription", "Not set");
    }

    /**
     * The call screens store "0" here to clear the pending doctor, and getDoctorPhoneNo also
     * returns "0" when nothing is stored, so a cleared value and a never-set value read the same.
     */
    public  void setDoctorPhoneNo(String doctorPhoneNo,Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("callMetrics",MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("doctorPhoneNo", doctorPhoneNo);
        editor.commit();
    }

    public String getDoctorPhoneNo(Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("callMetrics",MODE_PRIVATE);
        return prefs.getString("doctorPhoneNo","0");
    }

    public void setPatientPhoneNo(String patientPhoneNo,Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("patientPhoneNo", patientPhoneNo);
        editor.commit();
    }

    public String getPatientPhoneNo(Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        // Falls back to a fixed ten-digit string when no number is saved, and invokeIPAYY sends
        // whatever this returns as the payer's number.
        return prefs.getString("patientPhoneNo","1234567890");
    }

    /**
     * Reads the name that savePatientMetrics writes, since there is no separate setter for it.
     */
    public String getPatientName(Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        return prefs.getString("patientName","Not set");
    }

    public DateTime getCurrentDateTime(Activity activity){
        // Wraps the current system time in the API client's DateTime type, which is the type the
        // backend's makePayment call takes.
        return new DateTime(new Date(System.currentTimeMillis()));

    }

    public void saveOutgoingCharge(String outgoingCharge,Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("outgoingCharge", outgoingCharge);
        editor.commit();
    }

    public String getOutgoingCharge(Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        return prefs.getString("outgoingCharge","0");
    }

    /**
     * All six values go into a single edit and one commit, and the getters below read each one
     * back with "-" as the default.
     */
    public void setDoctorOutgoingCallInfo(String doctorName,String doctorSpeciality,String doctorLocation,String doctorCallType,String symptom,String doctorPhoto,Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("outgoingDoctorName",doctorName);
        editor.putString("outgoingDoctorSpeciality",doctorSpeciality);
        editor.putString("outgoingDoctorLocation",doctorLocation);
        editor.putString("outgoingDoctorCallType",doctorCallType);
        editor.putString("outgoingDoctorPhoto",doctorPhoto);
        editor.putString("outgoingSymptom",symptom);
        editor.commit();
    }

    public String getOutgoingDoctorLocation (Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        return prefs.getString("outgoingDoctorLocation","-");
    }

    public String getOutgoingDoctorPhoto (Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        return prefs.getString("outgoingDoctorPhoto","-");
    }

    public String getOutgoingSymptom (Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        return prefs.getString("outgoingSymptom","-");
    }

    public String getOutgoingDoctorName(Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        return prefs.getString("outgoingDoctorName","-");
    }

    public String getOutgoingDoctorSpeciality(Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        return prefs.getString("outgoingDoctorSpeciality","-");
    }

    public String getOutgoingDoctorCallType(Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        return prefs.getString("outgoingDoctorCallType","-");
    }

    /**
     * Minutes are divided by 100, not by 60, so the result reads like a clock face: 14:35 becomes
     * 14 + 35/100 = 14.35, and 09:05 becomes 9.05.
     */
    public double getHourOfTheDay(Date timeOfTheDay){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timeOfTheDay);
        return calendar.get(Calendar.HOUR_OF_DAY)+ ((double)calendar.get(Calendar.MINUTE))/100;
    }

    /**
     * Turns the current GPS or network position into a single line with a street address and a
     * locality. It returns "Location unavailable" when location is off or the lookup fails.
     */
    public String getLocationOfPatient(Activity activity){
        String location;
        AppLocationService gps = new AppLocationService(activity);
        // check if location service is enabled or not
        if (gps.canGetLocation()) {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();

            Geocoder geocoder;
            List<Address> addresses;
            geocoder = new Geocoder(activity, Locale.getDefault());
            try {
                // Asks for at most one address. If the list comes back empty, get(0) throws, and
                // the catch below turns that into "Location unavailable".
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                location = addresses.get(0).getAddressLine(0) + ", " + addresses.get(0).getLocality();
            } catch (Exception e) {
                e.printStackTrace();
                location = "Location unavailable";
            }
        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            Log.i("check", "cannot get location");
            // Shows a prompt so the user can turn location on. This call still returns the
            // fallback text, because it does not wait for the user.
            gps.showSettingsAlert();
            location = "Location unavailable";
        }
        return location;
    }

    public void invokeIPAYY(long chargeAmount, Activity activity) {

        Log.i("chargeamount", chargeAmount + " " + new BigDecimal(chargeAmount));
        TelephonyManager manager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // The carrier name goes to the payment service together with the patient's phone number.
        String carrierName = manager.getNetworkOperatorName();

        // Prices a single item at chargeAmount whole units, with a zero discount of type AMOUNT,
        // so the amount charged stays as passed in.
        ItemDetail testItem = new ItemDetail(
                "ItemTest",
                "TestGame",
                new BigDecimal(chargeAmount),
                BigDecimal.ZERO,
                DiscountType.AMOUNT);

        Item item = new Item(testItem, Currency.INR);
        // The new request id is committed before the intent is built, so getIPayyId returns this
        // id while the payment screen is still running.
        String iPayyId = RequestGenerator.getNewRequestId(activity);

        SharedPreferences prefs = activity.getSharedPreferences("paymentData", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("iPayyId", iPayyId);
        editor.commit();

        Intent paymentIntent = null;
        try {
            paymentIntent = PaymentService.getInstance().getPaymentIntent(
                    iPayyId,
                    merchantKey,
                    applicationKey,
                    getPatientPhoneNo(activity),
                    carrierName,
                    activity,
                    null,
                    item
            );
        } catch (CryptoException e) {
            e.printStackTrace();
        }

        // The request code RESULT_FIRST_USER is the value that
        // PatientCallEndActivity.onActivityResult matches on, and the payment outcome comes back
        // there.
        activity.startActivityForResult(paymentIntent, Activity.RESULT_FIRST_USER);

    }

    public String getIPayyId(Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("paymentData",MODE_PRIVATE);
        return prefs.getString("iPayyId","-");
    }

    /**
     * PatientCallEndActivity.onActivityResult stores true on success and false on failure or
     * cancel.
     */
    public void setIsPaymentMade(boolean status,Activity activity) {
        SharedPreferences prefs=activity.getSharedPreferences("paymentData",MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isPaymentMade", status);
        editor.commit();
    }

    public boolean isPaymentMade(Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("paymentData",MODE_PRIVATE);
        // Reads true when nothing has been stored yet.
        return prefs.getBoolean("isPaymentMade",true);
    }

    /**
     * All six profile fields are committed together, and getPatientName reads the name back from
     * the same "patientMetrics" file.
     */
    public void savePatientMetrics(String patientName, String patientAge, String patientSex, String patientDiabetes, String patientHypertension,
                                   String lastVisitedOn,Activity activity) {
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("patientName", patientName);
        editor.putString("patientAge", patientAge);
        editor.putString("patientSex", patientSex);
        editor.putString("patientDiabetes", patientDiabetes);
        editor.putString("patientHypertension", patientHypertension);
        editor.putString("lastVisitedOn", lastVisitedOn);
        editor.commit();
    }

    public void setInvitationCode(String invitationCode,Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("invitationCode", invitationCode);
        editor.commit();
    }

    public String getInvitationCode(Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        // The default is the string "false", not a boolean, so callers must compare text to detect
        // a missing code.
        return prefs.getString("invitationCode","false");
    }

    public boolean checkFlagNotRegistered(Activity activity){
        SharedPreferences prefs=activity.getSharedPreferences("flags",MODE_PRIVATE);
        // The default of true means the app treats the user as not registered until
        // setFlagNotRegistered stores false.
        return prefs.getBoolean("flagRegistration",true);
    }

    public void setFlagNotRegistered(Activity activity,boolean flag){
        SharedPreferences prefs=activity.getSharedPreferences("flags",MODE_PRIVATE);
        SharedPreferences.Editor editor=prefs.edit();
        editor.putBoolean("flagRegistration", flag);
        editor.commit();
    }

    /**
     * Wipes every preference file this class writes, resets the two flags, and then deletes all
     * rows from the patient's local tables.
     */
    public void deletePatientProfile(Activity activity){
        SharedPreferences prefs;
        SharedPreferences.Editor editor;

        prefs=activity.getSharedPreferences("paymentData",MODE_PRIVATE);
        editor = prefs.edit();
        editor.clear();
        editor.commit();

        prefs=activity.getSharedPreferences("callMetrics",MODE_PRIVATE);
        editor = prefs.edit();
        editor.clear();
        editor.commit();

        prefs=activity.getSharedPreferences("patientMetrics",MODE_PRIVATE);
        editor = prefs.edit();
        editor.clear();
        editor.commit();

        prefs=activity.getSharedPreferences("flags",MODE_PRIVATE);
        editor = prefs.edit();
        editor.clear();
        editor.commit();

        // Writes the two flags back right after the clear. They get the same true values the
        // getters would default to, but now stored explicitly.
        setFlagFirstTime(activity,true);
        setFlagNotRegistered(activity,true);

        // Opens the app's database helper on the base context so the tables can be emptied.
        PatientAppDatabase dbHelper=new PatientAppDatabase(activity.getBaseContext());
        SQLiteDatabase db=dbHelper.getWritableDatabase();
        // If whereClause is null, it will delete all rows of the patient's two tables.
        db.delete("DoctorInfo",null,null);
        db.delete("ChargeMaster",null,null);
        db.close();

    }

   }
