// Stand-in for the runnable of Firebase Crashlytics' Utils.callTask: runs the task and completes the
// source with its result or its exception.
package core;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class ResultRunnable implements Runnable {
    private final Callable<?> task;
    private final TaskCompletionSource source;

    public ResultRunnable(Callable<?> task, TaskCompletionSource source) {
        this.task = task;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            // Here the callable's value becomes the result directly, while Crashlytics' callTask
            // expects a Task and waits for it.
            source.setResult(task.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
