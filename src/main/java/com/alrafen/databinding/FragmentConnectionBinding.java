/*
 * Binds the views of the fragment_connection layout to typed final fields so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required view by ID in a fixed order. It stops at the first one that is
 * absent and throws a NullPointerException naming that view's resource, so a returned binding
 * holds a non-null view in every looked-up field. The toolbar is held as a nested
 * ToolBarConnectionsBinding built from its included view, and getRoot returns the same
 * RelativeLayout object that rlMainConnectionContainer holds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;
import com.alrafen.custom.view.MovableFloatingActionButton;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class FragmentConnectionBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to RelativeLayout, so
   * a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own movable button, so the view under R.id.fab must be that class or a
   * subclass of it, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MovableFloatingActionButton fab;

  @NonNull
  public final RelativeLayout fabTutorial;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageArrow2;

  @NonNull
  public final ImageView imageArrow3;

  @NonNull
  public final ImageView imageArrow4;

  @NonNull
  public final ImageView ivBlockedDeclined;

  @NonNull
  public final ImageView ivBuddyFilterRow;

  @NonNull
  public final ImageView ivBuddyFilterRow1;

  @NonNull
  public final ImageView ivBuddyFilterRow2;

  @NonNull
  public final ImageView ivBuddyFilterRow3;

  @NonNull
  public final ImageView ivBuddyFilterRow4;

  @NonNull
  public final ImageView ivBuddyFilterRow5;

  @NonNull
  public final ImageView ivDontshow;

  @NonNull
  public final ImageView ivFilterBuddysHeaderTutorial;

  @NonNull
  public final ImageView ivSearchBuddysHeaderTutorial;

  @NonNull
  public final ImageView ivTickBuddyFilterRow;

  @NonNull
  public final LinearLayout llBuddyTutorial;

  @NonNull
  public final LinearLayout llBuddysScreenMainContainer;

  @NonNull
  public final LinearLayout llNoConnection;

  @NonNull
  public final RecyclerView recyclerViewBuddysList;

  @NonNull
  public final RecyclerView recyclerViewFilterBuddys;

  @NonNull
  public final RelativeLayout rlBuddyFilterContainer;

  /**
   * Not found by ID. bind sets it to the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlMainConnectionContainer;

  @NonNull
  public final RelativeLayout rlTutorialBuddyTutorial;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A binding of the included toolbar layout rather than a plain view. bind builds it from the
   * view found under R.id.toolBarConnections.
   */
  @NonNull
  public final ToolBarConnectionsBinding toolBarConnections;

  @NonNull
  public final TextView tvBlockAndeDecline;

  @NonNull
  public final TextView tvDottedLine;

  @NonNull
  public final TextView tvNoConnectionMessage;

  @NonNull
  public final TextView tvNoConnectionTitle;

  @NonNull
  public final TextView tvTrustNameBuddyFilterRow;

  @NonNull
  public final TextView tvTrustNameBuddyFilterRow1;

  @NonNull
  public final TextView tvTrustNameBuddyFilterRow2;

  @NonNull
  public final TextView tvTrustNameBuddyFilterRow3;

  @NonNull
  public final TextView tvTrustNameBuddyFilterRow4;

  @NonNull
  public final TextView tvTrustNameBuddyFilterRow5;

  @NonNull
  public final TextView tvTutorialConenction1;

  @NonNull
  public final TextView tvTutorialConenction2;

  @NonNull
  public final TextView tvTutorialConenction3;

  @NonNull
  public final TextView tvTutorialConenction4;

  /**
   * Only stores its arguments; all null and type checks happen in bind before this runs. Many
   * parameters share a type, so a swapped pair in the call at the end of bind would still compile
   * but put views in the wrong fields.
   */
  private FragmentConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull MovableFloatingActionButton fab, @NonNull RelativeLayout fabTutorial,
      @NonNull ImageView imageArrow, @NonNull ImageView imageArrow2, @NonNull ImageView imageArrow3,
      @NonNull ImageView imageArrow4, @NonNull ImageView ivBlockedDeclined,
      @NonNull ImageView ivBuddyFilterRow, @NonNull ImageView ivBuddyFilterRow1,
      @NonNull ImageView ivBuddyFilterRow2, @NonNull ImageView ivBuddyFilterRow3,
      @NonNull ImageView ivBuddyFilterRow4, @NonNull ImageView ivBuddyFilterRow5,
      @NonNull ImageView ivDontshow, @NonNull ImageView ivFilterBuddysHeaderTutorial,
      @NonNull ImageView ivSearchBuddysHeaderTutorial, @NonNull ImageView ivTickBuddyFilterRow,
      @NonNull LinearLayout llBuddyTutorial, @NonNull LinearLayout llBuddysScreenMainContainer,
      @NonNull LinearLayout llNoConnection, @NonNull RecyclerView recyclerViewBuddysList,
      @NonNull RecyclerView recyclerViewFilterBuddys,
      @NonNull RelativeLayout rlBuddyFilterContainer,
      @NonNull RelativeLayout rlMainConnectionContainer,
      @NonNull RelativeLayout rlTutorialBuddyTutorial,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolBarConnectionsBinding toolBarConnections, @NonNull TextView tvBlockAndeDecline,
      @NonNull TextView tvDottedLine, @NonNull TextView tvNoConnectionMessage,
      @NonNull TextView tvNoConnectionTitle, @NonNull TextView tvTrustNameBuddyFilterRow,
      @NonNull TextView tvTrustNameBuddyFilterRow1, @NonNull TextView tvTrustNameBuddyFilterRow2,
      @NonNull TextView tvTrustNameBuddyFilterRow3, @NonNull TextView tvTrustNameBuddyFilterRow4,
      @NonNull TextView tvTrustNameBuddyFilterRow5, @NonNull TextView tvTutorialConenction1,
      @NonNull TextView tvTutorialConenction2, @NonNull TextView tvTutorialConenction3,
      @NonNull TextView tvTutorialConenction4) {
    this.rootView = rootView;
    this.fab = fab;
    this.fabTutorial = fabTutorial;
    this.imageArrow = imageArrow;
    this.imageArrow2 = imageArrow2;
    this.imageArrow3 = imageArrow3;
    this.imageArrow4 = imageArrow4;
    this.ivBlockedDeclined = ivBlockedDeclined;
    this.ivBuddyFilterRow = ivBuddyFilterRow;
    this.ivBuddyFilterRow1 = ivBuddyFilterRow1;
    this.ivBuddyFilterRow2 = ivBuddyFilterRow2;
    this.ivBuddyFilterRow3 = ivBuddyFilterRow3;
    this.ivBuddyFilterRow4 = ivBuddyFilterRow4;
    this.ivBuddyFilterRow5 = ivBuddyFilterRow5;
    this.ivDontshow = ivDontshow;
    this.ivFilterBuddysHeaderTutorial = ivFilterBuddysHeaderTutorial;
    this.ivSearchBuddysHeaderTutorial = ivSearchBuddysHeaderTutorial;
    this.ivTickBuddyFilterRow = ivTickBuddyFilterRow;
    this.llBuddyTutorial = llBuddyTutorial;
    this.llBuddysScreenMainContainer = llBuddysScreenMainContainer;
    this.llNoConnection = llNoConnection;
    this.recyclerViewBuddysList = recyclerViewBuddysList;
    this.recyclerViewFilterBuddys = recyclerViewFilterBuddys;
    this.rlBuddyFilterContainer = rlBuddyFilterContainer;
    this.rlMainConnectionContainer = rlMainConnectionContainer;
    this.rlTutorialBuddyTutorial = rlTutorialBuddyTutorial;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBarConnections = toolBarConnections;
    this.tvBlockAndeDecline = tvBlockAndeDecline;
    this.tvDottedLine = tvDottedLine;
    this.tvNoConnectionMessage = tvNoConnectionMessage;
    this.tvNoConnectionTitle = tvNoConnectionTitle;
    this.tvTrustNameBuddyFilterRow = tvTrustNameBuddyFilterRow;
    this.tvTrustNameBuddyFilterRow1 = tvTrustNameBuddyFilterRow1;
    this.tvTrustNameBuddyFilterRow2 = tvTrustNameBuddyFilterRow2;
    this.tvTrustNameBuddyFilterRow3 = tvTrustNameBuddyFilterRow3;
    this.tvTrustNameBuddyFilterRow4 = tvTrustNameBuddyFilterRow4;
    this.tvTrustNameBuddyFilterRow5 = tvTrustNameBuddyFilterRow5;
    this.tvTutorialConenction1 = tvTutorialConenction1;
    this.tvTutorialConenction2 = tvTutorialConenction2;
    this.tvTutorialConenction3 = tvTutorialConenction3;
    this.tvTutorialConenction4 = tvTutorialConenction4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add getRoot() to a
   * hierarchy itself. With no parent, the root's own layout_ attributes have nothing to build
   * LayoutParams from.
   */
  @NonNull
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams for the root.
    // Attaching by hand below keeps the returned view as the layout's root, whereas LayoutInflater
    // returns the parent when it attaches.
    View root = inflater.inflate(R.layout.fragment_connection, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated roots and roots passed in from elsewhere go
    // through the same checks.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout that holds these IDs, not only one made
   * by inflate.
   */
  @NonNull
  public static FragmentConnectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw at the
    // end. Setting id before each lookup is what makes the message name the right view.
    missingId: {
      id = R.id.fab;
      // findViewById searches rootView and its descendants. Its result is cast to the local's
      // type, so a view of another class under this ID throws ClassCastException instead of
      // reaching the null check.
      MovableFloatingActionButton fab = rootView.findViewById(R.id.fab);
      // Null means no view under rootView carries this ID.
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabTutorial;
      RelativeLayout fabTutorial = rootView.findViewById(R.id.fabTutorial);
      if (fabTutorial == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = rootView.findViewById(R.id.imageArrow);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageArrow2;
      ImageView imageArrow2 = rootView.findViewById(R.id.imageArrow2);
      if (imageArrow2 == null) {
        break missingId;
      }

      id = R.id.imageArrow3;
      ImageView imageArrow3 = rootView.findViewById(R.id.imageArrow3);
      if (imageArrow3 == null) {
        break missingId;
      }

      id = R.id.imageArrow4;
      ImageView imageArrow4 = rootView.findViewById(R.id.imageArrow4);
      if (imageArrow4 == null) {
        break missingId;
      }

      id = R.id.ivBlockedDeclined;
      ImageView ivBlockedDeclined = rootView.findViewById(R.id.ivBlockedDeclined);
      if (ivBlockedDeclined == null) {
        break missingId;
      }

      // The checks run in field order, so only the first gap is reported. For example, if
      // ivBuddyFilterRow and ivBuddyFilterRow3 were both absent, id would still hold
      // ivBuddyFilterRow's ID at the break, and only that view would appear in the message.
      id = R.id.ivBuddyFilterRow;
      ImageView ivBuddyFilterRow = rootView.findViewById(R.id.ivBuddyFilterRow);
      if (ivBuddyFilterRow == null) {
        break missingId;
      }

      id = R.id.ivBuddyFilterRow1;
      ImageView ivBuddyFilterRow1 = rootView.findViewById(R.id.ivBuddyFilterRow1);
      if (ivBuddyFilterRow1 == null) {
        break missingId;
      }

      id = R.id.ivBuddyFilterRow2;
      ImageView ivBuddyFilterRow2 = rootView.findViewById(R.id.ivBuddyFilterRow2);
      if (ivBuddyFilterRow2 == null) {
        break missingId;
      }

      id = R.id.ivBuddyFilterRow3;
      ImageView ivBuddyFilterRow3 = rootView.findViewById(R.id.ivBuddyFilterRow3);
      if (ivBuddyFilterRow3 == null) {
        break missingId;
      }

      id = R.id.ivBuddyFilterRow4;
      ImageView ivBuddyFilterRow4 = rootView.findViewById(R.id.ivBuddyFilterRow4);
      if (ivBuddyFilterRow4 == null) {
        break missingId;
      }

      id = R.id.ivBuddyFilterRow5;
      ImageView ivBuddyFilterRow5 = rootView.findViewById(R.id.ivBuddyFilterRow5);
      if (ivBuddyFilterRow5 == null) {
        break missingId;
      }

      id = R.id.ivDontshow;
      ImageView ivDontshow = rootView.findViewById(R.id.ivDontshow);
      if (ivDontshow == null) {
        break missingId;
      }

      id = R.id.ivFilterBuddysHeaderTutorial;
      ImageView ivFilterBuddysHeaderTutorial = rootView.findViewById(R.id.ivFilterBuddysHeaderTutorial);
      if (ivFilterBuddysHeaderTutorial == null) {
        break missingId;
      }

      id = R.id.ivSearchBuddysHeaderTutorial;
      ImageView ivSearchBuddysHeaderTutorial = rootView.findViewById(R.id.ivSearchBuddysHeaderTutorial);
      if (ivSearchBuddysHeaderTutorial == null) {
        break missingId;
      }

      id = R.id.ivTickBuddyFilterRow;
      ImageView ivTickBuddyFilterRow = rootView.findViewById(R.id.ivTickBuddyFilterRow);
      if (ivTickBuddyFilterRow == null) {
        break missingId;
      }

      id = R.id.llBuddyTutorial;
      LinearLayout llBuddyTutorial = rootView.findViewById(R.id.llBuddyTutorial);
      if (llBuddyTutorial == null) {
        break missingId;
      }

      id = R.id.llBuddysScreenMainContainer;
      LinearLayout llBuddysScreenMainContainer = rootView.findViewById(R.id.llBuddysScreenMainContainer);
      if (llBuddysScreenMainContainer == null) {
        break missingId;
      }

      id = R.id.llNoConnection;
      LinearLayout llNoConnection = rootView.findViewById(R.id.llNoConnection);
      if (llNoConnection == null) {
        break missingId;
      }

      id = R.id.recyclerViewBuddysList;
      RecyclerView recyclerViewBuddysList = rootView.findViewById(R.id.recyclerViewBuddysList);
      if (recyclerViewBuddysList == null) {
        break missingId;
      }

      id = R.id.recyclerViewFilterBuddys;
      RecyclerView recyclerViewFilterBuddys = rootView.findViewById(R.id.recyclerViewFilterBuddys);
      if (recyclerViewFilterBuddys == null) {
        break missingId;
      }

      id = R.id.rlBuddyFilterContainer;
      RelativeLayout rlBuddyFilterContainer = rootView.findViewById(R.id.rlBuddyFilterContainer);
      if (rlBuddyFilterContainer == null) {
        break missingId;
      }

      // The root itself, so there is no lookup, no id update and no null check, since rootView is
      // non-null. A root that is not a RelativeLayout makes this cast throw ClassCastException
      // rather than the missing-view exception.
      RelativeLayout rlMainConnectionContainer = (RelativeLayout) rootView;

      id = R.id.rlTutorialBuddyTutorial;
      RelativeLayout rlTutorialBuddyTutorial = rootView.findViewById(R.id.rlTutorialBuddyTutorial);
      if (rlTutorialBuddyTutorial == null) {
        break missingId;
      }

      // Looked up through R.id rather than R.id. The id assignment and the lookup must use the
      // same constant so a failure names this view.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolBarConnections;
      // Looked up as a plain View, because the included layout's root type is left to
      // ToolBarConnectionsBinding.bind.
      View toolBarConnections = rootView.findViewById(R.id.toolBarConnections);
      if (toolBarConnections == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so a missing include is reported
      // under toolBarConnections. What the include's own children must contain is decided inside
      // that bind call.
      ToolBarConnectionsBinding binding_toolBarConnections = ToolBarConnectionsBinding.bind(toolBarConnections);

      id = R.id.tvBlockAndeDecline;
      TextView tvBlockAndeDecline = rootView.findViewById(R.id.tvBlockAndeDecline);
      if (tvBlockAndeDecline == null) {
        break missingId;
      }

      id = R.id.tvDottedLine;
      TextView tvDottedLine = rootView.findViewById(R.id.tvDottedLine);
      if (tvDottedLine == null) {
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

      id = R.id.tvTrustNameBuddyFilterRow;
      TextView tvTrustNameBuddyFilterRow = rootView.findViewById(R.id.tvTrustNameBuddyFilterRow);
      if (tvTrustNameBuddyFilterRow == null) {
        break missingId;
      }

      id = R.id.tvTrustNameBuddyFilterRow1;
      TextView tvTrustNameBuddyFilterRow1 = rootView.findViewById(R.id.tvTrustNameBuddyFilterRow1);
      if (tvTrustNameBuddyFilterRow1 == null) {
        break missingId;
      }

      id = R.id.tvTrustNameBuddyFilterRow2;
      TextView tvTrustNameBuddyFilterRow2 = rootView.findViewById(R.id.tvTrustNameBuddyFilterRow2);
      if (tvTrustNameBuddyFilterRow2 == null) {
        break missingId;
      }

      id = R.id.tvTrustNameBuddyFilterRow3;
      TextView tvTrustNameBuddyFilterRow3 = rootView.findViewById(R.id.tvTrustNameBuddyFilterRow3);
      if (tvTrustNameBuddyFilterRow3 == null) {
        break missingId;
      }

      id = R.id.tvTrustNameBuddyFilterRow4;
      TextView tvTrustNameBuddyFilterRow4 = rootView.findViewById(R.id.tvTrustNameBuddyFilterRow4);
      if (tvTrustNameBuddyFilterRow4 == null) {
        break missingId;
      }

      id = R.id.tvTrustNameBuddyFilterRow5;
      TextView tvTrustNameBuddyFilterRow5 = rootView.findViewById(R.id.tvTrustNameBuddyFilterRow5);
      if (tvTrustNameBuddyFilterRow5 == null) {
        break missingId;
      }

      id = R.id.tvTutorialConenction1;
      TextView tvTutorialConenction1 = rootView.findViewById(R.id.tvTutorialConenction1);
      if (tvTutorialConenction1 == null) {
        break missingId;
      }

      id = R.id.tvTutorialConenction2;
      TextView tvTutorialConenction2 = rootView.findViewById(R.id.tvTutorialConenction2);
      if (tvTutorialConenction2 == null) {
        break missingId;
      }

      id = R.id.tvTutorialConenction3;
      TextView tvTutorialConenction3 = rootView.findViewById(R.id.tvTutorialConenction3);
      if (tvTutorialConenction3 == null) {
        break missingId;
      }

      id = R.id.tvTutorialConenction4;
      TextView tvTutorialConenction4 = rootView.findViewById(R.id.tvTutorialConenction4);
      if (tvTutorialConenction4 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView goes in twice: once as the root and
      // once, through the earlier cast, as rlMainConnectionContainer.
      return new FragmentConnectionBinding((RelativeLayout) rootView, fab, fabTutorial, imageArrow,
          imageArrow2, imageArrow3, imageArrow4, ivBlockedDeclined, ivBuddyFilterRow,
          ivBuddyFilterRow1, ivBuddyFilterRow2, ivBuddyFilterRow3, ivBuddyFilterRow4,
          ivBuddyFilterRow5, ivDontshow, ivFilterBuddysHeaderTutorial, ivSearchBuddysHeaderTutorial,
          ivTickBuddyFilterRow, llBuddyTutorial, llBuddysScreenMainContainer, llNoConnection,
          recyclerViewBuddysList, recyclerViewFilterBuddys, rlBuddyFilterContainer,
          rlMainConnectionContainer, rlTutorialBuddyTutorial, swipeRefreshLayout,
          binding_toolBarConnections, tvBlockAndeDecline, tvDottedLine, tvNoConnectionMessage,
          tvNoConnectionTitle, tvTrustNameBuddyFilterRow, tvTrustNameBuddyFilterRow1,
          tvTrustNameBuddyFilterRow2, tvTrustNameBuddyFilterRow3, tvTrustNameBuddyFilterRow4,
          tvTrustNameBuddyFilterRow5, tvTutorialConenction1, tvTutorialConenction2,
          tvTutorialConenction3, tvTutorialConenction4);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding cannot be built without the view, so the code throws rather than returning null
    // or a partly filled binding. A caller that wants to tolerate a missing view has to catch this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
