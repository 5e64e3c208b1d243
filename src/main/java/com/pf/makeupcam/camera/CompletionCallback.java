/*
 * Callback interface whose single no-argument method is run when some work completes.
 */
package com.pf.makeupcam.camera;

public interface CompletionCallback {

    /**
     * Completion handler.
     */
    void onComplete();

}
