/*
 * Callback an adapter uses to report the list position of an interest the user tapped.
 */
package com.alrafen.screen.interests.interfaces;

public interface OnSelectInterests {
    void onSelectInterests(int position);
}
