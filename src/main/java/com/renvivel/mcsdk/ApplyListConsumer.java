/*
 * Defers a call to PhotoEditorInternal.applyListItems until an RxJava stream emits a List. Nine
 * arguments are captured when the consumer is created, and the emitted List becomes the tenth. The
 * call therefore runs once for each emission, always with the same captured settings and with
 * whichever list arrived last.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ApplyListConsumer
	implements Consumer {

    /**
     * applyListItems is an instance method, so the work runs against this particular
     * PhotoEditorInternal, not against any shared state.
     */
    private final PhotoEditorInternal owner;

    /**
     * Passed unchanged as the first argument. It is separate from the List that arrives through
     * accept, and both reach applyListItems.
     */
    private final List list;

    /**
     * startIndex and count are forwarded as given, because this class does no range check against
     * either list.
     */
    private final int startIndex;

    private final int count;

    private final EffectConfig config;

    private final EditSession editCenter;

    private final boolean forceReload;

    private final CacheStrategy cacheStrategy;

    private final PhotoEditor.ApplyCallback callback;

    /**
     * The same DownloadTaskCancelable object is handed to every applyListItems call made through
     * this consumer, so any state it holds is shared across emissions.
     */
    private final DownloadTaskCancelable taskState;

    private ApplyListConsumer(final PhotoEditorInternal owner, final List list, final int startIndex, final int count, final EffectConfig config, final EditSession editCenter,
                              final boolean forceReload, final CacheStrategy cacheStrategy, final PhotoEditor.ApplyCallback callback, final DownloadTaskCancelable taskState) {
        this.owner = owner;
        this.list = list;
        this.startIndex = startIndex;
        this.count = count;
        this.config = config;
        this.editCenter = editCenter;
        this.forceReload = forceReload;
        this.cacheStrategy = cacheStrategy;
        this.callback = callback;
        this.taskState = taskState;
    }

    public static Consumer create(PhotoEditorInternal owner, List list, int startIndex, int count, EffectConfig config, EditSession editCenter, boolean forceReload, CacheStrategy cacheStrategy, PhotoEditor.ApplyCallback callback, DownloadTaskCancelable taskState) {
        return new ApplyListConsumer(owner, list, startIndex, count, config, editCenter, forceReload, cacheStrategy, callback, taskState);
    }

    @Override
    public void accept(final Object o) {
        // The emitted value is cast to List after all captured fields, so a non-List emission
        // throws ClassCastException before applyListItems starts.
        owner.applyListItems(list, startIndex, count, config, editCenter, forceReload,
                cacheStrategy, callback, taskState, (List) o);
	}
}
