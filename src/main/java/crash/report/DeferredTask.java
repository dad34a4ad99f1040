/*
 * Callable that, when force is set, wraps the held session and request in a SessionTask, pairs it
 * with a fresh TaskCompletionSource in a ResultRunnable and queues that on the session's
 * background executor. call returns null at once and does not wait for the task.
 */
package crash.report;

import com.google.android.gms.tasks.TaskCompletionSource;

import core.ReportSession;
import core.ResultRunnable;
import core.SessionTask;

import java.util.concurrent.Callable;

import requests.ReportRequest;

public final class DeferredTask implements Callable {
   public final boolean force;
   public final ReportSession session;
   public final ReportRequest request;

   public DeferredTask(boolean force, ReportSession session, ReportRequest request) {
      this.force = force;
      this.session = session;
      this.request = request;
   }

   @Override
   public final Object call() {
      // When force is false nothing is scheduled and the call does nothing.
      if(this.force) {
         ReportSession session = this.session;
         ReportRequest request = this.request;
         SessionTask task = new SessionTask(session, request);
         TaskCompletionSource source = new TaskCompletionSource();
         ResultRunnable runnable = new ResultRunnable(task, source);
         session.backgroundExecutor.execute(runnable);
      }

      return null;
   }
}
