/*
 * Screen that searches other users by keyword, lists the matching profiles and sends them
 * connection requests. Typing fills a suggestion list through a debounced adapter filter. Picking
 * a suggestion or pressing the search button calls searchData, which fills the shared request and
 * posts it with Retrofit; the reply replaces searchUserProfileArrayList behind the results
 * adapter. Tapping a result opens the profile screen, and tapping its add button opens a
 * trust-level dialog, builds a one-contact AddConnection and posts it. itemPosition is the shared
 * row index that setConnectionRequestSent later marks, so it must be set before that call.
 */
package com.alrafen.screen.search;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.activity.base.NetworkBaseActivity;
import com.alrafen.bean.AddConnection;
import com.alrafen.bean.ContactBean;
import com.alrafen.bean.SearchArr;
import com.alrafen.bean.SearchResultBean;
import com.alrafen.bean.TrustLevel;
import com.alrafen.databinding.FragmentGeneralSearchBinding;
import com.alrafen.enums.ClickType;
import com.alrafen.interfaces.OnBottomReachedListener;
import com.alrafen.interfaces.OnItemClickListener;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.networking.models.BaseWebServiceModel;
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
import retrofit2.Retrofit;

public class SearchActivity extends NetworkBaseActivity implements OnBottomReachedListener {
    /**
     * Page size for one search; searchData turns it into the post index "0,20", which asks for the
     * first 20 rows.
     */
    public static int RECORD_COUNT_EVERYTIME_GENRAL_SEARCH = 20;
    FragmentGeneralSearchBinding binding;
    /**
     * One request object reused by every search; searchData overwrites its keywords, gender
     * fields, action and post index, and viewUserProfile reads the keywords back from it.
     */
    SearchReqBean request = new SearchReqBean(false);

    SearchKeyWordInListAdapter searchKeyWordInDropDownListAdapter;
    /**
     * Suggestion rows given to the keyword adapter; onTextChanged clears it before each new
     * filter, and suggestion clicks index into it by position.
     */
    ArrayList<SearchArr> searchArrslist = new ArrayList<>();

