/*
 * Binds the activity_contact_information layout to typed fields, so callers reach its views
 * without their own findViewById calls. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up each required view under that root, wraps every included sub-layout
 * in its own binding class, and passes the results to the private constructor. The resulting
 * object only holds references; it keeps no other state and changes none of the layout's views.
 * Instances come only from bind, so one exists only when every required view was found.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * The fields are public and final and are set once in the constructor, so a binding points at the
 * same view objects for its whole life. Binding a freshly inflated layout means calling bind again
 * and getting a new instance.
 */
public final class ActivityContactInformationBinding implements ViewBinding {
  /**
   * The top view of the layout, exposed through getRoot. It is the same object as
   * llMainContactInformationScreen, because bind passes the root, cast to LinearLayout, for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five EditText fields come from lookups by ids of the same names, and each is non-null once
   * bind returns.
   */
  @NonNull
  public final EditText etEmailContactInfoScreen;

  @NonNull
  public final EditText etFacebookContactInfoScreen;

  @NonNull
  public final EditText etInstaContactInfoScreen;

  @NonNull
  public final EditText etLinkeInContactInfoScreen;

  @NonNull
  public final EditText etTwitterContactInfoScreen;

  /**
   * Holds a nested binding rather than a View. bind finds the include's root by id and passes it
   * to IncludeCircularTickButtonBinding.bind, so the include's child views are reached through
   * this object.
   */
  @NonNull
  public final IncludeCircularTickButtonBinding includeLayoutNextButton;

  /**
   * The ten ImageView fields that follow are plain lookups with no wrapping: five with Clear in
   * their ids and five with ContactInfoScreen ids.
   */
  @NonNull
  public final ImageView ivClearEmail;

  @NonNull
  public final ImageView ivClearFacebook;

  @NonNull
  public final ImageView ivClearInstagram;

  @NonNull
  public final ImageView ivClearLinkedIn;

  @NonNull
  public final ImageView ivClearTwitter;

  @NonNull
  public final ImageView ivEmailContactInfoScreen;

  @NonNull
  public final ImageView ivFacebookContactInfoScreen;

  @NonNull
  public final ImageView ivInstaContactInfoScreen;

  @NonNull
  public final ImageView ivLinkeInContactInfoScreen;

  @NonNull
  public final ImageView ivTwitterContactInfoScreen;

  /**
   * Not looked up by id. bind uses the root view itself here, so this field and getRoot() return
   * one object.
   */
  @NonNull
  public final LinearLayout llMainContactInformationScreen;

  /**
   * The five RelativeLayout fields are plain lookups. Each view in the layout must really be a
   * RelativeLayout, because findViewById's generic result is assigned to this type.
   */
  @NonNull
  public final RelativeLayout rlEmailContainerContactInformation;

  @NonNull
  public final RelativeLayout rlFBContainerContactInformation;

  @NonNull
  public final RelativeLayout rlInstagramContainerContactInformation;

  @NonNull
  public final RelativeLayout rlLikedInContainerContactInformation;

  @NonNull
  public final RelativeLayout rlTwitterContainerContactInformation;

  /**
   * A nested binding built from the toolbar include's root, in the same way as
   * includeLayoutNextButton.
   */
  @NonNull
  public final ToolBarWithBackAndClearBinding toolBarContactInformation;

  @NonNull
  public final TextView tvEmailContactInfoScreen;

  @NonNull
  public final TextView tvFacebookContactInfoScreen;

  @NonNull
  public final TextView tvInstaContactInfoScreen;

  @NonNull
  public final TextView tvLinkedinContactInfoScreen;

  @NonNull
  public final TextView tvTwitterContactInfoScreen;

  /**
   * Five separate instances of the same binding class, one per include. Each wraps a different
   * included root, so they share a type but no views.
   */
  @NonNull
  public final IncludeBottomLineViewBinding viewEmailContactInformation;

  @NonNull
  public final IncludeBottomLineViewBinding viewFBContactInformation;

  @NonNull
  public final IncludeBottomLineViewBinding viewInstagramContactInformation;

