/*
 * Binds CallRegister entries to rows of the call history list, each showing the date, patient,
 * call type and charge. The patient column shows the name from the local contact table when the
 * entry's phone number is found there, and the number itself otherwise. Rows are recycled through
 * an InfoHolder kept in each row's tag.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.narendran.myapplication.backend.doctorAppServices.model.CallRegister;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class DoctorCallListAdapter extends BaseAdapter {
    private Activity activity;
    List<CallRegister> callRegisters = new ArrayList<>();
    /**
     * Static, so each new adapter replaces the inflater for every instance.
     */
    public static LayoutInflater layoutInflater = null;
    DoctorContactDatabase doctorContactDatabase;

    public DoctorCallListAdapter(Activity activity,List<CallRegister> callRegisters) {
        this.callRegisters = callRegisters;
        this.activity = activity;
        this.doctorContactDatabase = new DoctorContactDatabase(activity);
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return callRegisters != null ? callRegisters.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the CallRegister at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class InfoHolder {
        int position;
        TextView tvDateOfCall,tvPatientName,tvCallType,tvChargeAmount;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Log.i("test", "getView");
        View row = convertView;
        final InfoHolder holder;
        // A fresh row is inflated and its views are looked up once. A recycled row reuses the
        // holder stored in its tag.
        if (row == null) {

            row = layoutInflater.inflate(R.layout.doctor_call_history_template, null);
            holder = new InfoHolder();
            holder.tvPatientName=(TextView)row.findViewById(R.id.tvPatientName);
            holder.tvDateOfCall=(TextView)row.findViewById(R.id.tvDateOfCall);
            holder.tvCallType=(TextView)row.findViewById(R.id.tvCallType);
            holder.tvChargeAmount=(TextView)row.findViewById(R.id.tvChargeAmount);

            row.setTag(holder);

        } else{
            holder = (InfoHolder) row.getTag();
        }

        holder.tvDateOfCall.setText("" + callRegisters.get(position).getTimeOfTheDay());
        // Both arrays are read from the local table for every row. They are parallel, so the index
        // of the phone number selects the matching name.
        String[] phoneNumbers=doctorContactDatabase.getPhoneNumber();
        int index=Arrays.asList(phoneNumbers).indexOf(callRegisters.get(position).getPatientPhoneNo());
        String[] patientNamesList=doctorContactDatabase.getName();
        // A number no longer in the local table shows as itself.
        holder.tvPatientName.setText(index==-1 ? callRegisters.get(position).getPatientPhoneNo() : patientNamesList[index]);
        holder.tvCallType.setText(callRegisters.get(position).getCallType());
        // The charge is shown as a plain number, such as 150, without the "Rs." prefix the call
        // screens add.
        holder.tvChargeAmount.setText("" + callRegisters.get(position).getChargeAmt());
        return row;
    }

}
