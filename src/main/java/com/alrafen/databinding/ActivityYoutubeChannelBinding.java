/*
 * Wraps an inflated activity_youtube_channel layout and holds typed references to its views, so
 * callers read fields instead of calling findViewById. Both inflate overloads lead into bind. bind
 * looks up every required id in a fixed order and builds the instance only when all of them are
 * found; otherwise it throws and names the first missing id. Two fields are nested bindings, each
 * built from an included view by its own bind method. All references are final, set once in the
 * constructor, and point into the hierarchy returned by getRoot().
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivityYoutubeChannelBinding implements ViewBinding {
  /**
   * The layout's top view. It has no public field, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEnterCChannel;

  @NonNull
  public final EditText etTutoriralYouTubeChannel;

  @NonNull
  public final ImageView imageArrow;

  /**
   * A nested binding over the included tick-button layout rather than a view, so its inner views
   * are read through this object's own fields.
   */
  @NonNull
  public final IncludeCircularTickButtonBinding includeLayoutTickNextButton;

  /**
   * Typed as plain View, so any view class under this id passes the lookup; only View methods are
   * available without a cast.
   */
  @NonNull
  public final View liveViewChannelPrefrence;

  @NonNull
  public final View liveViewChannelPrefrence2;

  @NonNull
  public final RecyclerView recyclerViewSearchedChannel;

  @NonNull
  public final LinearLayout rlMainYoutubeChannel;

  @NonNull
  public final RelativeLayout rlTickBtnContainer;

  @NonNull
  public final RelativeLayout rlTutorialChannelPreference;

  @NonNull
  public final RecyclerView rvYoutubeChannelList;

  /**
   * Another nested binding, built from the toolbar include found under rootView.
   */
  @NonNull
  public final ToolBarPreferencesLayoutBinding toolBarYouTubeChannel;

  @NonNull
  public final TextView tvAddChannelTitle;

  @NonNull
  public final TextView tvNoDataFoundYoutubeChannel;

  @NonNull
  public final TextView tvRequestToAddYouTube;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private ActivityYoutubeChannelBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEnterCChannel, @NonNull EditText etTutoriralYouTubeChannel,
      @NonNull ImageView imageArrow, @NonNull IncludeCircularTickButtonBinding includeLayoutTickNextButton,
      @NonNull View liveViewChannelPrefrence, @NonNull View liveViewChannelPrefrence2,
      @NonNull RecyclerView recyclerViewSearchedChannel, @NonNull LinearLayout rlMainYoutubeChannel,
      @NonNull RelativeLayout rlTickBtnContainer, @NonNull RelativeLayout rlTutorialChannelPreference,
      @NonNull RecyclerView rvYoutubeChannelList,
      @NonNull ToolBarPreferencesLayoutBinding toolBarYouTubeChannel,
      @NonNull TextView tvAddChannelTitle, @NonNull TextView tvNoDataFoundYoutubeChannel,
      @NonNull TextView tvRequestToAddYouTube) {
    this.rootView = rootView;
    this.etEnterCChannel = etEnterCChannel;
    this.etTutoriralYouTubeChannel = etTutoriralYouTubeChannel;
    this.imageArrow = imageArrow;
    this.includeLayoutTickNextButton = includeLayoutTickNextButton;
    this.liveViewChannelPrefrence = liveViewChannelPrefrence;
    this.liveViewChannelPrefrence2 = liveViewChannelPrefrence2;
    this.recyclerViewSearchedChannel = recyclerViewSearchedChannel;
    this.rlMainYoutubeChannel = rlMainYoutubeChannel;
    this.rlTickBtnContainer = rlTickBtnContainer;
    this.rlTutorialChannelPreference = rlTutorialChannelPreference;
    this.rvYoutubeChannelList = rvYoutubeChannelList;
    this.toolBarYouTubeChannel = toolBarYouTubeChannel;
    this.tvAddChannelTitle = tvAddChannelTitle;
    this.tvNoDataFoundYoutubeChannel = tvNoDataFoundYoutubeChannel;
    this.tvRequestToAddYouTube = tvRequestToAddYouTube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so any layout_
   * attributes on the root LinearLayout are dropped and the root stays unattached.
   */
  @NonNull
  public static ActivityYoutubeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false even when a parent is given, so inflate returns the inflated
    // root rather than the parent, and bind always receives the layout's own top view; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_youtube_channel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etEnterCChannel;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. It is generic, so a match of another class, e.g. a TextView under this id, throws
      // ClassCastException at the assignment instead of taking the null path.
      EditText etEnterCChannel = rootView.findViewById(id);
      if (etEnterCChannel == null) {
        break missingId;
      }

      id = R.id.etTutoriralYouTubeChannel;
      EditText etTutoriralYouTubeChannel = rootView.findViewById(id);
      if (etTutoriralYouTubeChannel == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.includeLayoutTickNextButton;
      View includeLayoutTickNextButton = rootView.findViewById(id);
      if (includeLayoutTickNextButton == null) {
        break missingId;
      }
      // Runs only after the include view is found, so the nested bind never receives null; it also
      // runs before the remaining ids are checked.
      IncludeCircularTickButtonBinding binding_includeLayoutTickNextButton = IncludeCircularTickButtonBinding.bind(includeLayoutTickNextButton);

      id = R.id.liveViewChannelPrefrence;
      View liveViewChannelPrefrence = rootView.findViewById(id);
      if (liveViewChannelPrefrence == null) {
        break missingId;
      }

      id = R.id.liveViewChannelPrefrence2;
      View liveViewChannelPrefrence2 = rootView.findViewById(id);
      if (liveViewChannelPrefrence2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchedChannel;
      RecyclerView recyclerViewSearchedChannel = rootView.findViewById(id);
      if (recyclerViewSearchedChannel == null) {
        break missingId;
      }

      id = R.id.rlMainYoutubeChannel;
      LinearLayout rlMainYoutubeChannel = rootView.findViewById(id);
      if (rlMainYoutubeChannel == null) {
        break missingId;
      }

      id = R.id.rlTickBtnContainer;
      RelativeLayout rlTickBtnContainer = rootView.findViewById(id);
      if (rlTickBtnContainer == null) {
        break missingId;
      }

      id = R.id.rlTutorialChannelPreference;
      RelativeLayout rlTutorialChannelPreference = rootView.findViewById(id);
      if (rlTutorialChannelPreference == null) {
        break missingId;
      }

      id = R.id.rvYoutubeChannelList;
      RecyclerView rvYoutubeChannelList = rootView.findViewById(id);
      if (rvYoutubeChannelList == null) {
        break missingId;
      }

      id = R.id.toolBarYouTubeChannel;
      View toolBarYouTubeChannel = rootView.findViewById(id);
      if (toolBarYouTubeChannel == null) {
        break missingId;
      }
      ToolBarPreferencesLayoutBinding binding_toolBarYouTubeChannel = ToolBarPreferencesLayoutBinding.bind(toolBarYouTubeChannel);

      id = R.id.tvAddChannelTitle;
      TextView tvAddChannelTitle = rootView.findViewById(id);
      if (tvAddChannelTitle == null) {
        break missingId;
      }

      id = R.id.tvNoDataFoundYoutubeChannel;
      TextView tvNoDataFoundYoutubeChannel = rootView.findViewById(id);
      if (tvNoDataFoundYoutubeChannel == null) {
        break missingId;
      }

      id = R.id.tvRequestToAddYouTube;
      TextView tvRequestToAddYouTube = rootView.findViewById(id);
      if (tvRequestToAddYouTube == null) {
        break missingId;
      }

      // The cast comes after every lookup has succeeded, so a root that is not a LinearLayout
      // passes all the checks above and only then fails with ClassCastException.
      return new ActivityYoutubeChannelBinding((LinearLayout) rootView, etEnterCChannel,
          etTutoriralYouTubeChannel, imageArrow, binding_includeLayoutTickNextButton,
          liveViewChannelPrefrence, liveViewChannelPrefrence2, recyclerViewSearchedChannel,
          rlMainYoutubeChannel, rlTickBtnContainer, rlTutorialChannelPreference, rvYoutubeChannelList,
          binding_toolBarYouTubeChannel, tvAddChannelTitle, tvNoDataFoundYoutubeChannel,
          tvRequestToAddYouTube);
    }
    // Gives the full name, e.g. "com.alrafen:id/imageArrow", so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides the message. If both imageArrow and tvAddChannelTitle are missing, the
    // break at imageArrow leaves id holding R.id.imageArrow, so only that name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
