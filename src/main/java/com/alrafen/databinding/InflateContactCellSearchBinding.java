/*
 * Gives typed access to the views of R.layout.inflate_contact_cell_search. inflate creates the
 * view tree and passes its root to bind. bind looks up the EditText, the LinearLayout container
 * and the TextView by ID. It builds the binding only when all three are found, and otherwise
 * throws, naming the first missing ID.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class InflateContactCellSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearchNumber;

  @NonNull
  public final LinearLayout searchContactCell;

  @NonNull
  public final TextView tvSearchImage;

  private InflateContactCellSearchBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etSearchNumber, @NonNull LinearLayout searchContactCell,
      @NonNull TextView tvSearchImage) {
    this.rootView = rootView;
    this.etSearchNumber = etSearchNumber;
    this.searchContactCell = searchContactCell;
    this.tvSearchImage = tvSearchImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateContactCellSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateContactCellSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind receives the layout's own root and not the
    // parent. Passing a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.inflate_contact_cell_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order etSearchNumber, searchContactCell, tvSearchImage. If the first two
   * are both missing, the exception names only etSearchNumber.
   */
  @NonNull
  public static InflateContactCellSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearchNumber;
      EditText etSearchNumber = rootView.findViewById(id);
      if (etSearchNumber == null) {
        break missingId;
      }

      id = R.id.searchContactCell;
      LinearLayout searchContactCell = rootView.findViewById(id);
      if (searchContactCell == null) {
        break missingId;
      }

      id = R.id.tvSearchImage;
      TextView tvSearchImage = rootView.findViewById(id);
      if (tvSearchImage == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all lookups succeed, so a root of the wrong type
      // with every ID present fails here with ClassCastException.
      return new InflateContactCellSearchBinding((FrameLayout) rootView, etSearchNumber,
          searchContactCell, tvSearchImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
