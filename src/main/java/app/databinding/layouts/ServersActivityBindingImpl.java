/*
 * Produces the server-list binding. The static table maps three view ids to slots 1 to 3,
 * mapBindings gathers those views from the root into a four-element array, and the constructor
 * casts each slot for the base class. A dirtyFlags word guarded by the lock is set to 1 at
 * creation and cleared by executeBindings. hasPendingBindings reports whether it is nonzero.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norsalix.vpn.proxy.server.tool.R;

public final class ServersActivityBindingImpl extends ServersActivityBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * The field holds 0 while the base constructor runs, because field initializers follow
     * super(...). It then becomes -1 and finally 1 in the constructor body.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_servers_back, 1);
        sViewsWithIds.put(R.id.rv_server_list, 2);
        sViewsWithIds.put(R.id.nv_server, 3);
    }

    public ServersActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ServersActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root,
                (NativeAdView) views[3],
                (RecyclerView) views[2],
                (TextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Just before this line, views[0] is cast to ConstraintLayout, so a root of any other type
        // throws ClassCastException before the binding is attached.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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

    /**
     * Clears every flag at once. Afterwards hasPendingBindings() returns false until the field is
     * set nonzero again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
