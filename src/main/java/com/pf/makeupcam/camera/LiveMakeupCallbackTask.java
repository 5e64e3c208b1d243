/*
 * Wraps one dispatch of a FrameCallback value to an ImageCallback as a Runnable, so the call can
 * be handed to whatever runs it.
 */
package com.pf.makeupcam.camera;

class LiveMakeupCallbackTask implements Runnable {
    final LiveMakeupCtrl.ImageCallback owner;
    final LiveMakeupCtrl.FrameCallback value;

    LiveMakeupCallbackTask(LiveMakeupCtrl.ImageCallback owner, LiveMakeupCtrl.FrameCallback value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        owner.dispatch(value);
    }
}
