/*
 * Shows the stored profile as read-only sections with edit shortcuts, and refreshes it from the
 * server when the screen comes back to the foreground. onCreate inflates the binding, then
 * findDataInIntent reads is_self to hide either the edit controls or the connect section, and
 * calls setData. setData loads the cached profile from preferences and fills each section from it.
 * On each resume after the first, executeGetProfileWebService fetches the profile, and
 * onWebServiceNext saves it to preferences and reruns setData, so every redraw reads from
 * preferences. The location section turns the current coordinates into a place name on a
 * background thread and posts that text back to the UI thread.
 */
package com.alrafen.screen.editprofile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.activity.base.NetworkBaseActivity;
import com.alrafen.databinding.ActivityEditProfileBinding;
import com.alrafen.glide.GlidContoller;
import com.alrafen.interfaces.OnBusinessClickListener;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussResp;
import com.alrafen.screen.editprofile.adapter.EditProfileBusinessAdapter;
import com.alrafen.screen.home.model.ProfileResp;
import com.alrafen.screen.interests.model.InterestArrItem;
import com.alrafen.screen.personalinformation.interfaces.OnDateSetListner;
import com.alrafen.screen.personalinformation.model.Education;
import com.alrafen.screen.registration.model.ImgeItem;
import com.alrafen.screen.viewprofile.PortFolioPagerImagesInProfilePage;
import com.alrafen.screen.viewprofile.adapter.ViewPager2PageAdapter;
import com.alrafen.screen.viewprofile.model.PortfolioArray;
import com.alrafen.util.DatePickerUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Implements OnBusinessClickListener so the business adapter, which receives this activity as its
 * listener, can send edit and add clicks back here.
 */
public class EditProfileActivity extends NetworkBaseActivity implements OnBusinessClickListener {

