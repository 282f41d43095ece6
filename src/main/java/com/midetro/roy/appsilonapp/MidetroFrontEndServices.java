package com.midetro.roy.appsilonapp;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class MidetroFrontEndServices {

    //store and retrieve profile type
    public void setProfileType(Activity activity, int profileType)
    {
        // Key "profileType" in file "MidetroLogistics". Elsewhere 2 is written for a
        // representative and 3 is read back as patient mode.
        SharedPreferences settings = activity.getSharedPreferences("MidetroLogistics", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("profileType",profileType);
        editor.commit();
    }

    public int getProfileType(Context context){

        SharedPreferences settings = context.getSharedPreferences("MidetroLogistics", Context.MODE_PRIVATE);
        return  settings.getInt("profileType",0); //return the value of last stored profile - 0 if no profile is stored

    }

    //saving representative profile
    public void setRepresentativeProfile(Activity activity, String name,String repId,String repPhoneNo){
        SharedPreferences settings = activity.getSharedPreferences("RepresentativeMetrics", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("representativeName",name);
        editor.putString("representativeId",repId);
        editor.putString("representativePhoneNo",repPhoneNo);
        editor.commit();

    }

    /**
     * Clears every key in "MidetroLogistics", so getProfileType falls back to 0 afterwards. The
     * "RepresentativeMetrics" file is left untouched.
     */
    public void deleteMidetroProfile(Activity activity){

        SharedPreferences settings = activity.getSharedPreferences("MidetroLogistics", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.commit();
    }

    public String getRepresentativeName(Activity activity){
        SharedPreferences settings = activity.getSharedPreferences("RepresentativeMetrics", Context.MODE_PRIVATE);
        // "Not Set" appears only when nothing was ever saved; an empty name from the registration
        // dialog comes back as an empty string.
        return settings.getString("representativeName","Not Set");

    }

    /**
     * Needs the ACCESS_NETWORK_STATE permission to query the active network.
     */
    public boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        }
        return false;
    }




}
