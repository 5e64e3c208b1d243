package com.torletro.clgpuimage;

/**
 * Stand-in for the live lipstick GPU filter; it carries the lipstick metadata the engine fills
 * and the blend modes. Drawing is done by CLMakeupLiveFilter.
 */
public class CLMakeupLiveLipStickFilter extends GpuFilter {

    public enum BlendMode {
        THICK, BRIGHT, GLOSS, HIGH_GLOSS, WET_PEARLIZED, METALLIC, HOLOGRAPHIC
    }

    public static class LipstickData {
        public boolean enabled;
        /** ARGB */
        public int color;
        /** 0..100 */
        public int intensity;
    }
}
