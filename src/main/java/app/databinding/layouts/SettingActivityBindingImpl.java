/*
 * Creates the settings binding. Six view ids get slots 1 to 6, mapBindings fills a seven-element
 * array from the root, and only slot 1 reaches the base class, as ivSettingClose. The binding is
 * stored on the root view. A dirtyFlags word under the instance lock tracks pending bindings; it
 * starts at 1 and executeBindings resets it to 0.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.norsalix.vpn.proxy.server.tool.R;

public final class SettingActivityBindingImpl extends SettingActivityBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * This initializer runs after super(...) returns, so the base constructor sees 0. The
     * constructor body then replaces -1 with 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting_close, 1);
        sViewsWithIds.put(R.id.tv_setting_title, 2);
        sViewsWithIds.put(R.id.tv_setting_version, 3);
        sViewsWithIds.put(R.id.tv_setting_rating, 4);
        sViewsWithIds.put(R.id.tv_setting_share, 5);
        sViewsWithIds.put(R.id.tv_setting_private, 6);
    }

    public SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 7 is the root slot plus the six table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ImageView) views[1]);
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
        // Holding the instance lock makes this read see any write made in executeBindings() on another thread.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This line is reached only when the flags read zero, that is, after executeBindings and
        // before anything sets the field nonzero again.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
