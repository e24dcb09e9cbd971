/*
 * Binds the portfolio image fragment's layout, giving callers a custom pager image view and a
 * title text view through final fields. Both inflate overloads end in bind, which looks both views
 * up by id. If one is missing, bind throws a NullPointerException naming the first one absent;
 * otherwise it builds the instance with the root cast to RelativeLayout.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;
import com.alrafen.custom.view.CustomImageViewShowProfilePortfolioPager;

/**
 * ViewBinding wrapper for the layout {@link R.layout#fragment_uploade_images_portfolio}.
 *
 * <p>Provides type-safe access to all views inside {@code fragment_uploade_images_portfolio.xml}.
 */
public final class FragmentUploadeImagesPortfolioBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final CustomImageViewShowProfilePortfolioPager ivPortfolioAImagesFragment;
    @NonNull public final TextView tvPortfolioTitleImageFragment;

    private FragmentUploadeImagesPortfolioBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomImageViewShowProfilePortfolioPager ivPortfolioAImagesFragment,
            @NonNull TextView tvPortfolioTitleImageFragment) {
        this.rootView = rootView;
        this.ivPortfolioAImagesFragment = ivPortfolioAImagesFragment;
        this.tvPortfolioTitleImageFragment = tvPortfolioTitleImageFragment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUploadeImagesPortfolioBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUploadeImagesPortfolioBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the inflated root itself, not parent, while
        // parent still supplies layout parameters. Because the addView is manual, attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_uploade_images_portfolio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUploadeImagesPortfolioBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so breaking out of this block leaves it pointing at
        // the view that was not found, which the error path after the block reports.
        missingId:
        {
            id = R.id.ivPortfolioAImagesFragment;
            CustomImageViewShowProfilePortfolioPager ivPortfolioAImagesFragment = rootView.findViewById(id);
            if (ivPortfolioAImagesFragment == null) {
                break missingId;
            }

            id = R.id.tvPortfolioTitleImageFragment;
            TextView tvPortfolioTitleImageFragment = rootView.findViewById(id);
            if (tvPortfolioTitleImageFragment == null) {
                break missingId;
            }

            // The cast happens only after both lookups succeed, so a missing child is reported
            // before a root of the wrong type would throw ClassCastException.
            return new FragmentUploadeImagesPortfolioBinding((RelativeLayout) rootView,
                    ivPortfolioAImagesFragment, tvPortfolioTitleImageFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
