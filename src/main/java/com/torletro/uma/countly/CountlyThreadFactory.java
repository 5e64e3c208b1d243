/*
 * Wraps each given runnable in a new thread named "Countly"; the thread is returned without being
 * started.
 */
package com.torletro.uma.countly;

import java.util.concurrent.ThreadFactory;

class CountlyThreadFactory implements ThreadFactory {

    final CountlyWorker owner;

    CountlyThreadFactory(CountlyWorker worker) {
        this.owner = worker;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "Countly");
    }
}
