/*
 * Performs one HTTP GET or POST described by an HttpRequest, reads the whole response body as
 * UTF-8 text and converts it into a typed result. Tasks are created by RequestTaskBuilder, which
 * fixes the method, priority, extra headers and converter, and either returns the task or starts
 * it through NetworkTaskManager.requestRx. doWork asks the ExecutorProvider for the request, sends
 * it in up to three attempts with growing timeouts, and passes the body to the ResponseConverter.
 * checkAbort calls run between network steps and once per response line, giving the inherited
 * abort check a chance to stop the work.
 */
package com.pf.common.network;

import android.app.Activity;
import android.util.Pair;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.pf.common.check.ObjectUtils;
import com.pf.common.io.IO;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.HttpRequest;
import com.pf.common.utility.IdGenerator;
import com.pf.common.utility.Log;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;

public final class RequestTask<Result> extends NetworkTask<Result> {
    private static final String TAG = "RequestTask";
    /**
     * Timeouts in milliseconds for the first two attempts; requestWithRetry adds a final 21000 ms
     * attempt, so the attempts use 3000, 6000 and 21000 ms.
     */
    private static final List<Integer> RETRY_TIMEOUTS = ImmutableList.of(3000, 6000);

    private final ExecutorProvider urlUtils;
    private final ResponseConverter<Result> responseConverter;
    private final RequestMethod requestMethod;
    private final List<Pair<String, String>> headers;
    /**
     * Status of the latest attempt, overwritten on each try and used only for logging.
     */
    private int responseCode;
    /**
     * Tags this task's log lines so concurrent requests can be told apart.
     */
    private final int taskId;

    private RequestTask(RequestTaskBuilder<Result> requestTaskBuilder) {
        super(requestTaskBuilder.priority);
        ExecutorProvider tmpUrlUtils = requestTaskBuilder.urlUtils;
        urlUtils = tmpUrlUtils;
        responseConverter = requestTaskBuilder.responseConverter;
        requestMethod = requestTaskBuilder.requestMethod;
        // The list is built here, so headers added to the builder afterwards do not reach this
        // task.
        headers = requestTaskBuilder.headers.build();
        taskId = IdGenerator.nextId();
    }

    /**
     * Fetches the request, sends it with retries and converts the body; the converter runs only
     * after a full body has been read.
     */
    @Override
    protected Result doWork() {
        try {
            // Only the URL for logging; the request itself is fetched again on the next call.
            final String url = urlUtils.getExecutor().getUrl();
            Log.d2(TAG, "[runImpl#" + taskId + "] url=" + url);

            final String response = requestWithRetry(urlUtils.getExecutor());
            Log.d2(TAG, "[runImpl#" + taskId + "] responseCode=" + responseCode + ", response=" + response);

            // Conversion errors surface like network errors, through the catch below.
            final Result result = responseConverter.convert(response);
            Log.d2(TAG, "[runImpl#" + taskId + "] convert response end");
            return result;
        } catch (Throwable t) {
            // doWork declares no checked exceptions, so every failure leaves as an unchecked
            // exception.
            throw Exceptions.toRuntimeException(t);
        }
    }

    // Tries each retry timeout in turn, then makes a final attempt with a longer timeout.
    private String requestWithRetry(HttpRequest request) {
        for (final int timeout : RETRY_TIMEOUTS) {
            try {
                return sendRequest(request, timeout);
            } catch (AbortByPausedException e) {
                // A pause stops retrying at once instead of trying again with a longer timeout.
                throw Exceptions.toRuntimeException(e);
            } catch (Throwable e) {
                // Any other failure, including an HTTP error status, is logged and the next
                // timeout is tried.
                Log.d3(TAG, "[request#" + taskId + "] failed. url=" + request.getUrl() + ", retry  timeout=" + timeout, e);
            }
        }
        // The third attempt sits outside any try, so its failure reaches doWork.
        return sendRequest(request, 21000);
    }

    private String sendRequest(HttpRequest request, int timeout) {
        // requestMethod comes from the builder, which defaults it to POST.
        switch (requestMethod) {
            case POST:
                return postRequest(request, timeout);
            case GET:
                return getRequest(request, timeout);
            default:
                // Only reached if RequestMethod gains a constant that is not handled here.
                throw new AssertionError();
        }
    }

