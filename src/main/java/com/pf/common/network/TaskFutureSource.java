/*
 * Submits a request submitter and returns a future of its string result.
 */
package com.pf.common.network;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskFutureSource {
    ListenableFuture<String> submit(NetworkTaskManager.RequestSubmitter submitter);
}
