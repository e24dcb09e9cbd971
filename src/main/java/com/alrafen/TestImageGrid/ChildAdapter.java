/*
 * Feeds a list of ItemImage entries to the asymmetric grid. It creates a ViewHolder per cell and
 * passes each one the visible list, its position, the display cap and the total count, so the
 * holder can draw the overflow badge. Item count and lookup read only the visible list.
 */
package com.alrafen.TestImageGrid;

import android.view.ViewGroup;

import com.alrafen.TestImageGrid.Assymetric.AGVRecyclerViewAdapter;
import com.alrafen.TestImageGrid.Assymetric.AsymmetricItem;
import com.alrafen.TestImageGrid.model.ItemImage;
import com.alrafen.app.listeners.OnRecyclerClick;

import java.util.List;

import timber.log.Timber;

class ChildAdapter extends AGVRecyclerViewAdapter<ViewHolder> {

    /**
     * Held by reference, so removals the owner makes in this list show up here after a notify
     * call.
     */
    private final List<ItemImage> items;
    private final List<ItemImage> itemsFullList;
    private int mDisplay = 0,mTotal = 0;
    private OnRecyclerClick onRecyclerClick;
    public ChildAdapter(List<ItemImage> items, List<ItemImage> itemsFullList, int mMaxDisplay_Size, int mTotal_Size, OnRecyclerClick onRecyclerClick) {
        this.items = items;
        this.itemsFullList = itemsFullList;
        this.mDisplay = mMaxDisplay_Size;
        this.mTotal = mTotal_Size;
        this.onRecyclerClick = onRecyclerClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Timber.d("onCreateView");
        return new ViewHolder(parent, viewType,items,onRecyclerClick);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Timber.d("onBindView position=" + position);
        holder.bind(items,position, mDisplay,mTotal);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public AsymmetricItem getItem(int position) {
        return items.get(position);
    }

    @Override public int getItemViewType(int position) {
        // Even positions get type 1 and odd ones 0; for example, position 4 gives 1. RecyclerView
        // reuses a holder only for a cell of the same type.
        return (position % 2 == 0) ? 1 : 0;
    }
}
