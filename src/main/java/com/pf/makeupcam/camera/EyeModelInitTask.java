/*
 * Runs eye-model initialization for an EyeModelLoader while holding the loader's lock, then hands
 * the pending eye model to the loader's cancelSkip.
 */
package com.pf.makeupcam.camera;

import com.pf.common.utility.Log;

class EyeModelInitTask implements Runnable {
    final LiveMakeupCtrl.EyeModelLoader owner;

    EyeModelInitTask(LiveMakeupCtrl.EyeModelLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Takes and clears the pending model before locking, so a value set after this point is
        // left for a later run.
        final LiveMakeupCtrl.EyeModel2 lastCancelSkipEyeModel = owner.cancelSkipEyeModel.getAndSet(null);

        synchronized(owner.lock) {
            // Initialize the eye model; an out-of-memory failure is logged and skipped
            try {
                owner.initEyeModel();
            } catch (OutOfMemoryError err) {
                Log.d("LiveMakeupCtrl", "Out of memory when init eye model", err);
            }
            // Still reached after an out-of-memory failure, because that error is caught just
            // above.
            owner.cancelSkip(lastCancelSkipEyeModel);
        }
    }
}
