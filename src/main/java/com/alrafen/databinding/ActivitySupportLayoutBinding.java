/*
 * Binds the support screen layout, rooted at a LinearLayout, to typed fields for its query input,
 * submit button, card and image, name text, three LinearLayout containers and two views typed only
 * as View. Inflation goes through one of two inflate overloads that both end in bind, and bind can
 * also be called on an existing root. bind performs ten lookups by id in a fixed order plus one
 * cast of the root. It throws NullPointerException naming the first absent id, or returns a holder
 * whose fields never change.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivitySupportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitSupportScreen;

  @NonNull
  public final CardView carViewProfileImgSupportScreen;

  @NonNull
  public final EditText etQuerySupportScreen;

  @NonNull
  public final ImageView ivProfileSupportScreen;

  /**
   * Same object as the root; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout llContainerSupport;

  @NonNull
  public final LinearLayout llEmailSupport;

  @NonNull
  public final LinearLayout llWhatsAndEmailContainer;

  @NonNull
  public final LinearLayout llWhatsappSupport;

  @NonNull
  public final TextView tvNameUserSupportScreen;

  /**
   * Typed only as View, so any widget class with id view_line satisfies the lookup. The id uses an
   * underscore while the field is camel case.
   */
  @NonNull
  public final View viewLine;

  /**
   * Also typed only as View, so bind accepts any view class for this id.
   */
  @NonNull
  public final View viewVerticalSupport;

  private ActivitySupportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitSupportScreen, @NonNull CardView carViewProfileImgSupportScreen,
      @NonNull EditText etQuerySupportScreen, @NonNull ImageView ivProfileSupportScreen,
      @NonNull LinearLayout llContainerSupport, @NonNull LinearLayout llEmailSupport,
      @NonNull LinearLayout llWhatsAndEmailContainer, @NonNull LinearLayout llWhatsappSupport,
      @NonNull TextView tvNameUserSupportScreen, @NonNull View viewLine,
      @NonNull View viewVerticalSupport) {
    this.rootView = rootView;
    this.btnSubmitSupportScreen = btnSubmitSupportScreen;
    this.carViewProfileImgSupportScreen = carViewProfileImgSupportScreen;
    this.etQuerySupportScreen = etQuerySupportScreen;
    this.ivProfileSupportScreen = ivProfileSupportScreen;
    this.llContainerSupport = llContainerSupport;
    this.llEmailSupport = llEmailSupport;
    this.llWhatsAndEmailContainer = llWhatsAndEmailContainer;
    this.llWhatsappSupport = llWhatsappSupport;
    this.tvNameUserSupportScreen = tvNameUserSupportScreen;
    this.viewLine = viewLine;
    this.viewVerticalSupport = viewVerticalSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, supplies layout params only. With attach false the inflater returns the
    // layout's own root, which bind needs; attaching during inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_support_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportLayoutBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id holding the id of the lookup that returned null. The statements after
    // the block use it to build the error.
    missingId: {
      id = R.id.btnSubmitSupportScreen;
      Button btnSubmitSupportScreen = rootView.findViewById(R.id.btnSubmitSupportScreen);
      if (btnSubmitSupportScreen == null) {
        break missingId;
      }

      id = R.id.carViewProfileImgSupportScreen;
      // The layout's element must be a CardView or a subclass; otherwise the assignment from
      // findViewById throws ClassCastException instead of reaching the null check.
      CardView carViewProfileImgSupportScreen = rootView.findViewById(R.id.carViewProfileImgSupportScreen);
      if (carViewProfileImgSupportScreen == null) {
        break missingId;
      }

      id = R.id.etQuerySupportScreen;
      EditText etQuerySupportScreen = rootView.findViewById(R.id.etQuerySupportScreen);
      if (etQuerySupportScreen == null) {
        break missingId;
      }

      id = R.id.ivProfileSupportScreen;
      ImageView ivProfileSupportScreen = rootView.findViewById(R.id.ivProfileSupportScreen);
      if (ivProfileSupportScreen == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is left unchanged. A root that is not a
      // LinearLayout throws ClassCastException, not the missing-view exception.
      LinearLayout llContainerSupport = (LinearLayout) rootView;

      id = R.id.llEmailSupport;
      LinearLayout llEmailSupport = rootView.findViewById(R.id.llEmailSupport);
      if (llEmailSupport == null) {
        break missingId;
      }

      id = R.id.llWhatsAndEmailContainer;
      LinearLayout llWhatsAndEmailContainer = rootView.findViewById(R.id.llWhatsAndEmailContainer);
      if (llWhatsAndEmailContainer == null) {
        break missingId;
      }

      id = R.id.llWhatsappSupport;
      LinearLayout llWhatsappSupport = rootView.findViewById(R.id.llWhatsappSupport);
      if (llWhatsappSupport == null) {
        break missingId;
      }

      id = R.id.tvNameUserSupportScreen;
      TextView tvNameUserSupportScreen = rootView.findViewById(R.id.tvNameUserSupportScreen);
      if (tvNameUserSupportScreen == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewVerticalSupport;
      View viewVerticalSupport = rootView.findViewById(R.id.viewVerticalSupport);
      if (viewVerticalSupport == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, so no constructor argument is null.
      return new ActivitySupportLayoutBinding((LinearLayout) rootView, btnSubmitSupportScreen,
          carViewProfileImgSupportScreen, etQuerySupportScreen, ivProfileSupportScreen,
          llContainerSupport, llEmailSupport, llWhatsAndEmailContainer, llWhatsappSupport,
          tvNameUserSupportScreen, viewLine, viewVerticalSupport);
    }
    // Example: if view_line is absent, id equals R.id.view_line and the message ends in
    // id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
