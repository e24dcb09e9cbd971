/*
 * Runs a user search screen: typing in the search box filters a keyword drop-down list, and only
 * accounts marked verified may filter. A keyword search posts the shared request bean through
 * Retrofit, and the reply replaces the list of user profiles shown in the results. Two paths can
 * mark a profile as a sent connection request: the profile screen's result through the
 * activity-result launcher, and the add-connection dialog followed by an add-connection post. Both
 * paths end in setConnectionRequestSent, which reads the row index last stored by
 * requestAddConnection. Network callbacks do nothing further once mContext has been cleared on
 * detach.
 */
package com.alrafen.screen.search;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.bean.AddConnection;
import com.alrafen.bean.ContactBean;
import com.alrafen.bean.SearchArr;
import com.alrafen.bean.SearchResultBean;
import com.alrafen.bean.TrustLevel;
import com.alrafen.databinding.FragmentGeneralSearchBinding;
import com.alrafen.fragment.BaseFragment;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.search.adapter.SearchAdapter;
import com.alrafen.screen.search.adapter.SearchKeyWordInListAdapter;
import com.alrafen.screen.search.adapter.SearchUserProfileAdapter;
import com.alrafen.screen.search.model.SearchReqBean;
import com.alrafen.screen.search.model.SearchUserProfile;
import com.alrafen.screen.viewprofile.ShowUserProfileActivity;
import com.alrafen.util.AppDialogFragment;
import com.alrafen.util.AppSetAllTextSize;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchFragment extends BaseFragment {

    SearchKeyWordInListAdapter searchKeyWordInDropDownListAdapter;
    SearchUserProfileAdapter searchUserProfileAdapter;
    /**
     * One request bean is reused by every search, so its keywords stay readable after the call, as
     * viewUserProfile does.
     */
    SearchReqBean request = new SearchReqBean(false);
    ArrayList<SearchArr> searchArrslist = new ArrayList<>();
    ArrayList<SearchUserProfile> searchUserProfileArrayList = new ArrayList<>();
    boolean clicked_ITEM = false;
    int from = 0;
    /**
     * Page size for a search; searchData sends it as the post index "0,20", meaning the first 20
     * records.
     */
    public static int RECORD_COUNT_EVERYTIME_GENRAL_SEARCH = 20;
    TextWatcher textWatcher;
    private FragmentGeneralSearchBinding binding;
    private SearchAdapter mAdapter;

    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created, as
     * the activity-result API requires. Results from the profile screen come back to this
     * callback.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    clicked_ITEM = false;
                    // The extra defaults to false, so a result without it changes no row.
                    if (result.getData().getBooleanExtra("add_connection", false)) {
                        setConnectionRequestSent();
                    }
                }
            });

    /**
     * The "from" value travels in the arguments bundle and is read back in onCreateView on the
     * first view creation.
     */
    public static SearchFragment newInstance(int from) {
        SearchFragment mSearchFragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        mSearchFragment.setArguments(bundle);
        return mSearchFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Network callbacks test mContext for null, so clearing it in onDetach makes late replies
        // return without touching the view.
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    private int itemPosition;

    /**
     * Marks the row at the index last stored by requestAddConnection as in connection (1) and
     * redraws only that row. A null entry is skipped.
     */
    private void setConnectionRequestSent() {
        SearchUserProfile profile = searchUserProfileArrayList.get(itemPosition);
        if (profile != null) {
            profile.setIn_connection(1);
            searchUserProfileAdapter.notifyItemChanged(itemPosition);
        }
    }

    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Once a root view exists it is returned again with the binding that holds it, and "from"
        // is read from the arguments only on the first call.
        if (mView != null) {
            return mView;
        }
        binding = FragmentGeneralSearchBinding.inflate(inflater, container, false);
        mView = binding.getRoot();
        from = getArguments().getInt("from");
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated also runs when onCreateView returns the kept view, so listeners and
        // colours are set again on the same widgets each time.
        initToolBar();
        initAutoSearch();
        setCustomColors();
    }

    private void initToolBar() {
        binding.toolBarSearch.tvToolBarTitle.setText(R.string.search);
        // Back hides the keyboard first, then pops this fragment from the parent's back stack.
        binding.toolBarSearch.ivToolBarBackBtn.setOnClickListener(view -> {
            AppUtilities.hideKeyBoard(getActivity());
            getParentFragmentManager().popBackStack();
         });

        if (mPreference != null) {
            // The hint comes from application messages first, then server messages. An empty or
            // missing text from both leaves the layout's own hint in place.
            if (mPreference.getApplicationMessages() != null && mPreference.getApplicationMessages().getSearch_box_hint_text() != null && !mPreference.getApplicationMessages().getSearch_box_hint_text().isEmpty()) {
                binding.etSearchUser.setHint(mPreference.getApplicationMessages().getSearch_box_hint_text());
            } else if (mPreference.getServerMessages() != null && mPreference.getServerMessages().getSearch_box_hint_text() != null && !mPreference.getServerMessages().getSearch_box_hint_text().isEmpty()) {
                binding.etSearchUser.setHint(mPreference.getServerMessages().getSearch_box_hint_text());
            }
        }
    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        // The background colour only gates this block. The top bar, button and text colours are
        // the ones applied.
        String startBackColor = mPreference.getBackgroundColor();
        if (startBackColor != null && !startBackColor.isEmpty()) {
            try {
                binding.toolBarSearch.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(mPreference.getTopBarColor()));
                // mutate() gives this view its own drawable state, so recolouring it does not
                // change other views sharing the same background. The cast requires the background
                // to be a GradientDrawable.
                GradientDrawable shape = (GradientDrawable) binding.llSearchUser.getBackground().mutate();
                shape.setColor(Color.parseColor(mPreference.getButtonColor()));
                shape.invalidateSelf();

                binding.etSearchUser.setTextColor(Color.parseColor(mPreference.getTextColor()));

            } catch (StringIndexOutOfBoundsException e) {
            }
        }
    }

    private void initAutoSearch() {
        // An empty listener still makes the container clickable, so taps on it are consumed rather
        // than passed to views behind it.
        binding.llSearchKeyWordContainer.setOnClickListener(view -> {
        });

        AppSetAllTextSize.setEditTextBlockChar(binding.etSearchUser);

        binding.etSearchUser.setOnFocusChangeListener((v, hasFocus) -> {
            // Once focused, the logo is hidden and the box is pinned to the parent's top. Nothing
            // restores this when focus is lost.
            if (hasFocus) {
                binding.ivLogoAtSearch.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.llSearchUser.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                binding.llSearchUser.setLayoutParams(params);
            }
        });


        LinearLayoutManager linearLayoutManagerList = new LinearLayoutManager(getContext());
        linearLayoutManagerList.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerViewKeyWordList.setLayoutManager(linearLayoutManagerList);
        binding.recyclerViewKeyWordList.setAdapter(searchKeyWordInDropDownListAdapter);

        LinearLayoutManager linearLayoutManagerResult = new LinearLayoutManager(getContext());
        linearLayoutManagerResult.setOrientation(RecyclerView.VERTICAL);
        binding.rvShowUserSearchResult.setLayoutManager(linearLayoutManagerResult);
        binding.rvShowUserSearchResult.setAdapter(searchUserProfileAdapter);

        // A view returned again still holds the watcher of its first set-up.
        binding.etSearchUser.removeTextChangedListener(textWatcher);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any non-empty text, even spaces, takes this branch. An empty box hides the
                // drop-down and the no-data label.
                if (s.toString().length() > 0) {

                    try {
                        searchArrslist.clear();
                    } catch (ArrayIndexOutOfBoundsException e) {
                    }
                    // For an unverified account, setText("") re-enters onTextChanged with length
                    // 0, so the else branch hides the drop-down before the dialog shows.
                    if (mPreference.isAccountVerified()) {
                        searchKeyWordInDropDownListAdapter.notifyDataSetChanged();
                        // Filter mode 2 is used while typing, and the search button uses mode 0.
                        // Both pass the stored gender and its preference flag.
                        searchKeyWordInDropDownListAdapter.getFilter(2, mPreference.getGender(), mPreference.getGenderPreferenceEnable()).filter(s);
                        binding.recyclerViewKeyWordList.setVisibility(View.VISIBLE);

                    } else {
                        binding.etSearchUser.setText("");
                        AppDialogFragment.showOkDialogUserNotApprove(getActivity(), mPreference.getMsgAccountVerified());
                    }

                } else {
                    binding.recyclerViewKeyWordList.setVisibility(View.GONE);
                    hideDataNotFound(true, "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        binding.etSearchUser.addTextChangedListener(textWatcher);
        binding.rlRightRedSearchBox.setOnClickListener(view -> {
            // The text is trimmed here, so a box holding only spaces gets the "enter keyword"
            // dialog instead of a filter.
            if (binding.etSearchUser.getText().toString().trim().isEmpty()) {
                showMessageInDialog(getString(R.string.plz_enter_keyword_to_search));
            } else if (binding.etSearchUser.getText().toString().trim().length() > 0) {

                searchKeyWordInDropDownListAdapter.getFilter(0, mPreference.getGender(), mPreference.getGenderPreferenceEnable()).filter(binding.etSearchUser.getText().toString().trim());
                binding.recyclerViewKeyWordList.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerViewKeyWordList.setVisibility(View.GONE);
                binding.tvNoDataFound.setVisibility(View.GONE);
            }
        });
    }

    /**
     * With checkAutoCompleteListSize true the label is always hidden. Otherwise the prompt is
     * shown only while the box holds text. For example, ("No match") with text "ab" shows "No
     * match", and with an empty box it hides the label.
     */
    public void hideDataNotFound(boolean checkAutoCompleteListSize, String prompt) {
        if (checkAutoCompleteListSize) {
            binding.tvNoDataFound.setVisibility(View.GONE);
        } else if (!binding.etSearchUser.getText().toString().isEmpty()) {
            binding.tvNoDataFound.setText(prompt);
            binding.tvNoDataFound.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoDataFound.setVisibility(View.GONE);
        }
    }

    private void searchData(String keywordToSearch, String keywordToDisplay) {
        // An empty search keyword only shows a dialog and sends no request.
        if (keywordToSearch.isEmpty()) {
            showMessageInDialog(getString(R.string.enter_search_keyword));
        } else {
            // The display text may differ from the searched keyword. setText fires the watcher, so
            // the drop-down filter runs again on the display text.
            binding.etSearchUser.setText(keywordToDisplay);
            // Places the cursor after the last character of the new text.
            binding.etSearchUser.setSelection(keywordToDisplay.length());
            binding.etSearchUser.removeTextChangedListener(textWatcher);
            binding.etSearchUser.addTextChangedListener(textWatcher);
            AppUtilities.hideKeyBoard(binding.etSearchUser);
            request.setKeywords(keywordToSearch);
            request.gender = mPreference.getGender();
            // The request carries the gender preference as 1 or 0 rather than a boolean.
            request.gender_preference_enable = mPreference.getGenderPreferenceEnable() ? 1 : 0;
            request.setAction("search");
            // Every search restarts at offset 0, so later searches never page past the first 20
            // results.
            request.setPostIndex(0 + "," + RECORD_COUNT_EVERYTIME_GENRAL_SEARCH);
            getSearchedUser(true);
        }
    }

    private void getSearchedUser(boolean showDialog) {
        // A detached fragment sends nothing, so no progress dialog is left open.
        if (mContext == null)
            return;
        if (showDialog) {
            showAppDialog();
        }
        RetrofitService.getInstance().builder().create(PostDataInterface.class)
                .getSearchKeyWordUserProfile(mPreference.getHeaders(), request).enqueue(new Callback<SearchResultBean>() {
            @Override
            public void onResponse(Call<SearchResultBean> call, Response<SearchResultBean> response) {               if (mContext == null)
                    return;
                dismissAppDialog();
                if (response != null && response.body() != null) {
                    // An expired-code reply goes to codeExpire and is not passed on. setUpData
                    // checks the same reply again.
                    if (!codeExpire( response.body().getStatusCode(), response.body().getMessage()))
                        setUpData(response.body());
                }
            }

            @Override
            public void onFailure(Call<SearchResultBean> call, Throwable t) {               dismissAppDialog();
                // Any transport failure shows one generic error toast after the dialog closes.
                showToast(R.string.client_server_error);
            }
        });
    }

    private void setUpData(SearchResultBean searchResultBean) {
        // Only a non-expired reply with status 200 replaces the results. Any other status shows
        // the server message in a dialog.
        if (!codeExpire( searchResultBean.getStatusCode(), searchResultBean.getMessage()) && searchResultBean.getStatusCode() == 200) {
            // A 200 reply with a null user list keeps the previous results on screen.
            if (searchResultBean.getUser() != null) {
                searchUserProfileArrayList.clear();
                searchUserProfileArrayList.addAll(searchResultBean.getUser());
                searchUserProfileAdapter.notifyDataSetChanged();
            }
        } else {
            showMessageInDialog(searchResultBean.getMessage());
        }
    }

    private void viewUserProfile(SearchUserProfile searchUserProfile) {
        Intent intent = new Intent(mContext, ShowUserProfileActivity.class);
        // The profile screen receives the login id, the keywords of the last search and the
        // current connection flag.
        intent.putExtra("search_user_profile_data_login_id", searchUserProfile.getLoginId());
        intent.putExtra("com.bizbuddyz.search.keywords", request.getKeywords());
        intent.putExtra("search_in_connection", searchUserProfile.getIn_connection());

        // Starting through the launcher sends the profile screen's result to the callback
        // registered above.
        someActivityResultLauncher.launch(intent);
    }

    private void showAddConnectionDialog(final int itemPosition) {
        if (!isAccountVerifiedCheck()) {
            return;
        }

        // Each dialog button maps to a trust level: positive, negative, neutral and a fourth choice (-4)
        AppDialogFragment.showAddConnectionDialog(getActivity(), mPreference.getChooseBuddysLvlTitle(), (dialog, which) -> {
            // Android's button constants are -1, -2 and -3, so these checks map -1 to 0, -2 to 1,
            // -3 to 2 and -4 to 3, the trust-level index addInConnection expects.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                addInConnection(0, itemPosition);
            } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                addInConnection(1, itemPosition);
            } else if (which == DialogInterface.BUTTON_NEUTRAL) {
                addInConnection(2, itemPosition);
            } else if (which == DialogInterface.BUTTON_NEUTRAL - 1) {
                addInConnection(3, itemPosition);
            }
        });

    }


    private void addInConnection(int trustLvl, int itemPosition) {

        // Verification is checked again here, and the dialog only passes through a position.
        if (!isAccountVerifiedCheck()) {
            return;
        }
        SearchUserProfile searchUserProfile = searchUserProfileArrayList.get(itemPosition);
        if (searchUserProfile == null)
            return;

        String isd_code = searchUserProfile.getCountryCode();
        String isNumber = searchUserProfile.getMobilePhone();

        // A profile without a country code sends nothing and shows the generic error toast.
        if (isd_code != null) {
            ContactBean contactBnp = new ContactBean();
            contactBnp.setIsdCode(isd_code);
            contactBnp.setMobileNumber(isNumber);
            contactBnp.setProfile_id(searchUserProfile.getLoginId());
            // Index 0 to 3 becomes KNOWN, TRUST, INTERACT or OTHER. Any other index leaves the
            // trust level unset.
            switch (trustLvl) {
                case 0:
                    contactBnp.setTl(TrustLevel.KNOWN);
                    break;

                case 1:
                    contactBnp.setTl(TrustLevel.TRUST);
                    break;

                case 2:
                    contactBnp.setTl(TrustLevel.INTERACT);
                    break;

                case 3:
                    contactBnp.setTl(TrustLevel.OTHER);
                    break;
            }
            contactBnp.setIsNumber(true);
            List<ContactBean> items = new ArrayList<>();
            items.add(contactBnp);

            AddConnection addConnection = new AddConnection();
            // The add-connection body always holds exactly one contact, the chosen profile.
            addConnection.setConnCount(items);

            requestAddConnection(addConnection, itemPosition);
        } else {
            showToast(R.string.client_server_error);
        }
    }

    private void requestAddConnection(AddConnection addConnection, int itemPosition) {
        if (CheckConnection.isConnection(homeActivity)) {
            showAppDialog();
            // The index is stored before the call so the success path, and any later
            // profile-screen result, marks this row.
            this.itemPosition = itemPosition;
            RetrofitService.getInstance().builder().create(PostDataInterface.class)
                    .addConnection(mPreference.getHeaders(), addConnection).enqueue(new Callback<BaseWebServiceModel>() {
                @Override
                public void onResponse(Call<BaseWebServiceModel> call, Response<BaseWebServiceModel> response) {                    dismissAppDialog();
                    if (mContext == null)
                        return;

                    BaseWebServiceModel baseWebServiceModel = response.body();
                    if (baseWebServiceModel == null)
                        return;

                    // Only a non-expired status 200 shows the server message and marks the row.
                    // Other replies are ignored.
                    if (!codeExpire(  baseWebServiceModel.getStatusCode(), baseWebServiceModel.getMessage()) && baseWebServiceModel.getStatusCode() == 200) {
                        showToast(baseWebServiceModel.getMessage());
                        setConnectionRequestSent();
                    }
                }

                @Override
                public void onFailure(Call<BaseWebServiceModel> call, Throwable t) {                    dismissAppDialog();
                }
            });
        } else {
            // No request is sent without a connection, and the dialog never opens.
            showToast(R.string.no_internet);
        }
    }



}
