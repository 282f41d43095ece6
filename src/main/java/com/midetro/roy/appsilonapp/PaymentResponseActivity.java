/*
 * Base for the success, failure and canceled payment screens: each subclass supplies only its
 * title, and onCreate builds a single text view from that title followed by one line per intent
 * extra.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the payment response a result screen is started with: its title, then each extra.
 */
abstract class PaymentResponseActivity extends Activity {

    abstract String getTitleText();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder(getTitleText());
        Bundle extras = getIntent().getExtras();
        // With no extras only the title is shown.
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Only values are shown, one per line, without their keys; a null value appears as
                // "null".
                text.append("\n").append(extras.get(key));
            }
        }
        TextView textView = new TextView(this);
        textView.setPadding(24, 24, 24, 24);
        textView.setText(text);
        setContentView(textView);
    }
}
