// Stands in for the Play services Task (com.google.android.gms.tasks.Task): a finished task and
// its outcome.
package tasks;

public final class TaskResult {
    private final boolean successful;

    public TaskResult(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /** The task is already complete, so the listener is called at once. */
    public TaskResult addOnCompleteListener(CompletionListener listener) {
        listener.onConfigFetched(this);
        return this;
    }
}
