/*
 * Binds R.layout.bottom_navigatin_count_text_view, exposing its FrameLayout root and the one
 * TextView under notificationsBadgeBottomNavigation. inflate feeds bind, which throws if that
 * TextView is absent.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class BottomNavigatinCountTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notificationsBadgeBottomNavigation;

  private BottomNavigatinCountTextViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView notificationsBadgeBottomNavigation) {
    this.rootView = rootView;
    this.notificationsBadgeBottomNavigation = notificationsBadgeBottomNavigation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigatinCountTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigatinCountTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only to get LayoutParams; attaching is done by addView so bind
    // receives the FrameLayout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_navigatin_count_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigatinCountTextViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.notificationsBadgeBottomNavigation;
      // A view with this ID that is not a TextView fails the generic cast here with
      // ClassCastException rather than reaching the missing-view path.
      TextView notificationsBadgeBottomNavigation = rootView.findViewById(R.id.notificationsBadgeBottomNavigation);
      if (notificationsBadgeBottomNavigation == null) {
        break missingId;
      }

      // The root given to bind must be a FrameLayout; any other root class throws
      // ClassCastException even though the TextView was found.
      return new BottomNavigatinCountTextViewBinding((FrameLayout) rootView,
          notificationsBadgeBottomNavigation);
    }
    // With a single lookup, id here can only be R.id.notificationsBadgeBottomNavigation, so the
    // message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
