/*
 * Stand-in for the Braze (Appboy) SDK's configuration (see com.appboy.Appboy): a value holder
 * built by its Builder.
 */
package com.appboy.configuration;

public class AppboyConfig {

    public final String apiKey;
    public final int sessionTimeout;

    private AppboyConfig(Builder builder) {
        apiKey = builder.apiKey;
        sessionTimeout = builder.sessionTimeout;
    }

    public static class Builder {
        private String apiKey;
        private int sessionTimeout;

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        /**
         * Only setApiKey and setSessionTimeout keep their value in this stub. This setter and the
         * other setters drop their argument, but in the Braze SDK each one sets its option.
         */
        public Builder setIsFirebaseCloudMessagingRegistrationEnabled(boolean enabled) {
            return this;
        }

        public Builder setFirebaseCloudMessagingSenderIdKey(String senderId) {
            return this;
        }

        public Builder setSmallNotificationIcon(String iconName) {
            return this;
        }

        public Builder setDefaultNotificationAccentColor(int color) {
            return this;
        }

        public Builder setSessionTimeout(int seconds) {
            sessionTimeout = seconds;
            return this;
        }

        public Builder setTriggerActionMinimumTimeIntervalSeconds(int seconds) {
            return this;
        }

        public Builder setNewsfeedVisualIndicatorOn(boolean on) {
            return this;
        }

        public Builder setBadNetworkDataFlushInterval(int seconds) {
            return this;
        }

        public Builder setGoodNetworkDataFlushInterval(int seconds) {
            return this;
        }

        public Builder setGreatNetworkDataFlushInterval(int seconds) {
            return this;
        }

        public AppboyConfig build() {
            return new AppboyConfig(this);
        }
    }
}
