package com.alrafen.interfaces;

/**
 * Clicks on the business rows of the profile: edit one business or add a new one.
 */
public interface OnBusinessClickListener {

    void onBusinessEditClick(int position);

    void onAddBusinessClick();
}
