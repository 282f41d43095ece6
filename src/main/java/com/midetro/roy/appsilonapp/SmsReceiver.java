package com.midetro.roy.appsilonapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.SmsMessage;

/**
 * Hands an incoming SMS to the open call screens: its text goes out in the "SmsMessage.intent.MAIN"
 * broadcast, extra "get_msg", within the app only.
 */
public class SmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        StringBuilder text = new StringBuilder();
        for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
            text.append(message.getMessageBody());
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("SmsMessage.intent.MAIN").putExtra("get_msg", text.toString()));
    }
}
