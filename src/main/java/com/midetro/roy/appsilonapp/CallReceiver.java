package com.midetro.roy.appsilonapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Date;

/**
 * Abstract only so subclasses supply the callbacks; all four default to doing nothing.
 */
public abstract class CallReceiver extends WakefulBroadcastReceiver {

    //The receiver will be recreated whenever android feels like it.  We need a static variable to remember data between instantiations

    private static int lastState = TelephonyManager.CALL_STATE_IDLE;
    private static Date callStartTime;
    private static boolean isIncoming;
    private static String savedNumber;  //because the passed incoming is only valid in ringing

    @Override
    public void onReceive(Context context, Intent intent) {
        String phoneNumber = null;

            // An outgoing-call broadcast only records the dialled number and never changes the
            // tracked call state.
            if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
                savedNumber = intent.getExtras().getString("android.intent.extra.PHONE_NUMBER");
                Log.i("telephony", "newoutgoing" + savedNumber);
            } else {
                Log.i("call","incoming");
                String state = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
                phoneNumber = intent.getExtras().getString(TelephonyManager.EXTRA_INCOMING_NUMBER);
                // A state string matching none of the three cases is handled as idle.
                int callState = TelephonyManager.CALL_STATE_IDLE;
                if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                    Log.i("call","idleg");
                    callState = TelephonyManager.CALL_STATE_IDLE;

                } else if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                    Log.i("call","ofhook");
                    callState = TelephonyManager.CALL_STATE_OFFHOOK;
                } else if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                    Log.i("call","ringng");
                    callState = TelephonyManager.CALL_STATE_RINGING;
                }


                // Set on every phone-state broadcast, so any change to IDLE that does not come
                // from RINGING reaches the ended callback in onCallStateChanged.
                isIncoming = true;
                onCallStateChanged(context, callState,phoneNumber);
            }

    }


    //Derived classes should override these to respond to specific events of interest
    protected  void onIncomingCallIncoming(Context ctx, String number, Date start){}

    protected  void onIncomingCallEnded(Context ctx, String number, Date start, Date end){}

    protected  void onIncomingCallRejected(Context ctx, String number, Date start, Date end){}

    protected  void onIncomingCallAccepted(Context ctx, String number, Date start, Date end){}



    //Derived classes should not need to override this

    public void onCallStateChanged(Context context, int state, String number)
    {
        SharedPreferences settings = context.getSharedPreferences("MidetroLogistics", Context.MODE_PRIVATE);
        SharedPreferences callSettings = context.getSharedPreferences("callMetrics", Context.MODE_PRIVATE);
        Log.i("call","ringng on");
        // Repeated broadcasts of the same state are ignored, and lastState is left unchanged.
        if(lastState == state){
            Log.i("call","ringng two");
            //No change, debounce extras
        }
        else {
            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING:
                    isIncoming = true;
                    // Start time and number are kept from the ring so the accept or miss callbacks
                    // can report them later.
                    callStartTime = new Date();
                    savedNumber = number;
                    onIncomingCallIncoming(context,number,callStartTime);
                    break;

                case TelephonyManager.CALL_STATE_OFFHOOK:
                    //Transition of ringing->offhook is the pickup of an incoming call
                    if(lastState == TelephonyManager.CALL_STATE_RINGING)
                    {
                        onIncomingCallAccepted(context,savedNumber,callStartTime,new Date());
                        isIncoming = false;
                    }

                    // Reaching OFFHOOK without ringing first means a call placed from this device,
                    // so its start time is taken now.
                    if (lastState != TelephonyManager.CALL_STATE_RINGING)
                    {
                        isIncoming = false;
                        callStartTime = new Date();

                    }

                    break;

                case TelephonyManager.CALL_STATE_IDLE:
                    //Went to idle-  this is the end of a call = incomings
                    Log.i("telephonylast",""+lastState);
                    if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                        //Ring but no pickup-  a miss
                        onIncomingCallRejected(context,savedNumber,callStartTime,new Date());
                        isIncoming = false;
                    }
                    else if (isIncoming)
                    {

                        //@TODO if pickup not known, end dial is decided from current profile type from doctor or patient. In case it is doctor profile type, doctor phone no should come from call metrics
                        if (settings.getInt("profileType",0) ==3)  //patient mode
                        {
                            // Overwrites the static savedNumber with the stored doctor number, or
                            // "0" if none is stored. The value persists until the next ring or
                            // outgoing broadcast.
                            savedNumber = callSettings.getString("doctorPhoneNo","0");
                        }

                        onIncomingCallEnded(context,savedNumber,callStartTime,new Date());

                    }
                    break;


            }
            // Updated only on an actual change, after the callbacks have read the previous state.
            lastState = state;
        }
    }
}
