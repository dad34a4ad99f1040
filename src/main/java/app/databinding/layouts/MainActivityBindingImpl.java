/*
 * Creates the main-screen binding from a root view that is already inflated. mapBindings walks the
 * root and stores each view whose id appears in sViewsWithIds at that id's slot. The private
 * constructor then casts each slot to its widget type, hands the views to the base class and tags
 * the root with this binding. dirtyFlags, read and written only under the instance lock, tracks
 * pending work across the constructor, hasPendingBindings and executeBindings.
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

public final class MainActivityBindingImpl extends MainActivityBinding  {

    /**
     * Holds each view id's slot. Slot 0 is the root, and slot 12 is mapped but given to no field.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * This initializer runs after the base constructor returns, so the field holds 0 while the
     * base constructor runs. The -1 set here is then overwritten by 1 in the constructor body.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_title, 1);
        sViewsWithIds.put(R.id.iv_main_top, 2);
        sViewsWithIds.put(R.id.tv_main_down, 3);
        sViewsWithIds.put(R.id.tv_main_down_txt, 4);
        sViewsWithIds.put(R.id.tv_main_up, 5);
        sViewsWithIds.put(R.id.tv_main_up_txt, 6);
        sViewsWithIds.put(R.id.tv_main_status, 7);
        sViewsWithIds.put(R.id.cl_main_net_btn, 8);
        sViewsWithIds.put(R.id.tv_net_btn, 9);
        sViewsWithIds.put(R.id.iv_net_anima, 10);
        sViewsWithIds.put(R.id.tv_server_btn, 11);
        sViewsWithIds.put(R.id.iv_server_icon, 12);
        sViewsWithIds.put(R.id.main_native, 13);
    }

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 14 is one root slot plus the 13 mapped ids; the largest mapped slot is 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The argument order matches the base constructor, not the slot order. For example, the
        // first argument views[8] (cl_main_net_btn) becomes clMainNetBtn, and the eighth, views[1]
        // (tv_main_title), becomes tvMainTitle.
        super(bindingComponent, root,
                (ConstraintLayout) views[8],
                (ImageView) views[2],
                (ImageView) views[10],
                (NativeAdView) views[13],
                (TextView) views[3],
                (TextView) views[4],
                (TextView) views[7],
                (TextView) views[1],
                (TextView) views[5],
                (TextView) views[6],
                (TextView) views[9],
                (TextView) views[11]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Storing the binding under the keyed tag R.id.dataBinding lets DataBindingUtil.getBinding
        // find it again from the root view. The cast on the line before requires slot 0 to be a
        // ConstraintLayout.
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
