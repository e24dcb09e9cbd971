/*
 * Maps a toolbar layout rooted at a LinearLayout to six typed fields: two ImageViews, a
 * RelativeLayout, two TextViews and a plain View. inflate creates the tree and delegates to bind.
 * bind resolves the six children in order and either constructs the binding with all of them or
 * throws naming the first absent id. Fields are final, so each binding stays tied to one view
 * tree.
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

public final class ToolBarMyBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddBusinessToolBar;

  @NonNull
  public final ImageView ivToolBarBackBtn;

  @NonNull
  public final RelativeLayout rlMainBackButtonToolBar;

  /**
   * A second TextView alongside tvToolBarTitle; both must exist for bind to succeed.
   */
  @NonNull
  public final TextView tvNextToolBarTitleMyBusiness;

  @NonNull
  public final TextView tvToolBarTitle;

  /**
   * Declared as View, so whatever class the layout uses for this id is accepted.
   */
  @NonNull
  public final View viewBottomWhiteLine;

  private ToolBarMyBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddBusinessToolBar, @NonNull ImageView ivToolBarBackBtn,
      @NonNull RelativeLayout rlMainBackButtonToolBar,
      @NonNull TextView tvNextToolBarTitleMyBusiness, @NonNull TextView tvToolBarTitle,
      @NonNull View viewBottomWhiteLine) {
    this.rootView = rootView;
    this.ivAddBusinessToolBar = ivAddBusinessToolBar;
    this.ivToolBarBackBtn = ivToolBarBackBtn;
    this.rlMainBackButtonToolBar = rlMainBackButtonToolBar;
    this.tvNextToolBarTitleMyBusiness = tvNextToolBarTitleMyBusiness;
    this.tvToolBarTitle = tvToolBarTitle;
    this.viewBottomWhiteLine = viewBottomWhiteLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarMyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarMyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than the inflater's own flag; with attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.tool_bar_my_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarMyBusinessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // A failed check breaks to the code after this block; e.g. if tvToolBarTitle is missing, four
    // lookups succeed, id becomes R.id.tvToolBarTitle and the throw names it.
    missingId: {
      id = R.id.ivAddBusinessToolBar;
      ImageView ivAddBusinessToolBar = rootView.findViewById(id);
      if (ivAddBusinessToolBar == null) {
        break missingId;
      }

      id = R.id.ivToolBarBackBtn;
      ImageView ivToolBarBackBtn = rootView.findViewById(id);
      if (ivToolBarBackBtn == null) {
        break missingId;
      }

      id = R.id.rlMainBackButtonToolBar;
      RelativeLayout rlMainBackButtonToolBar = rootView.findViewById(id);
      if (rlMainBackButtonToolBar == null) {
        break missingId;
      }

      id = R.id.tvNextToolBarTitleMyBusiness;
      TextView tvNextToolBarTitleMyBusiness = rootView.findViewById(id);
      if (tvNextToolBarTitleMyBusiness == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      TextView tvToolBarTitle = rootView.findViewById(id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      id = R.id.viewBottomWhiteLine;
      // No type cast is involved, so only absence fails this check.
      View viewBottomWhiteLine = rootView.findViewById(id);
      if (viewBottomWhiteLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even though
      // every child was found.
      return new ToolBarMyBusinessBinding((LinearLayout) rootView, ivAddBusinessToolBar,
          ivToolBarBackBtn, rlMainBackButtonToolBar, tvNextToolBarTitleMyBusiness, tvToolBarTitle,
          viewBottomWhiteLine);
    }
    // The resource name is fully qualified, for example "Missing required view with ID:
    // com.alrafen:id/viewBottomWhiteLine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
