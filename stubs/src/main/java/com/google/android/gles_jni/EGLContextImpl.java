package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Host stand-in for the platform's EGLContextImpl (see the stand-in {@link EGLContext} for why):
 * the GL binding is made on first use instead of in the constructor, so the EGL10.EGL_NO_CONTEXT
 * marker exists without the GPU's native code. Everything else is as on the platform.
 */
public class EGLContextImpl extends EGLContext {
    private GLImpl mGLContext;
    long mEGLContext;

    public EGLContextImpl(long ctx) {
        mEGLContext = ctx;
    }

    @Override
    public synchronized GL getGL() {
        if (mGLContext == null) {
            mGLContext = new GLImpl();
        }
        return mGLContext;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EGLContextImpl that = (EGLContextImpl) o;

        return mEGLContext == that.mEGLContext;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (int) (mEGLContext ^ (mEGLContext >>> 32));
        return result;
    }
}