    /**
     * Rows behind the results adapter; setUpData refills it, and result clicks,
     * setConnectionRequestSent and addInConnection index into it by adapter position.
     */
    ArrayList<SearchUserProfile> searchUserProfileArrayList = new ArrayList<>();
    SearchUserProfileAdapter searchUserProfileAdapter;
    /**
     * Kept in a field so it can be detached and reattached around setText calls made by the code.
     */
    TextWatcher textWatcher;
    /**
     * Stops a second profile screen from opening on repeated taps; it is set on the first tap and
     * cleared only when request 101 returns RESULT_OK.
     */
    boolean clicked_ITEM = false;
    int from = 0;
    /**
     * Latest search box text, read by postToServerRunnable when the debounce delay ends, not when
     * the key was typed.
     */
    String keys = "";
    /**
     * Row that setConnectionRequestSent updates; a result tap writes it, and so does
     * requestAddConnection.
     */
    private int itemPosition;
    /**
     * Main-looper handler, used here only to debounce the keyword filter.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentGeneralSearchBinding.inflate(getLayoutInflater());
        // Created before the text watcher is attached in initAutoSearch, because every keystroke
        // posts through it.
        handler = new Handler(getMainLooper());
        setContentView(binding.getRoot());

        findDataInIntent();
        initToolBar();
        initAutoSearch();
        setCustomColors();
        // A deactivated profile gets the notice shown, but the search views above are still set up
        // and usable.
        if (pAppPrefs.isProfileDeactivate()) {
            showUserDeactivatedDialog();
        }
    }

    private void showUserDeactivatedDialog() {

        // Prefers the application message set; when that is null the server set is used, and it
        // must then be non-null.
        String message = pAppPrefs.getApplicationMessages() != null ? pAppPrefs.getApplicationMessages().getAccount_deactivation_message() : pAppPrefs.getServerMessages().getAccount_deactivation_message();

        // Shows an inline container from the layout rather than a dialog.
        binding.rlDeactivateContainer.setVisibility(View.VISIBLE);
        binding.tvNearByMsgDeactivateUser.setText(message);

    }

    @Override
    protected void findDataInIntent() {
        super.findDataInIntent();
        if (getIntent() != null) {
            // Defaults to 0 when the launching intent has no "from" extra.
            from = getIntent().getIntExtra("from", 0);
        }
    }


    private  void setConnectionRequestSent() {
        // Depends on itemPosition pointing at the right row; an index beyond the current list
        // throws IndexOutOfBoundsException.
        SearchUserProfile searchUserProfile = searchUserProfileArrayList.get(itemPosition);
        if (searchUserProfile != null) {
            // Sets in_connection to 1 and redraws only that row, so the list shows the sent
            // request without a new search.
            searchUserProfile.setIn_connection(1);
            searchUserProfileAdapter.notifyItemChanged(itemPosition);
        }
    }

    private void initToolBar() {
        binding.toolBarSearch.tvToolBarTitle.setText(R.string.search);

        binding.toolBarSearch.ivToolBarBackBtn.setOnClickListener(v -> {
            // The keyboard is hidden before finish so it does not stay open over the previous
            // screen.
            AppUtilities.hideKeyBoard(this);
            finish();
        });

        if (pAppPrefs != null) {
            // Hint source order is application messages first, then server messages; if both texts
            // are null or empty, the hint from the layout stays.
            if (pAppPrefs.getApplicationMessages() != null && pAppPrefs.getApplicationMessages().getSearch_box_hint_text() != null && !pAppPrefs.getApplicationMessages().getSearch_box_hint_text().isEmpty()) {
                binding.etSearchUser.setHint(pAppPrefs.getApplicationMessages().getSearch_box_hint_text());
            } else if (pAppPrefs.getServerMessages() != null && pAppPrefs.getServerMessages().getSearch_box_hint_text() != null && !pAppPrefs.getServerMessages().getSearch_box_hint_text().isEmpty()) {
                binding.etSearchUser.setHint(pAppPrefs.getServerMessages().getSearch_box_hint_text());
            }
        }
    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        String bc = pAppPrefs.getBackgroundColor();
        // Without a background color no custom colors are applied at all, even if the top bar and
        // button colors are set.
        if (bc == null || bc.isEmpty()) {
            return;
        }

        // A bad, empty or null color string ends the recoloring silently: steps before it stay
        // applied and later views keep their layout colors.
        try {
            binding.toolBarSearch.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()));
            binding.llMainContainerSearch.setBackgroundColor(Color.parseColor(pAppPrefs.getBackgroundColor()));
            // mutate() gives this view its own drawable state, so recoloring it does not change
            // other views that share the same background resource.
            GradientDrawable drawable = (GradientDrawable) binding.llSearchUser.getBackground().mutate();
            drawable.setColor(Color.parseColor(pAppPrefs.getButtonColor()));
            drawable.invalidateSelf();
        } catch (StringIndexOutOfBoundsException | IllegalArgumentException | NullPointerException ignored) {
        }
    }

    private void initAutoSearch() {

        binding.llSearchKeyWordContainer.setOnClickListener(v -> {

        });

        AppSetAllTextSize.setEditTextBlockChar(binding.etSearchUser);
        // On focus, hides the logo and pins the search bar to the top of its parent; nothing
        // reverses this when focus is lost.
        binding.etSearchUser.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.ivLogoAtSearch.setVisibility(View.GONE);
                RelativeLayout.LayoutParams relativeLayout = (RelativeLayout.LayoutParams) binding.llSearchUser.getLayoutParams();
                relativeLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                binding.etSearchUser.requestFocus();
                // Setting the params again is what makes the new ALIGN_PARENT_TOP rule take
                // effect.
                binding.llSearchUser.setLayoutParams(relativeLayout);
            }
        });

        LinearLayoutManager searchKeyWordLayoutManager = new LinearLayoutManager(this);
        searchKeyWordLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerViewKeyWordList.setLayoutManager(searchKeyWordLayoutManager);
        searchKeyWordInDropDownListAdapter = new SearchKeyWordInListAdapter(this, searchArrslist, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                binding.recyclerViewKeyWordList.setVisibility(View.GONE);
                // Detached so that searchData setting the box to the display name does not start
                // another suggestion filter; searchData attaches it again.
                binding.etSearchUser.removeTextChangedListener(textWatcher);
                searchData(searchArrslist.get(position).getKeywords(), searchArrslist.get(position).getDisplay_name());

            }
        });
        binding.recyclerViewKeyWordList.setAdapter(searchKeyWordInDropDownListAdapter);

        //search user profile
        LinearLayoutManager searchUserProfileLayoutManager = new LinearLayoutManager(this);
        searchUserProfileLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvShowUserSearchResult.setLayoutManager(searchUserProfileLayoutManager);
        searchUserProfileAdapter = new SearchUserProfileAdapter(this, searchUserProfileArrayList, this, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only the first tap opens a profile; later taps are ignored until
                // onActivityResult clears the flag.
                if (!clicked_ITEM) {
                    clicked_ITEM = true;
                    itemPosition = position;
                    viewUserProfile(searchUserProfileArrayList.get(itemPosition));
                }
            }

            @Override
            public void onAddConnection(int position) {
                // Verification is checked inside the dialog method, not here.
                showAddConnectionDialog(position);
            }
        });
        binding.rvShowUserSearchResult.setAdapter(searchUserProfileAdapter);

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stored on every change, including deletions, so the delayed filter always uses
                // the newest text.
                keys = s.toString();
                if (s.toString().length() > 0) {
                    try {
                        // Cleared before the filter runs, so old suggestions never mix with new
                        // ones.
                        searchArrslist.clear();
                    } catch (ArrayIndexOutOfBoundsException ignored) {
                    }
                    // Unverified accounts cannot search. The box is cleared, which fires this
                    // watcher again with empty text and hides the list, and a notice is shown.
                    if (pAppPrefs.isAccountVerified()) {
                        // Redraws the now-empty list at once, so stale suggestions disappear while
                        // the new filter waits.
                        searchKeyWordInDropDownListAdapter.notifyDataSetChanged();
                        // debounce keyword filtering while the user is typing
                        handler.removeCallbacks(postToServerRunnable);
                        // For example, keys typed 200 ms apart keep pushing the run back, so the
                        // filter runs once, 500 ms after the last key, using the text stored in
                        // keys.
                        handler.postDelayed(postToServerRunnable, 500);
                        binding.recyclerViewKeyWordList.setVisibility(View.VISIBLE);
                    } else {
                        binding.etSearchUser.setText("");
                        AppDialogFragment.showOkDialogUserNotApprove(SearchActivity.this, pAppPrefs.getMsgAccountVerified());
                    }
                } else {
                        // Empty text hides both the suggestion list and the no-data message.
                        binding.recyclerViewKeyWordList.setVisibility(View.GONE);
                        hideDataNotFound(true, "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.etSearchUser.addTextChangedListener(textWatcher);

        binding.rlRightRedSearchBox.setOnClickListener(v -> {
            // The trimmed text decides: blank or spaces only brings a prompt; otherwise the
            // trimmed text is both the keyword sent and the text shown.
            if (binding.etSearchUser.getText().toString().trim().isEmpty()) {
                showMessageInDialog(getString(R.string.plz_enter_keyword_to_search));
            } else if (binding.etSearchUser.getText().toString().trim().length() > 0) {
                searchData(binding.etSearchUser.getText().toString().trim(), binding.etSearchUser.getText().toString().trim());
                // Hidden after searchData, because its setText runs the still-attached watcher
                // here, which makes the suggestion list visible again.
                binding.recyclerViewKeyWordList.setVisibility(View.GONE);
            } else {
                binding.recyclerViewKeyWordList.setVisibility(View.GONE);
                binding.tvNoDataFound.setVisibility(View.GONE);
            }
        });
    }

    private Runnable postToServerRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the main looper after the debounce delay and reads keys at that moment,
            // together with the user's gender settings.
            searchKeyWordInDropDownListAdapter.getFilter(2, pAppPrefs.getGender(), pAppPrefs.getGenderPreferenceEnable()).filter(keys);
        }
    };


    /**
     * true always hides the no-data text; false shows message only while the search box has text,
     * so an emptied box never shows it.
     */
    public void hideDataNotFound(boolean status, String message) {
        if (status) {
            binding.tvNoDataFound.setVisibility(View.GONE);
        } else {
            if (!binding.etSearchUser.getText().toString().isEmpty()) {
                binding.tvNoDataFound.setText(message);
                binding.tvNoDataFound.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoDataFound.setVisibility(View.GONE);
            }
        }
    }

