/*
 * Downloads one URI into a file, optionally only one byte range of it, with retries and timing
 * stats. download runs up to maxRetries + 1 attempts, each with timeouts from Config, and reports
 * a timeout back so the next attempt waits longer. downloadOnce opens the connection and checks
 * the response, then copyStream writes the body at the right file offset while updating progress.
 * copiedBytes carries over between attempts, so a ranged retry resumes where the previous attempt
 * stopped. Timings, failures and byte counts collect in resultBuilder, which getResult snapshots.
 */
package com.pf.common.downloader;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.pf.common.io.IO;
import com.pf.common.utility.Log;

import java.io.DataOutput;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

class DownloadTask extends Task {
    private final DownloadResult.Builder resultBuilder = new DownloadResult.Builder();
    /**
     * Starts at the given part index and is raised once per attempt, so getPartIndex grows while
     * download runs.
     */
    private volatile int downloadCount;
    private final int maxRetries;
    private volatile int rangeLength;
    private volatile int startByte;
    private volatile boolean rangeSupported;
    private final byte[] buffer = new byte[8192];
    /**
     * Bytes written across all attempts; downloadOnce adds it to startByte to find the resume
     * offset.
     */
    private volatile int copiedBytes;
    private ByteRange range;
    /**
     * copyStream ends with a finished-abort once copiedBytes passes this; the default sets no
     * practical cap.
     */
    private volatile int maxBytes = Integer.MAX_VALUE;
    private volatile int lastSize = -1;
    /**
     * Guards the copiedBytes update together with its cap check and progress report.
     */
    private final Object lock2 = new Object();
    /**
     * 0 means untouched, 1 means a range was set, 2 means download began; setRange only acts from
     * 0, so a second range, or one set after download began, is ignored.
     */
    private final AtomicInteger state = new AtomicInteger();

    DownloadTask(TaskBuilder builder, int maxRetries) {
        this(builder, 0, maxRetries);
    }

    DownloadTask(TaskBuilder builder, int downloadCount, int maxRetries) {
        super(builder);
        this.maxRetries = maxRetries;
        this.downloadCount = downloadCount;
        resultBuilder.index = downloadCount;
    }

    /**
     * Rejects any source that is not a DownloadTask; the chained task keeps the source's part
     * index and receives the source itself.
     */
    public static DownloadTask fromTask(Task from, TaskBuilder builder) {
        if (!(from instanceof DownloadTask)) {
            throw new UnsupportedOperationException("from is not DownloadTask");
        }
        DownloadTask from2 = (DownloadTask) from;
        return new ChainedDownloadTask(builder, from.getPartIndex(), 0, from2);
    }

    /**
     * Reapplies from's range (which only takes effect while this task's state is 0) and its
     * progress, so this task's next attempt starts past the bytes from already wrote.
     */
    final void copyFrom(DownloadTask from) {
        if (from.range != null) {
            setByteRange(from.range.index, from.range.start, from.range.length);
        }

        if (from.copiedBytes > 0) {
            copiedBytes = from.copiedBytes;
        }
    }

    @Override
    int getPartIndex() {
        return downloadCount;
    }

    /**
     * Treats start as a total byte count split into length blocks and selects block index; e.g.
     * (2, 1000, 3) gives 333-byte blocks, and the last block 2 begins at 666 and takes the
     * remaining 334 bytes.
     */
    final void setByteRange(int index, int start, int length) {
        range = new ByteRange(index, start, length);
        int byteOffset = blockStart(range.index, range.start, range.length);
        int byteCount = blockLength(range.index, range.start, range.length);
        Log.d2("DownloadTask", "setByteRange. index=" + index + ", start:" + byteOffset + ", length:" + byteCount);
        setRange(byteOffset, byteCount);
    }

