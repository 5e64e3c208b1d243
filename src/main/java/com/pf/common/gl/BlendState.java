/*
 * Captures and restores OpenGL ES 2.0 blending: whether GL_BLEND is on, plus the four separate
 * blend factors. create applies new settings and returns the state from just before, so calling
 * apply on that result later restores the previous blending. All calls need a current GL context
 * on the calling thread.
 */
package com.pf.common.gl;

import android.opengl.GLES20;

public final class BlendState {
  private final boolean enabled;
  private final int srcRgb;
  private final int dstRgb;
  private final int srcAlpha;
  private final int dstAlpha;

  private BlendState(boolean enabled, int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
    this.enabled = enabled;
    this.srcRgb = srcRgb;
    this.dstRgb = dstRgb;
    this.srcAlpha = srcAlpha;
    this.dstAlpha = dstAlpha;
  }

  public static BlendState create(boolean enabled, int src, int dst) {
    // Uses the same source and destination factors for color and alpha.
    return create(enabled, src, dst, src, dst);
  }

  public static BlendState create(boolean enabled, int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
    // Captured before applyState, so the returned object holds the previous settings, not the new
    // ones.
    BlendState currentState = capture();
    applyState(enabled, srcRgb, dstRgb, srcAlpha, dstAlpha);
    return currentState;
  }

  public static BlendState capture() {
    return new BlendState(GLES20.glIsEnabled(GLES20.GL_BLEND),
        GlUtils.getInteger(GLES20.GL_BLEND_SRC_RGB),
        GlUtils.getInteger(GLES20.GL_BLEND_DST_RGB),
        GlUtils.getInteger(GLES20.GL_BLEND_SRC_ALPHA),
        GlUtils.getInteger(GLES20.GL_BLEND_DST_ALPHA));
  }

  public void apply() {
    applyState(enabled, srcRgb, dstRgb, srcAlpha, dstAlpha);
  }

  private static void applyState(boolean enabled, int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
    if (enabled) {
      GLES20.glEnable(GLES20.GL_BLEND);
    } else {
      GLES20.glDisable(GLES20.GL_BLEND);
    }
    GLES20.glBlendFuncSeparate(srcRgb, dstRgb, srcAlpha, dstAlpha);
  }
}
