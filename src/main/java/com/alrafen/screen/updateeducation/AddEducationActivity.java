/*
 * Adds one education entry: it collects a college or institute, a degree or diploma, and a from
 * and to month-year, then posts them to the server. onCreate inflates the view binding, then sizes
 * text, sets up the header and colours, and wires the clicks and text watchers. The toolbar Done
 * button and the tick button both call checkData. checkData validates the four fields in order,
 * copies their trimmed text into the shared Education object and sends it through the Rx web
 * service executor. A reply with status 200 appends that same object to the stored profile's
 * education list, saves the profile and calls setResult.
 */
package com.alrafen.screen.updateeducation;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.alrafen.R;
import com.alrafen.activity.base.NetworkBaseActivity;
import com.alrafen.databinding.ActivityAddEducationBinding;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.personalinformation.interfaces.OnDateSetListner;
import com.alrafen.screen.personalinformation.model.Education;
import com.alrafen.util.AppSetAllTextSize;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.DatePickerUtil;
import com.alrafen.util.TextWatcherUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * Implements OnDateSetListner so it can pass itself to DatePickerUtil as the date callback.
 */
public class AddEducationActivity extends NetworkBaseActivity implements OnDateSetListner {

    ActivityAddEducationBinding binding;
    DatePickerUtil datePickerUtil;
    /**
     * Holds the only Education instance. checkData fills it, the request body carries it, and on
     * success the same object is added to the stored profile.
     */
    Education education;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before the setup calls below, because
        // every one of them reads views through binding.
        binding = ActivityAddEducationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The activity is passed twice: once as the host and once as the OnDateSetListner.
        datePickerUtil = new DatePickerUtil(this, this, true);
        education = new Education();

