/*
 * Binds the fragment_connection_type layout's five child views to typed final fields above its
 * RelativeLayout root. The two inflate overloads inflate that layout and pass the root to bind.
 * bind looks up the views in field order and throws a NullPointerException naming the first absent
 * ID; if all are found, it hands them to the private constructor.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * Built only by bind, so each view field is non-null whenever an instance exists.
 */
public final class FragmentConnectionTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView connectionTypeList;

  @NonNull
  public final LinearLayout llNoConnection;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoConnectionMessage;

  @NonNull
  public final TextView tvNoConnectionTitle;

  private FragmentConnectionTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView connectionTypeList, @NonNull LinearLayout llNoConnection,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNoConnectionMessage,
      @NonNull TextView tvNoConnectionTitle) {
    this.rootView = rootView;
    this.connectionTypeList = connectionTypeList;
    this.llNoConnection = llNoConnection;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoConnectionMessage = tvNoConnectionMessage;
    this.tvNoConnectionTitle = tvNoConnectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets the parent supply LayoutParams while the method
    // still returns the layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_connection_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break jumps to the throw below, and id still holds the ID of the lookup that failed. A
    // view found under an ID but of the wrong class throws ClassCastException at its assignment
    // instead.
    missingId: {
      id = R.id.connectionTypeList;
      RecyclerView connectionTypeList = rootView.findViewById(R.id.connectionTypeList);
      if (connectionTypeList == null) {
        break missingId;
      }

      id = R.id.llNoConnection;
      LinearLayout llNoConnection = rootView.findViewById(R.id.llNoConnection);
      if (llNoConnection == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoConnectionMessage;
      TextView tvNoConnectionMessage = rootView.findViewById(R.id.tvNoConnectionMessage);
      if (tvNoConnectionMessage == null) {
        break missingId;
      }

      id = R.id.tvNoConnectionTitle;
      TextView tvNoConnectionTitle = rootView.findViewById(R.id.tvNoConnectionTitle);
      if (tvNoConnectionTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentConnectionTypeBinding((RelativeLayout) rootView, connectionTypeList,
          llNoConnection, swipeRefreshLayout, tvNoConnectionMessage, tvNoConnectionTitle);
    }
    // getResourceName turns the stored numeric ID into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
