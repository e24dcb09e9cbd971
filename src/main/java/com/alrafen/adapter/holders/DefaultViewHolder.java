/*
 * Concrete holder for String items that keeps only the activity and root view; its binding does
 * nothing, so a row shows whatever the inflated layout already holds.
 */
package com.alrafen.adapter.holders;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class DefaultViewHolder extends BaseViewHolder<AppCompatActivity, String, DefaultViewHolder> {
    public DefaultViewHolder(AppCompatActivity appCompatActivity, View root) {
        super(appCompatActivity, root);
    }

    @Override
    protected void onBindViewHolder(AppCompatActivity pActivity, DefaultViewHolder holder, ArrayList<String> items, int position) {
        // Do Nothing
    }

}
