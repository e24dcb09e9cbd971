/*
 * Holds typed references to the children of the OTP screen's inflated tree, whose root is a
 * LinearLayout. An included header subtree is exposed as a nested
 * IncludeHeaderBackPressTitleBinding. Both inflate overloads end in bind, which searches for each
 * child by id in a fixed order. It throws a NullPointerException naming the first absent id, and
 * otherwise passes every reference to the private constructor. The root itself doubles as
 * llOtpScreenMainContainer.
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

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogoVerifyOtpScreen;

  @NonNull
  public final ImageView ivTimerIcon;

  /**
   * Same object as rootView and getRoot; bind takes it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout llOtpScreenMainContainer;

  @NonNull
  public final EditText pinFifthEdittext;

  @NonNull
  public final EditText pinFirstEdittext;

  @NonNull
  public final EditText pinForthEdittext;

  @NonNull
  public final EditText pinHiddenEdittext;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final EditText pinSecondEdittext;

  @NonNull
  public final EditText pinThirdEdittext;

  @NonNull
  public final RelativeLayout rlVerifyBtn;

  @NonNull
  public final IncludeHeaderBackPressTitleBinding tooBarOtpScreen;

  @NonNull
  public final TextView tvOtpScreenResendButton;

  @NonNull
  public final TextView tvOtpScreenResendButtonAppearCountDown;

  @NonNull
  public final TextView tvOtpSentMsgOtpScreen;

  @NonNull
  public final TextView tvVerify;

  /**
   * Called only from bind, after every looked-up argument has been checked for null. rootView and
   * llOtpScreenMainContainer receive the same view.
   */
  private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogoVerifyOtpScreen,
      @NonNull ImageView ivTimerIcon, @NonNull LinearLayout llOtpScreenMainContainer,
      @NonNull EditText pinFifthEdittext, @NonNull EditText pinFirstEdittext,
      @NonNull EditText pinForthEdittext, @NonNull EditText pinHiddenEdittext,
      @NonNull LinearLayout pinLayout, @NonNull EditText pinSecondEdittext,
      @NonNull EditText pinThirdEdittext, @NonNull RelativeLayout rlVerifyBtn,
      @NonNull IncludeHeaderBackPressTitleBinding tooBarOtpScreen,
      @NonNull TextView tvOtpScreenResendButton,
      @NonNull TextView tvOtpScreenResendButtonAppearCountDown,
      @NonNull TextView tvOtpSentMsgOtpScreen, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.ivLogoVerifyOtpScreen = ivLogoVerifyOtpScreen;
    this.ivTimerIcon = ivTimerIcon;
    this.llOtpScreenMainContainer = llOtpScreenMainContainer;
    this.pinFifthEdittext = pinFifthEdittext;
    this.pinFirstEdittext = pinFirstEdittext;
    this.pinForthEdittext = pinForthEdittext;
    this.pinHiddenEdittext = pinHiddenEdittext;
    this.pinLayout = pinLayout;
    this.pinSecondEdittext = pinSecondEdittext;
    this.pinThirdEdittext = pinThirdEdittext;
    this.rlVerifyBtn = rlVerifyBtn;
    this.tooBarOtpScreen = tooBarOtpScreen;
    this.tvOtpScreenResendButton = tvOtpScreenResendButton;
    this.tvOtpScreenResendButtonAppearCountDown = tvOtpScreenResendButtonAppearCountDown;
    this.tvOtpSentMsgOtpScreen = tvOtpSentMsgOtpScreen;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind gets the layout's root and not the parent. A true attachToParent
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fifteen lookups. The view passed in must be a LinearLayout, since it is cast midway and
   * again before construction.
   */
  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out here with id holding the id just searched, and the lines after the
    // block report it.
    missingId: {
      id = R.id.ivLogoVerifyOtpScreen;
      ImageView ivLogoVerifyOtpScreen = rootView.findViewById(id);
      if (ivLogoVerifyOtpScreen == null) {
        break missingId;
      }

      id = R.id.ivTimerIcon;
      ImageView ivTimerIcon = rootView.findViewById(id);
      if (ivTimerIcon == null) {
        break missingId;
      }

      // This cast updates no id. A root of another type throws ClassCastException here, after both
      // image views are found, and no pin field or later id is checked.
      LinearLayout llOtpScreenMainContainer = (LinearLayout) rootView;

      // The pin ids use underscores while the fields are camelCase, so search the layout for
      // pin_fifth_edittext and similar names. The fifth box is searched before the first. Example:
      // if both are missing, the error names pin_fifth_edittext.
      id = R.id.pin_fifth_edittext;
      EditText pinFifthEdittext = rootView.findViewById(id);
      if (pinFifthEdittext == null) {
        break missingId;
      }

      id = R.id.pin_first_edittext;
      EditText pinFirstEdittext = rootView.findViewById(id);
      if (pinFirstEdittext == null) {
        break missingId;
      }

      id = R.id.pin_forth_edittext;
      EditText pinForthEdittext = rootView.findViewById(id);
      if (pinForthEdittext == null) {
        break missingId;
      }

      id = R.id.pin_hidden_edittext;
      EditText pinHiddenEdittext = rootView.findViewById(id);
      if (pinHiddenEdittext == null) {
        break missingId;
      }

      id = R.id.pin_layout;
      LinearLayout pinLayout = rootView.findViewById(id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.pin_second_edittext;
      EditText pinSecondEdittext = rootView.findViewById(id);
      if (pinSecondEdittext == null) {
        break missingId;
      }

      id = R.id.pin_third_edittext;
      EditText pinThirdEdittext = rootView.findViewById(id);
      if (pinThirdEdittext == null) {
        break missingId;
      }

      id = R.id.rlVerifyBtn;
      RelativeLayout rlVerifyBtn = rootView.findViewById(id);
      if (rlVerifyBtn == null) {
        break missingId;
      }

      // Only presence of the included header's root is checked.
      // IncludeHeaderBackPressTitleBinding.bind handles its subtree, and anything it throws is not
      // caught here.
      id = R.id.tooBarOtpScreen;
      View tooBarOtpScreen = rootView.findViewById(id);
      if (tooBarOtpScreen == null) {
        break missingId;
      }
      IncludeHeaderBackPressTitleBinding binding_tooBarOtpScreen = IncludeHeaderBackPressTitleBinding.bind(tooBarOtpScreen);

      id = R.id.tvOtpScreenResendButton;
      TextView tvOtpScreenResendButton = rootView.findViewById(id);
      if (tvOtpScreenResendButton == null) {
        break missingId;
      }

      id = R.id.tvOtpScreenResendButtonAppearCountDown;
      TextView tvOtpScreenResendButtonAppearCountDown = rootView.findViewById(id);
      if (tvOtpScreenResendButtonAppearCountDown == null) {
        break missingId;
      }

      id = R.id.tvOtpSentMsgOtpScreen;
      TextView tvOtpSentMsgOtpScreen = rootView.findViewById(id);
      if (tvOtpSentMsgOtpScreen == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      return new ActivityOtpBinding((LinearLayout) rootView, ivLogoVerifyOtpScreen, ivTimerIcon,
          llOtpScreenMainContainer, pinFifthEdittext, pinFirstEdittext, pinForthEdittext,
          pinHiddenEdittext, pinLayout, pinSecondEdittext, pinThirdEdittext, rlVerifyBtn,
          binding_tooBarOtpScreen, tvOtpScreenResendButton, tvOtpScreenResendButtonAppearCountDown,
          tvOtpSentMsgOtpScreen, tvVerify);
    }
    // Example: if every lookup through rlVerifyBtn succeeds but
    // tvOtpScreenResendButtonAppearCountDown is absent, the id passed to getResourceName is that
    // one. The NullPointerException names it, and tvOtpSentMsgOtpScreen and tvVerify are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
