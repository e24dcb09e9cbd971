/*
 * Gives typed access to the views of R.layout.activity_whats_in_your_mind. Both inflate overloads
 * end in bind, which checks sixteen IDs in a fixed order, wraps the toolbar include in its own
 * binding, treats the root itself as the main container, and only then calls the private
 * constructor. The first ID not found stops the chain and becomes an exception naming it, so a
 * holder never exists with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrafen.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot.
 */
public final class ActivityWhatsInYourMindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextWhatsOnYourMind;

  @NonNull
  public final ImageView ivAddMorePostImage;

  @NonNull
  public final ShapeableImageView ivProfileWhatsOnYourMind;

  /**
   * Same object as rootView; see the cast in bind.
   */
  @NonNull
  public final LinearLayout llMainContainerWhatOnYourMind;

  @NonNull
  public final LinearLayout llWhatonYourMideImageContainer;

  @NonNull
  public final RelativeLayout rlAddPictureWhatsOnYourMind;

  @NonNull
  public final RelativeLayout rlPostTextContainer;

  @NonNull
  public final RecyclerView rvImagesWhatsOnYourMind;

  /**
   * Binding for the toolbar include, built inside bind from the include's root view.
   */
  @NonNull
  public final ToolBarWhatsOnYourMindBinding tooBarWhatsinYourMindHeader;

  @NonNull
  public final TextView tvAddPhotos;

  @NonNull
  public final TextView tvCharachtarCount;

  @NonNull
  public final TextView tvCompanyNameWhatsOnYourMind;

  @NonNull
  public final TextView tvCountAddPhotos;

  @NonNull
  public final TextView tvDesignationWhatsOnYourMind;

  @NonNull
  public final TextView tvNameProfileWhatsOnYourMind;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSideLinePhotoCount;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityWhatsInYourMindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextWhatsOnYourMind, @NonNull ImageView ivAddMorePostImage,
      @NonNull ShapeableImageView ivProfileWhatsOnYourMind,
      @NonNull LinearLayout llMainContainerWhatOnYourMind,
      @NonNull LinearLayout llWhatonYourMideImageContainer,
      @NonNull RelativeLayout rlAddPictureWhatsOnYourMind,
      @NonNull RelativeLayout rlPostTextContainer, @NonNull RecyclerView rvImagesWhatsOnYourMind,
      @NonNull ToolBarWhatsOnYourMindBinding tooBarWhatsinYourMindHeader,
      @NonNull TextView tvAddPhotos, @NonNull TextView tvCharachtarCount,
      @NonNull TextView tvCompanyNameWhatsOnYourMind, @NonNull TextView tvCountAddPhotos,
      @NonNull TextView tvDesignationWhatsOnYourMind, @NonNull TextView tvNameProfileWhatsOnYourMind,
      @NonNull View viewLine, @NonNull View viewSideLinePhotoCount) {
    this.rootView = rootView;
    this.editTextWhatsOnYourMind = editTextWhatsOnYourMind;
    this.ivAddMorePostImage = ivAddMorePostImage;
    this.ivProfileWhatsOnYourMind = ivProfileWhatsOnYourMind;
    this.llMainContainerWhatOnYourMind = llMainContainerWhatOnYourMind;
    this.llWhatonYourMideImageContainer = llWhatonYourMideImageContainer;
    this.rlAddPictureWhatsOnYourMind = rlAddPictureWhatsOnYourMind;
    this.rlPostTextContainer = rlPostTextContainer;
    this.rvImagesWhatsOnYourMind = rvImagesWhatsOnYourMind;
    this.tooBarWhatsinYourMindHeader = tooBarWhatsinYourMindHeader;
    this.tvAddPhotos = tvAddPhotos;
    this.tvCharachtarCount = tvCharachtarCount;
    this.tvCompanyNameWhatsOnYourMind = tvCompanyNameWhatsOnYourMind;
    this.tvCountAddPhotos = tvCountAddPhotos;
    this.tvDesignationWhatsOnYourMind = tvDesignationWhatsOnYourMind;
    this.tvNameProfileWhatsOnYourMind = tvNameProfileWhatsOnYourMind;
    this.viewLine = viewLine;
    this.viewSideLinePhotoCount = viewSideLinePhotoCount;
  }

  /**
   * Returns the outermost LinearLayout, which can be passed as an activity's content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no parent to produce layout
   * params from; callers attach the root themselves.
   */
  @NonNull
  public static ActivityWhatsInYourMindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsInYourMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while the false flag keeps
    // the return value the layout root instead of parent.
    View root = inflater.inflate(R.layout.activity_whats_in_your_mind, parent, false);
    // Attaching by hand after inflating needs a non-null parent; a null parent with true throws
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsInYourMindBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last ID tried.
    int id;
    // Any break jumps past the return to the throw below; the block itself can only be left by
    // that return or by a break.
    missingId: {
      id = R.id.editTextWhatsOnYourMind;
      EditText editTextWhatsOnYourMind = rootView.findViewById(id);
      if (editTextWhatsOnYourMind == null) {
        break missingId;
      }

      id = R.id.ivAddMorePostImage;
      ImageView ivAddMorePostImage = rootView.findViewById(id);
      if (ivAddMorePostImage == null) {
        break missingId;
      }

      // Typed as ShapeableImageView; if the layout holds a plain ImageView under this ID, the
      // assignment throws ClassCastException instead of taking the missing-ID path.
      id = R.id.ivProfileWhatsOnYourMind;
      ShapeableImageView ivProfileWhatsOnYourMind = rootView.findViewById(id);
      if (ivProfileWhatsOnYourMind == null) {
        break missingId;
      }

      // No lookup here because the root is this container; the cast throws ClassCastException if
      // the layout root is not a LinearLayout, and is reached only after the three lookups above
      // succeed.
      LinearLayout llMainContainerWhatOnYourMind = (LinearLayout) rootView;

      id = R.id.llWhatonYourMideImageContainer;
      LinearLayout llWhatonYourMideImageContainer = rootView.findViewById(id);
      if (llWhatonYourMideImageContainer == null) {
        break missingId;
      }

      id = R.id.rlAddPictureWhatsOnYourMind;
      RelativeLayout rlAddPictureWhatsOnYourMind = rootView.findViewById(id);
      if (rlAddPictureWhatsOnYourMind == null) {
        break missingId;
      }

      id = R.id.rlPostTextContainer;
      RelativeLayout rlPostTextContainer = rootView.findViewById(id);
      if (rlPostTextContainer == null) {
        break missingId;
      }

      id = R.id.rvImagesWhatsOnYourMind;
      RecyclerView rvImagesWhatsOnYourMind = rootView.findViewById(id);
      if (rvImagesWhatsOnYourMind == null) {
        break missingId;
      }

      id = R.id.tooBarWhatsinYourMindHeader;
      // Found as a plain View because only its binding, created below, is kept.
      View tooBarWhatsinYourMindHeader = rootView.findViewById(id);
      if (tooBarWhatsinYourMindHeader == null) {
        break missingId;
      }
      ToolBarWhatsOnYourMindBinding binding_tooBarWhatsinYourMindHeader = ToolBarWhatsOnYourMindBinding.bind(tooBarWhatsinYourMindHeader);

      id = R.id.tvAddPhotos;
      TextView tvAddPhotos = rootView.findViewById(id);
      if (tvAddPhotos == null) {
        break missingId;
      }

      id = R.id.tvCharachtarCount;
      TextView tvCharachtarCount = rootView.findViewById(id);
      if (tvCharachtarCount == null) {
        break missingId;
      }

      id = R.id.tvCompanyNameWhatsOnYourMind;
      TextView tvCompanyNameWhatsOnYourMind = rootView.findViewById(id);
      if (tvCompanyNameWhatsOnYourMind == null) {
        break missingId;
      }

      id = R.id.tvCountAddPhotos;
      TextView tvCountAddPhotos = rootView.findViewById(id);
      if (tvCountAddPhotos == null) {
        break missingId;
      }

      id = R.id.tvDesignationWhatsOnYourMind;
      TextView tvDesignationWhatsOnYourMind = rootView.findViewById(id);
      if (tvDesignationWhatsOnYourMind == null) {
        break missingId;
      }

      id = R.id.tvNameProfileWhatsOnYourMind;
      TextView tvNameProfileWhatsOnYourMind = rootView.findViewById(id);
      if (tvNameProfileWhatsOnYourMind == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Last in the order, so its absence is reported only if every earlier view was found.
      id = R.id.viewSideLinePhotoCount;
      View viewSideLinePhotoCount = rootView.findViewById(id);
      if (viewSideLinePhotoCount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded.
      return new ActivityWhatsInYourMindBinding((LinearLayout) rootView, editTextWhatsOnYourMind,
          ivAddMorePostImage, ivProfileWhatsOnYourMind, llMainContainerWhatOnYourMind,
          llWhatonYourMideImageContainer, rlAddPictureWhatsOnYourMind, rlPostTextContainer,
          rvImagesWhatsOnYourMind, binding_tooBarWhatsinYourMindHeader, tvAddPhotos, tvCharachtarCount,
          tvCompanyNameWhatsOnYourMind, tvCountAddPhotos, tvDesignationWhatsOnYourMind,
          tvNameProfileWhatsOnYourMind, viewLine, viewSideLinePhotoCount);
    }
    // getResourceName returns package:type/entry, so a missing tvAddPhotos yields
    // com.alrafen:id/tvAddPhotos in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout that lacks
    // a required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
