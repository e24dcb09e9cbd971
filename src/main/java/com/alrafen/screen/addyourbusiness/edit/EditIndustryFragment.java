/*
 * Lets the user pick one or more industries for a business from a list fetched from the server,
 * and pre-selects the ones already saved when an existing business is edited. onCreateView sets up
 * the UI once and starts callApiIndustry. Its response fills listIndustry and builds
 * SelectIndustryAdapter, which reports each toggle back through onSelected and onCancel so that
 * selectedIndustryArrList stays in step. validationForApiData later copies that selection into the
 * request the host activity sends. mContext is nulled on detach, and every network callback checks
 * it before touching the UI.
 */
package com.alrafen.screen.addyourbusiness.edit;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.activity.base.AppLinearLayoutManager;
import com.alrafen.databinding.FragmentEditIndustryBinding;
import com.alrafen.fragment.BaseFragment;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.addyourbusiness.model.AddNewIndustryReq;
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussReq;
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussResp;
import com.alrafen.screen.addyourindustry.adapter.OnSelected;
import com.alrafen.screen.addyourindustry.adapter.SelectIndustryAdapter;
import com.alrafen.screen.addyourindustry.model.GetIndustryListReq;
import com.alrafen.screen.addyourindustry.model.GetIndustryListResp;
import com.alrafen.screen.addyourindustry.model.IndustryArrItem;
import com.alrafen.util.AppDialogFragment;
import com.alrafen.util.AppSetAllTextSize;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditIndustryFragment extends BaseFragment implements OnSelected {
    View view;
    FragmentEditIndustryBinding binding;
    /**
     * Industries currently chosen, in the order they were chosen. Pre-selected entries are the
     * same objects held in listIndustry, which is what lets onCancel find them again with indexOf.
     */
    ArrayList<IndustryArrItem> selectedIndustryArrList = new ArrayList<>();
    SelectIndustryAdapter selectIndustryAdapter;
    /**
     * Full fetched list, handed to the adapter. It is cleared and refilled in place rather than
     * reassigned.
     */
    List<IndustryArrItem> listIndustry = new ArrayList<>();
    /**
     * Index into the saved profile's business array, or -1 for a new business. Any value above -1
     * turns on pre-selection and the biz_id check.
     */
    int editBusinessPosition;
    EditOrAddBusinessActivity activity;

    /**
     * Stores the position under "pos", the key that onCreate reads back; pass -1 for a new
     * business.
     */
    public static EditIndustryFragment newInstance(int editBusinessPosition) {

        Bundle args = new Bundle();
        args.putInt("pos", editBusinessPosition);
        EditIndustryFragment fragment = new EditIndustryFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Nulling the context here is the signal the Retrofit callbacks check, so a reply that
        // arrives after detach returns early instead of showing dialogs.
        mContext = null;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be built through newInstance. Without arguments, getArguments()
        // returns null and this line throws.
        editBusinessPosition = getArguments().getInt("pos");
        // The host must be EditOrAddBusinessActivity, otherwise this cast throws
        // ClassCastException. The next button relies on this field.
        activity = (EditOrAddBusinessActivity) getActivity();
        mContext = getActivity();
        // Color.parseColor throws IllegalArgumentException if the stored top bar colour is not a
        // valid colour string.
        getActivity().getWindow().setStatusBarColor(Color.parseColor(mPreference.getTopBarColor()));


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the view built on the first call, so setup and the industry request run only once
        // per fragment instance, even when the view is recreated.
        if (view != null) {
            return view;
        }
        binding = FragmentEditIndustryBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        setHeaderView();
        setDynamicTextSize();
        setOnClick();
        searchSetup();
        setCustomColors();
        setSelectedIndustryHorizontalListAdapter();
        callApiIndustry();
        return view;
    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        String bgColor = mPreference.getBackgroundColor();
        appLogs.i("Background  ::: ", bgColor);
        // Skips the tint when no colour is stored, since parseColor would throw on null or empty
        // input.
        if (bgColor != null && !bgColor.isEmpty()) {
            binding.includeIndustryScreen.llMainYourJobIndustryScreen.setBackgroundColor(Color.parseColor(bgColor));
        }
    }

    @Override
    protected void setHeaderView() {
        super.setHeaderView();
        binding.includeIndustryScreen.toolBarYourIndustry.rlToolBarMainContainer.setVisibility(View.GONE);
    }

    private void setDynamicTextSize() {
        AppSetAllTextSize.setTextSizeByHeaderTitle(mPreference, binding.includeIndustryScreen.toolBarYourIndustry.tvRegistrationToolBarTitle);
        AppSetAllTextSize.setEditTextSizeByScreen07(mPreference, binding.includeIndustryScreen.etSearchYourIndustry);
    }

    @Override
    protected void setOnClick() {
        super.setOnClick();
        // The container is hidden, but the listener below is still attached and sends the tap to
        // the activity's validation and save flow.
        binding.includeIndustryScreen.rlLayoutNextButtonContainer.setVisibility(View.GONE);
        binding.includeIndustryScreen.includeLayoutNextButton.rlNextArrowWhiteButton.setOnClickListener(v ->
                activity.checkValidateBusiness()
        );
        binding.includeIndustryScreen.llBottomAddNewIndustry.setOnClickListener(v -> {
            // The dialog hands back the typed name, which is posted as a new industry.
            AppDialogFragment.addYourNewIndustryDialog(getActivity(), industryName -> {
                addIndustry(industryName);

            });
        });

    }

    private void addIndustry(String name) {

        // When there is no connection, no request is made and only the no-internet message is
        // shown.
        if (CheckConnection.isConnection(getContext())) {
            showAppDialog();
            PostDataInterface headerInstance = RetrofitService.getInstance().builder().create(PostDataInterface.class);
            Call<BaseWebServiceModel> call = headerInstance.addUserExtraIndustrySimpleRetrofit(mPreference.getHeaders(), new AddNewIndustryReq(name));
            call.enqueue(new Callback<BaseWebServiceModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseWebServiceModel> call, @NonNull Response<BaseWebServiceModel> response) {
                    dismissAppDialog();
                    if (mContext == null) {
                        return;
                    }
                    BaseWebServiceModel baseModel = response.body();
                    // A missing body ends silently, and status codes other than 404 and 200 are
                    // ignored as well. The fetched industry list is not reloaded here.
                    if (baseModel == null) {
                        return;
                    }
                    if (baseModel.getStatusCode() == 404) {
                        // A 404 status clears data through homeActivity rather than showing a
                        // message.
                        homeActivity.clearData();
                    } else if (baseModel.getStatusCode() == 200) {
                        showMessageInDialog(baseModel.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<BaseWebServiceModel> call, Throwable t) {
                    dismissAppDialog();
                    if (mContext == null) {
                        return;
                    }
                    showMessageInDialog(getString(R.string.no_internet));
                }
            });
        } else {
            showMessageInDialog(getString(R.string.no_internet));
        }
    }

    /**
     * Returns false and shows a toast when nothing is selected, or when editing (position > -1)
     * with an empty biz_id. Otherwise it replaces industry_arr with the selected ids as strings.
     * For example, selected ids 3 and 7 give ["3","7"], in selection order.
     */
    public boolean validationForApiData(YourJobOrBussReq yourJobOrBussReq) {
        if (selectedIndustryArrList.isEmpty()) {
            showToast(R.string.screen_your_industry_error_msg_select_one);
            return false;
        } else if (yourJobOrBussReq.biz_id.isEmpty() && editBusinessPosition > -1) {
            showToast(R.string.screen_your_industry_error_msg_no_business);
            return false;
        } else {
            // Clearing first keeps repeated validations from piling up ids in the request.
            yourJobOrBussReq.industry_arr.clear();
            for (IndustryArrItem item : selectedIndustryArrList) {
                yourJobOrBussReq.industry_arr.add(item.getIndustryId().toString());
            }

        }
        return true;
    }

    private void searchSetup() {
        binding.includeIndustryScreen.etSearchYourIndustry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter only exists once a non-empty list has loaded, so typing before the
                // reply arrives does nothing rather than calling filter on a null adapter.
                if (listIndustry.size() > 0) {
                    selectIndustryAdapter.getFilter().filter(s);
                    // Clearing the search field also hides the keyboard.
                    if (s.toString().isEmpty()) {
                        AppUtilities.hideKeyBoard(getActivity());
                    }
                }
            }
        });
    }

    private void setSelectedIndustryHorizontalListAdapter() {
        final AppLinearLayoutManager linearLayoutManager = new AppLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
    }

    private void callApiIndustry() {


        // The loading dialog here belongs to the host activity, so it is shown and dismissed
        // through activity rather than the fragment.
        if (CheckConnection.isConnection(activity)) {
            activity.showAppDialog();
            PostDataInterface headerInstance = RetrofitService.getInstance().builder().create(PostDataInterface.class);
            Call<GetIndustryListResp> call = headerInstance.getIndustryInFragment(mPreference.getHeaders(), new GetIndustryListReq());
            call.enqueue(new Callback<GetIndustryListResp>() {
                @Override
                public void onResponse(@NonNull Call<GetIndustryListResp> call, @NonNull Response<GetIndustryListResp> response) {
                    activity.dismissAppDialog();
                    if (mContext == null) {
                        return;
                    }
                    GetIndustryListResp industryResp = response.body();
                    // A null body is passed on as a null list, which leaves listIndustry empty and
                    // builds no adapter.
                    setIndustryListAdapter(industryResp == null ? null : industryResp.getIndustryArrItem());
                }

                @Override
                public void onFailure(Call<GetIndustryListResp> call, Throwable t) {
                    activity.dismissAppDialog();
                    if (mContext == null) {
                        return;
                    }
                    showMessageInDialog(getString(R.string.no_internet));
                }
            });
        } else {
            showMessageInDialog(getString(R.string.no_internet));
        }


    }

    /**
     * Precondition when editing: editBusinessPosition must be a valid index into the profile's
     * business array, or get throws.
     */
    private void setIndustryListAdapter(List<IndustryArrItem> list) {
        listIndustry.clear();
        if (list == null) {
            return;
        }
        listIndustry.addAll(list);


        // Pre-select the industries already saved for the business being edited
        if (editBusinessPosition > -1) {
            // Each fetched item is compared by id with each saved item. For example, fetched ids
            // [1,2,3] and saved ids [2,3] mark items 2 and 3 selected and add them in fetched
            // order. If the saved list is null or empty, the loop breaks on its first item and
            // nothing is pre-selected.
            YourJobOrBussResp temp = mPreference.getProfileData().getBusinessArray().get(editBusinessPosition);
            for (IndustryArrItem item : listIndustry) {
                if (temp.industryArr != null && temp.industryArr.size() != 0) {
                    for (IndustryArrItem item2 : temp.industryArr) {
                        if (item.getIndustryId().equals(item2.getIndustryId())) {
                            item.isSelected = true;
                            selectedIndustryArrList.add(item);
                        }
                    }
                } else {
                    break;
                }
            }
        }

        binding.includeIndustryScreen.rvChooseIndustryYourIndustry.setLayoutManager(new AppLinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // This fragment is passed as the OnSelected callback, so the adapter's toggles come back
        // through onSelected and onCancel.
        selectIndustryAdapter = new SelectIndustryAdapter(activity, mPreference, listIndustry, this);
        binding.includeIndustryScreen.rvChooseIndustryYourIndustry.setAdapter(selectIndustryAdapter);
    }

    @Override
    public void onCancel(int position) {
        // The position indexes selectedIndustryArrList, not the full list. The removed item must
        // still be in listIndustry, because indexOf returning -1 would make get throw. Only that
        // row is refreshed.
        IndustryArrItem item = selectedIndustryArrList.remove(position);
        int originalPositionInSelectedListOfIndustryTypes = listIndustry.indexOf(item);
        listIndustry.get(originalPositionInSelectedListOfIndustryTypes).isSelected = false;
        selectIndustryAdapter.notifyItemChanged(originalPositionInSelectedListOfIndustryTypes);
    }

    @Override
    public void onSelected(IndustryArrItem item, boolean isSelected, int position) {
        if (isSelected) {
            // Add does not check for an existing entry, so each item must be reported as selected
            // only once before it is deselected. Removal uses equals and drops the first match.
            selectedIndustryArrList.add(item);
        } else {
            selectedIndustryArrList.remove(item);
        }
    }
}
