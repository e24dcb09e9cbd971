/*
 * An Android screen for the personal-information step: gender, a yes/no gender-visibility
 * preference, an about-me text, one education entry and, in edit mode only, two place fields with
 * autocomplete. onCreate reads the is_edit extra, wires the watchers and click handlers, and in
 * edit mode fills the form from the stored profile. The next controls lead to checkBeforeNextClick
 * (edit) or checkValidation (registration), then to executePersonalInfoWebService; the reply
 * arrives in onWebServiceNext, which updates preferences and moves on. Education is entered in a
 * dialog whose month/year picks come back through onDateSetListner into the shared start/end
 * fields, and OnEducationSet places the result in the request.
 */
package com.alrafen.screen.personalinformation;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alrafen.R;
import com.alrafen.activity.base.NetworkBaseActivity;
import com.alrafen.adapter.PlacesAutoCompleteAdapter;
import com.alrafen.bean.Location;
import com.alrafen.bean.Prediction;
import com.alrafen.bean.SelectedTabModel;
import com.alrafen.databinding.ActivityPersonalInformationBinding;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.home.model.ProfileResp;
import com.alrafen.screen.personalinformation.interfaces.OnDateSetListner;
import com.alrafen.screen.personalinformation.model.Education;
import com.alrafen.screen.personalinformation.model.PersonalInfoReq;
import com.alrafen.servermessages.RegistrationErrorMessages;
import com.alrafen.servermessages.ServerMessages;
import com.alrafen.util.AppConstant;
import com.alrafen.util.AppSetAllTextSize;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.DatePickerUtil;
import com.alrafen.util.TextWatcherUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Implements OnDateSetListner because the DatePickerUtil built in onCreate gets this activity as
 * its listener, so every month/year pick lands in onDateSetListner.
 */
public class PersonalInformationActivity extends NetworkBaseActivity implements OnDateSetListner {

    ActivityPersonalInformationBinding binding;
    ServerMessages serverMessages;
    RegistrationErrorMessages registrationErrorMessages;
    /**
     * Created once in onCreate; OnEducationSet fills its education list when the dialog is
     * submitted, and checkValidation fills the remaining fields just before the request is sent.
     */
    PersonalInfoReq personalInfoReq;
    /**
     * Read from the "is_edit" intent extra and false when the extra is absent; when true it
     * selects the edit toolbar, the location fields, pre-filling and change detection before
     * submit.
     */
    boolean is_edit;
    /**
     * Holds the value last computed by getGender; checkValidation and onWebServiceNext read this
     * field directly, so getGender must have run before they use it.
     */
    String gender = "";
    /**
     * Kept in fields so the autocomplete item-click handlers can detach and re-attach the same
     * watcher instances.
     */
    TextWatcher watcherWhereLive = null;
    TextWatcher watcherWhereIamFrom = null;
    /**
     * The stored profile loaded by setData; it stays null in registration mode, and that makes
     * checkBeforeNextClick go straight to the next screen.
     */
    ProfileResp profileResp = null;
    //edu
    Education education;
    /**
     * Set true only when the education dialog is submitted; checkBeforeNextClick counts it as a
     * change even if the entered values match the old ones.
     */
    boolean isEducationUpdate = false;
    /**
     * 0 selects the start ("from") field and any other value the end ("to") field; the dialog's
     * click handlers set it before opening the picker, and onDateSetListner and dateFormating read
     * it when the pick arrives.
     */
    int chooseDate = 0;
    /**
     * A year of 0 means "not chosen yet"; these four values are reset to 0 after the dialog is
     * submitted or closed, so a new dialog starts without range limits.
     */
    int startDateSelectedMonth = 0;
    int startDateSelectedYear = 0;
    int endDateSelectedMonth = 0;
    int endDateSelectedYear = 0;
    DatePickerUtil datePickerUtil;
    /**
     * Reassigned every time showEducationDialog runs, so dateFormating always writes into the
     * fields of the dialog most recently opened.
     */
    EditText etFromDateEducationDialog;
    EditText etToDateEducationDialog;
    /**
     * Starts true; the yes/no radio group toggles it, and checkValidation sends it as 1 or 0
     * except for third gender, which always sends 1.
     */
    private boolean genderPreferenceEnable = true;
    /**
     * Messages shown under the gender choice for male, female and third gender respectively; they
     * remain empty strings when no server messages are stored.
     */
    private String genderPrefrenceMsg1 = "";
    private String genderPrefrenceMsg2 = "";
    private String genderPrefrenceMsg3 = "";

    /**
     * Both location setup methods create this list and the adapter lazily, so the two autocomplete
     * fields share one adapter instance.
     */
    protected List<Location> mPreLocations;
    protected PlacesAutoCompleteAdapter placesAutoCompleteAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before any other step, because every
        // later call reaches views through it.
        binding = ActivityPersonalInformationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Either object may be null; in that case the gender messages keep their empty defaults
        // and the about-me hint is not set.
        serverMessages = pAppPrefs.getServerMessages();
        registrationErrorMessages = pAppPrefs.getRegistrationErrorMessages();

        if (serverMessages != null) {
            genderPrefrenceMsg1 = serverMessages.getTitle_text_for_only_male();
            genderPrefrenceMsg2 = serverMessages.getTitle_text_for_only_female();
            genderPrefrenceMsg3 = serverMessages.getTitle_text_for_only_third();
        }

