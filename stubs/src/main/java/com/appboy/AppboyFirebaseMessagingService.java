/*
 * Stand-in for the Braze (Appboy) SDK's push handling: with no Braze service here no message
 * comes from Braze, so every push stays with the app's own handling.
 */
package com.appboy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class AppboyFirebaseMessagingService {

    public static boolean isBrazePushNotification(RemoteMessage remoteMessage) {
        return false;
    }

    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        return false;
    }
}
