/*
 * Activity that hosts the portfolio editor, adding a PortfolioFragment to container_portfolio on
 * first creation. Back presses call setResult() without calling super.onBackPressed().
 */
package com.alrafen.screen.portfolio;

import android.os.Bundle;

import com.alrafen.R;
import com.alrafen.activity.base.BaseActivity;

public class PortFolioEditActivity extends BaseActivity {
    private static final int CONTENT_VIEW_ID = 10101010;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_portfolio);
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing fragment and a second add would duplicate it.
        if (savedInstanceState == null) {
            PortfolioFragment newSkillsFragment = PortfolioFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container_portfolio, newSkillsFragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        setResult();
    }


}
