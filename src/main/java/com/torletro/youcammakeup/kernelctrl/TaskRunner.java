/*
 * Runnable that defers an image-processing job: when run, it builds a ProcessTask bound to the
 * given ImageProcessor with the stored source, orientation and callback, and starts it on that
 * processor's executor.
 */
package com.torletro.youcammakeup.kernelctrl;

import android.os.AsyncTask;

import com.torletro.youcammakeup.kernelctrl.ImageSource;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.concurrent.ExecutorService;

class TaskRunner implements Runnable {
    final ImageProcessor processor;
    final ImageSource source;
    final UIImageOrientation orientation;
    final ImageProcessor.Callback2 callback;

    TaskRunner(ImageProcessor processor, ImageSource source, UIImageOrientation orientation, ImageProcessor.Callback2 callback) {
        this.processor = processor;
        this.source = source;
        this.orientation = orientation;
        this.callback = callback;
    }

    @Override
    public void run() {
        // processor.new ties the inner ProcessTask to this processor, and a fresh task is made on
        // each run() call.
        ImageProcessor.ProcessTask processTask = processor.new ProcessTask(source, orientation, callback);
        ExecutorService executor = processor.executor;
        Void[] params = new Void[0];
        // An AsyncTask is launched through AsyncTaskInstrumentation; either branch uses the same
        // executor and empty params.
        if (!(processTask instanceof AsyncTask)) {
            processTask.executeOnExecutor(executor, params);
        } else {
            AsyncTaskInstrumentation.executeOnExecutor((AsyncTask) processTask, executor, params);
        }
    }
}
