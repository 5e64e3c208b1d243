package com.pf.common.concurrent;

import com.pf.common.check.ObjectUtils;

import java.util.concurrent.ThreadFactory;

/**
 * This allows creating a configured {@link java.util.concurrent.ThreadFactory}.
 *
 */
public final class ThreadFactoryBuilder {
    private String name;
    private boolean counting;
    /**
     * Applied only after setPriority; otherwise threads keep the priority they inherit.
     */
    private int priority = android.os.Process.THREAD_PRIORITY_DEFAULT;
    private boolean priorityEnabled;
    
    public ThreadFactoryBuilder() {
        super();
    }
    
    /**
     * Request the thread factory to use the supplied name for
     * all new threads.
     * 
     * @param name The name to be used for all of the threads
     * created from the thread factory
     * @return This builder
     */
    public ThreadFactoryBuilder setName(String name) {
        // Null throws NullPointerException. Counting is never reset here, so calling this after
        // setCountingName still numbers the names.
        this.name = ObjectUtils.checkNotNull(name);
        return this;
    }
    
    /**
     * Request the thread factory to use the supplied prefix to
     * generate thread names.
     * 
     * @param countingName The prefix to be used
     * @return This builder
     */
    public ThreadFactoryBuilder setCountingName(String countingName) {
        this.name = ObjectUtils.checkNotNull(countingName);
        this.counting = true;
        return this;
    }
    
    public ThreadFactoryBuilder setPriority(int priority) {
        this.priority = priority;
        this.priorityEnabled = true;
        return this;
    }
    
    /**
     * If neither setName nor setCountingName was called, the name passed on is null.
     */
    public ThreadFactory build() {
        return new PriorityThreadFactory(this);
    }
    
    private static final class PriorityRunnable implements Runnable {
        private final Runnable delegate;
        private final int priority;
        
        private PriorityRunnable(Runnable target, int priority) {
            this.delegate = target;
            this.priority = priority;
        }
        
        @Override
        public void run() {
            // Runs inside the new thread because Process.setThreadPriority affects the calling
            // thread. It uses Android's scale, not Thread.setPriority's 1 to 10.
            android.os.Process.setThreadPriority(priority);
            delegate.run();
        }
        
    }
    
    private static final class PriorityThreadFactory implements ThreadFactory {
        private final boolean priorityEnabled;
        private final int priority;
        private final ThreadFactory delegate;
        
        private PriorityThreadFactory(ThreadFactoryBuilder builder) {
            this.priorityEnabled = builder.priorityEnabled;
            this.priority = builder.priority;
            this.delegate = builder.counting
                ? NamedThreadFactory.withPrefix(builder.name)
                : NamedThreadFactory.withName(builder.name);
        }
        
        @Override
        public Thread newThread(Runnable r) {
            // A wrapper is added only when a priority was set; otherwise the runnable is passed
            // through unchanged.
            final Runnable delegateRunnable = priorityEnabled
                ? new PriorityRunnable(r, priority)
                : r;
            
            return delegate.newThread(delegateRunnable);
        }
    }
}
