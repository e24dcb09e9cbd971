/*
 * Callback that carries a list position together with the integer value selected for it.
 */
package com.alrafen.screen.personalinformation.interfaces;

public interface OnDateSetListner {
    void onDateSetListner(int position,int selectedValue);
}
