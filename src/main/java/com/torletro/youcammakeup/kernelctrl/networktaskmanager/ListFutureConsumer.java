/*
 * RxJava success callback that hands each emitted MakeupItem list, together with the captured
 * SettableFuture, to GroupTask.completeWithList. This links a reactive result to a Guava future
 * the caller holds.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.google.common.util.concurrent.SettableFuture;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ListFutureConsumer implements Consumer<List<MakeupItem>> {
    private final SettableFuture future;

    private ListFutureConsumer(final SettableFuture future) {
        this.future = future;
    }

    public static Consumer<List<MakeupItem>> create(final SettableFuture future) {
        return new ListFutureConsumer(future);
    }

    @Override
    public void accept(final List<MakeupItem> list) {
        TaskGroup.GroupTask.completeWithList(this.future, list);
    }
}
