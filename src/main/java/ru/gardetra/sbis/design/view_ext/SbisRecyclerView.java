/*
 * Keeps a list and an optional empty view in step. Whenever the adapter is set, the empty view is
 * set, or the adapter reports a change, insertion or removal, updateEmptyState shows exactly one
 * of the two based on the adapter's item count. The single observer is moved from the old adapter
 * to the new one, so only the current adapter drives visibility.
 */
package ru.gardetra.sbis.design.view_ext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <ul>
 * <li>support view that depend from adapter data size
 * {@link #emptyView}.
 * </li>
 * <li>handle data change automatically
 * {@link #dataObserver} for track events and set {@link #emptyView} depending on adapter size;
 * </li>
 * </ul>
 */
public class SbisRecyclerView extends RecyclerView {

    /**
     * Only whole-set changes, insertions and removals are handled, since these are the callbacks
     * that can change the item count. Range changes and moves keep the count the same and are left
     * out.
     */
    public final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            SbisRecyclerView.this.updateEmptyState();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            SbisRecyclerView.this.updateEmptyState();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            SbisRecyclerView.this.updateEmptyState();
        }
    };

    @Nullable
    public View emptyView = null;

    public SbisRecyclerView(Context context) {
        super(context);
    }

    public SbisRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SbisRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void updateEmptyState() {
        // With no adapter or no empty view, visibility is left as it was. Assigning emptyView
        // directly instead of through setEmptyView does not refresh anything until the next event.
        if (getAdapter() == null || this.emptyView == null) {
            return;
        }
        boolean dataEmpty = getAdapter().getItemCount() == 0;
        this.emptyView.setVisibility(dataEmpty ? View.VISIBLE : View.GONE); //show empty view
        this.setVisibility(dataEmpty ? View.GONE : View.VISIBLE); //hide content
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(this.dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.dataObserver);
        }
        updateEmptyState();
    }

    public void setEmptyView(@NonNull View emptyView) {
        this.emptyView = emptyView;
        updateEmptyState();
    }
}
