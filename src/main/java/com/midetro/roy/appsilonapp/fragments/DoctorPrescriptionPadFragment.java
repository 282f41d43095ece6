/*
 * Collects prescription entries through dialogs and appends each saved entry as a new TextView to
 * the drug or diagnosis container. getDrugDetails and getDiagnosis build a fresh dialog on every
 * tap, and only its Save button changes state. Save reads the inputs into the string fields,
 * records a time-based view id in the matching array and advances that array's counter. Entries
 * exist only as these views and fields; this class neither stores nor sends them.
 */
package com.midetro.roy.appsilonapp.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midetro.roy.appsilonapp.R;

/**
 * Prescription pad. The add-drug and add-diagnosis icons open dialogs whose Save appends a
 * TextView per entry; the ID arrays hold up to 100 entries each.
 */
public class DoctorPrescriptionPadFragment extends Fragment{

    /**
     * Last values read by Save; cleared each time a dialog opens.
     */
    String drugName;
    String drugDosage;
    String drugDays;
    String diagnosis;

    View view;

    /**
     * Ids of added drug views, filled in order; drugNumber is both the count and the next free
     * index, starting at 0.
     */
    int[] drugID;
    int drugNumber;

    int[] diagnosisID;
    int diagnosisNumber;

    ImageView ivAddDrug;
    ImageView ivAddDiagnosis;

    LinearLayout layoutAddDrug;
    LinearLayout layoutAddDiagnosis;

    /**
     * Refers only to the most recently added entry view.
     */
    TextView textView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_pad_demo,container,false);

        ivAddDrug = (ImageView) view.findViewById(R.id.ivAddDrug);
        ivAddDiagnosis = (ImageView) view.findViewById(R.id.ivAddDiagnosis);
        layoutAddDrug = (LinearLayout) view.findViewById(R.id.layoutAddDrug);
        layoutAddDiagnosis = (LinearLayout) view.findViewById(R.id.layoutAddDiagnosis);
        // Fixed capacity: a 101st save in one list indexes past the end of its array and throws
        // ArrayIndexOutOfBoundsException.
        drugID = new int[100];
        diagnosisID = new int[100];
        ivAddDrug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDrugDetails();
            }
        });
        ivAddDiagnosis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDiagnosis();
            }
        });

        return view;
    }

    private void getDiagnosis() {
        diagnosis = "";
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

        alertDialog.setTitle("Save diagnosis");

        LinearLayout layout = new LinearLayout(view.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        final EditText etDiagnosis = new EditText(getActivity());
        etDiagnosis.setHint("Enter new diagnosis");

        layout.addView(etDiagnosis);

        alertDialog.setView(layout);

        alertDialog.setIcon(R.mipmap.ic_launcher);

        // Save is the only button; closing the dialog any other way adds nothing.
        alertDialog.setNeutralButton("Save",  new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                diagnosis = etDiagnosis.getText().toString();
                //Creating a textview dynamically.
                textView = new TextView(view.getContext());
                //set id.
                textView.setId((int) System.currentTimeMillis());
                // The cast keeps the low 32 bits of the millisecond clock, so the id can be
                // negative; this reading is taken separately from the one passed to setId.
                diagnosisID[diagnosisNumber] = (int) System.currentTimeMillis();
                diagnosisNumber++;

                //set text
                textView.setText(diagnosis);

                //set padding
                textView.setPadding(20, 10, 20, 10);

                //set layout
                layoutAddDiagnosis.addView(textView);

            }
        });
        alertDialog.show();
    }

    private void getDrugDetails() {
        drugDays = "";
        drugDosage = "";
        drugName = "";
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

        alertDialog.setTitle("Save drug");

        LinearLayout layout = new LinearLayout(view.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        final EditText etDrugName = new EditText(getActivity());
        final EditText etDrugDosage = new EditText(getActivity());
        final EditText etDrugDays = new EditText(getActivity());

        etDrugName.setHint("Name of Drug");
        etDrugDosage.setHint("Dosage (eg: 300g or 50ml)");
        etDrugDays.setHint("No of Days to be had");
        // Numeric keyboard for days, though an empty entry is still accepted.
        etDrugDays.setInputType(InputType.TYPE_CLASS_NUMBER);

        layout.addView(etDrugName);
        layout.addView(etDrugDosage);
        layout.addView(etDrugDays);

        alertDialog.setView(layout);

        alertDialog.setIcon(R.mipmap.ic_launcher);

        alertDialog.setNeutralButton("Save",  new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                drugDays = etDrugDays.getText().toString();
                drugDosage = etDrugDosage.getText().toString();
                // Entries are joined with spaces, so "Amox", "250mg" and "5" show as "Amox 250mg 5
                // days".
                drugName = etDrugName.getText().toString();

                //Creating a textview dynamically.
                textView = new TextView(view.getContext());
                //set id.
                textView.setId((int) System.currentTimeMillis());
                // Same id scheme and capacity rule as the diagnosis list.
                drugID[drugNumber] = (int) System.currentTimeMillis();
                drugNumber++;

                //set text
                textView.setText(drugName + " " + drugDosage + " " + drugDays + " days");

                //set padding
                textView.setPadding(20, 10, 20, 10);

                //set layout
                layoutAddDrug.addView(textView);

            }
        });
        alertDialog.show();
    }
}
