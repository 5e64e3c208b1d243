/*
 * A Runnable that sends the holder's data at one index to the dispatcher reached through
 * holder.outer.
 */
package com.pf.makeupcam.camera;

class InnerDispatchTask implements Runnable {
    final ApplyEffectCtrl.DispatchHolder holder;
    final int index;

    InnerDispatchTask(ApplyEffectCtrl.DispatchHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void run() {
        // Reads outer, dispatcher and data from the holder when run, not when the task is built.
        holder.outer.dispatcher.dispatch(holder.data, index);
    }
}
