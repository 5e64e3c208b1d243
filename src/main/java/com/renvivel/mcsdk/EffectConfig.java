package com.renvivel.mcsdk;

import com.google.common.base.MoreObjects;
import com.pf.common.check.ObjectUtils;

/**
 * Customized config for effects.
 */
final public class EffectConfig {
    /**
     * Hair dye is set explicitly to the builder's own default config.
     */
    public static final EffectConfig DEFAULT = EffectConfig.builder()
            .setHairDye(HairDyeEffectConfig.builder().build())
            .build();

    private final HairDyeEffectConfig hairDye;
    /**
     * Face reshape takes part in photo edits: a changed strength is rendered first.
     */
    public final boolean reshapeEnabled = true;

    private EffectConfig(Builder builder) {
        // Never null here, because setHairDye replaces null with the default.
        this.hairDye = ObjectUtils.checkNotNull(builder.hairDye);
    }

    /**
     * Gets the config of hair dye
     */
    public HairDyeEffectConfig getHairDye() {
        return hairDye;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("EffectConfig")
                .add("hairDye", hairDye)
                .toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Config builder.
     */
    public static final class Builder {
        private HairDyeEffectConfig hairDye = HairDyeEffectConfig.DEFAULT;

        /**
         * Sets the config of hair dye.
         * @param hairDye The config of hair dye.
         * @return this builder.
         */
        public Builder setHairDye(HairDyeEffectConfig hairDye) {
            // Null resets to the default instead of throwing.
            this.hairDye = (null != hairDye) ? hairDye : HairDyeEffectConfig.DEFAULT;
            return this;
        }

        /**
         * Builds an instance of EffectConfig.
         */
        public EffectConfig build() {
            return new EffectConfig(this);
        }
    }
}
