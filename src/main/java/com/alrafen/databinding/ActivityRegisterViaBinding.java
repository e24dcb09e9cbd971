/*
 * Binds the views of the activity_register_via layout to typed, final fields so callers reach each
 * child view without looking it up themselves. Both inflate methods build the view tree from the
 * layout resource and hand its root to bind. bind finds each child by ID in a fixed order, then
 * either builds the binding or throws a NullPointerException naming the first absent ID. A binding
 * is never rebound, so its fields always point into the tree it was built from.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * Instances come only from bind, directly or through inflate, since the constructor is private.
 */
public final class ActivityRegisterViaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppLogoScreenRegistrationVia;

  @NonNull
  public final LinearLayout llFacebookRegisterViaScreen;

  @NonNull
  public final LinearLayout llGoogleRegisterViaScreen;

  @NonNull
  public final LinearLayout llIwilldoitRegisterViaScreen;

  @NonNull
  public final LinearLayout llLinkedInRegisterViaScreen;

  /**
   * Not a child found by ID: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llRegisterViaMainContainer;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvIWillDoIt;

  @NonNull
  public final TextView tvLinkedin;

  @NonNull
  public final TextView tvOR;

  @NonNull
  public final TextView tvSignUpBy;

  private ActivityRegisterViaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppLogoScreenRegistrationVia,
      @NonNull LinearLayout llFacebookRegisterViaScreen,
      @NonNull LinearLayout llGoogleRegisterViaScreen,
      @NonNull LinearLayout llIwilldoitRegisterViaScreen,
      @NonNull LinearLayout llLinkedInRegisterViaScreen,
      @NonNull LinearLayout llRegisterViaMainContainer, @NonNull TextView tvFacebook,
      @NonNull TextView tvGoogle, @NonNull TextView tvIWillDoIt, @NonNull TextView tvLinkedin,
      @NonNull TextView tvOR, @NonNull TextView tvSignUpBy) {
    this.rootView = rootView;
    this.ivAppLogoScreenRegistrationVia = ivAppLogoScreenRegistrationVia;
    this.llFacebookRegisterViaScreen = llFacebookRegisterViaScreen;
    this.llGoogleRegisterViaScreen = llGoogleRegisterViaScreen;
    this.llIwilldoitRegisterViaScreen = llIwilldoitRegisterViaScreen;
    this.llLinkedInRegisterViaScreen = llLinkedInRegisterViaScreen;
    this.llRegisterViaMainContainer = llRegisterViaMainContainer;
    this.tvFacebook = tvFacebook;
    this.tvGoogle = tvGoogle;
    this.tvIWillDoIt = tvIWillDoIt;
    this.tvLinkedin = tvLinkedin;
    this.tvOR = tvOR;
    this.tvSignUpBy = tvSignUpBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityRegisterViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With true, inflate would return the parent instead of the new
    // root, and bind would search from the wrong view. The parent, if given, still lets the
    // inflater build the root's layout params.
    View root = inflater.inflate(R.layout.activity_register_via, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterViaBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block with id still holding the ID just tried, so the code after the
    // block knows which view was absent. Lookups run in the order written, so if both tvGoogle and
    // tvOR are absent, only tvGoogle is reported.
    missingId: {
      id = R.id.ivAppLogoScreenRegistrationVia;
      ImageView ivAppLogoScreenRegistrationVia = rootView.findViewById(R.id.ivAppLogoScreenRegistrationVia);
      if (ivAppLogoScreenRegistrationVia == null) {
        break missingId;
      }

      id = R.id.llFacebookRegisterViaScreen;
      LinearLayout llFacebookRegisterViaScreen = rootView.findViewById(R.id.llFacebookRegisterViaScreen);
      if (llFacebookRegisterViaScreen == null) {
        break missingId;
      }

      id = R.id.llGoogleRegisterViaScreen;
      LinearLayout llGoogleRegisterViaScreen = rootView.findViewById(R.id.llGoogleRegisterViaScreen);
      if (llGoogleRegisterViaScreen == null) {
        break missingId;
      }

      id = R.id.llIwilldoitRegisterViaScreen;
      LinearLayout llIwilldoitRegisterViaScreen = rootView.findViewById(R.id.llIwilldoitRegisterViaScreen);
      if (llIwilldoitRegisterViaScreen == null) {
        break missingId;
      }

      id = R.id.llLinkedInRegisterViaScreen;
      LinearLayout llLinkedInRegisterViaScreen = rootView.findViewById(R.id.llLinkedInRegisterViaScreen);
      if (llLinkedInRegisterViaScreen == null) {
        break missingId;
      }

      // The main container is the root itself, so it needs no lookup and no id update. The cast
      // throws ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout llRegisterViaMainContainer = (LinearLayout) rootView;

      id = R.id.tvFacebook;
      TextView tvFacebook = rootView.findViewById(R.id.tvFacebook);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tvGoogle;
      TextView tvGoogle = rootView.findViewById(R.id.tvGoogle);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tvIWillDoIt;
      TextView tvIWillDoIt = rootView.findViewById(R.id.tvIWillDoIt);
      if (tvIWillDoIt == null) {
        break missingId;
      }

      id = R.id.tvLinkedin;
      TextView tvLinkedin = rootView.findViewById(R.id.tvLinkedin);
      if (tvLinkedin == null) {
        break missingId;
      }

      id = R.id.tvOR;
      TextView tvOR = rootView.findViewById(R.id.tvOR);
      if (tvOR == null) {
        break missingId;
      }

      id = R.id.tvSignUpBy;
      TextView tvSignUpBy = rootView.findViewById(R.id.tvSignUpBy);
      if (tvSignUpBy == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root is cast again to fill
      // rootView.
      return new ActivityRegisterViaBinding((LinearLayout) rootView, ivAppLogoScreenRegistrationVia,
          llFacebookRegisterViaScreen, llGoogleRegisterViaScreen, llIwilldoitRegisterViaScreen,
          llLinkedInRegisterViaScreen, llRegisterViaMainContainer, tvFacebook, tvGoogle,
          tvIWillDoIt, tvLinkedin, tvOR, tvSignUpBy);
    }
    // getResourceName gives the full package:type/entry name, so a missing tvFacebook is reported
    // with a name ending in id/tvFacebook rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
