/*
 * Binds the fragment_my_business_list layout. It has a RelativeLayout root holding a LinearLayout
 * container, a RecyclerView, an included toolbar wrapped in its own ToolBarMyBusinessBinding, and
 * a TextView. Both inflate overloads finish in bind. bind resolves each ID under the root in field
 * order and throws at the first one it cannot find. Unlike several layouts bound nearby, the main
 * container here is a separate child found by ID, not the root itself.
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
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class FragmentMyBusinessListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainContainerMyBusiness;

  @NonNull
  public final RecyclerView rvMyBusinessList;

  /**
   * The toolbar is held as a binding, not as a View, so its own children are reached through this
   * field.
   */
  @NonNull
  public final ToolBarMyBusinessBinding toolBarMyBusinessScreen;

  @NonNull
  public final TextView tvNoRecordFound;

  private FragmentMyBusinessListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainContainerMyBusiness, @NonNull RecyclerView rvMyBusinessList,
      @NonNull ToolBarMyBusinessBinding toolBarMyBusinessScreen,
      @NonNull TextView tvNoRecordFound) {
    this.rootView = rootView;
    this.llMainContainerMyBusiness = llMainContainerMyBusiness;
    this.rvMyBusinessList = rvMyBusinessList;
    this.toolBarMyBusinessScreen = toolBarMyBusinessScreen;
    this.tvNoRecordFound = tvNoRecordFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. When attachToParent is true, parent must be
    // non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_my_business_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBusinessListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the code after the labeled block can name exactly which
      // view was absent.
      id = R.id.llMainContainerMyBusiness;
      LinearLayout llMainContainerMyBusiness = rootView.findViewById(id);
      if (llMainContainerMyBusiness == null) {
        break missingId;
      }

      id = R.id.rvMyBusinessList;
      RecyclerView rvMyBusinessList = rootView.findViewById(id);
      if (rvMyBusinessList == null) {
        break missingId;
      }

      id = R.id.toolBarMyBusinessScreen;
      View toolBarMyBusinessScreen = rootView.findViewById(id);
      if (toolBarMyBusinessScreen == null) {
        break missingId;
      }
      // This is built right after the toolbar view is found, so an exception from the nested bind
      // call surfaces before tvNoRecordFound is looked up.
      ToolBarMyBusinessBinding binding_toolBarMyBusinessScreen = ToolBarMyBusinessBinding.bind(toolBarMyBusinessScreen);

      id = R.id.tvNoRecordFound;
      TextView tvNoRecordFound = rootView.findViewById(id);
      if (tvNoRecordFound == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root, and any other type throws ClassCastException even
      // though all lookups succeeded.
      return new FragmentMyBusinessListBinding((RelativeLayout) rootView,
          llMainContainerMyBusiness, rvMyBusinessList, binding_toolBarMyBusinessScreen,
          tvNoRecordFound);
    }
    // Reached only through a break. The numeric ID is resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
