package com.pf.common.network;

import com.pf.common.check.ObjectUtils;

/**
 * Keys that identify a download in the DownloadUnitHolder and in progress events.
 */
public final class DownloadKey {

    /**
     * The key of a download that was given none; it equals only itself.
     */
    public static final MultiPartDownload.TaskKey NULL_KEY = new MultiPartDownload.TaskKey() {
        @Override
        public boolean equals(Object o) {
            return o == this;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "NULL_KEY";
        }
    };

    public static final class StringKey extends MultiPartDownload.TaskKey {
        private final String key;

        private StringKey(String key) {
            this.key = ObjectUtils.checkNotNull(key);
        }

        public static StringKey of(String key) {
            return new StringKey(key);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof StringKey && key.equals(((StringKey) o).key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        @Override
        public String toString() {
            return key;
        }
    }
}
