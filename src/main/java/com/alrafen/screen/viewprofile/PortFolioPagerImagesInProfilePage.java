/*
 * Shows one portfolio entry as a pager page: its picture, sized to part of the screen height, and
 * its title. newInstance stores the entry and the list of image URLs in the arguments bundle,
 * onCreate reads them back, onCreateView inflates the layout and onViewCreated fills it. Tapping
 * the picture or its container passes that picture and the whole list to showImagePreviewActivity.
 */
package com.alrafen.screen.viewprofile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrafen.databinding.PortfolioImageFragmentBinding;
import com.alrafen.fragment.BaseFragment;
import com.alrafen.glide.GlidContoller;
import com.alrafen.screen.viewprofile.model.PortfolioArray;

import java.util.ArrayList;

public class PortFolioPagerImagesInProfilePage extends BaseFragment {
    /**
     * Holds views only between onCreateView and onDestroyView; it is null outside that span.
     */
    PortfolioImageFragmentBinding binding;
    Context mContext;
    PortfolioArray portfolioArray;
    ArrayList<String> images = new ArrayList<>();
    int page_position = 0;

    /**
     * The keys "url" and "images" must match the ones onCreate reads back.
     */
    public static PortFolioPagerImagesInProfilePage newInstance(PortfolioArray portfolioArray, ArrayList<String> images) {
        PortFolioPagerImagesInProfilePage fragment = new PortFolioPagerImagesInProfilePage();
        Bundle args = new Bundle();
        args.putSerializable("url", portfolioArray);
        args.putStringArrayList("images", images);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        Bundle bundle = getArguments();
        // With no arguments, portfolioArray stays null and images keeps the empty list set at its
        // declaration.
        if (bundle != null) {
            portfolioArray = (PortfolioArray) bundle.getSerializable("url");
            images = bundle.getStringArrayList("images");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PortfolioImageFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (portfolioArray != null) {
            // An empty picture URL skips the sizing, the tap handlers and the image load, so only
            // the title is set.
            if (!portfolioArray.getPortfolioPic().isEmpty()) {
                if (mPreference.getDeviceHeight() > 0) {
                    // The picture takes 45% of the stored device height, truncated to an int: a
                    // height of 1999 gives 899.55, stored as 899.
                    int height = (int) (mPreference.getDeviceHeight() * 0.45);
                    binding.ivPortfolioAImageAdapter.getLayoutParams().height = height;
                }
                binding.ivPortfolioAImageAdapter.setOnClickListener(v -> showImagePreviewActivity(portfolioArray.getPortfolioPic(), images));
                binding.llPortFolioMainContainer.setOnClickListener(v -> showImagePreviewActivity(portfolioArray.getPortfolioPic(), images));
                // The application context is handed to the loader rather than the activity itself.
                GlidContoller.loadImagesShowPortFolioImage(
                        getActivity().getApplicationContext(), portfolioArray.getPortfolioPic(), binding.ivPortfolioAImageAdapter);
            }
        }
        binding.tvPortfolioTitleImageAdapter.setText(portfolioArray.getPortfolioTitle());
    }
}
