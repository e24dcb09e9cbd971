/*
 * Wraps one inflated Menu layout. inflate builds the view tree from R.layout.fragement_menu and
 * hands it to bind, which looks up 29 child views by id in a fixed order and passes them, with the
 * ScrollView root, to the private constructor. The resulting object holds final references, so
 * each view is found once rather than on every use. If any lookup returns null, bind stops at that
 * view and throws with its resource name, so no binding is ever built with a view absent.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrafen.R;

/**
 * ViewBinding wrapper for the layout {@link R.layout#fragement_menu}, the Menu tab: the profile
 * header and the rows of the rounded menu card.
 */
public final class FragementMenuBinding implements ViewBinding {
    @NonNull private final ScrollView rootView;
    /**
     * Public final fields are set once in the constructor and cannot be reassigned, so each keeps
     * pointing at the view that bind found.
     */
    @NonNull public final ImageView ivChannelPreference;
    @NonNull public final ImageView ivNearBySlider;
    @NonNull public final ShapeableImageView ivProfileSlider;
    @NonNull public final ImageView ivViewProfile;
    @NonNull public final LinearLayout llChatSlider;
    @NonNull public final LinearLayout llJoincommunitySlider;
    @NonNull public final LinearLayout llLogoutSlider;
    @NonNull public final LinearLayout llMenuRoundedCornerLayout;
    @NonNull public final LinearLayout llMyBusinessSlider;
    @NonNull public final LinearLayout llMyPostSlider;
    @NonNull public final LinearLayout llNearbySlider;
    @NonNull public final LinearLayout llPortFolioSlider;
    @NonNull public final LinearLayout llSettingSlider;
    @NonNull public final LinearLayout llSliderLiked;
    @NonNull public final LinearLayout llSupport;
    @NonNull public final RelativeLayout rlEditButtonSliderHeader;
    @NonNull public final RelativeLayout rlIvViewProfileMEnuHeader;
    @NonNull public final TextView tvChannelPreference;
    @NonNull public final TextView tvJoincommuunitySlider;
    @NonNull public final TextView tvLeadsSliderCount;
    @NonNull public final TextView tvLikedSlider;
    @NonNull public final TextView tvLogoutSlider;
    @NonNull public final TextView tvMyBusinesslider;
    @NonNull public final TextView tvMyPostSlider;
    @NonNull public final TextView tvNearBySlider;
    @NonNull public final TextView tvPortFolioSlider;
    @NonNull public final TextView tvSettingsSlider;
    @NonNull public final TextView tvSupport;
    @NonNull public final TextView tvUserName;

    /**
     * Private, so instances come only from bind, which has already checked every view for null
     * before calling it.
     */
    private FragementMenuBinding(@NonNull ScrollView rootView,
            @NonNull ImageView ivChannelPreference,
            @NonNull ImageView ivNearBySlider,
            @NonNull ShapeableImageView ivProfileSlider,
            @NonNull ImageView ivViewProfile,
            @NonNull LinearLayout llChatSlider,
            @NonNull LinearLayout llJoincommunitySlider,
            @NonNull LinearLayout llLogoutSlider,
            @NonNull LinearLayout llMenuRoundedCornerLayout,
            @NonNull LinearLayout llMyBusinessSlider,
            @NonNull LinearLayout llMyPostSlider,
            @NonNull LinearLayout llNearbySlider,
            @NonNull LinearLayout llPortFolioSlider,
            @NonNull LinearLayout llSettingSlider,
            @NonNull LinearLayout llSliderLiked,
            @NonNull LinearLayout llSupport,
            @NonNull RelativeLayout rlEditButtonSliderHeader,
            @NonNull RelativeLayout rlIvViewProfileMEnuHeader,
            @NonNull TextView tvChannelPreference,
            @NonNull TextView tvJoincommuunitySlider,
            @NonNull TextView tvLeadsSliderCount,
            @NonNull TextView tvLikedSlider,
            @NonNull TextView tvLogoutSlider,
            @NonNull TextView tvMyBusinesslider,
            @NonNull TextView tvMyPostSlider,
            @NonNull TextView tvNearBySlider,
            @NonNull TextView tvPortFolioSlider,
            @NonNull TextView tvSettingsSlider,
            @NonNull TextView tvSupport,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivChannelPreference = ivChannelPreference;
        this.ivNearBySlider = ivNearBySlider;
        this.ivProfileSlider = ivProfileSlider;
        this.ivViewProfile = ivViewProfile;
        this.llChatSlider = llChatSlider;
        this.llJoincommunitySlider = llJoincommunitySlider;
        this.llLogoutSlider = llLogoutSlider;
        this.llMenuRoundedCornerLayout = llMenuRoundedCornerLayout;
        this.llMyBusinessSlider = llMyBusinessSlider;
        this.llMyPostSlider = llMyPostSlider;
        this.llNearbySlider = llNearbySlider;
        this.llPortFolioSlider = llPortFolioSlider;
        this.llSettingSlider = llSettingSlider;
        this.llSliderLiked = llSliderLiked;
        this.llSupport = llSupport;
        this.rlEditButtonSliderHeader = rlEditButtonSliderHeader;
        this.rlIvViewProfileMEnuHeader = rlIvViewProfileMEnuHeader;
        this.tvChannelPreference = tvChannelPreference;
        this.tvJoincommuunitySlider = tvJoincommuunitySlider;
        this.tvLeadsSliderCount = tvLeadsSliderCount;
        this.tvLikedSlider = tvLikedSlider;
        this.tvLogoutSlider = tvLogoutSlider;
        this.tvMyBusinesslider = tvMyBusinesslider;
        this.tvMyPostSlider = tvMyPostSlider;
        this.tvNearBySlider = tvNearBySlider;
        this.tvPortFolioSlider = tvPortFolioSlider;
        this.tvSettingsSlider = tvSettingsSlider;
        this.tvSupport = tvSupport;
        this.tvUserName = tvUserName;
    }

