package com.renvivel.mcsdk;

import com.google.common.base.MoreObjects;
import com.pf.common.utility.Ranges;

/**
 * Customized hair dye effect config.
 */
final public class HairDyeEffectConfig {
    /**
     * Defaults are a coverage ratio of 0 and a blend strength of 40.
     */
    public static final HairDyeEffectConfig DEFAULT = HairDyeEffectConfig.builder().build();

    private final float coverageRatio;
    private final int blendStrength;

    /**
     * Values are copied at build time, so later builder changes do not affect this instance.
     */
    private HairDyeEffectConfig(Builder builder) {
        this.coverageRatio = builder.coverageRatio;
        this.blendStrength = builder.blendStrength;
    }

    /**
     * Gets hair coverage ratio of hair dye effect.
     */
    public float getCoverageRatio() {
        return coverageRatio;
    }

    /**
     * Gets blend strength of hair dye effect.
     */
    public int getBlendStrength() {
        return blendStrength;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("HairDyeEffectConfig")
                .add("coverageRatio", coverageRatio)
                .add("blendStrength", blendStrength)
                .toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays 0 unless set.
         */
        private float coverageRatio;
        private int blendStrength = 40;

        /**
         * Sets hair coverage ratio of hair dye effect.
         * @param coverageRatio Hair coverage ratio.
         * @return this builder.
         */
        public Builder setCoverageRatio(float coverageRatio) {
            // Stores the value returned by Ranges.checkSignedUnit; the label names the field in
            // its messages.
            this.coverageRatio = Ranges.checkSignedUnit(coverageRatio, "coverageRatio");
            return this;
        }

        /**
         * Sets blend strength of hair dye effect.
         * @param blendStrength Blend strength.
         * @return this builder.
         */
        public Builder setBlendStrength(int blendStrength) {
            // Stores the value returned by Ranges.checkPercent, checked the same way as the
            // coverage ratio.
            this.blendStrength = Ranges.checkPercent(blendStrength, "blendStrength");
            return this;
        }

        /**
         * Builds an instance of Config.
         */
        public HairDyeEffectConfig build() {
            return new HairDyeEffectConfig(this);
        }
    }
}
