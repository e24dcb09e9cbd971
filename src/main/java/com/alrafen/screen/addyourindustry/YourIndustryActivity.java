/*
 * Lets the user pick industries for their business from a server list and submit them. onCreate
 * builds the request with the stored business id, wires the toolbar, buttons and search box, then
 * fetches the list. Every reply, whether the list, the submit result or an add-new-industry reply,
 * comes back through onWebServiceNext and is told apart by the body's type. Selection is tracked
 * twice, in each item's isSelected flag and in selectedIndustryArrList, and onSelected and
 * onCancel keep the two in step. The chosen ids are also kept in preferences as a comma-separated
 * string, used to pre-select items when the list loads.
 */
package com.alrafen.screen.addyourindustry;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.alrafen.R;
import com.alrafen.activity.base.AppLinearLayoutManager;
import com.alrafen.activity.base.NetworkBaseActivity;
import com.alrafen.databinding.ActivityYourIndustryBinding;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.addyourbusiness.model.AddNewIndustryReq;
import com.alrafen.screen.addyourindustry.adapter.OnSelected;
import com.alrafen.screen.addyourindustry.adapter.SelectIndustryAdapter;
import com.alrafen.screen.addyourindustry.model.GetIndustryListReq;
import com.alrafen.screen.addyourindustry.model.GetIndustryListResp;
import com.alrafen.screen.addyourindustry.model.IndustryArrItem;
import com.alrafen.screen.addyourindustry.model.YourIndustryReq;
import com.alrafen.screen.addyourindustry.model.YourIndustryResp;
import com.alrafen.util.AppDialogFragment;
import com.alrafen.util.AppUtilities;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class YourIndustryActivity extends NetworkBaseActivity implements OnSelected {
    ActivityYourIndustryBinding binding;
    YourIndustryReq yourIndustryReq;
    /**
     * Items the user has ticked, in the order they were ticked; the position given to onCancel
     * indexes this list, not listIndustry.
     */
    ArrayList<IndustryArrItem> selectedIndustryArrList = new ArrayList<>();
    SelectIndustryAdapter selectIndustryAdapter;
    /**
     * Full list from the last industry reply; it stays empty until that reply arrives, which
     * searchSetup relies on.
     */
    List<IndustryArrItem> listIndustry = new ArrayList<>();
    /**
     * Reused on every submit to join the selected ids with commas, and emptied before each
     * rebuild.
     */
    StringBuilder stringBuilderSelectedIndustry = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYourIndustryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Built once with the stored business id and reused for every submit; a biz_id of 0 blocks
        // submitting.
        yourIndustryReq = new YourIndustryReq(pAppPrefs.getBizId());
        setHeaderView();
        setDynemicTextSize();
        setCustomColors();

        setOnClick();
        searchSetup();
        callApiIndustry();
    }

    @Override
    protected void setHeaderView() {
        super.setHeaderView();
        binding.toolBarYourIndustry.tvRegistrationToolBarTitle.setText(getString(R.string.screen_your_industry_select_inds));
        // Back closes the screen; the WhatsApp icon opens a chat with the help-line number from
        // preferences.
        binding.toolBarYourIndustry.ivRegistrationToolBarBack.setOnClickListener(view -> finish());
        binding.toolBarYourIndustry.ivWhatsappRegistrationToolBar.setOnClickListener(view -> AppUtilities.openWhatsApp(YourIndustryActivity.this, pAppPrefs.getHelpLineNumber()));
    }

    private void callApiIndustry() {
        // The request runs on the io scheduler and its reply is observed on the main thread, so
        // the handler can touch views directly.
        Observable observable = getRetrofitService(PostDataInterface.class).getIndustry(pAppPrefs.getHeaders(),
                new GetIndustryListReq()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // The reply is expected back in onWebServiceNext as a GetIndustryListResp, the type passed
        // here.
        pRxWebServiceExecutor.toModelExecutor(pActivity, null, GetIndustryListResp.class, observable, this);
    }

    private void executeAddIndustryWebService() {
        // Two guards run before anything changes: at least one industry must be chosen and the
        // business id must not be 0; either failure shows a dialog and sends nothing.
        if (selectedIndustryArrList.isEmpty()) {
            showMessageInDialog(getString(R.string.screen_your_industry_error_msg_select_one));
            return;
        }
        if (yourIndustryReq.biz_id == 0) {
            showMessageInDialog(getString(R.string.screen_your_industry_error_msg_no_business));
            return;
        }
        if (stringBuilderSelectedIndustry.length() > 0) {
            stringBuilderSelectedIndustry.setLength(0);
        }
        // The request object is reused across presses, so its id list is emptied first; otherwise
        // pressing Next twice would send each id twice.
        yourIndustryReq.selected_industry_arr.clear();
        for (IndustryArrItem item : selectedIndustryArrList) {
            yourIndustryReq.selected_industry_arr.add(item.getIndustryId().toString());
            // A comma goes before every id but the first, so ids 3 then 7 give "3,7".
            if (!stringBuilderSelectedIndustry.toString().isEmpty()) {
                stringBuilderSelectedIndustry.append(",");
            }
            stringBuilderSelectedIndustry.append(item.getIndustryId());
        }
        appLogs.i("stringBuilderSelectedIndustry :: ", stringBuilderSelectedIndustry.toString());
        // Saved before the request is sent, so the stored selection changes even if the call later
        // fails.
        pAppPrefs.setSelectedIndustry(stringBuilderSelectedIndustry.toString());
        Observable observable = getRetrofitService(PostDataInterface.class).callAddYourIndustry
                (pAppPrefs.getHeaders(), yourIndustryReq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        pRxWebServiceExecutor.toModelExecutor(pActivity, null, YourIndustryResp.class, observable, this);
    }


    //set all webservice response value
    @Override
    public void onWebServiceNext(Response response, Bundle serviceClientArgs) {
        super.onWebServiceNext(response, serviceClientArgs);
        dismissAppDialog();


        // The plain BaseWebServiceModel check comes last; the add-new-industry reply, parsed as
        // exactly that type, can only reach that last branch.
        if (response.body() instanceof GetIndustryListResp) {
            GetIndustryListResp getIndustryListResp = (GetIndustryListResp) response.body();
            // Only status 200 counts as success; any other code shows the server's message
            // instead.
            if (getIndustryListResp.getStatusCode() == 200) {
                setIndustryListAdapter(getIndustryListResp.getIndustryArrItem()); //set  adapter data
            } else {
                showMessageInDialog(getIndustryListResp.getMessage());
            }
        }else if (response.body() instanceof YourIndustryResp) {
            YourIndustryResp yourIndustryResp = (YourIndustryResp) response.body();
            // A 200 submit reply moves on through launchEditYourInterestsActivity; otherwise the
            // message is shown and the user can submit again.
            if (yourIndustryResp.getStatusCode() == 200) {
                launchEditYourInterestsActivity(false,false);
            } else {
                showMessageInDialog(yourIndustryResp.getMessage());
            }
        } else if (response.body() instanceof BaseWebServiceModel) {
            BaseWebServiceModel baseWebServiceModel = (BaseWebServiceModel) response.body();
            showMessageInDialog(baseWebServiceModel.getMessage());
        }
    }

    @Override
    public void onWebServiceError(Throwable error, Bundle serviceClientArgs) {
        dismissAppDialog();
        super.onWebServiceError(error, serviceClientArgs);
    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        String colorsBackground = pAppPrefs.getBackgroundColor();
        appLogs.i("Background  ::: ",colorsBackground);
        // A null or empty preference keeps the layout's own background; anything else goes to
        // Color.parseColor, which throws IllegalArgumentException on a string it cannot parse.
        if (colorsBackground != null && !colorsBackground.isEmpty()) {
            binding.llMainYourJobIndustryScreen.setBackgroundColor(Color.parseColor(colorsBackground));
        }
    }

    private void setIndustryListAdapter(List<IndustryArrItem> listIndInfos) {
        // Each list reply replaces the contents of both lists, then the selection is rebuilt from
        // the ids stored in preferences rather than kept from the screen.
        listIndustry.clear();
        listIndustry.addAll(listIndInfos); //all indstry list fill
        selectedIndustryArrList.clear();
        if (!pAppPrefs.getSelectedIndustry().isEmpty()) {
            String[] test = pAppPrefs.getSelectedIndustry().split(",");
            for (IndustryArrItem item : listIndustry) {
                for (int i = 0; i < test.length; i++) {
                    // Ids are compared as text, ignoring case; with "3,7" stored, the items whose
                    // id prints as 3 or 7 are marked and added to the selection.
                    if (item.getIndustryId().toString().equalsIgnoreCase(test[i])) {
                        item.isSelected = true;
                        selectedIndustryArrList.add(item);
                    }
                }
            }
        }
        // 1 = vertical orientation
        binding.rvChooseIndustryYourIndustry.setLayoutManager(new AppLinearLayoutManager(this, 1, false));
        // A new adapter is made for each list reply, with the activity passed in as an OnSelected,
        // so taps come back through onSelected and onCancel.
        selectIndustryAdapter = new SelectIndustryAdapter(this, pAppPrefs, listIndustry, this);
        binding.rvChooseIndustryYourIndustry.setAdapter(selectIndustryAdapter);
    }

    @Override
    protected void setOnClick() {
        super.setOnClick();
        // The toolbar Next text and the bottom arrow button both submit the same way.
        binding.toolBarYourIndustry.tvRegistrationToolBarNext.setOnClickListener(view -> executeAddIndustryWebService());
        binding.includeLayoutNextButton.rlNextArrowWhiteButton.setOnClickListener(view -> executeAddIndustryWebService());
        // The dialog hands back the typed name, which is posted as an AddNewIndustryReq; the reply
        // is parsed as a plain BaseWebServiceModel, so onWebServiceNext only shows its message and
        // the list is not reloaded.
        binding.llBottomAddNewIndustry.setOnClickListener(view -> AppDialogFragment.addYourNewIndustryDialog(this,
                industryName -> {
                    Observable observable = getRetrofitService(PostDataInterface.class).addUserExtraIndustry
                            (pAppPrefs.getHeaders(), new AddNewIndustryReq(industryName)).subscribeOn
                            (Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                    pRxWebServiceExecutor.toModelExecutor(pActivity, null, BaseWebServiceModel.class, observable, this);
                }));
    }

    private void setDynemicTextSize() {

    }

    // set up industry search
    private void searchSetup() {
        // The search icon doubles as a clear button: with text present it empties the field and
        // switches back to the search icon, and with no text it does nothing.
        binding.ivSearchAddIndustry.setOnClickListener(view -> {
            if (!binding.etSearchYourIndustry.getText().toString().isEmpty()) {
                binding.etSearchYourIndustry.setText("");
                binding.ivSearchAddIndustry.setBackgroundResource(R.drawable.ic_search_white_vector_24dp);
            }
        });

        binding.etSearchYourIndustry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The size check guards the adapter: it only exists once a list has arrived, and
                // before that typing just changes the icon.
                if (listIndustry.size() > 0) {

                    selectIndustryAdapter.getFilter().filter(editable);
                    if (editable.toString().isEmpty()) {
                        AppUtilities.hideKeyBoard(YourIndustryActivity.this);
                    }
                }

                // The icon follows the text: a clear icon while there is a query, the search icon
                // when the field is empty.
                if (!editable.toString().isEmpty()) {
                    binding.ivSearchAddIndustry.setBackgroundResource(R.drawable.icon_clear_vector);
                } else {
                    binding.ivSearchAddIndustry.setBackgroundResource(R.drawable.ic_search_white_vector_24dp);
                }
            }
        });
    }

    @Override
    public void onCancel(int position) {
        // The position indexes selectedIndustryArrList; the removed item is then looked up in
        // listIndustry to unmark it and redraw its row, which requires it to be there, since
        // indexOf gives -1 otherwise.
        IndustryArrItem item = selectedIndustryArrList.remove(position);
        int indexOf = listIndustry.indexOf(item);
        listIndustry.get(indexOf).isSelected = false;
        selectIndustryAdapter.notifyItemChanged(indexOf);

    }

    @Override
    public void onSelected(IndustryArrItem industryArrItem, boolean isSelected, int position) {
        // Only the selection list changes here; this method leaves the item's isSelected flag as
        // it is, and remove drops the first equal item.
        if (isSelected) {
            selectedIndustryArrList.add(industryArrItem);
        } else {
            selectedIndustryArrList.remove(industryArrItem);
        }
    }
}
