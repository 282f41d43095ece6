/*
 * Lets the user pick a role: tapping one of three images leads to the doctor registration, patient
 * invitation or evangelist registration flow. The doctor and patient choices open the next
 * activity and finish this one straight away. The representative choice first shows a dialog with
 * three text fields. Its Register button saves the entered name, ID and phone number, records
 * profile type 2, opens MedicalRepresentativeActivity and finishes this screen.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class CustomerSelectionActivity extends Activity {

    ImageView ivDoctor;
    ImageView ivPatient;
    ImageView ivMedicalRep;
    /**
     * Created in onCreate and used only by the registration dialog's button.
     */
    MidetroFrontEndServices midetroFrontEndServices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_customer_selection);
        ivDoctor = (ImageView) findViewById(R.id.ivDoctor);
        ivPatient = (ImageView) findViewById(R.id.ivPatient);
        ivMedicalRep = (ImageView) findViewById(R.id.ivMedicalRep);
        midetroFrontEndServices = new MidetroFrontEndServices();
        ivDoctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getBaseContext(), DoctorRegistrationActivity.class);
                startActivity(intent);
                // finish() drops this picker from the back stack, so pressing Back on the next
                // screen does not return here.
                finish();
            }
        });
        ivPatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getBaseContext(), PatientAcceptInvitationActivity.class);
                startActivity(intent);
                finish();
            }
        });
        ivMedicalRep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the other two choices, this one leaves the screen only when the dialog's
                // Register button is pressed.
                registerRepresentative();


            }
        });
    }


    private void registerRepresentative() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

// Setting Dialog Title
        alertDialog.setTitle("Register as Evangelist");

        // The three fields are final locals so the button listener can read their text at the
        // moment it is clicked.
        final LinearLayout layout = new LinearLayout(getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText etRepresentativeName = new EditText(this);
        final EditText etRepresentativeId = new EditText(this);
        final EditText etRepresentativePhoneNo = new EditText(this);
        etRepresentativeName.setHint("Name");
        etRepresentativeId.setHint("Midetro ID");
        etRepresentativePhoneNo.setHint("Phone Number");
        layout.addView(etRepresentativeName);
        layout.addView(etRepresentativeId);
        layout.addView(etRepresentativePhoneNo);
        alertDialog.setView(layout);
// Setting Icon to Dialog
        alertDialog.setIcon(R.mipmap.ic_launcher);

// Setting Neutral "Register" Button
        alertDialog.setNeutralButton("Register",
                new DialogInterface.OnClickListener() {
                    // Only this button leads on; dismissing the dialog leaves the user on the
                    // picker with nothing saved.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        // Values are stored exactly as typed, empty strings included; nothing is
                        // checked before they are written.
                        midetroFrontEndServices.setRepresentativeProfile(CustomerSelectionActivity.this, etRepresentativeName.getText().toString(), etRepresentativeId.getText().toString(), etRepresentativePhoneNo.getText().toString());
                        // Both writes use commit(), so the profile is on disk before
                        // MedicalRepresentativeActivity starts.
                        midetroFrontEndServices.setProfileType(CustomerSelectionActivity.this, 2);
                        Intent intent = new Intent(getBaseContext(), MedicalRepresentativeActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

// Showing Alert Message
        alertDialog.show();


    }

}
