/*
 * Every logging call builds a message, with the calling source location prefixed in debuggable
 * builds, and passes it to println, which first feeds every printer added with addPrinter and
 * then, only at or above minLevel, the single main printer set with setPrinter. The many
 * short-named methods differ only in priority and in whether a throwable's stack trace follows
 * after a newline. wtf and e3 take a separate path through printError that skips the level filter.
 * Adding a printer also installs a process-wide uncaught exception handler that hands crashes to
 * the added printers before the previous handler.
 */
package com.pf.common.utility;

import android.app.Application;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.common.base.Strings;
import com.google.common.base.Throwables;
import com.pf.common.PfCommon;
import com.pf.common.check.ObjectUtils;
import com.pf.common.io.IO;

import java.io.Closeable;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logging facade that writes to a configurable printer and to all registered printers.
 */
public final class Log {

    /**
     * Priorities below this are dropped for the main printer only; the default VERBOSE is
     * Android's lowest ordinary level, so nothing is filtered until setMinLevel is called.
     */
    private static volatile int minLevel = android.util.Log.VERBOSE;
    /**
     * Starts as NOP, so until setPrinter is called, output reaches only the added printers;
     * volatile so a printer set on one thread is seen by logging threads.
     */
    private static volatile LogPrinter2 printer = Printers.NOP;

    /**
     * Copy-on-write, so println and the crash handler iterate a snapshot, and a printer added or
     * removed mid-loop does not cause a ConcurrentModificationException.
     */
    private static final List<LogPrinter2> printers = new CopyOnWriteArrayList<>();

    private static final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new LogLifecycleCallbacks();

    /**
     * When non-null, replaces the tag given to the main printer only; added printers always see
     * the caller's tag.
     */
    private static String tagOverride;

    public static void setMinLevel(int minLevel) {
        Log.minLevel = minLevel;
    }

    /**
     * Every level method calls withCaller directly with depth 4, so all of them sit at the same
     * stack position; putting another wrapper method between a caller and these methods would
     * shift which frame the prefix names.
     */
    public static int v(String tag, String msg) {
        return println(android.util.Log.VERBOSE, tag, withCaller(msg, 4));
    }

    /**
     * diagnostics level.
     */
    public static int d2(String tag, String msg) {
        return println(android.util.Log.DEBUG, tag, withCaller(msg, 4));
    }

    /**
     * Log a debug message with an associated throwable.
     */
    public static int d3(String tag, String msg, Throwable tr) {
        // The message and the stack trace are joined by a newline; a null message that gets no
        // caller prefix appears as the text null, since string concatenation turns null into null.
        return println(android.util.Log.DEBUG, tag, withCaller(msg, 4) + "\n" + Log.stackTraceOf(tr));
    }

    public static int i(String tag, String msg) {
        return println(android.util.Log.INFO, tag, withCaller(msg, 4));
    }

    public static int i(String tag, String msg, Throwable tr) {
        return println(android.util.Log.INFO, tag, withCaller(msg, 4) + "\n" + Log.stackTraceOf(tr));
    }

    public static int w(String tag, String msg) {
        return println(android.util.Log.WARN, tag, withCaller(msg, 4));
    }

    public static int w(String tag, String msg, Throwable tr) {
        return println(android.util.Log.WARN, tag, withCaller(msg, 4) + "\n" + Log.stackTraceOf(tr));
    }

    public static int d(String tag, String msg) {
        return println(android.util.Log.DEBUG, tag, withCaller(msg, 4));
    }

    public static int d(String tag, String msg, Throwable tr) {
        return println(android.util.Log.DEBUG, tag, withCaller(msg, 4) + "\n" + Log.stackTraceOf(tr));
    }

    public static int debug(String tag, String msg) {
        return println(android.util.Log.DEBUG, tag, withCaller(msg, 4));
    }

    public static int debug(String tag, String msg, Throwable tr) {
        return println(android.util.Log.DEBUG, tag, withCaller(msg, 4) + "\n" + Log.stackTraceOf(tr));
    }

    public static int b(String tag, String msg) {
        return println(android.util.Log.DEBUG, tag, withCaller(msg, 4));
    }

