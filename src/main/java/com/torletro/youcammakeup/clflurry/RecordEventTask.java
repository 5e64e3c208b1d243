/*
 * A Runnable that records one analytics event with UMA, using the event's name and count and the
 * given parameter map. It then flushes UMA when either the test config or the debug config asks
 * for it.
 */
package com.torletro.youcammakeup.clflurry;

import com.torletro.uma.UMA;
import com.torletro.youcammakeup.kernelctrl.TestConfigHelper;
import com.renvivel.mcsdk.internal.DebugConfig;
import com.pf.common.utility.Log;

import java.util.Map;

final class RecordEventTask implements Runnable {
    final CLFlurryEvent event;
    final Map parameters;

    RecordEventTask(CLFlurryEvent event, Map parameters) {
        this.event = event;
        this.parameters = parameters;
    }

    @Override
    public void run() {

        Log.d2("CLFlurryAgentHelper", "recordEvent (UMA) name=" + event.getEventName() + ", Parameters is " + parameters + ", Count: " + event.getCount());
        // The name comes from getEventName, so it carries the BrandMode_ prefix whenever that
        // method adds it.
        UMA.recordEvent(event.getEventName(), parameters, event.getCount());
        if (TestConfigHelper.getInstance().isAlwaysFlushCountly() || DebugConfig.INSTANCE.flushCountly) {
            UMA.flush();
        }
    }
}
