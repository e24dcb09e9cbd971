/*
 * Shows the user's joined communities and lets them join another by typing a referral code or a
 * community name, or leave one they belong to. onCreateView builds the screen and then loads the
 * list from the server into listCommunity_arr, which the joined-list adapter holds by reference.
 * Typing in the code field filters suggestions into arrayList. Picking one fetches that
 * community's details, shows a detail card and wires its join button. A successful join or exit
 * reloads the list and the profile. Each Retrofit callback returns early once onDetach has cleared
 * mContext, so late replies do not touch a detached fragment.
 */
package com.alrafen.screen.joincommunity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.alrafen.R;
import com.alrafen.databinding.FragmentJoinCommunityBinding;
import com.alrafen.fragment.BaseFragment;
import com.alrafen.glide.GlidContoller;
import com.alrafen.interfaces.OnItemClickListener;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.joincommunity.adapter.JoinCommunitySearchAdapter;
import com.alrafen.screen.joincommunity.adapter.JoinedCommunityListAdapter;
import com.alrafen.screen.joincommunity.model.AllCommunityReq;
import com.alrafen.screen.joincommunity.model.AllCommunityResp;
import com.alrafen.screen.joincommunity.model.CommunityArr;
import com.alrafen.util.AppDialogFragment;
import com.alrafen.util.AppSetAllTextSize;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Acts as the click listener for the joined-community rows. A plain item click asks whether to
 * exit that community, and a row click opens the member list of an approved one.
 */
public class JoinCommunityFragment extends BaseFragment implements OnItemClickListener {

    /**
     * Set on attach and cleared on detach. Each Retrofit callback here checks it for null before
     * touching views or preferences.
     */
    public Context mContext;
    /**
     * Length threshold for the suggestion list. It is passed to the search filter, and the results
     * view is shown only once the typed text is longer than it, so with 2 the list appears from
     * the third character.
     */
    public static int SEARCH_JOIN_COMMUNITY_FROM_CHAR_3 = 2;
    FragmentJoinCommunityBinding binding;
    View view;
    JoinCommunitySearchAdapter joinCommunitySearchAdapter;
    TextWatcher textWatcher;
    Handler handler;
    /**
     * Suggestion results shared with joinCommunitySearchAdapter. They are cleared on each
     * keystroke before the filter runs, and read by index when a suggestion is picked.
     */
    ArrayList<CommunityArr> arrayList = new ArrayList<>();
    /**
     * Id of the community picked from the suggestions, sent with the detail request. It stays
     * empty when the code was typed rather than picked, and the clear button resets it.
     */
    String communityIDBySearch = "";
    /**
     * Link for the community in the detail card. It comes from the server or is filled later by a
     * generated short link, and is sent with the join request only when not empty.
     */
    String community_link = "";

    public static JoinCommunityFragment newInstance() {
        return new JoinCommunityFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // initViews creates both adapters and the text watcher before the list is requested and
        // before the click handlers are set on the inflated views.
        binding = FragmentJoinCommunityBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        initToolbar();
        initViews();
        setCustomColors();
        getCommunityList();
        setOnClick();
        setTutorial();
        return view;
    }

    /**
     * Shows the tutorial overlay at most once. It appears only when the user's tutorial index
     * string contains "3" and the join-community flag is still false. The flag is saved before the
     * overlay appears, and a tap on the overlay hides it. When the index lacks "3" the overlay is
     * hidden; when the tutorial was already seen, its visibility is left as it is.
     */
    private void setTutorial() {
        String open_tutorial_index = mPreference.getUserInfo().getOpen_tutorial_index();
        if (open_tutorial_index != null && !open_tutorial_index.isEmpty() && open_tutorial_index.contains("3")) {
            if (!mPreference.isTutClickedJoinCommunity()) {
                // Reports tutorial step "3" to the home screen, only when the host is a
                // HomeActivity.
                if (getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).updateTutorialIndex("3");
                }
                mPreference.setTutClickedJoinCommunity(true);
                binding.rlTutorialJoinCommunityScreen.setVisibility(View.VISIBLE);
                binding.rlTutorialJoinCommunityScreen.setOnClickListener(view -> binding.rlTutorialJoinCommunityScreen.setVisibility(View.GONE));
            }
        } else {
            binding.rlTutorialJoinCommunityScreen.setVisibility(View.GONE);
        }

    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        // Applied before the background check below, so the field's text colour is set even when
        // no background colour is stored.
        binding.etReferralCodeJoinCommunityScreen.setTextColor(Color.parseColor(mPreference.getTextColor()));
        String colorBackground = mPreference.getBackgroundColor();

