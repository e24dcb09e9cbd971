/*
 * Supplies a fixed list of fragments to a ViewPager as pages, with optional titles taken from a
 * parallel list at the same index. Titles can be given at construction or later through setTitles,
 * which refreshes the pager. getTabView builds an upper-cased text tab from the same titles for
 * custom tab layouts.
 */
package com.alrafen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alrafen.R;

import java.util.List;

public class AppPagerAdapter extends FragmentStatePagerAdapter {

    private Context context;
    private List<Fragment> list;
    private List<String> titleList;


    public AppPagerAdapter(Context context, FragmentManager fm, List<Fragment> list, List<String> titleList) {
        super(fm);
        this.context = context;
        this.list = list;
        this.titleList = titleList;
    }

    /**
     * Starts without titles; getPageTitle then returns an empty string until setTitles is called.
     */
    public AppPagerAdapter(Context context, FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.context = context;
        this.list = list;
        titleList = null;
    }

    public void setTitles(List<String> titleList) {
        this.titleList = titleList;
        // Notifying makes the pager re-read its count and page titles.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list is reported as zero pages.
        return list != null ? list.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titleList != null ) {
            // Titles are matched by index, so titleList must be at least as long as the fragment
            // list.
            return titleList.get(position);
        }
        return "";
    }

    public View getTabView(int position) {
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.inflate_connection_tab_textview, null);
        // Unlike getPageTitle, this needs a non-null titleList; for example the title "Home" is
        // shown as "HOME".
        view.setText(titleList.get(position).toUpperCase());
        return view;
    }
}
