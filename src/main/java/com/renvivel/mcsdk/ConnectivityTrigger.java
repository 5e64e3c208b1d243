/*
 * Watches network connectivity through one of two Android mechanisms, and once registered, makes
 * the network task manager request its tasks when a connection appears. create chooses the
 * mechanism by API level and wraps it in SafeTrigger, so register and unregister never throw to
 * the caller; failures are only logged. Each concrete trigger builds its listener once, in its
 * constructor, and passes that same instance to both register and unregister, because Android
 * matches an unregister call to its register call by that object.
 */
package com.renvivel.mcsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import com.pf.common.PfCommon;
import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.Log;

abstract class ConnectivityTrigger {

    static ConnectivityTrigger create() {
        // API 24 (Android 7.0, N) and above use a default-network callback; older versions listen
        // for the CONNECTIVITY_ACTION broadcast.
        return new SafeTrigger(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? new NetworkCallbackTrigger() : new BroadcastReceiverTrigger());
    }

    /**
     * The private constructor limits subclasses to the nested classes in this file.
     */
    private ConnectivityTrigger() {
    }

    abstract void register();

    abstract void unregister();

    static final class NetworkCallbackTrigger extends ConnectivityTrigger {
        private final ConnectivityManager.NetworkCallback networkCallback;

        private NetworkCallbackTrigger() {
            super();
            Log.d2("NetworkCallbackTrigger", "NetworkCallbackTrigger");
            networkCallback = new NetworkCallbackAdapter(this);
        }

        @Override
        public void register() {
            // The connectivity service is looked up from the PfCommon context on every call rather
            // than cached.
            ConnectivityManager cm = ObjectUtils.checkNotNull((ConnectivityManager) PfCommon.getContext().getSystemService(Context.CONNECTIVITY_SERVICE));
            cm.registerDefaultNetworkCallback(networkCallback);
        }

        @Override
        public void unregister() {
            ConnectivityManager cm = ObjectUtils.checkNotNull((ConnectivityManager) PfCommon.getContext().getSystemService(Context.CONNECTIVITY_SERVICE));
            // Android throws IllegalArgumentException when asked to unregister a callback that was
            // never registered. For a trigger built by create, SafeTrigger catches that and logs
            // it.
            cm.unregisterNetworkCallback(networkCallback);
        }
    }

    static final class BroadcastReceiverTrigger extends ConnectivityTrigger {
        private final IntentFilter intentFilter;
        private final BroadcastReceiver receiver;

        BroadcastReceiverTrigger() {
            super();
            Log.d2("BroadcastReceiverTrigger", "BroadcastReceiverTrigger");
            intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            receiver = new ConnectivityBroadcastReceiver(this);
        }

        @Override
        public void register() {
            PfCommon.getContext().registerReceiver(receiver, intentFilter);
        }

        @Override
        public void unregister() {
            // Unregistering a receiver that is not registered throws IllegalArgumentException;
            // through SafeTrigger it is only logged.
            PfCommon.getContext().unregisterReceiver(receiver);
        }
    }

    /**
     * Decorator that forwards to the chosen trigger and turns any Throwable, Errors included, into
     * a log entry. If register fails, the caller keeps running but gets no connectivity updates.
     */
    private static final class SafeTrigger extends ConnectivityTrigger {
        private final ConnectivityTrigger delegate;

        private SafeTrigger(ConnectivityTrigger delegate) {
            this.delegate = delegate;
        }

        @Override
        public void register() {
            try {
                delegate.register();
                Log.d2("SafeTrigger", "register success");
            } catch (Throwable t) {
                Log.e2("SafeTrigger", "register failed", t);
            }
        }

        @Override
        public void unregister() {
            try {
                delegate.unregister();
                Log.d2("SafeTrigger", "unregister success");
            } catch (Throwable t) {
                Log.e2("SafeTrigger", "unregister failed", t);
            }
        }
    }
}