        String colorTopBg = mPreference.getTopBarColor();
        String colorButtonBg = mPreference.getButtonColor();
        mPreference.getTextColor();
        appLogs.i("Background  ::: ", colorBackground);
        // Without a stored background colour nothing further is themed, and the remaining views
        // keep their layout colours. Color.parseColor throws IllegalArgumentException on a string
        // it cannot parse.
        if (colorBackground == null || colorBackground.isEmpty()) {
            return;
        }

        binding.llMainContainerJoinCommunity.setBackgroundColor(Color.parseColor(colorBackground));

        binding.tvActiveMemberCountLblJoinCommunityDetail.setTextColor(Color.parseColor(mPreference.getTextColor()));
        binding.tvActiveMemberCountJoinCommunityDetail.setTextColor(Color.parseColor(mPreference.getTextColor()));
        binding.tvReferralCodeLblJoinCommunityDetail.setTextColor(Color.parseColor(mPreference.getTextColor()));
        binding.tvReferralCodeJoinCommunityDetail.setTextColor(Color.parseColor(mPreference.getTextColor()));

        binding.viewSepratorJoinedCommunity.setBackgroundColor(Color.parseColor(colorButtonBg));
        binding.viewSeprator1.setBackgroundColor(Color.parseColor(colorButtonBg));

