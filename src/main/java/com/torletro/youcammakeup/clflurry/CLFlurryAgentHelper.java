package com.torletro.youcammakeup.clflurry;

import android.content.Context;

import com.pf.common.utility.Log;
import com.torletro.uma.UMA;
import com.torletro.youcammakeup.SdkConfigLoader;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.TaskResultCollector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hands CLFlurry events to UMA on one background thread. The analytics server is the SDK's first
 * configured domain unless the system property "uma.server" names another.
 */
public final class CLFlurryAgentHelper {
    private static final String TAG = "CLFlurryAgentHelper";
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * The id of the SDK's user, sent with every event while set.
     */
    public static volatile String eventCallback;

    public static void setup(Context context) {
        final List<String> domains = TaskResultCollector.getDomains();
        final String server = System.getProperty("uma.server", domains.isEmpty() ? "" : domains.get(0));
        UMA.init(context, server, SdkConfigLoader.CONFIG.countlyId);
        Log.d2(TAG, "setup server=" + server);
    }

    public static void onStart() {
        Log.d2(TAG, "onStart");
    }

    public static void onStop() {
        flush();
    }

    public static void flush() {
        executor.execute(UMA::flush);
    }

    public static void recordEvent(CLFlurryEvent event) {
        final Map<String, String> parameters = new HashMap<>();
        if (event.getParams() != null) {
            parameters.putAll(event.getParams());
        }
        parameters.putAll(event.getSourceParams());
        final String userId = eventCallback;
        if (userId != null) {
            parameters.put("user_id", userId);
        }
        executor.execute(new RecordEventTask(event, parameters));
    }
}
