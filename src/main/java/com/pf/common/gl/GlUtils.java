/*
 * Small OpenGL ES helpers: read a single integer state value, and drain the error queue. Loading
 * the class first tries to load the native libraries and only logs if that fails.
 */
package com.pf.common.gl;

import android.opengl.GLES20;
import android.opengl.GLU;

import com.pf.common.NativeLibraries;
import com.pf.common.utility.Log;

public final class GlUtils {

  static {
    if (!NativeLibraries.load()) {
      Log.d("GLMoreUtils", "Could not load native libraries.");
    }
  }

  public static int getInteger(int enumeration) {
    final int[] ret = new int[1];
    GLES20.glGetIntegerv(enumeration, ret, 0);
    return ret[0];
  }

  public static boolean hasNoErrors(final String tag) {
    int error = GLES20.glGetError();
    if (error == GLES20.GL_NO_ERROR) {
      return true;
    }
    // glGetError can hold several error flags, so this loops until GL_NO_ERROR, logging each one;
    // the queue is empty afterwards.
    do {
      Log.e(tag, "Unchecked OpenGL error: " + error + ": " + GLU.gluErrorString(error));
      error = GLES20.glGetError();
    } while (error != GLES20.GL_NO_ERROR);
    return false;
  }

  /**
   * Logs every pending error under the tag; unlike checkNoErrors it does not throw.
   */
  public static void checkError(final String tag) {
    hasNoErrors(tag);
  }

  public static void checkNoErrors(final String tag) {
    if (!GlUtils.hasNoErrors(tag)) {
      throw new IllegalStateException("There were unchecked GL errors.");
    }
  }
}
