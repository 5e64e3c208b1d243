package com.pf.common.debug;

import android.util.Log;
import android.util.LogPrinter;
import android.util.Printer;

import com.pf.common.check.ObjectUtils;

import java.util.concurrent.TimeUnit;

/**
 * Times small units of work and logs a summary after each measurement.
 */
public class Stopwatch {

    /**
     * Provides a stopwatch that does no work. Useful if the user wants to disable the work
     * timing.
     */
    public static final Stopwatch DISABLED = new NoopStopwatch(null, null);

    private final String name;
    private final TimeUnit unit;
    private Listener listener;

    /**
     * totalNanos is raw nanoseconds. minNanos and maxNanos receive values already converted to the
     * construction unit in stop(). They start at the long extremes so the first measurement
     * replaces both; with no measurements they return those extremes.
     */
    private long totalNanos;
    private long minNanos = Long.MAX_VALUE;
    private long maxNanos = Long.MIN_VALUE;
    private long count;

    /**
     * Every real stopwatch reports each stop at DEBUG level, tagged with its name.
     */
    Stopwatch(String name, TimeUnit unit) {
        this.name = name;
        this.unit = unit;
        this.listener = new LogListener(new LogPrinter(Log.DEBUG, this.name));
    }

    /**
     * Returns a new stopwatch.
     */
    public static Stopwatch create(String name, TimeUnit unit) {
        return new Stopwatch(name, unit);
    }

    /**
     * Returns a new stopwatch if the condition is true and {@link #DISABLED} if the condition is false.
     * This is a convenient mechanism that allows the caller to avoid the instantiation of the
     * {@link Stopwatch} if the condition of work timing is not required.
     *
     * Note that millisecond timing is used.
     */
    public static Stopwatch createIf(boolean condition, String name) {
        return createIf(condition, name, TimeUnit.MILLISECONDS);
    }

    /**
     * Returns a new stopwatch if the condition is true and {@link #DISABLED} if the condition is false.
     * This is a convenient mechanism that allows the caller to avoid the instantiation of the
     * {@link Stopwatch} if the condition of work timing is not required.
     *
     * The caller can specify a specific TimeUnit for the timing output. This is the TimeUnit that
     * will be output in the logcat summary information.
     */
    public static Stopwatch createIf(boolean condition, String name, TimeUnit unit) {
        return condition ? create(name, unit) : DISABLED;
    }

    public Session2 start() {
        return new RealSession();
    }

    public long getMinNanos() {
        return minNanos;
    }

    public long getMaxNanos() {
        return maxNanos;
    }

    /**
     * Returns the total time taken in the units provided at construction.
     */
    public long getTotalTime() {
        return convertNanos(totalNanos);
    }

    public long getCount() {
        return count;
    }

    /**
     * Returns the average time taken in the units provided at construction.
     *
     * If no measurements have been performed, this method returns 0.
     *
     * @return The average time taken per measurement.
     */
    public long getAverageTime() {
        // Example: 5,000,000 ns over 2 runs averages 2,500,000 ns, which converts to 2 in
        // MILLISECONDS because TimeUnit.convert truncates.
        long result = 0;
        if (0 < count) {
            double exactAverage = (double)totalNanos / (double)count;
            result = convertNanos(Math.round(exactAverage));
        }

        return result;
    }

    /**
     * Converts nanoseconds to the unit provided at construction.
     */
    private long convertNanos(long nanos) {
        return unit.convert(nanos, TimeUnit.NANOSECONDS);
    }

    /**
     * Interface for a stopwatch callback handler. Implementations are notified of stopwatch
     * events that occur during timing operations.
     */
    public interface Listener {
        /**
         * Called when a timing operation is stopped on the {@link Stopwatch}.
         *
         * @param owner The target of the callback request.
         * @param elapsed length of time in the specified {@link TimeUnit} that the operation took to
         *               execute.
         */
        void onStop(Stopwatch owner, long elapsed);
    }

    private class RealSession implements Session2 {

        private long startNanos;

        private RealSession() {
            startNanos = System.nanoTime();
        }

        @Override
        public long stop() {
            // stop() sets startNanos to -1. With assertions enabled, this catches a second stop on
            // the same session.
            assert 0 <= startNanos;
            long elapsedNanos = System.nanoTime() - startNanos;
            startNanos = -1;

            // The total uses raw nanoseconds, but min and max compare converted values. A run
            // shorter than one unit therefore shows as 0 there.
            totalNanos += elapsedNanos;
            long elapsed = convertNanos(elapsedNanos);
            if (minNanos > elapsed) {
                minNanos = elapsed;
            }

            if (maxNanos < elapsed) {
                maxNanos = elapsed;
            }

            count += 1;

            // The listener runs after all counters are updated, so the logged count, total and
            // average include this measurement.
            listener.onStop(Stopwatch.this, elapsed);

            return elapsed;
        }

        @Override
        public void close() {
            // Records only if the session is still running, so try-with-resources after an
            // explicit stop() does not count twice.
            if (0 <= startNanos) {
                stop();
            }
        }
    }

    /**
     * Every value printed is in the stopwatch's construction unit.
     */
    private static class LogListener implements Listener {

        private final Printer printer;

        protected LogListener(Printer printer) {
            this.printer = ObjectUtils.checkNotNull(printer);
        }

        @Override
        public final void onStop(Stopwatch owner, long elapsed) {
            String message = "#" + owner.getCount() + " elapsed:" + elapsed +
                    " total:" + owner.getTotalTime() +
                    " avg/min/max:" + owner.getAverageTime() + "/" +
                    owner.getMinNanos() + "/" + owner.getMaxNanos();
            printer.println(message);
        }
    }

    /**
     * A single stateless session, shared by every start() on a no-op stopwatch.
     */
    static final Session2 NOOP_SESSION = new NoopSession();

    /**
     * close() is redeclared without throws, so try-with-resources needs no catch block.
     */
    public interface Session2 extends AutoCloseable {
        long stop();

        @Override
        void close();
    }
}
