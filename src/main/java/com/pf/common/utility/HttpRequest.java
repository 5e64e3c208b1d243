package com.pf.common.utility;

import android.util.Pair;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request to url with its parameters and headers. GET sends the parameters in the query
 * (getUrl), POST sends them form-encoded (getPayload) to getPostUrl.
 */
public class HttpRequest {

    private static final String FORM = "application/x-www-form-urlencoded";
    private static final String MULTIPART = "multipart/form-data";

    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<Pair<String, String>> headers = new ArrayList<>();
    private String contentType = FORM;

    public HttpRequest(String url) {
        this.url = url;
    }

    /**
     * Sets a parameter to the text of value; a later put of the same key replaces it. A null
     * value is left out.
     */
    public void put(String key, Object value) {
        if (value != null) {
            params.put(key, String.valueOf(value));
        }
    }

    public void addParam(String key, Object value) {
        put(key, value);
    }

    public void addParameter(String key, String value) {
        put(key, value);
    }

    public void addHeader(String name, Object value) {
        headers.add(Pair.create(name, String.valueOf(value)));
    }

    public List<Pair<String, String>> getHeaders() {
        return Collections.unmodifiableList(headers);
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * Sends the parameters as multipart form data instead.
     */
    public void setMultipart(boolean multipart) {
        contentType = multipart ? MULTIPART : FORM;
    }

    public boolean hasMultipartBody() {
        return MULTIPART.equals(contentType) && !params.isEmpty();
    }

    public String getPostUrl() {
        return url;
    }

    /**
     * The url with the parameters appended as a query.
     */
    public String getUrl() {
        String query = getPayload();
        if (query.isEmpty()) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + query;
    }

    public String toUrl() {
        return getUrl();
    }

    /**
     * The parameters form-encoded in UTF-8, e.g. "a=1&b=x%20y".
     */
    public String getPayload() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        return builder.toString();
    }

    /**
     * Writes each parameter as a form-data part, then the closing boundary.
     */
    public void writeMultipart(DataOutputStream out, String boundary) throws IOException {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            out.write(("--" + boundary + "\r\n"
                    + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n"
                    + entry.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
