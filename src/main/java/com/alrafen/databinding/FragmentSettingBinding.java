/*
 * Wraps an inflated settings layout so callers reach its card, arrow image, language container,
 * three switches, nested toolbar binding and two text views through public final fields. Both
 * inflate overloads end in bind, and callers can also pass an already inflated root to bind
 * directly. bind looks each child up by id in a fixed order and stops at the first one missing,
 * throwing a NullPointerException that names it. Only when every lookup succeeds does it call the
 * private constructor, so no instance exists with a null field.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * ViewBinding wrapper for the layout {@link R.layout#fragment_setting}.
 *
 * <p>Provides type-safe access to all views inside {@code fragment_setting.xml}.
 */
public final class FragmentSettingBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot. It is the same object as
     * llMainContainerSettings, since bind casts the root it was given for both.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final CardView cardViewLanguageSelection;
    @NonNull public final ImageView ivLanguageArrow;
    @NonNull public final RelativeLayout llLanguageContainer;
    /** Root linear container. */
    @NonNull public final LinearLayout llMainContainerSettings;
    @NonNull public final SwitchCompat switchDeactivateProfile;
    @NonNull public final SwitchCompat switchNotificaitonVibrate;
    @NonNull public final SwitchCompat swithNotificationSound;
    /**
     * Holds a nested binding rather than a raw view: bind passes the view found under
     * R.id.toolBarSettings to ToolBarWithBackButtonBinding.bind and stores what that returns.
     */
    @NonNull public final ToolBarWithBackButtonBinding toolBarSettings;
    @NonNull public final TextView tvDefaultLanguage;
    @NonNull public final TextView tvDefaultLanguageLbl;

    private FragmentSettingBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardViewLanguageSelection, @NonNull ImageView ivLanguageArrow,
            @NonNull RelativeLayout llLanguageContainer, @NonNull LinearLayout llMainContainerSettings,
            @NonNull SwitchCompat switchDeactivateProfile,
            @NonNull SwitchCompat switchNotificaitonVibrate,
            @NonNull SwitchCompat swithNotificationSound,
            @NonNull ToolBarWithBackButtonBinding toolBarSettings,
            @NonNull TextView tvDefaultLanguage, @NonNull TextView tvDefaultLanguageLbl) {
        this.rootView = rootView;
        this.cardViewLanguageSelection = cardViewLanguageSelection;
        this.ivLanguageArrow = ivLanguageArrow;
        this.llLanguageContainer = llLanguageContainer;
        this.llMainContainerSettings = llMainContainerSettings;
        this.switchDeactivateProfile = switchDeactivateProfile;
        this.switchNotificaitonVibrate = switchNotificaitonVibrate;
        this.swithNotificationSound = swithNotificationSound;
        this.toolBarSettings = toolBarSettings;
        this.tvDefaultLanguage = tvDefaultLanguage;
        this.tvDefaultLanguageLbl = tvDefaultLanguageLbl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own root rather than parent, and
        // bind needs that root; parent still supplies the root's layout parameters. Attaching is
        // then done by hand, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed lookup break to one shared error path. Because id
        // is set before each lookup, after a break it holds the id of the first missing view.
        missingId:
        {
            id = R.id.cardViewLanguageSelection;
            CardView cardViewLanguageSelection = rootView.findViewById(id);
            if (cardViewLanguageSelection == null) {
                break missingId;
            }

            id = R.id.ivLanguageArrow;
            ImageView ivLanguageArrow = rootView.findViewById(id);
            if (ivLanguageArrow == null) {
                break missingId;
            }

            id = R.id.llLanguageContainer;
            RelativeLayout llLanguageContainer = rootView.findViewById(id);
            if (llLanguageContainer == null) {
                break missingId;
            }

            // The root itself is this container, so it is cast rather than looked up. A root that
            // is not a LinearLayout fails here with ClassCastException, before the switch and text
            // lookups run.
            LinearLayout llMainContainerSettings = (LinearLayout) rootView;

            id = R.id.switchDeactivateProfile;
            SwitchCompat switchDeactivateProfile = rootView.findViewById(id);
            if (switchDeactivateProfile == null) {
                break missingId;
            }

            id = R.id.switchNotificaitonVibrate;
            SwitchCompat switchNotificaitonVibrate = rootView.findViewById(id);
            if (switchNotificaitonVibrate == null) {
                break missingId;
            }

            id = R.id.swithNotificationSound;
            SwitchCompat swithNotificationSound = rootView.findViewById(id);
            if (swithNotificationSound == null) {
                break missingId;
            }

            id = R.id.toolBarSettings;
            // Found as a plain View because its typed form is the nested binding built on the next
            // step.
            View toolBarSettings = rootView.findViewById(id);
            if (toolBarSettings == null) {
                break missingId;
            }
            ToolBarWithBackButtonBinding binding_toolBarSettings = ToolBarWithBackButtonBinding.bind(toolBarSettings);

            id = R.id.tvDefaultLanguage;
            TextView tvDefaultLanguage = rootView.findViewById(id);
            if (tvDefaultLanguage == null) {
                break missingId;
            }

            id = R.id.tvDefaultLanguageLbl;
            TextView tvDefaultLanguageLbl = rootView.findViewById(id);
            if (tvDefaultLanguageLbl == null) {
                break missingId;
            }

            return new FragmentSettingBinding((LinearLayout) rootView, cardViewLanguageSelection,
                    ivLanguageArrow, llLanguageContainer, llMainContainerSettings,
                    switchDeactivateProfile, switchNotificaitonVibrate, swithNotificationSound,
                    binding_toolBarSettings, tvDefaultLanguage, tvDefaultLanguageLbl);
        }
        // getResourceName turns the integer id into a readable name of the form
        // package:type/entry. For example, if only the last lookup failed, the message ends in
        // id/tvDefaultLanguageLbl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
