package com.alrafen.TestImageGrid.Assymetric;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of the items of an asymmetric grid. Besides the usual adapter work it hands out each
 * item, whose spans place it in the grid.
 */
public abstract class AGVRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract AsymmetricItem getItem(int position);
}
