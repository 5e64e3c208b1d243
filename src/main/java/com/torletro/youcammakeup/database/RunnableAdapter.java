/*
 * Adapts a Runnable to Callable<Void>: call() and runAndGetNull() run the wrapped runnable once
 * and return null, so it fits the Callable overload of SqliteUtils.runInTransaction.
 */
package com.torletro.youcammakeup.database;

import java.util.concurrent.Callable;

final class RunnableAdapter implements Callable<Void> {

    final Runnable runnable;

    RunnableAdapter(final Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public Void call() {
        return runAndGetNull();
    }

    public Void runAndGetNull() {
        runnable.run();
        return null;
    }
}