    /**
     * getRoot is what ViewBinding requires, and the narrower ScrollView return type saves callers
     * a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragementMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params written on the root in the XML are not
        // resolved against any container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragementMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, because LayoutInflater returns
        // the parent rather than the new root when it attaches itself. Passing the parent still
        // lets the root's layout params be built for it.
        View root = inflater.inflate(R.layout.fragement_menu, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent throws a NullPointerException
            // here, before any view is bound.
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a freshly inflated tree and an existing view go
        // through the same checks.
        return bind(root);
    }

    @NonNull
    public static FragementMenuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A labelled block instead of nested ifs: each break jumps past the return straight to the
        // throw, so one error path serves all 29 lookups.
        missingId:
        {
            // findViewById searches the tree under rootView and returns the first match, so if the
            // layout repeats an id, only the first view in tree order is bound.
            id = R.id.ivChannelPreference;
            // The assignment to a typed local adds a cast: a view with this id but of another
            // class fails with ClassCastException, not with the message below.
            ImageView ivChannelPreference = rootView.findViewById(id);
            if (ivChannelPreference == null) {
                break missingId;
            }

            id = R.id.ivNearBySlider;
            ImageView ivNearBySlider = rootView.findViewById(id);
            if (ivNearBySlider == null) {
                break missingId;
            }

            // The layout must hold a ShapeableImageView under this id, not a plain ImageView, or
            // the cast in this assignment fails.
            id = R.id.ivProfileSlider;
            ShapeableImageView ivProfileSlider = rootView.findViewById(id);
            if (ivProfileSlider == null) {
                break missingId;
            }

            id = R.id.ivViewProfile;
            ImageView ivViewProfile = rootView.findViewById(id);
            if (ivViewProfile == null) {
                break missingId;
            }

            id = R.id.llChatSlider;
            LinearLayout llChatSlider = rootView.findViewById(id);
            if (llChatSlider == null) {
                break missingId;
            }

            id = R.id.llJoincommunitySlider;
            LinearLayout llJoincommunitySlider = rootView.findViewById(id);
            if (llJoincommunitySlider == null) {
                break missingId;
            }

            id = R.id.llLogoutSlider;
            LinearLayout llLogoutSlider = rootView.findViewById(id);
            if (llLogoutSlider == null) {
                break missingId;
            }

            // The order of the lookups only decides which id is reported when several are absent;
            // it follows the alphabetical order of the fields.
            id = R.id.llMenuRoundedCornerLayout;
            LinearLayout llMenuRoundedCornerLayout = rootView.findViewById(id);
            if (llMenuRoundedCornerLayout == null) {
                break missingId;
            }

            id = R.id.llMyBusinessSlider;
            LinearLayout llMyBusinessSlider = rootView.findViewById(id);
            if (llMyBusinessSlider == null) {
                break missingId;
            }

            id = R.id.llMyPostSlider;
            LinearLayout llMyPostSlider = rootView.findViewById(id);
            if (llMyPostSlider == null) {
                break missingId;
            }

            id = R.id.llNearbySlider;
            LinearLayout llNearbySlider = rootView.findViewById(id);
            if (llNearbySlider == null) {
                break missingId;
            }

            id = R.id.llPortFolioSlider;
            LinearLayout llPortFolioSlider = rootView.findViewById(id);
            if (llPortFolioSlider == null) {
                break missingId;
            }

            id = R.id.llSettingSlider;
            LinearLayout llSettingSlider = rootView.findViewById(id);
            if (llSettingSlider == null) {
                break missingId;
            }

            // Each local lives only inside the labelled block, so none of the views found so far
            // is reachable on the throw path.
            id = R.id.llSliderLiked;
            LinearLayout llSliderLiked = rootView.findViewById(id);
            if (llSliderLiked == null) {
                break missingId;
            }

            id = R.id.llSupport;
            LinearLayout llSupport = rootView.findViewById(id);
            if (llSupport == null) {
                break missingId;
            }

            id = R.id.rlEditButtonSliderHeader;
            RelativeLayout rlEditButtonSliderHeader = rootView.findViewById(id);
            if (rlEditButtonSliderHeader == null) {
                break missingId;
            }

            // Declared as RelativeLayout, so the element under this id in the layout must be a
            // RelativeLayout or a subclass of it.
            id = R.id.rlIvViewProfileMEnuHeader;
            RelativeLayout rlIvViewProfileMEnuHeader = rootView.findViewById(id);
            if (rlIvViewProfileMEnuHeader == null) {
                break missingId;
            }

            // The text views are checked last: an absent tvLeadsSliderCount, for instance, is
            // reported only when every image and layout view above was found.
            id = R.id.tvChannelPreference;
            TextView tvChannelPreference = rootView.findViewById(id);
            if (tvChannelPreference == null) {
                break missingId;
            }

            id = R.id.tvJoincommuunitySlider;
            TextView tvJoincommuunitySlider = rootView.findViewById(id);
            if (tvJoincommuunitySlider == null) {
                break missingId;
            }

            id = R.id.tvLeadsSliderCount;
            TextView tvLeadsSliderCount = rootView.findViewById(id);
            if (tvLeadsSliderCount == null) {
                break missingId;
            }

            id = R.id.tvLikedSlider;
            TextView tvLikedSlider = rootView.findViewById(id);
            if (tvLikedSlider == null) {
                break missingId;
            }

            id = R.id.tvLogoutSlider;
            TextView tvLogoutSlider = rootView.findViewById(id);
            if (tvLogoutSlider == null) {
                break missingId;
            }

            id = R.id.tvMyBusinesslider;
            TextView tvMyBusinesslider = rootView.findViewById(id);
            if (tvMyBusinesslider == null) {
                break missingId;
            }

            id = R.id.tvMyPostSlider;
            TextView tvMyPostSlider = rootView.findViewById(id);
            if (tvMyPostSlider == null) {
                break missingId;
            }

            id = R.id.tvNearBySlider;
            TextView tvNearBySlider = rootView.findViewById(id);
            if (tvNearBySlider == null) {
                break missingId;
            }

            id = R.id.tvPortFolioSlider;
            TextView tvPortFolioSlider = rootView.findViewById(id);
            if (tvPortFolioSlider == null) {
                break missingId;
            }

            id = R.id.tvSettingsSlider;
            TextView tvSettingsSlider = rootView.findViewById(id);
            if (tvSettingsSlider == null) {
                break missingId;
            }

            id = R.id.tvSupport;
            TextView tvSupport = rootView.findViewById(id);
            if (tvSupport == null) {
                break missingId;
            }

            // The final lookup: getting past this check means all 29 views exist and the
            // constructor call follows.
            id = R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // Only a ScrollView root passes this cast.
            return new FragementMenuBinding((ScrollView) rootView, ivChannelPreference,
                    ivNearBySlider, ivProfileSlider, ivViewProfile, llChatSlider,
                    llJoincommunitySlider, llLogoutSlider,
                    llMenuRoundedCornerLayout, llMyBusinessSlider, llMyPostSlider,
                    llNearbySlider, llPortFolioSlider, llSettingSlider, llSliderLiked,
                    llSupport, rlEditButtonSliderHeader, rlIvViewProfileMEnuHeader,
                    tvChannelPreference, tvJoincommuunitySlider, tvLeadsSliderCount,
                    tvLikedSlider, tvLogoutSlider, tvMyBusinesslider, tvMyPostSlider,
                    tvNearBySlider, tvPortFolioSlider, tvSettingsSlider, tvSupport,
                    tvUserName);
        }
        // getResourceName gives the full package:type/entry form of the id, so the message names
        // the failing view in the form package:id/tvUserName rather than as a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block. It is raised whenever the layout
        // and this class disagree about a view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
