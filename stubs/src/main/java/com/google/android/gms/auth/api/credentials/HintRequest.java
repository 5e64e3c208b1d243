/*
 * Stand-in for Google's sign-in service (the phone-number hint picker), which can't be had here: what
 * the hint picker is asked for.
 */
package com.google.android.gms.auth.api.credentials;

public class HintRequest {

    private final boolean phoneNumberIdentifierSupported;

    private HintRequest(Builder builder) {
        phoneNumberIdentifierSupported = builder.phoneNumberIdentifierSupported;
    }

    public boolean isPhoneNumberIdentifierSupported() {
        return phoneNumberIdentifierSupported;
    }

    public static class Builder {
        private boolean phoneNumberIdentifierSupported;

        public Builder setPhoneNumberIdentifierSupported(boolean supported) {
            phoneNumberIdentifierSupported = supported;
            return this;
        }

        public HintRequest build() {
            return new HintRequest(this);
        }
    }
}
