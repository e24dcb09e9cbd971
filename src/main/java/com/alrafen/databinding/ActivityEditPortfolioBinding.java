/*
 * Wraps a layout whose root is a LinearLayout holding one FrameLayout, container_portfolio, and
 * exposes that container as a typed field. Both inflate overloads end in bind, which finds the
 * container under the root and throws a NullPointerException naming the id if it is absent.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivityEditPortfolioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerPortfolio;

  private ActivityEditPortfolioBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerPortfolio) {
    this.rootView = rootView;
    this.containerPortfolio = containerPortfolio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // gives the root matching layout params; attaching is done by addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPortfolioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_portfolio;
      FrameLayout containerPortfolio = rootView.findViewById(id);
      if (containerPortfolio == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException here.
      return new ActivityEditPortfolioBinding((LinearLayout) rootView, containerPortfolio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
