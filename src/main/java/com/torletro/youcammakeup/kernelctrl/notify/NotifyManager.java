/*
 * Process-wide notification hub, created once through a holder class. Listeners register on it
 * without duplicates, and the instance's own monitor guards the listener list. NotifyTask reads
 * that list under the same monitor when it delivers a payload, so adding listeners and delivering
 * to them can run on different threads.
 */
package com.torletro.youcammakeup.kernelctrl.notify;

import android.os.Handler;
import android.os.Looper;

import com.pf.ymk.engine.FaceData;
import com.pf.ymk.model.MakeupMode;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class NotifyManager {
    @Deprecated
    private boolean enabled = true;
    private final List<String> tags = new ArrayList<>();
    private long lastId = -1L;
    /**
     * Bound to the main looper, so anything posted through this handler runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Left package-private so NotifyTask can copy it; any access must hold this instance's
     * monitor.
     */
    final List<NotifyManager.Listener> listeners = new ArrayList<>();
    private final List<Object> pendingEvents = new ArrayList<>();
    private final List<Object> pendingTasks = new ArrayList<>();
    private final List<Object> cachedEvents = new ArrayList<>();
    private final List<Object> cachedTasks = new ArrayList<>();
    private final List<Object> history = new ArrayList<>();
    private final List<Object> archive = new ArrayList<>();

    private final List<Object> snapshot = new ArrayList<>();
    private long lastVersion = -1L;

    private MakeupMode mode = MakeupMode.UNDEFINED;
    private final List<FaceData> engines = new ArrayList<>();

    private NotifyManager() {
    }

    /**
     * InstanceHolder is initialized on the first call here, so the single instance is created
     * lazily and JVM class initialization makes that creation thread-safe.
     */
    public static NotifyManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public interface Listener {
        void onNotify(long timestamp, Object payload, UUID uuid);
    }

    public void addListener(Listener listener) {
        synchronized (this) {
            // The check and the add share one lock, so two threads registering the same listener
            // cannot both add it; contains compares with equals.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    private static class InstanceHolder {
        private static final NotifyManager INSTANCE = new NotifyManager();
    }
}
