/*
 * Shows the settings screen, which has notification sound and vibrate switches kept only in local
 * preferences, a profile deactivation switch that is sent to the server, and a language row. The
 * language row opens the language picker when more than one language is available. onCreateView
 * binds the layout and then, in order, sets the switch states and listeners, the toolbar, the
 * preference-driven colors and the language row; every step reads the binding, so each must run
 * after inflation. Switch changes act only when the user pressed the switch, which keeps the
 * setChecked calls made in code from writing preferences or calling the server.
 */
package com.alrafen.screen.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.graphics.drawable.DrawableCompat;

import com.alrafen.R;
import com.alrafen.databinding.FragmentSettingBinding;
import com.alrafen.fragment.BaseFragment;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.applanguage.AppLanguageModel;
import com.alrafen.servermessages.ApplicationMessages;
import com.alrafen.util.CheckConnection;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {
    private View rootView;
    /**
     * Reused for every deactivation request; only its account_deactivate value is set before each
     * call.
     */
    private SettingModelReq settingModelReq = new SettingModelReq(0);
    private ArrayList<AppLanguageModel> appLanguageModelArrayList = new ArrayList<>();
    FragmentSettingBinding fragmentSettingBinding;

    public static SettingFragment newInstance() {
        SettingFragment fragment = new SettingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public SettingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        // mContext is an inherited field; onDetach clears it so the fragment does not keep the
        // context after detaching.
        this.mContext = mContext;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mContext = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentSettingBinding = FragmentSettingBinding.inflate(inflater,container,false);
        rootView = fragmentSettingBinding.getRoot();

        initView();
        setUpToolBar();

        setCustomColors();

        setAppLanguageArray();

        return rootView;
    }

    private void setAppLanguageArray() {
        // With zero or one stored language there is nothing to pick, so the whole language card is
        // hidden.
        if(mPreference.getAppLanguages() != null && mPreference.getAppLanguages().size() > 1) {
            appLanguageModelArrayList.clear();
            if(mPreference.getAppLanguages() != null) {
                for(AppLanguageModel appLanguageModel : mPreference.getAppLanguages()) {
                    appLanguageModelArrayList.add(appLanguageModel);
                }
            }
            // Codes are compared ignoring case, so "EN" matches "en"; if no code matches, the
            // label keeps its layout text.
            for(AppLanguageModel appLanguageModel : appLanguageModelArrayList) {
                if(mPreference.getAppLanguage().equalsIgnoreCase(appLanguageModel.getCode())) {
                    fragmentSettingBinding.tvDefaultLanguage.setText(appLanguageModel.getName());
                    break;
                }
            }

            // The container, the value label and its caption all open the same picker, so a tap
            // anywhere on the row works.
            fragmentSettingBinding.llLanguageContainer.setOnClickListener(view -> {
                showSelectLanguageDialog();
            });

            fragmentSettingBinding.tvDefaultLanguage.setOnClickListener(view -> {
                showSelectLanguageDialog();
            });

            fragmentSettingBinding.tvDefaultLanguageLbl.setOnClickListener(view -> {
                showSelectLanguageDialog();
            });
        } else {
            fragmentSettingBinding.cardViewLanguageSelection.setVisibility(View.GONE);
        }

    }

    private void showSelectLanguageDialog() {
        homeActivity.launchSelectAppLanguageActivity("", false);
    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        String back = mPreference.getBackgroundColor();
        appLogs.i("Background  ::: ", back);

        // Colors are applied only when a background color is stored; Color.parseColor accepts
        // forms such as #RRGGBB and #AARRGGBB.
        if (back != null && !back.isEmpty()) {
            fragmentSettingBinding.llMainContainerSettings.setBackgroundColor(Color.parseColor(back));
            fragmentSettingBinding.toolBarSettings.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(mPreference.getTopBarColor()));

            // The minus sign negates the attribute, so the first row matches any unchecked state;
            // the order matters because a ColorStateList uses the first row that matches.
            int[][] states = new int[][] {
                    new int[] { -android.R.attr.state_checked }, // unchecked
                    new int[] {  android.R.attr.state_checked }  // checked
            };

            // Both states use the background color, so the thumb keeps one color whether it is
            // checked or not.
            int[] colors = new int[] {
                    Color.parseColor(mPreference.getBackgroundColor()),
                    Color.parseColor(mPreference.getBackgroundColor())
            };

            // Only the sound and deactivate thumbs are tinted, and the tint is set on the drawable
            // returned by DrawableCompat.wrap.
            Drawable wrappedDrawable = DrawableCompat.wrap(fragmentSettingBinding.swithNotificationSound.getThumbDrawable());

            DrawableCompat.setTintList(wrappedDrawable, new ColorStateList(states, colors));

            Drawable wrappedDrawable1 = DrawableCompat.wrap(fragmentSettingBinding.switchDeactivateProfile.getThumbDrawable());

            DrawableCompat.setTintList(wrappedDrawable1, new ColorStateList(states, colors));
        }
    }

    public void initView() {
        ApplicationMessages applicationMessages = mPreference.getApplicationMessages();

        if (applicationMessages != null
                && applicationMessages.getDeativate_profile_for_future() != null) {
            fragmentSettingBinding.switchDeactivateProfile.setText(applicationMessages.getDeativate_profile_for_future());
        }

        // Each listener is attached before setChecked, so setChecked does fire onCheckedChanged,
        // but isPressed is false at that point and nothing is written.
        fragmentSettingBinding.swithNotificationSound.setOnCheckedChangeListener(this);
        fragmentSettingBinding.swithNotificationSound.setChecked(mPreference.isNotification());

        fragmentSettingBinding.switchNotificaitonVibrate.setOnCheckedChangeListener(this);
        fragmentSettingBinding.switchNotificaitonVibrate.setChecked(mPreference.isVibrate());


        fragmentSettingBinding.switchDeactivateProfile.setOnCheckedChangeListener(this);
        fragmentSettingBinding.switchDeactivateProfile.setChecked(mPreference.isProfileDeactivate());
    }

    private void setUpToolBar() {
        fragmentSettingBinding.toolBarSettings.tvToolBarTitle.setText(getString(R.string.menu_slider_text_bizbuddyz_setting));
        // Restores the menu's status bar and then pops this fragment, returning to the previous
        // entry on the back stack.
        fragmentSettingBinding.toolBarSettings.ivToolBarBackBtn.setOnClickListener(view -> {
            homeActivity.setMenuFragmentStatusBar();
            getParentFragmentManager().popBackStack();
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // isPressed separates user taps from setChecked calls made in code.
        if (compoundButton.isPressed()) {
            switch (compoundButton.getId()) {
                // Deactivation also sets the vibrate switch to match. That switch isn't pressed,
                // so its own case below does not run for it.
                case R.id.switchDeactivateProfile:
                    fragmentSettingBinding.switchNotificaitonVibrate.setChecked(b);
                    setProfileActivate(b);
                    break;

                case R.id.switchNotificaitonVibrate:
                    mPreference.setVibrate(b);
                    break;

                case R.id.swithNotificationSound:
                    mPreference.setNotification(b);
                    fragmentSettingBinding.swithNotificationSound.setChecked(b);
                    break;
            }
        }
    }

    /**
     * Sends the switch value as 1 or 0; for example, a checked switch gives account_deactivate 1.
     */
    public void setProfileActivate(boolean isDeactivate) {
        // Without a connection no request is sent and the error is shown instead, and the switch
        // stays where the user put it.
        if (CheckConnection.isConnection(getActivity())) {
            showAppDialog();
            settingModelReq.setAccount_deactivate(isDeactivate ? 1 : 0);
            RetrofitService.getInstance().builder().create(PostDataInterface.class)
                    .setting(mPreference.getHeaders(), settingModelReq)
                    .enqueue(new Callback<SettingModelResponse>() {
                        @Override
                        public void onResponse(Call<SettingModelResponse> call, Response<SettingModelResponse> response) {
                            // Retrofit on Android runs these callbacks on the main thread, so the
                            // dialog can be closed here; it is closed on both the response and the
                            // failure path.
                            dismissAppDialog();
                            // body() is null for non-2xx HTTP responses, so those responses end
                            // here with no change to the preference.
                            SettingModelResponse settingModelResponse = response.body();

                            if (settingModelResponse != null) {
                                // The status goes to codeExpire first; the preference is written
                                // only when codeExpire returns false and the status is 200.
                                if (!codeExpire(settingModelResponse.getStatusCode(), settingModelResponse.getMessage())) {
                                    if (settingModelResponse.getStatusCode() == 200) {
                                        // Stores the value the server returned rather than the
                                        // argument, where 1 means deactivated.
                                        mPreference.setProfileDeactivate(settingModelResponse.getAccount_deactivate() == 1);
                                    }
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<SettingModelResponse> call, Throwable t) {
                            // On failure only the dialog closes, and the stored preference keeps
                            // its previous value.
                            dismissAppDialog();
                        }

                    });

        } else {
            showInternetError(getString(R.string.no_internet));
        }
    }



}
