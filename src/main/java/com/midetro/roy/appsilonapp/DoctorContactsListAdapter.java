/*
 * Feeds a list view with one row per patient contact, taken from eight parallel string arrays that
 * the constructor pulls out of the given list by fixed slot. getView inflates a row or reuses a
 * recycled one, caches its child views in an InfoHolder kept as the view tag, and fills them from
 * the arrays at the row's position. Each row's two image buttons open the prescription pad and the
 * patient history screens through the owning activity. Its button flips between Block and Unblock
 * on the row itself, and the choice is not written to any of the arrays.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.api.client.util.Base64;

import java.util.ArrayList;

public class DoctorContactsListAdapter extends BaseAdapter {

    /**
     * Parallel arrays: entry i of every array describes the same patient, so each must be at least
     * as long as name, which sets the row count.
     */
    String name[], age[], sex[], diabetes[], hypertension[],totalCalls[], totalBalance[];
    String[] picId;
    public LayoutInflater layoutInflater = null;
    private Activity activity;
    ArrayList<String[]> data = new ArrayList<String[]>();

    public DoctorContactsListAdapter(Activity activity, ArrayList<String []> data) {

        this.activity = activity;
        // Slot order in data is fixed: 0 name, 1 sex, 2 age, 3 Base64 photo, 4 hypertension, 5
        // diabetes, 6 call count, 7 balance; a list with fewer than eight entries makes get throw.
        picId = data.get(3);
        name = data.get(0);
        age = data.get(2);
        sex = data.get(1);
        diabetes = data.get(5);
        hypertension = data.get(4);
        totalCalls = data.get(6);
        totalBalance = data.get(7);
        this.data = data;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return name.length;
    }

    @Override
    public Object getItem(int i) {
        // The position itself serves as the item, so callers get an Integer rather than the
        // patient's data.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View pv, ViewGroup parent) {
        View vi = pv;
        final InfoHolder info;

        // A non-null pv is a recycled row whose InfoHolder tag was set when it was first inflated,
        // so only its texts, images and listeners are refreshed.
        if (vi == null) {
            vi = layoutInflater.inflate(R.layout.doctor_contact_list_template, null);
            info = new InfoHolder();
            info.tvAgeSex = (TextView) vi.findViewById(R.id.tvAgeSex);
            info.tvName = (TextView) vi.findViewById(R.id.tvName);
            info.ivPic = (ImageView) vi.findViewById(R.id.ivPic);
            info.ivVip = (ImageView) vi.findViewById(R.id.ivVip);
            info.tvCalls = (TextView) vi.findViewById(R.id.tvCalls);
            info.ivDiabetes = (ImageView) vi.findViewById(R.id.ivDiabetes);
            info.ivHypertension = (ImageView) vi.findViewById(R.id.ivHypertension);
            info.btnBlock = (Button) vi.findViewById(R.id.btnBlock);
            info.ivLastPrescription = (ImageView) vi.findViewById(R.id.ivLastPrescription);
            info.ivPatientHistory = (ImageView) vi.findViewById(R.id.ivPatientHistory);
            info.tvBalance = (TextView) vi.findViewById(R.id.tvBalance);
            vi.setTag(info);
        } else {
            info = (InfoHolder) vi.getTag();
        }

        // Listeners are set again on every bind so a recycled row never keeps handlers from its
        // earlier position; both only start a screen and pass no patient data with it.
        info.ivLastPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(activity,DoctorPrescriptionPadActivity.class);
                activity.startActivity(intent);
            }
        });

        info.ivPatientHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(activity,DoctorPatientHistoryActivity.class);
                activity.startActivity(intent);
            }
        });

        // Toggles the button between blocked and unblocked state
        info.btnBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(((Button)v).getText().toString().equals("Block")){
                    ((Button)v).setText("Unblock");
                    ((Button)v).setBackgroundColor(Color.YELLOW);
                }else{
                    ((Button)v).setText("Block");
                    ((Button)v).setBackgroundColor(Color.RED);
                }
            }
        });

        // A value of "-" means the condition is absent; INVISIBLE hides the icon but keeps its
        // space so the row does not shift, and the else branch shows it again on reused rows.
        if(diabetes[position].equals("-")){
            info.ivDiabetes.setVisibility(View.INVISIBLE);
        }else{
            info.ivDiabetes.setVisibility(View.VISIBLE);
        }
        if(hypertension[position].equals("-")){
            info.ivHypertension.setVisibility(View.INVISIBLE);
        }else{
            info.ivHypertension.setVisibility(View.VISIBLE);
        }
        info.tvCalls.setText(totalCalls[position]);
        info.tvBalance.setText(totalBalance[position]);
        info.tvName.setText(name[position]);
        // Shows age, two spaces and the first letter of sex, e.g. age "34" and sex "Male" give "34
        // M"; sex must be non-empty or charAt throws.
        info.tvAgeSex.setText(age[position] + "  " + sex[position].charAt(0));

        // The photo is kept as Base64 text and is decoded to a bitmap again on every bind.
        byte decodedPhoto[] = Base64.decodeBase64(picId[position]);
        Bitmap photoBitmap = BitmapFactory.decodeByteArray(decodedPhoto, 0, decodedPhoto.length);

        info.ivPic.setImageBitmap(photoBitmap);
        return vi;
    }

    static class InfoHolder {
        TextView tvAgeSex, tvName, tvCalls, tvBalance;
        ImageView ivPic, ivVip, ivDiabetes, ivHypertension, ivLastPrescription, ivPatientHistory;
        Button btnBlock;
        int position;
    }
}
