/*
 * Task future source that ignores the submitter and returns an already completed future holding an
 * empty string.
 */
package com.pf.common.network;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class EmptyStringProvider implements TaskFutureSource {

    @Override
    public ListenableFuture<String> submit(NetworkTaskManager.RequestSubmitter submitter) {
        return Futures.immediateFuture("");
    }
}
