/*
 * Stand-in for Google's sign-in service (the phone-number hint picker), which can't be had here: the
 * client hands out a PendingIntent to HintPickerActivity, which has no account to offer.
 */
package com.google.android.gms.auth.api.credentials;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class Credentials {

    public static CredentialsClient getClient(Context context) {
        return new CredentialsClient(context);
    }

    public static class CredentialsClient {
        private final Context context;

        CredentialsClient(Context context) {
            this.context = context;
        }

        public PendingIntent getHintPickerIntent(HintRequest request) {
            return PendingIntent.getActivity(context, 0, new Intent(context, HintPickerActivity.class),
                    PendingIntent.FLAG_IMMUTABLE);
        }
    }
}
