/*
 * Runs the registration step where the user enters a company, designation, website and a start
 * month, plus an end month unless the checkbox is ticked, or skips ahead. On creation it colours
 * the views from stored preferences and wires the clicks. When a business id is stored, it also
 * fetches saved businesses and fills the form from the first one. Each date row opens a month-year
 * picker: chooseDate records which row asked, and onDateSetListner checks the pick against the
 * other date before dateFormating writes it. The next button validates the fields, fills the
 * lazily created request and posts it; a 200 reply stores the returned business id and calls
 * launchEditYourInterestsActivity.
 */
package com.alrafen.screen.addyourbusiness;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import com.alrafen.R;
import com.alrafen.activity.base.NetworkBaseActivity;
import com.alrafen.bean.SendPhoneBean;
import com.alrafen.databinding.ActivityJoborbusinessBinding;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.addyourbusiness.model.MyBusinessModelResp;
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussReq;
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussResp;
import com.alrafen.screen.personalinformation.interfaces.OnDateSetListner;
import com.alrafen.servermessages.RegistrationErrorMessages;
import com.alrafen.util.AppSetAllTextSize;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;
import com.alrafen.util.DatePickerUtil;
import com.alrafen.util.TextWatcherUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormatSymbols;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YourJobOrBusinessActivity extends NetworkBaseActivity implements OnDateSetListner {

    ActivityJoborbusinessBinding binding;
    /**
     * Mirrors the end-date checkbox. When true, no end date is required and an empty end_date is
     * sent.
     */
    boolean isChecked;
    /**
     * Created only through checkReqObj, so it stays null until a save, a load or a reply needs it.
     * It carries biz_id from a loaded business or a save reply into the next save.
     */
    YourJobOrBussReq req;
    /**
     * 0 when the start row opened the picker, 1 when the end row did. setDate and onDateSetListner
     * read it to choose the target text and the comparison.
     */
    int chooseDate = 0;
    DatePickerUtil datePickerUtil;
    int startDateSelectedMonth;
    int startDateSelectedYear = 0;
    /**
     * The end pair is reset to 0 when the checkbox is ticked. After that, start picks are no
     * longer compared against an end date.
     */
    int endDateSelectedMonth;
    int endDateSelectedYear = 0;
    SendPhoneBean bean = new SendPhoneBean();
    RegistrationErrorMessages registrationErrorMessages;

    @Override
    protected void onCreate(Bundle mBundle) {
        super.onCreate(mBundle);
        binding = ActivityJoborbusinessBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setHeaderView();
        registrationErrorMessages = pAppPrefs.getRegistrationErrorMessages();
        setCustomColors();
        setOnClick();
        setTextWatcher();
        setDynamicTextSize();
        // Created before the fetch below because getParseDate uses it to render the loaded dates
        // when the reply arrives.
        datePickerUtil = new DatePickerUtil(this, this, true);
        // A non-zero stored business id means one was saved earlier, so the form is refilled from
        // the server.
        if (pAppPrefs.getBizId() != 0) {
            getBusinesses();
        }
        binding.tvSkipBusiness.setVisibility(View.VISIBLE);
        // Skipping moves on without sending anything, even if fields were typed.
        binding.tvSkipBusiness.setOnClickListener(v -> {
            launchEditYourInterestsActivity(false, false);
        });
    }

    private void setDynamicTextSize() {
        AppSetAllTextSize.setEditTextBlockChar(binding.etCompanyYourJobBusinessScreen);
        AppSetAllTextSize.setEditTextBlockChar(binding.etDesignationYourJobBusinessScreen);
    }

    @Override
    protected void setHeaderView() {
        super.setHeaderView();
        // The extra defaults to true, so only an explicit false hides the back arrow and calls
        // callSessionExpireApi.
        if (getIntent() != null && !getIntent().getBooleanExtra("SHOW_BACK_BUTTON", true)) {
            binding.toolBarJobOrBusiness.ivRegistrationToolBarBack.setVisibility(View.INVISIBLE);
            callSessionExpireApi();
        }
        binding.toolBarJobOrBusiness.tvRegistrationToolBarTitle.setText(getString(R.string.screen_your_job_or_business_title));
        // The back arrow and the system back key both go through setResult instead of the default
        // back handling.
        binding.toolBarJobOrBusiness.ivRegistrationToolBarBack.setOnClickListener(v -> {
            setResult();
        });
        binding.toolBarJobOrBusiness.ivWhatsappRegistrationToolBar.setVisibility(View.GONE);
        binding.toolBarJobOrBusiness.ivWhatsappRegistrationToolBar.setOnClickListener(v -> {
            AppUtilities.openWhatsApp(this, pAppPrefs.getHelpLineNumber());
        });
        binding.viewNeedSupoort.rlNeedSupportWhatsappContainer.setVisibility(View.VISIBLE);
        binding.viewNeedSupoort.rlNeedSupportWhatsappContainer.setOnClickListener(view -> {
            AppUtilities.openWhatsApp(YourJobOrBusinessActivity.this, pAppPrefs.getHelpLineNumber());
        });
        binding.viewNeedSupoort.tvNeedSupportWhatsappContainer.setOnClickListener(view -> {
            AppUtilities.openWhatsApp(YourJobOrBusinessActivity.this, pAppPrefs.getHelpLineNumber());
        });
        binding.toolBarJobOrBusiness.tvRegistrationToolBarNext.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        setResult();
    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        String mBackgroundColor = pAppPrefs.getBackgroundColor();
        appLogs.i("Background  ::: ", mBackgroundColor);
        // All recolouring is skipped when no background colour is stored. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if (mBackgroundColor != null && !mBackgroundColor.isEmpty()) {
            binding.llMainYourJobBusinessScreen.setBackgroundColor(Color.parseColor(mBackgroundColor));
            binding.toolBarJobOrBusiness.rlToolBarMainContainer.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()));
            // mutate() gives this view its own drawable state, so setting the colour does not also
            // recolour other views sharing the same background resource. The cast requires each
            // background to be a shape drawable.
            GradientDrawable drawableDouble = (GradientDrawable) binding.includeLayoutNextButton.rlNextArrowWhiteButton.getBackground().mutate();
            drawableDouble.setColor(Color.parseColor(pAppPrefs.getButtonColor()));
            drawableDouble.invalidateSelf();
            GradientDrawable drawableDoubleCompanyNameContainer = (GradientDrawable)
                    binding.rlCompanyNameContainer.getBackground().mutate();
            drawableDoubleCompanyNameContainer.setColor(Color.parseColor(pAppPrefs.getRegistrationScreenRoundedBgColor()));
            drawableDoubleCompanyNameContainer.invalidateSelf();
            GradientDrawable drawableDoubleDesignation = (GradientDrawable)
                    binding.rlDesignationNameContainerBusinessScreen.getBackground().mutate();
            drawableDoubleDesignation.setColor(Color.parseColor(pAppPrefs.getRegistrationScreenRoundedBgColor()));
            drawableDoubleDesignation.invalidateSelf();
            GradientDrawable drawableDoubleWebSite = (GradientDrawable)
                    binding.rlWebsiteContainerBusinessScreen.getBackground().mutate();
            drawableDoubleWebSite.setColor(Color.parseColor(pAppPrefs.getRegistrationScreenRoundedBgColor()));
            drawableDoubleWebSite.invalidateSelf();
            GradientDrawable drawableDouble_Duration = (GradientDrawable)
                    binding.rlDurationContainerBusinessScreen.getBackground().mutate();
            drawableDouble_Duration.setColor(Color.parseColor(pAppPrefs.getRegistrationScreenRoundedBgColor()));
            drawableDouble_Duration.invalidateSelf();
            GradientDrawable drawableDouble_startAndEndDateContainer = (GradientDrawable)
                    binding.llStartAndEndDateContainer.getBackground().mutate();
            drawableDouble_startAndEndDateContainer.setColor(Color.parseColor(pAppPrefs.getRegistrationScreenRoundedBgColor()));
            drawableDouble_startAndEndDateContainer.invalidateSelf();
        }
    }

    @Override
    protected void setOnClick() {
        super.setOnClick();
        // Both start views set chooseDate to 0 before opening the picker, because the picker
        // callback itself does not say which row asked.
        binding.rlSelectStartDateYourJobBusinessScreen.setOnClickListener(view -> {
            chooseDate = 0;
            AppUtilities.hideKeyBoard(this);
            datePickerUtil.displayMonthYearPickerDialogFragment();
        });
        binding.tvSelectStartDateYourJobBusinessScreen.setOnClickListener(view -> {
            chooseDate = 0;
            AppUtilities.hideKeyBoard(this);
            datePickerUtil.displayMonthYearPickerDialogFragment();
        });
        binding.rlSelectEndDateYourJobBusinessScreen.setOnClickListener(view -> {
            chooseDate = 1;
            datePickerUtil.displayMonthYearPickerDialogFragment();
        });
        binding.tvSelectEndDateYourJobBusinessScreen.setOnClickListener(v -> {
            chooseDate = 1;
            datePickerUtil.displayMonthYearPickerDialogFragment();
        });
        binding.includeLayoutNextButton.rlNextArrowWhiteButton.setOnClickListener(v -> {
            AppUtilities.hideKeyBoard(this);
            validationForApiData();
        });
        // The lambda parameter shadows the field, hence this.isChecked. Ticking clears the end
        // text and end pair, so validation skips the end check; unticking only makes the end views
        // visible again.
        binding.checkboxYourJobBusinessScreen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.isChecked = isChecked;
            if (isChecked) {
                binding.tvSelectEndDateYourJobBusinessScreen.setText("");
                endDateSelectedMonth = 0;
                endDateSelectedYear = 0;
            } else {
                binding.rlSelectEndDateYourJobBusinessScreen.setVisibility(View.VISIBLE);
                binding.tvSelectEndDateYourJobBusinessScreen.setVisibility(View.VISIBLE);
            }
            TextWatcherUtil.setCheckBoxTextColor(this, pAppPrefs, binding.checkboxYourJobBusinessScreen, isChecked);
        });
    }

    private void setTextWatcher() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.etCompanyYourJobBusinessScreen.addTextChangedListener(null);
        binding.etDesignationYourJobBusinessScreen.addTextChangedListener(null);
        binding.etWebsiteYourJobBusinessScreen.addTextChangedListener(null);
        binding = null;
    }

    private void checkReqObj() {
        // Lazy creation keeps any biz_id already stored on an existing request.
        if (req == null) {
            req = new YourJobOrBussReq();
        }
    }

    private void validationForApiData() {
        checkReqObj();
        // This skip test uses untrimmed text and ignores the website. For example, a company of
        // two spaces with the other three fields empty does not skip; it falls through to the
        // trimmed check and shows the company-name message.
        if (binding.etCompanyYourJobBusinessScreen.getText().toString().isEmpty()
                && binding.etDesignationYourJobBusinessScreen.getText().toString().isEmpty()
                && binding.tvSelectStartDateYourJobBusinessScreen.getText().toString().isEmpty()
                && binding.tvSelectEndDateYourJobBusinessScreen.getText().toString().isEmpty()) {
            launchEditYourInterestsActivity(false, false);
        } else if (binding.etCompanyYourJobBusinessScreen.getText().toString().trim().isEmpty()) {
            showMessageInDialog(registrationErrorMessages.getEnter_company_name());
        } else if (binding.etDesignationYourJobBusinessScreen.getText().toString().trim().isEmpty()) {
            showMessageInDialog(registrationErrorMessages.getEnter_your_designation());
        } else if (binding.tvSelectStartDateYourJobBusinessScreen.getText().toString().trim().isEmpty()) {
            showMessageInDialog(registrationErrorMessages.getSelect_start_date());
        } else if (binding.tvSelectEndDateYourJobBusinessScreen.getText().toString().trim().isEmpty() && !isChecked) {
            showMessageInDialog(registrationErrorMessages.getSelect_end_date());
        } else {
            req.business_name = binding.etCompanyYourJobBusinessScreen.getText().toString().trim();
            req.designation = binding.etDesignationYourJobBusinessScreen.getText().toString().trim();
            req.website = binding.etWebsiteYourJobBusinessScreen.getText().toString().trim();
            req.start_date = binding.tvSelectStartDateYourJobBusinessScreen.getText().toString().trim();
            // When ticked, an empty end_date is sent even if the end text still holds something.
            req.end_date = isChecked ? "" : binding.tvSelectEndDateYourJobBusinessScreen.getText().toString().trim();
            executeWebService(req);
        }
    }

    private void executeWebService(YourJobOrBussReq req) {
        // The buttons stay disabled and the dialog stays up until onWebServiceNext or
        // onWebServiceError below re-enables and dismisses them.
        enableDisable(false);
        showAppDialog();
        appLogs.d(pTAG, "registration  ::: " + req.toString());
        Observable postDataInterface = getRetrofitService(PostDataInterface.class).callAddYourBusiness(pAppPrefs.getHeaders(),
                req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // This activity is passed as the listener for the typed YourJobOrBussResp result.
        pRxWebServiceExecutor.toModelExecutor(pActivity, null, YourJobOrBussResp.class, postDataInterface, this);
    }

    private void enableDisable(boolean isEnable) {
        binding.includeLayoutNextButton.rlNextArrowWhiteButton.setEnabled(isEnable);
        binding.toolBarJobOrBusiness.tvRegistrationToolBarNext.setEnabled(isEnable);
    }

    @Override
    public void onWebServiceNext(Response mModel, Bundle mArgs) {
        super.onWebServiceNext(mModel, mArgs);
        enableDisable(true);
        dismissAppDialog();
        // Bodies of any other type get only the base class handling.
        if (mModel.body() instanceof YourJobOrBussResp) {
            YourJobOrBussResp yourJobOrBussResp = (YourJobOrBussResp) mModel.body();
            // Only status 200 stores the id and moves on. The toast below shows the server message
            // for every status.
            if (yourJobOrBussResp.getStatusCode() == 200) {
                pAppPrefs.setBizId(yourJobOrBussResp.biz_id);
                checkReqObj();
                req.biz_id = yourJobOrBussResp.biz_id + "";
                launchEditYourInterestsActivity(false, false);
            }
            showToast(yourJobOrBussResp.getMessage());
        }
    }

    private void getBusinesses() {
        // When offline, a message is shown and no request is made.
        if (CheckConnection.isConnection(this)) {
            showAppDialog();
            bean.setPhone(pAppPrefs.getUserPhoneNo());
            RetrofitService.getInstance().builder().create(PostDataInterface.class).
                    getBusinesses(pAppPrefs.getHeaders()).enqueue(new Callback<MyBusinessModelResp>() {
                @Override
                public void onResponse(Call<MyBusinessModelResp> call, Response<MyBusinessModelResp> response) {
                    dismissAppDialog();
                    // The reply may arrive after the activity is gone, so nothing is touched when
                    // mContext is null.
                    if (mContext == null) {
                        return;
                    }
                    MyBusinessModelResp res = response.body();
                    // error responses carry no body
                    if (res == null) {
                        return;
                    }
                    // The single & evaluates both sides, so sessionExpire runs for every body. The
                    // form is filled only when it returns false and the status is 200.
                    if (!sessionExpire(res.getStatusCode(), res.getMessage()) & res.getStatusCode() == 200) {
                        setSavedBusiness(res.getBusinessArray());
                    }
                }

                @Override
                public void onFailure(Call<MyBusinessModelResp> call, Throwable t) {
                    dismissAppDialog();
                }
            });
        } else {
            showInternetMessage(getString(R.string.no_internet));
        }
    }

    private void setSavedBusiness(ArrayList<YourJobOrBussResp> businessArray) {
        // Only the first business is used. A null or empty list leaves the form untouched.
        if (businessArray != null && businessArray.size() > 0) {
            YourJobOrBussResp mModel = businessArray.get(0);
            binding.etCompanyYourJobBusinessScreen.setText(mModel.business_name);
            binding.etDesignationYourJobBusinessScreen.setText(mModel.designation);
            binding.etWebsiteYourJobBusinessScreen.setText(mModel.website);
            binding.tvSelectStartDateYourJobBusinessScreen.setText(getParseDate(mModel.start_date));
            // An end date that is null, empty or contains "0000" counts as ongoing and ticks the
            // checkbox.
            if (mModel.end_date == null || mModel.end_date.isEmpty() || mModel.end_date.contains("0000")) {
                isChecked = true;
            }
            if (isChecked) {
                // If this changes the box state, the checked listener from setOnClick also runs
                // and clears the end pair.
                binding.checkboxYourJobBusinessScreen.setChecked(isChecked);
                binding.tvSelectEndDateYourJobBusinessScreen.setText("");
            } else {
                binding.tvSelectEndDateYourJobBusinessScreen.setText(getParseDate(mModel.end_date));
                binding.rlSelectEndDateYourJobBusinessScreen.setVisibility(View.VISIBLE);
                binding.tvSelectEndDateYourJobBusinessScreen.setVisibility(View.VISIBLE);
            }
            // Only the texts are filled; the start and end month/year fields keep their values, so
            // picker checks do not compare against loaded dates. The biz_id is kept so a later
            // save sends it.
            checkReqObj();
            req.biz_id = mModel.biz_id + "";
        }
    }

    private String getParseDate(String date) {
        try {
            // The text before the first hyphen is read as the year and the next part as the month
            // number. Any failure returns the input unchanged: null input, no hyphen or a
            // non-numeric part. A null input therefore stays null.
            String array[] = date.split("-");

            int year = Integer.parseInt(array[0]);
            int month = Integer.parseInt(array[1]);
            date = datePickerUtil.getMonthByIndex(month) + ", " + year;
        } catch (Exception ignored) {
        }
        return date;
    }

    @Override
    public void onWebServiceError(Throwable mThrowable, Bundle mArgs) {
        super.onWebServiceError(mThrowable, mArgs);
        enableDisable(true);
        dismissAppDialog();
    }

    private void setDate(String date) {
        // Writes to the start text for 0 and to the end text for any other value.
        if (chooseDate == 0) {
            binding.tvSelectStartDateYourJobBusinessScreen.setText(date);
        } else {
            binding.tvSelectEndDateYourJobBusinessScreen.setText(date);
        }
    }

    @Override
    public void onDateSetListner(int selectedMonth, int year) {
        // a year of 0 means that date has not been chosen yet
        if (chooseDate == 0) {
            // The two halves before || cannot both hold, so this branch runs only when an end year
            // is set; the two nested checks then always pass. For example, with the end at month
            // 3, picking start month 5 of the same year shows the message and keeps the old start.
            if (startDateSelectedMonth != 0 && startDateSelectedMonth == 0 || endDateSelectedYear != 0) {
                if (startDateSelectedMonth == 0 || startDateSelectedMonth != 0) {
                    if (endDateSelectedYear != 0) {
                        if (endDateSelectedYear < year) {
                            showMessageInDialog(getString(R.string.start_date_must_be_less_to_end));
                        } else if (endDateSelectedYear == year && endDateSelectedMonth < selectedMonth) {
                            showMessageInDialog(getString(R.string.start_date_must_be_less_to_end));
                        } else {
                            startDateSelectedMonth = selectedMonth;
                            startDateSelectedYear = year;
                            dateFormating(selectedMonth, year);
                        }
                    }
                }
            } else {
                // With no end year set, any start pick is accepted as is.
                startDateSelectedMonth = selectedMonth;
                startDateSelectedYear = year;
                dateFormating(selectedMonth, year);
            }
        } else {
            // Mirrors the start case: the branch runs only when a start year is set. For example,
            // with the start at month 5, picking end month 3 of that year is rejected; month 5 or
            // later, or a later year, is stored.
            if (endDateSelectedMonth != 0 && endDateSelectedMonth == 0 || startDateSelectedYear != 0) {
                if (endDateSelectedMonth == 0 || endDateSelectedMonth != 0) {
                    if (startDateSelectedYear != 0) {
                        if (startDateSelectedYear > year) {
                            showMessageInDialog(getString(R.string.end_date_must_be_greater_to_start));
                        } else if (startDateSelectedYear == year && startDateSelectedMonth > selectedMonth) {
                            showMessageInDialog(getString(R.string.end_date_must_be_greater_to_start));
                        } else {
                            endDateSelectedMonth = selectedMonth;
                            endDateSelectedYear = year;
                            dateFormating(selectedMonth, year);
                        }
                    }
                }
            } else {
                // With no start year set, any end pick is accepted as is.
                endDateSelectedMonth = selectedMonth;
                endDateSelectedYear = year;
                dateFormating(selectedMonth, year);
            }
        }
    }

    /**
     * selectedMonth indexes DateFormatSymbols.getMonths() directly, which is 0-based in the
     * default locale. For example, 6 and 2020 give "Jul, 2020" in English. It must stay within 0
     * to 11: index 12 is an empty name.
     */
    private void dateFormating(int selectedMonth, int year) {
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getMonths();
        String month = months[selectedMonth];

        // Math.min keeps substring from throwing on month names shorter than three characters.
        String monthStr = month.substring(0, Math.min(3, month.length()));
        String date = String.format("%s, %s", monthStr, year);
        setDate(date);
    }
}
