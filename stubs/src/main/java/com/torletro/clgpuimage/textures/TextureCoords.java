package com.torletro.clgpuimage.textures;

/**
 * Stand-in for the renderer's texture coordinate constants.
 */
public final class TextureCoords {
    public static final float[] DEFAULT = {
            0.0f, 1.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f,
    };

    private TextureCoords() {
    }
}
