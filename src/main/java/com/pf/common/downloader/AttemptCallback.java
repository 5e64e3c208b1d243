/*
 * Completes one download attempt's shared result future when that attempt's list of part files
 * arrives. A failure is passed straight into the future. On success, each null entry marks the
 * part at the same index in attempt.tasks as failed. Each failed part is swapped in the owner for
 * a new DownloadTask built from it, and the batch is resubmitted with the same future. When no
 * entry is null, the first file becomes the result.
 */
package com.pf.common.downloader;

import com.google.common.util.concurrent.FutureCallback;
import com.pf.common.utility.CollectionUtils;
import com.pf.common.utility.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class AttemptCallback implements FutureCallback {

  final MultiPartTaskManager.TaskSubmitter attempt;

  AttemptCallback(MultiPartTaskManager.TaskSubmitter attempt) {
    this.attempt = attempt;
  }

  @Override
  public void onSuccess(Object r) {
    // The unchecked cast assumes the attempt yields a List of File whose indexes line up with
    // attempt.tasks.
    List<File> results = (List<File>)r;
    handleResult(results);
  }

  @Override
  public void onFailure(Throwable t) {
    Log.d3("MultiPartTaskManager", "[AttemptDownloadCallable#"+ attempt.owner.id +"] onFailure", t);
    this.attempt.result.setException(t);
  }

  public void handleResult(List<File> results) {
    // A cancelled future must not be completed or retried, so nothing is done.
    if (attempt.result.isCancelled()) {
			return;
		}
    if (results == null) {
      attempt.result.setException(new NullPointerException("result is null"));
      return;
    }

    Log.d2("MultiPartTaskManager", "[AttemptDownloadCallable#"+ attempt.owner.id +"] Result list size:"+results.size());
    final List<Task> retryTasks = new ArrayList<Task>(); // some result is null, need to retry
    for (int i=0; i < results.size(); i++) {
      if (results.get(i) == null) {
        Task task = attempt.tasks.get(i);
        // A failed part is rebuilt only while its part index is below 3; at 3 or above the whole
        // attempt fails at once and later parts are not inspected.
        if (task.getPartIndex() < 3) {
          // The old task is removed before its replacement is registered, so the owner tracks only
          // the new task for this part.
          attempt.owner.removeTask(task);
          attempt.owner.removeDownloadTask(task);
          DownloadTask t = DownloadTask.fromTask(task, attempt.owner.taskBuilder);
          retryTasks.add(t);
          attempt.owner.addTask(t);
          attempt.owner.addDownloadTask(t);
        } else {
          Log.d2("MultiPartTaskManager", "[AttemptDownloadCallable#"+ attempt.owner.id +"] Exceed max retry!");
          attempt.result.setException(new RuntimeException("exceed max retry"));
          return;
        }
      }
    }

		// Checked again because the future may have been cancelled while replacement tasks were
		// being registered.
		if (attempt.result.isCancelled()) {
			return;
		}

    if (!CollectionUtils.isEmpty(retryTasks)) {
      attempt.owner.adjustPoolSize();
      Log.d2("MultiPartTaskManager", "[AttemptDownloadCallable#"+ attempt.owner.id +"] Submit retryTasks:"+retryTasks);
      // The new submitter shares attempt.result, so whatever happens on retry completes the future
      // the original caller holds.
      MultiPartTaskManager.attemptExecutor.submit(attempt.owner.new TaskSubmitter(retryTasks, attempt.result, false));
    } else { // everything looks good
      List<File> files = results;
      Log.d2("MultiPartTaskManager", "[AttemptDownloadCallable#"+ attempt.owner.id +"] All part success:"+files.get(0));
      // Only the first file is handed on as the result; the other entries are only checked for
      // null.
      attempt.result.set(files.get(0));
    }
  }
}
