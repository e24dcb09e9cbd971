/*
 * Shows the leads screen by loading every lead in one request, splitting the response into new,
 * ongoing and closed lists, and showing each list as a LeadTypeFragment tab inside a ViewPager.
 * getLeads() runs from onViewCreated and again whenever a child tab calls getLeads(int), which
 * first stores the tab to reopen in pagerPos. A successful response is kept in leadsResponse and
 * passes through onComplete into setUpFragments, which refills the shared fragments and tabList
 * lists and binds them to the pager. pagerPos is reset to -1 once it has been applied, so a later
 * plain reload picks its tab from the data again.
 */
package com.alrafen.screen.leads;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alrafen.R;
import com.alrafen.adapter.AppPagerAdapter;
import com.alrafen.bean.LeadBean;
import com.alrafen.bean.LeadsResponse;
import com.alrafen.databinding.FragmentLeadBinding;
import com.alrafen.fragment.BaseFragment;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.util.CheckConnection;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadFragment extends BaseFragment {

    FragmentLeadBinding binding;
    private AppPagerAdapter adapter;
    private LeadsResponse leadsResponse;
    private View view;

    /**
     * Tab to select after the next load; -1 means no tab was requested, so setUpFragments picks
     * one from the data instead.
     */
    int pagerPos = -1;

    /**
     * tabList and fragments are parallel: entry i of each describes pager page i.
     */
    private List<String> tabList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public static LeadFragment newInstance() {
        return new LeadFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called by child tabs after an action (closing a lead passes 1, a refresh passes the tab's
     * own index), so the screen returns to that tab once fresh data arrives.
     */
    public void getLeads(int position) {
        pagerPos = position;
        getLeads();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The network callbacks check mContext, so clearing it in onDetach makes a response that
        // arrives after detach return early.
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLeadBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpToolBar();
        setCustomColors();
        getLeads();

    }


    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        String background = mPreference.getBackgroundColor();
        appLogs.i("Background  ::: ", background);

        // The top bar colour is parsed only inside this check, so it is applied only when a
        // background colour is set; Color.parseColor throws IllegalArgumentException on a string
        // it cannot parse.
        if (background != null && !background.isEmpty()) {
            binding.coordinateMainContainer.setBackgroundColor(Color.parseColor(background));
            binding.toolBarLeads.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(mPreference.getTopBarColor()));
        }
    }

    /* Back button pops this fragment and returns to home */
    private void setUpToolBar() {
      binding.toolBarLeads.ivToolBarBackBtn.setOnClickListener(view -> {
          getFragmentManager().popBackStack();
          setHome();
      });

    }

    /*where API response completed*/
    public void onComplete() {
        // A response can land after the fragment is detached; stopping here avoids touching views
        // and resources with no host.
        if (mContext == null) {
            return;
        }

        if (leadsResponse.getNew_leads_count() != null) {
            Integer.parseInt(leadsResponse.getNew_leads_count());
            getActivity();
        }

        setUpFragments();
    }

    /*Setup 3 fragment and add in tab
    attach fragments to view pagers*/

    private void setUpFragments() {

        // Refilling in place keeps the same list objects that were handed to the adapter when it
        // was first built.
        if (fragments.size() > 0) {
            fragments.clear();
            tabList.clear();
        }

        ArrayList<LeadBean> close = new ArrayList<>();
        ArrayList<LeadBean> newLeads = new ArrayList<>();
        ArrayList<LeadBean> ongoingList = new ArrayList<>();

        // Each getter must return a non-null list, because addAll throws NullPointerException on
        // null.
        close.addAll(leadsResponse.getClose());
        ongoingList.addAll(leadsResponse.getOngoing());
        newLeads.addAll(leadsResponse.getNewLeads());

        // The order of these adds fixes the tab indices: 0 new, 1 ongoing, 2 closed, the same
        // mapping LeadTypeFragment uses when it asks for a reload.
        LeadTypeFragment leadNewFragment = LeadTypeFragment.newInstance(newLeads, LeadBean.LeadTypeEnum.NEW_LEAD, leadsResponse.getAsk(), leadsResponse.getEmptyMessage());
        fragments.add(leadNewFragment);
        tabList.add(getString(R.string.lead_tab_new));

        LeadTypeFragment ongoingLeadFragment = LeadTypeFragment.newInstance(ongoingList, LeadBean.LeadTypeEnum.ONGOING, leadsResponse.getAsk(), leadsResponse.getEmptyMessage());
        fragments.add(ongoingLeadFragment);
        tabList.add(getString(R.string.lead_tab_ongoing));

        LeadTypeFragment closedLeadFragment = LeadTypeFragment.newInstance(close, LeadBean.LeadTypeEnum.CLOSED, leadsResponse.getAsk(), leadsResponse.getEmptyMessage());
        fragments.add(closedLeadFragment);
        tabList.add(getString(R.string.lead_tab_closed));

        if (fragments.size() > 0) {
            initAdapter();

            // A requested tab wins; otherwise the first non-empty list in the order new, ongoing,
            // closed is chosen, falling back to 0. Example: new empty, ongoing with 2 leads,
            // closed with 5 gives pagerPos 1.
            if (pagerPos > -1) {
            } else {
                if (newLeads.size() > 0)
                    pagerPos = 0;
                else if (ongoingList.size() > 0)
                    pagerPos = 1;
                else if (close.size() > 0)
                    pagerPos = 2;
                else
                    pagerPos = 0;
            }

            binding.viewpager.setCurrentItem(pagerPos);
            binding.viewpager.setVisibility(View.VISIBLE);
            binding.rlNoDataFoundContainer.setVisibility(View.GONE);
            // Cleared after use so that the next reload without a requested tab chooses again from
            // the data.
            pagerPos = -1;
        } else {
            binding.viewpager.setVisibility(View.GONE);
            binding.rlNoDataFoundContainer.setVisibility(View.VISIBLE);
        }
    }


    private void initAdapter() {
        if (mContext == null) {
            return;
        }
        // Built once and reused on later loads; notifyDataSetChanged below makes the pager pick up
        // the refilled lists.
        if (adapter == null) {
            adapter = new AppPagerAdapter(getActivity(), getChildFragmentManager(), fragments, tabList);
        }
        binding.viewpager.setAdapter(adapter);
        // The limit equals the page count (3), so every tab stays alive while the user swipes.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        adapter.notifyDataSetChanged();
        // setupWithViewPager rebuilds the tabs from the adapter, so changeTabView has to run after
        // it or the custom views would be lost.
        binding.tabsLeadFragment.setupWithViewPager(binding.viewpager);

        changeTabView();

        // pagerPos still holds the requested tab here, because setUpFragments resets it only after
        // this method returns.
        if (pagerPos > -1){
            binding.viewpager.setCurrentItem(pagerPos);
        }
    }

    /**
     * use for setting up custom view in tabLayout
     */
    private void changeTabView() {
        for (int i = 0; i < binding.tabsLeadFragment.getTabCount(); i++) {
            binding.tabsLeadFragment.getTabAt(i).setCustomView(adapter.getTabView(i));
        }
    }

    public void getLeads() {
        // Offline, no request is made and only a toast is shown.
        if (CheckConnection.isConnection(getActivity())) {
            showAppDialog();
            PostDataInterface postDataInterface = RetrofitService.getInstance().builder().create(PostDataInterface.class);
            Call<LeadsResponse> call = postDataInterface.getLeads(mPreference.getHeaders());
            call.enqueue(new Callback<LeadsResponse>() {
                @Override
                public void onResponse(Call<LeadsResponse> call, Response<LeadsResponse> response) {
                    // The progress dialog is dismissed before the mContext check, so it closes
                    // even when the fragment has already detached.
                    dismissAppDialog();
                    if (mContext == null) {
                        return;
                    }
                    // A null body, as with an error HTTP response, fails instanceof, so nothing
                    // further happens.
                    if (response.body() instanceof LeadsResponse) {
                        leadsResponse = response.body();
                        // onComplete runs only when codeExpire returns false and the status is
                        // 200; every other body shows its server message.
                        if (!codeExpire(leadsResponse.getStatusCode(), leadsResponse.getMessage())
                                && leadsResponse.getStatusCode() == 200) {
                            onComplete();
                        } else {
                            showToast(leadsResponse.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<LeadsResponse> call, Throwable t) {
                    dismissAppDialog();
                    if (mContext == null) {
                        return;
                    }
                    showToast(R.string.no_internet);
                }
            });
        } else {
            showToast(R.string.no_internet);
        }
    }

    private void setupTabLayout() {
    }
}
