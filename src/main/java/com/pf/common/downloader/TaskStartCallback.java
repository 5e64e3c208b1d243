/*
 * Logs how a download started at startNanos ends, with the owner's id and download URI. On success
 * it logs the elapsed time in milliseconds; on failure it logs the throwable. For example, a start
 * of 1,000,000 ns and a stop of 251,000,000 ns log elapsedMs=250.
 */
package com.pf.common.downloader;

import com.pf.common.guava.AbstractCallback;
import com.pf.common.utility.Log;

import java.util.concurrent.TimeUnit;

class TaskStartCallback extends AbstractCallback {

  final MultiPartTaskManager owner;
  final long startNanos;

  TaskStartCallback(MultiPartTaskManager tm, long startNanos) {
    this.owner = tm;
    this.startNanos = startNanos;
  }

  @Override
  public void onSuccess(Object r) {
    logEnd((MultiPartTaskManager.DownloadResult)r);
  }

  public void logEnd(MultiPartTaskManager.DownloadResult r) {
    long stopNanos = System.nanoTime();
    long elapsed = TimeUnit.NANOSECONDS.toMillis(stopNanos - startNanos);

    Log.d2("MultiPartTaskManager", "[start#"+owner.id+"] end" +
            " elapsedMs=" + elapsed +
            ", downloadUri=" + owner.downloadUri);
  }

  @Override
  public void onFailure(Throwable t) {
    Log.d3("MultiPartTaskManager", "[start#"+ owner.id +"] failed downloadUri=" + owner.downloadUri, t);
  }

}
