/*
 * Binds each Imagesmodel entry to one inflated row that holds an AsymmetricRecyclerView. Each time
 * a row is bound, the inner grid gets a fresh ChildAdapter built from that entry's images, wrapped
 * in an AsymmetricRecyclerViewAdapter so the grid can read spans.
 */
package com.alrafen.TestImageGrid;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.TestImageGrid.Assymetric.AsymmetricRecyclerViewAdapter;
import com.alrafen.databinding.ParentItemBinding;

import java.util.List;

/**
 * Demo list in which each entry shows its images as an asymmetric grid, all of them displayed.
 */
class ParentAdapter extends RecyclerView.Adapter<ParentAdapter.ParentViewHolder> {
    /**
     * Held by reference: a change made to the caller's list needs a notify call before the rows
     * show it.
     */
    private final List<Imagesmodel> entries;

    ParentAdapter(List<Imagesmodel> entries) {
        this.entries = entries;
    }

    @NonNull
    @Override
    public ParentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching to the RecyclerView; the parent only supplies layout
        // params.
        return new ParentViewHolder(ParentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ParentViewHolder holder, int position) {
        Imagesmodel entry = entries.get(position);
        int count = entry.images.size();
        // A new adapter on every bind means a recycled row never shows the previous entry's
        // images.
        ChildAdapter childAdapter = new ChildAdapter(entry.images, entry.images, count, count, null);
        holder.binding.recyclerView.setAdapter(new AsymmetricRecyclerViewAdapter<>(
                holder.itemView.getContext(), holder.binding.recyclerView, childAdapter));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    static class ParentViewHolder extends RecyclerView.ViewHolder {
        final ParentItemBinding binding;

        ParentViewHolder(ParentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
