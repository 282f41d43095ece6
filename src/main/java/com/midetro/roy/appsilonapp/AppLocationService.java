/*
 * Reads a cached position once, when constructed, from the first enabled provider that has one,
 * and does not refresh it afterwards. Callers check canGetLocation before reading the coordinates;
 * when it is false they can call showSettingsAlert to offer the system location settings screen.
 */
package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Last known position from the GPS or network provider, whichever is enabled and has one.
 */
public class AppLocationService {

    private final Activity activity;
    private Location location;

    public AppLocationService(Activity activity) {
        this.activity = activity;
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // GPS is tried first, and the null check means the network provider is asked only when GPS
        // is disabled or has no cached fix; for example, GPS enabled with no fix returns null, so
        // the network provider is consulted next.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (location == null && locationManager.isProviderEnabled(provider)) {
                    location = locationManager.getLastKnownLocation(provider);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean canGetLocation() {
        return location != null;
    }

    /**
     * Throws NullPointerException when no location was found, so canGetLocation must be checked
     * first; the same holds for getLongitude.
     */
    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public void showSettingsAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setTitle("Location settings");
        alertDialog.setMessage("Location is not enabled. Do you want to go to the settings menu?");
        alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        // A null listener makes Cancel just dismiss the dialog.
        alertDialog.setNegativeButton("Cancel", null);
        alertDialog.show();
    }
}
