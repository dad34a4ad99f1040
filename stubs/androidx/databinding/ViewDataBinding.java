// Stands in for androidx.databinding.ViewDataBinding (data binding runtime): the base of the
// generated bindings; maps a layout's views into the binding's slots and runs pending bindings on
// the main thread. Binding expressions ("binding_N" tags), included layouts and observable fields
// are left out: the app's layouts have none.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    /** The component and the count of observed fields are not kept: the app has neither. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** The layout's outermost view. */
    public View getRoot() {
        return mRoot;
    }

    /** Marks everything for rebinding: executeBindings runs on the main thread while bindings are pending. */
    public void invalidateAll() {
        // Each call posts its own runnable. The real binding marks itself dirty and keeps at most
        // one rebind pending for the next frame; with a lifecycle owner, it skips rebinding until
        // that owner is started.
        mRoot.post(() -> {
            if (hasPendingBindings()) {
                executeBindings();
            }
        });
    }

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /** Views of included layouts; the app's layouts include none. */
    protected static class IncludedLayouts {
    }

    /**
     * The layout's views by slot: the root by its "layout/name_N" tag into slot N, every other view
     * by its id's slot in viewsWithIds. Unmapped slots stay null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            index = Integer.parseInt(((String) tag).substring(((String) tag).lastIndexOf('_') + 1));
        } else if (view.getId() > 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }
}
