package opengl.wrapper;

import android.opengl.GLES20;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the native GLES wrapper: there is no GL context, so it keeps the state the calls
 * set (enabled capabilities, blend factors) and answers queries from it; no error is ever raised.
 */
public final class GlesWrapper {
    private static final Set<Integer> enabled = new HashSet<>();
    private static final Map<Integer, Integer> integers = new HashMap<>();

    private GlesWrapper() {
    }

    public static synchronized void glEnable(int cap) {
        enabled.add(cap);
    }

    public static synchronized void glDisable(int cap) {
        enabled.remove(cap);
    }

    public static synchronized boolean glIsEnabled(int cap) {
        return enabled.contains(cap);
    }

    public static synchronized void glBlendFuncSeparate(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
        integers.put(GLES20.GL_BLEND_SRC_RGB, srcRgb);
        integers.put(GLES20.GL_BLEND_DST_RGB, dstRgb);
        integers.put(GLES20.GL_BLEND_SRC_ALPHA, srcAlpha);
        integers.put(GLES20.GL_BLEND_DST_ALPHA, dstAlpha);
    }

    public static synchronized void glGetIntegerv(int pname, int[] params, int offset) {
        Integer v = integers.get(pname);
        params[offset] = v == null ? 0 : v;
    }

    public static int glGetError() {
        return GLES20.GL_NO_ERROR;
    }
}