    public static int trace(String tag, String msg) {
        return println(android.util.Log.VERBOSE, tag, withCaller(msg, 4));
    }

    public static int trace(String tag, String msg, Throwable tr) {
        return println(android.util.Log.VERBOSE, tag, withCaller(msg, 4) + "\n" + Log.stackTraceOf(tr));
    }

    public static int verbose(String tag, String msg) {
        return println(android.util.Log.VERBOSE, tag, withCaller(msg, 4));
    }

    public static int verbose(String tag, String msg, Throwable tr) {
        return println(android.util.Log.VERBOSE, tag, withCaller(msg, 4) + "\n" + Log.stackTraceOf(tr));
    }

    public static int info(String tag, String msg) {
        return println(android.util.Log.INFO, tag, withCaller(msg, 4));
    }

    public static int info(String tag, String msg, Throwable tr) {
        return println(android.util.Log.INFO, tag, withCaller(msg, 4) + "\n" + Log.stackTraceOf(tr));
    }

    public static int i2(String tag, String msg) {
        return println(android.util.Log.INFO, tag, withCaller(msg, 4));
    }

    public static int warn(String tag, String msg) {
        return println(android.util.Log.WARN, tag, withCaller(msg, 4));
    }

    public static int warn(String tag, String msg, Throwable tr) {
        return println(android.util.Log.WARN, tag, withCaller(msg, 4) + "\n" + Log.stackTraceOf(tr));
    }

    public static int w2(String tag, String msg, Throwable tr) {
        return println(android.util.Log.WARN, tag, withCaller(msg, 4) + "\n" + Log.stackTraceOf(tr));
    }

    public static int e(String tag, String msg, Throwable tr) {
        return println(android.util.Log.ERROR, tag, withCaller(msg, 4) + "\n" + Log.stackTraceOf(tr));
    }

    public static int error(String tag, String msg) {
        return println(android.util.Log.ERROR, tag, withCaller(msg, 4));
    }

    public static int error(String tag, String msg, Throwable tr) {
        return println(android.util.Log.ERROR, tag, withCaller(msg, 4) + "\n" + Log.stackTraceOf(tr));
    }

    /**
     * Logs only the stack trace, with no caller prefix and no message.
     */
    public static int exception(String tag, Throwable tr) {
        return println(android.util.Log.ERROR, tag, Log.stackTraceOf(tr));
    }

    public static int e(String tag, String msg) {
        return println(android.util.Log.ERROR, tag, withCaller(msg, 4));
    }

    public static int e2(String tag, String msg) {
        return println(android.util.Log.ERROR, tag, withCaller(msg, 4));
    }

    public static int e2(String tag, String msg, Throwable tr) {
        return println(android.util.Log.ERROR, tag, withCaller(msg, 4) + "\n" + Log.stackTraceOf(tr));
    }

    public static int wtf(String tag, String msg) {
        // Passing null makes wtf create an AssertionError, so the error printers always receive a
        // throwable.
        return wtf(tag, msg, null);
    }

    /**
     * Overload of the {@link #wtf} method that uses the error's message.
     */
    public static int e3(String tag, Throwable error) {
        // error must be non-null; its message, which may itself be null, is used as msg.
        return wtf(tag, error.getMessage(), error);
    }


    public static int wtf(String tag, String msg, Throwable tr) {
        // Unlike println, this path ignores minLevel and tagOverride: every added printer and the
        // main printer get the call, and only the main printer's result is returned.
        Throwable error = tr == null ? new AssertionError("WTF tag:" + tag + " msg:" + msg) : tr;
        for (LogPrinter2 p : printers) {
            p.printError(tag, msg, error);
        }
        return printer.printError(tag, msg, error);
    }

    public static String stackTraceOf(Throwable tr) {
        // Android's getStackTraceString returns an empty string for an UnknownHostException, so
        // the message is used instead, with a null message becoming an empty string.
        if (tr instanceof UnknownHostException)
            return Strings.nullToEmpty(tr.getMessage());
        else {
            return android.util.Log.getStackTraceString(tr);
        }
    }

