/*
 * Configures the style steps for a request, then starts the beautifier for the request's task
 * info. A OneShotTaskListener is registered first, so that the later completion settles future,
 * while resultFuture receives the progress Observable at once. If configuration throws, the
 * listener is removed and future fails with the caller exception, with the error set as its cause.
 */
package com.torletro.youcammakeup.kernelctrl;

import com.torletro.youcammakeup.kernelctrl.dataeditcenter.BeautifierEditCenter;
import com.torletro.youcammakeup.threadcache.TraceSection;
import com.google.common.util.concurrent.SettableFuture;

import io.reactivex.Observable;

final class StyleConfigureRunnable implements Runnable {
    final Stylist.StyleRequest configStep;
    final SettableFuture future;
    final Iterable callers;
    final Stylist.StylistException caller;
    final SettableFuture resultFuture;

    StyleConfigureRunnable(Stylist.StyleRequest configStep, SettableFuture future, Iterable callers, Stylist.StylistException caller, SettableFuture resultFuture) {
        this.configStep = configStep;
        this.future = future;
        this.callers = callers;
        this.caller = caller;
        this.resultFuture = resultFuture;
    }

    @Override
    public void run() {
        BeautifierManager beautifierManager = BeautifierManager.getInstance();
        BeautifierManager.BeautifierTaskListener listener = new OneShotTaskListener(this, beautifierManager);

        // Registered before any configuration or rendering work starts, so the task's completion
        // reaches this listener.
        beautifierManager.addListener(listener);
        TraceSection.Scope root = null;
        try {
            root = TraceSection.begin("Stylist", "Stylist::configureStyle");
            Stylist.configureStyles(callers, configStep, caller);
            root.close();
        } catch (Throwable t) {
            if (root != null) {
                root.close();
            }
            // Removed on failure because no task will run to trigger its own removal.
            beautifierManager.removeListener(listener);
            future.setException(caller.initCause(t));
            return;
        }

        // Sets the edit center's cache mode from the info before calling configLooks.
        BeautifierEditCenter.getInstance().setCacheMode(configStep.taskInfo.getCacheMode());
        root  = TraceSection.begin("Stylist", "BeautifierEditCenter.getInstance().configLooks(BeautifierTaskInfo)");
        Observable<Integer> apply = BeautifierEditCenter.getInstance().configLooks(configStep.taskInfo);
        root.close();
        resultFuture.set(apply);
    }
}
