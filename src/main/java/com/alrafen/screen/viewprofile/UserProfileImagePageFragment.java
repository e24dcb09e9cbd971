/*
 * Pager page for one profile image: newInstance stores the ImgeItem under "imgeItem", onCreate
 * reads it back, and onViewCreated loads its URL through GlidContoller.loadImageResize and wires
 * the tap. A tap goes to the listener given by setImageClickListener when one is set, otherwise to
 * showImagePreviewActivity.
 */
package com.alrafen.screen.viewprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrafen.databinding.FragmentUserProfileImagePageBinding;
import com.alrafen.fragment.BaseFragment;
import com.alrafen.glide.GlidContoller;
import com.alrafen.interfaces.ProfileImageClickListener;
import com.alrafen.screen.registration.model.ImgeItem;

/**
 * Loads one profile image from its URL into a pager page.
 */
public class UserProfileImagePageFragment extends BaseFragment {
    FragmentUserProfileImagePageBinding binding;
    ImgeItem imgeItem;
    ProfileImageClickListener profileImageClickListener;

    public static UserProfileImagePageFragment newInstance(ImgeItem imgeItem) {
        UserProfileImagePageFragment fragment = new UserProfileImagePageFragment();
        Bundle args = new Bundle();
        args.putSerializable("imgeItem", imgeItem);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The tap handler reads this field at click time, so a listener set after the view is created
     * still receives the tap.
     */
    public void setImageClickListener(ProfileImageClickListener profileImageClickListener) {
        this.profileImageClickListener = profileImageClickListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here keeps no view references once the view is destroyed.
        binding = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imgeItem = (ImgeItem) getArguments().getSerializable("imgeItem");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserProfileImagePageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (imgeItem != null) {
            // An item with an empty URL gets neither a tap handler nor an image load.
            if (!imgeItem.getImageUrl().isEmpty()) {
                binding.ivUserProfileInPager.setOnClickListener(v -> {
                    if (profileImageClickListener != null) {
                        profileImageClickListener.clickOnProfileImage(imgeItem.getImageUrl());
                    } else {
                        // With no listener set, the preview gets this one URL and null in place of
                        // an image list.
                        showImagePreviewActivity(imgeItem.getImageUrl(), null);
                    }
                });
                GlidContoller.loadImageResize(imgeItem.getImageUrl(), binding.ivUserProfileInPager);
                appLogs.i("img ::: ", imgeItem.getImageUrl());
            }
        }
    }
}
