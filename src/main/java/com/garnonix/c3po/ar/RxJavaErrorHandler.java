/*
 * Handles RxJava errors that could not be delivered to a subscriber, split into two kinds. A
 * missing onError handler or a protocol violation is wrapped and passed to the current thread's
 * uncaught exception handler. Any other error is unwrapped one level, then logged as a warning
 * unless it is an IO or interruption error.
 */
package com.garnonix.c3po.ar;

import android.util.Log;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.SocketException;
import java.util.concurrent.ExecutionException;

public final class RxJavaErrorHandler implements Consumer<Throwable> {

    private static final String TAG = RxJavaErrorHandler.class.getSimpleName();

    /**
     * Only these two types are fatal; every other throwable is handled as non-fatal.
     */
    private static boolean isFatal(Throwable throwable) {
        return throwable instanceof OnErrorNotImplementedException
                || throwable instanceof ProtocolViolationException;
    }

    /**
     * Unwraps one level only. getCause() can be null, so the caller must cope with a null result.
     */
    private static Throwable getCauseIfNeeded(Throwable throwable) {
        if ((throwable instanceof UndeliverableException)
                || (throwable instanceof ExecutionException)) {
            return throwable.getCause();
        }
        return throwable;
    }

    @Override
    public void accept(Throwable throwable) {
        if (isFatal(throwable)) {
            // The wrapper keeps the original throwable as its cause, so the crash report still
            // shows the real error.
            Thread.currentThread()
                    .getUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), new ErrorHandlerException(throwable));
            return;
        }

        // non-fatal errors are logged, except network and interruption errors, which are ignored
        final Throwable error = getCauseIfNeeded(throwable);
        if (!(error instanceof SocketException) && !(error instanceof IOException)
                && !(error instanceof InterruptedException)) {
            // If the wrapper had no cause, error is null and every instanceof test above fails, so
            // the wrapper itself is logged.
            Log.w(TAG, "Undeliverable non-fatal RxJava error", error != null ? error : throwable);
        }
    }

    /**
     * Wraps a fatal RxJava error that is handed to the current thread's
     * uncaught exception handler.
     */
    private static class ErrorHandlerException extends RuntimeException {
        ErrorHandlerException(Throwable e) {
            super(e);
        }
    }
}
