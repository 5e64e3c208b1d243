/*
 * Broadcast receiver that asks the SingletonProvider network task manager to request its network
 * tasks whenever a connectivity broadcast reports a connection.
 */
package com.renvivel.mcsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SingletonProvider;
import com.pf.common.utility.Log;

class ConnectivityBroadcastReceiver extends BroadcastReceiver {
    final ConnectivityTrigger.BroadcastReceiverTrigger trigger;

    ConnectivityBroadcastReceiver(ConnectivityTrigger.BroadcastReceiverTrigger broadcastReceiverTrigger) {
        super();
        this.trigger = broadcastReceiverTrigger;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // EXTRA_NO_CONNECTIVITY is true only when connectivity is lost. Defaulting it to false
        // means a broadcast without the extra counts as connected.
        boolean isConnected = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
        Log.d2("BroadcastReceiverTrigger", "isConnected=" + isConnected);
        // A disconnect broadcast is only logged; tasks are requested only once the network is
        // reported connected.
        if (isConnected) {
            SingletonProvider.getInstance().requestNetworkTasks();
        }
    }
}