  @NonNull
  public final IncludeBottomLineViewBinding viewLinkedInContactInformation;

  @NonNull
  public final IncludeBottomLineViewBinding viewTwitterContactInformation;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor itself only assigns and does no checks.
   */
  private ActivityContactInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEmailContactInfoScreen, @NonNull EditText etFacebookContactInfoScreen,
      @NonNull EditText etInstaContactInfoScreen, @NonNull EditText etLinkeInContactInfoScreen,
      @NonNull EditText etTwitterContactInfoScreen,
      @NonNull IncludeCircularTickButtonBinding includeLayoutNextButton,
      @NonNull ImageView ivClearEmail, @NonNull ImageView ivClearFacebook,
      @NonNull ImageView ivClearInstagram, @NonNull ImageView ivClearLinkedIn,
      @NonNull ImageView ivClearTwitter, @NonNull ImageView ivEmailContactInfoScreen,
      @NonNull ImageView ivFacebookContactInfoScreen, @NonNull ImageView ivInstaContactInfoScreen,
      @NonNull ImageView ivLinkeInContactInfoScreen, @NonNull ImageView ivTwitterContactInfoScreen,
      @NonNull LinearLayout llMainContactInformationScreen,
      @NonNull RelativeLayout rlEmailContainerContactInformation,
      @NonNull RelativeLayout rlFBContainerContactInformation,
      @NonNull RelativeLayout rlInstagramContainerContactInformation,
      @NonNull RelativeLayout rlLikedInContainerContactInformation,
      @NonNull RelativeLayout rlTwitterContainerContactInformation,
      @NonNull ToolBarWithBackAndClearBinding toolBarContactInformation,
      @NonNull TextView tvEmailContactInfoScreen, @NonNull TextView tvFacebookContactInfoScreen,
      @NonNull TextView tvInstaContactInfoScreen, @NonNull TextView tvLinkedinContactInfoScreen,
      @NonNull TextView tvTwitterContactInfoScreen,
      @NonNull IncludeBottomLineViewBinding viewEmailContactInformation,
      @NonNull IncludeBottomLineViewBinding viewFBContactInformation,
      @NonNull IncludeBottomLineViewBinding viewInstagramContactInformation,
      @NonNull IncludeBottomLineViewBinding viewLinkedInContactInformation,
      @NonNull IncludeBottomLineViewBinding viewTwitterContactInformation) {
    this.rootView = rootView;
    this.etEmailContactInfoScreen = etEmailContactInfoScreen;
    this.etFacebookContactInfoScreen = etFacebookContactInfoScreen;
    this.etInstaContactInfoScreen = etInstaContactInfoScreen;
    this.etLinkeInContactInfoScreen = etLinkeInContactInfoScreen;
    this.etTwitterContactInfoScreen = etTwitterContactInfoScreen;
    this.includeLayoutNextButton = includeLayoutNextButton;
    this.ivClearEmail = ivClearEmail;
    this.ivClearFacebook = ivClearFacebook;
    this.ivClearInstagram = ivClearInstagram;
    this.ivClearLinkedIn = ivClearLinkedIn;
    this.ivClearTwitter = ivClearTwitter;
    this.ivEmailContactInfoScreen = ivEmailContactInfoScreen;
    this.ivFacebookContactInfoScreen = ivFacebookContactInfoScreen;
    this.ivInstaContactInfoScreen = ivInstaContactInfoScreen;
    this.ivLinkeInContactInfoScreen = ivLinkeInContactInfoScreen;
    this.ivTwitterContactInfoScreen = ivTwitterContactInfoScreen;
    this.llMainContactInformationScreen = llMainContactInformationScreen;
    this.rlEmailContainerContactInformation = rlEmailContainerContactInformation;
    this.rlFBContainerContactInformation = rlFBContainerContactInformation;
    this.rlInstagramContainerContactInformation = rlInstagramContainerContactInformation;
    this.rlLikedInContainerContactInformation = rlLikedInContainerContactInformation;
    this.rlTwitterContainerContactInformation = rlTwitterContainerContactInformation;
    this.toolBarContactInformation = toolBarContactInformation;
    this.tvEmailContactInfoScreen = tvEmailContactInfoScreen;
    this.tvFacebookContactInfoScreen = tvFacebookContactInfoScreen;
    this.tvInstaContactInfoScreen = tvInstaContactInfoScreen;
    this.tvLinkedinContactInfoScreen = tvLinkedinContactInfoScreen;
    this.tvTwitterContactInfoScreen = tvTwitterContactInfoScreen;
    this.viewEmailContactInformation = viewEmailContactInformation;
    this.viewFBContactInformation = viewFBContactInformation;
    this.viewInstagramContactInformation = viewInstagramContactInformation;
    this.viewLinkedInContactInformation = viewLinkedInContactInformation;
    this.viewTwitterContactInformation = viewTwitterContactInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding by returning the root passed to the constructor, which is the same
    // view that was given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_ attributes on the XML root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent is used only to build
    // layout params for the root, and attaching is done by hand below, so the returned view is the
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_contact_information, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityContactInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still names that view. Reaching the end of the block means every lookup succeeded, and the
    // method returns from inside it.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only that id is reported. For
      // example, if etEmailContactInfoScreen exists but etFacebookContactInfoScreen does not, id
      // holds R.id.etFacebookContactInfoScreen at the break, and later views are never searched.
      id = R.id.etEmailContactInfoScreen;
      // findViewById returns a generic type, so a view with this id that is not an EditText fails
      // here with ClassCastException, not with the missing-view message.
      EditText etEmailContactInfoScreen = rootView.findViewById(R.id.etEmailContactInfoScreen);
      if (etEmailContactInfoScreen == null) {
        break missingId;
      }

      id = R.id.etFacebookContactInfoScreen;
      EditText etFacebookContactInfoScreen = rootView.findViewById(R.id.etFacebookContactInfoScreen);
      if (etFacebookContactInfoScreen == null) {
        break missingId;
      }

      id = R.id.etInstaContactInfoScreen;
      EditText etInstaContactInfoScreen = rootView.findViewById(R.id.etInstaContactInfoScreen);
      if (etInstaContactInfoScreen == null) {
        break missingId;
      }

      id = R.id.etLinkeInContactInfoScreen;
      EditText etLinkeInContactInfoScreen = rootView.findViewById(R.id.etLinkeInContactInfoScreen);
      if (etLinkeInContactInfoScreen == null) {
        break missingId;
      }

      id = R.id.etTwitterContactInfoScreen;
      EditText etTwitterContactInfoScreen = rootView.findViewById(R.id.etTwitterContactInfoScreen);
      if (etTwitterContactInfoScreen == null) {
        break missingId;
      }

      id = R.id.includeLayoutNextButton;
      // Looked up as a plain View because an include's root can be any view type; typed access
      // comes from the nested binding built next.
      View includeLayoutNextButton = rootView.findViewById(R.id.includeLayoutNextButton);
      if (includeLayoutNextButton == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind is never handed null.
      IncludeCircularTickButtonBinding binding_includeLayoutNextButton = IncludeCircularTickButtonBinding.bind(includeLayoutNextButton);

      id = R.id.ivClearEmail;
      ImageView ivClearEmail = rootView.findViewById(R.id.ivClearEmail);
      if (ivClearEmail == null) {
        break missingId;
      }

      id = R.id.ivClearFacebook;
      ImageView ivClearFacebook = rootView.findViewById(R.id.ivClearFacebook);
      if (ivClearFacebook == null) {
        break missingId;
      }

      id = R.id.ivClearInstagram;
      ImageView ivClearInstagram = rootView.findViewById(R.id.ivClearInstagram);
      if (ivClearInstagram == null) {
        break missingId;
      }

      id = R.id.ivClearLinkedIn;
      ImageView ivClearLinkedIn = rootView.findViewById(R.id.ivClearLinkedIn);
      if (ivClearLinkedIn == null) {
        break missingId;
      }

      id = R.id.ivClearTwitter;
      ImageView ivClearTwitter = rootView.findViewById(R.id.ivClearTwitter);
      if (ivClearTwitter == null) {
        break missingId;
      }

      id = R.id.ivEmailContactInfoScreen;
      ImageView ivEmailContactInfoScreen = rootView.findViewById(R.id.ivEmailContactInfoScreen);
      if (ivEmailContactInfoScreen == null) {
        break missingId;
      }

      id = R.id.ivFacebookContactInfoScreen;
      ImageView ivFacebookContactInfoScreen = rootView.findViewById(R.id.ivFacebookContactInfoScreen);
      if (ivFacebookContactInfoScreen == null) {
        break missingId;
      }

      id = R.id.ivInstaContactInfoScreen;
      ImageView ivInstaContactInfoScreen = rootView.findViewById(R.id.ivInstaContactInfoScreen);
      if (ivInstaContactInfoScreen == null) {
        break missingId;
      }

      id = R.id.ivLinkeInContactInfoScreen;
      ImageView ivLinkeInContactInfoScreen = rootView.findViewById(R.id.ivLinkeInContactInfoScreen);
      if (ivLinkeInContactInfoScreen == null) {
        break missingId;
      }

      id = R.id.ivTwitterContactInfoScreen;
      ImageView ivTwitterContactInfoScreen = rootView.findViewById(R.id.ivTwitterContactInfoScreen);
      if (ivTwitterContactInfoScreen == null) {
        break missingId;
      }

      // No id is set before this cast. A root that is not a LinearLayout therefore fails with
      // ClassCastException, and the id left over from the previous lookup goes unused.
      LinearLayout llMainContactInformationScreen = (LinearLayout) rootView;

      id = R.id.rlEmailContainerContactInformation;
      RelativeLayout rlEmailContainerContactInformation = rootView.findViewById(R.id.rlEmailContainerContactInformation);
      if (rlEmailContainerContactInformation == null) {
        break missingId;
      }

      id = R.id.rlFBContainerContactInformation;
      RelativeLayout rlFBContainerContactInformation = rootView.findViewById(R.id.rlFBContainerContactInformation);
      if (rlFBContainerContactInformation == null) {
        break missingId;
      }

      id = R.id.rlInstagramContainerContactInformation;
      RelativeLayout rlInstagramContainerContactInformation = rootView.findViewById(R.id.rlInstagramContainerContactInformation);
      if (rlInstagramContainerContactInformation == null) {
        break missingId;
      }

      id = R.id.rlLikedInContainerContactInformation;
      RelativeLayout rlLikedInContainerContactInformation = rootView.findViewById(R.id.rlLikedInContainerContactInformation);
      if (rlLikedInContainerContactInformation == null) {
        break missingId;
      }

      id = R.id.rlTwitterContainerContactInformation;
      RelativeLayout rlTwitterContainerContactInformation = rootView.findViewById(R.id.rlTwitterContainerContactInformation);
      if (rlTwitterContainerContactInformation == null) {
        break missingId;
      }

      id = R.id.toolBarContactInformation;
      View toolBarContactInformation = rootView.findViewById(R.id.toolBarContactInformation);
      if (toolBarContactInformation == null) {
        break missingId;
      }
      // The raw toolbar view is wrapped at once; the field keeps the nested binding, not this
      // View.
      ToolBarWithBackAndClearBinding binding_toolBarContactInformation = ToolBarWithBackAndClearBinding.bind(toolBarContactInformation);

      id = R.id.tvEmailContactInfoScreen;
      TextView tvEmailContactInfoScreen = rootView.findViewById(R.id.tvEmailContactInfoScreen);
      if (tvEmailContactInfoScreen == null) {
        break missingId;
      }

      id = R.id.tvFacebookContactInfoScreen;
      TextView tvFacebookContactInfoScreen = rootView.findViewById(R.id.tvFacebookContactInfoScreen);
      if (tvFacebookContactInfoScreen == null) {
        break missingId;
      }

      id = R.id.tvInstaContactInfoScreen;
      TextView tvInstaContactInfoScreen = rootView.findViewById(R.id.tvInstaContactInfoScreen);
      if (tvInstaContactInfoScreen == null) {
        break missingId;
      }

      id = R.id.tvLinkedinContactInfoScreen;
      TextView tvLinkedinContactInfoScreen = rootView.findViewById(R.id.tvLinkedinContactInfoScreen);
      if (tvLinkedinContactInfoScreen == null) {
        break missingId;
      }

      id = R.id.tvTwitterContactInfoScreen;
      TextView tvTwitterContactInfoScreen = rootView.findViewById(R.id.tvTwitterContactInfoScreen);
      if (tvTwitterContactInfoScreen == null) {
        break missingId;
      }

      id = R.id.viewEmailContactInformation;
      View viewEmailContactInformation = rootView.findViewById(R.id.viewEmailContactInformation);
      if (viewEmailContactInformation == null) {
        break missingId;
      }
      // Each bottom-line include gets its own IncludeBottomLineViewBinding, built from its own
      // root.
      IncludeBottomLineViewBinding binding_viewEmailContactInformation = IncludeBottomLineViewBinding.bind(viewEmailContactInformation);

      id = R.id.viewFBContactInformation;
      View viewFBContactInformation = rootView.findViewById(R.id.viewFBContactInformation);
      if (viewFBContactInformation == null) {
        break missingId;
      }
      IncludeBottomLineViewBinding binding_viewFBContactInformation = IncludeBottomLineViewBinding.bind(viewFBContactInformation);

      id = R.id.viewInstagramContactInformation;
      View viewInstagramContactInformation = rootView.findViewById(R.id.viewInstagramContactInformation);
      if (viewInstagramContactInformation == null) {
        break missingId;
      }
      IncludeBottomLineViewBinding binding_viewInstagramContactInformation = IncludeBottomLineViewBinding.bind(viewInstagramContactInformation);

      id = R.id.viewLinkedInContactInformation;
      View viewLinkedInContactInformation = rootView.findViewById(R.id.viewLinkedInContactInformation);
      if (viewLinkedInContactInformation == null) {
        break missingId;
      }
      IncludeBottomLineViewBinding binding_viewLinkedInContactInformation = IncludeBottomLineViewBinding.bind(viewLinkedInContactInformation);

      id = R.id.viewTwitterContactInformation;
      View viewTwitterContactInformation = rootView.findViewById(R.id.viewTwitterContactInformation);
      if (viewTwitterContactInformation == null) {
        break missingId;
      }
      IncludeBottomLineViewBinding binding_viewTwitterContactInformation = IncludeBottomLineViewBinding.bind(viewTwitterContactInformation);

      // Reached only when all lookups succeeded. The root is cast again for the rootView
      // parameter, which gives the same object as llMainContactInformationScreen.
      return new ActivityContactInformationBinding((LinearLayout) rootView, etEmailContactInfoScreen,
          etFacebookContactInfoScreen, etInstaContactInfoScreen, etLinkeInContactInfoScreen,
          etTwitterContactInfoScreen, binding_includeLayoutNextButton, ivClearEmail,
          ivClearFacebook, ivClearInstagram, ivClearLinkedIn, ivClearTwitter,
          ivEmailContactInfoScreen, ivFacebookContactInfoScreen, ivInstaContactInfoScreen,
          ivLinkeInContactInfoScreen, ivTwitterContactInfoScreen, llMainContactInformationScreen,
          rlEmailContainerContactInformation, rlFBContainerContactInformation,
          rlInstagramContainerContactInformation, rlLikedInContainerContactInformation,
          rlTwitterContainerContactInformation, binding_toolBarContactInformation,
          tvEmailContactInfoScreen, tvFacebookContactInfoScreen, tvInstaContactInfoScreen,
          tvLinkedinContactInfoScreen, tvTwitterContactInfoScreen,
          binding_viewEmailContactInformation, binding_viewFBContactInformation,
          binding_viewInstagramContactInformation, binding_viewLinkedInContactInformation,
          binding_viewTwitterContactInformation);
    }
    // Runs only after a break, when id is the last one assigned, that is, the view that was null.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers of bind and inflate rely on every field
    // being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
