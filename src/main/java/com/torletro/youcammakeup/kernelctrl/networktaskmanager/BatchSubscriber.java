/*
 * Defers the work of one batch entry until a Single is subscribed. It holds the batch's task
 * collection, request submitter, shared flag and counter, result list, slot index and disposables.
 * On subscribe it passes all of them, with that subscription's emitter, to
 * TaskResultCollector.subscribeBatch.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.pf.common.network.NetworkTaskManager;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

final class BatchSubscriber implements SingleOnSubscribe<Object> {
    private final Collection tasks;
    private final NetworkTaskManager.RequestSubmitter group;
    /**
     * The caller supplies this instance, so every subscriber built with the same AtomicBoolean
     * sees the others' writes to it.
     */
    private final AtomicBoolean cancelled;
    /**
     * Like cancelled, this is whatever instance the caller passes, so all subscribers built for
     * one batch can read and change one count.
     */
    private final AtomicInteger remaining;
    private final List results;
    private final int index;
    private final CompositeDisposable disposables;

    private BatchSubscriber(final Collection list, final NetworkTaskManager.RequestSubmitter group,
                            final AtomicBoolean atomicBoolean, final AtomicInteger atomicInteger,
                            final List list2, final int index, final CompositeDisposable disposables) {
        this.tasks = list;
        this.group = group;
        this.cancelled = atomicBoolean;
        this.remaining = atomicInteger;
        this.results = list2;
        this.index = index;
        this.disposables = disposables;
    }

    public static SingleOnSubscribe<Object> create(final Collection list,
                                                   final NetworkTaskManager.RequestSubmitter group,
                                                   final AtomicBoolean atomicBoolean, final AtomicInteger atomicInteger,
                                                   final List list2, final int index,
                                                   final CompositeDisposable disposables) {
        // The static factory exposes only the SingleOnSubscribe interface, so callers never depend
        // on this class.
        return new BatchSubscriber(list, group,
                atomicBoolean, atomicInteger,
                list2, index, disposables);
    }

    @Override
    public void subscribe(final SingleEmitter singleEmitter) {
        // Runs once per subscription. Subscribing again calls subscribeBatch with a new emitter
        // but the same state objects, so earlier changes to the flag, counter and list are still
        // visible.
        TaskResultCollector.subscribeBatch(this.tasks, this.group, this.cancelled, this.remaining, this.results, this.index, this.disposables, singleEmitter);
    }
}
