/*
 * Maps doctor records between the backend DoctorInfo model and a local SQLite table of the same
 * name. createDoctorInfoTable only returns the CREATE TABLE statement for the caller to run, and
 * insertDoctorInfo adds one row per call. loadDoctorInfo fills this object's fields from the row
 * for a phone number, then loads that doctor's charges for the current time.
 */
package com.midetro.roy.appsilonapp;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.example.narendran.myapplication.backend.patientAppServices.model.DoctorInfo;

import java.util.Date;

public class DoctorInfoFrontEnd {

    String doctorPhoneNo, doctorName, doctorLocation, doctorAvailability, doctorSpeciality;
    String doctorPhoto;
    ChargeMasterFrontEnd chargeMasterFrontEnd;

    public String createDoctorInfoTable() {

        // Yields "CREATE TABLE DoctorInfo ( id  INTEGER PRIMARY KEY, doctorPhoneNo TEXT, ...
        // doctorPhoto TEXT) "; inserts omit id, so SQLite assigns it, and no column is unique, so
        // one phone number can occupy several rows.
        StringBuffer strCreateTable = new StringBuffer();
        strCreateTable.append("CREATE TABLE ");
        strCreateTable.append("DoctorInfo");
        strCreateTable.append(" ( id ");
        strCreateTable.append(" INTEGER PRIMARY KEY, ");
        strCreateTable.append("doctorPhoneNo");
        strCreateTable.append(" TEXT, ");
        strCreateTable.append("doctorName");
        strCreateTable.append(" TEXT, ");
        strCreateTable.append("doctorLocation");
        strCreateTable.append(" TEXT, ");
        strCreateTable.append("doctorAvailability");
        strCreateTable.append(" TEXT, ");
        strCreateTable.append("doctorSpeciality");
        strCreateTable.append(" TEXT, ");
        strCreateTable.append("doctorPhoto");
        strCreateTable.append(" TEXT) ");

        return strCreateTable.toString();
    }

    public void insertDoctorInfo(DoctorInfo doctorInfo, SQLiteDatabase db) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("doctorPhoneNo", doctorInfo.getDoctorPhoneNo());
        contentValues.put("doctorName", doctorInfo.getDoctorName());
        contentValues.put("doctorLocation", doctorInfo.getDoctorLocation());
        // Availability is stored as text by string concatenation, e.g. true becomes "true" and
        // null becomes "null".
        contentValues.put("doctorAvailability", "" + doctorInfo.getIsAvailable());
        contentValues.put("doctorSpeciality", doctorInfo.getDoctorSpeciality());
        contentValues.put("doctorPhoto", doctorInfo.getDoctorPhoto());

        db.insert("DoctorInfo", null, contentValues);
    }

    public DoctorInfoFrontEnd loadDoctorInfo(String phoneNo, SQLiteDatabase db) {
        Log.i("loadDoctorInfo", phoneNo);
        String selectQuery = "SELECT doctorPhoneNo, doctorName, doctorLocation, doctorAvailability," +
                " doctorSpeciality, doctorPhoto FROM DoctorInfo WHERE doctorPhoneNo = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{phoneNo});

        // Needs a matching row: with none, moveToFirst returns false and reading the columns
        // fails; with several, the first returned is used. Column indexes follow the SELECT list
        // order.
        cursor.moveToFirst();
        this.doctorPhoneNo = cursor.getString(0);
        this.doctorName = cursor.getString(1);
        this.doctorLocation = cursor.getString(2);
        this.doctorAvailability = cursor.getString(3);
        this.doctorSpeciality = cursor.getString(4);
        this.doctorPhoto = cursor.getString(5);
        cursor.close();
        // Returns this object, filled in place, so the call can be chained.
        chargeMasterFrontEnd = new ChargeMasterFrontEnd().loadCharges(new Date(System.currentTimeMillis())
                , phoneNo, db);

        return this;
    }
}
