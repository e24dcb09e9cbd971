package com.alrafen.interfaces;

import android.view.View;

/**
 * Click callbacks of the app's list adapters. Each method has an empty default body, so a screen
 * overrides only the callbacks its adapter fires.
 */
public interface OnItemClickListener {

    default void onItemClick(int position) {
    }

    default void onCommunitySelected(int position) {
    }

    default void onRecyclerViewItemClick(View view, int position) {
    }

    default void onFullViewClick(int position) {
    }

    default void onDeleteItem(int position) {
    }

    default void onAddAnotherPhoto(int position) {
    }

    default void onTextCheck(int position) {
    }

    default void onPlusIconClick(int position) {
    }

    default void onAddConnection(int position) {
    }
}
