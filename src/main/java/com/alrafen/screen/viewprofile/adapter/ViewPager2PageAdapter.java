package com.alrafen.screen.viewprofile.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a ready-made list of page fragments. The list is held by reference, so
 * the caller notifies the adapter after changing it.
 */
public class ViewPager2PageAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public ViewPager2PageAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