        binding.toolBarJoinCommunity.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(mPreference.getTopBarColor()));

        // mutate() gives this view its own drawable state, so recolouring it does not change other
        // views built from the same drawable resource. The cast requires the background to be a
        // GradientDrawable, as it does for the shapes below.
        GradientDrawable gdEditTextReferalCode = (GradientDrawable) binding.rlSearchCommunityeditBoxContainer.getBackground().mutate();
        gdEditTextReferalCode.setColor(Color.parseColor(colorButtonBg));
        gdEditTextReferalCode.invalidateSelf();

        //all view set background colour
        GradientDrawable gdButtonJoinCommunity = (GradientDrawable) binding.btnJoinCommunity.getBackground().mutate();
        gdButtonJoinCommunity.setColor(Color.parseColor(colorButtonBg));
        gdButtonJoinCommunity.invalidateSelf();

        GradientDrawable gdTextViewJoinCommunity = (GradientDrawable) binding.tvJoinCommunityByReferralCode.getBackground().mutate();
        gdTextViewJoinCommunity.setColor(Color.parseColor(colorButtonBg));
        gdTextViewJoinCommunity.invalidateSelf();

        GradientDrawable gdMemberListContainer = (GradientDrawable) binding.llMainRowJoinedCommunityListBg.getBackground().mutate();
        gdMemberListContainer.setColor(Color.parseColor(colorButtonBg));
        gdMemberListContainer.invalidateSelf();

        // This container takes the top bar colour rather than the button colour.
        GradientDrawable gdActiveMemberListContainer = (GradientDrawable) binding.llActiveMemberBgContainer.getBackground().mutate();
        gdActiveMemberListContainer.setColor(Color.parseColor(colorTopBg));
        gdActiveMemberListContainer.invalidateSelf();

    }

    @Override
    protected void setOnClick() {
        // Back first closes the referral-code pane if it is open: it clears the typed text and
        // restores the two buttons and the joined list. Only when that pane is already closed does
        // it leave the screen through the host activity.
        binding.toolBarJoinCommunity.ivToolBarBackBtn.setOnClickListener(v -> {

            if (binding.llContainerEnterReferralCode.getVisibility() == View.VISIBLE) {
                // Clearing the text also makes the text watcher hide the suggestion list.
                binding.etReferralCodeJoinCommunityScreen.setText("");
                binding.llContainerCommunityDetail.setVisibility(View.GONE);
                binding.llContainerEnterReferralCode.setVisibility(View.GONE);
                binding.rlClearChatSearch.setVisibility(View.GONE);
                binding.llContainerBothButton.setVisibility(View.VISIBLE);
                binding.llJoinedCommunityListContainer.setVisibility(View.VISIBLE);
                AppUtilities.hideKeyBoard(binding.etReferralCodeJoinCommunityScreen);
            } else {
                // Restores the menu's status bar before the host activity handles back.
                homeActivity.setMenuFragmentStatusBar();
                homeActivity.onBackPressed();
            }
        });

        binding.tvJoinCommunityByReferralCode.setOnClickListener(v -> {
            callOnJoinByRefferalCodeButton();
        });

        binding.llJoinCommunityByReferralCode.setOnClickListener(v -> {
            callOnJoinByRefferalCodeButton();
        });

        binding.tvJoinNearbyCommunity.setOnClickListener(v -> {
            launchJoinNearByActivity();
        });
    }

    /**
     * Swaps the main buttons and the joined list for the code-entry pane, then puts focus and the
     * keyboard in the field. Focus is re-enabled first because picking a suggestion may have left
     * the field unfocusable.
     */
    private void callOnJoinByRefferalCodeButton() {
        binding.llContainerEnterReferralCode.setVisibility(View.VISIBLE);
        binding.llContainerBothButton.setVisibility(View.GONE);
        binding.llJoinedCommunityListContainer.setVisibility(View.GONE);
        enableEditText();
        binding.etReferralCodeJoinCommunityScreen.requestFocus();
        AppUtilities.showKeyBoard(binding.etReferralCodeJoinCommunityScreen);
    }

    /**
     * Sets up the joined-community list, the search field's text watcher, the clear button and the
     * suggestion list. Together these run the search-then-detail flow.
     */
    private void initViews() {

        // Main-looper handler, used only to post runnable after a suggestion is picked.
        handler = new Handler(Looper.getMainLooper());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvJoinedCommunityList.setLayoutManager(layoutManager);
        // The adapter holds listCommunity_arr itself, so setResponse and exitFromCommunity change
        // that same list and then notify.
        adapter = new JoinedCommunityListAdapter(listCommunity_arr, this);
        binding.rvJoinedCommunityList.setAdapter(adapter);
        binding.rvJoinedCommunityList.setNestedScrollingEnabled(false);

        textWatcher = new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // On each change that leaves text, old suggestions are cleared and the adapter
            // refreshed before the filter runs, so earlier rows do not linger while results are
            // computed. Typing "ab" runs the filter but keeps the list hidden; "abc" is longer
            // than 2 and shows it. Deleting all the text hides the list.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    arrayList.clear();
                    binding.rlClearChatSearch.setVisibility(View.VISIBLE);
                    joinCommunitySearchAdapter.notifyDataSetChanged();
                    joinCommunitySearchAdapter.getFilter(SEARCH_JOIN_COMMUNITY_FROM_CHAR_3).filter(s);
                    if (binding.etReferralCodeJoinCommunityScreen.getText().length() > SEARCH_JOIN_COMMUNITY_FROM_CHAR_3) {
                        binding.recyclerViewSearchedCommunity.setVisibility(View.VISIBLE);
                    }

                } else {
                    binding.recyclerViewSearchedCommunity.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Resets the search. Emptying the field hides the suggestions through the watcher; focus
        // is re-enabled and any picked community id is forgotten.
        binding.rlClearChatSearch.setOnClickListener(v -> {

            binding.rlClearChatSearch.setVisibility(View.INVISIBLE);
            AppUtilities.hideKeyBoard(binding.etReferralCodeJoinCommunityScreen);
            binding.etReferralCodeJoinCommunityScreen.setText("");
            enableEditText();
            communityIDBySearch = "";
        });

        binding.etReferralCodeJoinCommunityScreen.addTextChangedListener(textWatcher);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerViewSearchedCommunity.setLayoutManager(layoutManager1);
        joinCommunitySearchAdapter = new JoinCommunitySearchAdapter(homeActivity, arrayList, new OnItemClickListener() {

            @Override
            public void onItemClick(int position) {

                // Ignores a position that no longer exists in arrayList, for example after further
                // typing has cleared it.
                if (arrayList != null && arrayList.size() > position) {
                    binding.recyclerViewSearchedCommunity.setVisibility(View.GONE);

                    // The watcher is detached while the chosen name is written into the field, so
                    // writing it does not clear arrayList and rerun the filter. It is attached
                    // again only after the id has been read from arrayList.
                    binding.etReferralCodeJoinCommunityScreen.removeTextChangedListener(textWatcher);
                    binding.etReferralCodeJoinCommunityScreen.setText(arrayList.get(position).getName());
                    // The field stays unfocusable until runnable re-enables it, posted 1000 ms
                    // later on the main-thread handler.
                    binding.etReferralCodeJoinCommunityScreen.setFocusable(false);
                    binding.etReferralCodeJoinCommunityScreen.setFocusableInTouchMode(false);
                    handler.postDelayed(runnable, 1000);
                    communityIDBySearch = arrayList.get(position).getCommunityId();
                    binding.etReferralCodeJoinCommunityScreen.addTextChangedListener(textWatcher);
                    AppUtilities.hideKeyBoard(binding.etReferralCodeJoinCommunityScreen);

                    // The chosen name is sent as the referrer, together with communityIDBySearch.
                    // An empty name shows the enter-code message instead of making a request.
                    if (binding.etReferralCodeJoinCommunityScreen.getText().toString().isEmpty()) {
                        showMessageInDialog(mPreference.getApplicationMessages().getCommunity_enter_referral_code());

                    } else {
                        callApiCommunityDetail(binding.etReferralCodeJoinCommunityScreen.getText().toString().trim());
                    }
                }
            }
        });
        binding.recyclerViewSearchedCommunity.setAdapter(joinCommunitySearchAdapter);

    }

    /**
     * Posted by the suggestion click to end the one-second period in which the field is
     * unfocusable.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            enableEditText();
        }
    };

    /**
     * Makes the referral code field focusable again.
     */
    private void enableEditText() {
        binding.etReferralCodeJoinCommunityScreen.setFocusable(true);
        binding.etReferralCodeJoinCommunityScreen.setFocusableInTouchMode(true);
    }

    /**
     * Created in initViews, so it is null before the view is built.
     */
    private JoinedCommunityListAdapter adapter;

    private void initToolbar() {
        binding.toolBarJoinCommunity.tvToolBarTitle.setText(getString(R.string.menu_slider_text_bizbuddyz_join_community));
        binding.toolBarJoinCommunity.viewWhiteLineToolBar.setVisibility(View.GONE);
        AppSetAllTextSize.setTextSizeByHeaderTitle(mPreference, binding.toolBarJoinCommunity.tvToolBarTitle);
        // Pull-to-refresh stops its own spinner at once and relies on the request's progress
        // dialog instead.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.swipeRefreshLayout.setRefreshing(false);
            getCommunityList();
        });
    }


    /**
     * Only notifies, because the adapter already holds listCommunity_arr.
     */
    private void initAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 101 reloads the joined list.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            getCommunityList();
        }
    }

    @Override
    public void onItemClick(int position) {

        // Exit needs a positive answer; any other button leaves the membership as it is. The
        // position is captured now and used again when the server replies.
        AppDialogFragment.showConfirmDialogYesNo(mContext, mPreference.getApplicationMessages().getCommunity_want_to_exit(), (dialog, which) -> {

            if (which == DialogInterface.BUTTON_POSITIVE) {
                exitFromCommunity(position);
            }
        });
    }

    @Override
    public void onRecyclerViewItemClick(View view, int position) {
        // Only rows whose approval status is APPROVED, in any letter case, open the member list.
        // Other rows do nothing.
        if (listCommunity_arr != null && listCommunity_arr.size() > position &&
                listCommunity_arr.get(position).getApproval_status().equalsIgnoreCase("APPROVED")) {
            launchToCommunityMemberListActivity(listCommunity_arr.get(position).getCommunityId());
        }
    }

    /**
     * Backing list of the joined-community adapter. Its contents are replaced but the list itself
     * never is, so the adapter keeps seeing the current rows.
     */
    private ArrayList<CommunityArr> listCommunity_arr = new ArrayList<>();

    /**
     * Loads the communities for this screen, sending 1 or 0 for whether the account is verified. A
     * community code left in HomeActivity.COMMUNITY_CODE is sent once and then cleared, so a later
     * refresh does not resend it. Without a connection only an error is shown.
     */
    private void getCommunityList() {
        if (CheckConnection.isConnection(homeActivity)) {
            showAppDialog();
            PostDataInterface postDataInterface = RetrofitService.getInstance().builder().create(PostDataInterface.class);
            AllCommunityReq mAllCommunityReq = new AllCommunityReq("allCommunity");
            mAllCommunityReq.setIs_approved(mPreference.isAccountVerified() ? 1 : 0);
            if (HomeActivity.COMMUNITY_CODE != null && !HomeActivity.COMMUNITY_CODE.isEmpty())
                mAllCommunityReq.communitycode = HomeActivity.COMMUNITY_CODE;
            // Cleared whether or not it was set, so the code acts as a one-shot value.
            HomeActivity.COMMUNITY_CODE = "";


            postDataInterface.getAllCommunity(mPreference.getHeaders(), mAllCommunityReq).enqueue(new Callback<AllCommunityResp>() {
                @Override
                public void onResponse(@NonNull Call<AllCommunityResp> call, @NonNull Response<AllCommunityResp> response) {
                    dismissAppDialog();
                    AllCommunityResp model = response.body();
                    // After detach, or when the reply has no body, nothing is shown or saved.
                    if (mContext == null || model == null) return;
                    // An expired-code status, a non-200 status and a 200 flagged is_already_exist
                    // each show the server message. Only a 200 refreshes the on-screen list.
                    if (!codeExpire(model.getStatusCode(), model.getMessage())) {
                        if (model.getStatusCode() == 200) {
                            setResponse(model);
                            if (model.is_already_exist)
                                showMessageInDialog(model.getMessage());
                        } else {
                            showMessageInDialog(model.getMessage());
                        }
                    } else {
                        showMessageInDialog(model.getMessage());
                    }
                    // The reply is stored in preferences whatever its status, once it has a body.
                    mPreference.saveJoinedCommunityList(model);
                }

                @Override
                public void onFailure(@NonNull Call<AllCommunityResp> call, @NonNull Throwable t) {
                    dismissAppDialog();
                }
            });
        } else {
            showInternetError(getString(R.string.no_internet));
        }
    }

    /**
     * Sends the same request as getCommunityList, but without the community code and without
     * showing a progress dialog. Its reply only updates the stored list, because exitFromCommunity
     * has already removed the row on screen.
     */
    private void callAfterExitCommunityList() {
        if (CheckConnection.isConnection(homeActivity)) {
            PostDataInterface postDataInterface = RetrofitService.getInstance().builder().create(PostDataInterface.class);
            AllCommunityReq mAllCommunityReq = new AllCommunityReq("allCommunity");
            mAllCommunityReq.setIs_approved(mPreference.isAccountVerified() ? 1 : 0);


            postDataInterface.getAllCommunity(mPreference.getHeaders(), mAllCommunityReq).enqueue(new Callback<AllCommunityResp>() {
                @Override
                public void onResponse(@NonNull Call<AllCommunityResp> call, @NonNull Response<AllCommunityResp> response) {
                    dismissAppDialog();
                    AllCommunityResp model = response.body();
                    if (mContext == null || model == null) return;
                    mPreference.saveJoinedCommunityList(model);
                }

                @Override
                public void onFailure(@NonNull Call<AllCommunityResp> call, @NonNull Throwable t) {
                    dismissAppDialog();
                }
            });
        } else {
            showInternetError(getString(R.string.no_internet));
        }
    }

    /**
     * Asks the server to remove the user from the community at itemPosition. On 200 the row at
     * that index is removed locally, the stored list is refreshed in the background and the
     * profile is reloaded. Any other status except 301 shows the server message; 301 shows
     * nothing.
     */
    private void exitFromCommunity(int itemPosition) {
        if (CheckConnection.isConnection(homeActivity)) {

            AllCommunityReq mAllCommunityReq = new AllCommunityReq("exitCommunity");
            mAllCommunityReq.community_id = listCommunity_arr.get(itemPosition).getCommunityId();
            homeActivity.showAppDialog();
            RetrofitService.getInstance().builder().create(PostDataInterface.class).callExitFromCommunity(mPreference.getHeaders(), mAllCommunityReq).enqueue(new Callback<BaseWebServiceModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseWebServiceModel> call, @NonNull Response<BaseWebServiceModel> response) {
                    homeActivity.dismissAppDialog();
                    if (mContext == null) return;
                    BaseWebServiceModel model = response.body();
                    if (model == null) return;

                    if (!codeExpire(model.getStatusCode(), model.getMessage()) && model.getStatusCode() == 200) {
                        // Removes by the index captured at confirmation, so that index must still
                        // point at the same community when the reply arrives.
                        listCommunity_arr.remove(itemPosition);
                        callAfterExitCommunityList();
                        adapter.notifyDataSetChanged();
                        getProfile();
                    } else if (model.getStatusCode() != 301) {
                        showMessageInDialog(model.getMessage());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseWebServiceModel> call, @NonNull Throwable t) {
                    homeActivity.dismissAppDialog();

                }
            });
        } else {
            showToast(R.string.no_internet);
        }
    }

    /**
     * Requests one community's details by the referrer text and the picked community id, which is
     * empty when nothing was picked. A 200 reply fills the detail card; any other status,
     * including an expired code, shows the server message.
     */
    private void callApiCommunityDetail(String referrer) {
        if (CheckConnection.isConnection(homeActivity)) {

            AllCommunityReq mAllCommunityReq = new AllCommunityReq("communityDetails");
            mAllCommunityReq.referrer = referrer;
            mAllCommunityReq.community_id = communityIDBySearch;
            homeActivity.showAppDialog();
            RetrofitService.getInstance().builder().create(PostDataInterface.class).getCommunityDetailByReferral(mPreference.getHeaders(), mAllCommunityReq).enqueue(new Callback<CommunityArr>() {
                @Override
                public void onResponse(@NonNull Call<CommunityArr> call, @NonNull Response<CommunityArr> response) {
                    homeActivity.dismissAppDialog();
                    if (mContext == null) return;
                    CommunityArr model = response.body();
                    if (model == null) return;
                    if (!codeExpire(model.getStatusCode(), model.getMessage()) && model.getStatusCode() == 200) {
                        setCommunityDetail(model);
                    } else {
                        showMessageInDialog(model.getMessage());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CommunityArr> call, @NonNull Throwable t) {
                    homeActivity.dismissAppDialog();

                }
            });
        }

        else {
            showToast(R.string.no_internet);
        }
    }

    /**
     * Joins the given community, sending the verification flag and, when known, the community
     * link. On 200 it closes the code pane and detail card, shows the main buttons and joined list
     * again, and reloads both the list and the profile. Only status 201 shows the server message;
     * other failures stay silent.
     */
    private void callApiJoinCommunity(String community_id) {
        if (CheckConnection.isConnection(homeActivity)) {

            AllCommunityReq mAllCommunityReq = new AllCommunityReq("addCommunity");
            mAllCommunityReq.setIs_approved(mPreference.isAccountVerified() ? 1 : 0);
            mAllCommunityReq.community_id = community_id;
            if (community_link != null && !community_link.isEmpty()) mAllCommunityReq.community_link = community_link;
            homeActivity.showAppDialog();
            RetrofitService.getInstance().builder().create(PostDataInterface.class).callAddJoinCommunity(mPreference.getHeaders(), mAllCommunityReq).enqueue(new Callback<BaseWebServiceModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseWebServiceModel> call, @NonNull Response<BaseWebServiceModel> response) {
                    homeActivity.dismissAppDialog();
                    if (mContext == null) return;
                    BaseWebServiceModel model = response.body();
                    if (model == null) return;

                    if (!codeExpire(model.getStatusCode(), model.getMessage()) && model.getStatusCode() == 200) {
                        binding.etReferralCodeJoinCommunityScreen.setText("");
                        binding.rlClearChatSearch.setVisibility(View.INVISIBLE);
                        binding.llContainerEnterReferralCode.setVisibility(View.GONE);
                        binding.llContainerCommunityDetail.setVisibility(View.GONE);
                        binding.llContainerBothButton.setVisibility(View.VISIBLE);
                        binding.llJoinedCommunityListContainer.setVisibility(View.VISIBLE);
                        getCommunityList();
                        getProfile();
                    } else if (model.getStatusCode() == 201) {
                        showMessageInDialog(model.getMessage());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseWebServiceModel> call, @NonNull Throwable t) {
                    homeActivity.dismissAppDialog();

                }
            });
        } else {
            showToast(R.string.no_internet);

        }
    }

    /**
     * Show the Community detail
     */
    private void setCommunityDetail(CommunityArr communityArr) {

        // A link from the server is kept as is. When it is missing, a short link is built
        // asynchronously and written into community_link on success, so a join tapped before that
        // arrives is sent without a link.
        community_link = communityArr.community_link;
        if (communityArr.community_link == null || communityArr.community_link.isEmpty()) {
            shareUserReferralLink(communityArr.getCommunitycode());
        }
        binding.llContainerCommunityDetail.setVisibility(View.VISIBLE);
        // The image area takes a quarter of the stored device height, truncated: 2000 px gives 500
        // px. A stored height of 0 leaves the layout height unchanged.
        if (mPreference.getDeviceHeight() != 0) {
            int actualHeight = (int) (mPreference.getDeviceHeight() * 0.25);
            binding.rlCommunityDetailImgContainer.getLayoutParams().height = actualHeight;
        }

        binding.tvNameCommunityDetail.setText(communityArr.getName());
        binding.tvReferralCodeJoinCommunityDetail.setText(communityArr.getCommunitycode());
        binding.tvActiveMemberCountJoinCommunityDetail.setText(communityArr.getCount());

        GlidContoller.loadImage(communityArr.getCommunityPic(), binding.ivCommunityDetail);

        // The listener is replaced on each call, so the button always joins the community shown
        // last.
        binding.btnJoinCommunity.setOnClickListener(view -> callApiJoinCommunity(communityArr.getCommunityId()));
    }

    /**
     * This method is called to set response in listArr
     *
     * @param model get the Model Object
     */
    private void setResponse(AllCommunityResp model) {
        // Replaces the contents in place rather than swapping the list, because the adapter holds
        // this instance.
        if (listCommunity_arr.size() > 0) listCommunity_arr.clear();
        listCommunity_arr.addAll(model.getCommunityArr());
        initAdapter();
    }

    /**
     * Builds a Firebase Dynamic Links short link whose long form carries the referral code as the
     * JoinCommunity query parameter, with Android and iOS parameters. Success hands the link to
     * shareApp2; failure is only logged through Timber.
     */
    private void shareUserReferralLink(String referralCode) {
        String link = "https://app.example/?JoinCommunity=" + referralCode;
        FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse(link)).setDomainUriPrefix("https://links.example").setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.alrafen").setMinimumVersion(10).build()).setIosParameters(new DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID").setAppStoreId("YOUR_APP_STORE_ID").setMinimumVersion("1.0").build()).buildShortDynamicLink().addOnSuccessListener(shortDynamicLink -> {
            String shortLink = shortDynamicLink.getShortLink().toString();
            if (shortLink != null && !shortLink.isEmpty()) {
                shareApp2(shortLink);
            }
        }).addOnFailureListener(e -> Timber.w(e));
    }

    /**
     * Stores the generated link for the next join request and logs it; nothing is shared from
     * here.
     */
    private void shareApp2(String link) {
        community_link = link;
        appLogs.i("community_link :: ", community_link);
    }
}
