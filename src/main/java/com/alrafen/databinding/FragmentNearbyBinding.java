/*
 * Wraps the inflated fragment_nearby layout in an object that holds typed references to its views,
 * so callers reach each view through a final field instead of repeated lookups. The inflate
 * methods build the view tree and hand its root to bind. bind finds each required child by id in a
 * fixed order, binds the two included layouts through their own binding classes, and only then
 * calls the private constructor. If any required view is absent, bind throws instead of returning
 * a partial object, so every field of a returned instance is set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alrafen.R;

/**
 * A view binding class for the layout file <code>fragment_nearby.xml</code>. This class directly
 * references the views declared in the layout file and casts them to the
 * correct type.
 */
public final class FragmentNearbyBinding implements ViewBinding {
  /**
   * The inflated root, cast to RelativeLayout in bind; it is the same object as
   * rlMainContainerNearByScreen and is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowNearby;

  /**
   * Binding for the included layout found under R.id.include_24_dialog, built by
   * DialogNextProfileAfter24HourBinding.bind on that view; the views inside the include are
   * reached through it, not through fields of this class.
   */
  @NonNull
  public final DialogNextProfileAfter24HourBinding include24Dialog;

  @NonNull
  public final ImageView ivNoRecordFoundWhatsappIconNearby;

  @NonNull
  public final ImageView ivPreviousNearBy;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llConnectUserNearBy;

  @NonNull
  public final RelativeLayout rlBottomNearBy;

  @NonNull
  public final RelativeLayout rlConnectUserNearBy;

  @NonNull
  public final RelativeLayout rlDeactivateContainer;

  @NonNull
  public final RelativeLayout rlDialogNextProfile24;

  @NonNull
  public final RelativeLayout rlMainContainerNearByScreen;

  @NonNull
  public final RelativeLayout rlNextNearBy;

  @NonNull
  public final RelativeLayout rlNoRecordNearby;

  @NonNull
  public final RelativeLayout rlPreviousNearBy;

  @NonNull
  public final RelativeLayout rlTutorialNearbyScreen;

  /**
   * Nested binding for the included toolbar, built the same way as include24Dialog from the view
   * found under R.id.toolBarNearby.
   */
  @NonNull
  public final ToolbarNearByBinding toolBarNearby;

  @NonNull
  public final TextView tvConnectUserNearBy;

  @NonNull
  public final TextView tvNearByMsgDeactivateUser;

  @NonNull
  public final TextView tvNextSwipe;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvPreviousSwipe;

