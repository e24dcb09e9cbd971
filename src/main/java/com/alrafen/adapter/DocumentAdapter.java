/*
 * Each row binds one File of the shared list and shows its name. A tap on the row's card reports
 * only an index, so the listener must read the file from the same list it handed in.
 */
package com.alrafen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.app.listeners.OnRecyclerClick;
import com.alrafen.databinding.ListFileRowBinding;

import java.io.File;
import java.util.List;

/**
 * Lists documents by file name. A tap reports the row position to the listener. The list is held
 * by reference, so the caller notifies the adapter after filling it.
 */
public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder> {
    /**
     * The caller's own list: getItemCount reads its current size on every call.
     */
    private List<File> fileList;
    private OnRecyclerClick onRecyclerClick;

    public DocumentAdapter(List<File> fileList, OnRecyclerClick onRecyclerClick) {
        this.fileList = fileList;
        this.onRecyclerClick = onRecyclerClick;
    }

    @NonNull
    @Override
    public DocumentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DocumentViewHolder(ListFileRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentViewHolder holder, int position) {
        // getName gives only the last path segment, e.g. "/docs/a.pdf" shows as "a.pdf".
        holder.binding.tvFileName.setText(fileList.get(position).getName());
        holder.binding.cardView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind time, so it stays
            // right after inserts or removals that did not rebind this row. During a removal, or
            // before the next layout, it is NO_POSITION (-1), and the tap is dropped.
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                onRecyclerClick.onItemClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    public static class DocumentViewHolder extends RecyclerView.ViewHolder {
        final ListFileRowBinding binding;

        DocumentViewHolder(ListFileRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
