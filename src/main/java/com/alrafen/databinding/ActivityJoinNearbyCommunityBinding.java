/*
 * Wraps the inflated activity_join_nearby_community layout in an object with a typed field for
 * each id-bearing view, plus one included toolbar binding. inflate creates the tree and passes its
 * root to bind, which finds each required child in alphabetical order and stops at the first
 * missing one with a NullPointerException that names that id. The root doubles as
 * llMainContainerJoinCommunity, so getRoot and that field return the same LinearLayout.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivityJoinNearbyCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoinCommunity;

  @NonNull
  public final EditText etSearchCommunity;

  /**
   * Not looked up by id: bind assigns the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llMainContainerJoinCommunity;

  @NonNull
  public final RecyclerView recyclerViewSearchedCommunity;

  @NonNull
  public final RelativeLayout rlClearChatSearch;

  @NonNull
  public final RecyclerView rvNearbyCommunityList;

  /**
   * Included-layout binding built by passing the view found under
   * R.id.toolBarJoinCommunityActivity to that binding's bind.
   */
  @NonNull
  public final ToolBarWithBackButtonBinding toolBarJoinCommunityActivity;

  @NonNull
  public final TextView tvJoinCommunityClickBelow;

  @NonNull
  public final TextView tvJoinCommunityFragmentTitle;

  @NonNull
  public final TextView tvNoDataJoinCommunityList;

  @NonNull
  public final TextView tvNoteJoinNearbyCommunity;

  @NonNull
  public final TextView tvSuggestionJoinCommunityFromList;

  @NonNull
  public final View viewDottedLineBuddyRow;

  private ActivityJoinNearbyCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnJoinCommunity, @NonNull EditText etSearchCommunity,
      @NonNull LinearLayout llMainContainerJoinCommunity,
      @NonNull RecyclerView recyclerViewSearchedCommunity,
      @NonNull RelativeLayout rlClearChatSearch, @NonNull RecyclerView rvNearbyCommunityList,
      @NonNull ToolBarWithBackButtonBinding toolBarJoinCommunityActivity,
      @NonNull TextView tvJoinCommunityClickBelow, @NonNull TextView tvJoinCommunityFragmentTitle,
      @NonNull TextView tvNoDataJoinCommunityList, @NonNull TextView tvNoteJoinNearbyCommunity,
      @NonNull TextView tvSuggestionJoinCommunityFromList, @NonNull View viewDottedLineBuddyRow) {
    this.rootView = rootView;
    this.btnJoinCommunity = btnJoinCommunity;
    this.etSearchCommunity = etSearchCommunity;
    this.llMainContainerJoinCommunity = llMainContainerJoinCommunity;
    this.recyclerViewSearchedCommunity = recyclerViewSearchedCommunity;
    this.rlClearChatSearch = rlClearChatSearch;
    this.rvNearbyCommunityList = rvNearbyCommunityList;
    this.toolBarJoinCommunityActivity = toolBarJoinCommunityActivity;
    this.tvJoinCommunityClickBelow = tvJoinCommunityClickBelow;
    this.tvJoinCommunityFragmentTitle = tvJoinCommunityFragmentTitle;
    this.tvNoDataJoinCommunityList = tvNoDataJoinCommunityList;
    this.tvNoteJoinNearbyCommunity = tvNoteJoinNearbyCommunity;
    this.tvSuggestionJoinCommunityFromList = tvSuggestionJoinCommunityFromList;
    this.viewDottedLineBuddyRow = viewDottedLineBuddyRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinNearbyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinNearbyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout's own root, which bind needs. The parent
    // is still passed so layout attributes resolve against it.
    View root = inflater.inflate(R.layout.activity_join_nearby_community, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinNearbyCommunityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first id that was not
    // found. For example, a missing etSearchCommunity leaves id as R.id.etSearchCommunity and
    // stops the remaining lookups.
    missingId: {
      id = R.id.btnJoinCommunity;
      Button btnJoinCommunity = rootView.findViewById(id);
      if (btnJoinCommunity == null) {
        break missingId;
      }

      id = R.id.etSearchCommunity;
      EditText etSearchCommunity = rootView.findViewById(id);
      if (etSearchCommunity == null) {
        break missingId;
      }

      // Uses the root directly because the root carries this id, so no lookup or null check is
      // needed. The cast throws ClassCastException if the root is not a LinearLayout, before any
      // remaining lookup runs.
      LinearLayout llMainContainerJoinCommunity = (LinearLayout) rootView;

      id = R.id.recyclerViewSearchedCommunity;
      RecyclerView recyclerViewSearchedCommunity = rootView.findViewById(id);
      if (recyclerViewSearchedCommunity == null) {
        break missingId;
      }

      id = R.id.rlClearChatSearch;
      RelativeLayout rlClearChatSearch = rootView.findViewById(id);
      if (rlClearChatSearch == null) {
        break missingId;
      }

      id = R.id.rvNearbyCommunityList;
      RecyclerView rvNearbyCommunityList = rootView.findViewById(id);
      if (rvNearbyCommunityList == null) {
        break missingId;
      }

      id = R.id.toolBarJoinCommunityActivity;
      View toolBarJoinCommunityActivity = rootView.findViewById(id);
      if (toolBarJoinCommunityActivity == null) {
        break missingId;
      }
      // Sits outside the labelled block's null checks, so any exception from this nested bind
      // propagates out of this method directly.
      ToolBarWithBackButtonBinding binding_toolBarJoinCommunityActivity = ToolBarWithBackButtonBinding.bind(toolBarJoinCommunityActivity);

      id = R.id.tvJoinCommunityClickBelow;
      TextView tvJoinCommunityClickBelow = rootView.findViewById(id);
      if (tvJoinCommunityClickBelow == null) {
        break missingId;
      }

      id = R.id.tvJoinCommunityFragmentTitle;
      TextView tvJoinCommunityFragmentTitle = rootView.findViewById(id);
      if (tvJoinCommunityFragmentTitle == null) {
        break missingId;
      }

      id = R.id.tvNoDataJoinCommunityList;
      TextView tvNoDataJoinCommunityList = rootView.findViewById(id);
      if (tvNoDataJoinCommunityList == null) {
        break missingId;
      }

      id = R.id.tvNoteJoinNearbyCommunity;
      TextView tvNoteJoinNearbyCommunity = rootView.findViewById(id);
      if (tvNoteJoinNearbyCommunity == null) {
        break missingId;
      }

      id = R.id.tvSuggestionJoinCommunityFromList;
      TextView tvSuggestionJoinCommunityFromList = rootView.findViewById(id);
      if (tvSuggestionJoinCommunityFromList == null) {
        break missingId;
      }

      id = R.id.viewDottedLineBuddyRow;
      View viewDottedLineBuddyRow = rootView.findViewById(id);
      if (viewDottedLineBuddyRow == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast a second time here, so
      // rootView and llMainContainerJoinCommunity end up as the same instance.
      return new ActivityJoinNearbyCommunityBinding((LinearLayout) rootView,
          btnJoinCommunity, etSearchCommunity, llMainContainerJoinCommunity,
          recyclerViewSearchedCommunity, rlClearChatSearch, rvNearbyCommunityList,
          binding_toolBarJoinCommunityActivity, tvJoinCommunityClickBelow,
          tvJoinCommunityFragmentTitle, tvNoDataJoinCommunityList, tvNoteJoinNearbyCommunity,
          tvSuggestionJoinCommunityFromList, viewDottedLineBuddyRow);
    }
    // Runs only on the break path and turns the numeric id into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
