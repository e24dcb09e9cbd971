/*
 * Shows one lead category (new, ongoing or closed) as a list and runs the actions on a lead:
 * viewing a profile, opening a chat, closing the lead and sending an ask request through a
 * reference. The parent LeadFragment creates it through newInstance, which packs the list, the
 * type and two messages into arguments; onCreate unpacks them before onCreateView builds the list.
 * After a close, a pull-to-refresh or an OK result from a launched screen, it calls the parent's
 * getLeads(int) with a tab index so the whole screen reloads. askShowReferenceDialog stores refId
 * and loginId, which callAskApi reads later.
 */
package com.alrafen.screen.leads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrafen.R;
import com.alrafen.bean.AskReq;
import com.alrafen.bean.LeadBean;
import com.alrafen.bean.LeadReq;
import com.alrafen.bean.Refrence;
import com.alrafen.databinding.FragmentLeadTypeBinding;
import com.alrafen.fragment.BaseFragment;
import com.alrafen.interfaces.OnItemClickListener;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.chats.SingleUserChatsActivity;
import com.alrafen.screen.leads.adapter.LeadsAdapter;
import com.alrafen.screen.leads.adapter.UserReferenceAdapter;
import com.alrafen.util.AppDialogFragment;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;
import com.alrafen.util.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadTypeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    public final static String LEAD_LIST = "com.bizbuddys.leads.list";
    public final static String LEAD_TYPE = "com.bizbuddys.type";
    public final static String ASK_MSG = "com.bizbuddys.ask";
    public final static String EMPTY_MSG = "com.bizbuddys.empty.msg";

    FragmentLeadTypeBinding binding;
    private View view;
    private List<LeadBean> leadBeans = new ArrayList<>();
    LeadsAdapter adapter;

    private LeadBean.LeadTypeEnum typeEnum;
    /**
     * refId and loginId carry the asking reference and the lead's user from askShowReferenceDialog
     * to callAskApi; they stay null until that dialog has been prepared.
     */
    private String askMsg, emptyMsg, refId, loginId;

    public LeadTypeFragment() {
        // Required empty public constructor
    }

    public static LeadTypeFragment newInstance(ArrayList<LeadBean> args, LeadBean.LeadTypeEnum typeEnum, String ask, String msg) {
        LeadTypeFragment fragment = new LeadTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(LEAD_LIST, args);
        bundle.putSerializable(LEAD_TYPE, typeEnum);
        bundle.putString(ASK_MSG, ask);
        bundle.putString(EMPTY_MSG, msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Arguments must come from newInstance: with the bare constructor getArguments returns
        // null, and addAll of a null list throws NullPointerException.
        leadBeans.addAll((List) bundle.getSerializable(LEAD_LIST));
        askMsg = bundle.getString(ASK_MSG);
        emptyMsg = bundle.getString(EMPTY_MSG);
        typeEnum = (LeadBean.LeadTypeEnum) bundle.getSerializable(LEAD_TYPE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentLeadTypeBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        // The list is built here, after onCreate has already filled leadBeans from the arguments.
        initRecycler();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    private void initRecycler() {
        binding.rcvLeads.addItemDecoration(new VerticalSpaceItemDecoration(15));
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshLayout.setRefreshing(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rcvLeads.setLayoutManager(layoutManager);

        // An empty list shows tvNoItemFound and leaves the RecyclerView without an adapter.
        if (leadBeans != null && leadBeans.size() > 0) {
            binding.rcvLeads.setVisibility(View.VISIBLE);
            binding.tvNoItemFound.setVisibility(View.GONE);
            initAdapter();
        } else {
            binding.rcvLeads.setVisibility(View.GONE);
            binding.tvNoItemFound.setVisibility(View.VISIBLE);
        }
    }

    private void initAdapter() {
        // Created once per fragment instance and attached again to the new RecyclerView when the
        // view is recreated.
        if (adapter == null) {
            adapter = new LeadsAdapter(this, leadBeans, typeEnum, askMsg);
        }
        binding.rcvLeads.setAdapter(adapter);
    }

    public void openProfile(String loginId, String leadId) {
        homeActivity.launchToShowUserProfileActivity(loginId,this);
    }

    /**
     * Does nothing when isAccountVerifiedCheck returns false. On a 200 reply it asks the parent to
     * reload on tab 1 (ongoing); the server message is shown whether or not the close succeeded.
     */
    public void closeLead(String leadId) {
        if (!isAccountVerifiedCheck()) {
            return;
        }
        if (CheckConnection.isConnection(getActivity())) {
            showAppDialog();
            LeadReq leadReq = new LeadReq();
            leadReq.setLeadId(leadId);

            PostDataInterface postDataInterface = RetrofitService.getInstance().builder().create(PostDataInterface.class);
            Call<BaseWebServiceModel> call = postDataInterface.closeLead(mPreference.getHeaders(), leadReq);
            call.enqueue(new Callback<BaseWebServiceModel>() {
                @Override
                public void onResponse(Call<BaseWebServiceModel> call, Response<BaseWebServiceModel> response) {
                    dismissAppDialog();

                    if (mContext == null) {
                        return;
                    }
                    if (response.body() instanceof BaseWebServiceModel) {
                        BaseWebServiceModel webResponse = response.body();
                        if (!codeExpire(webResponse.getStatusCode(), webResponse.getMessage())
                                && webResponse.getStatusCode() == 200) {
                            ((LeadFragment) getParentFragment()).getLeads(1);
                        }
                        showToast(webResponse.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<BaseWebServiceModel> call, Throwable t) {
                    // A failed call only closes the progress dialog; no message is shown.
                    dismissAppDialog();
                }
            });
        } else {
            showToast(R.string.no_internet);
        }
    }

    /**
     * sends the ask request for a reference
     */
    public void callAskApi() {
        if (!isAccountVerifiedCheck()) {
            return;
        }
        if (CheckConnection.isConnection(getActivity())) {
            showAppDialog();

            AskReq askReq = new AskReq();
            askReq.setAskFrom(refId);
            askReq.setAskTo(loginId);

            PostDataInterface postDataInterface = RetrofitService.getInstance().builder().create(PostDataInterface.class);
            Call<BaseWebServiceModel> call = postDataInterface.callAskApi(mPreference.getHeaders(), askReq);
            call.enqueue(new Callback<BaseWebServiceModel>() {
                @Override
                public void onResponse(Call<BaseWebServiceModel> call, Response<BaseWebServiceModel> response) {
                    dismissAppDialog();

                    if (mContext == null) {
                        return;
                    }
                    if (response.body() instanceof BaseWebServiceModel) {
                        BaseWebServiceModel webResponse = response.body();
                        if (!codeExpire(webResponse.getStatusCode(), webResponse.getMessage())) {
                            webResponse.getStatusCode();
                        }
                        showToast(webResponse.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<BaseWebServiceModel> call, Throwable t) {
                    dismissAppDialog();
                }
            });
        } else {
            showToast(R.string.no_internet);
        }
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setUserLoginId(String loginId) {
        this.loginId = loginId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            final int pagerPos;
            // Maps this tab's type to its pager index: NEW_LEAD 0, ONGOING 1, anything else
            // (CLOSED) 2, matching the order LeadFragment adds the tabs.
            if (typeEnum.equals(LeadBean.LeadTypeEnum.NEW_LEAD)) {
                pagerPos = 0;
            } else if (typeEnum.equals(LeadBean.LeadTypeEnum.ONGOING)) {
                pagerPos = 1;
            } else {
                pagerPos = 2;
            }
            // 6001 is the request code openChat passes with the chat screen; both branches reload
            // the parent on this tab.
            if (requestCode == 6001) {
                ((LeadFragment) getParentFragment()).getLeads(pagerPos);
            } else {
                ((LeadFragment) getParentFragment()).getLeads(pagerPos);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Same type-to-index mapping as onActivityResult, so the reload reopens this tab.
        final int pagerPos;
        if (typeEnum.equals(LeadBean.LeadTypeEnum.NEW_LEAD)) {
            pagerPos = 0;
        } else if (typeEnum.equals(LeadBean.LeadTypeEnum.ONGOING)) {
            pagerPos = 1;
        } else {
            pagerPos = 2;
        }
        ((LeadFragment) getParentFragment()).getLeads(pagerPos);
        // The reload is requested even offline, where the parent only shows a toast, so the
        // spinner stays on only when a connection exists.
        if (CheckConnection.isConnection(getActivity())) {
            binding.swipeRefreshLayout.setRefreshing(true);
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void openViewProfileAndChatChooseDialog(LeadBean data) {
        AppDialogFragment.chooseViewProfileOrChatNowDialog(getActivity(), true, (dialog, which) -> {
            // Positive opens the profile, negative opens the chat, neutral closes the lead; any
            // other button value does nothing.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                openProfile(data.getLoginId(), data.getLeadId());
            } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                openChat(data);
            } else if (which == DialogInterface.BUTTON_NEUTRAL)
                closeLead(data.getLeadId());
        });
    }

    private void openChat(LeadBean data) {
        // The extras describe the chat partner and the lead; the result comes back to
        // onActivityResult under request code 6001.
        Intent intent = new Intent(getActivity(), SingleUserChatsActivity.class);
        Bundle extras = new Bundle();
        extras.putString("com.bizbuddyz.sender.profile", data.getProfilePic());
        extras.putString("com.bizbuddyz.chat.id", data.getChatId());
        extras.putString("com.bizbuddyz.sender.name", data.getFname());
        extras.putString("com.bizbuddyz.sender.id", data.getSenderId());
        extras.putString("com.bizbuddyz.lead.id", data.getLeadId());
        intent.putExtras(extras);
        transitionTo(this, intent, 6001);
    }


    public void askShowReferenceDialog(LeadBean leadBean, Refrence referenceBean, String askMsg) {
        try {
            // #fname1# becomes the reference's first name; the position of #fname2# is measured in
            // this partly filled text, which matches its position in str because only later text
            // changes. Example: "#fname1# knows #fname2#" with a 3-letter reference name gives
            // fromIndex 10, and a 2-letter lead name is highlighted from 10 to 12.
            String msg = askMsg.replace("#fname1#", referenceBean.getFirstName());
            int fromIndex = msg.indexOf("#fname2#");
            String str = msg.replace("#fname2#", leadBean.getFname());
            Spannable spannable = AppUtilities.getSpannableText(fromIndex, fromIndex + leadBean.getFname().length(), mContext.getResources().getColor(R.color.lead_purple_text), str);

            // Stored before the dialog is shown so that callAskApi can read them when the ask is
            // confirmed.
            setRefId(referenceBean.getLoginId());
            setUserLoginId(leadBean.getLoginId());
            AppDialogFragment.newInstance(11, spannable, mContext.getResources().getColor(R.color.lead_block_bg))
                    .show(getChildFragmentManager(), null);
        } catch (NullPointerException ex) {
            // A null template, null name or null mContext throws here; the exception is only
            // printed and no dialog appears.
            ex.printStackTrace();
        }
    }

    /**
     * Builds a cancelable dialog anchored to the bottom with a transparent window background that
     * lists the lead's references and offers profile, chat and close actions; returns at once if
     * the fragment is detached.
     */
    public void openViewProfileAndChatChooseDialogWithReferences(LeadBean leadBean, String askMsg) {
        if (mContext == null) {
            return;
        }
        final Dialog leadDialog = new Dialog(mContext, R.style.DialogSlideAnim);
        leadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (leadDialog.getWindow() != null) {
            leadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            leadDialog.getWindow().setGravity(Gravity.BOTTOM);
        }

        leadDialog.setCancelable(true);
        leadDialog.setContentView(R.layout.dialog_lead_user_refrences);

        TextView tvNameAskReferenceFor = leadDialog.findViewById(R.id.tvNameAskReferenceFor);
        // Appends the lead's first name to the label text from the layout.
        tvNameAskReferenceFor.setText(
                String.format("%s %s", tvNameAskReferenceFor.getText(), leadBean.getFname())
        );

        leadDialog.findViewById(R.id.rlCancelReference)
                .setOnClickListener(view -> leadDialog.dismiss());

        RecyclerView recyclerViewUserReferences = leadDialog.findViewById(R.id.recyclerViewUserReferences);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewUserReferences.setLayoutManager(layoutManager);

        // The clicked position indexes this list, so it has to line up with the list given to
        // UserReferenceAdapter.
        ArrayList<Refrence> referenceArrayList = leadBean.getRefrences();

        recyclerViewUserReferences.setAdapter(new UserReferenceAdapter(leadBean.getRefrences(), new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                leadDialog.dismiss();
                // The reference dialog opens only after this one is dismissed, so the two are
                // never on screen together.
                askShowReferenceDialog(leadBean, referenceArrayList.get(position), askMsg);
            }
        }));
        // Each action is bound to two views (a row and its label) that do the same thing, and each
        // handler dismisses the dialog before acting.
        leadDialog.findViewById(R.id.llViewProfileDialogReference)
                .setOnClickListener(view -> {
                    leadDialog.dismiss();
                    openProfile(leadBean.getLoginId(), leadBean.getLeadId());
                });
        leadDialog.findViewById(R.id.tvViewProfileChatDialogReference)
                .setOnClickListener(view -> {
                    leadDialog.dismiss();
                    openProfile(leadBean.getLoginId(), leadBean.getLeadId());
                });
        leadDialog.findViewById(R.id.llChatNowDialogReference)
                .setOnClickListener(view -> {
                    leadDialog.dismiss();
                    openChat(leadBean);
                });
        leadDialog.findViewById(R.id.tvChatNowChatDialogReference)
                .setOnClickListener(view -> {
                    leadDialog.dismiss();
                    openChat(leadBean);
                });
        leadDialog.findViewById(R.id.llCloseLeadReference)
                .setOnClickListener(view -> {
                    leadDialog.dismiss();
                    closeLead(leadBean.getLeadId());
                });
        leadDialog.findViewById(R.id.tvCloseLeadChatDialogReference)
                .setOnClickListener(view -> {
                    leadDialog.dismiss();
                    closeLead(leadBean.getLeadId());
                });
        leadDialog.show();
    }
}
