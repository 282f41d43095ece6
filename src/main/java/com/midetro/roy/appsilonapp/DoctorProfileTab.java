/*
 * Shows the doctor's profile as a fragment tab. When its view is created, it reads six stored
 * profile values through DoctorAppServicesFrontend and writes them into the inflated layout's text
 * views. It also wires an edit button that opens DoctorEditProfileActivity. Values are read only
 * in onCreateView, so edits made elsewhere appear only once the fragment's view is created again.
 */
package com.midetro.roy.appsilonapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class DoctorProfileTab extends Fragment {

    /**
     * Empty public constructor, which the framework needs to re-create the fragment after
     * configuration changes or process death.
     */
    public DoctorProfileTab() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_doctor_profile, container, false);

        // A fresh frontend helper is created here; each getter below is given the hosting activity
        // as its Context.
        DoctorAppServicesFrontend doctorAppServicesFrontend = new DoctorAppServicesFrontend();

        final TextView etName = (TextView) rootView.findViewById(R.id.etName);
        etName.setText(doctorAppServicesFrontend.getDoctorName(getActivity()));

        final TextView etRedgno = (TextView) rootView.findViewById(R.id.etRedgno);
        etRedgno.setText(doctorAppServicesFrontend.getDoctorRegistrationNo(getActivity()));

        final TextView etSpeciality = (TextView) rootView.findViewById(R.id.etSpeciality);
        etSpeciality.setText(doctorAppServicesFrontend.getDoctorSpeciality(getActivity()));

        final TextView etClinicAd = (TextView) rootView.findViewById(R.id.etClinicAd);
        etClinicAd.setText(doctorAppServicesFrontend.getDoctorClinicAddress(getActivity()));

        final TextView etEmail = (TextView) rootView.findViewById(R.id.etEmail);
        etEmail.setText(doctorAppServicesFrontend.getDoctorEmail(getActivity()));

        final TextView etCity = (TextView) rootView.findViewById(R.id.etCity);
        etCity.setText(doctorAppServicesFrontend.getDoctorCity(getActivity()));

        final Button btnEdit = (Button) rootView.findViewById(R.id.btnEdit);
        // The click opens the edit screen on top of the host activity; this fragment's texts are
        // not refreshed when that screen returns.
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(),DoctorEditProfileActivity.class);
                startActivity(intent);

            }
        });


        return rootView;
    }
}
