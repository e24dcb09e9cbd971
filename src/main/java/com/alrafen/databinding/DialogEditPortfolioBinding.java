/*
 * Gives typed access to the RelativeLayout root and three TextViews of layout
 * R.layout.dialog_edit_portfolio. Either inflate overload produces the tree and calls bind, which
 * finds tvCancelPortfolio, tvDeletePortFolio and tvUpdatePortfolio under the root. It constructs
 * the binding only when all three exist; the first absent one ends the search and is named in a
 * NullPointerException.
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

public final class DialogEditPortfolioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancelPortfolio;

  @NonNull
  public final TextView tvDeletePortFolio;

  @NonNull
  public final TextView tvUpdatePortfolio;

  private DialogEditPortfolioBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancelPortfolio, @NonNull TextView tvDeletePortFolio,
      @NonNull TextView tvUpdatePortfolio) {
    this.rootView = rootView;
    this.tvCancelPortfolio = tvCancelPortfolio;
    this.tvDeletePortFolio = tvDeletePortFolio;
    this.tvUpdatePortfolio = tvUpdatePortfolio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller is responsible for adding it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPortfolioBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several are absent. With both the
    // delete and update views missing, only tvDeletePortFolio is named.
    missingId: {
      id = R.id.tvCancelPortfolio;
      TextView tvCancelPortfolio = rootView.findViewById(R.id.tvCancelPortfolio);
      if (tvCancelPortfolio == null) {
        break missingId;
      }

      id = R.id.tvDeletePortFolio;
      TextView tvDeletePortFolio = rootView.findViewById(R.id.tvDeletePortFolio);
      if (tvDeletePortFolio == null) {
        break missingId;
      }

      id = R.id.tvUpdatePortfolio;
      TextView tvUpdatePortfolio = rootView.findViewById(R.id.tvUpdatePortfolio);
      if (tvUpdatePortfolio == null) {
        break missingId;
      }

      // All three references are non-null here because every null result broke out of the block
      // first.
      return new DialogEditPortfolioBinding((RelativeLayout) rootView, tvCancelPortfolio,
          tvDeletePortFolio, tvUpdatePortfolio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