    final void setRange(int start, int length) {
        if (state.compareAndSet(0, 1)) {
            startByte = start;
            rangeLength = length;
            // A negative start or a non-positive length turns ranging off, and the whole resource
            // is fetched instead.
            rangeSupported = 0 <= startByte && 0 < rangeLength;
        }
    }

    @Override
    final void download(URI uri, File file) {
        try {
            // Locks the range before the first attempt: a later setRange finds a nonzero state and
            // does nothing.
            state.compareAndSet(0, 2);
            resultBuilder.rangeSupported = rangeSupported;
            resultBuilder.startByte = startByte;
            resultBuilder.rangeLength = rangeLength;

            // maxRetries of 2 gives three attempts; success breaks out, and the last attempt's
            // failure is rethrown.
            for (int pass = 0; pass < maxRetries + 1; ++pass) {
                ++downloadCount;
                ++resultBuilder.index;
                final int connectTimeOutMs = Config.INSTANCE.nextConnectTimeout();
                final int readTimeOutMs = Config.INSTANCE.nextReadTimeout();

                try {
                    downloadOnce(uri, file, connectTimeOutMs, readTimeOutMs);
                    break;
                } catch (AbortException e) {
                    throw e;
                } catch (HttpException e) {
                    // Type 1 is a connect timeout and type 2 a read timeout; each records the
                    // timeout used and raises the shared Config mark, so the next attempt, here or
                    // in another task, gets the next larger value.
                    switch (e.type) {
                        case 1:
                            resultBuilder.failureCount += 1;
                            resultBuilder.connectFailures.add(connectTimeOutMs);
                            Config.INSTANCE.raiseConnectTimeout(connectTimeOutMs);
                            break;
                        case 2:
                            resultBuilder.failureCount += 1;
                            resultBuilder.readFailures.add(readTimeOutMs);
                            Config.INSTANCE.raiseReadTimeout(readTimeOutMs);
                            break;
                    }
                    if (pass == maxRetries) {
                        throw e;
                    }
                } catch (Throwable tr) {
                    Log.w("DownloadTask", "onExecuteImpl downloadCount count=" + resultBuilder.index, tr);
                    if (pass == maxRetries) {
                        throw tr;
                    }
                }
            }
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, checked or not, although download
            // declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * Socket timeouts are held until the stream, file and connection are closed, then converted to
     * HttpException; any other exception propagates after the same cleanup.
     */
    private void downloadOnce(URI uri, File file, int connectTimeOutMs, int readTimeOutMs) throws IOException {
        InputStream inputStream = null;
        SocketTimeoutException exception = null;
        HttpURLConnection connection = null;
        RandomAccessFile out = null;

        try {
            // Resume offset: with startByte 666 and 100 bytes already copied, the retry requests
            // from byte 766.
            int skip = startByte + copiedBytes;
            if (copiedBytes > 0) {
                Log.d2("DownloadTask", "[Retry] copiedBytes:" + copiedBytes + ", realStartByte:" + skip);
            }

            checkAbort();

            long startTime = System.nanoTime();
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(
                    URLConnectionInstrumentation.openConnection(uri.toURL().openConnection()));
            connection.setUseCaches(false);
            configureConnection(connection, connectTimeOutMs, readTimeOutMs, skip);
            resultBuilder.connectTimeMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);
            checkAbort();

            startTime = System.nanoTime();
            // getResponseCode sends the request and waits for the reply, so readTimeMs covers the
            // network exchange, while connectTimeMs above covers only opening and configuring the
            // connection.
            checkResponse(connection, rangeSupported);
            resultBuilder.readTimeMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);
            resultBuilder.settingHeader = connection.getHeaderField("Setting");
            checkAbort();

            startTime = System.nanoTime();
            inputStream = connection.getInputStream();
            resultBuilder.streamOpenMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);

            startTime = System.nanoTime();
            int contentLength = connection.getContentLength();
            resultBuilder.contentLengthMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);

