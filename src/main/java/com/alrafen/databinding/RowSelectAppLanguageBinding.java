/*
 * Turns the row_select_app_language layout into an object holding its LinearLayout root and eight
 * views: seven found by ID and one that is the root itself. Both inflate overloads end in bind,
 * which checks the IDs in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. llMainRowSelectLanguageRow and getRoot return the same object, so changes made
 * through either affect the one root view.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class RowSelectAppLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLanguageMonmento;

  @NonNull
  public final ImageView ivRadioSelectLanguageRow;

  @NonNull
  public final LinearLayout llMainRowSelectLanguageRow;

  @NonNull
  public final RelativeLayout rlRadioContainerSelectLanguageRow;

  @NonNull
  public final LinearLayout rlSelectAppLangRowBottomNote;

  @NonNull
  public final TextView tvLanguageEnglishName;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final TextView tvSelectAppLangRowBottomNote;

  private RowSelectAppLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLanguageMonmento, @NonNull ImageView ivRadioSelectLanguageRow,
      @NonNull LinearLayout llMainRowSelectLanguageRow,
      @NonNull RelativeLayout rlRadioContainerSelectLanguageRow,
      @NonNull LinearLayout rlSelectAppLangRowBottomNote,
      @NonNull TextView tvLanguageEnglishName, @NonNull TextView tvLanguageName,
      @NonNull TextView tvSelectAppLangRowBottomNote) {
    this.rootView = rootView;
    this.ivLanguageMonmento = ivLanguageMonmento;
    this.ivRadioSelectLanguageRow = ivRadioSelectLanguageRow;
    this.llMainRowSelectLanguageRow = llMainRowSelectLanguageRow;
    this.rlRadioContainerSelectLanguageRow = rlRadioContainerSelectLanguageRow;
    this.rlSelectAppLangRowBottomNote = rlSelectAppLangRowBottomNote;
    this.tvLanguageEnglishName = tvLanguageEnglishName;
    this.tvLanguageName = tvLanguageName;
    this.tvSelectAppLangRowBottomNote = tvSelectAppLangRowBottomNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only sets layout params. The optional addView
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_select_app_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectAppLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the missing view for the throw
    // after the block.
    missingId: {
      id = R.id.ivLanguageMonmento;
      ImageView ivLanguageMonmento = rootView.findViewById(id);
      if (ivLanguageMonmento == null) {
        break missingId;
      }

      id = R.id.ivRadioSelectLanguageRow;
      ImageView ivRadioSelectLanguageRow = rootView.findViewById(id);
      if (ivRadioSelectLanguageRow == null) {
        break missingId;
      }

      // This field is taken from rootView by a cast rather than by lookup, so it has no ID check
      // and can never be the ID named in the error. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llMainRowSelectLanguageRow = (LinearLayout) rootView;

      id = R.id.rlRadioContainerSelectLanguageRow;
      RelativeLayout rlRadioContainerSelectLanguageRow = rootView.findViewById(id);
      if (rlRadioContainerSelectLanguageRow == null) {
        break missingId;
      }

      id = R.id.rlSelectAppLangRowBottomNote;
      // This view must be a LinearLayout in the layout. If the view with this ID is of another
      // class, the assignment throws ClassCastException rather than the missing-view error.
      LinearLayout rlSelectAppLangRowBottomNote = rootView.findViewById(id);
      if (rlSelectAppLangRowBottomNote == null) {
        break missingId;
      }

      id = R.id.tvLanguageEnglishName;
      TextView tvLanguageEnglishName = rootView.findViewById(id);
      if (tvLanguageEnglishName == null) {
        break missingId;
      }

      id = R.id.tvLanguageName;
      TextView tvLanguageName = rootView.findViewById(id);
      if (tvLanguageName == null) {
        break missingId;
      }

      id = R.id.tvSelectAppLangRowBottomNote;
      TextView tvSelectAppLangRowBottomNote = rootView.findViewById(id);
      if (tvSelectAppLangRowBottomNote == null) {
        break missingId;
      }

      // Reached only after all seven ID lookups return non-null; rootView is passed twice, once as
      // the root and once as llMainRowSelectLanguageRow.
      return new RowSelectAppLanguageBinding((LinearLayout) rootView, ivLanguageMonmento,
          ivRadioSelectLanguageRow, llMainRowSelectLanguageRow, rlRadioContainerSelectLanguageRow,
          rlSelectAppLangRowBottomNote, tvLanguageEnglishName, tvLanguageName,
          tvSelectAppLangRowBottomNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
