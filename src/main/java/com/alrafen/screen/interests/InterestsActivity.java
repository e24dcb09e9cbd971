/*
 * Loads the interest catalogue from the server, shows it in a three-column grid, lets the user
 * toggle items and then submits the selected interest IDs. The activity runs in one of two modes,
 * read from the launching intent: edit mode preselects interests from the stored profile, and
 * registration mode restores a comma-separated draft kept in preferences. Both web calls report
 * back through onWebServiceNext, which tells them apart by the type of the response body. Each tap
 * in the grid calls onSelectInterests, which keeps totalCountSelected in step so checkTotalCount
 * can update the hint and the next arrow.
 */
package com.alrafen.screen.interests;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alrafen.R;
import com.alrafen.adapter.base.AppGridLayoutManager;
import com.alrafen.activity.base.NetworkBaseActivity;
import com.alrafen.databinding.ActivityInterestsBinding;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.home.model.ProfileResp;
import com.alrafen.screen.interests.adapter.InterestGridListAdapter;
import com.alrafen.screen.interests.interfaces.OnSelectInterests;
import com.alrafen.screen.interests.model.AddInterestsReq;
import com.alrafen.screen.interests.model.AddInterestsResp;
import com.alrafen.screen.interests.model.InterestArrItem;
import com.alrafen.screen.interests.model.InterestListResp;
import com.alrafen.util.AppSetAllTextSize;
import com.alrafen.util.AppUtilities;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Response;

public class InterestsActivity extends NetworkBaseActivity implements OnSelectInterests {

