package com.torletro.youcammakeup.clflurry;

import android.text.TextUtils;

import com.torletro.youcammakeup.kernelctrl.settings.QuickLaunchSettings;
import com.pf.common.check.ObjectUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A custom event to extend
 * {@link #CLFlurryEvent(String)} and
 * {@link #send()} to send to CLFlurry by myself.
 *
 * <p>
 * You can create event like this:
 * <pre>
 * new EventYMKXXXX(xxxx).send();
 * </pre>
 *
 * <p>
 * When you want to create event that contain some parameter,
 * you can override {@link CLFlurryEvent#getParams()} as following:
 * <pre>
 * Map<String, String> params = new HashMap<>();
 * params.put("p0", "v0");
 * params.put("p1", "v1");
 * ...
 * </pre>
 */
public class CLFlurryEvent {
    /**
     * The event name
     */
    private final String eventName;

    private final String version;

    private static String DIRECT_LAUNCH_SOURCE = "direct_launch";

    /**
     * Null until set or merged. Package-private, so subclasses in this package may assign it
     * directly.
     */
    Map<String, String> params;
    private int count;

    private static String EMPTY_VALUE = "";

    /**
     * Constructs a CLFlurryEvent object with specified eventName and no version.
     * <p>
     * NOTE: Please call {@link #CLFlurryEvent(String, String)} instead.
     *
     * @param eventName The name of event
     */
    @Deprecated
    public CLFlurryEvent(String eventName) {
        // Version stays null here, and createBaseParams() requires a non-null version.
        this(eventName, null);
    }


    /**
     * Constructs a CLFlurryEvent object with specified eventName and version.
     * <p>
     * IMPORTANT!!! It's recommend to provide the version explicitly
     * <p>
     *
     * @param eventName The name of the event
     * @param version   The version of the event
     */
    public CLFlurryEvent(String eventName, String version) {
        this.eventName = eventName;
        this.version = version;
        // Each event counts as one occurrence. No setter changes it.
        this.count = 1;
    }

    String getEventName() {
        // In brand mode every name gains a prefix, e.g. "MCSDK_Capture" becomes
        // "BrandMode_MCSDK_Capture".
        if (QuickLaunchSettings.Fallback.isSupported()) {
            return "BrandMode_" + eventName;
        }
        return eventName;
    }

    /**
     * Add parameters into the event object.
     *
     * @param newParams A map contains key-value pairs where the key will be accumulated and the value will be overwritten by new value.
     */
    void mergeParams(Map<String, String> newParams) {
        // Copies on the first merge so later changes to newParams don't reach this event. Existing
        // keys are overwritten. A null newParams throws.
        if (this.params == null) {
            this.params = new HashMap<>(newParams);
        } else {
            this.params.putAll(newParams);
        }
    }

    /**
     * Return this event's parameter
     * <p>
     * You can use {@link #setParams(Map)}
     * to setup this event's parameter
     *
     * @return Parameter of this event.
     */
    public Map<String, String> getParams() {
        // May be null. The map is returned directly, not copied.
        return params;
    }

    /**
     * Setup parameter for this event; entries with a {@code null} value are dropped.
     *
     * @param params {@code null} is ignored.
     */
    public void setParams(Map<String, String> params) {
        if (params == null) {
            return;
        }

        // Null-valued keys are collected first and removed afterwards, because removing while
        // iterating a HashMap's entry set throws ConcurrentModificationException.
        Collection<String> keys = new ArrayList<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (value == null) {
                keys.add(key);
            }
        }

        // Remove the key in collection
        for (String key : keys) {
            // This changes the caller's map, which is then kept as this event's params without a
            // copy.
            params.remove(key);
        }

        // An empty map is stored as null, so params set here are never an empty map.
        if (params.isEmpty()) {
            params = null;
        }

        this.params = params;
    }

    public int getCount() {
        return count;
    }

    final Map<String, String> createBaseParams() {
        Map<String, String> map = new HashMap<>();
        // Every event built on base params carries "ver". A null version fails here.
        map.put("ver", ObjectUtils.requireNonNull(version, "mVersion can't be null"));
        return map;
    }

    /**
     * For a version "1" event, createParams("product_recommend") gives {ver=1,
     * operation=product_recommend}.
     */
    final Map<String, String> createParams(String operation) {
        Map<String, String> params = createBaseParams();
        params.put("operation", operation);
        return params;
    }

    /**
     * Send this event
     */
    public final void send() {
        CLFlurryAgentHelper.recordEvent(this);
    }

    /**
     * Both initial getters return empty, so initial_source and initial_id are never added. Only
     * brand_id can appear, in brand mode.
     */
    public Map<String, String> getSourceParams() {
        Map<String, String> sourceParams = new HashMap<>();
        if (!isDirectLaunch()) {
            if (!TextUtils.isEmpty(getInitialSource())) {
                sourceParams.put("initial_source", getInitialSource());
            }
            if (!TextUtils.isEmpty(getInitialId())) {
                sourceParams.put("initial_id", getInitialId());
            }
        }
        if (QuickLaunchSettings.Fallback.isSupported()) {
            sourceParams.put("brand_id", QuickLaunchSettings.Fallback.getDefaultValue());
        }
        return sourceParams;
    }

    private static String getInitialId() {
        return "";
    }

    private static String getInitialSource() {
        return "";
    }

    boolean isDirectLaunch() {
        return false;
    }

}
