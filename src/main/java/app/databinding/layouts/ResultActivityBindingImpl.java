/*
 * Builds the result-screen binding from an inflated root. A five-entry table from id to slot
 * drives mapBindings, each slot is cast and passed to the base fields, and the binding is stored
 * on the root under R.id.dataBinding. Pending state is one long guarded by the instance lock; the
 * constructor sets it and executeBindings clears it.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norsalix.vpn.proxy.server.tool.R;

public final class ResultActivityBindingImpl extends ResultActivityBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_result_back, 1);
        sViewsWithIds.put(R.id.iv_result_img, 2);
        sViewsWithIds.put(R.id.tv_result_txt, 3);
        sViewsWithIds.put(R.id.tv_result_tips, 4);
        sViewsWithIds.put(R.id.result_native, 5);
    }

    public ResultActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 for the root and slots 1 to 5 for the table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ResultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root,
                (ImageView) views[2],
                (NativeAdView) views[5],
                (TextView) views[1],
                (TextView) views[4],
                (TextView) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
        // The cast on the line before requires slot 0 to be a ConstraintLayout. The binding is
        // then kept on the root so that DataBindingUtil.getBinding can return it.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the field to 0.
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
