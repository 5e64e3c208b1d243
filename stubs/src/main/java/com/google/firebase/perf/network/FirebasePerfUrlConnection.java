/*
 * Stand-in for Firebase Performance's URL-connection instrumentation (its reporting service can't
 * be had here): the connection is handed back as it is.
 */
package com.google.firebase.perf.network;

import java.net.URLConnection;

public class FirebasePerfUrlConnection {

    public static URLConnection instrument(URLConnection connection) {
        return connection;
    }
}
