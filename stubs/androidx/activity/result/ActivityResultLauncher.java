// Stands in for androidx.activity.result.ActivityResultLauncher (androidx.activity): starts the
// registered contract's activity; the parsed result goes to the registered callback.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
