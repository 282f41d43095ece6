/*
 * Keeps the patient's local copy of doctor details and charges in a SQLite database named
 * "contactsManager". Table SQL and row handling are delegated to DoctorInfoFrontEnd and
 * ChargeMasterFrontEnd. The save methods insert each list item through a writable database and
 * then close it. getDoctorInfos lists the stored doctor phone numbers with getAllDoctorPhoneNos
 * and loads one DoctorInfoFrontEnd per number.
 */
package com.midetro.roy.appsilonapp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.example.narendran.myapplication.backend.patientAppServices.model.ChargeMaster;
import com.example.narendran.myapplication.backend.patientAppServices.model.DoctorInfo;

import java.util.List;

public class PatientAppDatabase extends SQLiteOpenHelper{

    private static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "contactsManager";

    public static final String TABLE_CONTACTS = "contacts";
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_PHONE_NO = "phone_number";

    private static final String KEY_LOCATION = "location";
    private static final String KEY_AVAILABILITY = "availability";
    private static final String KEY_SPECIALITY = "speciality";
    private static final String KEY_PHOTO = "photo";



    public PatientAppDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Both tables are created together, and onUpgrade relies on this to rebuild them.
        db.execSQL(new DoctorInfoFrontEnd().createDoctorInfoTable());

        db.execSQL(new ChargeMasterFrontEnd().createChargeMasterTable());

    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Any version change drops both tables and recreates them empty, so all stored doctors and
        // charges are lost.
        db.execSQL("DROP TABLE IF EXISTS DoctorInfo");
        db.execSQL("DROP TABLE IF EXISTS ChargeMaster");

        // Create tables again
        onCreate(db);
    }

    /**
     * Inserts each item in list order through DoctorInfoFrontEnd, then closes the database this
     * helper opened.
     */
    public void saveDoctorInfo(List<DoctorInfo> doctorInfos, Context context){

        SQLiteDatabase db = this.getWritableDatabase();
        Log.i("insideDaveDoctor",doctorInfos.toString());
        for(DoctorInfo doctorInfo:doctorInfos)
        {
                new DoctorInfoFrontEnd().insertDoctorInfo(doctorInfo,db);
        }

        db.close();
    }

    public DoctorInfoFrontEnd[] getDoctorInfos(Context context){
        Log.i("getDoctorInfos","start");
        SQLiteDatabase db = this.getWritableDatabase();

        // The array is sized from one phone-number query and filled while iterating a second one,
        // in the query's row order.
        DoctorInfoFrontEnd[] doctorInfos = new DoctorInfoFrontEnd[getAllDoctorPhoneNos().length];

        int i=0;

        for(String phoneNo:getAllDoctorPhoneNos())
        {
            doctorInfos[i] = new DoctorInfoFrontEnd().loadDoctorInfo(phoneNo,db);
            i++;
        }

        Log.i("DoctorInfoFrontEnd",doctorInfos.toString());
        return doctorInfos;
    }

    public void saveChargeMaster(List<ChargeMaster> chargeMasters, Context context){

        SQLiteDatabase db = this.getWritableDatabase();
        Log.i("saveChargeMaster",chargeMasters.toString());
        for(ChargeMaster chargeMaster:chargeMasters)
        {
            new ChargeMasterFrontEnd().insertChargeMaster(chargeMaster,db);
        }

        db.close();

    }

    public String[] getAllDoctorPhoneNos(){
        Log.i("getAllDoctorPhoneNos","start");
        String[] phoneNumber;
        int i=0;
        String selectQuery = "SELECT doctorPhoneNo FROM DoctorInfo ";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // Makes two passes over one cursor: the first counts rows to size the array, the second
        // copies column 0 into it; with 3 rows i reaches 3, giving indexes 0 to 2.
        if (cursor.moveToFirst()) {
            do {
                i++;
            } while (cursor.moveToNext());
        }

        phoneNumber = new String[i];
        i=0;

        if (cursor.moveToFirst()) {
            do {
                phoneNumber[i] = cursor.getString(0);
                i++;
            } while (cursor.moveToNext());
        }
        cursor.close();
        // With no rows both passes are skipped and an empty array is returned, so logging the
        // first number is guarded.
        if (phoneNumber.length > 0) {
            Log.i("insideGetPhoneNos", String.valueOf(phoneNumber[0]));
        }
        return phoneNumber;
    }
}
