/*
 * Fragment that shows a single image item. newInstance puts the ImgeItem into the arguments bundle
 * and onCreate reads it back. onViewCreated then loads the item's URL into the inflated binding's
 * image view through GlidContoller. The binding is cleared in onDestroyView so it is not kept
 * after the view is destroyed.
 */
package com.alrafen.screen.preview_user_images;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alrafen.databinding.FragmentPreviewImageBinding;
import com.alrafen.fragment.BaseFragment;
import com.alrafen.glide.GlidContoller;
import com.alrafen.screen.registration.model.ImgeItem;

public class ImagePreviewFragment extends BaseFragment {

    ImgeItem imgeItem;
    FragmentPreviewImageBinding binding;
    public static ImagePreviewFragment newInstance(ImgeItem imgeItem) {

        Bundle args = new Bundle();
        ImagePreviewFragment fragment = new ImagePreviewFragment();
        args.putSerializable("imgeItem",imgeItem);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must have been set through newInstance; otherwise getArguments() returns null
        // and this line throws.
        imgeItem = (ImgeItem) getArguments().getSerializable("imgeItem");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPreviewImageBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (imgeItem != null) {
            // Loading is skipped for an empty URL, and getImageUrl() must not return null here or
            // the isEmpty call throws.
            if (!imgeItem.getImageUrl().isEmpty()) {
                GlidContoller.loadImageResize(imgeItem.getImageUrl(), binding.ivUserProfileInPager);
                appLogs.i("img ::: ", imgeItem.getImageUrl());
            }
        }
    }
}
