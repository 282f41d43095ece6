/*
 * Listens for instance ID changes: onTokenRefresh logs the change and starts
 * RegistrationIntentService, leaving all token handling to that service.
 */
package com.midetro.roy.appsilonapp;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.iid.InstanceIDListenerService;

public class MyInstanceIDListenerService extends InstanceIDListenerService {

    private static final String TAG = "MyInstanceIDLS";

    @Override
    public void onTokenRefresh() {

        Log.i(TAG, "ID CHANGE");
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);

    }
}
