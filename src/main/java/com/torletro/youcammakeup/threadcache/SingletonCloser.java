/*
 * A shared ThreadCache.Closer whose close() releases the ThreadCache through its static release().
 * It holds no state, so one instance serves every caller.
 */
package com.torletro.youcammakeup.threadcache;

final class SingletonCloser implements ThreadCache.Closer {
    private static final SingletonCloser INSTANCE = new SingletonCloser();

    private SingletonCloser() {
    }

    public static ThreadCache.Closer getInstance() {
        return INSTANCE;
    }

    @Override
    public void close() {
        ThreadCache.release();
    }
}
