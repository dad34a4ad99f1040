// Stands in for androidx.recyclerview.widget.RecyclerView: a view that shows one row per adapter
// item, each made by onCreateViewHolder and bound by onBindViewHolder, and laid out in the layout
// manager's columns (one unless a GridLayoutManager sets more). Rows are all kept, not recycled;
// notifyDataSetChanged binds them again.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerView = null;
        }
        removeAllViews();
        mHolders.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerView = this;
            // Rows are made and bound at once here, whereas the real RecyclerView waits for the
            // next layout pass.
            bindRows();
        }
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        requestLayout();
    }

    /** Makes a row for each item that has none, drops rows past the end, and binds every row. */
    @SuppressWarnings("unchecked")
    void bindRows() {
        int count = mAdapter.getItemCount();
        while (mHolders.size() > count) {
            removeView(mHolders.remove(mHolders.size() - 1).itemView);
        }
        while (mHolders.size() < count) {
            // The view type is always 0 here, whereas the real RecyclerView asks the adapter's
            // getItemViewType and keeps rows of different types apart.
            ViewHolder holder = mAdapter.onCreateViewHolder(this, 0);
            mHolders.add(holder);
            addView(holder.itemView);
        }
        for (int i = 0; i < count; i++) {
            mAdapter.onBindViewHolder(mHolders.get(i), i);
        }
    }

    private int spanCount() {
        // Without a layout manager one column is laid out here, whereas the real RecyclerView lays
        // out and shows nothing.
        return mLayout instanceof GridLayoutManager ? ((GridLayoutManager) mLayout).getSpanCount() : 1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int span = spanCount();
        int cellWidth = Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / span);
        // Every row counts toward the height and nothing scrolls, unlike the real view.
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0,
                            child.getLayoutParams().height));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % span == span - 1 || i == getChildCount() - 1) {
                height += rowHeight;
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int span = spanCount();
        int cellWidth = (r - l - getPaddingLeft() - getPaddingRight()) / span;
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % span) * cellWidth;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % span == span - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
    }

    /** Stands in for RecyclerView.Adapter: the items, and how to make and fill a row for one. */
    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /** Binds the rows of the view showing this adapter again. */
        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                mRecyclerView.bindRows();
            }
        }
    }

    /** Stands in for RecyclerView.ViewHolder: one row's view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Stands in for RecyclerView.LayoutManager: how the rows are placed. */
    public abstract static class LayoutManager {
    }
}
