/*
 * Implements PhotoEditor.Callback with empty methods, discarding both success and failure.
 */
package com.renvivel.mcsdk;

final class NoOpCallback implements PhotoEditor.Callback {
    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure(final ErrorCode errorCode) {

    }
}