  @NonNull
  public final TextView tvTutorialConenction3;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only bind calls this constructor, after every lookup has succeeded; it stores the references
   * and does no checks of its own.
   */
  private FragmentNearbyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowNearby,
      @NonNull DialogNextProfileAfter24HourBinding include24Dialog,
      @NonNull ImageView ivNoRecordFoundWhatsappIconNearby, @NonNull ImageView ivPreviousNearBy,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout llConnectUserNearBy,
      @NonNull RelativeLayout rlBottomNearBy, @NonNull RelativeLayout rlConnectUserNearBy,
      @NonNull RelativeLayout rlDeactivateContainer, @NonNull RelativeLayout rlDialogNextProfile24,
      @NonNull RelativeLayout rlMainContainerNearByScreen, @NonNull RelativeLayout rlNextNearBy,
      @NonNull RelativeLayout rlNoRecordNearby, @NonNull RelativeLayout rlPreviousNearBy,
      @NonNull RelativeLayout rlTutorialNearbyScreen, @NonNull ToolbarNearByBinding toolBarNearby,
      @NonNull TextView tvConnectUserNearBy, @NonNull TextView tvNearByMsgDeactivateUser,
      @NonNull TextView tvNextSwipe, @NonNull TextView tvNoDataFound,
      @NonNull TextView tvPreviousSwipe, @NonNull TextView tvTutorialConenction3,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.arrowNearby = arrowNearby;
    this.include24Dialog = include24Dialog;
    this.ivNoRecordFoundWhatsappIconNearby = ivNoRecordFoundWhatsappIconNearby;
    this.ivPreviousNearBy = ivPreviousNearBy;
    this.ivRightArrow = ivRightArrow;
    this.llConnectUserNearBy = llConnectUserNearBy;
    this.rlBottomNearBy = rlBottomNearBy;
    this.rlConnectUserNearBy = rlConnectUserNearBy;
    this.rlDeactivateContainer = rlDeactivateContainer;
    this.rlDialogNextProfile24 = rlDialogNextProfile24;
    this.rlMainContainerNearByScreen = rlMainContainerNearByScreen;
    this.rlNextNearBy = rlNextNearBy;
    this.rlNoRecordNearby = rlNoRecordNearby;
    this.rlPreviousNearBy = rlPreviousNearBy;
    this.rlTutorialNearbyScreen = rlTutorialNearbyScreen;
    this.toolBarNearby = toolBarNearby;
    this.tvConnectUserNearBy = tvConnectUserNearBy;
    this.tvNearByMsgDeactivateUser = tvNearByMsgDeactivateUser;
    this.tvNextSwipe = tvNextSwipe;
    this.tvNoDataFound = tvNoDataFound;
    this.tvPreviousSwipe = tvPreviousSwipe;
    this.tvTutorialConenction3 = tvTutorialConenction3;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent to resolve its layout
    // parameters against and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent still supplies layout
    // parameters but the root is added by hand below, and bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_nearby, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // id is reassigned before every lookup, so at a jump out of this block it holds the id of the
    // view just searched. For example, if tvNextSwipe is absent, every lookup through
    // tvNearByMsgDeactivateUser succeeds, and the jump happens with id equal to R.id.tvNextSwipe.
    // The message below then names that view, and the views already found are discarded.
    missingId: {
      id = R.id.arrowNearby;
      // findViewById searches the whole tree under rootView; the cast throws ClassCastException if
      // the layout gives this id to a view of another type.
      ImageView arrowNearby = (ImageView) rootView.findViewById(id);
      if (arrowNearby == null) {
        break missingId;
      }

      id = R.id.include_24_dialog;
      View include24Dialog = rootView.findViewById(id);
      if (include24Dialog == null) {
        break missingId;
      }
      // The included layout is bound only after its root is found; that nested bind runs its own
      // checks and may throw for a view missing inside the include.
      DialogNextProfileAfter24HourBinding binding_include24Dialog = DialogNextProfileAfter24HourBinding.bind(include24Dialog);

      id = R.id.ivNoRecordFoundWhatsappIconNearby;
      ImageView ivNoRecordFoundWhatsappIconNearby = (ImageView) rootView.findViewById(id);
      if (ivNoRecordFoundWhatsappIconNearby == null) {
        break missingId;
      }

      id = R.id.ivPreviousNearBy;
      ImageView ivPreviousNearBy = (ImageView) rootView.findViewById(id);
      if (ivPreviousNearBy == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = (ImageView) rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.llConnectUserNearBy;
      LinearLayout llConnectUserNearBy = (LinearLayout) rootView.findViewById(id);
      if (llConnectUserNearBy == null) {
        break missingId;
      }

      id = R.id.rlBottomNearBy;
      RelativeLayout rlBottomNearBy = (RelativeLayout) rootView.findViewById(id);
      if (rlBottomNearBy == null) {
        break missingId;
      }

      id = R.id.rlConnectUserNearBy;
      RelativeLayout rlConnectUserNearBy = (RelativeLayout) rootView.findViewById(id);
      if (rlConnectUserNearBy == null) {
        break missingId;
      }

      id = R.id.rlDeactivateContainer;
      RelativeLayout rlDeactivateContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlDeactivateContainer == null) {
        break missingId;
      }

      id = R.id.rlDialogNextProfile24;
      RelativeLayout rlDialogNextProfile24 = (RelativeLayout) rootView.findViewById(id);
      if (rlDialogNextProfile24 == null) {
        break missingId;
      }

      // The main container is the root itself, so there is no lookup or null check and id keeps
      // R.id.rlDialogNextProfile24; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlMainContainerNearByScreen = (RelativeLayout) rootView;

      id = R.id.rlNextNearBy;
      RelativeLayout rlNextNearBy = (RelativeLayout) rootView.findViewById(id);
      if (rlNextNearBy == null) {
        break missingId;
      }

      id = R.id.rlNoRecordNearby;
      RelativeLayout rlNoRecordNearby = (RelativeLayout) rootView.findViewById(id);
      if (rlNoRecordNearby == null) {
        break missingId;
      }

      id = R.id.rlPreviousNearBy;
      RelativeLayout rlPreviousNearBy = (RelativeLayout) rootView.findViewById(id);
      if (rlPreviousNearBy == null) {
        break missingId;
      }

      id = R.id.rlTutorialNearbyScreen;
      RelativeLayout rlTutorialNearbyScreen = (RelativeLayout) rootView.findViewById(id);
      if (rlTutorialNearbyScreen == null) {
        break missingId;
      }

      id = R.id.toolBarNearby;
      View toolBarNearby = rootView.findViewById(id);
      if (toolBarNearby == null) {
        break missingId;
      }
      // The toolbar binding owns the references to the views inside the toolbar; its bind may
      // throw for one of those views.
      ToolbarNearByBinding binding_toolBarNearby = ToolbarNearByBinding.bind(toolBarNearby);

      id = R.id.tvConnectUserNearBy;
      TextView tvConnectUserNearBy = (TextView) rootView.findViewById(id);
      if (tvConnectUserNearBy == null) {
        break missingId;
      }

      id = R.id.tvNearByMsgDeactivateUser;
      TextView tvNearByMsgDeactivateUser = (TextView) rootView.findViewById(id);
      if (tvNearByMsgDeactivateUser == null) {
        break missingId;
      }

      id = R.id.tvNextSwipe;
      TextView tvNextSwipe = (TextView) rootView.findViewById(id);
      if (tvNextSwipe == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = (TextView) rootView.findViewById(id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvPreviousSwipe;
      TextView tvPreviousSwipe = (TextView) rootView.findViewById(id);
      if (tvPreviousSwipe == null) {
        break missingId;
      }

      id = R.id.tvTutorialConenction3;
      TextView tvTutorialConenction3 = (TextView) rootView.findViewById(id);
      if (tvTutorialConenction3 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so rootView and rlMainContainerNearByScreen refer to the same view.
      return new FragmentNearbyBinding((RelativeLayout) rootView, arrowNearby, binding_include24Dialog,
          ivNoRecordFoundWhatsappIconNearby, ivPreviousNearBy, ivRightArrow, llConnectUserNearBy,
          rlBottomNearBy, rlConnectUserNearBy, rlDeactivateContainer, rlDialogNextProfile24,
          rlMainContainerNearByScreen, rlNextNearBy, rlNoRecordNearby, rlPreviousNearBy,
          rlTutorialNearbyScreen, binding_toolBarNearby, tvConnectUserNearBy,
          tvNearByMsgDeactivateUser, tvNextSwipe, tvNoDataFound, tvPreviousSwipe, tvTutorialConenction3,
          viewpager);
    }
    // getResourceName turns the numeric id into its package:id/entry name, for example one ending
    // in id/viewpager, so the message is readable; callers get a NullPointerException, never a
    // null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
