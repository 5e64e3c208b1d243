package com.garnonix.c3po.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast while the OTP login screen waits for its code. On success
 * the listener gets the code found in the message (the first run of 4 to 8 digits; the whole text
 * if there is none); a timeout or any other status is a failure.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {

    private static final Pattern OTP = Pattern.compile("\\d{4,8}");

    public interface SmsBroadcastReceiverListener {
        void onSuccess(String message);

        void onFailure();
    }

    private final SmsBroadcastReceiverListener listener;

    public SMSBroadcastReceiver(SmsBroadcastReceiverListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras != null ? (Status) extras.get(SmsRetriever.EXTRA_STATUS) : null;
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
            if (message != null) {
                listener.onSuccess(extractCode(message));
                return;
            }
        }
        listener.onFailure();
    }

    static String extractCode(String message) {
        Matcher matcher = OTP.matcher(message);
        return matcher.find() ? matcher.group() : message;
    }
}
