package gl.common;

/**
 * Stand-in for the GL compatibility helpers: there is no GL context, so deleting textures frees
 * nothing.
 */
public final class GlCompat {
    private GlCompat() {
    }

    public static void deleteTextures(int n, int[] textures, int offset) {
        for (int i = offset; i < offset + n; i++) {
            textures[i] = 0;
        }
    }
}
