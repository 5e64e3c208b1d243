package com.renvivel.mcsdk;

import com.google.common.base.MoreObjects;
import com.pf.common.check.ObjectUtils;

/**
 * Configurations of customized behaviors.
 */
public final class Configuration {
    /**
     * Built from builder defaults: DEFAULT download method, V1 eye shadow format and a null user
     * ID.
     */
    public static final Configuration DEFAULT = builder().build();

    /**
     * Defines the method to get SKUs.
     */
    public enum SkuDownloadMethod {
        DEFAULT,

        PROTOCOL;

        /** The name the app uses for {@link #DEFAULT}, the download through the SKU API. */
        public static final SkuDownloadMethod API = DEFAULT;
    }

    /**
     * Defines the format of eye shadow skus.
     */
    public enum EyeShadowFormat {
        V1,
        V2,
    }

    final SkuDownloadMethod skuDownloadMethod;
    final EyeShadowFormat eyeShadowFormat;
    final String userId;

    /**
     * Values are copied at build time, so later builder changes do not affect this instance.
     */
    private Configuration(Builder builder) {
        skuDownloadMethod = builder.skuDownloadMethod;
        eyeShadowFormat = builder.eyeShadowFormat;
        userId = builder.userId;
    }

    @Override
    public String toString() {
        // The user ID is left out of this output.
        return MoreObjects.toStringHelper("Configuration")
                .add("skuDownloadMethod", skuDownloadMethod.name())
                .add("eyeShadowFormat", eyeShadowFormat.name())
                .toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Configuration builder.
     */
    public static final class Builder {
        SkuDownloadMethod skuDownloadMethod = SkuDownloadMethod.DEFAULT;
        EyeShadowFormat eyeShadowFormat = EyeShadowFormat.V1;
        private String userId;

        public Builder skuDownloadMethod(SkuDownloadMethod method) {
            // Null is rejected, so the field is never null; toString relies on this when it calls
            // name().
            this.skuDownloadMethod = ObjectUtils.requireNonNull(method, "method can't be null");
            return this;
        }

        public Builder eyeShadowFormat(EyeShadowFormat format) {
            this.eyeShadowFormat = ObjectUtils.requireNonNull(format, "version can't be null");
            return this;
        }

        /**
         * Sets the user ID of the current user.
         * @param userId A string of the user ID.
         */
        public Builder setUserId(String userId) {
            // No check is made, so null is accepted.
            this.userId = userId;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