    ActivityInterestsBinding binding;
    /**
     * The adapter receives this same list instance, so clearing and refilling it changes what the
     * grid shows. Positions passed to onSelectInterests and to the span lookup index directly into
     * it.
     */
    ArrayList<InterestArrItem> interestList = new ArrayList<>();
    InterestGridListAdapter interestGridListAdapter;
    /**
     * Reused for every submission and emptied at the start of each one, so repeated taps don't
     * pile up duplicate IDs.
     */
    AddInterestsReq addInterestsReq = new AddInterestsReq();
    /**
     * requiredCount stays 0 until the catalogue arrives, so any count check made before then
     * counts as satisfied.
     */
    int totalCountSelected = 0, requiredCount;
    /**
     * isChanged is set by any toggle and cleared after a successful save. In edit mode it decides
     * whether the next button submits again or just moves on.
     */
    boolean isTwo = false, is_edit, isChanged = false;
    /**
     * Holds the selected IDs joined by commas, e.g. "4,9,12", which are stored in preferences and
     * later split again to restore the draft.
     */
    StringBuilder stringBuilderSelectedInterest = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInterestsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before setHeaderView and the adapter setup, since both read is_edit, and after
        // inflation, since it attaches listeners to bound views.
        findDataInIntent();
        setDynemicTextSize();
        setCustomColors();
        setHeaderView();
        setOnClick();
        // Runs last; the catalogue reaches onWebServiceNext on the main thread.
        callApiInterests();
    }

    @Override
    protected void findDataInIntent() {
        super.findDataInIntent();
        Intent intent = getIntent();
        if (intent != null) {
            is_edit = intent.getBooleanExtra("is_edit", false);
            boolean is_show_back_button = intent.getBooleanExtra("SHOW_BACK_BUTTON", true);
            // The arrow starts dimmed; edit mode overrides this below.
            binding.includeLayoutNextButton.ivNextArrow.setAlpha((float) 0.5);
            // While the back button is disabled, every click hides the toolbar back icon and calls
            // callSessionExpireApi before the submit logic runs. Registration mode always submits,
            // leaving validation to executeAddInterestsWebService.
            binding.rlIndustryNextArrowButtonContainer.setOnClickListener(view -> {
                if (!is_show_back_button) {
                    binding.toolBarInterests.ivRegistrationToolBarBack.setVisibility(View.GONE);
                    callSessionExpireApi();
                }
                if (is_edit) {
                    if (isChanged) {
                        executeAddInterestsWebService();
                    } else {
                        goToNextEdit();
                    }
                } else {
                    executeAddInterestsWebService();
                }
            });

            // Edit mode enables the arrow and hides the hint without checking the count; this
            // stays until the first toggle runs checkTotalCount.
            if (is_edit) {
                binding.tvMinCountInterestsScreen.setVisibility(View.INVISIBLE);
                binding.includeLayoutNextButton.ivNextArrow.setAlpha((float) 1.0);
            } else {
                binding.includeLayoutNextButton.ivNextArrow.setAlpha((float) 0.5);
            }
        }
    }

    private void setDynemicTextSize() {
        AppSetAllTextSize.setTextSizeByScreen07(pAppPrefs, binding.tvMinCountInterestsScreen);
        AppSetAllTextSize.setTextSizeByHeaderTitle(pAppPrefs, binding.toolBarInterests.tvRegistrationToolBarTitle, binding.toolBarInterests.tvRegistrationToolBarNext,
                binding.toolBarInterestsInEdit.tvToolBarTitle, binding.toolBarInterestsInEdit.tvToolBarDone);
    }

    @Override
    protected void setHeaderView() {
        super.setHeaderView();
        // The edit toolbar replaces the registration one. Back returns through setResult, and the
        // done button, labelled as skip, moves on without saving.
        if (is_edit) {
            binding.toolBarInterestsInEdit.rlMainBackButtonToolBar.setVisibility(View.VISIBLE);
            binding.toolBarInterestsInEdit.viewWhiteLine.setVisibility(View.VISIBLE);
            binding.toolBarInterests.rlToolBarMainContainer.setVisibility(View.GONE);
            binding.toolBarInterestsInEdit.tvToolBarTitle.setText(getString(R.string.screen_edit_your_interests_title));
            binding.toolBarInterestsInEdit.ivToolBarBackBtn.setOnClickListener(v -> setResult());
            binding.toolBarInterestsInEdit.viewWhiteLine.setVisibility(View.GONE);
            binding.toolBarInterestsInEdit.tvToolBarDone.setVisibility(View.VISIBLE);
            binding.toolBarInterestsInEdit.tvToolBarDone.setText(R.string.edit_profile_right_skip_button_text);
            binding.toolBarInterestsInEdit.tvToolBarDone.setOnClickListener(v -> goToNextEdit());
        } else {
            binding.toolBarInterestsInEdit.rlMainBackButtonToolBar.setVisibility(View.GONE);
            binding.toolBarInterests.ivWhatsappRegistrationToolBar.setVisibility(View.GONE);
            binding.viewNeedSupoort.rlNeedSupportWhatsappContainer.setVisibility(View.VISIBLE);
            binding.viewNeedSupoort.rlNeedSupportWhatsappContainer.setOnClickListener(v -> {
                AppUtilities.openWhatsApp(InterestsActivity.this, pAppPrefs.getHelpLineNumber());
            });
            binding.viewNeedSupoort.rlNeedSupportWhatsappContainer.setVisibility(View.VISIBLE);
            binding.viewNeedSupoort.rlNeedSupportWhatsappContainer.setOnClickListener(v -> {
                AppUtilities.openWhatsApp(InterestsActivity.this, pAppPrefs.getHelpLineNumber());
            });
            binding.viewNeedSupoort.tvNeedSupportWhatsappContainer.setOnClickListener(v -> {
                AppUtilities.openWhatsApp(InterestsActivity.this, pAppPrefs.getHelpLineNumber());
            });
            binding.toolBarInterests.tvRegistrationToolBarTitle.setText(getString(R.string.screen_your_interests_title));
            binding.toolBarInterests.ivRegistrationToolBarBack.setOnClickListener(v -> finish());
        }
        // Set in both modes, although registration mode hides this icon above.
        binding.toolBarInterests.ivWhatsappRegistrationToolBar.setOnClickListener(v -> {
            AppUtilities.openWhatsApp(InterestsActivity.this, pAppPrefs.getHelpLineNumber());
        });
    }

    private void setAlpha() {
    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        String backgroundCOlor = pAppPrefs.getBackgroundColor();
        appLogs.i("Background  ::: ", backgroundCOlor);
        // Colours are applied only when a background colour is stored. Color.parseColor throws
        // IllegalArgumentException on a malformed string, and the top bar and button colours are
        // parsed without this check.
        if (backgroundCOlor != null && !backgroundCOlor.isEmpty()) {
            binding.rlMainYourInterestsScreen.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()));
            binding.llMainYourInterestsScreen.setBackgroundColor(Color.parseColor(backgroundCOlor));
            binding.toolBarInterests.rlToolBarMainContainer.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()));
            binding.toolBarInterestsInEdit.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()));
            // mutate() lets the tint change this button's drawable without affecting other views
            // that share its constant state.
            GradientDrawable mDrawableNbl = (GradientDrawable) binding.includeLayoutNextButton.rlNextArrowWhiteButton.getBackground().mutate();
            mDrawableNbl.setColor(Color.parseColor(pAppPrefs.getButtonColor()));
            mDrawableNbl.invalidateSelf();
        }
    }

    @Override
    protected void setOnClick() {
        super.setOnClick();
        // This path submits directly, skipping both the session-expire call and the isChanged
        // check.
        binding.toolBarInterests.tvRegistrationToolBarNext.setOnClickListener(v -> executeAddInterestsWebService());
    }

    private void callApiInterests() {
        // The dialog is dismissed in onWebServiceNext or onWebServiceError.
        showAppDialog();
        // The request runs on the IO scheduler and results come back on the main thread so the
        // callbacks can touch views. The executor passes a null bundle to this activity's
        // callbacks.
        Observable responseSignUpOtpCall = getRetrofitService(PostDataInterface.class)
                .getInterestsList(pAppPrefs.getHeaders()).
                        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        pRxWebServiceExecutor.toModelExecutor(pActivity,
                null
                , InterestListResp.class, responseSignUpOtpCall, this);
    }

    private void executeAddInterestsWebService() {
        addInterestsReq.selected_interest_arr.clear();
        if (stringBuilderSelectedInterest.length() > 0) {
            stringBuilderSelectedInterest.setLength(0);
        }
        // Goes through the list in display order and builds the request IDs and the joined string
        // together. A comma comes before every ID except the first, so selecting 4 and then 9
        // gives "4,9".
        for (InterestArrItem interestArrItem : interestList) {
            if (interestArrItem.interestSelected) {
                addInterestsReq.selected_interest_arr.add(interestArrItem.getInterestId().toString());
                if (!stringBuilderSelectedInterest.toString().isEmpty()) {
                    stringBuilderSelectedInterest.append(",");
                }
                stringBuilderSelectedInterest.append(interestArrItem.getInterestId());
            }
        }
        // The empty check comes first so no selection gets its own message. With requiredCount 3
        // and two selected, the second check shows the minimum message formatted with 3.
        if (addInterestsReq.selected_interest_arr.isEmpty()) {
            showMessageInDialog(getString(R.string.screen_your_interests_error_msg_select_interests));
            return;
        }
        if (addInterestsReq.selected_interest_arr.size() < requiredCount) {
            showMessageInDialog(String.format(getString(R.string.error_msg_screen_your_interests_min_3_interests), requiredCount));
            return;
        }
        appLogs.i("stringBuilderSelectedIntrest :: ", stringBuilderSelectedInterest.toString());
        // Saved before the request is sent, so the registration path in setInterestsListAdapter
        // can restore these choices.
        pAppPrefs.setSelectedInterest(stringBuilderSelectedInterest.toString());
        showAppDialog();
        Observable responseSignUpOtpCall = getRetrofitService(PostDataInterface.class)
                .callAddYourInterests(pAppPrefs.getHeaders(), addInterestsReq).
                        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        pRxWebServiceExecutor.toModelExecutor(pActivity,
                null
                , AddInterestsResp.class, responseSignUpOtpCall, this);
    }

    @Override
    public void onWebServiceNext(Response pResponse, Bundle pBundle) {
        super.onWebServiceNext(pResponse, pBundle);
        // Both calls land here, so the dialog is dismissed once and the body's runtime type picks
        // the branch.
        dismissAppDialog();
        if (pResponse.body() instanceof InterestListResp) {
            InterestListResp interestListResp = (InterestListResp) pResponse.body();
            if (interestListResp.getStatusCode().intValue() == 200) {
                // Clearing before addAll makes a reload replace the items rather than append to
                // them.
                interestList.clear();
                interestList.addAll(interestListResp.getArr());
                // Drives both the hint text and the threshold in checkTotalCount.
                requiredCount = interestListResp.getRequiredCount();
                binding.tvMinCountInterestsScreen.setText(String.format(getString(R.string.screen_your_interests_min_3_interests), requiredCount));
                setInterestsListAdapter();
            } else {
                showMessageInDialog(interestListResp.getMessage());
            }
        } else if (pResponse.body() instanceof AddInterestsResp) {
            AddInterestsResp resp = (AddInterestsResp) pResponse.body();
            if (resp.getStatusCode() == 200) {
                requiredCount = resp.getRequired_count();
                isChanged = false;
                if (is_edit) {
                    goToNextEdit();
                } else {
                    // After a registration save, stores the tab, clears the draft industry and
                    // interest preferences, requests the profile, marks the user registered and
                    // opens home.
                    pAppPrefs.setSelectedTab(resp.selected_tab_id);
                    pAppPrefs.setSelectedIndustry("");
                    pAppPrefs.setSelectedInterest("");

                    getProfile();
                    pAppPrefs.setRegistered(true);
                    launchHomeActivity(true, "");
                }
            } else {
                showMessageInDialog(resp.getMessage());
            }
        }
    }

    private void goToNextEdit() {
        // Hands over to the personal information screen with the current edit flag.
        launchPersonalInformationActivity(false, is_edit);
    }

    private void setInterestsListAdapter() {
        // Three columns: items marked as double boxes span 2 and the rest span 1, so a double box
        // beside a single box fills one row.
        AppGridLayoutManager appGridLayoutManager = new AppGridLayoutManager(this, 3);
        appGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (interestList.get(position).isDoubleBox() == 1) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.rvSelectYourInterestsScreen.setLayoutManager(appGridLayoutManager);
        // Edit mode clears the draft string and marks every catalogue item whose ID appears in the
        // stored profile interests. The nested loop counts each match toward totalCountSelected.
        if (is_edit) {
            pAppPrefs.setSelectedInterest("");
            ProfileResp profileData = pAppPrefs.getProfileData();
            if (interestList != null && interestList.size() > 0) {
                for (InterestArrItem interestArrItem : interestList) {
                    for (InterestArrItem interestArrItemData : profileData.getInterestArr()) {
                        if (Objects.equals(interestArrItem.getInterestId(), interestArrItemData.getInterestId())) {
                            interestArrItem.interestSelected = true;
                            totalCountSelected++;
                        }
                    }
                }
            }
        } else {
            // Only a non-empty draft is restored. Each token is parsed as an int, and a token that
            // isn't numeric throws, which is caught and skipped without stopping the loop.
            if (!pAppPrefs.getSelectedInterest().isEmpty()) {
                String[] ssrr = pAppPrefs.getSelectedInterest().split(",");
                for (InterestArrItem interestArrItem : interestList) {
                    for (int i = 0; i < ssrr.length; i++) {
                        try {
                            final int interestId = Integer.parseInt(ssrr[i]);
                            if (interestArrItem.getInterestId() == interestId) {
                                interestArrItem.interestSelected = true;
                                totalCountSelected++;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Updates the hint and arrow for the restored count; the edit branch does not call
                // this.
                checkTotalCount();
            }
        }
        // A new adapter is built on each load, with this activity as its selection callback.
        interestGridListAdapter = new InterestGridListAdapter(interestList, this);
        binding.rvSelectYourInterestsScreen.setAdapter(interestGridListAdapter);
    }

    @Override
    public void onWebServiceError(Throwable pErrorThrowable, Bundle pBundle) {
        // Dismissed before super handles the error, so the progress dialog does not stay on
        // screen.
        dismissAppDialog();
        super.onWebServiceError(pErrorThrowable, pBundle);
    }

    @Override
    public void onSelectInterests(int position) {
        InterestArrItem interestArrItem = interestList.get(position);
        // Any toggle marks a change, even one that undoes an earlier toggle.
        isChanged = true;
        if (interestArrItem.interestSelected) {
            totalCountSelected--;
            interestArrItem.interestSelected = false;
        } else {
            totalCountSelected++;
            interestArrItem.interestSelected = true;
        }
        // The hint and arrow are updated first, then only the tapped cell is redrawn.
        checkTotalCount();
        interestGridListAdapter.notifyItemChanged(position);
    }

    private void checkTotalCount() {
        // With requiredCount 3, two selections show the hint with the arrow at 0.5 and three hide
        // it at 1.0. The alpha is only visual: clicks still work and validation happens on submit.
        if (totalCountSelected < requiredCount) {
            binding.tvMinCountInterestsScreen.setVisibility(View.VISIBLE);
            binding.includeLayoutNextButton.ivNextArrow.setAlpha((float) 0.5);
        } else {
            binding.tvMinCountInterestsScreen.setVisibility(View.INVISIBLE);
            binding.includeLayoutNextButton.ivNextArrow.setAlpha((float) 1.0);
        }
    }

    @Override
    public void onBackPressed() {
        // Goes through setResult without calling super.onBackPressed.
        setResult();
    }
}