    /**
     * Sends a POST as either a multipart body or a form-urlencoded payload, then reads the whole
     * response.
     */
    private String postRequest(HttpRequest request, int timeout) {
        InputStream inputStream = null;
        DataOutputStream outputStream = null;
        HttpURLConnection connection = null;

        // Checked before any connection is opened, so an aborted task does no network work.
        checkAbort();

        String postUrl;
        try {
            if (request == null) {
                throw new RuntimeException("Input HttpRequest is null");
            }

            postUrl = request.getPostUrl();
            // The post URL is required even for multipart bodies, although that branch connects to
            // getUrl() instead.
            if (postUrl == null) {
                throw new RuntimeException("Bad post url");
            }

            // The multipart branch is taken only when the content type is exactly
            // multipart/form-data and a body exists; otherwise the payload goes form-urlencoded to
            // the post URL.
            if (request.getContentType().equals("multipart/form-data") && request.hasMultipartBody()) {
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(URLConnectionInstrumentation.openConnection(new URL(request.getUrl()).openConnection()));
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                // This is a process-wide JVM property limiting kept-alive connections per host,
                // not a setting of this connection.
                System.setProperty("http.maxConnections", "10");
                checkAbort();
                connection.setRequestMethod(requestMethod.name);
                connection.setRequestProperty("User-Agent", "Mozilla/5.0");
                // The boundary is the current time in hex between four equals signs, for example
                // 255 ms gives ====ff====; the same string is passed to writeMultipart to separate
                // the parts.
                final String boundary = "====" + Long.toHexString(System.currentTimeMillis()) + "====";
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                // Builder headers go first, then the request's own; addRequestProperty appends, so
                // a repeated name is sent with several values.
                for (Pair<String, String> header : headers) {
                    connection.addRequestProperty(header.first, header.second);
                }
                addRequestHeaders(connection, request);
                connection.setDoOutput(true);
                try {
                    // Opening the output stream connects, so an unknown host shows up here; it is
                    // logged and rethrown to the outer catch.
                    outputStream = new DataOutputStream(connection.getOutputStream());
                } catch (UnknownHostException e) {
                    Log.e(TAG, "UnknownHostException :" + e.getMessage());
                    throw e;
                }
                request.writeMultipart(outputStream, boundary);
            } else {
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(URLConnectionInstrumentation.openConnection(new URL(postUrl).openConnection()));
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                System.setProperty("http.maxConnections", "10");
                checkAbort();
                connection.setRequestMethod(requestMethod.name);
                connection.setRequestProperty("User-Agent", "Mozilla/5.0");
                connection.setRequestProperty("Content-Type",
                        "application/x-www-form-urlencoded");
                for (Pair<String, String> header : headers) {
                    connection.addRequestProperty(header.first, header.second);
                }
                addRequestHeaders(connection, request);
                connection.setDoOutput(true);

                final String payload = request.getPayload();

                try {
                    outputStream = new DataOutputStream(connection.getOutputStream());
                } catch (UnknownHostException e) {
                    Log.e(TAG, "UnknownHostException :" + e.getMessage());
                    throw e;
                }
                // The payload is sent as UTF-8 bytes and the stream closed, ending the body before
                // the response is read.
                outputStream.write(payload.getBytes("UTF-8"));
                outputStream.flush();
                outputStream.close();
            }

            // Reading the status sends the request; POST does not check it here, but
            // HttpURLConnection's getInputStream throws for 4xx and 5xx statuses, which then
            // counts as a failed attempt.
            responseCode = connection.getResponseCode();
            Log.d2(TAG, "response code #" + taskId + "::" + responseCode);

            inputStream = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            StringBuilder response = new StringBuilder();

            String inputLine;

            // readLine drops line breaks, so a body of "a", a newline and "b" comes back as "ab";
            // checkAbort runs once per line.
            while ((inputLine = reader.readLine()) != null) {
                checkAbort();
                response.append(inputLine);
            }
            reader.close();
            checkAbort();
            return response.toString();
        } catch (Throwable e) {
            // Every failure leaves through Exceptions.toRuntimeException.
            throw Exceptions.toRuntimeException(e);
        } finally {
            // Streams are closed and the connection released on every path, including aborts.
            IO.closeQuietly(inputStream);
            IO.closeQuietly(outputStream);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Unlike postRequest, it sets the timeouts after opening the connection and rejects 4xx and
     * 5xx statuses itself before reading.
     */
    private String getRequest(HttpRequest request, int timeout) {
        // These checks sit outside the try, so their exceptions are thrown without conversion.
        if (request == null) {
            throw new RuntimeException("Input HttpRequest is null");
        }

        String getUrl = request.getUrl();
        if (getUrl == null) {
            throw new RuntimeException("Bad get url");
        }

        InputStream inputStream = null;
        HttpURLConnection connection = null;

        try {
            URL obj = new URL(getUrl);
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(URLConnectionInstrumentation.openConnection(obj.openConnection()));
            checkAbort();
            connection.setRequestMethod(requestMethod.name);
            connection.setRequestProperty("User-Agent", "Mozilla/5.0");
            for (Pair<String, String> header : headers) {
                connection.addRequestProperty(header.first, header.second);
            }
            addRequestHeaders(connection, request);
            // The timeouts are set before getResponseCode, which is where the connection is
            // actually made.
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);

            responseCode = connection.getResponseCode();
            Log.d2(TAG, "response code #" + taskId + "::" + responseCode);

            // Client and server errors are thrown directly.
            if (responseCode >= 400
                    && responseCode < 600) {
                // This exception is caught below and rethrown, so requestWithRetry treats an error
                // status like any other failure and retries it.
                throw new RuntimeException(connection.getResponseMessage() + ", url=" + getUrl + ", responseCode=" + responseCode);
            }

            inputStream = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            StringBuilder response = new StringBuilder();

            String inputLine;

            while ((inputLine = reader.readLine()) != null) {
                checkAbort();
                response.append(inputLine);
            }
            reader.close();
            checkAbort();
            return response.toString();
        } catch (Throwable e) {
            throw Exceptions.toRuntimeException(e);
        } finally {
            IO.closeQuietly(inputStream);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * The request's own headers (e.g. the common identity headers) follow the builder's.
     */
    private static void addRequestHeaders(HttpURLConnection connection, HttpRequest request) {
        for (Pair<String, String> header : request.getHeaders()) {
            connection.addRequestProperty(header.first, header.second);
        }
    }

    @Override
    public String toString() {
        // Calls getExecutor again to show the current URL.
        return MoreObjects.toStringHelper(TAG)
                .add("requestMethod", requestMethod)
                .add("url", urlUtils.getExecutor().getUrl())
                .add("priority", getPriority())
                .toString();
    }

    public enum RequestMethod {
        POST("POST"),
        GET("GET");

        /**
         * The verb string passed to setRequestMethod.
         */
        final String name;

        RequestMethod(String name) {
            this.name = name;
        }
    }

    /**
     * Mutable builder whose defaults are POST and NORMAL priority; the URL provider and the
     * converter are required up front. One builder may create several tasks, each with its own id
     * and header snapshot.
     */
    public static final class RequestTaskBuilder<Result> {
        private final ExecutorProvider urlUtils;
        private final ResponseConverter<Result> responseConverter;
        private final ImmutableList.Builder<Pair<String, String>> headers;
        private RequestMethod requestMethod;
        private NetworkTaskManager.TaskPriority priority;
        /**
         * Optional; when set, build and start register the new task with NetworkLifecycleFragment
         * for this activity.
         */
        private Activity lifecycleActivity;

        public RequestTaskBuilder(ExecutorProvider urlUtils, ResponseConverter<Result> responseConverter) {
            this.priority = NetworkTaskManager.TaskPriority.NORMAL;
            this.requestMethod = RequestMethod.POST;
            this.headers = ImmutableList.builder();
            this.urlUtils = ObjectUtils.requireNonNull(urlUtils, "urlUtils can't be null");
            this.responseConverter = ObjectUtils.requireNonNull(responseConverter, "responseConverter can't be null");
        }

        public RequestTaskBuilder<Result> setPriority(NetworkTaskManager.TaskPriority priority) {
            this.priority = ObjectUtils.requireNonNull(priority, "priority can't be null");
            return this;
        }

        public RequestTaskBuilder<Result> setLifecycleActivity(Activity lifecycleActivity) {
            this.lifecycleActivity = ObjectUtils.requireNonNull(lifecycleActivity, "lifecycleActivity can't be null");
            return this;
        }

        public RequestTaskBuilder<Result> setRequestMethod(RequestMethod requestMethod) {
            this.requestMethod = ObjectUtils.requireNonNull(requestMethod, "requestMethod can't be null");
            return this;
        }

        public RequestTaskBuilder<Result> addHeader(String name, String value) {
            // Headers keep insertion order, and a name may be added more than once.
            headers.add(new Pair<>(ObjectUtils.checkNotNull(name), ObjectUtils.checkNotNull(value)));
            return this;
        }

        public RequestTask<Result> build() {
            Log.d2(TAG, "[build] start");
            final RequestTask<Result> task = new RequestTask<>(this);
            Log.d2(TAG, "[build] task created");

            if (lifecycleActivity != null) {
                NetworkLifecycleFragment.trackForActivity(task, lifecycleActivity);
            }

            Log.d2(TAG, "[build] end");
            return task;
        }

        /**
         * Same construction as build, but the task is handed straight to
         * networkTaskManager.requestRx with the given scheduler, and the resulting Single is
         * returned.
         */
        public Single<Result> start(NetworkTaskManager networkTaskManager,
                                    Scheduler scheduler) {
            Log.d2(TAG, "[start] start");
            final RequestTask<Result> task = new RequestTask<>(this);
            Log.d2(TAG, "[start] task created");

            if (lifecycleActivity != null) {
                NetworkLifecycleFragment.trackForActivity(task, lifecycleActivity);
            }
            Log.d2(TAG, "[start] requestRx");
            final Single<Result> result = networkTaskManager.requestRx(task, scheduler);
            Log.d2(TAG, "[start] end");
            return result;
        }
    }
}
