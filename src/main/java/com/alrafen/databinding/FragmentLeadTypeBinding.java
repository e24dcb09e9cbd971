/*
 * Gives typed access to the three required views of the fragment_lead_type layout: a RecyclerView,
 * a SwipeRefreshLayout and a TextView. Both inflate overloads end in bind. bind finds each view by
 * ID under a root that must be a RelativeLayout, and it builds the object only if all three exist.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class FragmentLeadTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvLeads;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoItemFound;

  private FragmentLeadTypeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcvLeads,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNoItemFound) {
    this.rootView = rootView;
    this.rcvLeads = rcvLeads;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoItemFound = tvNoItemFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, parent must then
    // be non-null and receives the root through addView.
    View root = inflater.inflate(R.layout.fragment_lead_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadTypeBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out while id still holds the ID that failed. For example, if rcv_leads
    // is found but swipeRefreshLayout is not, id equals R.id.swipeRefreshLayout, and the message
    // names that entry.
    missingId: {
      id = R.id.rcv_leads;
      RecyclerView rcvLeads = rootView.findViewById(id);
      if (rcvLeads == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoItemFound;
      TextView tvNoItemFound = rootView.findViewById(id);
      if (tvNoItemFound == null) {
        break missingId;
      }

      // Every lookup has passed at this point. The cast assumes the layout root is a
      // RelativeLayout, and any other root type throws ClassCastException.
      return new FragmentLeadTypeBinding((RelativeLayout) rootView, rcvLeads, swipeRefreshLayout,
          tvNoItemFound);
    }
    // getResourceName resolves the failing numeric ID to its resource name, which is appended to
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