        // Before any gender is chosen, the message for a male selection is shown.
        binding.includeGender.tvPersonalInfoGenderPreferenceMsg.setText(genderPrefrenceMsg1);

        if (registrationErrorMessages != null) {
            binding.etAboutMePersonalInformationScreen.setHint(pAppPrefs.getAboutMePlaceHolder());
        }

        // findDataInIntent must come first: setHeaderView, setOnClick's handlers and the branch
        // below all read is_edit.
        findDataInIntent();
        setTextWatcher();
        setDynemicTextSize();
        setHeaderView();
        setCustomColors();
        setOnClick();
        personalInfoReq = new PersonalInfoReq();
        // The date picker helper is needed by the education dialog; passing this as the listener
        // routes picks to onDateSetListner.
        datePickerUtil = new DatePickerUtil(this, this, true);
        binding.includeGender.llGenderContainer.setVisibility(View.VISIBLE);
        // In edit mode the location watchers are attached before setData, so the setText calls in
        // setData run through them and colour the titles for pre-filled values.
        if (is_edit) {
            binding.llLocationContainer.setVisibility(View.VISIBLE);
            setTextWatcherForLocations();
            setUpAutoLocationWhereILive();
            setUpAutoLocationWhereIAmFrom();
            setData();
        } else {
            // In registration mode the preference option stays hidden until a male or female
            // choice, through setRadioButtonAlpha, makes it visible.
            binding.includeGender.llFemaleRestrictProfileOption.setVisibility(View.GONE);
            binding.llLocationContainer.setVisibility(View.GONE);
        }
        // The listener returns false, so the EditText still receives and handles the touch after
        // onTouchLcal runs.
        binding.etAboutMePersonalInformationScreen.setOnTouchListener((v, event) -> {
            onTouchLcal(v, event);
            return false;
        });
    }

    /**
     * While a touch on the about-me box is in progress, the parent is asked not to intercept it,
     * so the box itself can scroll its text; on ACTION_UP interception is allowed again. It always
     * returns false.
     */
    public boolean onTouchLcal(View view, MotionEvent event) {
        if (view.getId() == R.id.etAboutMePersonalInformationScreen) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // Masking with ACTION_MASK drops the pointer-index bits, so ACTION_UP compares
            // correctly when multi-touch events arrive.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return false;
    }

    @Override
    protected void findDataInIntent() {
        super.findDataInIntent();
        Intent intent = getIntent();
        if (intent != null) {
            is_edit = intent.getBooleanExtra("is_edit", false);
        }
    }

    @Override
    protected void setHeaderView() {
        if (is_edit) {
            binding.toolBarEdit.rlMainBackButtonToolBar.setVisibility(View.VISIBLE);
            binding.toolBarPersonalInformationScreen.rlToolBarMainContainer.setVisibility(View.GONE);
            binding.toolBarEdit.tvToolBarTitle.setText(getString(R.string.screen_personal_information_title_edit));
            binding.toolBarEdit.ivToolBarBackBtn.setOnClickListener(v -> {
                setResult();
            });
            binding.toolBarEdit.tvToolBarDone.setVisibility(View.VISIBLE);
            binding.toolBarEdit.tvToolBarDone.setText(R.string.edit_profile_right_skip_button_text);
            binding.toolBarEdit.tvToolBarDone.setOnClickListener(v -> {
                goToNextEdit();
            });
        } else {
            binding.toolBarEdit.rlMainBackButtonToolBar.setVisibility(View.GONE);
            binding.toolBarPersonalInformationScreen.tvRegistrationToolBarTitle.setText(getString(R.string.screen_personal_information_title));
            binding.toolBarPersonalInformationScreen.tvRegistrationToolBarNext.setText(getString(R.string.registration_screen_header_done));

            binding.toolBarPersonalInformationScreen.ivRegistrationToolBarBack.setOnClickListener(v -> {
                finish();
            });

            binding.toolBarPersonalInformationScreen.ivWhatsappRegistrationToolBar.setOnClickListener(v -> {
                AppUtilities.openWhatsApp(PersonalInformationActivity.this, pAppPrefs.getHelpLineNumber());
            });
            binding.toolBarPersonalInformationScreen.ivWhatsappRegistrationToolBar.setVisibility(View.GONE);

            binding.viewNeedSupoort.rlNeedSupportWhatsappContainer.setVisibility(View.VISIBLE);

            binding.viewNeedSupoort.rlNeedSupportWhatsappContainer.setOnClickListener(v -> {
                AppUtilities.openWhatsApp(PersonalInformationActivity.this, pAppPrefs.getHelpLineNumber());
            });

            binding.viewNeedSupoort.tvNeedSupportWhatsappContainer.setOnClickListener(v -> {
                AppUtilities.openWhatsApp(PersonalInformationActivity.this, pAppPrefs.getHelpLineNumber());
            });

        }
    }

    @Override
    protected void setOnClick() {
        super.setOnClick();
        // Both next controls behave the same: edit mode runs change detection first, while
        // registration validates and submits directly.
        binding.includeLayoutNextButton.rlNextArrowWhiteButton.setOnClickListener(v -> {
            if (is_edit) {
                checkBeforeNextClick();
            } else {
                checkValidation();
            }
        });

        binding.toolBarPersonalInformationScreen.tvRegistrationToolBarNext.setOnClickListener(v -> {
            if (is_edit) {
                checkBeforeNextClick();
            } else {
                checkValidation();
            }
        });
        // The dialog is filled from the current education entry, which is null until setData or
        // OnEducationSet assigns one.
        binding.etYourEducationPersonalInformationScreen.setOnClickListener(v -> {
            showEducationDialog(education);
        });
        binding.tvYourEducationPersonalInformationScreen.setOnClickListener(v -> {
            showEducationDialog(education);
        });
    }

    private void setData() {
        // If no profile is stored, the method returns early and the form stays empty.
        profileResp = pAppPrefs.getProfileData();
        if (profileResp == null) {
            return;
        }

        genderPreferenceEnable = pAppPrefs.getGenderPreferenceEnable();
        // The yes/no buttons are set here from the stored preference; the female branch below then
        // replaces the field with the profile's own flag without refreshing the buttons.
        showProfileFemaleOnly();

        // setRadioButtonAlpha checks the matching radio button. Any gender string other than male
        // or female, including an empty one, selects third gender.
        if (profileResp.getGender().equalsIgnoreCase(AppConstant.Gender.male.toString())) {
            setRadioButtonAlpha(R.id.rbMalePersonalInformationScreen, false);
        } else if (profileResp.getGender().equalsIgnoreCase(AppConstant.Gender.female.toString())) {
            genderPreferenceEnable = profileResp.isGenderPreferenceEnable();
            setRadioButtonAlpha(R.id.rbFemalePersonalInformationScreen, false);
        } else {
            setRadioButtonAlpha(R.id.rbThirdPersonalInformationScreen, false);
        }

        // City fields are filled only when the stored value is non-empty; the watchers attached
        // earlier then colour their titles.
        if (profileResp.getCurrentCity() != null && !profileResp.getCurrentCity().isEmpty()) {
            binding.autoCompleteWhereYouLivePersonalInformationScreen.setText(profileResp.getCurrentCity());
        }

        if (profileResp.getBornCity() != null && !profileResp.getBornCity().isEmpty()) {
            binding.autoCompleteWhereIamFromPersonalInformationScreen.setText(profileResp.getBornCity());
        }

        if (profileResp.getAboutMe() != null) {
            binding.etAboutMePersonalInformationScreen.setText(profileResp.getAboutMe());
            TextWatcherUtil.setTextColorTitle(this, binding.tvAboutMePersonalInformationScreen, profileResp.getAboutMe());
        }

        // Only the first education entry is used. With the Hindi app language the university comes
        // before the qualification in the format arguments; in every other language the order is
        // reversed.
        if (profileResp.getEducationArr() != null && profileResp.getEducationArr().size() > 0) {
            education = profileResp.getEducationArr().get(0);
            if (pAppPrefs.getAppLanguage().equalsIgnoreCase("hi")) {
                binding.etYourEducationPersonalInformationScreen.setText(String.format(getString(R.string.from_education), profileResp.getEducationArr().get(0).university, profileResp.getEducationArr().get(0).qualification));
            } else {
                binding.etYourEducationPersonalInformationScreen.setText(String.format(getString(R.string.from_education), profileResp.getEducationArr().get(0).qualification, profileResp.getEducationArr().get(0).university));
            }
            TextWatcherUtil.setTextColorTitle(this, binding.tvYourEducationPersonalInformationScreen, profileResp.getEducationArr().get(0).qualification);

        }
    }

    /**
     * Compares the form with stored values in an else-if chain that stops at the first difference.
     * Any change leads to validation and a server call; no change, or no stored profile, moves to
     * the next screen without a request. A city field is compared only when the stored city is
     * non-null. A null stored about-me never equals the trimmed text, so it always counts as a
     * change.
     */
    private void checkBeforeNextClick() {
        if (profileResp != null) {
            boolean isDataChanged = false;
            // getGender also updates the gender field as a side effect.
            if (!pAppPrefs.getGender().equalsIgnoreCase(getGender())) {
                isDataChanged = true;
            } else if (pAppPrefs.getGenderPreferenceEnable() != genderPreferenceEnable) {
                isDataChanged = true;
            } else if (profileResp.getCurrentCity() != null && !profileResp.getCurrentCity().equals(binding.autoCompleteWhereYouLivePersonalInformationScreen.getText().toString())) {
                isDataChanged = true;
            } else if (profileResp.getBornCity() != null && !profileResp.getBornCity().equals(binding.autoCompleteWhereIamFromPersonalInformationScreen.getText().toString())) {
                isDataChanged = true;
            } else if (!binding.etAboutMePersonalInformationScreen.getText().toString().trim().equals(profileResp.getAboutMe())) {
                isDataChanged = true;
            } else if (isEducationUpdate) {
                isDataChanged = true;
            }
            if (isDataChanged) {
                checkValidation();
            } else {
                goToNextEdit();
            }
        } else {
            goToNextEdit();
        }
    }

    private void setDynemicTextSize() {
        AppSetAllTextSize.setEditTextBlockChar(binding.etYourEducationPersonalInformationScreen);
    }

    /**
     * In edit mode only, each location field gets a watcher that recolours its title label through
     * TextWatcherUtil as the text changes.
     */
    private void setTextWatcherForLocations() {
        if (is_edit) {
            watcherWhereLive = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    TextWatcherUtil.setTextColorTitle(PersonalInformationActivity.this, binding.tvWhereYouLivePersonalInformationScreen, s.toString());
                }
            };
            binding.autoCompleteWhereYouLivePersonalInformationScreen.addTextChangedListener(watcherWhereLive);

            watcherWhereIamFrom = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    TextWatcherUtil.setTextColorTitle(PersonalInformationActivity.this, binding.tvWhereIamFromPersonalInformationScreen, s.toString());
                }
            };
            binding.autoCompleteWhereIamFromPersonalInformationScreen.addTextChangedListener(watcherWhereIamFrom);
        }
    }

    private void setTextWatcher() {
        // These watchers colour the title labels as the text changes, and they are attached in
        // every mode, unlike the location watchers.
        binding.etAboutMePersonalInformationScreen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                TextWatcherUtil.setTextColorTitle(PersonalInformationActivity.this, binding.tvAboutMePersonalInformationScreen, s.toString());
            }
        });
        binding.etYourEducationPersonalInformationScreen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                TextWatcherUtil.setTextColorTitle(PersonalInformationActivity.this, binding.tvYourEducationPersonalInformationScreen, s.toString());
            }
        });
        // The gender group forwards every new checked id to setRadioButtonAlpha, which rebuilds
        // the highlights, the messages and the enabled state of the preference options.
        binding.includeGender.radiogroupGenderPersonalInformationScreen.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            setRadioButtonAlpha(checkedId, true);
        });

        // Ids other than yes and no leave genderPreferenceEnable unchanged, but the highlight is
        // still rebuilt from its current value.
        binding.includeGender.radiogroupYesNoPersonalInformationScreen.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rbYesPersonalInformationScreen) {
                genderPreferenceEnable = true;
            } else if (checkedId == R.id.rbNoPersonalInformationScreen) {
                genderPreferenceEnable = false;
            }
            showProfileFemaleOnly();
        });
    }

    /**
     * Checks the button that matches genderPreferenceEnable and shows it at full alpha, while the
     * other button is dimmed to the opacity read from the alpha_value_opacity resource. getValue
     * with resolveRefs true fills a TypedValue, and getFloat reads that value as a float.
     */
    private void showProfileFemaleOnly() {
        TypedValue outValue = new TypedValue();
        getResources().getValue(R.integer.alpha_value_opacity, outValue, true);
        float opacity = outValue.getFloat();
        if (genderPreferenceEnable) {
            binding.includeGender.rbYesPersonalInformationScreen.setChecked(true);
            binding.includeGender.rbYesPersonalInformationScreen.setAlpha(1);
            binding.includeGender.rbNoPersonalInformationScreen.setAlpha(opacity);
        } else {
            binding.includeGender.rbNoPersonalInformationScreen.setChecked(true);
            binding.includeGender.rbNoPersonalInformationScreen.setAlpha(1);
            binding.includeGender.rbYesPersonalInformationScreen.setAlpha(opacity);
        }
    }

    /**
     * For male or female, the preference option is shown, the "No" label gets gender-specific
     * text, the chosen button is highlighted while the other two are dimmed, and the yes/no
     * buttons are enabled. For third gender, the option is hidden and the yes/no buttons are
     * disabled and dimmed. An unknown id changes nothing.
     */
    private void setRadioButtonAlpha(int checkedId, boolean isCallFromClick) {
        TypedValue outValue = new TypedValue();
        getResources().getValue(R.integer.alpha_value_opacity, outValue, true);
        float opacity = outValue.getFloat();
        if (checkedId == R.id.rbMalePersonalInformationScreen) {
            binding.includeGender.llFemaleRestrictProfileOption.setVisibility(View.VISIBLE);
            binding.includeGender.rbNoPersonalInformationScreen.setText(getString(R.string.personal_information_screen_female_profile_males_and_females));
            binding.includeGender.rbMalePersonalInformationScreen.setAlpha(1);
            // Calling setChecked here lets setData select the button; when the group listener is
            // the caller, the button is already checked, so no second callback fires.
            binding.includeGender.rbMalePersonalInformationScreen.setChecked(true);
            binding.includeGender.rbFemalePersonalInformationScreen.setAlpha(opacity);
            binding.includeGender.rbThirdPersonalInformationScreen.setAlpha(opacity);
            binding.includeGender.tvPersonalInfoGenderPreferenceMsg.setText(genderPrefrenceMsg1);
            setThirdGender(true);
        } else if (checkedId == R.id.rbFemalePersonalInformationScreen) {
            binding.includeGender.llFemaleRestrictProfileOption.setVisibility(View.VISIBLE);
            binding.includeGender.rbNoPersonalInformationScreen.setText(getString(R.string.personal_information_screen_female_profile_females_and_males));
            binding.includeGender.rbFemalePersonalInformationScreen.setChecked(true);
            binding.includeGender.rbFemalePersonalInformationScreen.setAlpha(1);
            binding.includeGender.rbMalePersonalInformationScreen.setAlpha(opacity);
            binding.includeGender.rbThirdPersonalInformationScreen.setAlpha(opacity);
            binding.includeGender.tvPersonalInfoGenderPreferenceMsg.setText(genderPrefrenceMsg2);
            setThirdGender(true);
        } else if (checkedId == R.id.rbThirdPersonalInformationScreen) {
            binding.includeGender.llFemaleRestrictProfileOption.setVisibility(View.GONE);
            binding.includeGender.tvPersonalInfoGenderPreferenceMsg.setText(genderPrefrenceMsg3);
            binding.includeGender.rbThirdPersonalInformationScreen.setChecked(true);
            binding.includeGender.rbThirdPersonalInformationScreen.setAlpha(1);
            binding.includeGender.rbMalePersonalInformationScreen.setAlpha(opacity);
            binding.includeGender.rbFemalePersonalInformationScreen.setAlpha(opacity);
            setThirdGender(false);
        }
    }


    /**
     * true enables both preference buttons and resets both of them, and the message, to full
     * alpha; this overrides the dimming that showProfileFemaleOnly applied. false disables them
     * and dims them to a fixed 0.5.
     */
    private void setThirdGender(boolean isEnableThirdGender) {
        binding.includeGender.rbYesPersonalInformationScreen.setEnabled(isEnableThirdGender);
        binding.includeGender.rbNoPersonalInformationScreen.setEnabled(isEnableThirdGender);
        binding.includeGender.radiogroupYesNoPersonalInformationScreen.setEnabled(isEnableThirdGender);
        if (isEnableThirdGender) {
            binding.includeGender.rbNoPersonalInformationScreen.setAlpha(1);
            binding.includeGender.rbYesPersonalInformationScreen.setAlpha(1);
            binding.includeGender.tvPersonalInfoGenderPreferenceMsg.setAlpha(1);
        } else {
            binding.includeGender.rbNoPersonalInformationScreen.setAlpha(0.5f);
            binding.includeGender.rbYesPersonalInformationScreen.setAlpha(0.5f);
            binding.includeGender.tvPersonalInfoGenderPreferenceMsg.setAlpha(0.5f);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.etAboutMePersonalInformationScreen.addTextChangedListener(null);
        binding.etYourEducationPersonalInformationScreen.addTextChangedListener(null);
        if (is_edit) {
            binding.autoCompleteWhereIamFromPersonalInformationScreen.addTextChangedListener(null);
            binding.autoCompleteWhereYouLivePersonalInformationScreen.addTextChangedListener(null);
        }
    }

    /**
     * Moves on to the next edit step through the inherited launchEditContactInformation.
     */
    private void goToNextEdit() {
        launchEditContactInformation();
    }

    @Override
    public void onBackPressed() {
        setResult();
    }

    /**
     * Maps the checked radio id to the enum's string, or "" when nothing is checked, and stores
     * the result in the gender field before returning it.
     */
    private String getGender() {
        int id = binding.includeGender.radiogroupGenderPersonalInformationScreen.getCheckedRadioButtonId();
        if (id == R.id.rbMalePersonalInformationScreen) {
            gender = AppConstant.Gender.male.toString();
        } else if (id == R.id.rbFemalePersonalInformationScreen) {
            gender = AppConstant.Gender.female.toString();
        } else if (id == R.id.rbThirdPersonalInformationScreen) {
            gender = AppConstant.Gender.third_gender.toString();
        } else {
            gender = "";
        }
        return gender;
    }

    /**
     * Third gender passes without any yes/no choice. Otherwise the method returns true when either
     * yes or no is checked, so it tests whether a choice exists, not which choice was made.
     */
    private boolean getGenderPreference() {
        boolean isGenderPreference = false;
        if (getGender().equalsIgnoreCase(AppConstant.Gender.third_gender.toString())) {
            return true;
        }
        int id = binding.includeGender.radiogroupYesNoPersonalInformationScreen.getCheckedRadioButtonId();
        if (id == R.id.rbYesPersonalInformationScreen) {
            isGenderPreference = true;
        } else if (id == R.id.rbNoPersonalInformationScreen) {
            isGenderPreference = true;
        } else {
            isGenderPreference = false;
        }

        return isGenderPreference;
    }

    /**
     * Checks first that a gender is chosen, then that a preference choice exists; a
     * server-provided message is shown when available, or a string resource otherwise. Only when
     * both checks pass does it copy the form into personalInfoReq and send it.
     */
    private void checkValidation() {
        if (getGender().isEmpty()) {
            if (serverMessages != null && serverMessages.getGender_selection_msg() != null) {
                // Appending "" turns the message into a String for showMessageInDialog.
                showMessageInDialog(serverMessages.getGender_selection_msg() + "");
            } else {
                showMessageInDialog(getString(R.string.plz_select_gender));
            }
        } else if (!getGenderPreference()) {
            if (registrationErrorMessages != null && registrationErrorMessages.getMsg_for_gender_preferences() != null) {
                showMessageInDialog(registrationErrorMessages.getMsg_for_gender_preferences() + "");
            } else {
                showMessageInDialog(getString(R.string.plz_select_gender_preference));
            }
        } else {
            personalInfoReq.about_me = binding.etAboutMePersonalInformationScreen.getText().toString().trim();
            personalInfoReq.setBornCity(binding.autoCompleteWhereIamFromPersonalInformationScreen.getText().toString().trim());
            personalInfoReq.setCurrentCity(binding.autoCompleteWhereYouLivePersonalInformationScreen.getText().toString().trim());
            // The gender field is current here because getGender ran in the checks just above.
            personalInfoReq.setGender(gender);
            if (getGender().equalsIgnoreCase(AppConstant.Gender.third_gender.toString())) {
                personalInfoReq.genderPreferenceEnable = 1;
            } else {
                personalInfoReq.genderPreferenceEnable = genderPreferenceEnable ? 1 : 0;
            }

            appLogs.i("personalInfoReq:: ", personalInfoReq.toString() + "");

            executePersonalInfoWebService();
        }
    }

    private void executePersonalInfoWebService() {
        // The progress dialog opened here is dismissed in onWebServiceNext or onWebServiceError,
        // which receive the result because this activity is passed as the callback.
        showAppDialog();
        // The request runs on the io scheduler and its result is observed on the main thread, so
        // the callbacks can update views directly.
        Observable observable = getRetrofitService(PostDataInterface.class).addPersonalInfoApi(pAppPrefs.getHeaders(), personalInfoReq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        pRxWebServiceExecutor.toModelExecutor(pActivity, null, SelectedTabModel.class, observable, this);
    }

    @Override
    public void onWebServiceNext(Response response, Bundle pBundle) {
        super.onWebServiceNext(response, pBundle);
        dismissAppDialog();
        // Only a SelectedTabModel body is handled. The toast appears for any such body, including
        // one whose status is not 200, while preferences change only on status 200.
        if (response.body() instanceof SelectedTabModel) {
            SelectedTabModel selectedTabModel = (SelectedTabModel) response.body();
            if (selectedTabModel.getStatusCode() == 200) {
                pAppPrefs.setSelectedTab(selectedTabModel.getSelected_tab_id());
                pAppPrefs.setGender(gender);
                getProfile();
                pAppPrefs.setGenderPreferenceEnable(genderPreferenceEnable);
                // Registration ends by clearing the selected industry and interest, marking the
                // user as registered and opening the home screen. Edit mode moves on only when
                // profile data is stored.
                if (!is_edit) {
                    pAppPrefs.setSelectedIndustry("");
                    pAppPrefs.setSelectedInterest("");
                    pAppPrefs.setRegistered(true);

                    launchHomeActivity(true, "");
                } else {
                    if (pAppPrefs.getProfileData() != null) {
                        goToNextEdit();
                    }
                }
            }
            showToast(selectedTabModel.getMessage());
        }

    }

    @Override
    public void onWebServiceError(Throwable error, Bundle pBundle) {
        super.onWebServiceError(error, pBundle);
        dismissAppDialog();
    }

    /**
     * Wires the "where you live" field to the shared autocomplete adapter. On an item click the
     * watcher is detached, so the setText below does not run it, and then re-attached.
     * setSelection moves the cursor to the end of the new text.
     */
    protected void setUpAutoLocationWhereILive() {
        if (mPreLocations == null) {
            mPreLocations = new ArrayList<>();
        }
        if (placesAutoCompleteAdapter == null) {
            placesAutoCompleteAdapter = new PlacesAutoCompleteAdapter(PersonalInformationActivity.this, R.layout.inflate_location_spinner, mPreLocations,true);
        }
        binding.autoCompleteWhereYouLivePersonalInformationScreen.setAdapter(placesAutoCompleteAdapter);
        binding.autoCompleteWhereYouLivePersonalInformationScreen.setOnItemClickListener((parent, view, position, id) -> {
            binding.autoCompleteWhereYouLivePersonalInformationScreen.removeTextChangedListener(watcherWhereLive);
            AppUtilities.hideKeyBoard(binding.autoCompleteWhereYouLivePersonalInformationScreen);
            Prediction prediction = (Prediction) parent.getItemAtPosition(position);
            if (prediction != null) {
                // Descriptions that are empty or contain "com.alrafen" are not written, and
                // the field keeps whatever text it had.
                if (prediction.getDescription() != null && !prediction.getDescription().isEmpty() && !prediction.getDescription().contains("com.alrafen")) {
                    String str = prediction.getDescription();
                    binding.autoCompleteWhereYouLivePersonalInformationScreen.setText(str);
                    try {
                        binding.autoCompleteWhereYouLivePersonalInformationScreen.setSelection(str.length());
                    } catch (Exception e) {
                    }
                }
            }

            binding.autoCompleteWhereYouLivePersonalInformationScreen.addTextChangedListener(watcherWhereLive);
        });
    }

    protected void setUpAutoLocationWhereIAmFrom() {
        if (mPreLocations == null) {
            mPreLocations = new ArrayList<>();
        }
        if (placesAutoCompleteAdapter == null) {
            placesAutoCompleteAdapter = new PlacesAutoCompleteAdapter(PersonalInformationActivity.this, R.layout.inflate_location_spinner, mPreLocations,true);
        }
        binding.autoCompleteWhereIamFromPersonalInformationScreen.setAdapter(placesAutoCompleteAdapter);
        binding.autoCompleteWhereIamFromPersonalInformationScreen.setOnItemClickListener((parent, view, position, id) -> {
            binding.autoCompleteWhereIamFromPersonalInformationScreen.removeTextChangedListener(watcherWhereIamFrom);
            Prediction prediction = (Prediction) parent.getItemAtPosition(position);
            AppUtilities.hideKeyBoard(binding.autoCompleteWhereIamFromPersonalInformationScreen);
            String str = prediction.getDescription();
            // Here a null description, or one containing "com.alrafen", clears the field
            // instead of being written.
            if (str != null && !str.contains("com.alrafen")) {
                binding.autoCompleteWhereIamFromPersonalInformationScreen.setText(str);
                try {
                    binding.autoCompleteWhereIamFromPersonalInformationScreen.setSelection(str.length());
                } catch (Exception e) {
                }
            } else {
                binding.autoCompleteWhereIamFromPersonalInformationScreen.setText("");
            }
            binding.autoCompleteWhereIamFromPersonalInformationScreen.addTextChangedListener(watcherWhereIamFrom);
        });
    }

    @Override
    protected void setCustomColors() {
        String backgroundColourMain = pAppPrefs.getBackgroundColor();
        appLogs.i("Background  ::: ", backgroundColourMain);
        if (backgroundColourMain != null && !backgroundColourMain.isEmpty()) {
            binding.llMainBgPersonalinformation.setBackgroundColor(Color.parseColor(backgroundColourMain));
            binding.toolBarPersonalInformationScreen.rlToolBarMainContainer.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()));
            binding.toolBarEdit.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()));
            // mutate() gives this button its own drawable state, so recolouring it does not change
            // other views that share the same background resource.
            GradientDrawable drawable = (GradientDrawable) binding.includeLayoutNextButton.rlNextArrowWhiteButton.getBackground().mutate();
            drawable.setColor(Color.parseColor(pAppPrefs.getButtonColor()));
            drawable.invalidateSelf();
        }
    }

    //edu
    private void OnEducationSet(String qualification, String universityName, String startDate, String endDate) {
        // Sets the change flag, replaces the request's education list so it holds exactly one
        // entry, and updates the summary text in the same language-dependent order as setData. The
        // dates are stored as the dialog's display text, such as "Jan, 2020". Resetting the
        // selection fields lets the next dialog start without range limits.
        isEducationUpdate = true;
        personalInfoReq.getEducation().clear();
        education = new Education(qualification, universityName, startDate, endDate);
        if (pAppPrefs.getAppLanguage().equalsIgnoreCase("hi")) {
            binding.etYourEducationPersonalInformationScreen.setText(String.format(getString(R.string.from_education), universityName, qualification));
        } else {
            binding.etYourEducationPersonalInformationScreen.setText(String.format(getString(R.string.from_education), qualification, universityName));
        }
        personalInfoReq.getEducation().add(education);
        startDateSelectedMonth = 0;
        startDateSelectedYear = 0;
        endDateSelectedMonth = 0;
        endDateSelectedYear = 0;
    }

    @Override
    public void onDateSetListner(int month, int year) {
        if (chooseDate == 0) {
            if (startDateSelectedYear == 0 && endDateSelectedYear == 0) {
                startDateSelectedMonth = month;
                startDateSelectedYear = year;
                dateFormating(month, year);
            } else if (endDateSelectedYear == 0) {
                startDateSelectedMonth = month;
                startDateSelectedYear = year;
                dateFormating(month, year);
            } else if (endDateSelectedYear < year) {
                showMessageInDialog(getString(R.string.from_date_must_be_less_to_end));
            } else if (endDateSelectedYear == year && endDateSelectedMonth < month) {
                showMessageInDialog(getString(R.string.from_date_must_be_less_to_end));
            } else {
                startDateSelectedMonth = month;
                startDateSelectedYear = year;
                dateFormating(month, year);
            }
        } else {
            if (endDateSelectedYear == 0 && startDateSelectedYear == 0) {
                endDateSelectedMonth = month;
                endDateSelectedYear = year;
                dateFormating(month, year);
            } else if (startDateSelectedYear == 0) {
                endDateSelectedMonth = month;
                endDateSelectedYear = year;
                dateFormating(month, year);
            } else if (startDateSelectedYear > year) {
                showMessageInDialog(getString(R.string.to_date_must_be_greater_to_start));
            } else if (startDateSelectedYear == year && startDateSelectedMonth >= month) {
                showMessageInDialog(getString(R.string.to_date_must_be_greater_to_start));
            } else {
                endDateSelectedMonth = month;
                endDateSelectedYear = year;
                dateFormating(month, year);
            }
        }
    }

    /**
     * Writes "Mon, year" into the field chosen by chooseDate, using the default locale's month
     * names. For example, month 0 and 2020 give "Jan, 2020" in an English locale. month must be
     * 0–11, because getMonths() has a 13th, empty entry.
     */
    private void dateFormating(int month, int year) {
        String[] monthNameTxt = new DateFormatSymbols().getMonths();
        String selectedMonth = monthNameTxt[month].substring(0, Math.min(3, monthNameTxt[month].length()));
        String dateFormatter = String.format("%s, %s", selectedMonth, year);
        if (chooseDate == 0) {
            if (etFromDateEducationDialog != null) {
                etFromDateEducationDialog.setText(dateFormatter);
            }
        } else {
            if (etToDateEducationDialog != null) {
                etToDateEducationDialog.setText(dateFormatter);
            }
        }
    }

    /**
     * Builds a full-screen dialog each time it is called and rebinds the date fields to it. When
     * an entry is passed, its texts are filled in, and a date that splits on '-' into at least two
     * parts is parsed into the selection fields. For example, "2018-06" gives year 2018 and month
     * 6. A value such as "Jan, 2020" has no '-' and is shown as it is, leaving the selection
     * fields unchanged.
     */
    private void showEducationDialog(Education educationA) {
        Dialog dialog = new Dialog(this, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // Because the dialog cannot be cancelled, only the close icon or a valid submit dismisses
        // it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_education);
        EditText etQualification = (EditText) dialog.findViewById(R.id.etPersonalInfoEducation);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ivCloseEducationDialog);

        RelativeLayout btnSubmitReport = (RelativeLayout) dialog.findViewById(R.id.btnSubmitReport);
        btnSubmitReport.setBackground(getDrawable(R.drawable.circle_next));
        btnSubmitReport.setAlpha(1f);

        EditText etSchoom = (EditText) dialog.findViewById(R.id.etPersonalInfoSchool);
        etFromDateEducationDialog = (EditText) dialog.findViewById(R.id.etFromDateEducationDialog);
        etToDateEducationDialog = (EditText) dialog.findViewById(R.id.etToDateEducationDialog);

        AppSetAllTextSize.setEditTextBlockChar(etQualification);
        AppSetAllTextSize.setEditTextBlockChar(etSchoom);

        if (educationA != null) {
            etSchoom.setText(educationA.university);
            etQualification.setText(educationA.qualification);

            if (educationA.startDate != null && !educationA.startDate.isEmpty()) {
                String[] list = educationA.startDate.split("-");
                if (list != null && list.length > 1) {
                    // Integer.parseInt throws NumberFormatException if either part is not numeric.
                    startDateSelectedMonth = Integer.parseInt(list[1]);
                    startDateSelectedYear = Integer.parseInt(list[0]);
                    etFromDateEducationDialog.setText(String.format("%s, %s", datePickerUtil.getMonthByIndex(startDateSelectedMonth), list[0]));
                } else {
                    etFromDateEducationDialog.setText(educationA.startDate);
                }
            }

            if (educationA.endDate != null && !educationA.endDate.isEmpty()) {
                String[] list = educationA.endDate.split("-");
                if (list != null && list.length > 1) {
                    endDateSelectedMonth = Integer.parseInt(list[1]);
                    endDateSelectedYear = Integer.parseInt(list[0]);
                    etToDateEducationDialog.setText(String.format("%s, %s", datePickerUtil.getMonthByIndex(endDateSelectedMonth), list[0]));
                } else {
                    etToDateEducationDialog.setText(educationA.endDate);
                }
            }
        }

        // chooseDate must be set before the picker opens, because onDateSetListner reads it only
        // when the pick arrives.
        dialog.findViewById(R.id.llFromDateEducationDialog).setOnClickListener(v -> {
            chooseDate = 0;
            datePickerUtil.displayMonthYearPickerDialogFragment();
        });

        etFromDateEducationDialog.setOnClickListener(v -> {
            chooseDate = 0;
            datePickerUtil.displayMonthYearPickerDialogFragment();
        });

        dialog.findViewById(R.id.llUntilDateEducationDialog).setOnClickListener(view -> {
            chooseDate = 1;
            datePickerUtil.displayMonthYearPickerDialogFragment();
        });

        etToDateEducationDialog.setOnClickListener(view -> {
            chooseDate = 1;
            datePickerUtil.displayMonthYearPickerDialogFragment();

        });

        // Fields are checked in order and only the first failure is reported. Without server
        // messages, an empty qualification or school only receives focus. Emptiness is tested on
        // untrimmed text, so text of only spaces passes the check and reaches OnEducationSet as an
        // empty string.
        btnSubmitReport.setOnClickListener(view -> {
            RegistrationErrorMessages errorMessages = pAppPrefs.getRegistrationErrorMessages();
            if (etQualification.getText().toString().isEmpty()) {
                if (errorMessages != null) {
                    showMessageInDialog(errorMessages.getEnter_your_degree());
                } else {
                    etQualification.requestFocus();
                }
            } else if (etSchoom.getText().toString().isEmpty()) {
                if (errorMessages != null) {
                    showMessageInDialog(errorMessages.getEnter_your_college());
                } else {
                    etSchoom.requestFocus();
                }
            } else if (etFromDateEducationDialog.getText().toString().isEmpty()) {
                showMessageInDialog(getString(R.string.error_your_education_dialog_from_date));
            } else if (etToDateEducationDialog.getText().toString().isEmpty()) {
                showMessageInDialog(getString(R.string.error_your_education_dialog_to_date));
            } else {
                dialog.dismiss();
                AppUtilities.hideKeyBoard(etQualification);
                OnEducationSet(etQualification.getText().toString().trim(), etSchoom.getText().toString().trim(), etFromDateEducationDialog.getText().toString().trim(), etToDateEducationDialog.getText().toString().trim());
            }
        });

        // Closing resets the selection fields, so picks made in the abandoned dialog do not
        // restrict the next one; the education entry and the request stay unchanged.
        ivClose.setOnClickListener(view -> {
            AppUtilities.hideKeyBoard(etQualification);
            startDateSelectedMonth = 0;
            startDateSelectedYear = 0;
            endDateSelectedMonth = 0;
            endDateSelectedYear = 0;
            dialog.dismiss();
        });
        dialog.show();
    }
}
