/*
 * Builds the fragment_general_search layout into an object that holds a typed reference to each
 * required view in public final fields. Either inflate overload creates the view tree and passes
 * its root to bind. bind looks up every id in a fixed order and gives the results to the private
 * constructor. The first id it cannot find ends the search and is reported by resource name, so a
 * returned binding has every field set. The toolbar is held as a ToolBarWithBackButtonBinding
 * built over the included view, not as the raw view.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class FragmentGeneralSearchBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot; bind fills it by
   * casting the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView etSearchUser;

  @NonNull
  public final ImageView ivLogoAtSearch;

  @NonNull
  public final LinearLayout llMainContainerSearch;

  @NonNull
  public final RelativeLayout llSearchKeyWordContainer;

  @NonNull
  public final LinearLayout llSearchUser;

  @NonNull
  public final RecyclerView recyclerViewKeyWordList;

  @NonNull
  public final RelativeLayout rlDeactivateContainer;

  @NonNull
  public final RelativeLayout rlRightRedSearchBox;

  @NonNull
  public final RecyclerView rvShowUserSearchResult;

  /**
   * Holds a binding for the included toolbar, not the view itself; the toolbar's inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final ToolBarWithBackButtonBinding toolBarSearch;

  @NonNull
  public final TextView tvNearByMsgDeactivateUser;

  @NonNull
  public final TextView tvNoDataFound;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private FragmentGeneralSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView etSearchUser, @NonNull ImageView ivLogoAtSearch,
      @NonNull LinearLayout llMainContainerSearch,
      @NonNull RelativeLayout llSearchKeyWordContainer, @NonNull LinearLayout llSearchUser,
      @NonNull RecyclerView recyclerViewKeyWordList,
      @NonNull RelativeLayout rlDeactivateContainer, @NonNull RelativeLayout rlRightRedSearchBox,
      @NonNull RecyclerView rvShowUserSearchResult,
      @NonNull ToolBarWithBackButtonBinding toolBarSearch,
      @NonNull TextView tvNearByMsgDeactivateUser, @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.etSearchUser = etSearchUser;
    this.ivLogoAtSearch = ivLogoAtSearch;
    this.llMainContainerSearch = llMainContainerSearch;
    this.llSearchKeyWordContainer = llSearchKeyWordContainer;
    this.llSearchUser = llSearchUser;
    this.recyclerViewKeyWordList = recyclerViewKeyWordList;
    this.rlDeactivateContainer = rlDeactivateContainer;
    this.rlRightRedSearchBox = rlRightRedSearchBox;
    this.rvShowUserSearchResult = rvShowUserSearchResult;
    this.toolBarSearch = toolBarSearch;
    this.tvNearByMsgDeactivateUser = tvNearByMsgDeactivateUser;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // for the root from parent's type, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_general_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup. For example, if etSearchUser is found but ivLogoAtSearch is
      // not, the break leaves id as R.id.ivLogoAtSearch, the message names that view, and the
      // later lookups never run.
      id = R.id.etSearchUser;
      // findViewById matches rootView itself or any descendant; its generic result is cast to the
      // declared type on assignment, so a view with this id of another class throws
      // ClassCastException.
      AppCompatAutoCompleteTextView etSearchUser = rootView.findViewById(R.id.etSearchUser);
      if (etSearchUser == null) {
        break missingId;
      }

      id = R.id.ivLogoAtSearch;
      ImageView ivLogoAtSearch = rootView.findViewById(R.id.ivLogoAtSearch);
      if (ivLogoAtSearch == null) {
        break missingId;
      }

      id = R.id.llMainContainerSearch;
      LinearLayout llMainContainerSearch = rootView.findViewById(R.id.llMainContainerSearch);
      if (llMainContainerSearch == null) {
        break missingId;
      }

      id = R.id.llSearchKeyWordContainer;
      RelativeLayout llSearchKeyWordContainer = rootView.findViewById(R.id.llSearchKeyWordContainer);
      if (llSearchKeyWordContainer == null) {
        break missingId;
      }

      id = R.id.llSearchUser;
      LinearLayout llSearchUser = rootView.findViewById(R.id.llSearchUser);
      if (llSearchUser == null) {
        break missingId;
      }

      id = R.id.recyclerViewKeyWordList;
      RecyclerView recyclerViewKeyWordList = rootView.findViewById(R.id.recyclerViewKeyWordList);
      if (recyclerViewKeyWordList == null) {
        break missingId;
      }

      id = R.id.rlDeactivateContainer;
      RelativeLayout rlDeactivateContainer = rootView.findViewById(R.id.rlDeactivateContainer);
      if (rlDeactivateContainer == null) {
        break missingId;
      }

      id = R.id.rlRightRedSearchBox;
      RelativeLayout rlRightRedSearchBox = rootView.findViewById(R.id.rlRightRedSearchBox);
      if (rlRightRedSearchBox == null) {
        break missingId;
      }

      id = R.id.rvShowUserSearchResult;
      RecyclerView rvShowUserSearchResult = rootView.findViewById(R.id.rvShowUserSearchResult);
      if (rvShowUserSearchResult == null) {
        break missingId;
      }

      id = R.id.toolBarSearch;
      View toolBarSearch = rootView.findViewById(R.id.toolBarSearch);
      if (toolBarSearch == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view.
      ToolBarWithBackButtonBinding binding_toolBarSearch = ToolBarWithBackButtonBinding.bind(toolBarSearch);

      id = R.id.tvNearByMsgDeactivateUser;
      TextView tvNearByMsgDeactivateUser = rootView.findViewById(R.id.tvNearByMsgDeactivateUser);
      if (tvNearByMsgDeactivateUser == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = rootView.findViewById(R.id.tvNoDataFound);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast still throws ClassCastException if the
      // root is not a RelativeLayout, even when every id was found.
      return new FragmentGeneralSearchBinding((RelativeLayout) rootView, etSearchUser, ivLogoAtSearch,
          llMainContainerSearch, llSearchKeyWordContainer, llSearchUser, recyclerViewKeyWordList,
          rlDeactivateContainer, rlRightRedSearchBox, rvShowUserSearchResult,
          binding_toolBarSearch, tvNearByMsgDeactivateUser, tvNoDataFound);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
