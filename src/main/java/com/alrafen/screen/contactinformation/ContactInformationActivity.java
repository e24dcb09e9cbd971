/*
 * Lets the user edit the email and social links saved in the stored profile, then send changed
 * values to the server. onCreate builds the screen, adds the email watcher and then fills the
 * inputs from pAppPrefs, removing each link's URL prefix so only the handle is shown. The Done
 * text and the tick button both run checkData, which compares the inputs with that stored profile.
 * If nothing changed, it returns at once to HomeActivity; otherwise it puts the prefixes back,
 * checks the email and posts req. Only a response whose body reports status 200 sends the user
 * back to HomeActivity; back or the arrow leave without saving.
 */
package com.alrafen.screen.contactinformation;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.alrafen.R;
import com.alrafen.activity.base.NetworkBaseActivity;
import com.alrafen.databinding.ActivityContactInformationBinding;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.contactinformation.model.ContactInformationReq;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.home.model.ProfileResp;
import com.alrafen.util.AppSetAllTextSize;
import com.alrafen.util.AppValidation;
import com.alrafen.util.TextWatcherUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class ContactInformationActivity extends NetworkBaseActivity {


    /**
     * One request object is reused for every submission, and checkData overwrites all five fields
     * before each call.
     */
    ContactInformationReq req = new ContactInformationReq();
    /**
     * The profile is loaded in findDataInIntent. If it stays null, checkData never sees a change
     * and only navigates home.
     */
    ProfileResp profileResp;

    ActivityContactInformationBinding binding;


    public interface KEYS_CONTACT_INFO {
        String EMAIL = "email";
        String TWITTER="twitter";
        String LINKEDIN="linkedin";
        String FACEBOOK="facebook";

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // findDataInIntent must run after setTextWatcher: filling the email field then fires
        // afterTextChanged, which also updates the email title colour, hint image and clear icon
        // for the stored value.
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

        // The intent is only checked for null; the data itself comes from pAppPrefs, not from its
        // extras.
        Intent intent = getIntent();
        if (intent != null) {
            profileResp = pAppPrefs.getProfileData();
            if (profileResp != null) {
                binding.etEmailContactInfoScreen.setText(profileResp.getEmail());
                // The title colour is set only for a non-null email, but the hint image below is
                // updated even when the email is null.
                if(profileResp.getEmail()!=null){
                    TextWatcherUtil.setTextColorTitle(ContactInformationActivity.this, binding.tvEmailContactInfoScreen, profileResp.getEmail());
                }
                TextWatcherUtil.setImageLikeHintEditProfile(ContactInformationActivity.this, binding.ivEmailContactInfoScreen, profileResp.getEmail());

                // The link prefix is removed so the user edits only the handle, and checkData adds
                // it back. Example: stored twitter_url + "alice" shows as "alice". replace removes
                // every occurrence of the prefix, not only a leading one.
                if(profileResp.getTwitter().contains(getString(R.string.twitter_url))){
                    binding.etTwitterContactInfoScreen.setText(profileResp.getTwitter().replace(getString(R.string.twitter_url),""));
                }else{
                    binding.etTwitterContactInfoScreen.setText(profileResp.getTwitter());
                }


                if(profileResp.getLinkedin().contains(getString(R.string.linkedin_url))){
                    binding.etLinkeInContactInfoScreen.setText(profileResp.getLinkedin().replace(getString(R.string.linkedin_url),""));
                }else{
                    binding.etLinkeInContactInfoScreen.setText(profileResp.getLinkedin());
                }


                if(profileResp.getFacebook().contains(getString(R.string.facebook_url))){
                    binding.etFacebookContactInfoScreen.setText(profileResp.getFacebook().replace(getString(R.string.facebook_url),""));
                }else{
                    binding.etFacebookContactInfoScreen.setText(profileResp.getFacebook());
                }

                if(profileResp.getInstagram().contains(getString(R.string.instagram_url))){
                    binding.etInstaContactInfoScreen.setText(profileResp.getInstagram().replace(getString(R.string.instagram_url),""));
                }else{
                    binding.etInstaContactInfoScreen.setText(profileResp.getInstagram());
                }



            }
        }
    }


    @Override
    protected void setHeaderView() {
        super.setHeaderView();

        binding.toolBarContactInformation.viewWhiteLine.setVisibility(View.GONE);
        binding.toolBarContactInformation.tvToolBarTitle.setText(getString(R.string.screen_contact_information_title));
        binding.toolBarContactInformation.tvToolBarDone.setVisibility(View.VISIBLE);
        binding.toolBarContactInformation.tvToolBarDone.setText(getString(R.string.registration_screen_header_done));

        // The back arrow closes the screen without calling checkData, so edits are dropped.
        binding.toolBarContactInformation.ivToolBarBackBtn.setOnClickListener(view -> finish());

        binding.toolBarContactInformation.tvToolBarDone.setOnClickListener(view -> checkData());
    }


    @Override
    protected void setCustomColors() {
        String backgroundColor = pAppPrefs.getBackgroundColor();
        appLogs.i("Background  ::: ", backgroundColor);
        // Every recolour depends on this background check. When the value is null or empty, the
        // layout's own colours stay. The other pref colours are parsed without a check, and
        // Color.parseColor throws IllegalArgumentException if one is not a colour string.
        if (backgroundColor != null && !backgroundColor.isEmpty()) {
            binding.llMainContactInformationScreen.setBackgroundColor(Color.parseColor(backgroundColor));

            binding.toolBarContactInformation.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()));

            // mutate() gives this view its own drawable state, so setColor does not recolour other
            // views that share the same background resource. The cast needs the background to be a
            // GradientDrawable, or it throws ClassCastException.
            GradientDrawable bgShape = (GradientDrawable) binding.includeLayoutNextButton.rlNextTickWhiteButton.getBackground().mutate();
            bgShape.setColor(Color.parseColor(pAppPrefs.getButtonColor()));
            bgShape.invalidateSelf();


            // All five input containers get the same rounded-background colour, and the underline
            // views further down all use the button colour.
            GradientDrawable bgShape2 = (GradientDrawable) binding.rlEmailContainerContactInformation.getBackground().mutate();
            bgShape2.setColor(Color.parseColor(pAppPrefs.getRegistrationScreenRoundedBgColor()));
            bgShape2.invalidateSelf();

            GradientDrawable bgShape3 = (GradientDrawable) binding.rlTwitterContainerContactInformation.getBackground().mutate();
            bgShape3.setColor(Color.parseColor(pAppPrefs.getRegistrationScreenRoundedBgColor()));
            bgShape3.invalidateSelf();

            GradientDrawable bgShape4 = (GradientDrawable) binding.rlFBContainerContactInformation.getBackground().mutate();
            bgShape4.setColor(Color.parseColor(pAppPrefs.getRegistrationScreenRoundedBgColor()));
            bgShape4.invalidateSelf();


            GradientDrawable bgShape5 = (GradientDrawable) binding.rlInstagramContainerContactInformation.getBackground().mutate();
            bgShape5.setColor(Color.parseColor(pAppPrefs.getRegistrationScreenRoundedBgColor()));
            bgShape5.invalidateSelf();


            GradientDrawable bgShape6 = (GradientDrawable) binding.rlLikedInContainerContactInformation.getBackground().mutate();
            bgShape6.setColor(Color.parseColor(pAppPrefs.getRegistrationScreenRoundedBgColor()));
            bgShape6.invalidateSelf();


            binding.viewEmailContactInformation.lineView.setBackgroundColor(Color.parseColor(pAppPrefs.getButtonColor()));

            binding.viewTwitterContactInformation.lineView.setBackgroundColor(Color.parseColor(pAppPrefs.getButtonColor()));

            binding.viewLinkedInContactInformation.lineView.setBackgroundColor(Color.parseColor(pAppPrefs.getButtonColor()));

            binding.viewFBContactInformation.lineView.setBackgroundColor(Color.parseColor(pAppPrefs.getButtonColor()));

            binding.viewInstagramContactInformation.lineView.setBackgroundColor(Color.parseColor(pAppPrefs.getButtonColor()));
        }
    }


    @Override
    protected void setOnClick() {
        super.setOnClick();

        // The tick button does the same as the toolbar Done text: both go through checkData.
        binding.includeLayoutNextButton.rlNextTickWhiteButton.setOnClickListener(view -> checkData());
        // A clear icon only empties its own field. For email, the watcher then hides the icon,
        // because the text is now empty.
        binding.ivClearEmail.setOnClickListener(view -> binding.etEmailContactInfoScreen.setText(""));
        binding.ivClearTwitter.setOnClickListener(view -> binding.etTwitterContactInfoScreen.setText(""));
        binding.ivClearLinkedIn.setOnClickListener(view -> binding.etLinkeInContactInfoScreen.setText(""));
        binding.ivClearFacebook.setOnClickListener(view -> binding.etFacebookContactInfoScreen.setText(""));

    }


    /**
     * super.onBackPressed() is not called, so what back does is left entirely to setResult().
     */
    @Override
    public void onBackPressed() {
        setResult();
    }

    private void setDynemicTextSize() {
        // The same input rules for the email helper are applied to all five fields, not only to
        // the email field.
        AppSetAllTextSize.setEditTextBlockCharEmail(binding.etEmailContactInfoScreen);
        AppSetAllTextSize.setEditTextBlockCharEmail(binding.etFacebookContactInfoScreen);
        AppSetAllTextSize.setEditTextBlockCharEmail(binding.etInstaContactInfoScreen);
        AppSetAllTextSize.setEditTextBlockCharEmail(binding.etLinkeInContactInfoScreen);
        AppSetAllTextSize.setEditTextBlockCharEmail(binding.etTwitterContactInfoScreen);
    }

    /**
     * Only the email field gets a watcher, so the clear icons for the other fields are never
     * switched by typing.
     */
    private void setTextWatcher() {

        binding.etEmailContactInfoScreen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                TextWatcherUtil.setTextColorTitle(ContactInformationActivity.this, binding.tvEmailContactInfoScreen, editable.toString());

                TextWatcherUtil.setImageLikeHintEditProfile(ContactInformationActivity.this, binding.ivEmailContactInfoScreen, editable.toString());

                // The clear icon shows only while the email field has focus and holds text. An
                // empty field or one without focus passes 0, which hides the icons.
                if (!editable.toString().isEmpty() && binding.etEmailContactInfoScreen.hasFocus()) {
                    setClearImageVisibility(1);
                } else {
                    setClearImageVisibility(0);
                }
            }
        });
    }

    /**
     * 1 selects email, 2 twitter, 3 linkedIn, 4 facebook and 5 instagram: the chosen icon is made
     * visible and the others hidden. Case 0, the default and case 1 do not touch the Instagram
     * icon, so it keeps whatever visibility it had.
     */
    private void setClearImageVisibility(int par) {
        switch (par) {
            case 1:
                //email
                binding.ivClearEmail.setVisibility(View.VISIBLE);
                binding.ivClearTwitter.setVisibility(View.INVISIBLE);
                binding.ivClearLinkedIn.setVisibility(View.INVISIBLE);
                binding.ivClearFacebook.setVisibility(View.INVISIBLE);
                break;
            case 2:
                //twitter
                binding.ivClearEmail.setVisibility(View.INVISIBLE);
                binding.ivClearInstagram.setVisibility(View.INVISIBLE);
                binding.ivClearTwitter.setVisibility(View.VISIBLE);
                binding.ivClearLinkedIn.setVisibility(View.INVISIBLE);
                binding.ivClearFacebook.setVisibility(View.INVISIBLE);
                break;
            case 3:
                //linkedIn
                binding.ivClearEmail.setVisibility(View.INVISIBLE);
                binding.ivClearTwitter.setVisibility(View.INVISIBLE);
                binding.ivClearInstagram.setVisibility(View.INVISIBLE);
                binding.ivClearLinkedIn.setVisibility(View.VISIBLE);
                binding.ivClearFacebook.setVisibility(View.INVISIBLE);
                break;
            case 4:
                //facebook
                binding.ivClearEmail.setVisibility(View.INVISIBLE);
                binding.ivClearTwitter.setVisibility(View.INVISIBLE);
                binding.ivClearLinkedIn.setVisibility(View.INVISIBLE);
                binding.ivClearInstagram.setVisibility(View.INVISIBLE);
                binding.ivClearFacebook.setVisibility(View.VISIBLE);
                break;
            case 5:
                //instagram
                binding.ivClearEmail.setVisibility(View.INVISIBLE);
                binding.ivClearTwitter.setVisibility(View.INVISIBLE);
                binding.ivClearLinkedIn.setVisibility(View.INVISIBLE);
                binding.ivClearFacebook.setVisibility(View.INVISIBLE);
                binding.ivClearInstagram.setVisibility(View.VISIBLE);
                break;
            case 0:
            default:
                binding.ivClearEmail.setVisibility(View.INVISIBLE);
                binding.ivClearTwitter.setVisibility(View.INVISIBLE);
                binding.ivClearLinkedIn.setVisibility(View.INVISIBLE);
                binding.ivClearFacebook.setVisibility(View.INVISIBLE);
                break;
        }
        // Each Clear icon's word, in the icon's own box, shows and hides with the icon.
        for (View clear : new View[]{binding.ivClearEmail, binding.ivClearTwitter,
                binding.ivClearLinkedIn, binding.ivClearFacebook}) {
            ((ViewGroup) clear.getParent()).getChildAt(1).setVisibility(clear.getVisibility());
        }


    }


    private void checkData() {
        boolean isDataChanged = false;


        if(profileResp!=null) {
            // A null stored email is compared as "", so an empty field counts as unchanged. The
            // links are compared with their prefixes removed. Example: stored facebook_url + "bob"
            // with the field "bob" is unchanged, while "bob2" is a change. Any single difference
            // sends the whole request.
            isDataChanged = !binding.etEmailContactInfoScreen.getText().toString().equals(profileResp.getEmail() == null ? "" : profileResp.getEmail()) ||
                    !binding.etTwitterContactInfoScreen.getText().toString().equals(profileResp.getTwitter().replace(getString(R.string.twitter_url),"")) ||
                    !binding.etFacebookContactInfoScreen.getText().toString().equals(profileResp.getFacebook().replace(getString(R.string.facebook_url),"")) ||
                    !binding.etLinkeInContactInfoScreen.getText().toString().equals(profileResp.getLinkedin().replace(getString(R.string.linkedin_url),"")) ||
                    !binding.etInstaContactInfoScreen.getText().toString().equals(profileResp.getInstagram().replace(getString(R.string.instagram_url),""));


        }


        if (isDataChanged) {
            // Email is trimmed but sent as typed, and its format is checked below.
            req.email = binding.etEmailContactInfoScreen.getText().toString().trim();

            // An empty field is sent as "" so the link is cleared on the server, and the prefix is
            // added only to non-empty text. Example: "alice" becomes twitter_url + "alice".
            if(binding.etTwitterContactInfoScreen.getText().toString().isEmpty()){
                req.twitter=binding.etTwitterContactInfoScreen.getText().toString().trim();
            }else{
                req.twitter = getString(R.string.twitter_url)+binding.etTwitterContactInfoScreen.getText().toString().trim();
            }

            if(binding.etLinkeInContactInfoScreen.getText().toString().isEmpty()){
                req.linkedin = binding.etLinkeInContactInfoScreen.getText().toString().trim();
            }else{
                req.linkedin = getString(R.string.linkedin_url)+binding.etLinkeInContactInfoScreen.getText().toString().trim();
            }


            if(binding.etFacebookContactInfoScreen.getText().toString().isEmpty()){
                req.facebook = binding.etFacebookContactInfoScreen.getText().toString().trim();
            }else{
                req.facebook = getString(R.string.facebook_url)+binding.etFacebookContactInfoScreen.getText().toString().trim();
            }

            if(binding.etInstaContactInfoScreen.getText().toString().isEmpty()){
                req.instagram = binding.etInstaContactInfoScreen.getText().toString().trim();
            }else{
                req.instagram = getString(R.string.instagram_url)+binding.etInstaContactInfoScreen.getText().toString().trim();
            }



            // An empty email is allowed and skips the format check. Any other email must pass
            // AppValidation.isValidEmail before the request goes out.
            if (req.email.isEmpty()) {

                executeContactInfoWebService();

            } else {

                if (AppValidation.isValidEmail(req.email)) {

                    executeContactInfoWebService();
                } else {

                    // With no registration error messages stored, an invalid email shows nothing
                    // and the screen just stays open.
                    if (pAppPrefs.getRegistrationErrorMessages() != null) {

                        showMessageInDialog(pAppPrefs.getRegistrationErrorMessages().getEnter_your_valid_email_address());
                    }
                }
            }
        } else {
            // With nothing changed, no request is made and the user goes straight back to
            // HomeActivity.
            startAgainEditProfile();
        }

    }

    private void executeContactInfoWebService() {

        // The headers come from pAppPrefs. The call runs on the IO scheduler, and its result is
        // observed on the main thread so the callbacks can touch views.
        Observable<Response<BaseWebServiceModel>> contactInfoModelObservable = getRetrofitService(PostDataInterface.class).updateContactInformation(pAppPrefs.getHeaders(), req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Passing this makes the executor report back through onWebServiceNext or
        // onWebServiceError on this activity; the saved-data Bundle is null.
        pRxWebServiceExecutor.toModelExecutor(pActivity, null, BaseWebServiceModel.class, contactInfoModelObservable, this);
    }

    @Override
    public void onWebServiceNext(Response response, Bundle savedData) {
        super.onWebServiceNext(response, savedData);

        // Only a BaseWebServiceModel body with status code 200 leaves the screen. Any other status
        // keeps the user here, apart from whatever the superclass does.
        if (response.body() instanceof BaseWebServiceModel
                && ((BaseWebServiceModel) response.body()).getStatusCode() == 200) {
            startAgainEditProfile();
        }

    }

    private void startAgainEditProfile() {

        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing HomeActivity in the task and removes the
        // activities above it. The "fragment_name" extra carries the bottom-menu title string, and
        // finish() closes this screen.
        Intent intentContactAgain = new Intent(ContactInformationActivity.this, HomeActivity.class);
        intentContactAgain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentContactAgain.putExtra("fragment_name", getString(R.string.menu_bottom_menu_title));
        startActivity(intentContactAgain);
        finish();
    }

    @Override
    public void onWebServiceError(Throwable e, Bundle savedData) {
        super.onWebServiceError(e, savedData);
        // The app dialog is dismissed after the superclass has handled the error, and the user
        // stays on the screen with the edits kept.
        dismissAppDialog();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.etEmailContactInfoScreen.addTextChangedListener(null);
        binding.etTwitterContactInfoScreen.addTextChangedListener(null);
        binding.etLinkeInContactInfoScreen.addTextChangedListener(null);
        binding.etFacebookContactInfoScreen.addTextChangedListener(null);
    }
}
