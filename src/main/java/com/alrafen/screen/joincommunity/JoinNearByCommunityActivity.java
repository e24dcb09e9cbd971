/*
 * Lets the user join nearby communities, either by ticking entries in a list loaded from the
 * server for the stored location or by picking one from a type-ahead search. Tapping the join
 * button builds a comma-separated id string in communityIds from the ticked entries, appends any
 * id picked through search, and posts it; every outcome of that post clears communityIds so the
 * next tap starts fresh. A successful join returns RESULT_OK and closes the screen. The keyboard
 * listener registered in initSearch must be unregistered in onDestroy.
 */
package com.alrafen.screen.joincommunity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.activity.base.NetworkBaseActivity;
import com.alrafen.databinding.ActivityJoinNearbyCommunityBinding;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.joincommunity.adapter.JoinCommunitySearchAdapter;
import com.alrafen.screen.joincommunity.adapter.NearbyCommunityListAdapter;
import com.alrafen.screen.joincommunity.model.AllCommunityReq;
import com.alrafen.screen.joincommunity.model.AllCommunityResp;
import com.alrafen.screen.joincommunity.model.CommunityArr;
import com.alrafen.servermessages.ApplicationMessages;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;

import java.util.ArrayList;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JoinNearByCommunityActivity extends NetworkBaseActivity {

    ActivityJoinNearbyCommunityBinding binding;

    //for Search Community
    JoinCommunitySearchAdapter joinCommunitySearchAdapter;
    /**
     * Kept as a field so the search pick can detach and reattach it around its own setText call.
     */
    TextWatcher textWatcher;
    Unregistrar unregistrar;

    private NearbyCommunityListAdapter adapter;
    private ArrayList<CommunityArr> listCommunity_arr = new ArrayList<>();
    private ApplicationMessages applicationMessages;
    boolean isAddComma;
    /**
     * Reused across taps, so it must be emptied after each attempt or ids from an earlier tap
     * would be sent again.
     */
    StringBuilder communityIds =new StringBuilder();
    /**
     * Id of the community chosen from search results; empty until one is picked and reset by the
     * clear button.
     */
    String communityIDBySearch="";
    /**
     * Shared with the search adapter, which fills it when filtering, so the item-click handler can
     * read names and ids by position.
     */
    ArrayList<CommunityArr> arrayList = new ArrayList<>();

    /**
     * Opens SuggestCommunityActivity from the note text; the callback takes no action on what that
     * screen returns.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    result.getResultCode();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setCustomColors and every later setup step that touches
        // views.
        binding=ActivityJoinNearbyCommunityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setCustomColors();
        // Loaded before setViews and the join button handler, both of which fall back to defaults
        // when it is null.
        applicationMessages = pAppPrefs.getApplicationMessages();
        setToolBar();
        setOnClick();
        // Creates the list adapter, which must happen before getCommunityList's response calls
        // notifyDataSetChanged on it.
        setViews();
        initSearch();
        getCommunityList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // make sure to unregister your callbacks after KeyboardVisibilityEvents
        // to avoid unexpected memory leaks.
        unregistrar.unregister();
    }

    private void initSearch() {
        // Hides the suggestion and note texts while the keyboard is open, giving the search
        // results room, and restores them when it closes.
        unregistrar = KeyboardVisibilityEvent.INSTANCE.registerEventListener(this, isOpen -> {
            if (isOpen) {
                binding.tvSuggestionJoinCommunityFromList.setVisibility(View.GONE);
                binding.tvNoteJoinNearbyCommunity.setVisibility(View.GONE);
            } else {
                binding.tvSuggestionJoinCommunityFromList.setVisibility(View.VISIBLE);
                binding.tvNoteJoinNearbyCommunity.setVisibility(View.VISIBLE);
            }

            //Here you will get callback when Keyboard Visibility changes
            //isOpen will be true is Keyboard is visible and false when hidden
        });
        //Edit Text Listener
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each non-empty change clears the previous matches, refreshes the list and
                // re-runs the adapter's filter with the threshold constant from
                // JoinCommunityFragment; the results list becomes visible only once the text is
                // longer than that constant.
                if (s.toString().length() > 0) {
               arrayList.clear();
                    binding.rlClearChatSearch.setVisibility(View.VISIBLE);
                    // search
                    joinCommunitySearchAdapter.notifyDataSetChanged();
                    joinCommunitySearchAdapter.getFilter(JoinCommunityFragment.SEARCH_JOIN_COMMUNITY_FROM_CHAR_3).filter(s);
                    if (binding.etSearchCommunity.getText().length() > JoinCommunityFragment.SEARCH_JOIN_COMMUNITY_FROM_CHAR_3) {
                        binding.recyclerViewSearchedCommunity.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Emptying the text hides the results but leaves communityIDBySearch as it
                    // was; only the clear button resets it.
                    binding.recyclerViewSearchedCommunity.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.rlClearChatSearch.setOnClickListener(view -> {
            binding.rlClearChatSearch.setVisibility(View.INVISIBLE);
            AppUtilities.hideKeyBoard(binding.etSearchCommunity);
            // Setting empty text fires the watcher, which hides the results list.
            binding.etSearchCommunity.setText("");
            communityIDBySearch="";
        });
        binding.etSearchCommunity.addTextChangedListener(textWatcher);
        LinearLayoutManager recyclerTopviewLayout = new LinearLayoutManager(this);
        recyclerTopviewLayout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerViewSearchedCommunity.setLayoutManager(recyclerTopviewLayout);
        // The bounds check guards against a position outside the current matches.
        joinCommunitySearchAdapter = new JoinCommunitySearchAdapter(this, arrayList, new com.alrafen.interfaces.OnItemClickListener() { @Override public void onItemClick(int position) {
            //Hide RecyclerView and set value in EditText
            if (arrayList != null && arrayList.size() > position) {
                binding.recyclerViewSearchedCommunity.setVisibility(View.GONE);
                // The watcher is detached so writing the chosen name into the field does not start
                // a new search and reopen the list.
                binding.etSearchCommunity.removeTextChangedListener(textWatcher);
                binding.etSearchCommunity.setText(arrayList.get(position).getName());
                binding.etSearchCommunity.setSelection(arrayList.get(position).getName().length());
                communityIDBySearch = arrayList.get(position).getCommunityId();
                binding.etSearchCommunity.addTextChangedListener(textWatcher);

                AppUtilities.hideKeyBoard(binding.etSearchCommunity);
            }
        }});
        binding.recyclerViewSearchedCommunity.setAdapter(joinCommunitySearchAdapter);
    }
    public void hideDataNotFound(boolean apiResponse, String duration) {
        if (!apiResponse) {
            binding.etSearchCommunity.getText().toString().isEmpty();
        }
    }

    private void setViews() {
        if (applicationMessages != null && applicationMessages.getCommunity_suggestion() != null) {
            binding.tvJoinCommunityClickBelow.setText(applicationMessages.getCommunity_title());
            Spannable spannable = new SpannableStringBuilder(applicationMessages.getCommunity_suggestion());
            // Bolds the first 11 characters, so the suggestion text must be at least 11 characters
            // long or setSpan throws.
            spannable.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    0,
                    11,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.tvSuggestionJoinCommunityFromList.setText(spannable);
        }

        LinearLayoutManager interestsLayout = new LinearLayoutManager(this);
        interestsLayout.setOrientation(RecyclerView.VERTICAL);
        binding.rvNearbyCommunityList.setLayoutManager(interestsLayout);
        // The adapter wraps listCommunity_arr itself, which setResponse refills in place so this
        // reference stays valid.
        adapter = new NearbyCommunityListAdapter(listCommunity_arr, JoinNearByCommunityActivity.this);
        binding.rvNearbyCommunityList.setAdapter(adapter);

        // setJustificationMode exists only from API 26 (Android O).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Justification mode only be used in API above 26
            binding.tvSuggestionJoinCommunityFromList.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            binding.tvNoteJoinNearbyCommunity.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        binding.tvNoteJoinNearbyCommunity.setOnClickListener(view -> {
            Intent intent = new Intent(JoinNearByCommunityActivity.this, SuggestCommunityActivity.class);
            someActivityResultLauncher.launch(intent);
        });
    }

    @Override
    protected void setOnClick() {
        super.setOnClick();
        binding.btnJoinCommunity.setOnClickListener(view -> {

            // Ticked entries are appended with a comma before every id except the first, e.g.
            // ticked ids 4 and 9 give "4,9"; an empty list skips straight to the search check.
            if (listCommunity_arr.size() > 0) {
                for (CommunityArr communityArr : listCommunity_arr) {
                    if (communityArr.isSelected) {
                        if(communityIds.toString().isEmpty())
                            isAddComma = true;
                        else
                            isAddComma = false;

                        if(isAddComma){
                            communityIds.append(communityArr.getCommunityId());
                        }else {
                            communityIds.append(",");
                            communityIds.append(communityArr.getCommunityId());
                        }
                    }
                }
                checkToAddCommunity();
            }else {

                checkToAddCommunity();
            }
        });
    }

    /**
     * Adds the search pick after any ticked ids, e.g. "4,9" and search id "12" give "4,9,12", or
     * just "12" when nothing was ticked. There is no duplicate check, so a search pick that is
     * also ticked is sent twice. If the result is still empty, a select-community message is shown
     * instead of posting.
     */
    private void checkToAddCommunity() {
        if (!communityIDBySearch.isEmpty()) {
            if(!communityIds.toString().isEmpty()) {
                communityIds.append(",");
            }
            communityIds.append(communityIDBySearch);
        }

        if (communityIds.toString().isEmpty()) {
            // Uses the server-provided wording when messages were loaded, otherwise the bundled
            // string resource.
            showMessageInDialog(applicationMessages == null?getString(R.string.msg_select_community_to_join):applicationMessages.getSelect_community());
        }else {
            addNearbyCommunities(communityIds.toString());
        }
    }


    private void setToolBar() {
        binding.toolBarJoinCommunityActivity.tvToolBarTitle.setText(getString(R.string.text_join_community_screen));
        binding.toolBarJoinCommunityActivity.ivToolBarBackBtn.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        String bkgdColor = pAppPrefs.getBackgroundColor();
        appLogs.i("Background  ::: ", bkgdColor);
        // Colors are applied only when a background color is stored; the button drawable is
        // mutated first so the change stays local to this button.
        if (bkgdColor != null && !bkgdColor.isEmpty()) {
            binding.llMainContainerJoinCommunity.setBackgroundColor(Color.parseColor(bkgdColor));
            binding.toolBarJoinCommunityActivity.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(bkgdColor));
            //button Color set code
            GradientDrawable joinStatusdrawable = (GradientDrawable) binding.btnJoinCommunity.getBackground().mutate();
            joinStatusdrawable.setColor(Color.parseColor(pAppPrefs.getBackgroundColor()));
            joinStatusdrawable.invalidateSelf();
        }
    }

    private void getCommunityList() {
        // Sends the stored latitude and longitude under the action "allnearbyCommunity" and shows
        // a progress dialog until the reply arrives.
        if (CheckConnection.isConnection(JoinNearByCommunityActivity.this)) {
            showAppDialog();
            PostDataInterface apiService = RetrofitService.getInstance().builder().create(PostDataInterface.class);
            AllCommunityReq notificationsCountRequest = new AllCommunityReq("allnearbyCommunity");
            notificationsCountRequest.current_lat = pAppPrefs.getCurrentLatitude();
            notificationsCountRequest.current_long = pAppPrefs.getCurrentLongitude();

            Call<AllCommunityResp> call = apiService.getAllCommunity(pAppPrefs.getHeaders(), notificationsCountRequest);
            call.enqueue(new Callback<AllCommunityResp>() {
                @Override
                public void onResponse(Call<AllCommunityResp> call, Response<AllCommunityResp> response) {
                    dismissAppDialog();
                    AllCommunityResp resp = response.body();
                    // An empty body leaves the list as it was and shows nothing to the user.
                    if (resp == null) {
                        return;
                    }
                    if (!sessionExpire(resp.getStatusCode(), resp.getMessage()) && resp.getStatusCode() == 200) {
                        setResponse(resp);
                    } else {
                        // Any non-200 status other than 301 shows the server's message in a
                        // dialog.
                        if (resp.getStatusCode() != 301) {
                            showMessageInDialog(resp.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<AllCommunityResp> call, Throwable t) {
                    // A network failure only closes the progress dialog; the list stays empty.
                    dismissAppDialog();
                }
            });
        } else {
            showToast(R.string.no_internet);
        }
    }

    /**
     * Posts the comma-separated ids under the action "addnearbyCommunity". The shared communityIds
     * buffer is cleared on each path, whether there is no connection, an empty body, failure, an
     * error status or success, so a retry rebuilds it from the current ticks.
     */
    private void addNearbyCommunities(String communityIds) {
        if (CheckConnection.isConnection(JoinNearByCommunityActivity.this)) {
            showAppDialog();
            PostDataInterface apiService = RetrofitService.getInstance().builder().create(PostDataInterface.class);
            AllCommunityReq nearbyCommunity = new AllCommunityReq("addnearbyCommunity", communityIds);

            Call<BaseWebServiceModel> call = apiService.addNearByCommunity(pAppPrefs.getHeaders(), nearbyCommunity);
            call.enqueue(new Callback<BaseWebServiceModel>() {
                @Override
                public void onResponse(Call<BaseWebServiceModel> call, Response<BaseWebServiceModel> response) {
                    dismissAppDialog();
                    BaseWebServiceModel resp = response.body();
                    if (resp == null) {
                        JoinNearByCommunityActivity.this.communityIds.setLength(0);
                        return;
                    }
                    // On a 200 reply that is not a session expiry, the server message is toasted
                    // and the screen returns its result.
                    if (!sessionExpire(resp.getStatusCode(), resp.getMessage()) && resp.getStatusCode() == 200) {
                        JoinNearByCommunityActivity.this.communityIds.setLength(0);
                        showToast(resp.getMessage());
                        sendResult();
                    } else {
                        JoinNearByCommunityActivity.this.communityIds.setLength(0);
                        if (resp.getStatusCode() != 301) {
                            showMessageInDialog(resp.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseWebServiceModel> call, Throwable t) {
                    JoinNearByCommunityActivity.this.communityIds.setLength(0);
                    dismissAppDialog();
                }
            });
        } else {
            showToast(R.string.no_internet);
            JoinNearByCommunityActivity.this.communityIds.setLength(0);
        }

    }

    /**
     * Returns RESULT_OK with an empty extras bundle, then finishes, letting any shared-element
     * transition run.
     */
    private void sendResult() {
        Bundle bundle = new Bundle();
        Intent mIntent = new Intent();
        mIntent.putExtras(bundle);
        setResult(RESULT_OK, mIntent);
        supportFinishAfterTransition();
    }

    /**
     * Replaces the list's contents in place rather than the list itself, because the adapter holds
     * this same instance; a null community array leaves the list empty.
     */
    private void setResponse(AllCommunityResp resp) {
        if (listCommunity_arr.size() > 0) {
            listCommunity_arr.clear();
        }
        if (resp.getNearbycommunity_arr() != null)
            listCommunity_arr.addAll(resp.getNearbycommunity_arr());
        initAdapter(resp.getMessage());
    }

    /**
     * The message argument is not used; this only redraws the list from listCommunity_arr.
     */
    private void initAdapter(String message) {
        adapter.notifyDataSetChanged();
    }
}
