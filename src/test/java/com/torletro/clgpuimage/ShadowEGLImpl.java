package com.torletro.clgpuimage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow for the framework's native EGL binding: there is no EGL on the host, so its
 * class setup does nothing. This lets code that reads EGL10.EGL_NO_CONTEXT (the offscreen GPU
 * probe of MakeupLiveFilterFactory) run against the renderer stand-ins.
 */
@Implements(className = "com.google.android.gles_jni.EGLImpl", isInAndroidSdk = false)
public class ShadowEGLImpl {

    @Implementation
    protected static void _nativeClassInit() {
    }
}
