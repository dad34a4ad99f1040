// Stands in for androidx.recyclerview.widget.GridLayoutManager: places a RecyclerView's rows in
// spanCount columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    private final int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        // A span count below 1 is kept here, whereas the real one throws.
        mSpanCount = spanCount;
    }

    public int getSpanCount() {
        return mSpanCount;
    }
}