    private static String withCaller(String msg, int i) {
        if (msg != null && PfCommon.isDebuggable())
            return new StackLogMessage(Thread.currentThread().getStackTrace()[i], msg).message;
        else
            return msg;
    }

    public static int println(int priority, String tag, String msg) {
        // Added printers receive every message with the original tag, including ones below
        // minLevel.
        for (LogPrinter2 p : printers) {
            p.print(priority, tag, msg);
        }
        // Example: with minLevel WARN, a DEBUG call reaches the added printers but returns 0 here
        // without touching the main printer.
        if (priority < minLevel) return 0;
        return printer.print(priority, tagOverride != null ? tagOverride : tag, msg);
    }

    /**
     * The two stock main printers: DEFAULT writes to the Android log, NOP discards everything and
     * returns 0.
     */
    public enum Printers implements LogPrinter2 {
        DEFAULT {
            public int print(int priority, String tag, String msg) {
                // If android.util.Log throws, the line goes to standard error in a logcat-like
                // format instead and 0 is returned.
                try {
                    return android.util.Log.println(priority, tag, msg);
                } catch (Throwable t) {
                    System.err.println(LogFormatter.format2(priority, tag, msg));
                    return 0;
                }
            }

            public int printError(String tag, String msg, Throwable tr) {
                // Unlike print, there is no fallback here: an exception from android.util.Log
                // reaches the caller.
                return android.util.Log.e(tag, msg, tr);
            }
        },
        NOP {
            public int print(int priority, String tag, String msg) {
                return 0;
            }

            public int printError(String tag, String msg, Throwable tr) {
                return 0;
            }
        }
    }

    private static final class LogFormatter {

        /**
         * DateFormat instances are not thread-safe, so each thread gets its own through this
         * ThreadLocal.
         */
        private static final ThreadLocal<DateFormat> dateFormat = new ThreadLocalDateFormat();

        static String format2(int priority, String tag, String msg) {
            // Produces a line such as <date> 12 W/Net: timeout for thread id 12 at WARN priority;
            // the date pattern comes from ThreadLocalDateFormat.
            return dateFormat.get().format(new Date()) + " " + Thread.currentThread().getId() + " " + levelChar(priority) + "/" + tag + ": " + msg;
        }

        static char levelChar(int priority) {
            // Maps Android priority constants to their usual letters, such as ERROR to E; any
            // other value, such as 42, gives ?.
            switch (priority) {
                case android.util.Log.ASSERT:
                    return 'A';
                case android.util.Log.DEBUG:
                    return 'D';
                case android.util.Log.ERROR:
                    return 'E';
                case android.util.Log.INFO:
                    return 'I';
                case android.util.Log.WARN:
                    return 'W';
                case android.util.Log.VERBOSE:
                    return 'V';
                default:
                    return '?';
            }
        }
    }

    /**
     * Formats a caller location followed by arguments; withCaller reads only message, while tag is
     * also derived from the caller's class.
     */
    public static class StackLogMessage {
        public String message;
        public String tag;

