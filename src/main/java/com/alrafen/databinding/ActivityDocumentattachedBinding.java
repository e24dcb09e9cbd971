/*
 * Binds the activity_documentattached layout, whose views are a toolbar include, a RecyclerView
 * and a TextView under a LinearLayout root. inflate passes the inflated root to bind, which checks
 * each lookup in order and throws with the name of the first missing id. The root appears twice:
 * the private rootView_ behind getRoot and the public rootView field hold the same LinearLayout.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivityDocumentattachedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ToolBarWithBackButtonBinding includeDocumentToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A public handle on the root. bind fills it with the cast root view, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNoDataFound;

  private ActivityDocumentattachedBinding(@NonNull LinearLayout rootView_,
      @NonNull ToolBarWithBackButtonBinding includeDocumentToolBar,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootView,
      @NonNull TextView tvNoDataFound) {
    this.rootView_ = rootView_;
    this.includeDocumentToolBar = includeDocumentToolBar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityDocumentattachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentattachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; any attaching is done by hand below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_documentattached, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentattachedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.includeDocumentToolBar;
      View includeDocumentToolBar = rootView.findViewById(R.id.includeDocumentToolBar);
      if (includeDocumentToolBar == null) {
        break missingId;
      }
      // Built only once the include's root is known to be non-null; the field keeps this nested
      // binding.
      ToolBarWithBackButtonBinding binding_includeDocumentToolBar = ToolBarWithBackButtonBinding.bind(includeDocumentToolBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is reused for the public rootView field. With no id lookup it cannot reach
      // the missing-view path, but a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout parent = (LinearLayout) rootView;

      // Checked last, so if it and an earlier view are both missing, only the earlier one is
      // named.
      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = rootView.findViewById(R.id.tvNoDataFound);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The same root object is passed twice, once for rootView_ and once as parent.
      return new ActivityDocumentattachedBinding((LinearLayout) rootView,
          binding_includeDocumentToolBar, recyclerView, parent, tvNoDataFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
