/*
 * Keeps a local SQLite table of the doctor's patient contacts and reads it back one column at a
 * time. putData inserts one row per patient record. Each getter runs its own SELECT of a single
 * column and returns the values as a String array in cursor order, and callers pair values from
 * different getters by array index. onUpgrade drops and recreates the table; the contact list
 * screen also calls it directly to clear the table before storing a fresh list.
 */
package com.midetro.roy.appsilonapp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.example.narendran.myapplication.backend.doctorAppServices.model.PatientInfo;

public class DoctorContactDatabase extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this with the version stored in the database file and calls
     * onUpgrade when the stored one is lower, which here discards all rows.
     */
    private static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "contactsManager";

    public static final String TABLE_CONTACTS = "contacts";

    /**
     * The getters write their column names as literals in the SELECT text rather than using these
     * keys, so renaming a key also needs the matching query edited.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_SEX = "sex";
    private static final String KEY_PHONE_NUMBER = "phoneNumber";
    private static final String KEY_HYPERTENSION = "hypertension";
    private static final String KEY_DIABETES = "diabetes";
    private static final String KEY_AGE = "age";
    private static final String KEY_PHOTO = "photo";
    /**
     * Money and call counts are stored as TEXT, so readers get strings, not numbers.
     */
    private static final String KEY_TOTAL_MONEY = "money";
    private static final String KEY_TOTAL_CALLS = "calls";

    public DoctorContactDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Every column except id is TEXT. id is INTEGER PRIMARY KEY, so SQLite assigns it itself
        // when putData leaves it out.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_CONTACTS + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_NAME + " TEXT,"
                + KEY_PHONE_NUMBER + " TEXT," + KEY_AGE + " TEXT,"
                + KEY_TOTAL_MONEY + " TEXT," + KEY_TOTAL_CALLS + " TEXT,"
                + KEY_SEX + " TEXT,"
                + KEY_HYPERTENSION + " TEXT,"
                + KEY_DIABETES + " TEXT,"
                + KEY_PHOTO + " TEXT" + ")";
        db.execSQL(CREATE_CONTACTS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){

        // Drops every row along with the table and rebuilds the empty schema. The version
        // arguments are not read, which lets callers pass any pair to wipe the table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);
        onCreate(db);

    }

    /**
     * Each call inserts a new row without checking for an existing phone number, so storing the
     * same patient twice gives two rows.
     */
    public void putData(PatientInfo info, int photo){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put(KEY_NAME, info.getPatientName());
        cv.put(KEY_AGE, info.getPatientAge());
        cv.put(KEY_SEX, info.getSex());
        cv.put(KEY_HYPERTENSION, info.getHypertension());
        cv.put(KEY_DIABETES, info.getDiabetes());
        cv.put(KEY_PHONE_NUMBER, info.getPatientPhoneNo());
        cv.put(KEY_PHOTO, info.getPatientPhoto());
        // The number is turned into text by string concatenation, so 12 calls are stored as "12".
        cv.put(KEY_TOTAL_CALLS, "" + info.getTotalCallMade());
        cv.put(KEY_TOTAL_MONEY, "" + info.getTotalMoneyPaid());


        db.insert(TABLE_CONTACTS, null, cv);
        // Closes the database after every insert, so a loop of inserts reopens it for each row.
        db.close();
    }

    /**
     * Walks the cursor twice: the first pass counts rows to size the array, and the second copies
     * column 0 into it. For 3 rows, idx reaches 3, the array gets length 3 and is filled at 0, 1
     * and 2. An empty table gives a zero-length array, because moveToFirst returns false.
     */
    public String[] getPhoto()
    {
        String selectQuery = "SELECT photo FROM " + TABLE_CONTACTS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        int idx=0;

        if (cursor.moveToFirst()) {
            do {
                idx++;
            } while (cursor.moveToNext());
        }

        String photo[]=new String[idx];
        // Reset so the second pass writes from index 0; without it the first write would fall past
        // the end of the array.
        idx=0;
        if (cursor.moveToFirst()) {
            do {
                photo[idx]= cursor.getString(0);
                idx++;
            } while (cursor.moveToNext());
        }

        cursor.close();
        return photo;
    }

    /**
     * Same two-pass read as getPhoto, on the name column.
     */
    public String[] getName()
    {
        String selectQuery = "SELECT name FROM " + TABLE_CONTACTS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        int idx=0;

        if (cursor.moveToFirst()) {
            do {
                idx++;
            } while (cursor.moveToNext());
        }

        String name[]=new String[idx];
        idx=0;
        if (cursor.moveToFirst()) {
            do {
                name[idx]= cursor.getString(0);
                idx++;
            } while (cursor.moveToNext());
        }
        Log.i("name le",""+name.length);

        cursor.close();
        return name;
    }

    /**
     * Same two-pass read, on the hypertension column.
     */
    public String[] getPatientHypertension()
    {
        String selectQuery = "SELECT hypertension FROM " + TABLE_CONTACTS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        int idx=0;

        if (cursor.moveToFirst()) {
            do {
                idx++;
            } while (cursor.moveToNext());
        }

        String hypertension[]=new String[idx];
        idx=0;
        if (cursor.moveToFirst()) {
            do {
                hypertension[idx]= cursor.getString(0);
                idx++;
            } while (cursor.moveToNext());
        }
        Log.i("name le",""+hypertension.length);

        cursor.close();
        return hypertension;

    }

    /**
     * Same two-pass read on the money column, returning the text stored by putData.
     */
    public String[] getTotalMoney()
    {
        String selectQuery = "SELECT money FROM " + TABLE_CONTACTS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        int idx=0;

        if (cursor.moveToFirst()) {
            do {
                idx++;
            } while (cursor.moveToNext());
        }

        String money[]=new String[idx];
        idx=0;
        if (cursor.moveToFirst()) {
            do {
                money[idx]= cursor.getString(0);
                idx++;
            } while (cursor.moveToNext());
        }


        cursor.close();
        return money;
    }

    /**
     * Same two-pass read on the calls column, returning the text stored by putData.
     */
    public String[] getTotalNoOfCalls()
    {
        String selectQuery = "SELECT calls FROM " + TABLE_CONTACTS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        int idx=0;

        if (cursor.moveToFirst()) {
            do {
                idx++;
            } while (cursor.moveToNext());
        }

        String calls[]=new String[idx];
        idx=0;
        if (cursor.moveToFirst()) {
            do {
                calls[idx]= cursor.getString(0);
                idx++;
            } while (cursor.moveToNext());
        }
        Log.i("name le",""+calls.length);

        cursor.close();
        return calls;
    }

    /**
     * Same two-pass read, on the diabetes column.
     */
    public String[] getPatientDiabetes()
    {
        String selectQuery = "SELECT diabetes FROM " + TABLE_CONTACTS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        int idx=0;

        if (cursor.moveToFirst()) {
            do {
                idx++;
            } while (cursor.moveToNext());
        }

        String diabetes[]=new String[idx];
        idx=0;
        if (cursor.moveToFirst()) {
            do {
                diabetes[idx]= cursor.getString(0);
                idx++;
            } while (cursor.moveToNext());
        }
        Log.i("name le",""+diabetes.length);

        cursor.close();
        return diabetes;
    }

    /**
     * Same two-pass read on the phone column. The offline caller lookup compares these with
     * equals, so a number must match character for character.
     */
    public String[] getPhoneNumber()
    {
        String selectQuery = "SELECT phoneNumber FROM " + TABLE_CONTACTS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        int idx=0;

        if (cursor.moveToFirst()) {
            do {
                idx++;
            } while (cursor.moveToNext());
        }

        String phoneNumber[]=new String[idx];
        idx=0;
        if (cursor.moveToFirst()) {
            do {
                phoneNumber[idx]= cursor.getString(0);
                idx++;
            } while (cursor.moveToNext());
        }
        Log.i("name le",""+phoneNumber.length);

        cursor.close();
        return phoneNumber;
    }

    /**
     * Same two-pass read, on the age column.
     */
    public String[] getPatientAge()
    {
        String selectQuery = "SELECT age FROM " + TABLE_CONTACTS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        int idx=0;

        if (cursor.moveToFirst()) {
            do {
                idx++;
            } while (cursor.moveToNext());
        }

        String age[]=new String[idx];
        idx=0;
        if (cursor.moveToFirst()) {
            do {
                age[idx]= cursor.getString(0);
                idx++;
            } while (cursor.moveToNext());
        }
        cursor.close();
         return age;
    }

    /**
     * Same two-pass read on the sex column. Callers take the first character of each value.
     */
    public String[] getSex()
    {
        String selectQuery = "SELECT sex FROM " + TABLE_CONTACTS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        int idx=0;

        if (cursor.moveToFirst()) {
            do {
                idx++;
            } while (cursor.moveToNext());
        }

        String sex[]=new String[idx];
        idx=0;
        if (cursor.moveToFirst()) {
            do {
                sex[idx]= cursor.getString(0);
                idx++;
            } while (cursor.moveToNext());
        }
        cursor.close();
        return sex;
    }




}
