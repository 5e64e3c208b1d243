/*
 * MakeupCam.Callback whose success and failure methods both have empty bodies.
 */
package com.renvivel.mcsdk;

final class NoOpMakeupCamCallback implements MakeupCam.Callback {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure(ErrorCode errorCode) {
    }
}
