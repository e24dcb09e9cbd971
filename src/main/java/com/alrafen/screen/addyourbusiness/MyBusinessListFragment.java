/*
 * Shows the businesses returned for the stored request headers in a vertical list and lets the
 * user add or edit one. Once the view exists, onViewCreated styles the toolbar and colours, then
 * getBusinesses fetches over Retrofit. Each response refills the shared list, and
 * setBusinessLayout either builds the adapter once or refreshes it. Add and edit clicks open
 * EditOrAddBusinessActivity with request code 101, and any result for that code triggers a new
 * fetch. mContext is set in onAttach and cleared in onDetach, and the network callback checks it
 * to tell whether the fragment is still attached.
 */
package com.alrafen.screen.addyourbusiness;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.bean.SendPhoneBean;
import com.alrafen.databinding.FragmentMyBusinessListBinding;
import com.alrafen.fragment.BaseFragment;
import com.alrafen.interfaces.OnBusinessClickListener;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.addyourbusiness.edit.EditOrAddBusinessActivity;
import com.alrafen.screen.addyourbusiness.model.MyBusinessModelResp;
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussResp;
import com.alrafen.screen.editprofile.adapter.EditProfileBusinessAdapter;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;
import com.alrafen.util.DatePickerUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyBusinessListFragment extends BaseFragment implements OnBusinessClickListener {


    //------ Variable Declaration -----//


    View view;
    /**
     * The binding and root view are inflated once and kept, so onCreateView reuses them when the
     * fragment's view is recreated, for example on return from the back stack.
     */
    FragmentMyBusinessListBinding binding;
    /**
     * Stays null until the first response reaches setBusinessLayout, which uses that null to
     * choose between building the adapter and notifying it.
     */
    EditProfileBusinessAdapter adapter;

    SendPhoneBean bean = new SendPhoneBean();
    /**
     * The same list instance is given to the adapter, so it must only be changed in place and
     * never reassigned.
     */
    List<YourJobOrBussResp> list = new ArrayList<>();

    //------ Overridden Methods -----//

    public static MyBusinessListFragment newInstance() {
        // The arguments bundle is empty, so this fragment takes no parameters.
        MyBusinessListFragment fragment = new MyBusinessListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            binding = FragmentMyBusinessListBinding.inflate(inflater, container, false);
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With mContext null, a late onResponse returns before it touches the views or
        // preferences.
        mContext = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding from onCreateView must exist before this point, because all three calls
        // below use its views.
        initToolBar();
        setCustomColors();
        getBusinesses();

    }


    //------ Custom Methods ------//
    private void setData(ArrayList<YourJobOrBussResp> response) {

        // Clearing and refilling in place keeps the adapter's reference valid, so
        // notifyDataSetChanged shows the new rows.
        list.clear();
        list.addAll(response);
        setBusinessLayout();
    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        String backgroundColor = mPreference.getBackgroundColor();
        // Colours apply only when a background colour is stored. Color.parseColor throws
        // IllegalArgumentException on text it cannot parse, so both stored values must be colour
        // strings such as #RRGGBB.
        if (backgroundColor != null && !backgroundColor.isEmpty()) {
            binding.llMainContainerMyBusiness.setBackgroundColor(Color.parseColor(backgroundColor));
            binding.toolBarMyBusinessScreen.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(mPreference.getTopBarColor()));
        }
    }

    private void initToolBar() {
        binding.toolBarMyBusinessScreen.viewBottomWhiteLine.setVisibility(View.GONE);
        binding.toolBarMyBusinessScreen.tvToolBarTitle.setText(R.string.menu_slider_text_bizbuddyz_my_business);
        // Back hides the keyboard, restores the menu status bar in the host activity, and then
        // pops this fragment off the back stack.
        binding.toolBarMyBusinessScreen.ivToolBarBackBtn.setOnClickListener(view -> {
            AppUtilities.hideKeyBoard(getActivity());
            homeActivity.setMenuFragmentStatusBar();
            getActivity().getSupportFragmentManager().popBackStack();
        });

        binding.toolBarMyBusinessScreen.ivAddBusinessToolBar.setOnClickListener(v -> onAddBusinessClick());

    }

    private void setBusinessLayout() {
        // The first call sets up the vertical layout manager and the adapter around list. Later
        // calls only notify the adapter, because it already holds list.
        if (adapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvMyBusinessList.setLayoutManager(linearLayoutManager);
            // The cast needs the host activity to be a HomeActivity.
            DatePickerUtil datePickerUtil = new DatePickerUtil((HomeActivity) getActivity(), null, true);
            adapter = new EditProfileBusinessAdapter(homeActivity, this, datePickerUtil, list, true, true, mPreference);
            binding.rvMyBusinessList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onBusinessEditClick(int id) {
        launchEditOrAddBusiness(id);
    }


    @Override
    public void onAddBusinessClick() {
        // The add path passes -1 where the edit path passes a business id, so -1 is the value that
        // marks a new business.
        launchEditOrAddBusiness(-1);

    }

    public void launchEditOrAddBusiness(int businessId) {
        Intent intent = new Intent(getActivity(), EditOrAddBusinessActivity.class);
        intent.putExtra("edit_business", businessId);
        intent.putExtra("edit_business_from_edit_profile", false);
        // The result returns to onActivityResult under request code 101.
        startActivityForResult(intent, 101);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request code is checked, not resultCode, so a cancelled add or edit also
        // reloads the list.
        if (requestCode == 101) {
            getBusinesses();
        }
    }

    private void getBusinesses() {
        // When there is no connection, no request is made and a no-internet message is shown
        // instead.
        if (CheckConnection.isConnection(getActivity())) {
            showAppDialog();
            // The phone number goes into bean, but the request below sends only the preference
            // headers.
            bean.setPhone(mPreference.getUserPhoneNo());
            RetrofitService.getInstance().builder().create(PostDataInterface.class)
                    .getBusinesses(mPreference.getHeaders()).enqueue(new Callback<MyBusinessModelResp>() {
                @Override
                public void onResponse(Call<MyBusinessModelResp> call, Response<MyBusinessModelResp> response) {
                    dismissAppDialog();
                    // Stops when the fragment has detached during the request, so nothing below
                    // touches views without a context.
                    if (mContext == null) return;
                    MyBusinessModelResp model = response.body();
                    if (model == null) return;
                    // Continues only when codeExpire returns false and the status code is 200. For
                    // example, a 200 with a non-empty business array fills the list, stores the
                    // first entry's biz_id and hides the empty label.
                    if (!codeExpire(model.getStatusCode(), model.getMessage()) & model.getStatusCode() == 200) {
                            if (homeActivity != null)
                                homeActivity.getProfile();
                            if (model.getBusinessArray() != null && model.getBusinessArray().size() > 0) {
                                setData(model.getBusinessArray());
                                mPreference.setBizId(model.getBusinessArray().get(0).biz_id);
                                binding.tvNoRecordFound.setVisibility(View.GONE);
                            } else {
                                // An empty result still goes through setData, so earlier rows are
                                // removed, and the server message becomes the empty-state text.
                                setData(new ArrayList<>());
                                binding.tvNoRecordFound.setText(model.getMessage());
                                binding.tvNoRecordFound.setVisibility(View.VISIBLE);
                            }
                    }
                }

                @Override
                public void onFailure(Call<MyBusinessModelResp> call, Throwable t) {
                    // On a failed request the dialog closes and the list keeps its current rows.
                    dismissAppDialog();
                }
            });
        } else
            showMessageInDialog(getString(R.string.no_internet));
    }


}
