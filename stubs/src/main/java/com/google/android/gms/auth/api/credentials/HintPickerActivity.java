/*
 * Stand-in for Google's sign-in service (the phone-number hint picker), which can't be had here: the
 * picker finds no phone number on this device and answers so at once.
 */
package com.google.android.gms.auth.api.credentials;

import android.app.Activity;
import android.os.Bundle;

public class HintPickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(CredentialsApi.ACTIVITY_RESULT_NO_HINTS_AVAILABLE);
        finish();
    }
}
