/*
 * Binds a layout whose root is itself a single TextView, so getRoot and tvSpinnerCountryCodeMain
 * return the same object. Both inflate overloads funnel into bind, which checks for null and casts
 * the root.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class TextSpinnnerLoginBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSpinnerCountryCodeMain;

  private TextSpinnnerLoginBinding(@NonNull TextView rootView,
      @NonNull TextView tvSpinnerCountryCodeMain) {
    this.rootView = rootView;
    this.tvSpinnerCountryCodeMain = tvSpinnerCountryCodeMain;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSpinnnerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSpinnnerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that addView below, not the inflater, does the attaching; parent must be
    // non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.text_spinnner_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSpinnnerLoginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here; no child lookup is needed
    // because the root is the only bound view.
    TextView tvSpinnerCountryCodeMain = (TextView) rootView;

    return new TextSpinnnerLoginBinding((TextView) rootView, tvSpinnerCountryCodeMain);
  }
}
