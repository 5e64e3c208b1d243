package com.torletro.clgpuimage;

/**
 * Stand-in for the renderer's frame rotation values.
 */
public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270
}
