/*
 * Result screen for a canceled payment, extras listed under its title.
 */
package com.midetro.roy.appsilonapp;

public class CanceledActivity extends PaymentResponseActivity {

    @Override
    String getTitleText() {
        return "Payment canceled";
    }
}
