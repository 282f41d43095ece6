/*
 * Result screen for a successful payment, extras listed under its title.
 */
package com.midetro.roy.appsilonapp;

public class SuccessActivity extends PaymentResponseActivity {

    @Override
    String getTitleText() {
        return "Payment successful";
    }
}
