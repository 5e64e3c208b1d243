/*
 * Default-network callback that asks the network task manager to request its tasks whenever a
 * network becomes available. Losing a network is only logged.
 */
package com.renvivel.mcsdk;

import android.net.ConnectivityManager;
import android.net.Network;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SingletonProvider;
import com.pf.common.utility.Log;

/**
 * For Android 7.0 or later
 */
class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    final ConnectivityTrigger.NetworkCallbackTrigger trigger;

    NetworkCallbackAdapter(ConnectivityTrigger.NetworkCallbackTrigger networkCallbackTrigger) {
        super();
        this.trigger = networkCallbackTrigger;
    }

    @Override
    public void onAvailable(Network network) {
        Log.d2("NetworkCallbackTrigger", "onAvailable");
        // This runs on every onAvailable, so tasks are requested each time a network comes back.
        SingletonProvider.getInstance().requestNetworkTasks();
    }

    @Override
    public void onLost(Network network) {
        Log.d2("NetworkCallbackTrigger", "onLost");
    }
}
