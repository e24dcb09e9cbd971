/*
 * Binds the edit-profile layout, whose root is a LinearLayout, to one typed field per view the
 * screen uses: plain widgets, a RecyclerView, a ViewPager2 with a page indicator, and nested
 * bindings for the included sections, the toolbar and ten divider lines. Both inflate overloads
 * end in bind, which looks every view up under the root in a fixed order and builds each nested
 * binding as soon as its include is found. It constructs the object only once all of them are
 * found. If any lookup returns null, control leaves the labeled block and a NullPointerException
 * names the first missing id, so a partly filled binding is never returned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alrafen.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

/**
 * Holds references only: every field is final and set once by the private constructor, so a
 * binding always reflects the single view tree it was built from.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The inflated top-level view returned by getRoot; it is the same object as llMainBgEditProfile.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Page indicator for the portfolio pager; this class only stores it and does not link it to
   * viewPagerMyPortFolioImages.
   */
  @NonNull
  public final IndefinitePagerIndicator dotIndicatorMyPortFolio;

  @NonNull
  public final ImageView imageFifthEditProfile;

  /**
   * The only image field typed as AppCompatImageView, so the layout must declare a view of that
   * class, or a subclass of it, under this id.
   */
  @NonNull
  public final AppCompatImageView imageFirstEditProfile;

  @NonNull
  public final ImageView imageFourthEditProfile;

  @NonNull
  public final ImageView imageSecondEditProfile;

  @NonNull
  public final ImageView imageSixEditProfile;

  @NonNull
  public final ImageView imageThirdEditProfile;

  /**
   * Each include* field is a nested binding built from the included layout's root view, so that
   * layout's own children are reached through it rather than through this class.
   */
  @NonNull
  public final EditProfileConnectSectionBinding includeConnectUser;

  @NonNull
  public final EditProfileContactInfoSectionBinding includeContactInfo;

  @NonNull
  public final IncludeEditIconEditProfileBinding includeEditCirclePortfolio;

  @NonNull
  public final EditProfileEducationSectionBinding includeEducationSection;

  @NonNull
  public final EditProfileInterestsSectionBinding includeInterests;

  @NonNull
  public final EditProfileLocationSectionBinding includeLocation;

  @NonNull
  public final ImageView ivPortfolio;

  /**
   * One of ten fields sharing the IncludeLineViewEditProfileBinding type; each wraps the view
   * found under its own, different id.
   */
  @NonNull
  public final IncludeLineViewEditProfileBinding lineBelowContactInfo;

  @NonNull
  public final LinearLayout llEditProfileAboutMe;

  @NonNull
  public final LinearLayout llEducationContainer;

  @NonNull
  public final LinearLayout llFifthImageContainer;

  @NonNull
  public final LinearLayout llFourthImageContainer;

  /**
   * Not looked up by id: bind takes it directly from the root, so this field and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llMainBgEditProfile;

  @NonNull
  public final LinearLayout llMyPortfolioSectionEditProfile;

  @NonNull
  public final LinearLayout llMyPortfolioSectionEditProfile2;

  @NonNull
  public final LinearLayout llMyPortfolioShowUserProfile;

  @NonNull
  public final LinearLayout llSecondImageContainer;

  @NonNull
  public final LinearLayout llSixImageContainer;

  @NonNull
  public final LinearLayout llThirdImageContainer;

  @NonNull
  public final LinearLayout llkmAway;

  @NonNull
  public final RecyclerView recyclerViewBusinessesEditProfile;

  @NonNull
  public final RelativeLayout rlEditFirstEditProfile;

  /**
   * Nested binding for the toolbar include, made from the view found under
   * toolBarEditProfileScreen.
   */
  @NonNull
  public final ToolBarWithBackButtonBinding toolBarEditProfileScreen;

  @NonNull
  public final TextView tvAboutMeEditProfile;

  @NonNull
  public final TextView tvDesignationEditProfile;

  @NonNull
  public final TextView tvDistanceEditProfile;

  @NonNull
  public final TextView tvHeadlineEditProfile;

  @NonNull
  public final TextView tvLblAboutMeEditProfile;

  @NonNull
  public final TextView tvNameEditProfile;

  @NonNull
  public final TextView tvReferenceEditProfile;

  @NonNull
  public final IncludeLineViewEditProfileBinding viewBelowFirstImage;

  @NonNull
  public final IncludeLineViewEditProfileBinding viewLineBelowLocation;

  @NonNull
  public final IncludeLineViewEditProfileBinding viewLineFifthImageTop;

  @NonNull
  public final IncludeLineViewEditProfileBinding viewLineSecondImage;

  @NonNull
  public final IncludeLineViewEditProfileBinding viewLineSecondImageBottom;

  @NonNull
  public final IncludeLineViewEditProfileBinding viewLineSixthImageBottom;

  @NonNull
  public final IncludeLineViewEditProfileBinding viewLineSixthImageTop;

  @NonNull
  public final IncludeLineViewEditProfileBinding viewLineThirdImageBottom;

  @NonNull
  public final IncludeLineViewEditProfileBinding viewLineThirdImageTop;

  /**
   * Required like every other field; it is the last view bind checks, so it is reported only when
   * everything before it was found.
   */
  @NonNull
  public final ViewPager2 viewPagerMyPortFolioImages;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check. Many parameters share a type, so the compiler would not catch two swapped
   * arguments; the call in bind must keep this exact order.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull IndefinitePagerIndicator dotIndicatorMyPortFolio,
      @NonNull ImageView imageFifthEditProfile, @NonNull AppCompatImageView imageFirstEditProfile,
      @NonNull ImageView imageFourthEditProfile, @NonNull ImageView imageSecondEditProfile,
      @NonNull ImageView imageSixEditProfile, @NonNull ImageView imageThirdEditProfile,
      @NonNull EditProfileConnectSectionBinding includeConnectUser,
      @NonNull EditProfileContactInfoSectionBinding includeContactInfo,
      @NonNull IncludeEditIconEditProfileBinding includeEditCirclePortfolio,
      @NonNull EditProfileEducationSectionBinding includeEducationSection,
      @NonNull EditProfileInterestsSectionBinding includeInterests,
      @NonNull EditProfileLocationSectionBinding includeLocation, @NonNull ImageView ivPortfolio,
      @NonNull IncludeLineViewEditProfileBinding lineBelowContactInfo,
      @NonNull LinearLayout llEditProfileAboutMe, @NonNull LinearLayout llEducationContainer,
      @NonNull LinearLayout llFifthImageContainer, @NonNull LinearLayout llFourthImageContainer,
      @NonNull LinearLayout llMainBgEditProfile,
      @NonNull LinearLayout llMyPortfolioSectionEditProfile,
      @NonNull LinearLayout llMyPortfolioSectionEditProfile2,
      @NonNull LinearLayout llMyPortfolioShowUserProfile,
      @NonNull LinearLayout llSecondImageContainer, @NonNull LinearLayout llSixImageContainer,
      @NonNull LinearLayout llThirdImageContainer, @NonNull LinearLayout llkmAway,
      @NonNull RecyclerView recyclerViewBusinessesEditProfile,
      @NonNull RelativeLayout rlEditFirstEditProfile,
      @NonNull ToolBarWithBackButtonBinding toolBarEditProfileScreen,
      @NonNull TextView tvAboutMeEditProfile, @NonNull TextView tvDesignationEditProfile,
      @NonNull TextView tvDistanceEditProfile, @NonNull TextView tvHeadlineEditProfile,
      @NonNull TextView tvLblAboutMeEditProfile, @NonNull TextView tvNameEditProfile,
      @NonNull TextView tvReferenceEditProfile,
      @NonNull IncludeLineViewEditProfileBinding viewBelowFirstImage,
      @NonNull IncludeLineViewEditProfileBinding viewLineBelowLocation,
      @NonNull IncludeLineViewEditProfileBinding viewLineFifthImageTop,
      @NonNull IncludeLineViewEditProfileBinding viewLineSecondImage,
      @NonNull IncludeLineViewEditProfileBinding viewLineSecondImageBottom,
      @NonNull IncludeLineViewEditProfileBinding viewLineSixthImageBottom,
      @NonNull IncludeLineViewEditProfileBinding viewLineSixthImageTop,
      @NonNull IncludeLineViewEditProfileBinding viewLineThirdImageBottom,
      @NonNull IncludeLineViewEditProfileBinding viewLineThirdImageTop,
      @NonNull ViewPager2 viewPagerMyPortFolioImages) {
    // Plain field copies that touch no view, so construction cannot fail once bind has gathered
    // the arguments.
    this.rootView = rootView;
    this.dotIndicatorMyPortFolio = dotIndicatorMyPortFolio;
    this.imageFifthEditProfile = imageFifthEditProfile;
    this.imageFirstEditProfile = imageFirstEditProfile;
    this.imageFourthEditProfile = imageFourthEditProfile;
    this.imageSecondEditProfile = imageSecondEditProfile;
    this.imageSixEditProfile = imageSixEditProfile;
    this.imageThirdEditProfile = imageThirdEditProfile;
    this.includeConnectUser = includeConnectUser;
    this.includeContactInfo = includeContactInfo;
    this.includeEditCirclePortfolio = includeEditCirclePortfolio;
    this.includeEducationSection = includeEducationSection;
    this.includeInterests = includeInterests;
    this.includeLocation = includeLocation;
    this.ivPortfolio = ivPortfolio;
    this.lineBelowContactInfo = lineBelowContactInfo;
    this.llEditProfileAboutMe = llEditProfileAboutMe;
    this.llEducationContainer = llEducationContainer;
    this.llFifthImageContainer = llFifthImageContainer;
    this.llFourthImageContainer = llFourthImageContainer;
    this.llMainBgEditProfile = llMainBgEditProfile;
    this.llMyPortfolioSectionEditProfile = llMyPortfolioSectionEditProfile;
    this.llMyPortfolioSectionEditProfile2 = llMyPortfolioSectionEditProfile2;
    this.llMyPortfolioShowUserProfile = llMyPortfolioShowUserProfile;
    this.llSecondImageContainer = llSecondImageContainer;
    this.llSixImageContainer = llSixImageContainer;
    this.llThirdImageContainer = llThirdImageContainer;
    this.llkmAway = llkmAway;
    this.recyclerViewBusinessesEditProfile = recyclerViewBusinessesEditProfile;
    this.rlEditFirstEditProfile = rlEditFirstEditProfile;
    this.toolBarEditProfileScreen = toolBarEditProfileScreen;
    this.tvAboutMeEditProfile = tvAboutMeEditProfile;
    this.tvDesignationEditProfile = tvDesignationEditProfile;
    this.tvDistanceEditProfile = tvDistanceEditProfile;
    this.tvHeadlineEditProfile = tvHeadlineEditProfile;
    this.tvLblAboutMeEditProfile = tvLblAboutMeEditProfile;
    this.tvNameEditProfile = tvNameEditProfile;
    this.tvReferenceEditProfile = tvReferenceEditProfile;
    this.viewBelowFirstImage = viewBelowFirstImage;
    this.viewLineBelowLocation = viewLineBelowLocation;
    this.viewLineFifthImageTop = viewLineFifthImageTop;
    this.viewLineSecondImage = viewLineSecondImage;
    this.viewLineSecondImageBottom = viewLineSecondImageBottom;
    this.viewLineSixthImageBottom = viewLineSixthImageBottom;
    this.viewLineSixthImageTop = viewLineSixthImageTop;
    this.viewLineThirdImageBottom = viewLineThirdImageBottom;
    this.viewLineThirdImageTop = viewLineThirdImageTop;
    this.viewPagerMyPortFolioImages = viewPagerMyPortFolioImages;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, which saves callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads pass through here and then through bind, so the checks run in one place however
   * the tree was created.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies matching layout params to the root.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Attaching is done here instead; a true flag with a null parent would throw on this call, so
    // callers who ask to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws while the view may already be in
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere; findViewById
   * searches the root and all its descendants, and if an id occurs more than once it returns the
   * first match it meets.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break from this block skips the return and lands on the throw below, with id still holding
    // the lookup that failed.
    missingId: {
      // The order of these lookups decides which id is reported: if both this view and a later one
      // are absent, only this one is named.
      id = R.id.dotIndicatorMyPortFolio;
      IndefinitePagerIndicator dotIndicatorMyPortFolio = rootView.findViewById(id);
      if (dotIndicatorMyPortFolio == null) {
        break missingId;
      }

      id = R.id.imageFifthEditProfile;
      ImageView imageFifthEditProfile = rootView.findViewById(id);
      if (imageFifthEditProfile == null) {
        break missingId;
      }

      id = R.id.imageFirstEditProfile;
      // findViewById casts its result to the declared type, so a view of another class under this
      // id throws ClassCastException here instead of reaching the null check.
      AppCompatImageView imageFirstEditProfile = rootView.findViewById(id);
      if (imageFirstEditProfile == null) {
        break missingId;
      }

      id = R.id.imageFourthEditProfile;
      ImageView imageFourthEditProfile = rootView.findViewById(id);
      if (imageFourthEditProfile == null) {
        break missingId;
      }

      id = R.id.imageSecondEditProfile;
      ImageView imageSecondEditProfile = rootView.findViewById(id);
      if (imageSecondEditProfile == null) {
        break missingId;
      }

      id = R.id.imageSixEditProfile;
      ImageView imageSixEditProfile = rootView.findViewById(id);
      if (imageSixEditProfile == null) {
        break missingId;
      }

      id = R.id.imageThirdEditProfile;
      ImageView imageThirdEditProfile = rootView.findViewById(id);
      if (imageThirdEditProfile == null) {
        break missingId;
      }

      // Included layouts are found as plain View because only their root is needed here; typed
      // access to their children comes from the nested binding made next.
      id = R.id.include_connect_user;
      View includeConnectUser = rootView.findViewById(id);
      if (includeConnectUser == null) {
        break missingId;
      }
      // Built right after its include is found; if the include is missing, this line is never
      // reached and the outer binding reports the include's own id.
      EditProfileConnectSectionBinding binding_includeConnectUser = EditProfileConnectSectionBinding.bind(includeConnectUser);

      id = R.id.include_contact_info;
      View includeContactInfo = rootView.findViewById(id);
      if (includeContactInfo == null) {
        break missingId;
      }
      EditProfileContactInfoSectionBinding binding_includeContactInfo = EditProfileContactInfoSectionBinding.bind(includeContactInfo);

      id = R.id.includeEditCirclePortfolio;
      View includeEditCirclePortfolio = rootView.findViewById(id);
      if (includeEditCirclePortfolio == null) {
        break missingId;
      }
      // This include's id is written in a different style from the other includes, with no
      // underscores, so a rename in the layout must match this constant exactly.
      IncludeEditIconEditProfileBinding binding_includeEditCirclePortfolio = IncludeEditIconEditProfileBinding.bind(includeEditCirclePortfolio);

      id = R.id.include_education_section;
      View includeEducationSection = rootView.findViewById(id);
      if (includeEducationSection == null) {
        break missingId;
      }
      EditProfileEducationSectionBinding binding_includeEducationSection = EditProfileEducationSectionBinding.bind(includeEducationSection);

      id = R.id.include_interests;
      View includeInterests = rootView.findViewById(id);
      if (includeInterests == null) {
        break missingId;
      }
      EditProfileInterestsSectionBinding binding_includeInterests = EditProfileInterestsSectionBinding.bind(includeInterests);

      id = R.id.include_location;
      View includeLocation = rootView.findViewById(id);
      if (includeLocation == null) {
        break missingId;
      }
      EditProfileLocationSectionBinding binding_includeLocation = EditProfileLocationSectionBinding.bind(includeLocation);

      id = R.id.ivPortfolio;
      ImageView ivPortfolio = rootView.findViewById(id);
      if (ivPortfolio == null) {
        break missingId;
      }

      id = R.id.lineBelowContactInfo;
      // Divider includes are each looked up under their own id and bound separately, so the ten
      // line bindings come from ten different ids.
      View lineBelowContactInfo = rootView.findViewById(id);
      if (lineBelowContactInfo == null) {
        break missingId;
      }
      IncludeLineViewEditProfileBinding binding_lineBelowContactInfo = IncludeLineViewEditProfileBinding.bind(lineBelowContactInfo);

      id = R.id.llEditProfileAboutMe;
      LinearLayout llEditProfileAboutMe = rootView.findViewById(id);
      if (llEditProfileAboutMe == null) {
        break missingId;
      }

      id = R.id.llEducationContainer;
      LinearLayout llEducationContainer = rootView.findViewById(id);
      if (llEducationContainer == null) {
        break missingId;
      }

      id = R.id.llFifthImageContainer;
      LinearLayout llFifthImageContainer = rootView.findViewById(id);
      if (llFifthImageContainer == null) {
        break missingId;
      }

      id = R.id.llFourthImageContainer;
      LinearLayout llFourthImageContainer = rootView.findViewById(id);
      if (llFourthImageContainer == null) {
        break missingId;
      }

      // No lookup and no null check: the root is the view this field names, and the cast throws
      // ClassCastException if bind is given a root that is not a LinearLayout.
      LinearLayout llMainBgEditProfile = (LinearLayout) rootView;

      id = R.id.llMyPortfolioSectionEditProfile;
      LinearLayout llMyPortfolioSectionEditProfile = rootView.findViewById(id);
      if (llMyPortfolioSectionEditProfile == null) {
        break missingId;
      }

      // llMyPortfolioSectionEditProfile and llMyPortfolioSectionEditProfile2 are separate ids, and
      // both must be present for bind to succeed.
      id = R.id.llMyPortfolioSectionEditProfile2;
      LinearLayout llMyPortfolioSectionEditProfile2 = rootView.findViewById(id);
      if (llMyPortfolioSectionEditProfile2 == null) {
        break missingId;
      }

      id = R.id.llMyPortfolioShowUserProfile;
      LinearLayout llMyPortfolioShowUserProfile = rootView.findViewById(id);
      if (llMyPortfolioShowUserProfile == null) {
        break missingId;
      }

      id = R.id.llSecondImageContainer;
      LinearLayout llSecondImageContainer = rootView.findViewById(id);
      if (llSecondImageContainer == null) {
        break missingId;
      }

      id = R.id.llSixImageContainer;
      LinearLayout llSixImageContainer = rootView.findViewById(id);
      if (llSixImageContainer == null) {
        break missingId;
      }

      id = R.id.llThirdImageContainer;
      LinearLayout llThirdImageContainer = rootView.findViewById(id);
      if (llThirdImageContainer == null) {
        break missingId;
      }

      id = R.id.llkmAway;
      LinearLayout llkmAway = rootView.findViewById(id);
      if (llkmAway == null) {
        break missingId;
      }

      id = R.id.recyclerViewBusinessesEditProfile;
      // Only the view is captured; bind sets no adapter or layout manager on it.
      RecyclerView recyclerViewBusinessesEditProfile = rootView.findViewById(id);
      if (recyclerViewBusinessesEditProfile == null) {
        break missingId;
      }

      id = R.id.rlEditFirstEditProfile;
      RelativeLayout rlEditFirstEditProfile = rootView.findViewById(id);
      if (rlEditFirstEditProfile == null) {
        break missingId;
      }

      id = R.id.toolBarEditProfileScreen;
      // Found as a plain View and wrapped by ToolBarWithBackButtonBinding.bind, the same pattern
      // as the include* sections above.
      View toolBarEditProfileScreen = rootView.findViewById(id);
      if (toolBarEditProfileScreen == null) {
        break missingId;
      }
      ToolBarWithBackButtonBinding binding_toolBarEditProfileScreen = ToolBarWithBackButtonBinding.bind(toolBarEditProfileScreen);

      id = R.id.tvAboutMeEditProfile;
      TextView tvAboutMeEditProfile = rootView.findViewById(id);
      if (tvAboutMeEditProfile == null) {
        break missingId;
      }

      id = R.id.tvDesignationEditProfile;
      TextView tvDesignationEditProfile = rootView.findViewById(id);
      if (tvDesignationEditProfile == null) {
        break missingId;
      }

      id = R.id.tvDistanceEditProfile;
      TextView tvDistanceEditProfile = rootView.findViewById(id);
      if (tvDistanceEditProfile == null) {
        break missingId;
      }

      id = R.id.tvHeadlineEditProfile;
      TextView tvHeadlineEditProfile = rootView.findViewById(id);
      if (tvHeadlineEditProfile == null) {
        break missingId;
      }

      id = R.id.tvLblAboutMeEditProfile;
      TextView tvLblAboutMeEditProfile = rootView.findViewById(id);
      if (tvLblAboutMeEditProfile == null) {
        break missingId;
      }

      id = R.id.tvNameEditProfile;
      TextView tvNameEditProfile = rootView.findViewById(id);
      if (tvNameEditProfile == null) {
        break missingId;
      }

      id = R.id.tvReferenceEditProfile;
      TextView tvReferenceEditProfile = rootView.findViewById(id);
      if (tvReferenceEditProfile == null) {
        break missingId;
      }

      // The nine remaining divider includes follow, each looked up and bound in the same way as
      // lineBelowContactInfo.
      id = R.id.viewBelowFirstImage;
      View viewBelowFirstImage = rootView.findViewById(id);
      if (viewBelowFirstImage == null) {
        break missingId;
      }
      IncludeLineViewEditProfileBinding binding_viewBelowFirstImage = IncludeLineViewEditProfileBinding.bind(viewBelowFirstImage);

      id = R.id.viewLineBelowLocation;
      View viewLineBelowLocation = rootView.findViewById(id);
      if (viewLineBelowLocation == null) {
        break missingId;
      }
      IncludeLineViewEditProfileBinding binding_viewLineBelowLocation = IncludeLineViewEditProfileBinding.bind(viewLineBelowLocation);

      id = R.id.viewLineFifthImageTop;
      View viewLineFifthImageTop = rootView.findViewById(id);
      if (viewLineFifthImageTop == null) {
        break missingId;
      }
      IncludeLineViewEditProfileBinding binding_viewLineFifthImageTop = IncludeLineViewEditProfileBinding.bind(viewLineFifthImageTop);

      id = R.id.viewLineSecondImage;
      View viewLineSecondImage = rootView.findViewById(id);
      if (viewLineSecondImage == null) {
        break missingId;
      }
      IncludeLineViewEditProfileBinding binding_viewLineSecondImage = IncludeLineViewEditProfileBinding.bind(viewLineSecondImage);

      id = R.id.viewLineSecondImageBottom;
      View viewLineSecondImageBottom = rootView.findViewById(id);
      if (viewLineSecondImageBottom == null) {
        break missingId;
      }
      IncludeLineViewEditProfileBinding binding_viewLineSecondImageBottom = IncludeLineViewEditProfileBinding.bind(viewLineSecondImageBottom);

      id = R.id.viewLineSixthImageBottom;
      View viewLineSixthImageBottom = rootView.findViewById(id);
      if (viewLineSixthImageBottom == null) {
        break missingId;
      }
      IncludeLineViewEditProfileBinding binding_viewLineSixthImageBottom = IncludeLineViewEditProfileBinding.bind(viewLineSixthImageBottom);

      id = R.id.viewLineSixthImageTop;
      View viewLineSixthImageTop = rootView.findViewById(id);
      if (viewLineSixthImageTop == null) {
        break missingId;
      }
      IncludeLineViewEditProfileBinding binding_viewLineSixthImageTop = IncludeLineViewEditProfileBinding.bind(viewLineSixthImageTop);

      id = R.id.viewLineThirdImageBottom;
      View viewLineThirdImageBottom = rootView.findViewById(id);
      if (viewLineThirdImageBottom == null) {
        break missingId;
      }
      IncludeLineViewEditProfileBinding binding_viewLineThirdImageBottom = IncludeLineViewEditProfileBinding.bind(viewLineThirdImageBottom);

      id = R.id.viewLineThirdImageTop;
      View viewLineThirdImageTop = rootView.findViewById(id);
      if (viewLineThirdImageTop == null) {
        break missingId;
      }
      IncludeLineViewEditProfileBinding binding_viewLineThirdImageTop = IncludeLineViewEditProfileBinding.bind(viewLineThirdImageTop);

      // Last lookup; reaching the return below means every required view and nested binding has
      // been produced.
      id = R.id.viewPagerMyPortFolioImages;
      ViewPager2 viewPagerMyPortFolioImages = rootView.findViewById(id);
      if (viewPagerMyPortFolioImages == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the first argument and
      // llMainBgEditProfile are the same root object.
      return new ActivityEditProfileBinding((LinearLayout) rootView, dotIndicatorMyPortFolio,
          imageFifthEditProfile, imageFirstEditProfile, imageFourthEditProfile,
          imageSecondEditProfile, imageSixEditProfile, imageThirdEditProfile,
          binding_includeConnectUser, binding_includeContactInfo, binding_includeEditCirclePortfolio,
          binding_includeEducationSection, binding_includeInterests, binding_includeLocation,
          ivPortfolio, binding_lineBelowContactInfo, llEditProfileAboutMe, llEducationContainer,
          llFifthImageContainer, llFourthImageContainer, llMainBgEditProfile,
          llMyPortfolioSectionEditProfile, llMyPortfolioSectionEditProfile2,
          llMyPortfolioShowUserProfile, llSecondImageContainer, llSixImageContainer,
          llThirdImageContainer, llkmAway, recyclerViewBusinessesEditProfile,
          rlEditFirstEditProfile, binding_toolBarEditProfileScreen, tvAboutMeEditProfile,
          tvDesignationEditProfile, tvDistanceEditProfile, tvHeadlineEditProfile,
          tvLblAboutMeEditProfile, tvNameEditProfile, tvReferenceEditProfile,
          binding_viewBelowFirstImage, binding_viewLineBelowLocation, binding_viewLineFifthImageTop,
          binding_viewLineSecondImage, binding_viewLineSecondImageBottom,
          binding_viewLineSixthImageBottom, binding_viewLineSixthImageTop,
          binding_viewLineThirdImageBottom, binding_viewLineThirdImageTop,
          viewPagerMyPortFolioImages);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing ivPortfolio gives a message ending in id/ivPortfolio
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception marks a required field that could not be filled; the layout must contain every
    // id checked above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