            startTime = System.nanoTime();
            out = new RandomAccessFile(file, "rw");
            // A ranged write goes to the file offset that matches the requested bytes; an unranged
            // download writes from byte 0, so earlier progress is discarded.
            if (rangeSupported) {
                out.seek(skip);
            } else {
                copiedBytes = 0;
            }
            resultBuilder.fileOpenMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);

            checkAbort();
            startTime = System.nanoTime();
            try {
                copyStream(inputStream, out, contentLength);
            } finally {
                resultBuilder.copyMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);
            }
        } catch (SocketTimeoutException e) {
            exception = e;
        } finally {
            IO.close(inputStream, out);
            if (null != connection) {
                connection.disconnect();
            }

        }

        // inputStream is only set once getInputStream returned, so a null stream means the timeout
        // came before the body could be read, otherwise it came while copying.
        if (null != exception) {
            // Type 1: timed out while connecting, type 2: timed out while reading.
            if (null == inputStream) {
                throw new HttpException("Connection", exception, 1);
            }
            throw new HttpException("Read", exception, 2);
        }

    }

    /**
     * The startByte parameter shadows the field: the Range begins at the resume offset but ends at
     * the field's start plus rangeLength minus 1, so with start 666, length 334 and resume 766 the
     * header is bytes=766-999.
     */
    private void configureConnection(HttpURLConnection connection, int connectTimeoutMs, int readTimeoutMs, int startByte)
            throws ProtocolException {

        connection.setRequestMethod("GET");

        connection.setRequestProperty("User-Agent", "Mozilla/5.0");
        // Zero or less leaves both connect and read timeouts at the connection's defaults.
        if (connectTimeoutMs > 0) {
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
        }

        if (rangeSupported) {
            connection.setRequestProperty("Range", "bytes=" + startByte + "-" + (this.startByte + rangeLength - 1));
        }
    }

    /**
     * Any 4xx or 5xx response throws. A ranged request also fails unless the server answers 206.
     */
    private static void checkResponse(HttpURLConnection connection, boolean rangeSupported) throws IOException {
        final int responseCode = connection.getResponseCode();
        if (400 <= responseCode && 600 > responseCode) {
            throw new RuntimeException("Response code=" + responseCode + ", message=" + connection.getResponseMessage());
        }

        if (rangeSupported && (responseCode != 206 || !supportsByteRange(connection))) {
            throw new UnsupportedOperationException("Server doesn't support byte range access. Response code=" + responseCode);
        }
    }

    /**
     * True for 206, or for 200 with Accept-Ranges: bytes; any exception while reading the response
     * counts as false.
     */
    static boolean supportsByteRange(HttpURLConnection connection) {
        boolean result = false;
        try {
            int code = connection.getResponseCode();
            Map<String, List<String>> headerFields = connection.getHeaderFields();
            switch (code) {
                case 200:
                    if (!acceptsRanges(headerFields)) {
                        break;
                    }
                    // Fall through.
                case 206:
                    result = true;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    private static boolean acceptsRanges(Map<String, List<String>> headers) {
        List<String> values = headers.get("Accept-Ranges");
        // Only the first Accept-Ranges value is checked, ignoring case.
        return values != null && !values.isEmpty() && "bytes".equalsIgnoreCase(values.get(0));
    }

    /**
     * copied counts only this attempt, while copiedBytes accumulates across attempts. Passing
     * maxBytes reports full progress and ends with a finished-abort. The progress denominator is
     * rangeLength for ranged downloads, otherwise the smaller of content length and maxBytes.
     * Content length is -1 when the server does not send one, and maxBytes is used then.
     */
    private void copyStream(InputStream inputStream, DataOutput out, int contentLength) throws IOException {
        long copied = 0L;
        System.nanoTime();

        // The first read happens before the loop; -1 here means an empty body, and zero bytes are
        // recorded.
        int count = inputStream.read(buffer);
        if (0 <= count) {
            copied += count;
        }

        while (true) {
            if (0 <= count) {
                checkAbort();
                out.write(buffer, 0, count);
                synchronized (lock2) {
                    copiedBytes += count;
                    if (copiedBytes > maxBytes) {
                        setProgress(1.0);
                        throw newFinishedAbort();
                    }
                    // Example: ranged with rangeLength 334 and 167 bytes copied reports 0.5.
                    setProgress(copiedBytes / (float) (rangeSupported ? rangeLength
                            : (contentLength < 0 ? maxBytes : Math.min(contentLength, maxBytes))));
                }
                checkAbort();
                System.nanoTime();
                count = inputStream.read(buffer);
                if (0 <= count) {
                    copied += count;
                    continue;
                }
            }

            // bytesCopied counts this attempt only, not earlier attempts.
            resultBuilder.bytesCopied = copied;
            break;
        }
    }

    /**
     * Start of block index when byteOffset bytes are cut into byteCount blocks by integer
     * division; e.g. (1, 1000, 3) gives 333.
     */
    static int blockStart(int index, int byteOffset, int byteCount) {
        return index * (byteOffset / byteCount);
    }

    static int blockLength(int index, int byteOffset, int byteCount) {
        // The last block, index byteCount - 1, absorbs the division remainder; every other block
        // gets byteOffset / byteCount.
        return index == byteCount - 1 ? byteOffset - blockStart(index, byteOffset, byteCount) : byteOffset / byteCount;
    }

    /**
     * Each call builds a new snapshot, but its failure lists are read-only views of the builder's
     * lists and so still show failures added later.
     */
    DownloadResult getResult() {
        return resultBuilder.build();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Keeps setByteRange's raw arguments so copyFrom can reapply them to another task.
     */
    private static class ByteRange {
        int index;
        int start;
        int length;

        private ByteRange(int index, int start, int length) {
            this.index = index;
            this.start = start;
            this.length = length;
        }
    }

    static final class DownloadResult {
        final int index;
        final long connectTimeMs;
        final long readTimeMs;
        final long streamOpenMs;
        final long contentLengthMs;
        final long fileOpenMs;
        final long copyMs;
        final int startByte;
        final int rangeLength;
        final boolean rangeSupported;
        final String settingHeader;
        final long bytesCopied;
        final int failureCount;
        final List<Integer> connectFailures;
        final List<Integer> readFailures;

        private DownloadResult(DownloadResult.Builder builder) {
            this.index = builder.index;
            this.connectTimeMs = builder.connectTimeMs;
            this.readTimeMs = builder.readTimeMs;
            this.streamOpenMs = builder.streamOpenMs;
            this.contentLengthMs = builder.contentLengthMs;
            this.fileOpenMs = builder.fileOpenMs;
            this.copyMs = builder.copyMs;
            this.startByte = builder.startByte;
            this.rangeLength = builder.rangeLength;
            this.rangeSupported = builder.rangeSupported;
            this.settingHeader = builder.settingHeader;
            this.bytesCopied = builder.bytesCopied;
            this.failureCount = builder.failureCount;
            this.connectFailures = Collections.unmodifiableList(builder.connectFailures);
            this.readFailures = Collections.unmodifiableList(builder.readFailures);
        }

        private static final class Builder {
            private int index;
            private long connectTimeMs;
            private long readTimeMs;
            private long streamOpenMs;
            private long contentLengthMs;
            private long fileOpenMs;
            private long copyMs;
            private int startByte;
            private int rangeLength;
            private boolean rangeSupported;
            private long bytesCopied;
            private int failureCount;
            private String settingHeader = "";
            private final List<Integer> connectFailures = new ArrayList<>();
            private final List<Integer> readFailures = new ArrayList<>();

            DownloadResult build() {
                return new DownloadResult(this);
            }
        }
    }

    static class HttpException extends IOException {
        public final int type;

        HttpException(String message, IOException cause, int type) {
            super(message, cause);
            this.type = type;
        }
    }
}
