/*
 * Configures where Log output goes: logcat can be switched on or off and given a minimum level,
 * and an optional file can receive the same messages. enableFileLogger opens an appending writer,
 * registers a FilePrinter with Log and stores it in a static field. disableFileLogger removes,
 * closes and clears that printer. The synchronized static methods guard the field, and each print
 * call reads the file level from a volatile.
 */
package com.pf.common.logger;

import com.pf.common.utility.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Switches the logcat printer and the file logger of {@link Log}.
 */
public final class LogController {

    private static FilePrinter filePrinter;
    /**
     * Defaults to VERBOSE, so the file gets every priority until setFileLoggerLevel raises it. It
     * is kept apart from the logcat level.
     */
    private static volatile int fileLevel = android.util.Log.VERBOSE;

    private LogController() {
    }

    public static void setLogcatEnabled(boolean enabled) {
        Log.setPrinter(enabled ? Log.Printers.DEFAULT : Log.Printers.NOP);
    }

    public static void setLogcatLevel(int level) {
        Log.setMinLevel(level);
    }

    /**
     * Appends to file; a previous file logger is closed first.
     */
    public static synchronized void enableFileLogger(File file) {
        // Removing the old printer first stops two file printers from both receiving each message,
        // and it closes the earlier writer.
        disableFileLogger();
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            // If FileWriter throws, filePrinter stays null from the disable above, so no printer
            // is added and later flush calls do nothing.
            filePrinter = new FilePrinter(new FileWriter(file, true));
            Log.addPrinter(filePrinter);
        } catch (IOException e) {
            Log.e2("LogController", "enableFileLogger failed: " + file, e);
        }
    }

    public static synchronized void disableFileLogger() {
        if (filePrinter != null) {
            Log.removePrinter(filePrinter);
            filePrinter.close();
            filePrinter = null;
        }
    }

    public static void setFileLoggerLevel(int level) {
        fileLevel = level;
    }

    public static synchronized void flush() {
        if (filePrinter != null) {
            filePrinter.flush();
        }
    }

    private static final class FilePrinter implements Log.LogPrinter2, Closeable {
        private final Writer writer;
        private final SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);

        FilePrinter(Writer writer) {
            this.writer = writer;
        }

        @Override
        public synchronized int print(int priority, String tag, String msg) {
            // A skipped message returns 0, the same as a failed write. For example, with fileLevel
            // set to WARN (5), a DEBUG (3) message is dropped. The priority is written as a
            // number, as in "3/tag".
            if (priority < fileLevel) return 0;
            return write(format.format(new Date()) + " " + priority + "/" + tag + ": " + msg + "\n");
        }

        @Override
        public synchronized int printError(String tag, String msg, Throwable tr) {
            // Written whatever fileLevel is set to, together with the throwable's stack trace.
            return write(format.format(new Date()) + " E/" + tag + ": " + msg + "\n" + Log.stackTraceOf(tr) + "\n");
        }

        private int write(String line) {
            try {
                writer.write(line);
                // Returns a count of characters, not bytes; a write failure is swallowed and
                // reported as 0.
                return line.length();
            } catch (IOException e) {
                return 0;
            }
        }

        synchronized void flush() {
            try {
                writer.flush();
            } catch (IOException ignored) {
            }
        }

        @Override
        public synchronized void close() {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
        }
    }
}
