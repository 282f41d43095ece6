/*
 * Lets a doctor give a star rating and then choose the next step. onCreate sets up the toolbar
 * with an up arrow and calls addListenerOnButtonClick. Its submit handler shows the chosen rating
 * in a toast and opens a dialog offering to close this screen or go to DoctorTabActivity.
 */
package com.midetro.roy.appsilonapp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.Toast;

public class DoctorRatingBarActivity extends AppCompatActivity {

    Toolbar toolbar;
    RatingBar ratingbar;
    Button btnSubmitRating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_rating_bar);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        addListenerOnButtonClick();

    }

    /**
     * Must run after setContentView, because it looks up the rating bar and submit button in the
     * inflated layout; the listener reads the bar at click time, so the latest rating is used.
     */
    public void addListenerOnButtonClick() {

        ratingbar=(RatingBar)findViewById(R.id.ratingBar);
        btnSubmitRating=(Button)findViewById(R.id.btnSubmitRating);

        btnSubmitRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //showing the rating in a toast
                String rating = String.valueOf(ratingbar.getRating());
                // getRating returns a float, so three full stars show as "3.0" and three and a
                // half as "3.5".
                Toast.makeText(getApplicationContext(), rating , Toast.LENGTH_LONG).show();

                onRatingCompleted();
            }
        });

    }

    private void onRatingCompleted() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Midetro");
        alertDialog.setIcon(R.mipmap.ic_launcher);

        // Both buttons finish this activity; only the positive one first starts DoctorTabActivity,
        // so the negative one just closes this screen.
        alertDialog.setNegativeButton("Exit App", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                finish();
            }
        });

        alertDialog.setPositiveButton("Invite Patient", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getBaseContext(), DoctorTabActivity.class);
                startActivity(intent);
                finish();

            }
        });

        alertDialog.show();
    }

}
