/*
 * Binds the inflate_spinner_country_code_at_login_screen layout, a LinearLayout root with two
 * TextViews and a plain View, to typed fields. The inflate overloads build the tree and pass it to
 * bind, which finds the three children in order and either builds the binding or throws naming the
 * first ID that was not found.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class InflateSpinnerCountryCodeAtLoginScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpinnerCountryCode;

  @NonNull
  public final TextView tvSpinnerISOCode;

  /**
   * Kept as a plain View, so any view class carrying the viewSeprator ID satisfies the lookup, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View viewSeprator;

  private InflateSpinnerCountryCodeAtLoginScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSpinnerCountryCode, @NonNull TextView tvSpinnerISOCode,
      @NonNull View viewSeprator) {
    this.rootView = rootView;
    this.tvSpinnerCountryCode = tvSpinnerCountryCode;
    this.tvSpinnerISOCode = tvSpinnerISOCode;
    this.viewSeprator = viewSeprator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateSpinnerCountryCodeAtLoginScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateSpinnerCountryCodeAtLoginScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind receives this layout's own root; attaching happens
    // afterward only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.inflate_spinner_country_code_at_login_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateSpinnerCountryCodeAtLoginScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSpinnerCountryCode;
      TextView tvSpinnerCountryCode = rootView.findViewById(id);
      if (tvSpinnerCountryCode == null) {
        break missingId;
      }

      id = R.id.tvSpinnerISOCode;
      TextView tvSpinnerISOCode = rootView.findViewById(id);
      if (tvSpinnerISOCode == null) {
        break missingId;
      }

      id = R.id.viewSeprator;
      View viewSeprator = rootView.findViewById(id);
      if (viewSeprator == null) {
        break missingId;
      }

      return new InflateSpinnerCountryCodeAtLoginScreenBinding((LinearLayout) rootView,
          tvSpinnerCountryCode, tvSpinnerISOCode, viewSeprator);
    }
    // Reached only after a break; id still holds the failed lookup, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