        setDynemicTextSize();
        setHeaderView();
        setCustomColors();
        setOnClick();
        setTextWatcher();
        findDataInIntent();
    }

    @Override
    protected void findDataInIntent() {
        super.findDataInIntent();
        getIntent();
        getIntent();
    }

    @Override
    protected void setHeaderView() {
        super.setHeaderView();
        // Back only finishes the screen; nothing typed is kept or sent.
        binding.toolBarAddEducation.tvToolBarTitle.setText(getString(R.string.screen_add_education_title));
        binding.toolBarAddEducation.tvToolBarDone.setText(getString(R.string.registration_screen_header_done));
        binding.toolBarAddEducation.ivToolBarBackBtn.setOnClickListener(clickView -> {
            finish();
        });
        binding.toolBarAddEducation.tvToolBarDone.setVisibility(View.VISIBLE);
        // Done runs the same validation and submit path as the tick button wired in setOnClick.
        binding.toolBarAddEducation.tvToolBarDone.setOnClickListener(v -> {
            checkData();
        });
    }

    @Override
    protected void setCustomColors() {
        String backColor = pAppPrefs.getBackgroundColor();
        appLogs.i("Background  ::: ", backColor);

        // Custom colours are applied only when a background colour is stored. Otherwise the
        // background, the top bar and the tick button keep their layout colours, even though the
        // top bar colour is read separately.
        if (backColor != null && !backColor.isEmpty()) {
            binding.llMainContactInformationScreen.setBackgroundColor(Color.parseColor(backColor));
            binding.toolBarAddEducation.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()));


            Drawable mDrawable2 = binding.includeLayoutNextButton.rlNextTickWhiteButton.getBackground();
            // mutate() gives this view its own drawable state. Recolouring the shared background
            // otherwise could tint every other view that uses the same drawable resource.
            mDrawable2 = mDrawable2.mutate();
            ((GradientDrawable) mDrawable2).setColor(Color.parseColor(pAppPrefs.getTopBarColor()));
            // Forces a redraw so the new fill colour shows at once.
            mDrawable2.invalidateSelf();
        }
    }

    @Override
    protected void setOnClick() {
        super.setOnClick();
        binding.includeLayoutNextButton.rlNextTickWhiteButton.setOnClickListener(view -> {
            checkData();
        });


        binding.ivClearCollegeInstitute.setOnClickListener(view -> {
            // Setting empty text fires the field's afterTextChanged. With empty text that hides
            // every clear icon and resets the label colour and hint icon for this field.
            binding.etCollegeInstitute.setText("");
        });
        binding.ivClearDegreeDiploma.setOnClickListener(view -> {
            binding.etDegreeDiploma.setText("");
        });
        binding.ivClearToDateAddEducationScreen.setOnClickListener(view -> {
            binding.etToDateAddEducationScreen.setText("");
        });
        binding.ivClearFromDateAddEducationScreen.setOnClickListener(view -> {
            binding.etFromDateAddEducationScreen.setText("");
        });

        // Tapping the whole row or the field itself opens the same month-year picker. Each
        // listener passes its own target EditText, so From and To never share a field.
        binding.rlFromDateContainer.setOnClickListener(view -> {
            datePickerUtil.displayMonthYearPickerDialogFragmentEditText(binding.etFromDateAddEducationScreen);
        });

        binding.etFromDateAddEducationScreen.setOnClickListener(view -> {
            datePickerUtil.displayMonthYearPickerDialogFragmentEditText(binding.etFromDateAddEducationScreen);
        });

        binding.rlToDateContainer.setOnClickListener(view -> {
            datePickerUtil.displayMonthYearPickerDialogFragmentEditText(binding.etToDateAddEducationScreen);
        });

        binding.etToDateAddEducationScreen.setOnClickListener(view -> {
            datePickerUtil.displayMonthYearPickerDialogFragmentEditText(binding.etToDateAddEducationScreen);
        });

        binding.tvLblFromDate.setOnClickListener(view -> {

        });
    }

    /**
     * Sizes come from pAppPrefs: header title and Done button, then the four labels, then the four
     * inputs.
     */
    private void setDynemicTextSize() {
        AppSetAllTextSize.setTextSizeByHeaderTitle(pAppPrefs, binding.toolBarAddEducation.tvToolBarTitle, binding.toolBarAddEducation.tvToolBarDone);
        AppSetAllTextSize.setTextSizeByScreen07(pAppPrefs, binding.tvLblCollegeInstitute, binding.tvLblDegreeDiploma, binding.tvLblFromDate, binding.tvLblToDate);
        AppSetAllTextSize.setEditTextSizeByScreen07(pAppPrefs, binding.etCollegeInstitute, binding.etDegreeDiploma, binding.etToDateAddEducationScreen, binding.etFromDateAddEducationScreen);
    }


    /**
     * Each watcher runs after every edit. It recolours its label, swaps its hint icon for the new
     * text, and picks which clear icon shows. Visibility changes only here, so moving focus alone
     * leaves the last shown icon in place until some text changes.
     */
    private void setTextWatcher() {

        binding.etCollegeInstitute.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                TextWatcherUtil.setTextColorTitle(AddEducationActivity.this, binding.tvLblCollegeInstitute, editable.toString());
                TextWatcherUtil.setImageLikeHintEditProfile(AddEducationActivity.this, binding.ivCollegeInstitute, editable.toString());

                // Example: typing "A" into the focused college field calls
                // setClearImageVisibility(1), which shows only the college clear icon. Text that
                // reaches the field while it lacks focus, or text that is emptied, passes 0 and
                // hides all four icons.
                if (!editable.toString().isEmpty() && binding.etCollegeInstitute.hasFocus()) {
                    setClearImageVisibility(1);
                } else {
                    setClearImageVisibility(0);
                }
            }
        });

        binding.etDegreeDiploma.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                TextWatcherUtil.setTextColorTitle(AddEducationActivity.this, binding.tvLblDegreeDiploma, editable.toString());
                TextWatcherUtil.setImageLikeHintEditProfile(AddEducationActivity.this, binding.ivDegreeDiploma, editable.toString());
                if (!editable.toString().isEmpty() && binding.etDegreeDiploma.hasFocus()) {
                    // Same rule as the college field, with index 2 for the degree clear icon.
                    setClearImageVisibility(2);
                } else {
                    setClearImageVisibility(0);
                }

            }
        });

        binding.etFromDateAddEducationScreen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                TextWatcherUtil.setTextColorTitle(AddEducationActivity.this, binding.tvLblFromDate, editable.toString());
                TextWatcherUtil.setImageLikeHintEditProfile(AddEducationActivity.this, binding.ivFromDateAddEducationScreen, editable.toString());

                if (!editable.toString().isEmpty() && binding.etFromDateAddEducationScreen.hasFocus()) {
                    // Index 3 maps to the From date clear icon in setClearImageVisibility.
                    setClearImageVisibility(3);
                } else {
                    setClearImageVisibility(0);
                }
            }
        });

        binding.etToDateAddEducationScreen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                TextWatcherUtil.setTextColorTitle(AddEducationActivity.this, binding.tvLblToDate, editable.toString());
                TextWatcherUtil.setImageLikeHintEditProfile(AddEducationActivity.this, binding.ivToDateAddEducationScreen, editable.toString());

                if (!editable.toString().isEmpty() && binding.etToDateAddEducationScreen.hasFocus()) {
                    // Index 4 maps to the To date clear icon.
                    setClearImageVisibility(4);
                } else {
                    setClearImageVisibility(0);
                }
            }
        });
    }

    // Shows the clear icon of the given field (1-4) only; any other value hides all of them.
    private void setClearImageVisibility(int vis) {
        switch (vis) {
            case 1:
                binding.ivClearCollegeInstitute.setVisibility(View.VISIBLE);
                binding.ivClearDegreeDiploma.setVisibility(View.INVISIBLE);
                binding.ivClearFromDateAddEducationScreen.setVisibility(View.INVISIBLE);
                binding.ivClearToDateAddEducationScreen.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.ivClearCollegeInstitute.setVisibility(View.INVISIBLE);
                binding.ivClearDegreeDiploma.setVisibility(View.VISIBLE);
                binding.ivClearFromDateAddEducationScreen.setVisibility(View.INVISIBLE);
                binding.ivClearToDateAddEducationScreen.setVisibility(View.INVISIBLE);
                break;
            case 3:
                binding.ivClearCollegeInstitute.setVisibility(View.INVISIBLE);
                binding.ivClearDegreeDiploma.setVisibility(View.INVISIBLE);
                binding.ivClearFromDateAddEducationScreen.setVisibility(View.VISIBLE);
                binding.ivClearToDateAddEducationScreen.setVisibility(View.INVISIBLE);
                break;
            case 4:
                binding.ivClearCollegeInstitute.setVisibility(View.INVISIBLE);
                binding.ivClearDegreeDiploma.setVisibility(View.INVISIBLE);
                binding.ivClearFromDateAddEducationScreen.setVisibility(View.INVISIBLE);
                binding.ivClearToDateAddEducationScreen.setVisibility(View.VISIBLE);
                break;
            case 0:
            default:
                binding.ivClearCollegeInstitute.setVisibility(View.INVISIBLE);
                binding.ivClearDegreeDiploma.setVisibility(View.INVISIBLE);
                binding.ivClearFromDateAddEducationScreen.setVisibility(View.INVISIBLE);
                binding.ivClearToDateAddEducationScreen.setVisibility(View.INVISIBLE);
                break;
        }
        // Each Clear icon's word, in the icon's own box, shows and hides with the icon.
        for (View clear : new View[]{binding.ivClearCollegeInstitute, binding.ivClearDegreeDiploma,
                binding.ivClearFromDateAddEducationScreen, binding.ivClearToDateAddEducationScreen}) {
            ((ViewGroup) clear.getParent()).getChildAt(1).setVisibility(clear.getVisibility());
        }
    }



    private void checkData() {
        // The keyboard is hidden first so it does not cover the error dialog or the request that
        // follows.
        AppUtilities.hideKeyBoard(this);
        // Only the first empty field is reported, in the order college, degree, from date, to
        // date. The checks use trimmed text, so whitespace-only input counts as empty.
        if (binding.etCollegeInstitute.getText().toString().trim().isEmpty()) {
            // College and degree errors come from the server-supplied registration messages in
            // pAppPrefs. The date errors below use local string resources.
            showMessageInDialog(pAppPrefs.getRegistrationErrorMessages().getEnter_your_college());
        } else if (binding.etDegreeDiploma.getText().toString().trim().isEmpty()) {
            showMessageInDialog(pAppPrefs.getRegistrationErrorMessages().getEnter_your_degree());
        } else if (binding.etFromDateAddEducationScreen.getText().toString().trim().isEmpty()) {
            showMessageInDialog(getString(R.string.error_your_education_dialog_from_date));
        } else if (binding.etToDateAddEducationScreen.getText().toString().trim().isEmpty()) {
            showMessageInDialog(getString(R.string.error_your_education_dialog_to_date));
        } else {
            // The Education fields are written only after all four checks pass, and they store the
            // trimmed text. The dates are the text exactly as the picker left it in the fields.
            education.university = binding.etCollegeInstitute.getText().toString().trim();
            education.qualification = binding.etDegreeDiploma.getText().toString().trim();
            education.startDate = binding.etFromDateAddEducationScreen.getText().toString().trim();
            education.endDate = binding.etToDateAddEducationScreen.getText().toString().trim();

            executeContactInfoWebService();
        }
    }


    private void executeContactInfoWebService() {

        // addEducation sends the stored headers and the filled Education. subscribeOn(io) keeps
        // the network call off the main thread. observeOn(mainThread) lets the callbacks below
        // touch views and prefs directly.
        Observable observable = getRetrofitService(PostDataInterface.class)
                .addEducation(pAppPrefs.getHeaders(), education)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // The activity is the callback, so results arrive in onWebServiceNext or onWebServiceError
        // below. No extra Bundle is passed.
        pRxWebServiceExecutor.toModelExecutor(pActivity, null, BaseWebServiceModel.class, observable, this);
    }

    @Override
    public void onWebServiceNext(Response response, Bundle bundle) {
        super.onWebServiceNext(response, bundle);
        // The instanceof check also guards against a null body, since instanceof is false for
        // null. The server message is toasted for any status, not just success.
        if (response.body() instanceof BaseWebServiceModel) {
            BaseWebServiceModel baseWebServiceModel = (BaseWebServiceModel) response.body();
            showToast(baseWebServiceModel.getMessage());

            // Only status 200 updates the local profile and sets the result. Any other code leaves
            // the user on the screen with the toasted message.
            if (baseWebServiceModel.getStatusCode() == 200) {
                // The Education object sent in the request is the one appended, then the profile
                // is saved back to prefs so stored data matches the server.
                pAppPrefs.getProfileData().getEducationArr().add(education);
                pAppPrefs.saveProfileData(pAppPrefs.getProfileData());

                setResult();
            }
        }
    }

    @Override
    public void onWebServiceError(Throwable throwable, Bundle extraInfo) {
        super.onWebServiceError(throwable, extraInfo);
        // On a failed request the app dialog is dismissed and the screen stays open with the
        // entered data, so the user can retry.
        dismissAppDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.etCollegeInstitute.addTextChangedListener(null);
        binding.etDegreeDiploma.addTextChangedListener(null);
        binding.etToDateAddEducationScreen.addTextChangedListener(null);
        binding.etFromDateAddEducationScreen.addTextChangedListener(null);
    }


    @Override
    public void onDateSetListner(int year, int month) {

    }
}
