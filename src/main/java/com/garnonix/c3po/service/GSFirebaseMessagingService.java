/*
 * Shows system notifications for incoming Firebase Cloud Messaging messages. Braze messages go
 * whole to Braze's own handler. Every other message has its data entries sorted into an FCMMessage
 * and a separate map of "utm" keys, both carried in a Bundle. A notification is posted only when
 * the message has a notification payload, after an optional synchronous image download, and
 * tapping it opens DeeplinkActivity with that Bundle as its extras. The title and body fields are
 * written by onMessageReceived and read back in the image callback.
 */
package com.garnonix.c3po.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.appboy.AppboyFirebaseMessagingService;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GSFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Each non-Braze message with a notification payload overwrites these, and either may become
     * null when the payload has no title or body.
     */
    String title = "", body = "";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);


        // Braze messages never reach the parsing below, so this class builds no FCMMessage or
        // notification for them.
        if (AppboyFirebaseMessagingService.isBrazePushNotification(remoteMessage)) {
            AppboyFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage);
        } else {
            FCMMessage notificationMessage = new FCMMessage();
            final Bundle extras=new Bundle();
            Map<String, Serializable> params = new HashMap<>();

            extras.putParcelable("fcm_message", notificationMessage);


            // An empty data map skips the loop, so the message can only get the title copied from
            // the notification payload.
            if (remoteMessage.getData().size() > 0) {
                Iterator<Map.Entry<String, String>> entries = remoteMessage.getData().entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry<String, String> entry = entries.next();

                    // "action" and "a" both fill action, so if both are sent, whichever the map
                    // yields last wins.
                    switch (entry.getKey()) {
                        case "action":
                        case "a":
                            notificationMessage.action = entry.getValue();
                            break;
                        case "id":
                            notificationMessage.id = entry.getValue();
                            break;
                        case "title":
                            notificationMessage.title = entry.getValue();
                            break;
                        default:
                            // Example: "utm_source" goes to the separate utm map, while "color"
                            // goes to the message's params. The match is case-sensitive, so
                            // "UTM_source" lands in params.
                            if (entry.getKey().startsWith("utm")) {
                                params.put(entry.getKey(), entry.getValue());
                            }else {
                                ((Map) notificationMessage.params).put(entry.getKey(), entry.getValue());
                            }
                            break;
                    }
                }
            }

            // utm_params is present only when at least one utm key arrived, so readers must allow
            // it to be absent.
            if (!params.isEmpty()){
                extras.putSerializable("utm_params", (Serializable) params);
            }

            if (remoteMessage.getNotification() != null) {
                title = remoteMessage.getNotification().getTitle();
                body = remoteMessage.getNotification().getBody();
                // A data "title" takes precedence inside the FCMMessage, but the visible
                // notification always uses the payload title from the title field.
                if (notificationMessage.title == null){
                    notificationMessage.title = title;
                }
                if (remoteMessage.getNotification().getImageUrl() != null) {
                    // The download and the callback happen synchronously. If the download fails or
                    // the image cannot be decoded, a notification without the image is shown.
                    getBitmapfromUrl(remoteMessage.getNotification().getImageUrl(), new OnBitMapLoaded() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap) {
                            // With a null bitmap, createNotification just leaves out the
                            // big-picture style.
                            if (bitmap != null) {
                                createNotification(title, body, bitmap, extras);
                            } else {
                                createNotification(title, body, null, extras);
                            }
                        }
                    });
                } else {
                    createNotification(title, body, null, extras);
                }
            }
        }
    }


    private void createNotification(String title, String body, Bitmap bitmap, Bundle extras) {
        Intent intent = new Intent(this, DeeplinkActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(extras);
        // Whole seconds since the epoch, reduced modulo Integer.MAX_VALUE so the int cast cannot
        // overflow: 5,000,000,000,500 ms gives 5,000,000,000 s and then 705,032,706. It is also
        // the request code, so two messages in the same second share one notification slot and the
        // later replaces the earlier.
        int NOTIFICATION_ID = (int) (new Date().getTime() / 1000L % Integer.MAX_VALUE);
        // FLAG_ONE_SHOT lets this intent fire only once; FLAG_UPDATE_CURRENT gives a same-second
        // message's intent the later extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, intent,PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        String NOTIFICATION_CHANNEL_ID = getString(R.string.default_notification_channel_id);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Auto-cancel removes the notification once tapped.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_notify_msg)
                .setColor(ContextCompat.getColor(this, R.color.black))
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent);

        if (bitmap != null) {
            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        //Android O required
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = "GarnoNix";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            // Runs for every notification, and creating a channel whose id already exists does not
            // add a second one. On Android O and later, a notification without a channel is not
            // shown.
            notificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance));
        }

        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }



    /**
     * Errors are only logged, and in that case the callback is called with null.
     */
    public void getBitmapfromUrl(Uri url,OnBitMapLoaded loaded) {
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        InputStream input = null;
        try {
            // A bad URL or a network or read error is caught below and leaves bitmap null.
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(URLConnectionInstrumentation.openConnection(new URL(url.toString()).openConnection()));
            connection.setDoInput(true);
            connection.connect();
            input = connection.getInputStream();
            bitmap = BitmapFactoryInstrumentation.decodeStream(input);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Called exactly once, on the calling thread, after cleanup.
        loaded.onBitmapLoaded(bitmap);
    }


    private interface OnBitMapLoaded {
        void onBitmapLoaded(Bitmap bitmap);
    }
}
