/*
 * Callback that receives the industry text a user has entered.
 */
package com.alrafen.screen.addyourindustry;

public interface OnAddYourOwnIndustry {
    void onAddYourIndustry(String industry);
}
