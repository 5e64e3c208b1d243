/*
 * Adapts a plain InitialCallback to the InitialWithPreloadCallback interface by forwarding success
 * and failure to it.
 */
package com.renvivel.mcsdk;

import java.util.Map;

class InitialCallbackAdapter implements MakeupLib.InitialWithPreloadCallback {
    final MakeupLib.InitialCallbackWrapper initListener;
    final MakeupLib.InitialCallback callback;

    InitialCallbackAdapter(MakeupLib.InitialCallbackWrapper initListener, MakeupLib.InitialCallback callback) {
        this.initListener = initListener;
        this.callback = callback;
    }

    @Override
    public void onInitialized(Map<String, ErrorCode> failures) {
        // The failures map is not passed on: onInitialized is called with no arguments, and
        // onFailure receives only the error code.
        callback.onInitialized();
    }

    @Override
    public void onFailure(ErrorCode errorCode, Map<String, ErrorCode> failures) {
        callback.onFailure(errorCode);
    }
}
