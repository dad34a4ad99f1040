// Stands in for the Play services OnCompleteListener (com.google.android.gms.tasks).
package tasks;

public interface CompletionListener {
    void onConfigFetched(TaskResult result);
}
