/*
 * Gives typed access to the dialog_portfolio_image_picker layout: a RelativeLayout root and the
 * tvCamera, tvCancel and tvPhoneLibrary TextViews. Either inflate overload creates the tree and
 * then calls bind, and bind can also wrap a tree inflated elsewhere. In both paths each child is
 * found once and stored in a final field.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class DialogPortfolioImagePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoneLibrary;

  private DialogPortfolioImagePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCamera, @NonNull TextView tvCancel, @NonNull TextView tvPhoneLibrary) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPhoneLibrary = tvPhoneLibrary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPortfolioImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPortfolioImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached by the addView call below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_portfolio_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPortfolioImagePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up in the order tvCamera, tvCancel, tvPhoneLibrary. A missing tvCancel
    // exits the block with id equal to tvCancel's ID, and tvPhoneLibrary is never searched.
    missingId: {
      id = R.id.tvCamera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPhoneLibrary;
      TextView tvPhoneLibrary = rootView.findViewById(id);
      if (tvPhoneLibrary == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so bind throws ClassCastException for a
      // root of any other type.
      return new DialogPortfolioImagePickerBinding((RelativeLayout) rootView, tvCamera, tvCancel,
          tvPhoneLibrary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
