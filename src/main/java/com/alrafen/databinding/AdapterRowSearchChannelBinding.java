/*
 * Inflates or wraps adapter_row_search_channel and exposes its LinearLayout root, a RelativeLayout
 * container, a TextView and a plain View. bind resolves the three children in that order. It fails
 * with NullPointerException naming the first id it cannot find; otherwise it returns a binding
 * holding all of them.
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
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class AdapterRowSearchChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlChannelSelectContainer;

  @NonNull
  public final TextView tvSearchedChannelKeyWord;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind without a cast failure.
   */
  @NonNull
  public final View viewBottomLineInSearchChannel;

  private AdapterRowSearchChannelBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlChannelSelectContainer,
      @NonNull TextView tvSearchedChannelKeyWord,
      @NonNull View viewBottomLineInSearchChannel) {
    this.rootView = rootView;
    this.rlChannelSelectContainer = rlChannelSelectContainer;
    this.tvSearchedChannelKeyWord = tvSearchedChannelKeyWord;
    this.viewBottomLineInSearchChannel = viewBottomLineInSearchChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowSearchChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowSearchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching happens separately so the layout root, not
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.adapter_row_search_channel, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowSearchChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids rl_ChannelSelectContainer and tv_SearchedChannelKeyWord keep underscores that the
      // field names drop. Example: if rl_ChannelSelectContainer is absent, the break happens
      // before any other lookup and the message names that id.
      id = R.id.rl_ChannelSelectContainer;
      RelativeLayout rlChannelSelectContainer = rootView.findViewById(id);
      if (rlChannelSelectContainer == null) {
        break missingId;
      }

      id = R.id.tv_SearchedChannelKeyWord;
      TextView tvSearchedChannelKeyWord = rootView.findViewById(id);
      if (tvSearchedChannelKeyWord == null) {
        break missingId;
      }

      id = R.id.viewBottomLineInSearchChannel;
      View viewBottomLineInSearchChannel = rootView.findViewById(id);
      if (viewBottomLineInSearchChannel == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new AdapterRowSearchChannelBinding((LinearLayout) rootView,
          rlChannelSelectContainer, tvSearchedChannelKeyWord, viewBottomLineInSearchChannel);
    }
    // Turns the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