    ActivityEditProfileBinding binding;
    DatePickerUtil datePickerUtil;
    ProfileResp profileResp;
    boolean editSelfProfile = true;
    boolean isThreadRunning = false;
    Runnable addressRunnable;
    /**
     * Runs on a background thread. It only looks up an address when a current latitude
     * string is present. Both coordinate strings must parse as doubles.
     */
    Runnable task1 = new Runnable() {
        @Override
        public void run() {
            if (profileResp.getCurrentLat() != null && !profileResp.getCurrentLat().isEmpty())
                getAddressFromLatLong(Double.parseDouble(profileResp.getCurrentLat()), Double.parseDouble(profileResp.getCurrentLong()));
        }
    };
    Handler handler = new Handler();
    /**
     * Lets onResume skip a fetch right after onCreate, because onCreate has just drawn the cached
     * profile. It is cleared on the first resume.
     */
    boolean firstTime = true;
    /**
     * True when the profile shown is the user's own. It is read from the is_self extra and also
     * passed to the business adapter.
     */
    private boolean isSelf = false;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The date callback is empty, so dates picked here change nothing in this class. The
        // picker is only handed on to the business adapter.
        datePickerUtil = new DatePickerUtil(this, new OnDateSetListner() {
            @Override
            public void onDateSetListner(int year, int month) {

            }
        }, true);
        // The toolbar and colors are set before findDataInIntent, which ends by filling every
        // section through setData.
        setToolBar();
        setCustomColors();
        findDataInIntent();
    }

    @Override
    protected void findDataInIntent() {
        super.findDataInIntent();
        // A missing extra counts as the user's own profile.
        isSelf = getIntent().getBooleanExtra("is_self", true);
        // For the user's own profile, the edit controls stay and the connect section and its
        // divider are hidden. For another user's profile, every edit control is hidden and the
        // connect section is shown.
        if (isSelf) {
            binding.lineBelowContactInfo.lineView.setVisibility(View.GONE);
            binding.includeConnectUser.rlConnectSectionEditProfile.setVisibility(View.GONE);
        } else {
            binding.rlEditFirstEditProfile.setVisibility(View.GONE);
            binding.includeContactInfo.rlEditContactInfo.setVisibility(View.GONE);
            binding.includeEducationSection.ivAddEducationEditProfile.setVisibility(View.GONE);
            binding.includeInterests.includeEditCircleInInterests.rlEditCircle.setVisibility(View.GONE);
            binding.includeLocation.includeEditCircleInLocation.rlEditCircle.setVisibility(View.GONE);
            binding.lineBelowContactInfo.lineView.setVisibility(View.VISIBLE);
            binding.includeConnectUser.rlConnectSectionEditProfile.setVisibility(View.VISIBLE);
            // The next and connect buttons take clicks but run no action.
            binding.includeConnectUser.llNextEditProfile.setOnClickListener(v -> {

            });
            binding.includeConnectUser.llConnectEditProfile.setOnClickListener(v -> {

            });
        }
        setData();
    }

    private void setData() {
        // The profile comes from preferences, not from the intent. If none is stored, every
        // section keeps its layout defaults and the edit button gets no listener.
        profileResp = pAppPrefs.getProfileData();
        if (profileResp != null) {
            appLogs.i("Profile data", profileResp.toString());
            setReference();
            setSectionAboutMe();
            setImages2(profileResp.getImgArr());
            setBusinessLayout(profileResp.getBusinessArray());
            setInterestLayout(profileResp.getInterestArr());
            setEducation();
            setMyPortFolio();
            setLocation();
            setContactInformation();

            binding.rlEditFirstEditProfile.setOnClickListener(v -> {
                editAll();
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: onCreate, then the first onResume only clears firstTime. Returning from an edit
        // screen causes a second resume, which fetches the profile so the edits appear.
        if (!firstTime)
            executeGetProfileWebService();
        else firstTime = false;
    }

    private void editAll() {
        launchEditRegistrationActivity();
    }

    private void setToolBar() {
        binding.toolBarEditProfileScreen.tvToolBarTitle.setText(getString(R.string.title_edit_profile));
        binding.toolBarEditProfileScreen.viewWhiteLineToolBar.setVisibility(View.GONE);
        binding.toolBarEditProfileScreen.ivToolBarBackBtn.setOnClickListener((View v) -> {
            // The toolbar back button and the system back key both go through setResult.
            setResult();
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so a back press is handled only by setResult.
        setResult();
    }

    //---------SECTION ONE Imag and name-------------------------------------------------
    private void setReference() {

        // editSelfProfile is true and is not reassigned in this class, so the reference label is
        // hidden.
        if (editSelfProfile) {
            binding.tvReferenceEditProfile.setVisibility(View.GONE);
        }

        binding.tvNameEditProfile.setText(profileResp.getFname());

        // The designation comes from the first business entry. A missing or empty list clears the
        // label.
        if (profileResp.getBusinessArray() != null && profileResp.getBusinessArray().size() > 0)
            binding.tvDesignationEditProfile.setText(profileResp.getBusinessArray().get(0).designation);
        else
            binding.tvDesignationEditProfile.setText("");
    }

    // The first valid image goes to the main view, later ones to their own containers
    private void setImages2(List<ImgeItem> imgArr) {

        // Every extra container is hidden first, so a redraw after a refresh drops images that are
        // no longer in the list.
        binding.llSecondImageContainer.setVisibility(View.GONE);
        binding.llThirdImageContainer.setVisibility(View.GONE);
        binding.llFourthImageContainer.setVisibility(View.GONE);
        binding.llFourthImageContainer.setVisibility(View.GONE);
        binding.llFifthImageContainer.setVisibility(View.GONE);
        binding.llSixImageContainer.setVisibility(View.GONE);


        // With no images, the main image view keeps whatever visibility and picture it already
        // had.
        if (imgArr == null || imgArr.size() == 0) {

        } else {
            // Tracks whether the main view has been filled. Items are taken in list order: the
            // first one with a URL, at any index from 1 to 6, goes to the main view, and only
            // later ones go to their numbered containers. Example: indices 2 and 3 with no 1 put
            // image 2 in the main view and image 3 in the third container, leaving the second
            // container hidden.
            boolean firstImgUpdate = false;
            for (int i = 0; i < imgArr.size(); i++) {
                ImgeItem imgeItem = imgArr.get(i);
                // Items with an index outside 1 to 6, or with a null or empty URL, are skipped.
                if (imgeItem.getImage_index() == 1) {
                    if (imgeItem.imageUrl != null && !imgeItem.imageUrl.isEmpty()) {
                        binding.imageFirstEditProfile.setVisibility(View.VISIBLE);
                        // image_height must parse as an integer. Otherwise NumberFormatException
                        // is thrown out of setImages2 and setData, and the remaining sections are
                        // not filled.
                        GlidContoller.loadImagesShowProfile(imgeItem.imageUrl, binding.imageFirstEditProfile, Integer.parseInt(imgeItem.image_height));
                        firstImgUpdate = true;
                    }
                } else if (imgeItem.getImage_index() == 2) {
                    if (imgeItem.imageUrl != null && !imgeItem.imageUrl.isEmpty()) {
                        if (firstImgUpdate) {
                            binding.llSecondImageContainer.setVisibility(View.VISIBLE);
                            GlidContoller.loadImagesShowProfile(imgeItem.imageUrl, binding.imageSecondEditProfile, Integer.parseInt(imgeItem.image_height));
                        } else {
                            binding.imageFirstEditProfile.setVisibility(View.VISIBLE);
                            GlidContoller.loadImagesShowProfile(imgeItem.imageUrl, binding.imageFirstEditProfile, Integer.parseInt(imgeItem.image_height));
                        }
                        firstImgUpdate = true;
                    }
                } else if (imgeItem.getImage_index() == 3) {
                    if (imgeItem.imageUrl != null && !imgeItem.imageUrl.isEmpty()) {
                        if (firstImgUpdate) {
                            binding.llThirdImageContainer.setVisibility(View.VISIBLE);
                            GlidContoller.loadImagesShowProfile(imgeItem.imageUrl, binding.imageThirdEditProfile, Integer.parseInt(imgeItem.image_height));
                        } else {
                            binding.imageFirstEditProfile.setVisibility(View.VISIBLE);
                            GlidContoller.loadImagesShowProfile(imgeItem.imageUrl, binding.imageFirstEditProfile, Integer.parseInt(imgeItem.image_height));
                        }
                        firstImgUpdate = true;
                    }
                } else if (imgeItem.getImage_index() == 4) {
                    if (imgeItem.imageUrl != null && !imgeItem.imageUrl.isEmpty()) {
                        if (firstImgUpdate) {
                            binding.llFourthImageContainer.setVisibility(View.VISIBLE);
                            GlidContoller.loadImagesShowProfile(imgeItem.imageUrl, binding.imageFourthEditProfile, Integer.parseInt(imgeItem.image_height));
                        } else {
                            binding.imageFirstEditProfile.setVisibility(View.VISIBLE);
                            GlidContoller.loadImagesShowProfile(imgeItem.imageUrl, binding.imageFirstEditProfile, Integer.parseInt(imgeItem.image_height));
                        }
                        firstImgUpdate = true;
                    }
                } else if (imgeItem.getImage_index() == 5) {
                    if (imgeItem.imageUrl != null && !imgeItem.imageUrl.isEmpty()) {
                        if (firstImgUpdate) {
                            binding.llFifthImageContainer.setVisibility(View.VISIBLE);
                            GlidContoller.loadImagesShowProfile(imgeItem.imageUrl, binding.imageFifthEditProfile, Integer.parseInt(imgeItem.image_height));
                        } else {
                            binding.imageFirstEditProfile.setVisibility(View.VISIBLE);
                            GlidContoller.loadImagesShowProfile(imgeItem.imageUrl, binding.imageFirstEditProfile, Integer.parseInt(imgeItem.image_height));
                        }
                        firstImgUpdate = true;
                    }
                } else if (imgeItem.getImage_index() == 6) {
                    if (imgeItem.imageUrl != null && !imgeItem.imageUrl.isEmpty()) {
                        if (firstImgUpdate) {
                            binding.llSixImageContainer.setVisibility(View.VISIBLE);
                            GlidContoller.loadImagesShowProfile(imgeItem.imageUrl, binding.imageSixEditProfile, Integer.parseInt(imgeItem.image_height));
                        } else {
                            binding.imageFirstEditProfile.setVisibility(View.VISIBLE);
                            GlidContoller.loadImagesShowProfile(imgeItem.imageUrl, binding.imageFirstEditProfile, Integer.parseInt(imgeItem.image_height));
                        }
                        firstImgUpdate = true;
                    }
                }

            }
        }
    }

    //---------SECTION TWO About me section-------------------------------------------------
    private void setSectionAboutMe() {
        // With no about-me text, the section and the dividers around it are hidden.
        if (profileResp.getAboutMe() != null && !profileResp.getAboutMe().isEmpty()) {
            binding.llEditProfileAboutMe.setVisibility(View.VISIBLE);
            binding.viewBelowFirstImage.lineView.setVisibility(View.VISIBLE);
            binding.tvAboutMeEditProfile.setText(profileResp.getAboutMe());
        } else {
            binding.llEditProfileAboutMe.setVisibility(View.GONE);
            binding.viewBelowFirstImage.lineView.setVisibility(View.GONE);
            binding.viewLineSecondImage.lineView.setVisibility(View.GONE);
        }
    }

    private void setBusinessLayout(List<YourJobOrBussResp> businessArr) {
        // An empty or missing list hides the whole business list.
        if (businessArr == null || businessArr.size() <= 0) {
            binding.recyclerViewBusinessesEditProfile.setVisibility(View.GONE);
        } else {
            binding.recyclerViewBusinessesEditProfile.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            layoutManager.setStackFromEnd(false);
            binding.recyclerViewBusinessesEditProfile.setLayoutManager(layoutManager);
            // A new adapter is built on each setData, so a refreshed profile replaces the whole
            // list. This activity is passed both as the context and as the click listener.
            EditProfileBusinessAdapter editProfileBusinessAdapter = new EditProfileBusinessAdapter(this, this, datePickerUtil,
                    businessArr, isSelf, false, pAppPrefs);
            binding.recyclerViewBusinessesEditProfile.setAdapter(editProfileBusinessAdapter);
        }
    }

    private void setEducation() {
        if (profileResp.getEducationArr() == null || profileResp.getEducationArr().size() <= 0) {
            binding.llEducationContainer.setVisibility(View.GONE);
        } else {
            binding.llEducationContainer.setVisibility(View.VISIBLE);
            // The add-education listener is attached only when at least one entry exists. With
            // none, the whole container is hidden.
            binding.includeEducationSection.ivAddEducationEditProfile.setOnClickListener((View v) -> {
                launchAddEducation();
            });

            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            // Old rows are removed first, because setData runs again after each profile refresh
            // and would otherwise add duplicate rows.
            if (binding.includeEducationSection.llAddEducationRow.getChildCount() > 0) {
                binding.includeEducationSection.llAddEducationRow.removeAllViews();
            }
            for (Education education : profileResp.getEducationArr()) {
                View view = inflater.inflate(R.layout.edit_profile_education_row, null);
                TextView tvEducation = view.findViewById(R.id.tvEducationEditProfile);

                // Example: qualification BSc and university X give "BSc <from> X", where the
                // middle word comes from the from string resource.
                tvEducation.setText(String.format("%s %s %s", education.qualification, getString(R.string.from), education.university));
                binding.includeEducationSection.llAddEducationRow.addView(view);
            }
        }
    }

    private void setMyPortFolio() {
        // Any exception while building the pager is caught and dropped, leaving the portfolio
        // section as it was.
        try {
            if (profileResp.getPortfolioArray() == null || profileResp.getPortfolioArray().size() <= 0) {
                binding.llMyPortfolioSectionEditProfile.setVisibility(View.GONE);
            } else {
                binding.llMyPortfolioSectionEditProfile.setVisibility(View.VISIBLE);
                ArrayList<Fragment> fragments = new ArrayList<>();
                ArrayList<String> portfolioImages = new ArrayList<>();
                // Only non-empty picture URLs are collected, but one page is made for every
                // portfolio entry. Each page receives its own entry plus the full URL list.
                for (PortfolioArray portfolioArray : profileResp.getPortfolioArray())
                    if (portfolioArray.getPortfolioPic() != null && !portfolioArray.getPortfolioPic().isEmpty())
                        portfolioImages.add(portfolioArray.getPortfolioPic());
                for (PortfolioArray portfolioArray : profileResp.getPortfolioArray()) {
                    fragments.add(PortFolioPagerImagesInProfilePage.newInstance(portfolioArray, portfolioImages));
                }
                ViewPager2PageAdapter adapter = new ViewPager2PageAdapter(this, fragments);


                // With padding clipping off and 48 px of side padding, the neighbouring pages show
                // at the edges. An offscreen limit of 3 keeps those pages created.
                binding.viewPagerMyPortFolioImages.setClipToPadding(false);
                binding.viewPagerMyPortFolioImages.setPadding(48, 0, 48, 0);
                binding.viewPagerMyPortFolioImages.setOffscreenPageLimit(3);
                binding.viewPagerMyPortFolioImages.setAdapter(adapter);
                // The dot indicator is shown only when there are two or more pages.
                if (fragments.size() > 1) {
                    binding.dotIndicatorMyPortFolio.attachToViewPager2(binding.viewPagerMyPortFolioImages);
                    binding.dotIndicatorMyPortFolio.setVisibility(View.VISIBLE);
                } else {
                    binding.dotIndicatorMyPortFolio.setVisibility(View.GONE);
                }
                binding.includeEditCirclePortfolio.rlEditCircle.setOnClickListener(v -> {
                    launchEditPortfolio();
                });
            }
        } catch (Exception e) {

        }


    }

    //---------SECTION THREE Interest Hobbbies-------------------------------------------------

    private void setInterestLayout(List<InterestArrItem> interestArr) {
        // With no interests, any previously added chips are cleared and the old click setup remains.
        if (interestArr == null || interestArr.size() == 0) {
            binding.includeInterests.llInterestsListEditProfile.removeAllViews();
        } else {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Chips from an earlier draw are cleared so a refresh does not add them twice.
            if (binding.includeInterests.llInterestsListEditProfile.getChildCount() > 0) {
                binding.includeInterests.llInterestsListEditProfile.removeAllViews();
            }

            for (InterestArrItem item : interestArr) {
                View view = inflater.inflate(R.layout.edit_profile_interesrts_tv_rounded_corner, null);
                TextView tvInterestsRounded = view.findViewById(R.id.tvInterestsRoundedBlueEditProfile);

                tvInterestsRounded.setText(item.getInterestName());
                // When a custom color is stored, each chip's background is recolored. mutate gives
                // the chip its own drawable state, so the color does not leak to other views that
                // share the background. The cast needs the chip background to be a
                // GradientDrawable, and parseColor throws on an invalid code.
                if (pAppPrefs.getBackgroundColor() != null && !pAppPrefs.getBackgroundColor().isEmpty()) {
                    GradientDrawable drawable = (GradientDrawable) tvInterestsRounded.getBackground().mutate();
                    drawable.setColor(Color.parseColor(pAppPrefs.getBackgroundColor()));
                    drawable.invalidateSelf();
                }

                binding.includeInterests.llInterestsListEditProfile.addView(view);
            }

            // The edit circle here, like the location one, opens the full edit flow through
            // editAll.
            binding.includeInterests.includeEditCircleInInterests.rlEditCircle.setOnClickListener(v -> {
                editAll();
            });
        }
    }

    //---------SECTION FOUR LOCATION-------------------------------------------------
    private void getAddressByLatLong() {
        // Starts the lookup on a background thread, so the blocking geocoder call stays off the
        // main thread.
        new Thread(task1).start();
    }

    /**
     * Runs on the worker thread started by getAddressByLatLong. It asks the geocoder for one
     * address, joins its city, state and country, and posts the text to the UI thread, because
     * views may only change there.
     */
    private void getAddressFromLatLong(double latitude, double longitude) {

        // Only nonzero latitudes are looked up. A zero value leaves the location title
        // unchanged.
        if (latitude != 0) {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            try {

                // This is a blocking call. An IOException is only printed, and the location title
                // stays as it was.
                List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
                if (addressList == null || addressList.isEmpty()) {
                    return;
                }
                String addressLine = addressList.get(0).getAddressLine(0);
                String city = addressList.get(0).getLocality();
                String state = addressList.get(0).getAdminArea();
                String districtName = addressList.get(0).getSubAdminArea();
                String postalCode = addressList.get(0).getPostalCode();
                String country = addressList.get(0).getCountryName();


                runOnUiThread(() -> {
                    // The address line only decides whether an update happens; the text shown is
                    // built from city, state and country. Example: city null, state S and country
                    // C give "S, C". If all three are missing, the title is set to an empty
                    // string.
                    if (addressLine != null && !addressLine.isEmpty()) {
                        StringBuilder builder = new StringBuilder();
                        try {
                            for (String part : new String[]{city, state, country}) {
                                if (part != null && !part.isEmpty()) {
                                    if (builder.length() > 0) builder.append(", ");
                                    builder.append(part);
                                }
                            }
                            binding.includeLocation.tvFromLocationTitleEditProfile.setText(builder.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    isThreadRunning = false;

                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void setLocation() {
        // Starts the background lookup first. The title arrives later from that thread, while the
        // lines below fill at once.
        getAddressByLatLong();
        // The label is the first name followed by the localized location word.
        binding.includeLocation.tvLblProfileNameLocation.setText(profileResp.getFname() + " " + getString(R.string.personal_information_screen_text_location));
        if (profileResp.getBornCity() == null || profileResp.getBornCity().isEmpty()) {
            binding.includeLocation.tvFromLocationEditProfile.setVisibility(View.GONE);
        } else {
            binding.includeLocation.tvFromLocationEditProfile.setVisibility(View.VISIBLE);
            binding.includeLocation.tvFromLocationEditProfile.setText(profileResp.getBornCity());
        }
        if (profileResp.getCurrentCity() == null || profileResp.getCurrentCity().isEmpty()) {
            binding.includeLocation.tvLiveLocationEditProfile.setVisibility(View.GONE);
        } else {
            binding.includeLocation.tvLiveLocationEditProfile.setVisibility(View.VISIBLE);
            binding.includeLocation.tvLiveLocationEditProfile.setText(profileResp.getCurrentCity());
        }

        binding.includeLocation.includeEditCircleInLocation.rlEditCircle.setOnClickListener((View v) -> {
            editAll();
        });
    }

    private void setContactInformation() {
        // Empty values show an add prompt. A null social link leaves that label unchanged.
        binding.includeContactInfo.tvEmailEditProfile.setText(profileResp.getEmail().isEmpty() ? "Add email" : profileResp.getEmail());
        if (profileResp.getTwitter() != null) {
            binding.includeContactInfo.tvTwitterEditProfile.setText(profileResp.getTwitter().isEmpty() ? "Add twitter" : profileResp.getTwitter());
        }
        if (profileResp.getFacebook() != null) {
            binding.includeContactInfo.tvFacebookEditProfile.setText(profileResp.getFacebook().isEmpty() ? "Add facebook" : profileResp.getFacebook());
        }
        if (profileResp.getLinkedin() != null) {
            binding.includeContactInfo.tvLinkedInEditProfile.setText(profileResp.getLinkedin().isEmpty() ? "Add linkedin" : profileResp.getLinkedin());
        }
        binding.includeContactInfo.rlEditContactInfo.setOnClickListener(v -> {
            launchEditContactInformation();
        });
    }


    private void setGoalsLayout(List<String> goalArr) {
    }

    //====to apply custome colors on view==
    @Override
    protected void setCustomColors() {
        super.setCustomColors();

        // The toolbar background is changed only when a non-empty color is stored. parseColor
        // throws on an invalid code.
        String colorCode = pAppPrefs.getBackgroundColor();
        if (colorCode != null && !colorCode.isEmpty()) {
            binding.toolBarEditProfileScreen.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(colorCode));

        }
    }

    @Override
    public void onWebServiceNext(Response response, Bundle bundle) {
        super.onWebServiceNext(response, bundle);
        // Only profile responses are handled. The new profile is saved to preferences first,
        // because setData reads it back from there rather than from this response.
        if (response.body() instanceof ProfileResp) {
            ProfileResp profileResp1 = (ProfileResp) response.body();
            pAppPrefs.setLoginId(profileResp1.getLogin_id());
            pAppPrefs.saveProfileData(profileResp1);
            pAppPrefs.setGender(profileResp1.getGender());
            setData();
        }
    }

    @Override
    public void onWebServiceError(Throwable error, Bundle bundle) {
        super.onWebServiceError(error, bundle);
    }

    @Override
    public void onBusinessEditClick(int position) {
        editAll();
    }

    @Override
    public void onAddBusinessClick() {
        launchEditOrAddBusiness(-1, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_EDIT_PROFILE_ANY) {
        }
    }

    private void executeGetProfileWebService() {
        // Requests the profile with the stored headers, running on an IO thread and delivering
        // results on the main thread. This activity is passed as the callback, so its
        // onWebServiceNext receives the ProfileResp.
        Observable responseEditProfileModelObservable = getRetrofitService(PostDataInterface.class)
                .getProfile(pAppPrefs.getHeaders())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        pRxWebServiceExecutor.toModelExecutor(pActivity, null, ProfileResp.class, responseEditProfileModelObservable, this);
    }

    private void getProfileData() {
    }
}
