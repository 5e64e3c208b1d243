/*
 * Creates threads named by the subclass's getName, which newThread calls once per thread.
 * withPrefix and withName choose between counting names and one fixed name.
 */
package com.pf.common.concurrent;

import java.util.concurrent.ThreadFactory;

/**
 * This abstraction allows simplifying thread factory creation.
 */
public abstract class NamedThreadFactory implements ThreadFactory {
    
    public static ThreadFactory withPrefix(String namePrefix) {
        return new CountingThreadFactory(namePrefix);
    }

    public static ThreadFactory withName(String name) {
        return new FixedNameThreadFactory(name);
    }
    
    protected abstract String getName();
    
    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, getName());
     }
    
}