        public StackLogMessage(StackTraceElement caller, Object... args) {
            StringBuilder builder = new StringBuilder();
            // The prefix takes the shape (File.java:line)[method] plus a space, and the arguments
            // are then appended with no separator between them.
            builder.append('(').append(caller.getFileName()).append(':').append(caller.getLineNumber()).append(")[").append(caller.getMethodName()).append("] ");
            for (Object arg : args) {
                if (arg == null) {
                    builder.append("null");
                } else if (Float.class.isAssignableFrom(arg.getClass()) || float.class.isAssignableFrom(arg.getClass()) || Double.class.isAssignableFrom(arg.getClass()) || double.class.isAssignableFrom(arg.getClass())) {
                    builder.append(decimalFormat.format(arg));
                } else if (PointF.class.isAssignableFrom(arg.getClass())) {
                    PointF point = (PointF) arg;
                    builder.append("PointF[").append(decimalFormat.format(point.x)).append(", ").append(decimalFormat.format(point.y)).append("]");
                } else if (Rect.class.isAssignableFrom(arg.getClass())) {
                    Rect rect = (Rect) arg;
                    builder.append("Rect[").append(rect.left).append(", ").append(rect.top).append(", ").append(rect.right).append(", ").append(rect.bottom).append("]");
                } else if (RectF.class.isAssignableFrom(arg.getClass())) {
                    RectF rect = (RectF) arg;
                    builder.append("RectF[").append(decimalFormat.format(rect.left)).append(", ").append(decimalFormat.format(rect.top)).append(", ").append(decimalFormat.format(rect.right)).append(", ").append(decimalFormat.format(rect.bottom)).append("]");
                } else if (arg instanceof Throwable) {
                    // A throwable argument contributes its full stack trace text.
                    builder.append(Throwables.getStackTraceAsString((Throwable) arg));
                } else {
                    builder.append(arg.toString());
                }
            }
            message = builder.toString();
            // For a class named com.x.Foo$Inner, splitting on dots keeps Foo$Inner and splitting
            // on $ keeps Foo, so nested and anonymous classes report their outer class.
            tag = Log.last(caller.getClassName().split("\\.")).split("\\$")[0];
        }

        /**
         * Static and shared by every instance; although declared after the constructor, it is
         * initialized with the class, before any instance exists.
         */
        private static final DecimalFormat decimalFormat = new DecimalFormat("#0.00");
    }

    public static <T> T last(T[] items) {
        // Throws ArrayIndexOutOfBoundsException for an empty array.
        return items[items.length - 1];
    }

    public interface LogPrinter2 {
        /**
         * A printer passed to addPrinter can also implement Thread.UncaughtExceptionHandler and
         * Closeable to take part in crash handling.
         */
        public int print(int priority, String tag, String msg);

        public int printError(String tag, String msg, Throwable tr);
    }

    public static void setPrinter(LogPrinter2 printer) {
        // A volatile write, so logging threads pick up the new main printer without extra locking.
        Log.printer = ObjectUtils.requireNonNull(printer, "printer == null");
    }

    public static void addPrinter(LogPrinter2 printer) {
        // The list allows duplicates: a printer added twice gets each message twice.
        printers.add(ObjectUtils.requireNonNull(printer, "printer == null"));

        // Installs the default exception handler on first use.
        DefaultExceptionHandler.getInstance();
    }

    public static void removePrinter(LogPrinter2 printer) {
        // Removes one occurrence; the uncaught exception handler installed through addPrinter
        // stays in place.
        printers.remove(ObjectUtils.requireNonNull(printer, "printer == null"));
    }

    private static class DefaultExceptionHandler implements Thread.UncaughtExceptionHandler {

        /**
         * Creating this instance during class initialization, which the JVM performs once, is what
         * installs the handler; getInstance only forces that initialization.
         */
        final static DefaultExceptionHandler instance = new DefaultExceptionHandler();
        private final Thread.UncaughtExceptionHandler previousHandler;

        static DefaultExceptionHandler getInstance() {
            return instance;
        }

        private DefaultExceptionHandler() {
            // The handler present at install time is kept so that crashes are still passed on to
            // it afterwards.
            previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }

        public void uncaughtException(Thread t, Throwable e) {
            try {
                // Each printer that is also an uncaught exception handler gets the crash, and
                // anything it throws is swallowed so the remaining printers still run.
                for (LogPrinter2 printer : printers) {
                    try {
                        if (printer instanceof Thread.UncaughtExceptionHandler) {
                            ((Thread.UncaughtExceptionHandler) printer).uncaughtException(t, e);
                        }
                    }
                    catch (Throwable ice) {
                    }
                    finally {
                        // Every Closeable printer is closed here, including one that is not a
                        // handler or that just threw.
                        if (printer instanceof Closeable) {
                            IO.closeQuietly((Closeable) printer);
                        }
                    }
                }
            }
            finally {
                // In a finally block, so the previous handler is called even if the printer loop
                // ends abruptly; with no previous handler, the crash goes no further.
                if (previousHandler != null) {
                    previousHandler.uncaughtException(t, e);
                }
            }
        }
    }
}
