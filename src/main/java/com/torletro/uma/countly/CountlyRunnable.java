/*
 * Adapts a CountlyWorker to Runnable by calling its performWork on each run.
 */
package com.torletro.uma.countly;

class CountlyRunnable implements Runnable {

    final CountlyWorker owner;

    CountlyRunnable(CountlyWorker worker) {
        this.owner = worker;
    }

    @Override
    public void run() {
        this.owner.performWork();
    }
}
