/*
 * Shows another user's profile, read from a ViewProfileResponse passed in the fragment arguments,
 * and lets the viewer block, report, hide or unblock that user. onViewCreated fills each section
 * in turn: photo pager, header, about text with read-more, businesses, education, portfolio pager,
 * location, social links, communities and interests. A section is hidden when its data is null or
 * empty. profileResponse is the state every setter reads, and the report flow changes its
 * is_reported flag. Block, report, hide and unblock requests go out through Retrofit, and on
 * success the button label and background are updated.
 */
package com.alrafen.screen.nearby;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alrafen.R;
import com.alrafen.app.listeners.OnRecyclerClick;
import com.alrafen.databinding.ActivityShowUserProfileBinding;
import com.alrafen.fragment.BaseFragment;
import com.alrafen.interfaces.ProfileImageClickListener;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.interests.model.InterestArrItem;
import com.alrafen.screen.joincommunity.model.CommunityArr;
import com.alrafen.screen.personalinformation.model.Education;
import com.alrafen.screen.registration.interfaces.ItemOffsetDecoration;
import com.alrafen.screen.registration.model.ImgeItem;
import com.alrafen.screen.viewprofile.PortFolioPagerImagesInProfilePage;
import com.alrafen.screen.viewprofile.UserProfileImagePageFragment;
import com.alrafen.screen.viewprofile.adapter.ReachOutToMeAdapter;
import com.alrafen.screen.viewprofile.adapter.ShowProfileBusinessAdapter;
import com.alrafen.screen.viewprofile.adapter.ViewPager2PageAdapter;
import com.alrafen.screen.viewprofile.model.BlockReportUserReq;
import com.alrafen.screen.viewprofile.model.PortfolioArray;
import com.alrafen.screen.viewprofile.model.ReachOutAdapterModel;
import com.alrafen.screen.viewprofile.model.ViewProfileResponse;
import com.alrafen.util.AppDialogFragment;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;
import com.alrafen.util.DatePickerUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ProfileImageClickListener so that each photo page created in setUserProfileImages can
 * call back into clickOnProfileImage.
 */
