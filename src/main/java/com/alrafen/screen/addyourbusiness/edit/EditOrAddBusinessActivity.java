/*
 * Hosts the screen for adding a new business or editing a saved one, shown as a single
 * EditBusinessFragment page in a ViewPager2. Intent extras set the mode: businessPos stays -1 for
 * a new business, and isFromEditProfile changes how back and Done behave. checkValidateBusiness,
 * which a page's next button calls, lets the fragment validate and fill the shared
 * yourJobOrBussReq, then sends an add or update request through Rx on an IO thread.
 * onWebServiceNext handles the reply on the main thread. It switches to edit mode after a
 * successful add, then either moves on to the interests screen or returns a result.
 */
package com.alrafen.screen.addyourbusiness.edit;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alrafen.R;
import com.alrafen.activity.base.NetworkBaseActivity;
import com.alrafen.databinding.ActivityEditOrAddBussinessBinding;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussReq;
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussResp;
import com.alrafen.screen.addyourindustry.model.YourIndustryResp;
import com.alrafen.util.AppDialogFragment;
import com.alrafen.util.AppSetAllTextSize;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.Response;

public class EditOrAddBusinessActivity extends NetworkBaseActivity
    implements DialogInterface.OnClickListener {
    ActivityEditOrAddBussinessBinding binding;
    ArrayList<Fragment> listFragment = new ArrayList<>();

    /**
     * -1 means a new business; a value of 0 or more is the index of the saved business being
     * edited.
     */
    int businessPos = -1;

    /**
     * One request object is reused for every save. The fragment fills it, and the action and
     * biz_id written here carry over into later calls.
     */
    YourJobOrBussReq yourJobOrBussReq = new YourJobOrBussReq();
    boolean isFromEditProfile = false;
    boolean isBissAdded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditOrAddBussinessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        findDataInIntent();
        setHeaderView();
        setCustomColors();
        setDynamicTextSize();
        setDynamicTextSize();
        setPager();
    }

    @Override
    protected void findDataInIntent() {
        super.findDataInIntent();
        Intent it = getIntent();
        if (it != null) {
            // Missing extras keep the defaults: add mode, not opened from edit profile.
            businessPos = it.getIntExtra("edit_business", -1);
            isFromEditProfile = it.getBooleanExtra("edit_business_from_edit_profile", false);
        }
    }

    @Override
    protected void setHeaderView() {
        super.setHeaderView();
        setUpDoneButton(false);
        binding.toolBarEdit.viewWhiteLine.setVisibility(View.GONE);
        binding.toolBarEdit.ivToolBarBackBtn.setOnClickListener(
            v -> {
                if (!isFromEditProfile) {
                    // Outside the edit-profile flow, leaving asks for confirmation first. onClick
                    // below finishes only on the positive button.
                    AppDialogFragment.showConfirmDialogYesNo(this, getString(R.string.dont_want_bus), this);
                } else {
                    finish();
                }
            }
        );

        binding.toolBarEdit.tvToolBarDone.setOnClickListener(v -> {
            // Done skips straight to the next screen without saving.
            gotToNext();
        });
    }

    @Override
    public void onBackPressed() {
        // Mirrors the toolbar back button, so the system back gesture gets the same confirmation.
        if (!isFromEditProfile) {
            AppDialogFragment.showConfirmDialogYesNo(this, getString(R.string.dont_want_bus), this);
        } else {
            finish();
        }
    }


    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        String bgColor = pAppPrefs.getBackgroundColor();
        appLogs.i("Background  ::: ", bgColor);
        if (bgColor != null && !bgColor.isEmpty()) {
            binding.llMainEditOrAddBusiness.setBackgroundColor(Color.parseColor(bgColor));
            binding.toolBarEdit.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()));

        }
    }

    private void setDynamicTextSize() {
        AppSetAllTextSize.setTextSizeByHeaderTitle(
            pAppPrefs,
            binding.toolBarEdit.tvToolBarTitle,
            binding.toolBarEdit.tvToolBarDone
        );
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Any other button leaves the activity open.
            finish();
        }
    }

    private void setPager() {
        // Only one page is created, so getItemCount returns 1 and createFragment is only asked for
        // position 0.
        listFragment.add(EditBusinessFragment.Companion.newInstance(businessPos));

        setUpDoneButton(false);

        binding.viewPager.setAdapter(new ViewPagerFragmentAdapter(this));
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

    }

    private class ViewPagerFragmentAdapter extends FragmentStateAdapter {
        public ViewPagerFragmentAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(final int position) {
            switch (position) {
                case 0:
                    return listFragment.get(0);
                case 1:
                    return listFragment.get(1);
                default:
                    return listFragment.get(0);
            }

        }

        @Override
        public int getItemCount() {
            return listFragment.size();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setUpDoneButton(false);
    }

    private void setUpDoneButton(boolean visibility) {

        // Every call in this class passes false, so Done stays invisible unless the activity was
        // opened from edit profile.
        binding.toolBarEdit.tvToolBarDone.setText(R.string.edit_profile_right_skip_button_text);

        if (visibility) {
            binding.toolBarEdit.tvToolBarDone.setVisibility(View.VISIBLE);
            binding.toolBarEdit.tvToolBarTitle.setText("Select Industry");
        } else {
            binding.toolBarEdit.tvToolBarDone.setVisibility(View.INVISIBLE);
            // A new business shows the add title until a save succeeds. After that isBissAdded
            // switches it to the edit title, and onWebServiceNext also moves businessPos to 0.
            if (businessPos == -1) {
                binding.toolBarEdit.tvToolBarTitle.setText(getString(R.string.title_job_or_business));
                if (isBissAdded) {
                    binding.toolBarEdit.tvToolBarTitle.setText(getString(R.string.title_edit_business));
                }
            } else {
                binding.toolBarEdit.tvToolBarTitle.setText(getString(R.string.title_edit_business));
            }

            if (isFromEditProfile) {
                binding.toolBarEdit.tvToolBarDone.setVisibility(View.VISIBLE);

            }

        }

    }

    public void checkValidateBusiness() {
        // The page at index 0 must be an EditBusinessFragment; its validationForApiData also fills
        // yourJobOrBussReq before anything is sent.
        EditBusinessFragment fragment = (EditBusinessFragment) listFragment.get(0);
        if (fragment.validationForApiData(yourJobOrBussReq)) {
            // Editing from edit profile only sends an update when the fragment reports a change,
            // and otherwise moves on directly. Editing from elsewhere always updates. A new
            // business is added.
            if (businessPos > -1) {
                if (isFromEditProfile) {
                    if (fragment.isAnythingUpdate()) {
                        executeUpdateBusinessWebService(yourJobOrBussReq);
                    } else {
                        gotToNext();
                    }

                } else {
                    executeUpdateBusinessWebService(yourJobOrBussReq);
                }
            } else {
                executeAddBusinessWebService(yourJobOrBussReq);
            }
        }
    }

    private void executeUpdateBusinessWebService(YourJobOrBussReq yourJobOrBussReq) {
        showAppDialog();
        // Sets the action on the shared request so the same endpoint performs an update.
        yourJobOrBussReq.action = "update_business";
        Observable<Response<YourJobOrBussResp>> observable;
        observable =
            getRetrofitService(PostDataInterface.class)
                .callAddOrEditBusinessFromEdit(pAppPrefs.getHeaders(), yourJobOrBussReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // This activity is passed as the listener, and the outcome is handled by the
        // onWebServiceNext and onWebServiceError overrides below.
        pRxWebServiceExecutor.toModelExecutor(pActivity, null, YourJobOrBussResp.class, observable, this);
    }

    private void executeAddBusinessWebService(YourJobOrBussReq yourJobOrBussReq) {
        showAppDialog();
        // Same endpoint and request as the update path; only the action string differs.
        yourJobOrBussReq.action = "add_business";
        Observable<Response<YourJobOrBussResp>> observable;
        observable =
            getRetrofitService(PostDataInterface.class)
                .callAddOrEditBusinessFromEdit(pAppPrefs.getHeaders(), yourJobOrBussReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        pRxWebServiceExecutor.toModelExecutor(pActivity, null, YourJobOrBussResp.class, observable, this);
    }


    private void gotToNext() {
        boolean isTrue = false;

        launchEditYourInterestsActivity(isTrue, true);

    }

    @Override
    public void onWebServiceNext(Response response, Bundle extras) {
        super.onWebServiceNext(response, extras);
        dismissAppDialog();
        if (response.body() instanceof YourJobOrBussResp) {
            YourJobOrBussResp resp = (YourJobOrBussResp) response.body();
            if (resp.getStatusCode() == 200) {
                showToast(resp.getMessage());
                isBissAdded = true;

                if (businessPos == -1) {
                    // After a successful add, businessPos becomes 0, so a second save through
                    // checkValidateBusiness takes the update path instead of adding the business
                    // again.
                    businessPos = 0;
                }

                // Refreshes the profile after the save.
                getProfile();

                // Keeps the server's business id on the request, so the next update or industry
                // validation has a non-empty biz_id. For example, an id of 42 is stored as "42".
                yourJobOrBussReq.biz_id = "" + resp.biz_id;

                if (isFromEditProfile) {
                    gotToNext();
                } else {
                    setResult();
                }


            } else {
                showMessageInDialog(resp.getMessage());
            }
        } else if (response.body() instanceof YourIndustryResp) {
            // A successful industry reply moves on to the interests screen with both flags false,
            // unlike gotToNext, which passes true as the second flag.
            YourIndustryResp resp = (YourIndustryResp) response.body();

            if (resp.getStatusCode() == 200) {
                boolean isTrue = false;

                launchEditYourInterestsActivity(isTrue, isTrue);
            } else {
                showMessageInDialog(resp.getMessage());
            }
        }
    }

    @Override
    public void onWebServiceError(Throwable throwable, Bundle extras) {
        super.onWebServiceError(throwable, extras);
        // Only the loading dialog is cleared here; any message beyond that is left to the base
        // class.
        dismissAppDialog();
    }
}
