/*
 * Collects a user's photos, name, email and date of birth, plus gender and gender preference when
 * registering, and posts them as one multipart request. onCreate reads the intent to choose
 * between registration and edit mode, and most of the later setup branches on the isEdit flag it
 * sets. Photo slots live in mList, which the grid adapter also uses: picker and crop results fill
 * a slot with a bitmap and a local file path, removals queue server image ids in the request, and
 * setServerData compacts the slots before uploadToServer builds the parts. The server's answer
 * returns through onWebServiceNext, which writes the returned images back into their slots and
 * moves on to the business screens.
 */
package com.alrafen.screen.registration;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.alrafen.R;
import com.alrafen.activity.base.NetworkBaseActivity;
import com.alrafen.bean.SocialLoginBean;
import com.alrafen.databinding.ActivityRegistrationProfileBinding;
import com.alrafen.image_picker.ImageChooseUtil;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.home.model.ProfileResp;
import com.alrafen.screen.registration.adapter.RegistrationImageAdapter;
import com.alrafen.screen.registration.interfaces.OnNotifyImageDownloaded;
import com.alrafen.screen.registration.model.ImgeItem;
import com.alrafen.screen.registration.model.RegisterProfileReq;
import com.alrafen.screen.registration.model.RegisterProfileResp;
import com.alrafen.screen.registrationvia.RegistrationViaActivity;
import com.alrafen.servermessages.RegistrationErrorMessages;
import com.alrafen.servermessages.ServerMessages;
import com.alrafen.util.AppConstant;
import com.alrafen.util.AppDialogFragment;
import com.alrafen.util.AppSetAllTextSize;
import com.alrafen.util.AppUtilities;
import com.ozcanalasalvar.library.utils.DateUtils;
import com.ozcanalasalvar.library.view.popup.DatePickerPopup;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Screen for both first-time profile entry and later profile editing. It also acts as the
 * adapter's callback for picking and removing photos, and it receives bitmaps that were downloaded
 * for a slot.
 */
public class RegisterProfileActivity extends NetworkBaseActivity implements OnNotifyImageDownloaded {


