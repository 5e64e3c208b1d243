/*
 * Accepts effect IDs or a failure code and discards both without any action.
 */
package com.renvivel.mcsdk;

import java.util.List;

final class NoOpEffectIdCallback implements PhotoEditor.EffectIDCallback {
    @Override
    public void onSuccess(final List<MakeupEffectID> ids) {
        // no-op
    }

    @Override
    public void onFailure(final ErrorCode errorCode) {
        // no-op
    }
}
