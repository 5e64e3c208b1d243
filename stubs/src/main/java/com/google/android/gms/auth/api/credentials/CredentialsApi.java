/*
 * Stand-in for Google's sign-in service (the phone-number hint picker), which can't be had here: the
 * picker's result codes.
 */
package com.google.android.gms.auth.api.credentials;

public interface CredentialsApi {

    int ACTIVITY_RESULT_OTHER_ACCOUNT = 2001;
    int ACTIVITY_RESULT_NO_HINTS_AVAILABLE = 2002;
}
