/*
 * Result screen for a failed payment, extras listed under its title.
 */
package com.midetro.roy.appsilonapp;

public class FailureActivity extends PaymentResponseActivity {

    @Override
    String getTitleText() {
        return "Payment failed";
    }
}
