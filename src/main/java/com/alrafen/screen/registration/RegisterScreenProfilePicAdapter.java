/*
 * Adapter over a list of image strings that keeps its own reference to the list given to the
 * constructor. moveItem reorders that list in place. Binding and view-holder creation have no body
 * here. ItemViewHolder binds two image views through ButterKnife.
 */
package com.alrafen.screen.registration;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrafen.R;
import com.alrafen.activity.base.BaseActivity;
import com.alrafen.adapter.base.BaseItemAdapter;

import java.util.ArrayList;

public class RegisterScreenProfilePicAdapter extends BaseItemAdapter<BaseActivity, String, RegisterScreenProfilePicAdapter.ItemViewHolder> {

    private ArrayList<String> imgBaseS4List = new ArrayList<>();

    public RegisterScreenProfilePicAdapter(BaseActivity callerActivity, ArrayList<String> items) {
        super(callerActivity, R.layout.adapter_register_screen_image_layout, items);
        imgBaseS4List = items;
    }

    /**
     * This removes the item at from and reinserts it at to, counted in the list after removal; for
     * example, [a,b,c] with moveItem(0,2) becomes [b,c,a]. Nothing here notifies the RecyclerView,
     * and out-of-range indices throw IndexOutOfBoundsException.
     */
    public void moveItem(int from, int to) {
        String fromString = imgBaseS4List.get(from);
        imgBaseS4List.remove(from);
        imgBaseS4List.add(to, fromString);
    }

    @Override
    protected void onItemBindViewHolder(BaseActivity callerActivity, ItemViewHolder holder, ArrayList<String> items, int position) {

    }

    @Override
    protected ItemViewHolder onItemCreateViewHolder(View view, BaseActivity callerActivity) {
        return null;
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivProfileRegisterScreenAdapter)
        ImageView ivProfileRegisterScreenAdapter;

        @BindView(R.id.ivCancelRegisterScreenAdapter)
        ImageView tvTime;

        ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
