package com.torletro.clgpuimage;

/**
 * Stand-in for the renderer's image (output) filter: passes frames through.
 */
public class ImageFilter extends GpuFilter {
}