public class NearbyShowProfilePageFragment extends BaseFragment implements ProfileImageClickListener {
    /**
     * Set in onCreateView. Every set* method dereferences it, so they may only run between
     * onCreateView and the destruction of the view.
     */
    ActivityShowUserProfileBinding binding;
    /**
     * Read back from the arguments in onCreate. blockOrReportUser and the report button's click
     * handler read and change its is_reported flag.
     */
    ViewProfileResponse profileResponse;
    DatePickerUtil datePickerUtil;
    /**
     * Collapse (animation1) and expand (animation) animators for the about text's maxLines. Each
     * is built on first use and then reused.
     */
    ObjectAnimator animation, animation1;
    /**
     * Index of the selected photo page, written by onPageSelected. The arrow buttons move one page
     * relative to it.
     */
    int pagePos = 0;
    int pagePortfolioPosition = 0;
    /**
     * Photo URLs in the same order as the photo pages. It is cleared and refilled on each
     * setUserProfileImages call and passed whole to the image preview.
     */
    ArrayList<String> listShowZoomImages = new ArrayList<>();
    /**
     * False while the about text is collapsed to five lines, true while it is expanded.
     */
    private boolean isReadMore;
    /**
     * Starts at 5 and is replaced by the measured line count of the about text in its pre-draw
     * listener. It is the end value of the expand animator.
     */
    int lineCount = 5;
    double currentLocationLat,currentLocationLong=0.0;
    /**
     * Stores the profile as a Serializable plus the two coordinates under the keys that onCreate
     * reads back. A fragment made with the plain constructor has null arguments, and onCreate
     * would then throw on args.getSerializable.
     */
    public static NearbyShowProfilePageFragment newInstance(ViewProfileResponse profileResponse,double lat,double longitude) {
        NearbyShowProfilePageFragment fragment = new NearbyShowProfilePageFragment();
        Bundle args = new Bundle();
        args.putSerializable("viewProfileResponse", profileResponse);
        args.putDouble("lat", lat);
        args.putDouble("long", longitude);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The cast requires that the object stored under this key is a ViewProfileResponse.
        profileResponse = (ViewProfileResponse) args.getSerializable("viewProfileResponse");
        currentLocationLat = args.getDouble("lat");
        currentLocationLong = args.getDouble("long");

        // This helper is shared with the business adapter and the education rows, which use it to
        // format dates.
        datePickerUtil = new DatePickerUtil(homeActivity, null, true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept in mContext so the network callbacks can check it against null and
        // tell whether the fragment is still attached.
        this.mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach. The Retrofit callbacks in blockOrReportUser test for null here before
        // touching the UI.
        mContext = null;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again after being hidden, the scroll view goes back to the
        // top so the profile reopens at its header.
        if (!hidden) {
            binding.userProfile.nestedScrollViewProfile.scrollTo(0, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = ActivityShowUserProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar's back button is hidden for this screen.
        binding.toolbarShowUserProfile.llMainBackButtonToolBar.setVisibility(View.GONE);
        // Colors first, then data, then heights. setScrollViewHeight only changes LayoutParams,
        // and that happens before the view's first layout pass.
        setCustomColors();
        showDataOnScreen();
        setScrollViewHeight();
    }

    private void setScrollViewHeight(){
        // A stored device height of 0 means none is known, so the XML heights stay as they are.
        if(mPreference.getDeviceHeight()!=0) {
            int height = AppUtilities.getViewProfileHeightNearBy(mPreference.getDeviceHeight());
            appLogs.i("height:: nearby :", height + "");
            // The same computed height goes to the photo pager, its container and the app bar so
            // the three stay aligned.
            binding.viewPagerUserProfilePImages.getLayoutParams().height = height;
            binding.rlUserProfileImages.getLayoutParams().height = height;
            binding.appBar.getLayoutParams().height = height;
        }
    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        String background = mPreference.getBackgroundColor();
        appLogs.i("Background  ::: ", background);
        // A null or empty background leaves the layout colors, and then the top bar color is not
        // applied either. Color.parseColor throws IllegalArgumentException for a string it cannot
        // parse.
        if (background != null && !background.isEmpty()) {
            binding.llMainContainerShowUserProfile.setBackgroundColor(Color.parseColor(background));
            binding.toolbarShowUserProfile.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(mPreference.getTopBarColor()));
        }
    }

    /**
     * The order matters. setLocationLayout runs after setTopViewData, so its GONE on the km-away
     * text wins. setCommunityLayout reads the visibility that the business, education and
     * portfolio setters have already set.
     */
    private void showDataOnScreen() {
        setUserProfileImages();
        setTopViewData();
        setAboutMeData();
        setBusinessData();
        setEducationData();
        setMyPortFolio();
        setLocationLayout();
        setReachOutToMeSection();
        setCommunityLayout();
        setInterestLayout();
        // is_reported is read at click time, so the handler follows the updates made by
        // blockOrReportUser. A reported user gets an unblock_user request with no dialog.
        binding.userProfile.tvButtonReportThisUserShowUserProfile.setOnClickListener(v -> {
            if (profileResponse.is_reported) {
                binding.userProfile.tvButtonReportThisUserShowUserProfile.setText(getString(R.string.block_and_decline_adapter_unblock));
                binding.userProfile.tvButtonReportThisUserShowUserProfile.setBackgroundResource(R.drawable.block_and_decline_adapter_connect_bg);
                blockOrReportUser(profileResponse.getLoginId(), "unblock_user");
            } else {
                // Dialog buttons map to request types: positive sends block_user, neutral sends
                // report_user, negative sends dontshow_connection. Any other result sends nothing.
                AppDialogFragment.showBlockAndReportDialog(true, false, mContext, (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        blockOrReportUser(profileResponse.getLoginId(), "block_user");
                    } else if (which == DialogInterface.BUTTON_NEUTRAL) {
                        blockOrReportUser(profileResponse.getLoginId(), "report_user");
                    } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                        blockOrReportUser(profileResponse.getLoginId(), "dontshow_connection");
                    }
                });
            }
        });
        // The initial label and background match the flag as received, using the same pairs that
        // blockOrReportUser applies after a successful request.
        if (profileResponse.is_reported) {
            binding.userProfile.tvButtonReportThisUserShowUserProfile.setText(getString(R.string.block_and_decline_adapter_unblock));
            binding.userProfile.tvButtonReportThisUserShowUserProfile.setBackgroundResource(R.drawable.block_and_decline_adapter_connect_bg);
        } else {
            binding.userProfile.tvButtonReportThisUserShowUserProfile.setText(getString(R.string.show_profile_report_this_user_button_text));
            binding.userProfile.tvButtonReportThisUserShowUserProfile.setBackgroundResource(R.drawable.bg_btn_report_user_show_user_profile);
        }
    }
    /**
     * Builds a list of (tag, url) pairs, one for each non-empty social link, in the fixed order
     * fb, li, tw, insta. The section is shown only if at least one link exists.
     */
    private void setReachOutToMeSection() {
        binding.userProfile.llSectionReachOutToMe.setVisibility(View.VISIBLE);
        binding.userProfile.viewAboveReachout.setVisibility(View.VISIBLE);
        // reverseLayout is true, so the horizontal list is laid out from its end and the first
        // entry (fb when present) sits at the far side.
        binding.userProfile.rvShowProfileReachOutTomeGrid.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true));
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.margin_3);
        binding.userProfile.rvShowProfileReachOutTomeGrid.addItemDecoration(itemDecoration);
        ArrayList<ReachOutAdapterModel> reachOutAdapterModels=new ArrayList<>();
        if(profileResponse.getFacebook()!=null && !profileResponse.getFacebook().isEmpty()){
            reachOutAdapterModels.add(new ReachOutAdapterModel("fb",profileResponse.getFacebook()));
        }
        if(profileResponse.getLinkedin()!=null && !profileResponse.getLinkedin().isEmpty()){
            reachOutAdapterModels.add(new ReachOutAdapterModel("li",profileResponse.getLinkedin()));
        }
        if(profileResponse.getTwitter()!=null && !profileResponse.getTwitter().isEmpty()){
            reachOutAdapterModels.add(new ReachOutAdapterModel("tw",profileResponse.getTwitter()));
        }
        if(profileResponse.getInstagram()!=null && !profileResponse.getInstagram().isEmpty()){
            reachOutAdapterModels.add(new ReachOutAdapterModel("insta",profileResponse.getInstagram()));
        }


        // With no links the section is hidden. The divider viewAboveReachout, made visible above,
        // is left as it is.
        if (reachOutAdapterModels.size() == 0) {
            binding.userProfile.llSectionReachOutToMe.setVisibility(View.GONE);
        } else {
            binding.userProfile.llSectionReachOutToMe.setVisibility(View.VISIBLE);
            ReachOutToMeAdapter adapter = new ReachOutToMeAdapter(reachOutAdapterModels, new OnRecyclerClick() {
                @Override
                public void onItemClick(int position) {
                    // position indexes the same list handed to the adapter, so the click opens the
                    // URL of the tapped entry.
                    if(reachOutAdapterModels.get(position).reachOutsSocialUrl!=null && !reachOutAdapterModels.get(position).reachOutsSocialUrl.isEmpty()) {
                        AppUtilities.openUrl(getContext(), reachOutAdapterModels.get(position).reachOutsSocialUrl);
                    }
                }

                @Override
                public void onItemClickDelete(int position) {

                }
            });
            binding.userProfile.rvShowProfileReachOutTomeGrid.setAdapter(adapter);
        }


    }

    @Override
    public void clickOnProfileImage(String url) {
        // Opens the preview with the tapped URL and the full list of photo URLs. Nothing happens
        // when there are no photos.
        if(listShowZoomImages!=null && listShowZoomImages.size()>0) {
            showImagePreviewActivity(url, listShowZoomImages);
        }
    }
    /**
     * Creates one page fragment per image item, registers this fragment as its click listener and
     * records its URL in listShowZoomImages in page order. The arrows are shown or hidden to match
     * the number of photos and the selected page.
     */
    private void setUserProfileImages() {
        if (profileResponse.getImgArr() != null && profileResponse.getImgArr().size() > 0) {
            if (profileResponse.getImgArr().size() == 1) {
                // With a single photo both arrows are made INVISIBLE, which keeps their space.
                // With several photos only the right arrow is shown at first, and the left arrow
                // keeps its layout state until a page is selected.
                binding.rlLeftArrowForPreviousProfilePicture.setVisibility(View.INVISIBLE);
                binding.rlRightArrowForNextProfilePicture.setVisibility(View.INVISIBLE);
            } else {
                binding.rlRightArrowForNextProfilePicture.setVisibility(View.VISIBLE);
            }
            ArrayList<Fragment> listImageItems = new ArrayList<>();
            listShowZoomImages.clear();
            for (ImgeItem item : profileResponse.getImgArr()) {
                UserProfileImagePageFragment fragment= UserProfileImagePageFragment.newInstance(item);
                listShowZoomImages.add(item.imageUrl);
                fragment.setImageClickListener(this);
                listImageItems.add(fragment);
            }
            ViewPager2PageAdapter adapter = new ViewPager2PageAdapter(homeActivity, listImageItems);
            binding.viewPagerUserProfilePImages.setAdapter(adapter);
            // Keeps up to five pages on each side of the current one alive, so nearby photos are
            // not recreated while swiping.
            binding.viewPagerUserProfilePImages.setOffscreenPageLimit(5);
            binding.viewPagerUserProfilePImages.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);

                    // The arrow listeners below use this position. With three photos: position 0
                    // hides left and shows right, position 1 shows both, position 2 hides right
                    // and shows left.
                    pagePos = position;

                    // This branch applies only to a single photo, since the initial setup above
                    // already covers that case. Here GONE is used instead of INVISIBLE.
                    if (listImageItems.size() == 1) {
                        binding.rlLeftArrowForPreviousProfilePicture.setVisibility(View.GONE);
                        binding.rlRightArrowForNextProfilePicture.setVisibility(View.GONE);
                    } else if (position + 1 == listImageItems.size()) {
                        if (binding.rlRightArrowForNextProfilePicture.getVisibility() == View.VISIBLE) {
                            binding.rlRightArrowForNextProfilePicture.setVisibility(View.GONE);
                        }
                        binding.rlLeftArrowForPreviousProfilePicture.setVisibility(View.VISIBLE);
                    } else if (position == 0) {
                        if (binding.rlLeftArrowForPreviousProfilePicture.getVisibility() == View.VISIBLE) {
                            binding.rlLeftArrowForPreviousProfilePicture.setVisibility(View.GONE);
                        }
                        binding.rlRightArrowForNextProfilePicture.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlLeftArrowForPreviousProfilePicture.setVisibility(View.VISIBLE);
                        binding.rlRightArrowForNextProfilePicture.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });

            binding.rlLeftArrowForPreviousProfilePicture.setOnClickListener(v -> {
                // Moves one page back with a smooth scroll. The left arrow is hidden on the first
                // page, so the target is normally pagePos - 1 ≥ 0.
                binding.viewPagerUserProfilePImages.setCurrentItem(pagePos - 1, true);
            });
            binding.rlRightArrowForNextProfilePicture.setOnClickListener(v -> {
                // Moves one page forward. The right arrow is hidden on the last page.
                binding.viewPagerUserProfilePImages.setCurrentItem(pagePos + 1, true);
            });
        } else {
            // With no photos the whole photo container is removed from the layout, and the arrows
            // stay invisible.
            binding.rlLeftArrowForPreviousProfilePicture.setVisibility(View.INVISIBLE);
            binding.rlRightArrowForNextProfilePicture.setVisibility(View.INVISIBLE);
            binding.rlUserProfileImages.setVisibility(View.GONE);
        }

    }

    private void setTopViewData() {
        binding.includeProfileHeader.tvUserNameShowUserProfile.setText(profileResponse.getFname());
        // The distance text is shown in both the header and the profile body, or made INVISIBLE in
        // both so the layout keeps their space.
        if (profileResponse.getDistance_away() != null && !profileResponse.getDistance_away().isEmpty()) {
            binding.includeProfileHeader.tvUserProfileDistance.setVisibility(View.VISIBLE);
            binding.userProfile.tvKmAwayShowUserProfile.setVisibility(View.VISIBLE);
            binding.userProfile.tvKmAwayShowUserProfile.setText(profileResponse.getDistance_away());
            binding.includeProfileHeader.tvUserProfileDistance.setText(profileResponse.getDistance_away());
        } else {
            binding.userProfile.tvKmAwayShowUserProfile.setVisibility(View.INVISIBLE);
            binding.includeProfileHeader.tvUserProfileDistance.setVisibility(View.INVISIBLE);
        }
    }

    private void setAboutMeData() {

        // Text that is null, empty or only whitespace hides the whole about block.
        if (profileResponse.getAboutMe() == null || profileResponse.getAboutMe().trim().isEmpty()) {
            binding.userProfile.llAboutMe.setVisibility(View.GONE);
        } else {
            binding.userProfile.llAboutMe.setVisibility(View.VISIBLE);
            // Inter-word justification needs API 26 or higher. Older devices keep the default
            // alignment.
            if(Build.VERSION.SDK_INT>=26) {
                binding.userProfile.tvAboutMeShowUserProfile.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            }
            binding.userProfile.tvAboutMeShowUserProfile.setText(profileResponse.getAboutMe());
            // The read-more container and its label both toggle the same expand and collapse
            // logic.
            binding.userProfile.rlReadMoreContainer.setOnClickListener(v -> {
                setAboutMeReadMore();
            });
            binding.userProfile.tvReadMoreAtProfile.setOnClickListener(v -> {
                setAboutMeReadMore();
            });

            // The line count is known only after layout, so it is read in a pre-draw listener. The
            // listener removes itself first so it runs once. For example, 8 lines sets lineCount
            // to 8, clamps the text to 5 lines and shows read-more. With 5 or fewer lines,
            // read-more keeps its layout state.
            binding.userProfile.tvAboutMeShowUserProfile.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.userProfile.tvAboutMeShowUserProfile.getViewTreeObserver().removeOnPreDrawListener(this);

                    lineCount = binding.userProfile.tvAboutMeShowUserProfile.getLineCount();
                    if (lineCount > 5) {
                        binding.userProfile.tvAboutMeShowUserProfile.setMaxLines(5);
                        binding.userProfile.rlReadMoreContainer.setVisibility(View.VISIBLE);
                    }
                    // Returning true lets this first frame draw, now with the clamped line count.
                    return true;
                }
            });

        }
    }

    /**
     * Collapsing animates maxLines to 5 over 200 ms, then clamps to 5 with an end ellipsis and
     * turns the arrow back to 0°. Expanding animates to lineCount, removes the line limit and the
     * ellipsis, and turns the arrow 180°. The animators are built once, so the expand target is
     * the lineCount at the first expansion.
     */
    private void setAboutMeReadMore() {
        if (isReadMore) {
            isReadMore = false;
            if (animation1 == null) {
                animation1 = ObjectAnimator.ofInt(binding.userProfile.tvAboutMeShowUserProfile,
                        "maxLines", 5);
                animation1.setDuration(200);
            }

            animation1.start();
            binding.userProfile.tvReadMoreAtProfile.setText(getString(R.string.read_more));
            binding.userProfile.tvAboutMeShowUserProfile.setMaxLines(5);
            binding.userProfile.ivReadMoreAtProfile.setRotation(0);
            binding.userProfile.tvAboutMeShowUserProfile.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            isReadMore = true;
            if (animation == null) {
                animation = ObjectAnimator.ofInt(binding.userProfile.tvAboutMeShowUserProfile,
                        "maxLines", lineCount);
                animation.setDuration(200);
            }
            animation.start();
            binding.userProfile.tvReadMoreAtProfile.setText(getString(R.string.read_less));
            binding.userProfile.ivReadMoreAtProfile.setRotation(180);
            binding.userProfile.tvAboutMeShowUserProfile.setMaxLines(Integer.MAX_VALUE);
            binding.userProfile.tvAboutMeShowUserProfile.setEllipsize(null);
        }
    }

    /**
     * Lists businesses vertically through ShowProfileBusinessAdapter, which receives the shared
     * date helper. The divider viewBottomBusiness is hidden in both branches.
     */
    private void setBusinessData() {
        if (profileResponse.getBusinessArray() != null && profileResponse.getBusinessArray().size() > 0) {
            binding.userProfile.rvBusinessInShowProfileScreen.setVisibility(View.VISIBLE);
            binding.userProfile.viewBottomBusiness.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.userProfile.rvBusinessInShowProfileScreen.setLayoutManager(layoutManager);
            ShowProfileBusinessAdapter adapter = new ShowProfileBusinessAdapter(profileResponse.getBusinessArray(), datePickerUtil, homeActivity);
            binding.userProfile.rvBusinessInShowProfileScreen.setAdapter(adapter);
        } else {
            binding.userProfile.rvBusinessInShowProfileScreen.setVisibility(View.GONE);
            binding.userProfile.viewBottomBusiness.setVisibility(View.GONE);
        }
    }

    /**
     * Only the first two education entries are shown, in two fixed rows. The school goes in the
     * first text and a formatted qualification and end date in the second.
     */
    private void setEducationData() {
        if (profileResponse.getEducationArr() != null && profileResponse.getEducationArr().size() > 0) {
            binding.userProfile.llEducationContainer.setVisibility(View.VISIBLE);
            int index = 0;
            for (Education items : profileResponse.getEducationArr()) {
                // index counts every entry, not only the shown ones. So with three or more entries
                // it ends at 3 or more, and the second row stays visible.
                index++;
                if (index == 1) {
                    binding.userProfile.tvSchoolShowUserProfile1.setText(items.university);
                    datePickerUtil.setEducationDate(items.qualification, items.endDate, binding.userProfile.tvDegreeShowUserProfile1);
                } else if (index == 2) {
                    binding.userProfile.tvSchoolShowUserProfile2.setText(items.university);
                    datePickerUtil.setEducationDate(items.qualification, items.endDate, binding.userProfile.tvDegreeShowUserProfile2);

                }
            }
            // With exactly one entry, index is 1, and the second row's line, circle, school and
            // degree views are all hidden.
            if (index == 1) {
                binding.userProfile.viewEducationLine2.setVisibility(View.GONE);
                binding.userProfile.viewEducationCircle2.setVisibility(View.GONE);
                binding.userProfile.tvSchoolShowUserProfile2.setVisibility(View.GONE);
                binding.userProfile.tvDegreeShowUserProfile2.setVisibility(View.GONE);


            }
        } else {
            binding.userProfile.llEducationContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Every portfolio item gets a page, even one without a picture. Each page receives the list of
     * non-empty picture URLs, so the page count can be larger than that list.
     */
    private void setMyPortFolio() {
        if (profileResponse.getPortfolioArray() != null && profileResponse.getPortfolioArray().size() > 0) {
            binding.userProfile.llMyPortfolioSection.setVisibility(View.VISIBLE);
            ArrayList<Fragment> portfolioFragment = new ArrayList<>();
            ArrayList<String> listImages=new ArrayList<>();
            for (PortfolioArray items : profileResponse.getPortfolioArray()) {
                if(items.getPortfolioPic()!=null && !items.getPortfolioPic().isEmpty()) {
                    listImages.add(items.getPortfolioPic());
                }
            }
            for (PortfolioArray items : profileResponse.getPortfolioArray()) {
                portfolioFragment.add(PortFolioPagerImagesInProfilePage.newInstance(items,listImages));
            }
            ViewPager2PageAdapter portfolioAdapter = new ViewPager2PageAdapter(homeActivity, portfolioFragment);
            binding.userProfile.viewPagerMyPortFolioImages.setAdapter(portfolioAdapter);



            binding.userProfile.viewPagerMyPortFolioImages.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            binding.userProfile.viewPagerMyPortFolioImages.setOffscreenPageLimit(3);
            // With clipToPadding off and 50 px of side padding, the neighbouring pages show at the
            // edges of the current one.
            binding.userProfile.viewPagerMyPortFolioImages.setClipToPadding(false);
            binding.userProfile.viewPagerMyPortFolioImages.setPadding(50, 0, 50, 0);
            if(mPreference.getDeviceHeight()>0){
                // Pager height is 52% of the stored device height, truncated, and used as a pixel
                // height. For example, 2000 gives 1040. A stored height of 0 keeps the XML height.
                double height=mPreference.getDeviceHeight()*0.52;
                int homeHeaderHeightDp= (int) (height);
                binding.userProfile.viewPagerMyPortFolioImages.getLayoutParams().height =homeHeaderHeightDp;

            }

            // Only more than one page gets the dot indicator, the right arrow and the page
            // callback. A single page hides the indicator and both arrows.
            if(portfolioFragment.size()>1) {
                binding.userProfile.dotIndicatorMyPortFolio.setViewPager2(binding.userProfile.viewPagerMyPortFolioImages);
                binding.userProfile.dotIndicatorMyPortFolio.setVisibility(View.VISIBLE);

                binding.userProfile.rlRightArrowPortFolio.setVisibility(View.VISIBLE);

                binding.userProfile.viewPagerMyPortFolioImages.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                    }

                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);

                        // Same arrow rules as the photo pager. The arrows below step from
                        // pagePortfolioPosition.
                        pagePortfolioPosition = position;

                        // This branch cannot match here, since the callback is registered only
                        // when there are at least two pages.
                        if (portfolioFragment.size() == 1) {
                            binding.userProfile.rlLeftArrowPortfolio.setVisibility(View.GONE);
                            binding.userProfile.rlRightArrowPortFolio.setVisibility(View.GONE);
                        } else if (position + 1 == portfolioFragment.size()) {
                            if (binding.userProfile.rlRightArrowPortFolio.getVisibility() == View.VISIBLE) {
                                binding.userProfile.rlRightArrowPortFolio.setVisibility(View.GONE);
                            }
                            binding.userProfile.rlLeftArrowPortfolio.setVisibility(View.VISIBLE);
                        } else if (position == 0) {
                            if (binding.userProfile.rlLeftArrowPortfolio.getVisibility() == View.VISIBLE) {
                                binding.userProfile.rlLeftArrowPortfolio.setVisibility(View.GONE);
                            }
                            binding.userProfile.rlRightArrowPortFolio.setVisibility(View.VISIBLE);
                        } else {
                            binding.userProfile.rlLeftArrowPortfolio.setVisibility(View.VISIBLE);
                            binding.userProfile.rlRightArrowPortFolio.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        super.onPageScrollStateChanged(state);

                    }
                });

                binding.userProfile.rlLeftArrowPortfolio.setOnClickListener(v -> {
                    binding.userProfile.viewPagerMyPortFolioImages.setCurrentItem(pagePortfolioPosition - 1, true);
                });
                binding.userProfile.rlRightArrowPortFolio.setOnClickListener(v -> {
                    binding.userProfile.viewPagerMyPortFolioImages.setCurrentItem(pagePortfolioPosition + 1, true);
                });
            }else{
                binding.userProfile.dotIndicatorMyPortFolio.setVisibility(View.GONE);
                binding.userProfile.rlLeftArrowPortfolio.setVisibility(View.GONE);
                binding.userProfile.rlRightArrowPortFolio.setVisibility(View.GONE);
            }
        } else {
            binding.userProfile.llMyPortfolioSection.setVisibility(View.GONE);
        }

    }

    private void setCommunityLayout() {
        if (profileResponse.getCommunityArr() != null && profileResponse.getCommunityArr().size() > 0) {
            binding.userProfile.llCommunityMainContainer.setVisibility(View.VISIBLE);
            // The plural title is set only for more than one community. Otherwise the layout's own
            // title remains.
            if (profileResponse.getCommunityArr().size() > 1) {
                binding.userProfile.tvProfileJoinCommunityTitle.setText(getString(R.string.show_user_profile_header_title_my_Communities));
            }
            // The line above communities is shown only when portfolio and education are hidden and
            // the business list is visible. This depends on those setters running earlier in
            // showDataOnScreen.
            if (binding.userProfile.llMyPortfolioSection.getVisibility() == View.GONE && binding.userProfile.llEducationContainer.getVisibility() == View.GONE && binding.userProfile.rvBusinessInShowProfileScreen.getVisibility() == View.VISIBLE) {
                binding.userProfile.tvLineAboveCommunity.setVisibility(View.VISIBLE);
            }
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Existing chips are removed first so a repeated call does not list any community
            // twice.
            if (binding.userProfile.llCommunityListShowUserProfile.getChildCount() > 0) {
                binding.userProfile.llCommunityListShowUserProfile.removeAllViews();
            }
            for (CommunityArr items : profileResponse.getCommunityArr()) {
                // Inflating with a null parent drops the chip root's layout_ attributes, so the
                // container's default layout params apply to each chip.
                View view = inflater.inflate(R.layout.layout_show_profile_interest_rounded_tv, null);
                TextView interests = (TextView) view.findViewById(R.id.tvInterestsRoundedBlueEditProfile);
                interests.setText(items.getName());
                binding.userProfile.llCommunityListShowUserProfile.addView(view);
            }
        } else {
            binding.userProfile.llCommunityMainContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Uses the same chip pattern as communities, filled with interest names. The block is hidden
     * when the list is null or empty.
     */
    private void setInterestLayout() {
        if (profileResponse.getInterestArr() != null && profileResponse.getInterestArr().size() > 0) {
            binding.userProfile.llInterestMainContainer.setVisibility(View.VISIBLE);
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (binding.userProfile.llInterestsListShowUserProfile.getChildCount() > 0) {
                binding.userProfile.llInterestsListShowUserProfile.removeAllViews();
            }
            for (InterestArrItem items : profileResponse.getInterestArr()) {
                View view = inflater.inflate(R.layout.layout_show_profile_interest_rounded_tv, null);
                TextView interests = (TextView) view.findViewById(R.id.tvInterestsRoundedBlueEditProfile);
                interests.setText(items.getInterestName());
                binding.userProfile.llInterestsListShowUserProfile.addView(view);
            }
        } else {
            binding.userProfile.llInterestMainContainer.setVisibility(View.GONE);
        }

    }

    private void setLocationLayout() {

        // The whole section is hidden only when location, current city and born city are all null
        // or empty. Otherwise each row is shown or hidden on its own.
        if ((profileResponse.getLocation() == null || profileResponse.getLocation().isEmpty())
                && (profileResponse.getCurrentCity() == null || profileResponse.getCurrentCity().isEmpty())
                && (profileResponse.getBornCity() == null || profileResponse.getBornCity().isEmpty())) {
            binding.userProfile.llLocationSection.setVisibility(View.GONE);
        } else {
            binding.userProfile.llLocationSection.setVisibility(View.VISIBLE);
            // The header is the formatted location string with the user's first name inserted.
            binding.userProfile.tvLocationHeaderShowUserProfile.setText(
                    String.format(getString(R.string.show_profile_text_location),
                            profileResponse.getFname()));
            if (profileResponse.getLocation() == null || profileResponse.getLocation().isEmpty()) {
                // An empty location also hides the km-away text, overriding the visible state set
                // in setTopViewData.
                binding.userProfile.tvKmAwayShowUserProfile.setVisibility(View.GONE);
                binding.userProfile.viewKmAwaySideLine.setVisibility(View.GONE);
                binding.userProfile.viewKmAwaySideCircle.setVisibility(View.GONE);
                binding.userProfile.tvShowUserLocation.setVisibility(View.GONE);
            } else {
                binding.userProfile.viewKmAwaySideLine.setVisibility(View.VISIBLE);
                binding.userProfile.viewKmAwaySideCircle.setVisibility(View.VISIBLE);
                binding.userProfile.tvShowUserLocation.setVisibility(View.VISIBLE);
                binding.userProfile.tvShowUserLocation.setText(profileResponse.getLocation());
            }

            // Lives-in row: its text, title, circle and line are hidden together when the current
            // city is missing.
            if (profileResponse.getCurrentCity() == null || profileResponse.getCurrentCity().isEmpty()) {
                binding.userProfile.tvLivesInLocationShowUserProfile.setVisibility(View.GONE);
                binding.userProfile.tvLivesInLocationShowUserProfileTitle.setVisibility(View.GONE);
                binding.userProfile.viewCircleLeftLivesIn.setVisibility(View.GONE);
                binding.userProfile.viewLiveLeftLivesIn.setVisibility(View.GONE);
            } else {
                binding.userProfile.tvLivesInLocationShowUserProfile.setText(profileResponse.getCurrentCity());
                binding.userProfile.tvLivesInLocationShowUserProfile.setVisibility(View.VISIBLE);
                binding.userProfile.tvLivesInLocationShowUserProfileTitle.setVisibility(View.VISIBLE);
                binding.userProfile.viewCircleLeftLivesIn.setVisibility(View.VISIBLE);
                binding.userProfile.viewLiveLeftLivesIn.setVisibility(View.VISIBLE);
            }

            // Native-place row: hidden when the born city is missing. When it is present, only its
            // text and title are made visible, and its line and circle keep their layout state.
            if (profileResponse.getBornCity() == null || profileResponse.getBornCity().isEmpty()) {
                binding.userProfile.tvNativeLocationShowUserProfile.setVisibility(View.GONE);
                binding.userProfile.tvNativeLocationShowUserProfileTitle.setVisibility(View.GONE);
                binding.userProfile.viewLineAboveNativePlace.setVisibility(View.GONE);
                binding.userProfile.viewCircleNativePlace.setVisibility(View.GONE);
            } else {
                binding.userProfile.tvNativeLocationShowUserProfile.setVisibility(View.VISIBLE);
                binding.userProfile.tvNativeLocationShowUserProfileTitle.setVisibility(View.VISIBLE);
                binding.userProfile.tvNativeLocationShowUserProfile.setText(profileResponse.getBornCity());
            }
        }
    }

    /**
     * Sends a block, report, hide or unblock request of the given type for the given login id.
     * Nothing is sent when the account check fails, and offline there is only a toast. A response
     * body with status 200 that codeExpire does not claim counts as success and updates the UI for
     * that type.
     */
    public void blockOrReportUser(String userIdForreportingUser, String type) {

        if(!isAccountVerifiedCheck()){
            return;
        }
        BlockReportUserReq blockReportUserReq = new BlockReportUserReq(userIdForreportingUser, type);
        // A progress dialog is shown only when a request is actually enqueued, and each callback
        // path dismisses it first.
        if (CheckConnection.isConnection(mContext)) {
            showAppDialog();
            RetrofitService.getInstance().builder().create(PostDataInterface.class).blockOrReportUserInViewProfile(mPreference.getHeaders(), blockReportUserReq).enqueue(new Callback<BaseWebServiceModel>() {
                @Override
                public void onResponse(Call<BaseWebServiceModel> call, Response<BaseWebServiceModel> response) {
                    dismissAppDialog();
                    // A null mContext means the fragment was detached while waiting, so the UI is
                    // left untouched.
                    if (mContext == null) {
                        return;
                    }
                    // instanceof is false for a null body, so a response without a parsed body
                    // changes nothing and shows no message.
                    if (response.body() instanceof BaseWebServiceModel) {
                        BaseWebServiceModel baseWebServiceModel = response.body();
                        // codeExpire is given the status and message first. Success needs it to
                        // return false and the status to be 200. Any other outcome shows the
                        // server message.
                        if (!codeExpire(baseWebServiceModel.getStatusCode(), baseWebServiceModel.getMessage())
                                && baseWebServiceModel.getStatusCode() == 200) {
                            // Unblock clears is_reported and restores the report label and
                            // background, so the next tap opens the dialog again.
                            if (type.equalsIgnoreCase("unblock_user")) {
                                profileResponse.is_reported = false;
                                binding.userProfile.tvButtonReportThisUserShowUserProfile.setText(getString(R.string.show_profile_report_this_user_button_text));
                                binding.userProfile.tvButtonReportThisUserShowUserProfile.setBackgroundResource(R.drawable.bg_btn_report_user_show_user_profile);
                                showMessageInDialog(baseWebServiceModel.getMessage());
                                homeActivity.unblockUserFromGalvolia(userIdForreportingUser);
                            } else if (type.equalsIgnoreCase("dontshow_connection")) {
                                // Hide sends the "dont_show_refresh" broadcast. It shows no
                                // message and leaves is_reported unchanged.
                                Intent intent=new Intent("dont_show_refresh");
                                mContext.sendBroadcast(intent);
                            } else {
                                // block_user and report_user both set is_reported and switch the
                                // button to unblock, so the next tap sends unblock_user.
                                homeActivity.blockUserInGalvolia(userIdForreportingUser);
                                profileResponse.is_reported = true;
                                binding.userProfile.tvButtonReportThisUserShowUserProfile.setText(getString(R.string.block_and_decline_adapter_unblock));
                                binding.userProfile.tvButtonReportThisUserShowUserProfile.setBackgroundResource(R.drawable.block_and_decline_adapter_connect_bg);
                                showMessageInDialog(baseWebServiceModel.getMessage());
                            }
                        } else {
                            showMessageInDialog(baseWebServiceModel.getMessage());

                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseWebServiceModel> call, Throwable t) {
                    // A failed call shows the no-internet toast, and only while the fragment is
                    // still attached.
                    dismissAppDialog();
                    if (mContext != null) {
                        showToast(R.string.no_internet);
                    }
                }
            });
        } else {
            showToast(R.string.no_internet);
        }
    }
}
