/*
 * RxJava Action that takes no input of its own: when run fires, it passes the captured
 * MakeupCamInternal instance, future task, settable future and listenable future to
 * MakeupCamInternal.onCompletion. All four references are final and fixed at creation, so the same
 * objects reach the handler however many times run is called.
 */
package com.renvivel.mcsdk;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.SettableFuture;

import io.reactivex.functions.Action;

final class CompletionAction2 implements Action {
   private final MakeupCamInternal internal;
   private final ListenableFutureTask task;
   private final SettableFuture settableFuture;
   private final ListenableFuture future;

   private CompletionAction2(MakeupCamInternal internal, ListenableFutureTask task, SettableFuture settableFuture, ListenableFuture future) {
      this.internal = internal;
      this.task = task;
      this.settableFuture = settableFuture;
      this.future = future;
   }

   public static Action create(MakeupCamInternal internal, ListenableFutureTask task, SettableFuture settableFuture, ListenableFuture future) {
      return new CompletionAction2(internal, task, settableFuture, future);
   }

   @Override
   public void run() {
      MakeupCamInternal.onCompletion(this.internal, this.task, this.settableFuture, this.future);
   }
}
