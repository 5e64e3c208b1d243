/*
 * Builds a LiveMakeupCtrl from the filter and callback, keeps its ApplyEffectCtrl, and runs effect
 * requests on the preview view's event queue. A request is wrapped in an ApplyEffectTask, then in
 * a ListenableFutureTask, and posted with queueEvent. The returned future completes with the same
 * request once apply() has run on the queue, or fails with what apply() threw.
 */
package com.pf.makeupcam.camera;

import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.pf.makeupcam.camera.ApplyEffectCtrl.EffectCallback;
import com.pf.makeupcam.camera.ApplyEffectCtrl.EffectRequest;

import java.util.concurrent.Callable;

/**
 * Runs effect requests on the event queue of the camera preview view.
 * 
 */
public class MakeupTaskRunner implements CameraViewProvider {
    private final CameraPreviewView session;

    private final LiveMakeupCtrl makeupCtrl;

    private final ApplyEffectCtrl effectCtrl;

    /**
     * @param session view whose event queue runs the requests
     * @param filter CLMakeupLiveFilter
     * @param CameraActivity callback passed to the LiveMakeupCtrl
     */
    public MakeupTaskRunner(final CameraPreviewView session, CLMakeupLiveFilter filter, EffectCallback CameraActivity) {
        // session is assigned before LiveMakeupCtrl is built, so getView already returns the view
        // if that constructor uses this runner.
        this.session = session;
        makeupCtrl = new LiveMakeupCtrl(this, filter, CameraActivity);
        // The ApplyEffectCtrl is read once here and cached, so later calls to getEffectCtrl return
        // this reference.
        effectCtrl = makeupCtrl.getApplyEffectCtrl();
    }

    @Override
    public CameraPreviewView getView() {
        return session;
    }

    public LiveMakeupCtrl getMakeupCtrl() {
        return makeupCtrl;
    }

    public ApplyEffectCtrl getEffectCtrl() {
        return effectCtrl;
    }

    public ListenableFuture<EffectRequest> submitEffect(EffectRequest task) {
        return submitEffectAsync(null, task);
    }

    /**
     * The type argument is not used; submitEffect passes null. The future is returned at once,
     * before the request has been applied.
     */
    public ListenableFuture<EffectRequest> submitEffectAsync(Class<?> type, EffectRequest task) {

        ListenableFutureTask<EffectRequest> futureTask = ListenableFutureTask.create(createTask(task));
        postEvent(futureTask);
        return futureTask;
    }

    public Callable<EffectRequest> createTask(EffectRequest task) {
        return new ApplyEffectTask(this, task);
    }

    /**
     * The Runnable runs on whatever thread drains the view's event queue, not on the caller's
     * thread.
     */
    public void postEvent(Runnable task) {
        session.queueEvent(task);
    }

}
