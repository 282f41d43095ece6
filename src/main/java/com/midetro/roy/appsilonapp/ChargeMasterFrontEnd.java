/*
 * Stores a doctor's time-of-day charge slots in a local SQLite table and reads back the slot that
 * applies at a given moment. createChargeMasterTable only returns the CREATE TABLE text, which the
 * caller must execute before the other two methods touch the table. insertChargeMaster copies one
 * backend ChargeMaster record into a row. loadCharges turns a time into an hour value, selects one
 * row for the doctor, fills this object's public fields and returns the same instance.
 */
package com.midetro.roy.appsilonapp;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.example.narendran.myapplication.backend.patientAppServices.model.ChargeMaster;

import java.util.Date;

public class ChargeMasterFrontEnd {
    /**
     * The four charges stay 0 until loadCharges overwrites them.
     */
    public long emergencyCharge = 0;
    public long appointmentCharge = 0;
    public long consultCharge = 0;
    public long followUpCharge = 0;
    public String doctorPhoneNo;
    /**
     * Holds whatever text the column contains; insertChargeMaster writes it as "" +
     * getIsAvailable().
     */
    public String isAvailable;


public ChargeMasterFrontEnd loadCharges(Date timeOfTheDay, String doctorPhoneNo, SQLiteDatabase db)
{
    //Load the charges of the doctor valid at the given time from SqlLite

    Log.i("loadCharges ph no ",doctorPhoneNo);

    // Worked example for the query below: with stored starts "8" and "20", an hour of 9.5 leaves
    // only "8" below it, so that row is returned; an hour of 7 leaves none below, so ordering
    // falls back to the highest start, "20".
    double hourOfTheDay = new PatientAppServicesFrontend().getHourOfTheDay(timeOfTheDay) ;



    // Selects a single row: the matching doctor's entry with the highest hourOfTheDayStart below
    // the given hour, compared as numbers; when none starts before it, the doctor's latest-starting
    // slot, begun the evening before. LIKE treats % and _ in the number as wildcards.
    String selectQuery = "SELECT doctorPhoneNo, emergencyCharge, appointmentCharge, consultCharge, followUpCharge, isAvailable FROM ChargeMaster WHERE doctorPhoneNo LIKE ? ORDER BY CAST(hourOfTheDayStart AS REAL) < CAST(? AS REAL) DESC, CAST(hourOfTheDayStart AS REAL) DESC LIMIT 1";
    // The hour is bound as text and cast to REAL inside the query, so it is compared as a number
    // rather than as a string.
    Cursor cursor = db.rawQuery(selectQuery,new String[]{doctorPhoneNo, "" + hourOfTheDay});
    // With no slot stored for the doctor the cursor is empty and reading column 0 throws.
    cursor.moveToFirst();

    this.doctorPhoneNo = cursor.getString(0);
    // Every charge is read as a string and parsed, so a stored value that is null or not a whole
    // number makes Long.parseLong throw NumberFormatException.
    this.emergencyCharge = Long.parseLong(cursor.getString(1));
    this.appointmentCharge = Long.parseLong(cursor.getString(2));
    this.consultCharge = Long.parseLong(cursor.getString(3));
    this.followUpCharge = Long.parseLong(cursor.getString(4));
    this.isAvailable = cursor.getString(5);
    // Only the cursor is closed; the database stays open and belongs to the caller.
    cursor.close();
    return this;
}


/**
 * Each call adds a new row whose id SQLite assigns; a slot with the same doctor and start is not
 * replaced, so repeated inserts create duplicate rows.
 */
public void insertChargeMaster(ChargeMaster chargeMaster, SQLiteDatabase db)
{

    ContentValues values = new ContentValues();
    values.put("doctorPhoneNo", chargeMaster.getDoctorPhoneNo());
    Log.i("insertCM DP ",chargeMaster.getDoctorPhoneNo());
    values.put("hourOfTheDayStart", chargeMaster.getHourOfTheDayStart());
    values.put("hourOfTheDayEnd", chargeMaster.getHourOfTheDayEnd());
    values.put("emergencyCharge", chargeMaster.getEmergencyCharge());
    values.put("appointmentCharge",chargeMaster.getAppointmentCharge());
    values.put("consultCharge", chargeMaster.getConsultCharge());
    values.put("followUpCharge", chargeMaster.getFollowUpCharge());
    values.put("isAvailable", "" + chargeMaster.getIsAvailable());

    // SQLiteDatabase.insert returns -1 rather than throwing on failure, and that result is not
    // checked here.
    db.insert("ChargeMaster", null, values);

}


    /**
     * Columns emergencyCharge and both hour bounds are declared TEXT while the other charges are
     * INTEGER; loadCharges reads every column as a string, so either type is accepted there.
     */
    public String createChargeMasterTable()
    {
        StringBuffer strCreateTable = new StringBuffer();
        strCreateTable.append("CREATE TABLE ");
        strCreateTable.append("ChargeMaster");
        strCreateTable.append(" ( id ");
        strCreateTable.append(" INTEGER PRIMARY KEY, ");
        strCreateTable.append("doctorPhoneNo");
        strCreateTable.append(" TEXT, ");
        strCreateTable.append("hourOfTheDayStart");
        strCreateTable.append(" TEXT, ");
        strCreateTable.append("hourOfTheDayEnd");
        strCreateTable.append(" TEXT, ");
        strCreateTable.append("emergencyCharge");
        strCreateTable.append(" TEXT, ");
        strCreateTable.append("appointmentCharge");
        strCreateTable.append(" INTEGER, ");
        strCreateTable.append("consultCharge");
        strCreateTable.append(" INTEGER, ");
        strCreateTable.append("followUpCharge");
        strCreateTable.append(" INTEGER, ");
        strCreateTable.append("isAvailable");
        strCreateTable.append(" TEXT)");
        return strCreateTable.toString();
    }
}
