package com.torletro.clgpuimage;

/**
 * Stand-in for one of the live makeup GPU filters; it only carries the per-frame metadata type
 * the engine fills. Drawing is done by CLMakeupLiveFilter.
 */
public class CLMakeupLiveEyeFilter extends GpuFilter {

    public static class LiveEyeMakeupMetadata {
    }
}
