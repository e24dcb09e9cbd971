/*
 * Generic RecyclerView adapter base in which subclasses supply only the item view holder and its
 * binding for a list of models. Every row is reported as FIRST_ITEM_VIEW, so rows inflate
 * itemsViewLayoutResId and go to onItemCreateViewHolder and onItemBindViewHolder. Any other type
 * gets a DefaultViewHolder, which requires the activity to be an AppCompatActivity. Binding errors
 * are logged rather than thrown. Helper methods attach crash-tolerant linear or grid layout
 * managers to a RecyclerView.
 */
package com.alrafen.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.adapter.holders.DefaultViewHolder;
import com.alrafen.interfaces.OnItemClickListener;
import com.alrafen.screen.connections.ConnectionFragment;
import com.alrafen.util.AppLogs;

import java.util.ArrayList;

/**
 * BaseItemAdapter is used for supporting both grid and list view types which is used across app.
 *
 */
public abstract class BaseItemAdapter<ACTIVITY, MODEL, ITEM_VIEW_HOLDER extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for ordinary rows; the header subclass adds type 1 next to it.
     */
    public static final int FIRST_ITEM_VIEW = 0;
    protected int itemsViewLayoutResId;
    /**
     * The list is held by reference, so a caller changing it must also notify the adapter.
     */
    protected ArrayList<MODEL> arrListModel;
    /**
     * Passed into every create and bind call, and cast to AppCompatActivity for the fallback
     * holder.
     */
    public ACTIVITY activity;

    /**
     * Only stored and returned here; any use of it is up to subclasses.
     */
    private OnItemClickListener onItemClickListener;

    public BaseItemAdapter(ACTIVITY activity, final int itemsViewLayoutResId, ArrayList<MODEL> arrItemsViewModel) {
        this.activity = activity;
        this.itemsViewLayoutResId = itemsViewLayoutResId;
        this.arrListModel = arrItemsViewModel;
    }

    public BaseItemAdapter(ACTIVITY activity, final int itemsViewLayoutResId, ArrayList<MODEL> arrItemsViewModel, ConnectionFragment connectionFragment) {
        this.activity = activity;
        this.itemsViewLayoutResId = itemsViewLayoutResId;
        this.arrListModel = arrItemsViewModel;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Always the same type, so a plain list has one kind of row unless a subclass overrides
        // this.
        return FIRST_ITEM_VIEW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FIRST_ITEM_VIEW) {
            // Inflated with attachToRoot false so the parent's layout parameters apply, while
            // RecyclerView adds the view itself.
            return onItemCreateViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemsViewLayoutResId, parent, false), activity);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.default_view_holder, parent, false);
            // Fallback for unknown view types; the cast throws ClassCastException if ACTIVITY is
            // not an AppCompatActivity.
            return new DefaultViewHolder((AppCompatActivity) activity, view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Exceptions from subclass binding, which is declared to throw, are logged, and the row
        // keeps whatever a recycled view showed before.
        try {
            // The holder's own type is used, so holders of other types are left unbound.
            switch (holder.getItemViewType()) {
                case FIRST_ITEM_VIEW:
                    onItemBindViewHolder(activity, (ITEM_VIEW_HOLDER) holder, arrListModel, position);
                    break;
            }
        } catch (Exception e) {
            printException(e);
        }
    }

    @Override
    public int getItemCount() {
        // A null model list shows as an empty list.
        return arrListModel == null ? 0 : arrListModel.size();
    }

    /**
     * Receives a view already inflated from itemsViewLayoutResId and must wrap it in the subclass
     * holder.
     */
    protected abstract ITEM_VIEW_HOLDER onItemCreateViewHolder(View itemView, ACTIVITY activity);

    /**
     * Gets the whole list plus the position, so a subclass can look at neighbouring items while
     * binding.
     */
    protected abstract void onItemBindViewHolder(ACTIVITY activity, ITEM_VIEW_HOLDER holder, ArrayList<MODEL> arrListModel, int position) throws Exception;

    public final void printLog(String errorMsg) {
        AppLogs.getInstance().d(AppLogs.APP_LOG, errorMsg);
    }

    public final void printException(Throwable throwable) {
        AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, throwable);
    }

    public ACTIVITY getContext() {
        return activity;
    }

    /**
     * setVisibility shows the given item view or collapses it to zero size.
     */
    private void setVisibility(boolean visible, View view) {
        // Assumes the view is attached to a RecyclerView, since its params are cast to
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (visible) {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            // The size is set to zero as well as GONE, so a hidden row takes up no space in the
            // list.
            layoutParams.height = 0;
            layoutParams.width = 0;
        }

        // Changed params only take effect once they are set back on the view.
        view.setLayoutParams(layoutParams);
    }

    public void setHorizontalLinearLayoutManager(RecyclerView recyclerView) {
        // Fixed size is turned off because item content may change the list's size.
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new AppLinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    public void setLinearLayoutManager(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new AppLinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
    }

    public void setGridLayoutManager(RecyclerView recyclerView, int spanCount) {
        recyclerView.setHasFixedSize(false);
        // Uses the default vertical orientation with spanCount columns, for example 3 for a
        // three-column grid.
        recyclerView.setLayoutManager(new AppGridLayoutManager(recyclerView.getContext(), spanCount));
    }
}