    private void searchData(String keywords, String display_name) {
        // An empty keyword brings a prompt and sends no request.
        if (keywords.isEmpty()) {
            showMessageInDialog(getString(R.string.enter_search_keyword));
        } else {

            binding.etSearchUser.setText(display_name);
            // Puts the cursor after the last character; for "sales" the selection index is 5.
            binding.etSearchUser.setSelection(display_name.length());
            // Removing and then adding leaves the watcher attached once, whether the suggestion
            // path detached it or the button path left it attached.
            binding.etSearchUser.removeTextChangedListener(textWatcher);
            binding.etSearchUser.addTextChangedListener(textWatcher);
            AppUtilities.hideKeyBoard(binding.etSearchUser);


            request.setKeywords(keywords);
            request.gender = pAppPrefs.getGender();

            // The boolean preference is sent as 1 or 0.
            request.gender_preference_enable = pAppPrefs.getGenderPreferenceEnable() ? 1 : 0;
            request.setAction("search");
            // Offset and count pair: "0," + 20 gives "0,20", which is the first page.
            request.setPostIndex(("0," + RECORD_COUNT_EVERYTIME_GENRAL_SEARCH));
            getSearchedUser(true);

        }
    }

    //get users matching the search
    private void getSearchedUser(boolean showDialog) {
        // No request is made when no context is held.
        if (mContext == null) {
            return;
        }
        if (showDialog) {
            showAppDialog();
        }

        Retrofit retrofit = RetrofitService.getInstance().builder();
        PostDataInterface jsonPostInterface = retrofit.create(PostDataInterface.class);
        Call<SearchResultBean> call = jsonPostInterface.getSearchKeyWordUserProfile(pAppPrefs.getHeaders(), request);
        call.enqueue(new Callback<SearchResultBean>() {
            @Override
            public void onResponse(Call<SearchResultBean> call, Response<SearchResultBean> response) {

                // The screen may be gone when the reply arrives; with mContext null nothing is
                // touched, not even the progress dialog.
                if (mContext == null) {
                    return;
                }

                dismissAppDialog();
                if (response != null) {
                    if (response.body() != null) {
                        // An expired session is handled by sessionExpire and stops here; a null
                        // body leaves the dialog dismissed and the list unchanged.
                        if (sessionExpire(response.body().getStatusCode(), response.body().getMessage())) {
                            return;
                        }
                        setUpData(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<SearchResultBean> call, Throwable t) {
                // Network or parse failures only show a toast; the previous results stay on
                // screen.
                dismissAppDialog();
                showToast(R.string.client_server_error);
            }
        });

    }

    private void setUpData(SearchResultBean body) {
        // Only status 200 with a user list replaces the results. Status 200 with no list keeps the
        // old rows, and any other status shows the server message.
        if (!sessionExpire(body.getStatusCode(), body.getMessage()) && body.getStatusCode() == 200) {
            if (body.getUser() != null) {
                // Refilled in place and followed by a full redraw, because any row may have
                // changed.
                searchUserProfileArrayList.clear();
                searchUserProfileArrayList.addAll(body.getUser());
                searchUserProfileAdapter.notifyDataSetChanged();
            }
        } else {
            showMessageInDialog(body.getMessage());
        }
    }

    private void viewUserProfile(SearchUserProfile profile) {
        // Request code 101 links the result back to onActivityResult. The keywords come from the
        // last request sent, and in_connection passes the row's current connection state.
        startActivityForResult(new Intent(mContext, ShowUserProfileActivity.class)
                .putExtra("search_user_profile_data_login_id", profile.getLoginId())
                .putExtra("com.bizbuddyz.search.keywords", request.getKeywords())
                .putExtra("search_in_connection", profile.getIn_connection()), 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and canceled results are ignored, and that also leaves clicked_ITEM
        // set.
        if (resultCode == RESULT_OK && requestCode == 101) {
            clicked_ITEM = false;
            // The profile screen reports a sent connection request through the add_connection
            // extra; itemPosition still holds the row that was tapped to open it.
            if (data.getBooleanExtra("add_connection", false)) {
                setConnectionRequestSent();
            }
        }
    }

    private void showAddConnectionDialog(int position) {
        // Unverified accounts stop before the dialog opens; addInConnection checks again once a
        // button is chosen.
        if (!isAccountVerifiedCheck()) {
            return;
        }
        AppDialogFragment.showAddConnectionDialog(this, pAppPrefs.getChooseBuddysLvlTitle(), (dialog, which) -> {
            // Button codes map to choices: positive 0, negative 1, neutral 2, and the code one
            // below BUTTON_NEUTRAL (-4) maps to 3; any other code does nothing.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                addInConnection(0, position);
            } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                addInConnection(1, position);
            } else if (which == DialogInterface.BUTTON_NEUTRAL) {
                addInConnection(2, position);
            } else if (which == DialogInterface.BUTTON_NEUTRAL - 1) {
                addInConnection(3, position);
            }
        });
    }

    private void addInConnection(int which, int position) {
        if (!isAccountVerifiedCheck()) {
            return;
        }
        // position comes from the dialog's row and must still be valid in the current list.
        SearchUserProfile profile = searchUserProfileArrayList.get(position);
        if (profile == null) {
            return;
        }
        String isdCode = profile.getCountryCode();
        String mobileNUmber = profile.getMobilePhone();
        // Only the country code is checked; without it the user sees a generic error toast and no
        // request is sent.
        if (isdCode != null) {
            ContactBean bean = new ContactBean();
            bean.setIsdCode(isdCode);
            bean.setMobileNumber(mobileNUmber);
            bean.setProfile_id(profile.getLoginId());
            // which 0 to 3 selects KNOWN, TRUST, INTERACT or OTHER; any other value leaves the
            // trust level unset.
            if (which == 0) {
                bean.setTl(TrustLevel.KNOWN);
            } else if (which == 1) {
                bean.setTl(TrustLevel.TRUST);
            } else if (which == 2) {
                bean.setTl(TrustLevel.INTERACT);
            } else if (which == 3) {
                bean.setTl(TrustLevel.OTHER);
            }
            bean.setIsNumber(true);
            List<ContactBean> contactBeans = new ArrayList<>();
            contactBeans.add(bean);
            AddConnection addConnection = new AddConnection();
            // The request carries a one-element list that holds this contact.
            addConnection.setConnCount(contactBeans);
            requestAddConnection(addConnection, position);

        } else {
            showToast(R.string.client_server_error);
        }
    }

    private void requestAddConnection(AddConnection addConnection, int position) {
        // Without a connection the user gets a toast and no progress dialog is shown.
        if (!CheckConnection.isConnection(this)) {
            showToast(R.string.no_internet);
            return;
        }
        showAppDialog();
        // Stored so that setConnectionRequestSent marks the row this request was made for.
        itemPosition = position;
        Retrofit retrofit = RetrofitService.getInstance().builder();
        PostDataInterface jsonPostInterface = retrofit.create(PostDataInterface.class);
        Call<BaseWebServiceModel> call = jsonPostInterface.addConnection(pAppPrefs.getHeaders(), addConnection);
        call.enqueue(new Callback<BaseWebServiceModel>() {
            @Override
            public void onResponse(Call<BaseWebServiceModel> call, Response<BaseWebServiceModel> response) {
                // Dismissed first, even when the screen is already gone.
                dismissAppDialog();
                if (mContext == null) {
                    return;
                }
                BaseWebServiceModel body = response.body();
                if (body == null) {
                    return;
                }

                // Success shows the server's message and marks the row; any other status takes no
                // further action here.
                if (!sessionExpire(body.getStatusCode(), body.getMessage()) && body.getStatusCode() == 200) {
                    showToast(body.getMessage());
                    setConnectionRequestSent();
                }
            }

            @Override
            public void onFailure(Call<BaseWebServiceModel> call, Throwable t) {
                dismissAppDialog();
                showToast(R.string.client_server_error);
            }
        });
    }

    @Override
    public void onBottomReached(int sizeOfList) {

    }

    @Override
    public void onRecyclerViewWhichButtonClick(int position, ClickType whichButton) {

    }

    @Override
    public void onWhichImageUserClick(int position, int which) {

    }
}
