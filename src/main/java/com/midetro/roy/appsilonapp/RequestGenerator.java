package com.midetro.roy.appsilonapp;

import android.app.Activity;

import java.util.UUID;

/**
 * Payment request ids: each call gives a new, unique one.
 */
public class RequestGenerator {

    public static String getNewRequestId(Activity activity) {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
