/*
 * RxJava Action that delays a call to SkuHandler.cancelOnReleased. The factory captures a
 * SkuHandler, an AtomicReference and a DownloadTaskCancelable, and run passes all three, unchanged
 * and in that order.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Action;

import java.util.concurrent.atomic.AtomicReference;

final class CancelOnReleasedAction implements Action {

    public static Action create(
            SkuHandler handler,
            AtomicReference disposableList,
            DownloadTaskCancelable cancelable) {

        return new CancelOnReleasedAction(handler, disposableList, cancelable);
    }

    private final SkuHandler handler;
    /**
     * The holder is stored, not its current value, so whatever is set into it after construction
     * is what the same holder contains when run executes.
     */
    private final AtomicReference disposableList;
    private final DownloadTaskCancelable cancelable;

    private CancelOnReleasedAction(
            SkuHandler handler,
            AtomicReference disposableList,
            DownloadTaskCancelable cancelable) {

        this.handler = handler;
        this.disposableList = disposableList;
        this.cancelable = cancelable;
    }

    @Override
    public void run() {
        SkuHandler.cancelOnReleased(handler, disposableList, cancelable);
    }

}
