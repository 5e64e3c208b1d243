/*
 * Declares what the networking layer asks the host for: a base URL, per-id URLs, request headers,
 * the app version, the device id and the locale. DEFAULT is a no-op implementation whose getters
 * return empty strings and whose applyHeaders leaves the connection untouched.
 */
package com.torletro.uma.internal;

import java.net.URLConnection;

public interface NetworkInfoProvider {
    NetworkInfoProvider DEFAULT = new NullInfoProvider();

    String getBaseUrl();

    String getUrlForId(long id);

    void applyHeaders(String urlSpec, URLConnection urlConnection);

    String getAppVersion();

    String getDeviceId();

    String getLocale();

    /**
     * Holds no state, so the one DEFAULT instance can be shared.
     */
    class NullInfoProvider implements NetworkInfoProvider {
        @Override
        public String getBaseUrl() {
            return "";
        }

        @Override
        public String getUrlForId(long id) {
            return "";
        }

        @Override
        public void applyHeaders(String urlSpec, URLConnection urlConnection) {
        }

        @Override
        public String getAppVersion() {
            return "";
        }

        @Override
        public String getDeviceId() {
            return "";
        }

        @Override
        public String getLocale() {
            return "";
        }
    }
}
