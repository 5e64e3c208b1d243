/*
 * Checks the raw throwable for the fatal Rx types first, then unwraps one layer of
 * UndeliverableException or ExecutionException before filtering and logging, so a fatal error
 * inside such a wrapper is only logged, not rethrown.
 */
package com.pf.common.rx;

import com.pf.common.utility.Log;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.SocketException;
import java.util.concurrent.ExecutionException;

// Forwards fatal Rx errors to the thread's uncaught exception handler, ignores I/O and interruption
// errors and logs everything else.
public final class ErrorHandler implements Consumer<Throwable> {

    @Override
    public void accept(Throwable e) {
        handle(e);
    }

    public void handle(Throwable e) {
        if (isFatal(e)) {
            // The fatal error, wrapped in ErrorHandlerException, goes to the current thread's own
            // uncaught handler; for a live thread getUncaughtExceptionHandler falls back to the
            // thread group, so it is not null here.
            Thread.UncaughtExceptionHandler defaultHandler = Thread.currentThread().getUncaughtExceptionHandler();
            defaultHandler.uncaughtException(Thread.currentThread(), new ErrorHandlerException(e));
            return;
        }

        // Only one layer is removed: an UndeliverableException wrapping an IOException is ignored,
        // but one wrapping an ExecutionException that wraps an IOException is logged. A wrapper
        // with no cause yields null, which passes both checks and is logged.
        Throwable cause = unwrap(e);

        if (cause instanceof SocketException || cause instanceof IOException) {
            return;
        }

        if (cause instanceof InterruptedException) {
            return;
        }

        Log.e2("ErrorHandler", "Unhandled exception. Log for debugging.", new ErrorHandlerException(cause));
    }

    private static boolean isFatal(Throwable e) {
        return e instanceof OnErrorNotImplementedException
                || e instanceof io.reactivex.exceptions.ProtocolViolationException;
    }

    private static Throwable unwrap(Throwable e) {
        if (e instanceof UndeliverableException
                || e instanceof ExecutionException) {
            return e.getCause();
        }
        return e;
    }

    // Marks exceptions that went through this handler.
    private static class ErrorHandlerException extends RuntimeException {
        ErrorHandlerException(Throwable throwable) {
            super(throwable);
        }
    }

}
