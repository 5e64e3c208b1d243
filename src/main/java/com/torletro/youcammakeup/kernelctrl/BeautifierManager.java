/*
 * Runs makeup-effect jobs one at a time and reports on them. applyAsync wraps a BeautifierTaskInfo
 * in a BeautifierApplyTask, runs it on the single-thread executor and returns that task's progress
 * stream. In the background the task renders the source image into a new bitmap through the engine
 * bridge, while a Handler on progressThread polls the engine's progress every 100 ms. Afterwards
 * progress is pushed to 100, the stream completes and the chosen result bitmap is stored in the
 * info. Then the applied flag is recorded and every registered BeautifierTaskListener is told,
 * under the manager's monitor, which also guards applying.
 */
package com.torletro.youcammakeup.kernelctrl;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;

import com.torletro.youcammakeup.core.ImageBufferBridge;
import com.torletro.youcammakeup.core.MakeupEngine;
import com.torletro.youcammakeup.jniproxy.ImageBuffer;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.BeautifierSettings;
import com.torletro.youcammakeup.kernelctrl.ImageSource;
import com.torletro.youcammakeup.threadcache.TraceSection;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.tracing.Trace;
import com.pf.common.concurrent.NamedThreadFactory;
import com.pf.common.utility.EventBus2;
import com.pf.common.utility.Log;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BeautifierManager {
    
    /**
     * A single worker thread makes queued tasks render strictly one after another, in submission
     * order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(NamedThreadFactory.withName("BeautifierManager"));
    /**
     * Hosts the progress-poll Handlers of all tasks; it is started in the constructor, before any
     * task builds its Handler from this thread's looper.
     */
    private final HandlerThread progressThread = new HandlerThread("QueryVenusProgressThread");
    /**
     * Holds the registered BeautifierTaskListeners; each completed task is posted to all of them,
     * not only to the caller that started it.
     */
    private final EventBus2 listeners = new EventBus2();
    private final AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * True while applyEffect is rendering; written only inside blocks synchronized on the manager.
     */
    private boolean applying;
    /**
     * Raised in onPreExecute and lowered in onResult of each apply task, so it counts tasks that
     * have started but not yet reported.
     */
    private int activeCount;

    public interface BeautifierTaskListener extends EventBus2.Event {
        void onTaskComplete(BeautifierTaskInfo taskInfo);
    }

    /**
     * Template for one task: subclasses supply the rendering step and the bitmaps to publish,
     * while this class drives progress reporting, error handling and listener notification.
     */
    private abstract class AbstractBeautifierTask extends BeautifierAsyncTask<Boolean> {

        AbstractBeautifierTask(BeautifierTaskInfo taskInfo) {
            super(taskInfo, progressThread);
        }

        abstract boolean applyEffect(BeautifierSettings setting);

        /** pick bitmaps to store into task info */
        abstract ResultBuffers getResultBuffers();

        @Override
        protected Boolean doInBackground(BeautifierSettings... beautifierSettings) {
            return runInBackground(beautifierSettings);
        }

        @Override
        protected void onPostExecute(Boolean applied) {
            onResult(applied);
        }

        /**
         * Only the first settings element is used. Any Throwable from applyEffect is logged and
         * leaves the result false, and the finally block stops polling and completes the progress
         * stream, so subscribers see 100 and completion even when rendering fails.
         */
        protected final Boolean runInBackground(BeautifierSettings... beautifierSettings) {
            TraceSection.Scope trace = TraceSection.begin("BeautifierManager", "AbstractBeautifierTask::doInBackground");
            boolean poll = false;
            TraceSection.Scope apply = TraceSection.begin("BeautifierManager", "AbstractBeautifierTask::apply");
            try {
                poll = applyEffect(beautifierSettings[0]);
            } catch (Throwable e) {
                Log.e("BeautifierManager", "Venus failed to apply effect", e);
            } finally {
                stopProgress();
                completeProgress();
            }
            apply.close();

            TraceSection.Scope prepare = TraceSection.begin("BeautifierManager", "AbstractBeautifierTask::prepareTaskInfoResultBuffer");
            // This also runs after a failed apply; if rendering threw before a bitmap was made, an
            // info that wants a result receives null.
            assignResultBitmap(taskInfo, getResultBuffers());
            prepare.close();
            trace.close();
            return poll;
        }

        /**
         * The applied flag is stored before posting, so listeners reading isApplied see this
         * task's outcome.
         */
        protected void onResult(Boolean applied) {
            synchronized (BeautifierManager.this) {
                // Need to record to apply result for it may be queried later
                taskInfo.setApplied(applied);
                notifyListeners(taskInfo);
            }
        }
    }

    /**
     * Supplies a finished task's candidate output bitmaps; assignResultBitmap picks one according
     * to the info's ResultBufferType.
     */
    interface ResultBuffers {
        Bitmap getVenusBitmap();
        Bitmap getAccessoryBitmap();
    }

    /**
     * Leaves the info untouched when it is null or did not ask for a result. Otherwise it stores
     * the bitmap matching the requested type, or null when that bitmap is absent: for VENUS with a
     * non-null venus bitmap the info gets that bitmap, and for VENUS with a null one it gets null,
     * clearing any earlier value.
     */
    private static void assignResultBitmap(BeautifierTaskInfo taskInfo, ResultBuffers buffers) {
        if (taskInfo == null || !taskInfo.wantsResult()) {
            return;
        }
        Bitmap bitmap = null;
        if (taskInfo.getResultBufferType() == BeautifierTaskInfo.ResultBufferType.VENUS && buffers.getVenusBitmap() != null) {
            bitmap = buffers.getVenusBitmap();
        } else if (taskInfo.getResultBufferType() == BeautifierTaskInfo.ResultBufferType.ACCESSORY && buffers.getAccessoryBitmap() != null) {
            bitmap = buffers.getAccessoryBitmap();
        }
        taskInfo.setResultBitmap(bitmap);
    }

    /**
     * Concrete task that renders the makeup effect into a fresh bitmap and publishes that bitmap
     * as the VENUS result.
     */
    class BeautifierApplyTask extends AbstractBeautifierTask {
        /**
         * Set during applyEffect and read back through CachedResultBuffers once rendering is over.
         */
        Bitmap resultBitmap;

        BeautifierApplyTask(BeautifierTaskInfo taskInfo) {
            super(taskInfo);
        }

        @Override
        boolean applyEffect(BeautifierSettings setting) {
            TraceSection.Scope root = TraceSection.begin("BeautifierManager", "BeautifierTask::apply(BeautifierSetting)");
            synchronized (BeautifierManager.this) {
                applying = true;
            }

            TraceSection.Scope srcBufferSection = TraceSection.begin("BeautifierManager", "get mSrcImageBufferWrapper");
            ImageSource source = taskInfo.getSrcBuffer();
            if(source == null) {
                throw new IllegalStateException("srcBuffer == null");
            }
            srcBufferSection.close();

            ImageBuffer src = source.getBuffer();
            TraceSection.Scope newBitmapSection = TraceSection.begin("BeautifierManager", "ImageBufferBridge.newBitmap(srcVenus)");
            resultBitmap = ImageBufferBridge.toBitmap(src);
            newBitmapSection.close();

            ImageBuffer dst = ImageBufferBridge.attachSwappedBuffer(resultBitmap);

            // With force refresh, the engine's progress counter is cleared both before this render
            // and after it.
            if(taskInfo.isForceRefresh()) {
                bridge.clearProgress();
            }
            startProgress();
            TraceSection.Scope getMakeupSection = TraceSection.begin("BeautifierManager", "VENUS_PROXY.GetMakeupImage");
            boolean poll = bridge.getMakeupImage(src, dst, setting.venusSettings);
            getMakeupSection.close();
            // Polling is stopped here and again in runInBackground's finally block, which also
            // covers a throw from getMakeupImage.
            stopProgress();

            if(taskInfo.isForceRefresh()) {
                bridge.clearProgress();
            }

            ImageBufferBridge.swapAndRelease(dst);
            synchronized (BeautifierManager.this) {
                applying = false;
            }
            root.close();
            return poll;
        }

        @Override
        final ResultBuffers getResultBuffers() {
            return new CachedResultBuffers(this);
        }

        /**
         * Runs before doInBackground, on the thread that called executeOnExecutor.
         */
        @Override
        protected void onPreExecute() {
            activeCount++;
        }

        /**
         * Lowers the count before the base class records the flag and notifies listeners.
         */
        @Override
        protected void onResult(Boolean applied) {
            activeCount--;
            super.onResult(applied);
        }
    }

    /**
     * Holder idiom: INSTANCE is built when getInstance first loads this class, and class
     * initialisation makes that happen once.
     */
    private static class InstanceHolder {
        private static final BeautifierManager INSTANCE = new BeautifierManager();
    }

    public static BeautifierManager getInstance() {
        return InstanceHolder.INSTANCE;
    }
    
    /**
     * progressThread must be running before applyAsync is used, because each task's Handler takes
     * this thread's looper.
     */
    public BeautifierManager() {
        TraceSection.Scope root = TraceSection.begin("BeautifierManager", " - construct BeautifierManager");
        progressThread.start();
        root.close();
    }

    public void addListener(BeautifierTaskListener listener) {
        listeners.register(BeautifierTaskListener.class, listener);
    }

    public void removeListener(BeautifierTaskListener listener) {
        listeners.unregister(BeautifierTaskListener.class, listener);
    }

    /**
     * Returns at once; the Observable starts at 0, never decreases, is pushed to 100 and completes
     * when the background work ends, with values delivered on the io scheduler.
     */
    public Observable<Integer> applyAsync(BeautifierSettings beautifierSettings, BeautifierTaskInfo taskInfo) {
        AbstractBeautifierTask task = new BeautifierApplyTask(taskInfo);
        BeautifierSettings[] params = {beautifierSettings};
        if (!(task instanceof AsyncTask)) {
            task.executeOnExecutor(executor, params);
        } else {
            AsyncTaskInstrumentation.executeOnExecutor((AsyncTask) task, executor, params);
        }
        return task.getProgressObservable();
    }

    public void cancel() {
        cancelled.set(true);
    }

    /**
     * Posts one BeautifierListenerNotifier carrying the info; the bus passes each registered
     * listener to it.
     */
    private void notifyListeners(final BeautifierTaskInfo taskInfo) {
        listeners.post(BeautifierTaskListener.class, new BeautifierListenerNotifier(this, taskInfo));
    }

    /**
     * Base AsyncTask holding one task's info, engine bridge and progress plumbing. Construction
     * seeds progress with 0 and binds a Handler to the given thread, which must already be
     * running.
     */
    abstract static class BeautifierAsyncTask<RESULT> extends AsyncTask<BeautifierSettings, Void, RESULT> implements TraceFieldInterface {
        public Trace _nr_trace;

        final BeautifierTaskInfo taskInfo;
        /**
         * Keeps only the latest value, so late subscribers still get the current progress; it is
         * serialised because both the poll thread and the worker thread emit into it.
         */
        final Subject<Integer> progressSubject = ReplaySubject.<Integer>createWithSize(1).toSerialized();
        final MakeupEngine bridge = ImageProcessor.getInstance();

        /**
         * Each value passes through a running maximum and repeats are dropped: raw values 0, 30,
         * 20, 30, 100 come out as 0, 30, 100. hide() stops callers from casting back to the
         * subject.
         */
        private final Observable<Integer> progressObservable = progressSubject.observeOn(Schedulers.io()).scan(MaxIntegerCombiner.getInstance()).distinctUntilChanged().hide();
        private final android.os.Handler handler;
        private final Runnable progressPoller = ProgressCheckRunnable.of(this);
        /**
         * Volatile because the worker thread writes it and the poll thread reads it.
         */
        volatile boolean running;

        BeautifierAsyncTask(BeautifierTaskInfo taskInfo, HandlerThread thread) {
            this.taskInfo = taskInfo;
            progressSubject.onNext(0);
            handler = new Handler(thread.getLooper());
        }


        final Observable<Integer> getProgressObservable() {
            return progressObservable;
        }


        /**
         * A failed reset is only logged. running is set before the first poll is posted, so that
         * poll does not exit at once.
         */
        final void startProgress() {
            if(!bridge.resetProgress()) {
                Log.e("BeautifierManager", "ResetGetMakeupImageProgress failed.");
            }
            running = true;
            schedulePoll();
        }

        private void schedulePoll() {
            // The first poll fires 100 ms after start, and each later one is posted 100 ms after
            // the previous poll ran.
            handler.postDelayed(progressPoller, 100);
        }

        /**
         * Removes the pending poll; a poll that is already running rechecks running after reading
         * and then stops rescheduling.
         */
        final void stopProgress() {
            running = false;
            handler.removeCallbacks(progressPoller);
        }

        private void emitProgress(int progress) {
            progressSubject.onNext(progress);
        }

        /**
         * Emits 100 before completing; after completion the subject ignores further values and
         * hasComplete turns true for the poller.
         */
        final void completeProgress() {
            progressSubject.onNext(100);
            progressSubject.onComplete();
        }

        @Override
        public void _nr_setTrace(Trace trace) {
            try { this._nr_trace = trace; }catch (Exception e){}
        }

    }

    /**
     * Reducer for scan: keeps the larger of the running value and the new one, so apply(40, 25)
     * gives 40 and apply(40, 55) gives 55.
     */
    static class MaxIntegerCombiner implements BiFunction<Integer, Integer, Integer> {
        private static final MaxIntegerCombiner INSTANCE = new MaxIntegerCombiner();

        private MaxIntegerCombiner() {
        }

        public static BiFunction<Integer, Integer, Integer> getInstance() {
            return INSTANCE;
        }

        @Override
        public Integer apply(Integer integer, Integer integer2) {
            return integer2 > integer ? integer2 : integer;
        }
    }

    /**
     * One poll step: exits if polling has stopped, otherwise reads and emits the engine's
     * progress, then reschedules itself unless polling stopped in the meantime or the stream has
     * completed.
     */
    static final class ProgressCheckRunnable implements Runnable {

        private final BeautifierAsyncTask task;

        private ProgressCheckRunnable(BeautifierAsyncTask task) {
            this.task = task;
        }

        public static Runnable of(BeautifierAsyncTask task) {
            return new ProgressCheckRunnable(task);
        }

        @Override
        public void run() {
            if (!task.running) {
                return;
            }

            int progress = task.bridge.currentProgress();
            task.emitProgress(progress);
            // Checked again because stopProgress or completeProgress may run on the worker thread
            // while the progress is being read.
            if (!task.running || task.progressSubject.hasComplete()) {
                return;
            }

            task.schedulePoll();
        }
    }
}
