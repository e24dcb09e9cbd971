/*
 * Abstract RecyclerView holder that stores the object given as its first type parameter in
 * pActivity at construction, and makes subclasses bind a row from the item list and position
 * through onBindViewHolder.
 */
package com.alrafen.adapter.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseViewHolder<APPCOMPACYACTIVITY, MODEL, VIEW_HOLDER extends RecyclerView.ViewHolder> extends RecyclerView.ViewHolder {


    protected APPCOMPACYACTIVITY pActivity;

    public BaseViewHolder(APPCOMPACYACTIVITY pActivity, View itemView) {
        super(itemView);
        this.pActivity = pActivity;
    }

    protected abstract void onBindViewHolder(APPCOMPACYACTIVITY pActivity, VIEW_HOLDER holder, ArrayList<MODEL> items, int position);

}