    /**
     * Number of photo slots shown and sent in edit mode.
     */
    private static int MAX_IMAGE = 6;
    /**
     * Number of photo slots shown and sent during registration.
     */
    private static int MAX_IMAGE_AT_REGISTER_TIME = 3;
    ActivityRegistrationProfileBinding binding;
    RegisterProfileReq req;
    DatePickerPopup datePickerPopup;
    /**
     * True only when the intent carries is_edit and no social login data. It picks the toolbar,
     * the slot count and whether the gender section is shown.
     */
    boolean isEdit;
    private ImageChooseUtil imageChooseUtil;
    /**
     * Index into mList of the slot the user last tapped. Picker, crop and download results are all
     * written to this slot.
     */
    int imgPosition = 0;
    RegistrationImageAdapter registrationImageAdapter;
    ProfileResp profileResp;
    /**
     * Set after a successful upload or an edit result. Once set, the registration Next buttons go
     * through checkBeforeNextClick, so unchanged data skips a second upload.
     */
    boolean isCameBack = false;
    /**
     * Runs on the main looper, so anything posted here, including the upload runnable, runs on the
     * UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set once the business screen has been opened after registration. After that, back simply
     * finishes this screen and the toolbar back arrow is hidden.
     */
    boolean isBusinessPageLaunched = false;
    ServerMessages serverMessages;
    SocialLoginBean socialLoginBean;
    RegistrationErrorMessages registrationErrorMessages;
    /**
     * Created on the first call to uploadToServer and reused on every later call.
     */
    Runnable uploadToServerRunnale;
    Thread saveImageThread;
    String genderPrefrenceMsg1 = "", genderPrefrenceMsg2 = "", genderPrefrenceMsg3 = "";
    String gender = "";
    /**
     * Replaced in onCreate with the enum's text. That text is what getGender returns for the third
     * option and what the third-gender checks compare against.
     */
    String server_text_for_third_gender = "third gender";
    /**
     * True while a removed server image is waiting to be sent. It forces checkBeforeNextClick to
     * upload even if nothing else changed.
     */
    boolean imgRemove;
    /**
     * Last year the birth date picker allows. setDate overwrites it with the year 13 years before
     * today, but only on API level N and above.
     */
    int yearTillBirth = 2009;
    /**
     * Posted with a one-second delay from onCreate. Until it runs, datePickerPopup is null and
     * pickDob does nothing.
     */
    Runnable runnable = () -> setDate();


    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        // The intent must be read before the gender section, header and image grid are set up,
        // because all three branch on isEdit and the edit grid reads profileResp, which setData
        // loads from prefs.
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationProfileBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Must be set before any gender lookup, since getGender and setServerData compare against
        // this value.
        server_text_for_third_gender = AppConstant.Gender.third_gender.toString();
        imageChooseUtil = new ImageChooseUtil(this, false);
        req = new RegisterProfileReq();
        setTextWatcher();
        findDataInIntent();
        setGenderSectionAtRegistrationTime();
        setHeaderView();
        setImgAdapter();
        setSocialData();
        setDynemicTextSize();
        setCustomColors();
        new Handler(getMainLooper()).postDelayed(runnable, 1000);

    }

    /**
     * Only registration shows the gender section. Edit mode hides it, and setServerData sends no
     * gender when editing. The preference messages come from cached server messages; if none are
     * cached, the fields stay empty strings.
     */
    private void setGenderSectionAtRegistrationTime () {
        if (!isEdit) {
            binding.includeGender.llGenderContainer.setVisibility(View.VISIBLE);
            serverMessages = pAppPrefs.getServerMessages();
            registrationErrorMessages = pAppPrefs.getRegistrationErrorMessages();
            if (serverMessages != null) {
                genderPrefrenceMsg1 = serverMessages.getTitle_text_for_only_male();
                genderPrefrenceMsg2 = serverMessages.getTitle_text_for_only_female();
                genderPrefrenceMsg3 = serverMessages.getTitle_text_for_only_third();

            }
            binding.includeGender.tvPersonalInfoGenderPreferenceMsg.setText(genderPrefrenceMsg1);
            // A change of gender updates the highlighting, the preference message and whether the
            // yes/no preference can be used.
            binding.includeGender.radiogroupGenderPersonalInformationScreen.setOnCheckedChangeListener(( group, checkedId ) -> {

                setRadioButtonAlpha(checkedId);
            });

            // Records the yes/no answer in genderPreferenceEnable, which setServerData sends as 1
            // or 0 for male and female, and then restyles the two buttons.
            binding.includeGender.radiogroupYesNoPersonalInformationScreen.setOnCheckedChangeListener(( group, checkedId ) -> {
                if (checkedId == R.id.rbYesPersonalInformationScreen) {
                    genderPreferenceEnable = true;
                } else if (checkedId == R.id.rbNoPersonalInformationScreen) {
                    genderPreferenceEnable = false;
                }
                showProfileFemaleOnly();

            });
        } else {
            binding.includeGender.llGenderContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The checked gender button is shown at full opacity and the other two at the alpha value from
     * resources. Male and female show the preference row with a label worded for that gender.
     * Third gender hides the row and greys out the yes/no controls.
     */
    private void setRadioButtonAlpha ( int checkedId ) {
        TypedValue outValue = new TypedValue();
        getResources().getValue(R.integer.alpha_value_opacity, outValue, true);
        float alpha_value = outValue.getFloat();
        if (checkedId == R.id.rbMalePersonalInformationScreen) {
            binding.includeGender.llFemaleRestrictProfileOption.setVisibility(View.VISIBLE);
            binding.includeGender.rbMalePersonalInformationScreen.setAlpha(1f);
            binding.includeGender.rbMalePersonalInformationScreen.setChecked(true);
            binding.includeGender.rbNoPersonalInformationScreen.setText(getString(R.string.personal_information_screen_female_profile_males_and_females));
            binding.includeGender.rbFemalePersonalInformationScreen.setAlpha(alpha_value);
            binding.includeGender.rbThirdPersonalInformationScreen.setAlpha(alpha_value);
            binding.includeGender.tvPersonalInfoGenderPreferenceMsg.setText(genderPrefrenceMsg1);
            setThirdGender(true);
        } else if (checkedId == R.id.rbFemalePersonalInformationScreen) {
            binding.includeGender.llFemaleRestrictProfileOption.setVisibility(View.VISIBLE);
            binding.includeGender.rbNoPersonalInformationScreen.setText(getString(R.string.personal_information_screen_female_profile_females_and_males));
            binding.includeGender.rbFemalePersonalInformationScreen.setChecked(true);
            binding.includeGender.rbFemalePersonalInformationScreen.setAlpha(1f);
            binding.includeGender.rbMalePersonalInformationScreen.setAlpha(alpha_value);
            binding.includeGender.rbThirdPersonalInformationScreen.setAlpha(alpha_value);
            binding.includeGender.tvPersonalInfoGenderPreferenceMsg.setText(genderPrefrenceMsg2);

            setThirdGender(true);
        } else if (checkedId == R.id.rbThirdPersonalInformationScreen) {
            binding.includeGender.llFemaleRestrictProfileOption.setVisibility(View.GONE);
            binding.includeGender.tvPersonalInfoGenderPreferenceMsg.setText(genderPrefrenceMsg3);
            binding.includeGender.rbThirdPersonalInformationScreen.setChecked(true);
            binding.includeGender.rbThirdPersonalInformationScreen.setAlpha(1f);
            binding.includeGender.rbMalePersonalInformationScreen.setAlpha(alpha_value);
            binding.includeGender.rbFemalePersonalInformationScreen.setAlpha(alpha_value);
            setThirdGender(false);
        }
    }

    /**
     * Enables or disables the yes/no preference controls. Disabled controls and their message drop
     * to half opacity.
     */
    private void setThirdGender ( boolean enable ) {
        binding.includeGender.rbYesPersonalInformationScreen.setEnabled(enable);
        binding.includeGender.rbNoPersonalInformationScreen.setEnabled(enable);
        binding.includeGender.radiogroupYesNoPersonalInformationScreen.setEnabled(enable);
        if (enable) {
            binding.includeGender.rbNoPersonalInformationScreen.setAlpha(1.0f);
            binding.includeGender.rbYesPersonalInformationScreen.setAlpha(1.0f);
            binding.includeGender.tvPersonalInfoGenderPreferenceMsg.setAlpha(1.0f);
        } else {
            binding.includeGender.rbNoPersonalInformationScreen.setAlpha(0.5f);
            binding.includeGender.rbYesPersonalInformationScreen.setAlpha(0.5f);
            binding.includeGender.tvPersonalInfoGenderPreferenceMsg.setAlpha(0.5f);
        }
    }

    /**
     * Starts true, so a male or female registrant who never touches the yes/no group is sent as 1.
     */
    private boolean genderPreferenceEnable = true;

    /**
     * Checks the button that matches genderPreferenceEnable at full opacity and dims the other one
     * to the resource alpha.
     */
    private void showProfileFemaleOnly () {
        TypedValue outValue = new TypedValue();
        getResources().getValue(R.integer.alpha_value_opacity, outValue, true);
        float alpha_value = outValue.getFloat();
        if (genderPreferenceEnable) {
            binding.includeGender.rbYesPersonalInformationScreen.setChecked(true);
            binding.includeGender.rbYesPersonalInformationScreen.setAlpha(1.0f);
            binding.includeGender.rbNoPersonalInformationScreen.setAlpha(alpha_value);
        } else {
            binding.includeGender.rbNoPersonalInformationScreen.setChecked(true);
            binding.includeGender.rbNoPersonalInformationScreen.setAlpha(1.0f);
            binding.includeGender.rbYesPersonalInformationScreen.setAlpha(alpha_value);
        }
    }

    /**
     * Maps the checked radio button to the gender text sent to the server. With nothing checked it
     * returns an empty string, and setServerData then stops with a gender prompt. The result is
     * also kept in the gender field.
     */
    private String getGender () {
        int checkedButtonId = binding.includeGender.radiogroupGenderPersonalInformationScreen.getCheckedRadioButtonId();
        if (checkedButtonId == R.id.rbMalePersonalInformationScreen) {
            gender = AppConstant.Gender.male.toString();
        } else if (checkedButtonId == R.id.rbFemalePersonalInformationScreen) {
            gender = AppConstant.Gender.female.toString();
        } else if (checkedButtonId == R.id.rbThirdPersonalInformationScreen) {
            gender = server_text_for_third_gender;
        } else {
            gender = "";
        }
        return gender;

    }

    /**
     * A third-gender choice always counts as answered. For male or female, the result is true when
     * either yes or no is checked and false only when neither is checked. The actual yes/no value
     * is taken from genderPreferenceEnable, not from here.
     */
    private boolean getGenderPreference () {
        boolean genderPreferenceEnable;
        if (getGender().equalsIgnoreCase(server_text_for_third_gender)) {
            genderPreferenceEnable = true;
            return genderPreferenceEnable;
        }
        int checkedButtonId = binding.includeGender.radiogroupYesNoPersonalInformationScreen.getCheckedRadioButtonId();
        if (checkedButtonId == R.id.rbYesPersonalInformationScreen) {
            genderPreferenceEnable = true;
            return genderPreferenceEnable;
        } else if (checkedButtonId == R.id.rbNoPersonalInformationScreen) {
            genderPreferenceEnable = true;
            return genderPreferenceEnable;
        }
        return false;
    }

    private void setDynemicTextSize () {
        AppSetAllTextSize.setEditTextBlockChar(binding.etNameRegistrationScreen);
        AppSetAllTextSize.setEditTextBlockCharEmail(binding.etEmailRegistrationScreen);
    }

    @Override
    protected void onResume () {
        // The back arrow stays hidden after the business page has been launched, because
        // goBackIfStartRegistration would then only finish this screen.
        super.onResume();
        if (isBusinessPageLaunched) {
            binding.toolBarRegistration.ivRegistrationToolBarBack.setVisibility(View.INVISIBLE);
        }
        // Fills profileResp from prefs if onCreate did not, so checkBeforeNextClick can compare
        // the fields against saved values.
        if (profileResp == null) {
            profileResp = pAppPrefs.getProfileData();

        }
    }

    /**
     * The picker runs from 1920 up to December 31 of the calendar year that falls 13 years before
     * today, and it opens on that day 13 years back.
     */
    private void setDate () {
        Calendar calender = Calendar.getInstance();
        calender.add(Calendar.YEAR, -13);

        // Below API level N, yearTillBirth keeps its initial value, so the picker's last allowed
        // year does not move with the current date.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            yearTillBirth = calender.get(Calendar.YEAR);
        }
        datePickerPopup = new DatePickerPopup.Builder()
                .from(this)
                .offset(3)
                .darkModeEnabled(true)
                .pickerMode(1)
                .textSize(19)
                .endDate(DateUtils.getTimeMiles(yearTillBirth, Calendar.DECEMBER, 31))
                .currentDate(calender.getTimeInMillis())
                .startDate(DateUtils.getTimeMiles(1920, Calendar.JANUARY, 01))
                .listener(( view, timeMilis, year, month, day ) -> {
                    // Month is zero-based, hence the +1. Month and day are padded to two digits,
                    // so year Y, month index 4 and day 7 give "Y-05-07".
                    String formattedYear = year < 10 ? "0" + year : "" + year;
                    // Despite its name, validDay holds the one-based month that goes in the middle
                    // of the date text.
                    int validDay = month + 1;
                    String formattedDay = validDay < 10 ? "0" + validDay : Integer.toString(validDay);
                    String date = formattedYear + "-" + formattedDay + "-" + (day < 10 ? "0" + day : "" + day);
                    binding.etDOBRegistrationScreen.setText(date);

                }).build();


    }


    @Override
    protected void findDataInIntent () {
        // Social login data takes priority. When it is present, the stored profile URL is blanked
        // and isEdit stays false, so the screen runs in registration mode with the social name and
        // email filled in later by setSocialData.
        Intent intent = getIntent();
        if (intent != null) {
            try {
                socialLoginBean = intent.getParcelableExtra("social_login_data");
                if (socialLoginBean != null) {
                    socialLoginBean.setProfileUrl("");
                } else {
                    isEdit = intent.getBooleanExtra("is_edit", false);
                    if (isEdit) {
                        setData();
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        // Both the date row and the date field open the same popup.
        binding.llDOBCotainer.setOnClickListener(view -> pickDob());
        binding.etDOBRegistrationScreen.setOnClickListener(view -> pickDob());
    }

    /**
     * The popup only exists after the delayed setDate call, so taps during the first second are
     * ignored.
     */
    private void pickDob () {
        if (datePickerPopup != null) {
            datePickerPopup.show();
        }
    }

    /**
     * Copies the social first name into the name field with the cursor at its end. The email is
     * copied whenever the social data has one, even if it is empty.
     */
    private void setSocialData () {
        if (socialLoginBean != null) {
            StringBuilder stringBuilder = new StringBuilder();
            if (socialLoginBean.getFname() != null && !socialLoginBean.getFname().isEmpty()) {
                stringBuilder.append(socialLoginBean.getFname());
            }
            if (!stringBuilder.toString().isEmpty()) {
                binding.etNameRegistrationScreen.setText(stringBuilder.toString());
                binding.etNameRegistrationScreen.setSelection(binding.etNameRegistrationScreen.getText().length());
            }
            if (socialLoginBean.getEmail() != null) {
                binding.etEmailRegistrationScreen.setText(socialLoginBean.getEmail());
            }
        }
    }

    /**
     * Fills the text fields from the cached profile. A birth date containing "0000" counts as
     * unset and leaves the field empty, so validation will ask the user for one.
     */
    private void setData () {
        profileResp = pAppPrefs.getProfileData();
        if (profileResp != null) {
            binding.etNameRegistrationScreen.setText(profileResp.getFname());
            binding.etNameRegistrationScreen.setSelection(binding.etNameRegistrationScreen.getText().length());
            binding.etEmailRegistrationScreen.setText(profileResp.getEmail());
            if (!profileResp.getDate_of_birth().contains("0000")) {
                binding.etDOBRegistrationScreen.setText(profileResp.getDate_of_birth());
            }


        }
    }

    @Override
    protected void setHeaderView () {
        // Edit mode shows the edit toolbar with a skip button that goes straight on without
        // saving. Registration shows the registration toolbar and a support row.
        super.setHeaderView();
        binding.toolBarEdit.viewWhiteLine.setVisibility(View.GONE);
        if (isEdit) {
            binding.toolBarRegistration.rlToolBarMainContainer.setVisibility(View.GONE);
            binding.toolBarEdit.rlMainBackButtonToolBar.setVisibility(View.VISIBLE);
            binding.toolBarEdit.tvToolBarDone.setVisibility(View.VISIBLE);
            binding.toolBarEdit.tvToolBarDone.setText(R.string.edit_profile_right_skip_button_text);
            binding.toolBarEdit.tvToolBarDone.setOnClickListener(view -> goToNextEdit());
            // In edit mode, Next always checks for changes first, so an unchanged profile skips
            // the upload.
            binding.rlNextBtnContainer.setOnClickListener(view -> checkBeforeNextClick());
            binding.toolBarEdit.tvToolBarTitle.setText(getString(R.string.title_edit_profile));
            binding.toolBarEdit.ivToolBarBackBtn.setOnClickListener(view -> setResult());

        } else {
            binding.rlNextBtnContainer.setVisibility(View.VISIBLE);
            binding.toolBarRegistration.rlToolBarMainContainer.setVisibility(View.VISIBLE);
            binding.toolBarEdit.rlMainBackButtonToolBar.setVisibility(View.GONE);
            binding.toolBarRegistration.tvRegistrationToolBarTitle.setText(getString(R.string.screen_registration_title));
            binding.toolBarRegistration.ivRegistrationToolBarBack.setOnClickListener(view -> goBackIfStartRegistration());
            binding.toolBarRegistration.ivWhatsappRegistrationToolBar.setOnClickListener(view -> AppUtilities.openWhatsApp(this, pAppPrefs.getHelpLineNumber()));
            // Before the first successful upload, the registration Next buttons validate and
            // upload directly. After it, they check for changes first.
            binding.toolBarRegistration.tvRegistrationToolBarNext.setOnClickListener(view -> {
                if (isCameBack) {
                    checkBeforeNextClick();
                } else {
                    validationForApiData();
                }
            });
            binding.rlNextBtnContainer.setOnClickListener(view -> {
                if (isCameBack) {
                    checkBeforeNextClick();
                } else {
                    validationForApiData();
                }
            });
            // The WhatsApp icon in the toolbar is hidden; the support row below the form opens the
            // same helpline chat instead.
            binding.toolBarRegistration.ivWhatsappRegistrationToolBar.setVisibility(View.GONE);
            binding.viewNeedSupoort.rlNeedSupportWhatsappContainer.setVisibility(View.VISIBLE);
            binding.viewNeedSupoort.rlNeedSupportWhatsappContainer.setOnClickListener(view -> AppUtilities.openWhatsApp(this, pAppPrefs.getHelpLineNumber()));
        }
    }

    /**
     * Decides whether anything needs saving. A slot with a local file path, a name, email or date
     * of birth that differs from profileResp, or a pending image removal each counts as a change.
     * With no profileResp and no new photos, nothing counts as changed. A change leads to
     * validation and upload; otherwise the flow moves on to the business screen when registering
     * or to the edit flow when editing.
     */
    private void checkBeforeNextClick () {
        boolean imgChange1 = false;
        for (ImgeItem imgeItem : mList) {
            if (imgeItem.getImage_path() != null && !imgeItem.getImage_path().isEmpty()) {
                imgChange1 = true;
                break;
            }
        }

        if (!imgChange1) {
            if (profileResp != null) {
                // An empty name always counts as a change, so validation will then reject it.
                if (binding.etNameRegistrationScreen.getText().toString().isEmpty() || !binding.etNameRegistrationScreen.getText().toString().trim().equals(profileResp.getFname())) {
                    imgChange1 = true;
                } else if ((profileResp.getEmail() == null || profileResp.getEmail().isEmpty()) && !binding.etEmailRegistrationScreen.getText().toString().isEmpty()) {
                    imgChange1 = true;
                } else if (!binding.etEmailRegistrationScreen.getText().toString().equals(profileResp.getEmail())) {
                    imgChange1 = true;
                } else if ((!binding.etDOBRegistrationScreen.getText().toString().isEmpty() || !profileResp.getDate_of_birth().contains("0000")) && !binding.etDOBRegistrationScreen.getText().toString().equals(profileResp.getDate_of_birth())) {
                    imgChange1 = true;
                }


            }
        }
        // A pending server-side removal must reach the server even when the remaining fields
        // match.
        if (imgRemove) {
            imgChange1 = imgRemove;
        }
        if (imgChange1) {
            validationForApiData();
        } else {
            if (!isEdit) {
                launchJobOrBusinessActivity(false, true);
            } else {
                goToNextEdit();
            }
        }
    }

    /**
     * Builds one empty placeholder per slot, numbered from 1, then in edit mode drops each saved
     * image into position image_index - 1. For example, a saved image with image_index 4 lands in
     * the fourth cell. This depends on profileResp having been loaded by setData beforehand.
     */
    private void setImgAdapter () {
        mList.clear();
        if (isEdit) {
            for (int i = 1; i <= MAX_IMAGE; i++) {
                mList.add(new ImgeItem(i, "", "500", "500", null));
            }
        } else {
            for (int i = 1; i <= MAX_IMAGE_AT_REGISTER_TIME; i++) {
                mList.add(new ImgeItem(i, "", "500", "500", null));
            }
        }

        if (isEdit) {
            if (profileResp.getImgArr() != null && profileResp.getImgArr().size() > 0) {

                for (ImgeItem imgeItem : profileResp.getImgArr()) {
                    mList.set(imgeItem.image_index - 1, imgeItem);
                }

            }
        }
        // The grid is three columns wide, so registration fills one row and editing fills two.
        binding.rvProfileImagesRegistrationScreen.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter keeps a reference to mList, so later calls only need to notify it.
        if (registrationImageAdapter == null) {
            registrationImageAdapter = new RegistrationImageAdapter(mList, this, isEdit);
            binding.rvProfileImagesRegistrationScreen.setAdapter(registrationImageAdapter);
        } else {
            registrationImageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shared with the adapter. Contents are replaced in place, never reassigned, so the adapter
     * keeps seeing the current slots.
     */
    private List<ImgeItem> mList = new ArrayList<>();

    @Override
    public void getImage ( int imgPosition ) {
        this.imgPosition = imgPosition;
        getImagePickerDialogProfile();
    }

    public void getImagePickerDialogProfile () {
        // The which codes match Android's dialog button constants: -1 (positive) opens the camera,
        // -3 (neutral) opens the gallery, and -2 (negative) previews the slot's current bitmap.
        // The dialog is told whether the slot already has a bitmap.
        AppDialogFragment.showCustomImgPickDialog(this, mList.get(imgPosition).getImgBitMap() != null, ( dialog, which ) -> {
            if (which == -1) {
                imageChooseUtil.takeCameraImage();
            } else if (which == -3) {
                imageChooseUtil.chooseImageFromGallery();
            } else if (which == -2) {
                AppDialogFragment.previewImageDialog(this, null, mList.get(imgPosition).getImgBitMap());
            }
        });

    }

    @Override
    public void removeImage ( int position ) {
        if (!mList.get(position).imageUrl.isEmpty()) {
            imgRemove = true;
            mList.get(position).imageUrl = "";
            mList.get(position).setImgBitMap(null);
            if (!req.image_ids.toString().isEmpty()) {
                req.image_ids.append(",");
            }
            req.image_ids.append(mList.get(position).imageId);
        }
        mList.get(position).setImage_path("");
        mList.get(position).setImgBitMap(null);
        appLogs.i("position remove Img Id :::", mList.get(position).imageId + "");
        appLogs.i("position remove:::", position + "");
        registrationImageAdapter.notifyItemChanged(position);
    }

    @Override
    protected void setCustomColors () {
        super.setCustomColors();
        String bgColor = pAppPrefs.getBackgroundColor();
        appLogs.i("Background  ::: ", bgColor);
        if (bgColor != null && !bgColor.isEmpty()) {
            binding.llMainRegistrationScreen.setBackgroundColor(Color.parseColor(bgColor));
            binding.toolBarRegistration.rlToolBarMainContainer.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()));
            binding.toolBarEdit.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()));
            binding.viewBelowNameRegistrationScreen.setBackgroundColor(Color.parseColor(pAppPrefs.getButtonColor()));
            binding.viewBelowEmailRegistrationScreen.setBackgroundColor(Color.parseColor(pAppPrefs.getButtonColor()));
            binding.viewBelowDobRegistrationScreen.setBackgroundColor(Color.parseColor(pAppPrefs.getButtonColor()));
            binding.includeGender.viewBelowGenderRegistrationScreen.setBackgroundColor(Color.parseColor(pAppPrefs.getButtonColor()));
            binding.etNameRegistrationScreen.setTextColor(Color.parseColor(pAppPrefs.getTextColor()));
            binding.etEmailRegistrationScreen.setTextColor(Color.parseColor(pAppPrefs.getTextColor()));
            binding.etDOBRegistrationScreen.setTextColor(Color.parseColor(pAppPrefs.getTextColor()));
            binding.includeGender.viewBelowGenderRegistrationScreen.setBackgroundColor(Color.parseColor(pAppPrefs.getButtonColor()));
            binding.includeGender.viewBelowGenderPrefrenceRegistrationScreen.setBackgroundColor(Color.parseColor(pAppPrefs.getButtonColor()));
            // Each background is mutated before tinting, so the recolor does not affect other
            // views that share the same drawable. A background that is not a GradientDrawable, or
            // a color that fails to parse, ends the tinting here and leaves the remaining
            // backgrounds unchanged.
            try {
                GradientDrawable drawableImgChangeBtn = (GradientDrawable) binding.includeLayoutNextButtonRegisterProfile.rlNextArrowWhiteButton.getBackground().mutate();
                drawableImgChangeBtn.setColor(Color.parseColor(pAppPrefs.getButtonColor()));
                drawableImgChangeBtn.invalidateSelf();


                GradientDrawable gradientDrawableDob = (GradientDrawable) binding.rlDOBCotainer.getBackground().mutate();
                gradientDrawableDob.setColor(Color.parseColor(pAppPrefs.getRegistrationScreenRoundedBgColor()));
                gradientDrawableDob.invalidateSelf();

                GradientDrawable gradientDrawableEmail = (GradientDrawable) binding.rlEmailIdContainer.getBackground().mutate();
                gradientDrawableEmail.setColor(Color.parseColor(pAppPrefs.getRegistrationScreenRoundedBgColor()));
                gradientDrawableEmail.invalidateSelf();

                GradientDrawable gradientDrawableName = (GradientDrawable) binding.rlNameContainer.getBackground().mutate();
                gradientDrawableName.setColor(Color.parseColor(pAppPrefs.getRegistrationScreenRoundedBgColor()));
                gradientDrawableName.invalidateSelf();
            } catch (Exception e) {

            }

        }
    }

    /**
     * Checks the form in a fixed order and shows the first failure: at least one photo (a bitmap
     * or a server URL), then name, then birth date, then email format if an email was typed. Email
     * is optional, so an empty field goes straight to setServerData.
     */
    private void validationForApiData () {
        AppUtilities.hideKeyBoard(this);
        boolean isImage = false;
        for (ImgeItem res : mList) {
            if (res.getImgBitMap() != null || !res.imageUrl.isEmpty()) {
                isImage = true;
                break;
            }
        }

        if (!isImage) {
            showMessageInDialog(pAppPrefs.getRegistrationErrorMessages().getSet_your_profile_image());
        } else if (binding.etNameRegistrationScreen.getText().toString().trim().isEmpty()) {
            showMessageInDialog(pAppPrefs.getRegistrationErrorMessages().getEnter_your_full_name());
        } else if (binding.etDOBRegistrationScreen.getText().toString().trim().isEmpty()) {
            showMessageInDialog(pAppPrefs.getRegistrationErrorMessages().getSelect_your_dob());
        } else if (!binding.etEmailRegistrationScreen.getText().toString().trim().isEmpty()) {
            if (pAppValidation.isInvalidEmailId(this, binding.etEmailRegistrationScreen.getText().toString().trim(), false)) {
                showMessageInDialog(pAppPrefs.getRegistrationErrorMessages().getEnter_your_valid_email_address());
            } else {
                setServerData();

            }
        } else {
            setServerData();

        }
    }

    /**
     * During registration, a missing gender or preference answer shows a message and returns
     * without uploading. Server texts are used when cached, and string resources otherwise. Third
     * gender always sends preference 1.
     */
    private void setServerData () {
        if (!isEdit) {
            if (getGender().isEmpty()) {
                if (serverMessages != null && serverMessages.getGender_selection_msg() != null) {
                    showMessageInDialog(serverMessages.getGender_selection_msg());
                } else {
                    showMessageInDialog(getString(R.string.plz_select_gender));
                }
                return;
            } else {
                if (getGenderPreference() == false) {
                    if (registrationErrorMessages != null && registrationErrorMessages.getMsg_for_gender_preferences() != null) {
                        showMessageInDialog(registrationErrorMessages.getMsg_for_gender_preferences());
                    } else {
                        showMessageInDialog(getString(R.string.plz_select_gender_preference));
                    }
                    return;
                } else {
                    req.setGender(getGender());
                    if (getGender().equalsIgnoreCase(server_text_for_third_gender)) {
                        req.setGenderPreferenceEnable(1);
                    } else {
                        req.setGenderPreferenceEnable(genderPreferenceEnable ? 1 : 0);
                    }
                }
            }
        }
        // Phone number and country code come from prefs rather than the form.
        req.country_code = pAppPrefs.getUserIsdCode();

        req.name = binding.etNameRegistrationScreen.getText().toString().trim();
        req.phone = pAppPrefs.getUserPhoneNo();
        req.email = binding.etEmailRegistrationScreen.getText().toString().trim();
        req.date_of_birth = binding.etDOBRegistrationScreen.getText().toString().trim();


        List<ImgeItem> findImage = new ArrayList<>();

        // Moves filled slots to the front and renumbers them from 1 in their current order. For
        // example, edit-mode photos in slots 2 and 5 become indices 1 and 2, followed by empty
        // items 3 to 6. The renumbered index is what goes into the position JSON, and it is what
        // the server's img_arr is mapped back onto.
        for (int i = 0; i < mList.size(); i++) {
            ImgeItem imgeItem = mList.get(i);
            if (mList.get(i).getImgBitMap() != null) {
                imgeItem.setImage_index(findImage.size() + 1);
                findImage.add(imgeItem);
            } else if (!mList.get(i).imageUrl.isEmpty()) {
                imgeItem.setImage_index(findImage.size() + 1);
                findImage.add(imgeItem);

            }
        }


        if (isEdit) {
            if (findImage.size() < MAX_IMAGE) {
                for (int i = findImage.size() + 1; i <= MAX_IMAGE; i++) {
                    findImage.add(new ImgeItem(i, "", "700", "700", null));
                }
            }
        } else {
            if (findImage.size() < MAX_IMAGE_AT_REGISTER_TIME) {
                for (int i = findImage.size() + 1; i <= MAX_IMAGE_AT_REGISTER_TIME; i++) {
                    findImage.add(new ImgeItem(i, "", "700", "700", null));

                }
            }
        }


        // mList is refilled in place with the compacted slots. The grid is not notified here; it
        // is refreshed in onWebServiceNext when the response carries images.
        mList.clear();
        mList.addAll(findImage);
        uploadToServer();

    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
        // Passing null adds no listener; the popup is dropped so it cannot be shown after destroy.
        binding.etNameRegistrationScreen.addTextChangedListener(null);
        binding.etEmailRegistrationScreen.addTextChangedListener(null);
        datePickerPopup = null;

    }

    @Override
    public void onWebServiceNext (Response response, Bundle bundle) {
        super.onWebServiceNext(response, bundle);
        if (response.body() instanceof RegisterProfileResp) {
            RegisterProfileResp res = (RegisterProfileResp) response.body();
            // The toast with the server message is shown for any status, while the follow-up steps
            // happen only for status 200.
            if (res.getStatusCode() == 200) {
                // Pending removals were sent with this request, so the flag and queued ids reset.
                imgRemove = false;
                req.image_ids.setLength(0);
                if (res.img_arr != null && res.img_arr.size() > 0) {

                    // Each returned image replaces the slot at image_index - 1, the same mapping
                    // that setServerData used when it renumbered the slots.
                    for (ImgeItem imgeItem : res.img_arr) {
                        mList.set(imgeItem.image_index - 1, imgeItem);
                    }
                    registrationImageAdapter.notifyDataSetChanged();
                }

                // Refreshes the profile after saving. isCameBack makes later Next taps check for
                // changes before uploading again.
                getProfile();
                isCameBack = true;
                if (!isEdit) {
                    pAppPrefs.setNavigateTo(MOVE_TO_BUSINESS);
                    isBusinessPageLaunched = true;
                    launchJobOrBusinessActivity(false, true);
                } else {
                    goToNextEdit();
                }
            }
            showToast(res.getMessage());
        }
    }

    @Override
    public void onWebServiceError (Throwable e, Bundle bundle) {
        super.onWebServiceError(e, bundle);
    }

    /**
     * Opens the business editor at index 0 when the saved profile has at least one business, and
     * with -1 (no existing business) when it has none or no profile is cached.
     */
    private void goToNextEdit () {
        boolean nextBtnClick = true;
        ProfileResp profileResp = pAppPrefs.getProfileData();
        if (profileResp == null) {
            launchEditOrAddBusiness(-1, nextBtnClick);
        } else {
            if (profileResp.getBusinessArray() != null && profileResp.getBusinessArray().size() != 0) {
                launchEditOrAddBusiness(0, nextBtnClick);
            } else {
                launchEditOrAddBusiness(-1, nextBtnClick);
            }
        }
    }

    @Override
    public void onActivityResult ( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled here, apart from the picker error code 64.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_EDIT_PROFILE_ANY) {
                // Reloads the text fields from the cached profile after the follow-up edit screen
                // returns.
                isCameBack = true;
                setData();
            } else if (requestCode == 203) {
                // Result of the crop screen
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                try {
                    Uri selectedImage = result.getUri();
                    String imgPath = selectedImage.getPath();
                    File nameOfImgId = new File(imgPath);
                    Timber.i(imgPath);
                    Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                    if (imageBitmap != null) {
                        // The slot is cleared first, so a server image it held is queued for
                        // deletion before the cropped file replaces it. The file name becomes the
                        // slot id, and imageUrl is blanked so the slot counts as a local upload.
                        removeImage(imgPosition);
                        mList.get(imgPosition).setImage_path(imgPath);
                        mList.get(imgPosition).setImgBitMap(imageBitmap);
                        mList.get(imgPosition).setImageId(nameOfImgId.getName());
                        mList.get(imgPosition).imageUrl = "";
                        mList.get(imgPosition).setImageId(nameOfImgId.getName());
                        registrationImageAdapter.notifyItemChanged(imgPosition);
                    } else {
                        showToast(getString(R.string.plz_select_photo_again));
                    }


                } catch (IOException e) {
                    showToast(getString(R.string.plz_select_photo_again));
                }
            } else {
                // Any other successful result is treated as a picker result: its URI opens the
                // crop screen at a 3:4 ratio, whose own result comes back with code 203.
                try {
                    if (data != null && data.getData() != null) {
                        CropImage.activity(data.getData()).setAspectRatio(3, 4).setAutoZoomEnabled(false)
                                .setCropMenuCropButtonTitle(getString(R.string.done))
                                .start(this);
                    }
                } catch (Exception e) {
                }


            }
        } else if (resultCode == 64) {
            // Image picker error result
            showToast(ImagePicker.Companion.getError(data));
        }
    }


    @Override
    public void onNotifyImageDownloaded ( Bitmap bitmap ) {
        if (bitmap != null) {
            mList.get(imgPosition).setImgBitMap(bitmap);
            registrationImageAdapter.notifyItemChanged(imgPosition);
            askPermission(bitmap);
        }
    }

    /**
     * On devices where isMarshMallo is true, the file is saved only after storage and camera
     * permissions are granted. If a permission is permanently denied, the user is told instead.
     * For any other denial nothing is saved, and the slot keeps only its bitmap.
     */
    public void askPermission ( Bitmap bitmap) {
        if (AppUtilities.isMarshMallo()) {
            Dexter.withContext(this).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked ( MultiplePermissionsReport multiplePermissionsReport ) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        saveImage(bitmap);
                    } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                        notEnabledExternalStorage();
                    }

                }

                @Override
                public void onPermissionRationaleShouldBeShown ( List<PermissionRequest> permissionList, PermissionToken permissionToken ) {
                    // Lets the system request continue without showing an explanation first.
                    permissionToken.continuePermissionRequest();
                }
            }).withErrorListener(dexterError -> {

            }).onSameThread().check();
        } else {
            saveImage(bitmap);
        }
    }

    private void saveImage ( Bitmap bitmap) {
        // The slot is captured now, so a later change of imgPosition cannot send the saved path to
        // a different slot.
        final ImgeItem item = mList.get(imgPosition);
        // A new thread is created for each image. It writes a JPEG at quality 90 into a folder
        // under app-private storage, named by the current time in milliseconds. The slot's
        // path and id are set on the main thread after the bytes are written.
        saveImageThread = new Thread(() -> {
            try {
                String root = this.getFilesDir().toString();
                File myDir = new File(root + "/bizbuddyz");
                if (!myDir.exists()) {
                    myDir.mkdirs();
                }
                String name = Calendar.getInstance().getTimeInMillis() + ".jpg";
                File file = new File(myDir, name);
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
                out.close();
                runOnUiThread(() -> {
                    item.setImage_path(file.getPath());
                    item.setImageId(name);
                });

            } catch ( Exception e) {
                e.printStackTrace();
            }
        });
        saveImageThread.start();



    }

    /**
     * Wraps a local file as a multipart part under the given key, using the file's own name as the
     * part's filename.
     */
    private MultipartBody.Part prepareFilePart ( String key, String path ) {
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), requestFile);
    }

    /**
     * Sends the path text itself as the part body, with fileId as the filename, instead of reading
     * the file.
     */
    private MultipartBody.Part prepareFilePartText ( String key, String fileId, String path ) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), path);
        return MultipartBody.Part.createFormData(key, fileId, requestFile);
    }

    /**
     * The runnable is created on the first call and keeps the parts and positions lists from that
     * call. Later calls post the same runnable, which clears and refills those lists. Slots with a
     * local path are sent as file parts and also listed in the position JSON. Slots with only a
     * server URL appear only in the JSON. Empty padding slots are left out of both.
     */
    private void uploadToServer () {
        List<MultipartBody.Part> parts = new ArrayList<>();
        List<ImgeItem> imgPositions = new ArrayList<>();
        if (uploadToServerRunnale == null) {
            uploadToServerRunnale = () -> {
                try {
                    parts.clear();
                    imgPositions.clear();
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getImage_path() != null && !mList.get(i).getImage_path().isEmpty()) {
                            parts.add(prepareFilePart("image_arr[]", mList.get(i).getImage_path()));
                            imgPositions.add(mList.get(i));
                            appLogs.e("path on upload::", mList.get(i).getImage_path());
                            appLogs.e("index on upload::", mList.get(i).getImage_index() + "");
                        } else if (mList.get(i).imageUrl != null && !mList.get(i).imageUrl.isEmpty()) {
                            imgPositions.add(mList.get(i));
                        }
                    }
                    // Every field goes as a text/plain part. image_ids carries the queued
                    // removals, and the position JSON tells the server which index each kept or
                    // uploaded image has.
                    RequestBody name = RequestBody.create(req.name.trim(), MediaType.parse("text/plain"));
                    RequestBody email = RequestBody.create(req.email.trim(), MediaType.parse("text/plain"));
                    RequestBody date_of_birth = RequestBody.create(req.date_of_birth.trim(), MediaType.parse("text/plain"));
                    RequestBody image_ids = RequestBody.create(req.image_ids.toString().trim(), MediaType.parse("text/plain"));

                    RequestBody requestBodyPhoneNo = RequestBody.create(pAppPrefs.getUserPhoneNo().trim(), MediaType.parse("text/plain"));
                    RequestBody imgPosotiion = RequestBody.create(new Gson().toJson(imgPositions), MediaType.parse("text/plain"));
                    RequestBody requestBodyIsd = RequestBody.create(String.valueOf(pAppPrefs.getUserIsdCode()), MediaType.parse("text/plain"));
                    RequestBody intent = RequestBody.create("profile", MediaType.parse("text/plain"));

                    appLogs.i("image_ids : ", image_ids.toString());
                    appLogs.i("image_posotiion[] : ", new Gson().toJson(imgPositions));
                    appLogs.i("image_arr[] : ", new Gson().toJson(parts));
                    if (isEdit) {

                        runOnUiThread(() -> executeUploadImageWebService(parts, name, requestBodyPhoneNo, requestBodyIsd, email, date_of_birth, intent, image_ids, imgPosotiion));
                    } else {
                        // Registration also sends gender, the preference flag and the registration
                        // mode, which is "self" unless social login data came with the intent. The
                        // gender is stored in prefs together with the genderPreferenceEnable
                        // field, which for third gender can differ from the 1 that is sent.
                        RequestBody gender = RequestBody.create(req.getGender().trim(), MediaType.parse("text/plain"));
                        RequestBody genderPrefereneEnable = RequestBody.create(String.valueOf(req.getGenderPreferenceEnable()), MediaType.parse("text/plain"));
                        pAppPrefs.setGender(req.getGender());
                        pAppPrefs.setGenderPreferenceEnable(genderPreferenceEnable);
                        RequestBody requestRegistrationMode;

                        if (socialLoginBean != null) {
                            requestRegistrationMode = RequestBody.create(socialLoginBean.getRegistration_mode()
                                    , MediaType.parse("text/plain"));

                        } else {
                            requestRegistrationMode = RequestBody.create("self"
                                    , MediaType.parse("text/plain"));
                        }
                        // The handler runs on the main looper, so this runOnUiThread call runs the
                        // request setup right away on the same thread.
                        runOnUiThread(() -> executeUploadImageWebServiceAtRegister(parts, name, requestBodyPhoneNo, requestBodyIsd, email, date_of_birth, intent, image_ids, imgPosotiion, gender, genderPrefereneEnable, requestRegistrationMode));

                    }

                } catch ( Exception e) {
                    e.printStackTrace();
                }
            };
        }
        // Runs on the main thread because the handler is bound to the main looper.
        handler.post(uploadToServerRunnale);
    }

    private void executeUploadImageWebService ( List<MultipartBody.Part> parts, RequestBody name, RequestBody requestBodyPhoneNo, RequestBody requestBodyIsd, RequestBody email, RequestBody date_of_birth, RequestBody intent, RequestBody image_ids, RequestBody imgPosotiion ) {
        // The request runs on the IO scheduler and its result returns on the main thread. The
        // executor reports success to onWebServiceNext and failure to onWebServiceError.
        Observable editProfile = getRetrofitService(PostDataInterface.class).uploadEditImage(pAppPrefs.getHeaders(), parts, name, requestBodyPhoneNo, requestBodyIsd, email, date_of_birth, intent, image_ids, imgPosotiion).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        pRxWebServiceExecutor.toModelExecutor(pActivity, null, RegisterProfileResp.class, editProfile, this);
    }

    private void executeUploadImageWebServiceAtRegister ( List<MultipartBody.Part> parts, RequestBody name, RequestBody requestBodyPhoneNo, RequestBody requestBodyIsd, RequestBody email, RequestBody date_of_birth, RequestBody intent, RequestBody image_ids, RequestBody imgPosotiion, RequestBody gender, RequestBody genderPrefereneEnable, RequestBody requestRegistrationMode ) {
        // Same as the edit upload, plus gender, the preference flag and the registration mode.
        Observable editProfile = getRetrofitService(PostDataInterface.class).uploadImageAtRegistration(pAppPrefs.getHeaders(), parts, name, requestBodyPhoneNo, requestBodyIsd, email, date_of_birth, intent, image_ids, imgPosotiion, gender, genderPrefereneEnable, requestRegistrationMode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        pRxWebServiceExecutor.toModelExecutor(pActivity, null, RegisterProfileResp.class, editProfile, this);

    }

    //Compressed image.
    public File saveBitmapToFile ( File file ) {
        // Reads only the image bounds first, then doubles the sample size while both halved sides
        // stay at least 75. For example, a 1200 by 1600 image gives scale 16 (37 is under 75 at
        // the next step), which decodes to 75 by 100. The result overwrites the original file as a
        // JPEG at quality 80. Any exception makes the method return null.
        try {

            // BitmapFactory options to downsize the image
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;

            try (FileInputStream inputStream = new FileInputStream(file)) {
                BitmapFactory.decodeStream(inputStream, null, o);
            }

            // The new size we want to scale to
            final int REQUIRED_SIZE = 75;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            Bitmap selectedBitmap;
            try (FileInputStream inputStream = new FileInputStream(file)) {
                selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            }

            // here i override the original image file
            file.createNewFile();
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            }

            return file;
        } catch ( Exception e) {
            return null;
        }
    }

    @Override
    public void onBackPressed () {
        // Back during registration either finishes or goes back to the registration choice screen.
        // In edit mode it returns through setResult.
        if (!isEdit) {
            goBackIfStartRegistration();
        } else {
            setResult();
        }
    }

    /**
     * Once the business step has been reached, back only closes this screen. Before that, it
     * reopens the registration choice screen and closes this one.
     */
    private void goBackIfStartRegistration () {
        if (isBusinessPageLaunched) {
            finish();
        } else {
            startActivity(new Intent(pActivity, RegistrationViaActivity.class));
            finish();
        }
    }

    private void setTextWatcher () {

    }
}
