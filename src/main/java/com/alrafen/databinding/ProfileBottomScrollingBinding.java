/*
 * Holds typed references to the views of the profile_bottom_scrolling layout, so callers can reach
 * them without repeated lookups. The two inflate methods build the view tree from that layout
 * resource and hand its root to bind. bind looks up each declared id under that root in a fixed
 * order, stops at the first one that is absent and reports it by resource name, and otherwise
 * passes every result to the private constructor. An instance keeps only final references and no
 * other state, and getRoot returns the LinearLayout that was bound.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alrafen.R;
import com.alrafen.custom.view.FlowLayout;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Implements ViewBinding, whose single method is getRoot. Every field is final and assigned once
 * in the private constructor, so a binding never points at different views after it is built.
 */
public final class ProfileBottomScrollingBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the return type to LinearLayout. It is
   * the same object that bind received, cast to LinearLayout rather than copied.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the library's WormDotsIndicator type. Nothing in this class links it to
   * viewPagerMyPortFolioImages, so any pairing of indicator and pager has to be set up by the
   * caller.
   */
  @NonNull
  public final WormDotsIndicator dotIndicatorMyPortFolio;

  @NonNull
  public final ImageView ivAboutMeShowUserProfile;

  @NonNull
  public final ImageView ivReadMoreAtProfile;

  @NonNull
  public final LinearLayout llAboutMe;

  /**
   * Typed as the project's FlowLayout, so the view under this id must be a FlowLayout or a
   * subclass. Otherwise the typed assignment in bind throws ClassCastException instead of
   * reporting a missing view. The same rule holds for llInterestsListShowUserProfile.
   */
  @NonNull
  public final FlowLayout llCommunityListShowUserProfile;

  @NonNull
  public final LinearLayout llCommunityMainContainer;

  @NonNull
  public final LinearLayout llEducationContainer;

  @NonNull
  public final LinearLayout llInterestMainContainer;

  @NonNull
  public final FlowLayout llInterestsListShowUserProfile;

  @NonNull
  public final LinearLayout llLocationSection;

  @NonNull
  public final LinearLayout llMyPortfolioSection;

  @NonNull
  public final LinearLayout llMyPortfolioShowUserProfile;

  /**
   * Declared as RelativeLayout whatever its prefix suggests. The element with this id must be a
   * RelativeLayout or subclass, and bind enforces that through its typed local.
   */
  @NonNull
  public final RelativeLayout llReportOrBlockUserContainer;

  @NonNull
  public final LinearLayout llSectionReachOutToMe;

  @NonNull
  public final LinearLayout llsideLineCircleBelowEcuation;

  @NonNull
  public final LinearLayout llsideLineLocation;

  /**
   * Found by searching under the root, which bind casts to LinearLayout. A LinearLayout cannot be
   * a NestedScrollView, so this scroll view can only be a descendant of the root, never the root
   * itself.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewProfile;

  @NonNull
  public final RelativeLayout rlLeftArrowPortfolio;

  @NonNull
  public final RelativeLayout rlReadMoreContainer;

  @NonNull
  public final RelativeLayout rlRightArrowPortFolio;

  /**
   * Only the reference is stored here. This class sets no adapter or layout manager on either
   * RecyclerView, so callers must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView rvBusinessInShowProfileScreen;

  @NonNull
  public final RecyclerView rvShowProfileReachOutTomeGrid;

  @NonNull
  public final TextView tvAboutMeShowUserProfile;

  @NonNull
  public final TextView tvButtonReportThisUserShowUserProfile;

  @NonNull
  public final TextView tvCurrentLocationShowUserProfile;

  @NonNull
  public final TextView tvDegreeShowUserProfile1;

  @NonNull
  public final TextView tvDegreeShowUserProfile2;

  @NonNull
  public final TextView tvEducationHeaderShowUserProfile;

  @NonNull
  public final TextView tvKmAwayShowUserProfile;

  @NonNull
  public final TextView tvLineAboveCommunity;

  @NonNull
  public final TextView tvLivesInLocationShowUserProfile;

  @NonNull
  public final TextView tvLivesInLocationShowUserProfileTitle;

  @NonNull
  public final TextView tvLocationHeaderShowUserProfile;

  @NonNull
  public final TextView tvNativeLocationShowUserProfile;

  @NonNull
  public final TextView tvNativeLocationShowUserProfileTitle;

  @NonNull
  public final TextView tvProfileJoinCommunityTitle;

  @NonNull
  public final TextView tvReadMoreAtProfile;

  @NonNull
  public final TextView tvSchoolShowUserProfile1;

  @NonNull
  public final TextView tvSchoolShowUserProfile2;

  @NonNull
  public final TextView tvShowUserLocation;

  /**
   * Declared as TextView, so text setters can be called on it directly. The element under this id
   * must be a TextView or subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView viewAboveReachout;

  /**
   * This field and the fields after it up to viewLiveLeftLivesIn are typed as plain View. Any view
   * class with the matching id is accepted for them, so bind checks only their presence and never
   * their type.
   */
  @NonNull
  public final View viewBottomBusiness;

  @NonNull
  public final View viewCircleLeftLivesIn;

  @NonNull
  public final View viewCircleNativePlace;

  @NonNull
  public final View viewEducationCircle2;

  @NonNull
  public final View viewEducationLine2;

  @NonNull
  public final View viewKmAwaySideCircle;

  @NonNull
  public final View viewKmAwaySideLine;

  @NonNull
  public final View viewLineAboveNativePlace;

  @NonNull
  public final View viewLineNativePlace;

  @NonNull
  public final View viewLiveLeftLivesIn;

  /**
   * Stored without an adapter or page callback. Paging behaviour and any link to the arrow
   * containers or the dot indicator are left to whoever uses the binding.
   */
  @NonNull
  public final ViewPager2 viewPagerMyPortFolioImages;

  /**
   * Private, so instances come only from bind and, through it, from both inflate methods. The
   * argument order in bind's constructor call must match this parameter list exactly. Many
   * neighbouring parameters share a type, for example the run of TextViews, so swapping two of
   * them still compiles but silently wires each field to the wrong view.
   */
  private ProfileBottomScrollingBinding(@NonNull LinearLayout rootView,
      @NonNull WormDotsIndicator dotIndicatorMyPortFolio,
      @NonNull ImageView ivAboutMeShowUserProfile, @NonNull ImageView ivReadMoreAtProfile,
      @NonNull LinearLayout llAboutMe, @NonNull FlowLayout llCommunityListShowUserProfile,
      @NonNull LinearLayout llCommunityMainContainer, @NonNull LinearLayout llEducationContainer,
      @NonNull LinearLayout llInterestMainContainer,
      @NonNull FlowLayout llInterestsListShowUserProfile, @NonNull LinearLayout llLocationSection,
      @NonNull LinearLayout llMyPortfolioSection,
      @NonNull LinearLayout llMyPortfolioShowUserProfile,
      @NonNull RelativeLayout llReportOrBlockUserContainer,
      @NonNull LinearLayout llSectionReachOutToMe,
      @NonNull LinearLayout llsideLineCircleBelowEcuation, @NonNull LinearLayout llsideLineLocation,
      @NonNull NestedScrollView nestedScrollViewProfile,
      @NonNull RelativeLayout rlLeftArrowPortfolio, @NonNull RelativeLayout rlReadMoreContainer,
      @NonNull RelativeLayout rlRightArrowPortFolio,
      @NonNull RecyclerView rvBusinessInShowProfileScreen,
      @NonNull RecyclerView rvShowProfileReachOutTomeGrid,
      @NonNull TextView tvAboutMeShowUserProfile,
      @NonNull TextView tvButtonReportThisUserShowUserProfile,
      @NonNull TextView tvCurrentLocationShowUserProfile,
      @NonNull TextView tvDegreeShowUserProfile1, @NonNull TextView tvDegreeShowUserProfile2,
      @NonNull TextView tvEducationHeaderShowUserProfile,
      @NonNull TextView tvKmAwayShowUserProfile, @NonNull TextView tvLineAboveCommunity,
      @NonNull TextView tvLivesInLocationShowUserProfile,
      @NonNull TextView tvLivesInLocationShowUserProfileTitle,
      @NonNull TextView tvLocationHeaderShowUserProfile,
      @NonNull TextView tvNativeLocationShowUserProfile,
      @NonNull TextView tvNativeLocationShowUserProfileTitle,
      @NonNull TextView tvProfileJoinCommunityTitle, @NonNull TextView tvReadMoreAtProfile,
      @NonNull TextView tvSchoolShowUserProfile1, @NonNull TextView tvSchoolShowUserProfile2,
      @NonNull TextView tvShowUserLocation, @NonNull TextView viewAboveReachout,
      @NonNull View viewBottomBusiness, @NonNull View viewCircleLeftLivesIn,
      @NonNull View viewCircleNativePlace, @NonNull View viewEducationCircle2,
      @NonNull View viewEducationLine2, @NonNull View viewKmAwaySideCircle,
      @NonNull View viewKmAwaySideLine, @NonNull View viewLineAboveNativePlace,
      @NonNull View viewLineNativePlace, @NonNull View viewLiveLeftLivesIn,
      @NonNull ViewPager2 viewPagerMyPortFolioImages) {
    // No null checks happen here. The @NonNull promise on each field rests entirely on bind having
    // rejected every null lookup before it reaches this constructor.
    this.rootView = rootView;
    this.dotIndicatorMyPortFolio = dotIndicatorMyPortFolio;
    this.ivAboutMeShowUserProfile = ivAboutMeShowUserProfile;
    this.ivReadMoreAtProfile = ivReadMoreAtProfile;
    this.llAboutMe = llAboutMe;
    this.llCommunityListShowUserProfile = llCommunityListShowUserProfile;
    this.llCommunityMainContainer = llCommunityMainContainer;
    this.llEducationContainer = llEducationContainer;
    this.llInterestMainContainer = llInterestMainContainer;
    this.llInterestsListShowUserProfile = llInterestsListShowUserProfile;
    this.llLocationSection = llLocationSection;
    this.llMyPortfolioSection = llMyPortfolioSection;
    this.llMyPortfolioShowUserProfile = llMyPortfolioShowUserProfile;
    this.llReportOrBlockUserContainer = llReportOrBlockUserContainer;
    this.llSectionReachOutToMe = llSectionReachOutToMe;
    this.llsideLineCircleBelowEcuation = llsideLineCircleBelowEcuation;
    this.llsideLineLocation = llsideLineLocation;
    this.nestedScrollViewProfile = nestedScrollViewProfile;
    this.rlLeftArrowPortfolio = rlLeftArrowPortfolio;
    this.rlReadMoreContainer = rlReadMoreContainer;
    this.rlRightArrowPortFolio = rlRightArrowPortFolio;
    this.rvBusinessInShowProfileScreen = rvBusinessInShowProfileScreen;
    this.rvShowProfileReachOutTomeGrid = rvShowProfileReachOutTomeGrid;
    this.tvAboutMeShowUserProfile = tvAboutMeShowUserProfile;
    this.tvButtonReportThisUserShowUserProfile = tvButtonReportThisUserShowUserProfile;
    this.tvCurrentLocationShowUserProfile = tvCurrentLocationShowUserProfile;
    this.tvDegreeShowUserProfile1 = tvDegreeShowUserProfile1;
    this.tvDegreeShowUserProfile2 = tvDegreeShowUserProfile2;
    this.tvEducationHeaderShowUserProfile = tvEducationHeaderShowUserProfile;
    this.tvKmAwayShowUserProfile = tvKmAwayShowUserProfile;
    this.tvLineAboveCommunity = tvLineAboveCommunity;
    this.tvLivesInLocationShowUserProfile = tvLivesInLocationShowUserProfile;
    this.tvLivesInLocationShowUserProfileTitle = tvLivesInLocationShowUserProfileTitle;
    this.tvLocationHeaderShowUserProfile = tvLocationHeaderShowUserProfile;
    this.tvNativeLocationShowUserProfile = tvNativeLocationShowUserProfile;
    this.tvNativeLocationShowUserProfileTitle = tvNativeLocationShowUserProfileTitle;
    this.tvProfileJoinCommunityTitle = tvProfileJoinCommunityTitle;
    this.tvReadMoreAtProfile = tvReadMoreAtProfile;
    this.tvSchoolShowUserProfile1 = tvSchoolShowUserProfile1;
    this.tvSchoolShowUserProfile2 = tvSchoolShowUserProfile2;
    this.tvShowUserLocation = tvShowUserLocation;
    this.viewAboveReachout = viewAboveReachout;
    this.viewBottomBusiness = viewBottomBusiness;
    this.viewCircleLeftLivesIn = viewCircleLeftLivesIn;
    this.viewCircleNativePlace = viewCircleNativePlace;
    this.viewEducationCircle2 = viewEducationCircle2;
    this.viewEducationLine2 = viewEducationLine2;
    this.viewKmAwaySideCircle = viewKmAwaySideCircle;
    this.viewKmAwaySideLine = viewKmAwaySideLine;
    this.viewLineAboveNativePlace = viewLineAboveNativePlace;
    this.viewLineNativePlace = viewLineNativePlace;
    this.viewLiveLeftLivesIn = viewLiveLeftLivesIn;
    this.viewPagerMyPortFolioImages = viewPagerMyPortFolioImages;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers get the layout type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated layout's own root. When inflate attached it, this is the child that was
    // added to the parent, not the parent.
    return rootView;
  }

  /**
   * Convenience overload for callers that have no parent yet. With a null parent the root's
   * layout_ attributes have no parent LayoutParams to be turned into, so they are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static ProfileBottomScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The attach branch in the full overload is therefore
    // never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies LayoutParams for the root even when attachToParent is
   * false. The binding is returned in both cases.
   */
  @NonNull
  public static ProfileBottomScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the new root, and bind would then search the
    // parent and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.profile_bottom_scrolling, parent, false);
    // Attaching is done by hand after inflation, so the root is the last child added to the
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are looked up only after any attach, so a lookup failure in bind can still leave the
    // root added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one produced by inflate. findViewById searches the given view
   * and all its descendants. The root must be a LinearLayout, and every id below must resolve
   * under it with a compatible type.
   */
  @NonNull
  public static ProfileBottomScrollingBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Labelled block whose every break skips the constructor call and falls through to the error
    // path. Labels and local variables live in separate namespaces, so the String named missingId
    // after the block does not clash with this label.
    missingId: {
      // The id is recorded before each lookup, so when the block is left, id names exactly the
      // lookup that failed. Lookups run in this fixed order, and only the first absent view is
      // reported. For example, if both llAboutMe and tvReadMoreAtProfile were missing, the message
      // would name llAboutMe alone, since the block ends before tvReadMoreAtProfile is tried.
      id = R.id.dotIndicatorMyPortFolio;
      WormDotsIndicator dotIndicatorMyPortFolio = rootView.findViewById(R.id.dotIndicatorMyPortFolio);
      if (dotIndicatorMyPortFolio == null) {
        // Leaves the block at once, so none of the later lookups run and id keeps its current
        // value.
        break missingId;
      }

      id = R.id.ivAboutMeShowUserProfile;
      ImageView ivAboutMeShowUserProfile = rootView.findViewById(R.id.ivAboutMeShowUserProfile);
      if (ivAboutMeShowUserProfile == null) {
        break missingId;
      }

      id = R.id.ivReadMoreAtProfile;
      ImageView ivReadMoreAtProfile = rootView.findViewById(R.id.ivReadMoreAtProfile);
      if (ivReadMoreAtProfile == null) {
        break missingId;
      }

      id = R.id.llAboutMe;
      LinearLayout llAboutMe = rootView.findViewById(R.id.llAboutMe);
      if (llAboutMe == null) {
        break missingId;
      }

      id = R.id.llCommunityListShowUserProfile;
      FlowLayout llCommunityListShowUserProfile = rootView.findViewById(R.id.llCommunityListShowUserProfile);
      if (llCommunityListShowUserProfile == null) {
        break missingId;
      }

      id = R.id.llCommunityMainContainer;
      LinearLayout llCommunityMainContainer = rootView.findViewById(R.id.llCommunityMainContainer);
      if (llCommunityMainContainer == null) {
        break missingId;
      }

      id = R.id.llEducationContainer;
      LinearLayout llEducationContainer = rootView.findViewById(R.id.llEducationContainer);
      if (llEducationContainer == null) {
        break missingId;
      }

      id = R.id.llInterestMainContainer;
      LinearLayout llInterestMainContainer = rootView.findViewById(R.id.llInterestMainContainer);
      if (llInterestMainContainer == null) {
        break missingId;
      }

      id = R.id.llInterestsListShowUserProfile;
      FlowLayout llInterestsListShowUserProfile = rootView.findViewById(R.id.llInterestsListShowUserProfile);
      if (llInterestsListShowUserProfile == null) {
        break missingId;
      }

      id = R.id.llLocationSection;
      LinearLayout llLocationSection = rootView.findViewById(R.id.llLocationSection);
      if (llLocationSection == null) {
        break missingId;
      }

      id = R.id.llMyPortfolioSection;
      LinearLayout llMyPortfolioSection = rootView.findViewById(R.id.llMyPortfolioSection);
      if (llMyPortfolioSection == null) {
        break missingId;
      }

      id = R.id.llMyPortfolioShowUserProfile;
      LinearLayout llMyPortfolioShowUserProfile = rootView.findViewById(R.id.llMyPortfolioShowUserProfile);
      if (llMyPortfolioShowUserProfile == null) {
        break missingId;
      }

      // Assigning to a RelativeLayout local performs a runtime cast. A view of another class under
      // this id raises ClassCastException here rather than the missing-view exception.
      id = R.id.llReportOrBlockUserContainer;
      RelativeLayout llReportOrBlockUserContainer = rootView.findViewById(R.id.llReportOrBlockUserContainer);
      if (llReportOrBlockUserContainer == null) {
        break missingId;
      }

      id = R.id.llSectionReachOutToMe;
      LinearLayout llSectionReachOutToMe = rootView.findViewById(R.id.llSectionReachOutToMe);
      if (llSectionReachOutToMe == null) {
        break missingId;
      }

      id = R.id.llsideLineCircleBelowEcuation;
      LinearLayout llsideLineCircleBelowEcuation = rootView.findViewById(R.id.llsideLineCircleBelowEcuation);
      if (llsideLineCircleBelowEcuation == null) {
        break missingId;
      }

      id = R.id.llsideLineLocation;
      LinearLayout llsideLineLocation = rootView.findViewById(R.id.llsideLineLocation);
      if (llsideLineLocation == null) {
        break missingId;
      }

      // The last lookup with a layout type. Later entries up to viewAboveReachout are TextViews,
      // and after that come plain Views, which match any view class.
      id = R.id.nestedScrollViewProfile;
      NestedScrollView nestedScrollViewProfile = rootView.findViewById(R.id.nestedScrollViewProfile);
      if (nestedScrollViewProfile == null) {
        break missingId;
      }

      id = R.id.rlLeftArrowPortfolio;
      RelativeLayout rlLeftArrowPortfolio = rootView.findViewById(R.id.rlLeftArrowPortfolio);
      if (rlLeftArrowPortfolio == null) {
        break missingId;
      }

      id = R.id.rlReadMoreContainer;
      RelativeLayout rlReadMoreContainer = rootView.findViewById(R.id.rlReadMoreContainer);
      if (rlReadMoreContainer == null) {
        break missingId;
      }

      id = R.id.rlRightArrowPortFolio;
      RelativeLayout rlRightArrowPortFolio = rootView.findViewById(R.id.rlRightArrowPortFolio);
      if (rlRightArrowPortFolio == null) {
        break missingId;
      }

      id = R.id.rvBusinessInShowProfileScreen;
      RecyclerView rvBusinessInShowProfileScreen = rootView.findViewById(R.id.rvBusinessInShowProfileScreen);
      if (rvBusinessInShowProfileScreen == null) {
        break missingId;
      }

      id = R.id.rvShowProfileReachOutTomeGrid;
      RecyclerView rvShowProfileReachOutTomeGrid = rootView.findViewById(R.id.rvShowProfileReachOutTomeGrid);
      if (rvShowProfileReachOutTomeGrid == null) {
        break missingId;
      }

      id = R.id.tvAboutMeShowUserProfile;
      TextView tvAboutMeShowUserProfile = rootView.findViewById(R.id.tvAboutMeShowUserProfile);
      if (tvAboutMeShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvButtonReportThisUserShowUserProfile;
      TextView tvButtonReportThisUserShowUserProfile = rootView.findViewById(R.id.tvButtonReportThisUserShowUserProfile);
      if (tvButtonReportThisUserShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocationShowUserProfile;
      TextView tvCurrentLocationShowUserProfile = rootView.findViewById(R.id.tvCurrentLocationShowUserProfile);
      if (tvCurrentLocationShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvDegreeShowUserProfile1;
      TextView tvDegreeShowUserProfile1 = rootView.findViewById(R.id.tvDegreeShowUserProfile1);
      if (tvDegreeShowUserProfile1 == null) {
        break missingId;
      }

      id = R.id.tvDegreeShowUserProfile2;
      TextView tvDegreeShowUserProfile2 = rootView.findViewById(R.id.tvDegreeShowUserProfile2);
      if (tvDegreeShowUserProfile2 == null) {
        break missingId;
      }

      id = R.id.tvEducationHeaderShowUserProfile;
      TextView tvEducationHeaderShowUserProfile = rootView.findViewById(R.id.tvEducationHeaderShowUserProfile);
      if (tvEducationHeaderShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvKmAwayShowUserProfile;
      TextView tvKmAwayShowUserProfile = rootView.findViewById(R.id.tvKmAwayShowUserProfile);
      if (tvKmAwayShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvLineAboveCommunity;
      TextView tvLineAboveCommunity = rootView.findViewById(R.id.tvLineAboveCommunity);
      if (tvLineAboveCommunity == null) {
        break missingId;
      }

      id = R.id.tvLivesInLocationShowUserProfile;
      TextView tvLivesInLocationShowUserProfile = rootView.findViewById(R.id.tvLivesInLocationShowUserProfile);
      if (tvLivesInLocationShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvLivesInLocationShowUserProfileTitle;
      TextView tvLivesInLocationShowUserProfileTitle = rootView.findViewById(R.id.tvLivesInLocationShowUserProfileTitle);
      if (tvLivesInLocationShowUserProfileTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationHeaderShowUserProfile;
      TextView tvLocationHeaderShowUserProfile = rootView.findViewById(R.id.tvLocationHeaderShowUserProfile);
      if (tvLocationHeaderShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvNativeLocationShowUserProfile;
      TextView tvNativeLocationShowUserProfile = rootView.findViewById(R.id.tvNativeLocationShowUserProfile);
      if (tvNativeLocationShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvNativeLocationShowUserProfileTitle;
      TextView tvNativeLocationShowUserProfileTitle = rootView.findViewById(R.id.tvNativeLocationShowUserProfileTitle);
      if (tvNativeLocationShowUserProfileTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileJoinCommunityTitle;
      TextView tvProfileJoinCommunityTitle = rootView.findViewById(R.id.tvProfileJoinCommunityTitle);
      if (tvProfileJoinCommunityTitle == null) {
        break missingId;
      }

      id = R.id.tvReadMoreAtProfile;
      TextView tvReadMoreAtProfile = rootView.findViewById(R.id.tvReadMoreAtProfile);
      if (tvReadMoreAtProfile == null) {
        break missingId;
      }

      id = R.id.tvSchoolShowUserProfile1;
      TextView tvSchoolShowUserProfile1 = rootView.findViewById(R.id.tvSchoolShowUserProfile1);
      if (tvSchoolShowUserProfile1 == null) {
        break missingId;
      }

      id = R.id.tvSchoolShowUserProfile2;
      TextView tvSchoolShowUserProfile2 = rootView.findViewById(R.id.tvSchoolShowUserProfile2);
      if (tvSchoolShowUserProfile2 == null) {
        break missingId;
      }

      id = R.id.tvShowUserLocation;
      TextView tvShowUserLocation = rootView.findViewById(R.id.tvShowUserLocation);
      if (tvShowUserLocation == null) {
        break missingId;
      }

      // Typed as TextView even though the other view-prefixed entries use plain View. For this id
      // alone, a non-TextView element fails the cast.
      id = R.id.viewAboveReachout;
      TextView viewAboveReachout = rootView.findViewById(R.id.viewAboveReachout);
      if (viewAboveReachout == null) {
        break missingId;
      }

      // Assigned to a plain View local, so only a null result can stop bind at this step.
      id = R.id.viewBottomBusiness;
      View viewBottomBusiness = rootView.findViewById(R.id.viewBottomBusiness);
      if (viewBottomBusiness == null) {
        break missingId;
      }

      id = R.id.viewCircleLeftLivesIn;
      View viewCircleLeftLivesIn = rootView.findViewById(R.id.viewCircleLeftLivesIn);
      if (viewCircleLeftLivesIn == null) {
        break missingId;
      }

      id = R.id.viewCircleNativePlace;
      View viewCircleNativePlace = rootView.findViewById(R.id.viewCircleNativePlace);
      if (viewCircleNativePlace == null) {
        break missingId;
      }

      id = R.id.viewEducationCircle2;
      View viewEducationCircle2 = rootView.findViewById(R.id.viewEducationCircle2);
      if (viewEducationCircle2 == null) {
        break missingId;
      }

      id = R.id.viewEducationLine2;
      View viewEducationLine2 = rootView.findViewById(R.id.viewEducationLine2);
      if (viewEducationLine2 == null) {
        break missingId;
      }

      id = R.id.viewKmAwaySideCircle;
      View viewKmAwaySideCircle = rootView.findViewById(R.id.viewKmAwaySideCircle);
      if (viewKmAwaySideCircle == null) {
        break missingId;
      }

      id = R.id.viewKmAwaySideLine;
      View viewKmAwaySideLine = rootView.findViewById(R.id.viewKmAwaySideLine);
      if (viewKmAwaySideLine == null) {
        break missingId;
      }

      id = R.id.viewLineAboveNativePlace;
      View viewLineAboveNativePlace = rootView.findViewById(R.id.viewLineAboveNativePlace);
      if (viewLineAboveNativePlace == null) {
        break missingId;
      }

      id = R.id.viewLineNativePlace;
      View viewLineNativePlace = rootView.findViewById(R.id.viewLineNativePlace);
      if (viewLineNativePlace == null) {
        break missingId;
      }

      id = R.id.viewLiveLeftLivesIn;
      View viewLiveLeftLivesIn = rootView.findViewById(R.id.viewLiveLeftLivesIn);
      if (viewLiveLeftLivesIn == null) {
        break missingId;
      }

      // The final lookup. Control reaches the constructor only when this one and every earlier one
      // returned a view.
      id = R.id.viewPagerMyPortFolioImages;
      ViewPager2 viewPagerMyPortFolioImages = rootView.findViewById(R.id.viewPagerMyPortFolioImages);
      if (viewPagerMyPortFolioImages == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a LinearLayout
      // therefore fails with ClassCastException even when every child view is present.
      return new ProfileBottomScrollingBinding((LinearLayout) rootView, dotIndicatorMyPortFolio,
          ivAboutMeShowUserProfile, ivReadMoreAtProfile, llAboutMe, llCommunityListShowUserProfile,
          llCommunityMainContainer, llEducationContainer, llInterestMainContainer,
          llInterestsListShowUserProfile, llLocationSection, llMyPortfolioSection,
          llMyPortfolioShowUserProfile, llReportOrBlockUserContainer, llSectionReachOutToMe,
          llsideLineCircleBelowEcuation, llsideLineLocation, nestedScrollViewProfile,
          rlLeftArrowPortfolio, rlReadMoreContainer, rlRightArrowPortFolio,
          rvBusinessInShowProfileScreen, rvShowProfileReachOutTomeGrid, tvAboutMeShowUserProfile,
          tvButtonReportThisUserShowUserProfile, tvCurrentLocationShowUserProfile,
          tvDegreeShowUserProfile1, tvDegreeShowUserProfile2, tvEducationHeaderShowUserProfile,
          tvKmAwayShowUserProfile, tvLineAboveCommunity, tvLivesInLocationShowUserProfile,
          tvLivesInLocationShowUserProfileTitle, tvLocationHeaderShowUserProfile,
          tvNativeLocationShowUserProfile, tvNativeLocationShowUserProfileTitle,
          tvProfileJoinCommunityTitle, tvReadMoreAtProfile, tvSchoolShowUserProfile1,
          tvSchoolShowUserProfile2, tvShowUserLocation, viewAboveReachout, viewBottomBusiness,
          viewCircleLeftLivesIn, viewCircleNativePlace, viewEducationCircle2, viewEducationLine2,
          viewKmAwaySideCircle, viewKmAwaySideLine, viewLineAboveNativePlace, viewLineNativePlace,
          viewLiveLeftLivesIn, viewPagerMyPortFolioImages);
    }
    // Reached only through a break, so id always holds the failed lookup. getResourceName yields
    // the package:type/entry form, such as a name ending in id/llAboutMe, and throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null or a partial binding. A missing view always surfaces as this
    // exception, and its message names the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
