/*
 * Every call that shapes the list (view creation, binding, item count and view type) goes straight
 * to the wrapped adapter. Each change event of the wrapped adapter is raised again on this
 * adapter, so the grid attached to it hears about the change.
 */
package com.alrafen.TestImageGrid.Assymetric;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts an AGVRecyclerViewAdapter into an AsymmetricRecyclerView. Views come from the wrapped
 * adapter, and its change notifications are passed on, so the grid is laid out again whenever
 * the wrapped adapter's items change.
 */
public class AsymmetricRecyclerViewAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    private final AGVRecyclerViewAdapter<T> wrappedAdapter;

    public AsymmetricRecyclerViewAdapter(Context context, AsymmetricRecyclerView recyclerView, AGVRecyclerViewAdapter<T> wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
        // Added once, in the constructor. It turns each event of the wrapped adapter into the
        // matching notify call on this adapter.
        wrappedAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            // A move is raised again as a whole data-set change rather than as a move. The grid
            // lays out every item again on each layout pass in any case.
            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * AsymmetricRecyclerView calls this for each position while laying out. Positions pass
     * unchanged, which matches because getItemCount also comes from the wrapped adapter.
     */
    public AsymmetricItem getItem(int position) {
        return wrappedAdapter.getItem(position);
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        wrappedAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return wrappedAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return wrappedAdapter.getItemViewType(position);
    }
}
