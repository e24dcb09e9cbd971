/*
 * Extends BaseItemAdapter with a second row kind: subclasses choose each row's type via
 * getRowItemViewType. FIRST_ITEM_VIEW rows use the item layout and holder, and SECOND_ITEM_VIEW
 * rows use the header layout and holder. Any other type falls back to a DefaultViewHolder that is
 * never bound. Binding errors are logged in the same way as in the parent.
 */
package com.alrafen.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.adapter.holders.DefaultViewHolder;

import java.util.ArrayList;

/**
 * BaseItemHeaderAdapter is used for supporting both grid and list view types which is used across app.
 *
 */
public abstract class BaseItemHeaderAdapter<ACTIVITY, MODEL, ITEM_VIEW_HOLDER extends RecyclerView.ViewHolder, HEADER_ITEM_VIEW_HOLDER extends RecyclerView.ViewHolder> extends BaseItemAdapter<ACTIVITY, MODEL, ITEM_VIEW_HOLDER> {

    /**
     * Header row type; it must differ from FIRST_ITEM_VIEW (0) so the switches below can tell the
     * rows apart.
     */
    public static final int SECOND_ITEM_VIEW = 1;
    protected int headerItemsViewLayoutResId;

    public BaseItemHeaderAdapter(ACTIVITY activity, final int itemsViewLayoutResId, final int itemsViewLayoutResId1, ArrayList<MODEL> arrListModel) {
        super(activity, itemsViewLayoutResId, arrListModel);
        // The third constructor argument is the header row layout.
        headerItemsViewLayoutResId = itemsViewLayoutResId1;
    }

    @Override
    public int getItemViewType(int position) {
        // For example a subclass returning SECOND_ITEM_VIEW for position 0 and FIRST_ITEM_VIEW
        // elsewhere shows one header above the items.
        return getRowItemViewType(arrListModel, position);
    }

    protected abstract int getRowItemViewType(ArrayList<MODEL> arrListModel, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case FIRST_ITEM_VIEW:
                return onItemCreateViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemsViewLayoutResId, parent, false), activity);
            case SECOND_ITEM_VIEW:
                return onHeaderTypeItemCreateViewHolder(LayoutInflater.from(parent.getContext()).inflate(headerItemsViewLayoutResId, parent, false), activity);
            default:
                // A type other than 0 or 1 inflates the placeholder layout and requires the
                // activity to be an AppCompatActivity.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.default_view_holder, parent, false);
                return new DefaultViewHolder((AppCompatActivity) activity, view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Exceptions from either bind hook are logged, not thrown.
        try {
            switch (holder.getItemViewType()) {
                case FIRST_ITEM_VIEW:
                    onItemBindViewHolder(activity, (ITEM_VIEW_HOLDER) holder, arrListModel, position);
                    break;
                case SECOND_ITEM_VIEW:
                    // The header binder gets the full list and the raw adapter position, so header
                    // rows count toward the model positions.
                    onHeaderTypeItemBindViewHolder(activity, (HEADER_ITEM_VIEW_HOLDER) holder, arrListModel, position);
                    break;
            }
        } catch (Exception e) {
            printException(e);
        }
    }

    protected abstract HEADER_ITEM_VIEW_HOLDER onHeaderTypeItemCreateViewHolder(View itemView, ACTIVITY activity);

    protected abstract void onHeaderTypeItemBindViewHolder(ACTIVITY activity, HEADER_ITEM_VIEW_HOLDER headerTypeViewHolder, ArrayList<MODEL> arrListModel, int position) throws Exception;

}
