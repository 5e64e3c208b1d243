/*
 * Stand-in for Google's sign-in service (the phone-number hint picker), which can't be had here: what
 * the hint picker is asked for.
 */
package com.google.android.gms.auth.api.credentials;

public class HintRequest {

    public static class Builder {
        public Builder setPhoneNumberIdentifierSupported(boolean supported) {
            return this;
        }

        public HintRequest build() {
            return new HintRequest();
        }
    }
}
