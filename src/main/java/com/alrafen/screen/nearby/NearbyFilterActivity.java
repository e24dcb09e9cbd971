/*
 * Lets the user pick a search distance on a seek bar, choose kilometres or miles, and optionally
 * pick a place whose coordinates are fetched from the server, then hands these back to the calling
 * screen as an activity result. onCreate inflates the view binding, then sets up the toolbar,
 * colours and layout, which reads the incoming distance, unit and address extras, and finally the
 * place search field. Picking a suggestion sends the place text to the server; the callback stores
 * the returned latitude and longitude in static fields. sendResult packs distance, unit, those
 * static coordinates and the city into the result intent and closes the screen. Because the
 * coordinates are static, they outlive this instance, and setUpLayout checks them on the next
 * launch to choose which controls to show.
 */
package com.alrafen.screen.nearby;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alrafen.R;
import com.alrafen.activity.base.BaseActivity;
import com.alrafen.adapter.PlacesAutoCompleteAdapter;
import com.alrafen.bean.Prediction;
import com.alrafen.databinding.ActivityNearbySettingBinding;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.nearby.model.NearByFilterAddressReq;
import com.alrafen.screen.nearby.model.NearByFilterAddressResponse;
import com.alrafen.util.AppDialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NearbyFilterActivity extends BaseActivity implements View.OnClickListener {
    ActivityNearbySettingBinding binding;

    /**
     * These texts are public, non-final statics, so other code may replace them before launch;
     * setUpLayout and the info click read them at the moment they run.
     */
    public static String PASSPORT_INFO_TITLE = "Connect Buddys at other Locations";
    public static String PASSPORT_NEARBY_FILTER_SEARCH_HINT = "Enter your preferred Location\\/City";
    public static String PASSPORT_INFO_MSG = "This is a paid service, please write to us at contact@service.example";
    /**
     * Only a starting value; setUpLayout overwrites it from the DISTANCE extra.
     */
    private int distance = MIN;
    /**
     * 0 selects kilometres, and any other value selects miles, as tested in setUPKmMiles and the
     * seek bar listener.
     */
    private int unit = 0;
    /**
     * Not assigned in this class; as a static int it reads 0 until other code sets it.
     */
    public static int MIN;
    /**
     * These keys name both the incoming extras (DISTANCE, UNIT) and the entries of the result
     * bundle built in sendResult.
     */
    public static final String DISTANCE = "distance";
    public static final String UNIT = "unit";
    public static final String LATITUDE = "lat";
    public static final String LONGITUDE = "long";
    public static final String CITY = "city";

    private PlacesAutoCompleteAdapter mAdapter;
    private String city;

    /**
     * Written by the network callback, read by setUpLayout and sendResult, and set to null by the
     * connect-nearby button; being static, the values stay after this screen closes.
     */
    public static String passportLongSetting;
    public static String passportLatSetting;
    private Context mcontext;
    private String address;
    public static final String ADDRESS = "Address";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar, colour and layout steps below, because each
        // of them reaches views through it.
        binding = ActivityNearbySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mcontext = this;
        initToolBar();
        setCustomColors();
        setUpLayout();
        initGetMeTo();
    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        // Colours are applied only when a background colour preference is set; the toolbar is set
        // twice, so it ends up with the top bar colour.
        if (pAppPrefs.getBackgroundColor() != null && !pAppPrefs.getBackgroundColor().isEmpty()) {
            binding.toolBarNearByFilter.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(pAppPrefs.getBackgroundColor()));
            binding.llMainContainerNearbyFilter.setBackgroundColor(Color.parseColor(pAppPrefs.getBackgroundColor()));
            binding.toolBarNearByFilter.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()));

            // mutate() gives this view its own drawable state, so changing the fill colour does
            // not recolour other views that use the same background resource.
            GradientDrawable drawable = (GradientDrawable) binding.includeLayoutNextButton.rlNextTickWhiteButton.getBackground().mutate();
            drawable.setColor(Color.parseColor(pAppPrefs.getButtonColor())); // Change color here
            drawable.invalidateSelf();
            GradientDrawable drawable2 = (GradientDrawable) binding.tvConnectNearbyBuddy.getBackground().mutate();
            drawable2.setColor(Color.parseColor(pAppPrefs.getButtonColor())); // Change color here
            drawable2.invalidateSelf();
            // MULTIPLY blends the button colour into the progress track, while the thumb is tinted
            // separately.
            binding.seekBar.getProgressDrawable().setColorFilter(Color.parseColor(pAppPrefs.getButtonColor()), PorterDuff.Mode.MULTIPLY);
            binding.seekBar.getThumb().setTint(Color.parseColor(pAppPrefs.getButtonColor()));
        }
    }

    private void setUpLayout() {
        // Stored coordinates mean a chosen place is active: the search card and tick button are
        // hidden and only the connect-nearby button shows, which clears the coordinates and
        // returns at once.
        if ( passportLatSetting!=null && !passportLongSetting.isEmpty()) {
            binding.cv3.setVisibility(View.GONE);
            binding.includeLayoutNextButton.rlMainTickCricular.setVisibility(View.GONE);
            binding.tvConnectNearbyBuddy.setVisibility(View.VISIBLE);
            binding.tvConnectNearbyBuddy.setOnClickListener(v-> {
                passportLatSetting = null;
                passportLongSetting = null;
                sendResult();
            });
        } else {
            binding.tvConnectNearbyBuddy.setVisibility(View.GONE);
            binding.cv3.setVisibility(View.VISIBLE);
            binding.includeLayoutNextButton.rlMainTickCricular.setVisibility(View.VISIBLE);
        }
        // The tick button sends the current distance, unit and stored coordinates without clearing
        // them.
        binding.includeLayoutNextButton.rlNextTickWhiteButton.setOnClickListener(v -> sendResult());
        binding.tvPassportServiceTitle.setText(PASSPORT_INFO_TITLE);
        binding.etGometo.setHint(PASSPORT_NEARBY_FILTER_SEARCH_HINT);
        binding.tvUnitKm.setOnClickListener(this);
        binding.tvUnitMiles.setOnClickListener(this);
        // getInt returns 0 for an absent key, so a missing UNIT means kilometres and a missing
        // DISTANCE means 0.
        Bundle bundle = getIntent().getExtras();
        unit = bundle.getInt(UNIT);
        distance = bundle.getInt(DISTANCE);
        address = bundle.getString(ADDRESS);

        // Runs before the seek bar listener is attached, so the labels show the incoming distance
        // and unit straight away.
        setUPKmMiles();

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() { // perform seek bar change listener event used for getting the progress value
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Values below MIN are raised to it: with MIN 5 and progress 3, distance becomes 5
                // and the label reads "5 km" while the bar still sits at 3.
                if (progress >= MIN) {
                    distance = progress;
                } else {
                    distance = MIN;
                }
                if (unit == 0) {
                    binding.tvSelectedRangeValue.setText(distance + " " + getString(R.string.filter_screen_km));
                } else {
                    binding.tvSelectedRangeValue.setText(distance + " " + getString(R.string.filter_screen_mi));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Set after the listener is attached, so the listener can update the range label from the
        // incoming value.
        binding.seekBar.setProgress(distance);
        binding.ivInfoNearByFilter.setOnClickListener(v -> AppDialogFragment.showPassportServiceInfo(NearbyFilterActivity.this, PASSPORT_INFO_MSG));
    }

    private void initToolBar() {
        binding.toolBarNearByFilter.tvToolBarTitle.setText(getResources().getString(R.string.filter));
        binding.toolBarNearByFilter.ivToolBarBackBtn.setOnClickListener(v -> finish());
    }

    /**
     * Rebuilds the unit toggle for the current unit: text colours, tab backgrounds, min/max
     * captions and the selected-value label.
     */
    private void setUPKmMiles() {
        if (unit == 0) {
            binding.tvUnitKm.setTextColor(ContextCompat.getColor(mcontext, R.color.white)); //when tab is selected its text color is white
            binding.tvUnitMiles.setTextColor(ContextCompat.getColor(mcontext, R.color.black)); //when tab is unselected its text color is black
            binding.tvUnitMiles.setBackgroundResource(R.drawable.toggle_km_miles_unselected_bg);

            binding.tvTiteMinkm.setText(getString(R.string.filter_screen_min_km));
            binding.tvTiteMaxkm.setText(getString(R.string.filter_screen_max_km));
            binding.tvSelectedRangeValue.setText(distance + " " + getString(R.string.filter_screen_km));
            binding.tvSelectedUnit.setText(getString(R.string.filter_screen_km));
            setKmUnitBgColor(binding.tvUnitKm);
            setKmUnitBgColorUnselected(binding.tvUnitMiles);
        } else {
            binding.tvSelectedUnit.setText(getString(R.string.filter_screen_mi));
            binding.tvSelectedRangeValue.setText(distance + " " + getString(R.string.filter_screen_mi));
            binding.tvUnitMiles.setTextColor(ContextCompat.getColor(mcontext, R.color.white)); //when tab is selected its text color is white
            binding.tvUnitMiles.setBackgroundResource(R.drawable.toggle_km_miles_selected_bg);
            binding.tvUnitKm.setTextColor(ContextCompat.getColor(mcontext, R.color.black)); //when tab is unselected its text color is black
            binding.tvUnitKm.setBackgroundResource(R.drawable.toggle_km_miles_unselected_bg);
            binding.tvTiteMinkm.setText(getString(R.string.filter_screen_min_mi));
            binding.tvTiteMaxkm.setText(getString(R.string.filter_screen_max_mi));
            setKmUnitBgColor(binding.tvUnitMiles);
            setKmUnitBgColorUnselected(binding.tvUnitKm);
        }
    }

    /**
     * The selected tab is filled with the button colour if one is set, or else gets the selected
     * drawable; any exception is swallowed, leaving the tab as it was.
     */
    private void setKmUnitBgColor(TextView v) {
        try {
            if (pAppPrefs.getButtonColor() != null && !pAppPrefs.getButtonColor().isEmpty()) {
                GradientDrawable drawable = (GradientDrawable) v.getBackground().mutate();
                drawable.setColor(Color.parseColor(pAppPrefs.getButtonColor())); // Change color here
                drawable.invalidateSelf();
            } else {
                v.setBackgroundResource(R.drawable.toggle_km_miles_selected_bg);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The unselected tab gets a white fill when a top bar colour is set, or else the unselected
     * drawable.
     */
    private void setKmUnitBgColorUnselected(TextView v) {
        if (pAppPrefs.getTopBarColor() != null && !pAppPrefs.getTopBarColor().isEmpty()) {
            GradientDrawable drawable = (GradientDrawable) v.getBackground().mutate();
            drawable.setColor(Color.parseColor("#ffffff")); // Change color here
            drawable.invalidateSelf();
        } else {
            v.setBackgroundResource(R.drawable.toggle_km_miles_unselected_bg);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvUnitKm:
                unit = 0;
                setUPKmMiles();
                break;
            case R.id.tvUnitMiles:
                unit = 1;
                setUPKmMiles();
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        binding.seekBar.setProgress(distance);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses a menu resource and hides three of its items; any other items it holds stay
        // visible.
        getMenuInflater().inflate(R.menu.menu_zoop_chat, menu);
        MenuItem add_connection = menu.findItem(R.id.add_connection);
        add_connection.setVisible(false);
        MenuItem action_notification = menu.findItem(R.id.action_clear_chat);
        action_notification.setVisible(false);
        MenuItem action_attach = menu.findItem(R.id.action_attach);
        action_attach.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Take appropriate action for each action item click
        switch (item.getItemId()) {
            // Consumed with no action, since this item is hidden in onCreateOptionsMenu.
            case R.id.action_clear_chat:
                return true;
            case android.R.id.home:
                supportFinishAfterTransition();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void initGetMeTo() {
        // The adapter supplies place suggestions as the user types; choosing one fills the field
        // and starts the coordinate lookup.
        binding.etGometo.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mAdapter = new PlacesAutoCompleteAdapter(this, R.layout.inflate_spinner, false);
        binding.etGometo.setAdapter(mAdapter);
        binding.etGometo.setOnItemClickListener((adapterView, view, position, id) -> {
            Prediction prediction = (Prediction) adapterView.getItemAtPosition(position);
            if (prediction == null) {
                return;
            }
            binding.etGometo.setText(prediction.getDescription());
            // Places the cursor after the inserted description.
            binding.etGometo.setSelection(binding.etGometo.getText().toString().length());
            setUpLocation(prediction);
        });
    }

    private void setUpLocation(Prediction prediction) {
        if (null != prediction) {
            appLogs.i("address ::::", prediction.getDescription());
            getLatLongFromAddress(true, prediction.getDescription());

        }
    }

    /**
     * isLoaderEnable only decides whether a progress dialog is shown; the request carries the
     * place text and the headers from preferences.
     */
    private void getLatLongFromAddress(boolean isLoaderEnable, String address) {
        if (isLoaderEnable) {
            showAppDialog();
        }
        NearByFilterAddressReq nearbyFilterReq = new NearByFilterAddressReq(address);

        PostDataInterface controller = RetrofitService.getInstance().builder2().create(PostDataInterface.class);
        final Call<NearByFilterAddressResponse> call = controller.getLatLongByAddress(pAppPrefs.getHeaders(), nearbyFilterReq);

        // enqueue returns at once, and the callbacks run later; the coordinates are only updated
        // when onResponse runs, and sendResult sends whatever the static fields hold when it is
        // tapped.
        call.enqueue(new Callback<NearByFilterAddressResponse>() {
            @Override
            public void onResponse(Call<NearByFilterAddressResponse> call, Response<NearByFilterAddressResponse> response) {
                dismissAppDialog();
                // Retrofit leaves the body null for an error status, so in that case the earlier
                // coordinates stay as they were.
                if (response != null && response.body() != null) {
                    NearByFilterAddressResponse nearByFilterAddressResponse = response.body();
                    passportLatSetting = nearByFilterAddressResponse.getLat();
                    passportLongSetting = nearByFilterAddressResponse.getLng();
                }
            }

            @Override
            public void onFailure(Call<NearByFilterAddressResponse> call, Throwable t) {
                // A failed request is only logged, and the stored coordinates stay unchanged.
                dismissAppDialog();
                appLogs.e(TAG, t.toString());
            }
        });
    }

    /**
     * After the connect-nearby button the LATITUDE and LONGITUDE entries are null, so the caller
     * receives null strings for them.
     */
    private void sendResult() {
        Bundle data = new Bundle();
        /** add result in a bundle**/
        data.putInt(DISTANCE, distance);
        data.putInt(UNIT, unit);
        data.putString(LATITUDE, passportLatSetting);
        data.putString(LONGITUDE, passportLongSetting);
        data.putString(CITY, city);

        /**put bundle in an intent to send result **/
        Intent result = new Intent();
        result.putExtras(data);
        // The result is set before the screen finishes so the caller receives it in its result
        // callback.
        setResult(RESULT_OK, result);
        supportFinishAfterTransition();
    }

}
