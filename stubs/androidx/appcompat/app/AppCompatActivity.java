// Stands in for androidx.appcompat.app.AppCompatActivity together with the parts it inherits from
// androidx.fragment.app.FragmentActivity and androidx.activity.ComponentActivity: the support
// fragment manager, activity results through contracts, and the lifecycle behind lifecycleScope.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.function.BiConsumer;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    private final Lifecycle mLifecycle = new Lifecycle();
    private final FragmentManager mFragments = new FragmentManager(this);
    /** Result handlers by request code; the codes start above the 16-bit ones an app picks itself. */
    private final SparseArray<BiConsumer<Integer, Intent>> mResultHandlers = new SparseArray<>();
    private int mNextRequestCode = 0x10000;

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    /** The launcher starts the contract's intent for a result; the parsed result goes to callback. */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Each registration takes the next code in turn, whereas the real registry picks one at
        // random from the same range. Unlike the real one, registering after the activity has
        // started does not throw.
        int requestCode = mNextRequestCode++;
        mResultHandlers.put(requestCode,
                (resultCode, data) -> callback.onActivityResult(contract.parseResult(resultCode, data)));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                startActivityForResult(contract.createIntent(AppCompatActivity.this, input), requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BiConsumer<Integer, Intent> handler = mResultHandlers.get(requestCode);
        if (handler != null) {
            handler.accept(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        mLifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }
}
