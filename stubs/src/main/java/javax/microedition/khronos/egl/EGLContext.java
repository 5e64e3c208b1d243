package javax.microedition.khronos.egl;

import javax.microedition.khronos.opengles.GL;

/**
 * Host stand-in for the platform's EGLContext, with {@link com.google.android.gles_jni.EGLContextImpl}
 * beside it. Robolectric never loads javax.* classes itself: they come from the test class path
 * (android-all), outside its instrumentation, so no shadow reaches them. There the platform's
 * EGLContext creates its EGLImpl, and EGLContextImpl its GLImpl, as soon as the class or object
 * exists, and both run their JNI class init, which the host doesn't have; so merely reading
 * EGL10.EGL_NO_CONTEXT failed. Here the EGL instance is made on first use, as the GPU is reached
 * only then; everything else is as on the platform.
 */
public abstract class EGLContext {
    private static EGL eglInstance;

    public static synchronized EGL getEGL() {
        if (eglInstance == null) {
            eglInstance = new com.google.android.gles_jni.EGLImpl();
        }
        return eglInstance;
    }

    public abstract GL getGL();
}
