/*
 * Gives typed access to the views of R.layout.activity_whoreferredyou, whose root is a ScrollView.
 * inflate creates the views and calls bind, which finds twelve children by ID in the same order as
 * the fields, wraps the tick-button include in its own binding, and builds the holder only when
 * all are present. Otherwise it throws an exception naming the first missing ID.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivityWhoreferredyouBinding implements ViewBinding {
  /**
   * A ScrollView, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etMobileOrCodeReferredScreen;

  /**
   * Holds the binding of the included button layout, not the include's root view.
   */
  @NonNull
  public final IncludeCircularTickButtonBinding includeLayoutNextButton;

  @NonNull
  public final ImageView ivLogoWhoReferredScreen;

  /**
   * Typed as RelativeLayout; the assignment in bind throws ClassCastException if the view under
   * R.id.llTop has another type.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llUpper;

  /**
   * Looked up by the ID R.id.recyclerViewSearchedCommunityRefferdScreen; renaming that ID in the
   * layout without changing bind makes every bind fail.
   */
  @NonNull
  public final RecyclerView recyclerViewSearchedCommunityRefferdScreen;

  @NonNull
  public final RelativeLayout rlClearChatSearchRefferdScreen;

  @NonNull
  public final RelativeLayout rlMainContainerWhoReferredYou;

  @NonNull
  public final TextView tvBelowTitleWhoReferredYouScreen;

  @NonNull
  public final TextView tvReferralTitle;

  @NonNull
  public final TextView tvSkipReferredScreen;

  @NonNull
  public final View viewLine1;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityWhoreferredyouBinding(@NonNull ScrollView rootView,
      @NonNull EditText etMobileOrCodeReferredScreen,
      @NonNull IncludeCircularTickButtonBinding includeLayoutNextButton,
      @NonNull ImageView ivLogoWhoReferredScreen, @NonNull RelativeLayout llTop,
      @NonNull LinearLayout llUpper, @NonNull RecyclerView recyclerViewSearchedCommunityRefferdScreen,
      @NonNull RelativeLayout rlClearChatSearchRefferdScreen,
      @NonNull RelativeLayout rlMainContainerWhoReferredYou,
      @NonNull TextView tvBelowTitleWhoReferredYouScreen, @NonNull TextView tvReferralTitle,
      @NonNull TextView tvSkipReferredScreen, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.etMobileOrCodeReferredScreen = etMobileOrCodeReferredScreen;
    this.includeLayoutNextButton = includeLayoutNextButton;
    this.ivLogoWhoReferredScreen = ivLogoWhoReferredScreen;
    this.llTop = llTop;
    this.llUpper = llUpper;
    this.recyclerViewSearchedCommunityRefferdScreen = recyclerViewSearchedCommunityRefferdScreen;
    this.rlClearChatSearchRefferdScreen = rlClearChatSearchRefferdScreen;
    this.rlMainContainerWhoReferredYou = rlMainContainerWhoReferredYou;
    this.tvBelowTitleWhoReferredYouScreen = tvBelowTitleWhoReferredYouScreen;
    this.tvReferralTitle = tvReferralTitle;
    this.tvSkipReferredScreen = tvSkipReferredScreen;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
   */
  @NonNull
  public static ActivityWhoreferredyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhoreferredyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root that bind expects; parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.activity_whoreferredyou, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhoreferredyouBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, which the throw reads after a break.
    int id;
    missingId: {
      // First lookup; if the text field is absent, nothing else is checked and the message names
      // etMobileOrCodeReferredScreen.
      id = R.id.etMobileOrCodeReferredScreen;
      EditText etMobileOrCodeReferredScreen = rootView.findViewById(id);
      if (etMobileOrCodeReferredScreen == null) {
        break missingId;
      }

      id = R.id.includeLayoutNextButton;
      // Only checked for presence here; IncludeCircularTickButtonBinding.bind receives it next.
      View includeLayoutNextButton = rootView.findViewById(id);
      if (includeLayoutNextButton == null) {
        break missingId;
      }
      IncludeCircularTickButtonBinding binding_includeLayoutNextButton = IncludeCircularTickButtonBinding.bind(includeLayoutNextButton);

      id = R.id.ivLogoWhoReferredScreen;
      ImageView ivLogoWhoReferredScreen = rootView.findViewById(id);
      if (ivLogoWhoReferredScreen == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llUpper;
      LinearLayout llUpper = rootView.findViewById(id);
      if (llUpper == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchedCommunityRefferdScreen;
      RecyclerView recyclerViewSearchedCommunityRefferdScreen = rootView.findViewById(id);
      if (recyclerViewSearchedCommunityRefferdScreen == null) {
        break missingId;
      }

      id = R.id.rlClearChatSearchRefferdScreen;
      RelativeLayout rlClearChatSearchRefferdScreen = rootView.findViewById(id);
      if (rlClearChatSearchRefferdScreen == null) {
        break missingId;
      }

      id = R.id.rlMainContainerWhoReferredYou;
      RelativeLayout rlMainContainerWhoReferredYou = rootView.findViewById(id);
      if (rlMainContainerWhoReferredYou == null) {
        break missingId;
      }

      id = R.id.tvBelowTitleWhoReferredYouScreen;
      TextView tvBelowTitleWhoReferredYouScreen = rootView.findViewById(id);
      if (tvBelowTitleWhoReferredYouScreen == null) {
        break missingId;
      }

      id = R.id.tvReferralTitle;
      TextView tvReferralTitle = rootView.findViewById(id);
      if (tvReferralTitle == null) {
        break missingId;
      }

      id = R.id.tvSkipReferredScreen;
      TextView tvSkipReferredScreen = rootView.findViewById(id);
      if (tvSkipReferredScreen == null) {
        break missingId;
      }

      // Resource name view_line1 maps to field viewLine1; the error message uses the resource
      // form, e.g. com.alrafen:id/view_line1.
      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after every lookup, so a root of another type
      // passes the lookups and fails at this cast.
      return new ActivityWhoreferredyouBinding((ScrollView) rootView, etMobileOrCodeReferredScreen,
          binding_includeLayoutNextButton, ivLogoWhoReferredScreen, llTop, llUpper,
          recyclerViewSearchedCommunityRefferdScreen, rlClearChatSearchRefferdScreen,
          rlMainContainerWhoReferredYou, tvBelowTitleWhoReferredYouScreen, tvReferralTitle,
          tvSkipReferredScreen, viewLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name from above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
