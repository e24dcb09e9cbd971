/*
 * Gives typed access to the views of the layout_dialog_addconnection layout: two text views and
 * five LinearLayouts. The inflate overloads inflate the layout and pass the root to bind. Bind
 * finds each of the seven children by id and stops at the first absent one with a
 * NullPointerException naming it. No field aliases the root; the root only has to be a
 * LinearLayout for the final cast.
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

public final class LayoutDialogAddconnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout llInteract;

  @NonNull
  public final LinearLayout llKnown;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llTrust;

  @NonNull
  public final TextView title;

  /**
   * Private; instances are built only by bind once all seven views are known to be non-null.
   */
  private LayoutDialogAddconnectionBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout llInteract, @NonNull LinearLayout llKnown,
      @NonNull LinearLayout llOption, @NonNull LinearLayout llOther, @NonNull LinearLayout llTrust,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.llInteract = llInteract;
    this.llKnown = llKnown;
    this.llOption = llOption;
    this.llOther = llOther;
    this.llTrust = llTrust;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddconnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; the root is attached by the addView below.
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_dialog_addconnection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddconnectionBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order. If ll_known is absent, cancel and ll_interact are found, id
      // holds R.id.ll_known at the break, the message names ll_known, and ll_option, ll_other,
      // ll_trust and title are never checked.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ll_interact;
      LinearLayout llInteract = rootView.findViewById(id);
      if (llInteract == null) {
        break missingId;
      }

      id = R.id.ll_known;
      LinearLayout llKnown = rootView.findViewById(id);
      if (llKnown == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = rootView.findViewById(id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_trust;
      LinearLayout llTrust = rootView.findViewById(id);
      if (llTrust == null) {
        break missingId;
      }

      // Last lookup; once title is found every field is non-null.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // only after all seven children were found.
      return new LayoutDialogAddconnectionBinding((LinearLayout) rootView, cancel, llInteract,
          llKnown, llOption, llOther, llTrust, title);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
