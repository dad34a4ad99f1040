/*
 * Builds the loading-screen binding. A static table gives each view id a slot, mapBindings fills
 * an array of that size from the root, and the private constructor casts slots 2 and 1 and passes
 * them to the base class. One dirtyFlags word, read and written only under the instance lock,
 * records whether bindings are pending. executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.norsalix.vpn.proxy.server.tool.R;

public final class LoadingActivityBindingImpl extends LoadingActivityBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Java runs this initializer only after super(...) returns, so the field holds 0 during the
     * base constructor, then -1, and then 1 from the constructor body.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pb_num, 1);
        sViewsWithIds.put(R.id.loading_pb, 2);
    }

    public LoadingActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 3 covers slot 0 for the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoadingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root,
                (ProgressBar) views[2],
                (TextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts dirty, so hasPendingBindings() returns true until executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
