/*
 * Holds typed references to the children of the login screen's inflated view tree, whose root is a
 * ScrollView. Both inflate overloads end in bind. bind searches for every child by id in a fixed
 * order and stops at the first absent one. If all are found, it passes them to the private
 * constructor. The included tick-button subtree is exposed as a nested
 * IncludeCircularTickButtonBinding instead of a raw view. All fields are final, so a binding keeps
 * the references it was built with and never searches the tree again.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox checkboxAcceptPrivacyPolicy;

  @NonNull
  public final Spinner countrySpinnerview;

  @NonNull
  public final EditText etMobileLoginScreen;

  /**
   * Nested binding over the included layout's root; the button's own children are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final IncludeCircularTickButtonBinding includeButton;

  @NonNull
  public final ImageView ivLogoLoginScreen;

  @NonNull
  public final LinearLayout llBottomLoginScreen;

  @NonNull
  public final LinearLayout llMobileNumberContainer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUpper;

  @NonNull
  public final RelativeLayout rlLoginScreenTopContainer;

  @NonNull
  public final RelativeLayout rlMobileNumberContainer;

  @NonNull
  public final TextView tvCreateAnAccount;

  @NonNull
  public final TextView tvLoginScreenEnterMobileNumberLbl;

  @NonNull
  public final TextView tvPrivacyPolicyLoginScreen;

  @NonNull
  public final View viewStraitLineLogin;

  /**
   * Called only from bind, after every argument has been checked for null, so each field of a
   * built instance is non-null.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox checkboxAcceptPrivacyPolicy, @NonNull Spinner countrySpinnerview,
      @NonNull EditText etMobileLoginScreen, @NonNull IncludeCircularTickButtonBinding includeButton,
      @NonNull ImageView ivLogoLoginScreen, @NonNull LinearLayout llBottomLoginScreen,
      @NonNull LinearLayout llMobileNumberContainer, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llUpper, @NonNull RelativeLayout rlLoginScreenTopContainer,
      @NonNull RelativeLayout rlMobileNumberContainer, @NonNull TextView tvCreateAnAccount,
      @NonNull TextView tvLoginScreenEnterMobileNumberLbl,
      @NonNull TextView tvPrivacyPolicyLoginScreen, @NonNull View viewStraitLineLogin) {
    this.rootView = rootView;
    this.checkboxAcceptPrivacyPolicy = checkboxAcceptPrivacyPolicy;
    this.countrySpinnerview = countrySpinnerview;
    this.etMobileLoginScreen = etMobileLoginScreen;
    this.includeButton = includeButton;
    this.ivLogoLoginScreen = ivLogoLoginScreen;
    this.llBottomLoginScreen = llBottomLoginScreen;
    this.llMobileNumberContainer = llMobileNumberContainer;
    this.llTop = llTop;
    this.llUpper = llUpper;
    this.rlLoginScreenTopContainer = rlLoginScreenTopContainer;
    this.rlMobileNumberContainer = rlMobileNumberContainer;
    this.tvCreateAnAccount = tvCreateAnAccount;
    this.tvLoginScreenEnterMobileNumberLbl = tvLoginScreenEnterMobileNumberLbl;
    this.tvPrivacyPolicyLoginScreen = tvPrivacyPolicyLoginScreen;
    this.viewStraitLineLogin = viewStraitLineLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false, so the
   * returned tree is detached from any parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. This way bind always receives the layout's own root and not
    // the parent. The parent only lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fifteen lookups. The view passed in must be a ScrollView: it is cast only after every
   * lookup succeeds, and any other type ends in a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block and skips the return. At that point id still
    // holds the id just searched, which the code after the block turns into a name.
    missingId: {
      id = R.id.checkboxAcceptPrivacyPolicy;
      CheckBox checkboxAcceptPrivacyPolicy = rootView.findViewById(id);
      if (checkboxAcceptPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.countrySpinnerview;
      Spinner countrySpinnerview = rootView.findViewById(id);
      if (countrySpinnerview == null) {
        break missingId;
      }

      id = R.id.etMobileLoginScreen;
      EditText etMobileLoginScreen = rootView.findViewById(id);
      if (etMobileLoginScreen == null) {
        break missingId;
      }

      // Only the include's root is checked for presence here.
      // IncludeCircularTickButtonBinding.bind then works on that subtree, and anything it throws
      // leaves this method uncaught.
      id = R.id.includeButton;
      View includeButton = rootView.findViewById(id);
      if (includeButton == null) {
        break missingId;
      }
      IncludeCircularTickButtonBinding binding_includeButton = IncludeCircularTickButtonBinding.bind(includeButton);

      id = R.id.ivLogoLoginScreen;
      ImageView ivLogoLoginScreen = rootView.findViewById(id);
      if (ivLogoLoginScreen == null) {
        break missingId;
      }

      id = R.id.llBottomLoginScreen;
      LinearLayout llBottomLoginScreen = rootView.findViewById(id);
      if (llBottomLoginScreen == null) {
        break missingId;
      }

      id = R.id.llMobileNumberContainer;
      LinearLayout llMobileNumberContainer = rootView.findViewById(id);
      if (llMobileNumberContainer == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llUpper;
      LinearLayout llUpper = rootView.findViewById(id);
      if (llUpper == null) {
        break missingId;
      }

      id = R.id.rlLoginScreenTopContainer;
      RelativeLayout rlLoginScreenTopContainer = rootView.findViewById(id);
      if (rlLoginScreenTopContainer == null) {
        break missingId;
      }

      id = R.id.rlMobileNumberContainer;
      RelativeLayout rlMobileNumberContainer = rootView.findViewById(id);
      if (rlMobileNumberContainer == null) {
        break missingId;
      }

      id = R.id.tvCreateAnAccount;
      TextView tvCreateAnAccount = rootView.findViewById(id);
      if (tvCreateAnAccount == null) {
        break missingId;
      }

      id = R.id.tvLoginScreenEnterMobileNumberLbl;
      TextView tvLoginScreenEnterMobileNumberLbl = rootView.findViewById(id);
      if (tvLoginScreenEnterMobileNumberLbl == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicyLoginScreen;
      TextView tvPrivacyPolicyLoginScreen = rootView.findViewById(id);
      if (tvPrivacyPolicyLoginScreen == null) {
        break missingId;
      }

      id = R.id.viewStraitLineLogin;
      View viewStraitLineLogin = rootView.findViewById(id);
      if (viewStraitLineLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ScrollView) rootView, checkboxAcceptPrivacyPolicy,
          countrySpinnerview, etMobileLoginScreen, binding_includeButton, ivLogoLoginScreen,
          llBottomLoginScreen, llMobileNumberContainer, llTop, llUpper, rlLoginScreenTopContainer,
          rlMobileNumberContainer, tvCreateAnAccount, tvLoginScreenEnterMobileNumberLbl,
          tvPrivacyPolicyLoginScreen, viewStraitLineLogin);
    }
    // Example: if the checkbox and spinner are found but etMobileLoginScreen is not, id here is
    // R.id.etMobileLoginScreen. The message then ends with its resource name, of the form
    // package:id/etMobileLoginScreen, and no later id is searched. A caller therefore gets either
    // a complete binding or an exception, never null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
