/*
 * Binds the suggest-community layout, rooted at a LinearLayout, to typed fields for its two text
 * inputs, two text views and included back-button toolbar. Both inflate overloads inflate the
 * layout and hand its root to bind. bind checks the required ids in order and throws on the first
 * one absent. The resulting object only stores references, and the root doubles as
 * llMainContainerJoinCommunity.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivitySuggestYourCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCommunityNameSuggestCommunity;

  @NonNull
  public final EditText etPinCodeSuggestCommunity;

  /**
   * Same object as the root view; bind assigns it by casting, not by id lookup.
   */
  @NonNull
  public final LinearLayout llMainContainerJoinCommunity;

  /**
   * Nested binding for the included toolbar layout, built by ToolBarWithBackButtonBinding.bind
   * from that layout's root view.
   */
  @NonNull
  public final ToolBarWithBackButtonBinding toolBarSuggestCommunityActivity;

  @NonNull
  public final TextView tvJoinCommunityFragmentTitle;

  @NonNull
  public final TextView tvSubmitSuggestCommunity;

  private ActivitySuggestYourCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCommunityNameSuggestCommunity,
      @NonNull EditText etPinCodeSuggestCommunity,
      @NonNull LinearLayout llMainContainerJoinCommunity,
      @NonNull ToolBarWithBackButtonBinding toolBarSuggestCommunityActivity,
      @NonNull TextView tvJoinCommunityFragmentTitle, @NonNull TextView tvSubmitSuggestCommunity) {
    this.rootView = rootView;
    this.etCommunityNameSuggestCommunity = etCommunityNameSuggestCommunity;
    this.etPinCodeSuggestCommunity = etPinCodeSuggestCommunity;
    this.llMainContainerJoinCommunity = llMainContainerJoinCommunity;
    this.toolBarSuggestCommunityActivity = toolBarSuggestCommunityActivity;
    this.tvJoinCommunityFragmentTitle = tvJoinCommunityFragmentTitle;
    this.tvSubmitSuggestCommunity = tvSubmitSuggestCommunity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestYourCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestYourCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attach false the inflater returns the layout's own
    // root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_suggest_your_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestYourCommunityBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its resource name.
    int id;
    // A break from any check leaves this block with id still set to the failed lookup's id. The
    // block always ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.etCommunityNameSuggestCommunity;
      EditText etCommunityNameSuggestCommunity = rootView.findViewById(R.id.etCommunityNameSuggestCommunity);
      if (etCommunityNameSuggestCommunity == null) {
        break missingId;
      }

      id = R.id.etPinCodeSuggestCommunity;
      EditText etPinCodeSuggestCommunity = rootView.findViewById(R.id.etPinCodeSuggestCommunity);
      if (etPinCodeSuggestCommunity == null) {
        break missingId;
      }

      // No id is recorded for this step, so a root of another type fails with ClassCastException,
      // not the missing-view message.
      LinearLayout llMainContainerJoinCommunity = (LinearLayout) rootView;

      id = R.id.toolBarSuggestCommunityActivity;
      // The included toolbar is found as a plain View and null-checked before its binding is
      // built, so ToolBarWithBackButtonBinding.bind never receives null.
      View toolBarSuggestCommunityActivity = rootView.findViewById(R.id.toolBarSuggestCommunityActivity);
      if (toolBarSuggestCommunityActivity == null) {
        break missingId;
      }
      ToolBarWithBackButtonBinding binding_toolBarSuggestCommunityActivity = ToolBarWithBackButtonBinding.bind(toolBarSuggestCommunityActivity);

      id = R.id.tvJoinCommunityFragmentTitle;
      TextView tvJoinCommunityFragmentTitle = rootView.findViewById(R.id.tvJoinCommunityFragmentTitle);
      if (tvJoinCommunityFragmentTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmitSuggestCommunity;
      TextView tvSubmitSuggestCommunity = rootView.findViewById(R.id.tvSubmitSuggestCommunity);
      if (tvSubmitSuggestCommunity == null) {
        break missingId;
      }

      return new ActivitySuggestYourCommunityBinding((LinearLayout) rootView,
          etCommunityNameSuggestCommunity, etPinCodeSuggestCommunity, llMainContainerJoinCommunity,
          binding_toolBarSuggestCommunityActivity, tvJoinCommunityFragmentTitle,
          tvSubmitSuggestCommunity);
    }
    // Example: if the layout lacks tvSubmitSuggestCommunity, every earlier lookup passes, id
    // equals R.id.tvSubmitSuggestCommunity, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
