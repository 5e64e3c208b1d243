/*
 * Reports one look download as an MCSDK_Download_Look event. A Builder holds the required status
 * and source, and its setters fill the optional fields. send builds the event from the builder,
 * and the constructor turns each field into a string parameter, passing the status value to
 * createParams.
 */
package com.torletro.youcammakeup.clflurry;

import java.util.Map;

/**
 * A look download started, completed or failed.
 */
public final class MCSDKDownloadLookEvent extends CLFlurryEvent {

    public enum Source {
        CAM("cam");

        final String value;

        Source(String value) {
            this.value = value;
        }
    }

    public enum Status {
        START_DOWNLOAD("start_download"),
        COMPLETE_DOWNLOAD("complete_download"),
        FAIL_DOWNLOAD("fail_download");

        final String value;

        Status(String value) {
            this.value = value;
        }
    }

    private MCSDKDownloadLookEvent(Builder builder) {
        super("MCSDK_Download_Look", "1");
        final Map<String, String> params = createParams(builder.status.value);
        params.put("source", builder.source.value);
        params.put("look_id", String.valueOf(builder.lookId));
        params.put("look_guid", builder.lookGuid);
        // Duration is left out unless it was set to zero or more: the builder's default of -1, or
        // any negative value, skips it, while 0 is sent as "0".
        if (builder.duration >= 0) {
            params.put("duration", String.valueOf(builder.duration));
        }
        params.put("cancelled", String.valueOf(builder.cancelled));
        setParams(params);
    }

    public static final class Builder {
        private final Status status;
        private final Source source;
        /**
         * Defaults for fields no setter touched: lookId goes out as "0", lookGuid as empty text
         * and cancelled as "false".
         */
        private long lookId;
        private String lookGuid = "";
        private long duration = -1;
        private boolean cancelled;

        public Builder(Status status, Source source) {
            this.status = status;
            this.source = source;
        }

        public Builder setLookId(long lookId) {
            this.lookId = lookId;
            return this;
        }

        public Builder setLookGuid(String lookGuid) {
            this.lookGuid = lookGuid;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setCancelled(boolean cancelled) {
            this.cancelled = cancelled;
            return this;
        }

        /**
         * Each call builds and sends a new event, so calling send twice reports the download
         * twice.
         */
        public void send() {
            new MCSDKDownloadLookEvent(this).send();
        }
    }
}
