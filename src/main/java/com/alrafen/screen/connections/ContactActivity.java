/*
 * Lets the user pick phone-book contacts or typed numbers, give each one a trust level, and send
 * them to the server as new connections; when started with a post id it instead refers that post
 * to one chosen contact. After READ_CONTACTS is granted, a CursorLoader reads phone rows, and a
 * worker thread turns them into a name-sorted set that goes into beans. The search box filters
 * beans into dynamicBeans, which is the list the RecyclerView adapter shows. Typed numbers are put
 * at the head of beans, and tapping a row opens the trust overlay or, in refer mode, the refer
 * dialog. The invite button posts every bean whose trust level is not NONE.
 */
package com.alrafen.screen.connections;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Loader;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.alrafen.R;
import com.alrafen.activity.base.NetworkBaseActivity;
import com.alrafen.bean.AddConnection;
import com.alrafen.bean.ContactBean;
import com.alrafen.bean.ReferReqBean;
import com.alrafen.bean.TrustLevel;
import com.alrafen.databinding.ActivityContactBinding;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.util.AppDialogFragment;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;
import com.alrafen.util.CheckMarshMallow;
import com.alrafen.util.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the contacts loader's callback and as the click listener for the invite button. The
 * loader's callbacks deliver the cursor to retrieveContactFromCursor.
 */
public class ContactActivity extends NetworkBaseActivity implements LoaderManager.LoaderCallbacks<Cursor>, View.OnClickListener {
    /**
     * Intent extra key for an ArrayList of phone numbers already connected to the user; rows whose
     * raw number matches one of these are drawn dimmed and cannot get a trust level.
     */
    public static final String ALREADY = "already";
    /**
     * Columns the phone query returns; the cursor walk reads only NUMBER and DISPLAY_NAME from it.
     */
    private static final String[] PROJECTION = {ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.TYPE};
    /**
     * Only contacts with a non-empty name that are in a visible group
     */
    static final String SELECTION = ContactsContract.Contacts.DISPLAY_NAME + "<>''" + " AND " + ContactsContract.Contacts.IN_VISIBLE_GROUP + "=1";
    /**
     * The provider sorts by this key, but the TreeSet in retrieveContactFromCursor sorts again by
     * a case-sensitive String comparison, so "Zed" comes before "adam" in the list.
     */
    static final String SORT_ORDER = ContactsContract.Contacts.SORT_KEY_PRIMARY;
    /**
     * Loader id passed to every initLoader call, so later calls reuse the same loader instead of
     * making a second one.
     */
    private static final int URL_LOADER = 0;
    /**
     * Holds the color array length minus one; getColor divides by it to cycle the avatar colors.
     */
    int lengthColorArr;
    int[] mColorCodes;
    PhoneNumberUtil numberUtil;
    ActivityContactBinding binding;
    /**
     * Master list: manual numbers (isNumber true) at the front, then loaded contacts. A contacts
     * reload replaces only the loaded ones.
     */
    private ArrayList<ContactBean> beans;
    /**
     * Rows the adapter shows right now, either a copy of beans or the search matches. Every change
     * to it must be followed by setAdapter.
     */
    private ArrayList<ContactBean> dynamicBeans;
    private ContactAdapter adapter;
    /**
     * Last non-empty search text; filterRunnable reads it when it runs after the delay.
     */
    private String filterText;
    String userPhoneNo;
    /**
     * ISD code given to every manually added number; nothing in this class assigns it again.
     */
    String iso_code = "+91";
    /**
     * Contact chosen in refer mode by openDialog; callReferApi reads it, so openDialog has to run
     * first.
     */
    ContactBean contactBean;
    String referMsg = "";
    /**
     * A non-empty post id puts the screen in refer mode (see animStart).
     */
    String postid = "";

    /**
     * Redraws every row from dynamicBeans. Calls that touch the adapter must run on the main
     * thread.
     */
    private void setAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Created with the no-arg constructor while the activity is built, so it is bound to the main
     * looper. Runnables posted to it and message 1 therefore run on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    setAdapter();
                    break;
            }
        }
    };
    /**
     * Numbers treated as already connected. setIDsAndData also adds the user's own ISD+phone
     * number, so after setup the list is never empty.
     */
    private ArrayList<String> alreadyBeans = new ArrayList<>();

    /**
     * The view binding has to be inflated before setIDsAndData and setCustomColors, because both
     * reach views through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle b = getIntent().getExtras();
        if (b != null) {
            // The "already" list is read whenever any extras exist.
            ArrayList<String> slist = (ArrayList<String>) b.getSerializable(ALREADY);
            alreadyBeans.addAll(slist);
        }
        // A "refermsg" extra switches on refer mode, with postid naming the post to refer.
        if (b != null && b.containsKey("refermsg")) {
            referMsg = b.getString("refermsg");
            postid = b.getString("postid");
        }

        setIDsAndData();
        setCustomColors();
    }

    /**
     * Wires all views, builds the adapter and list, then asks for contacts permission. The loader
     * may fire only after adapter, beans and dynamicBeans exist, which is why the permission
     * request comes last.
     */
    private void setIDsAndData() {

        // Stored as ISD code plus number. Later checks compare this against raw contact numbers
        // and against the number the user typed.
        userPhoneNo = pAppPrefs.getUserIsdCode() + pAppPrefs.getUserPhoneNo();
        alreadyBeans.add(userPhoneNo);

        mColorCodes = getResources().getIntArray(R.array.color_arr);
        // Example: a 6-color array gives 5 here; getColor then uses indices 0 to 4 in cycles, and
        // index 5 only once.
        lengthColorArr = mColorCodes.length - 1;
        findViewById(R.id.btnInvite).setOnClickListener(this);
        setUpToolBar();
        findIds();
        numberUtil = PhoneNumberUtil.getInstance();
        convertCode();
        beans = new ArrayList<>();
        dynamicBeans = new ArrayList<>();
        adapter = new ContactAdapter();
        binding.contactList.addItemDecoration(new VerticalSpaceItemDecoration(10));
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ContactActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.contactList.setLayoutManager(linearLayoutManager);
        binding.contactList.setAdapter(adapter);
        askContactPermission();
    }

    /**
     * Starts the contacts loader once permission is granted. On newer platforms the load starts
     * only if CheckMarshMallow.checkPermission(this, 3) returns true.
     */
    private void loadContactAfterPermission() {
        if (AppUtilities.isMarshMallo()) {
            if (CheckMarshMallow.checkPermission(this, 3))
                getLoaderManager().initLoader(URL_LOADER, null, this);
        } else
            getLoaderManager().initLoader(URL_LOADER, null, this);
    }

    /**
     * Binds the enable-contacts switch so that turning it on asks for permission again. Turning it
     * off does nothing.
     */
    public void toggelGetContact() {

        binding.enableContact.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                askContactPermission();
        });

    }

    /**
     * Applies the stored background color, parsed from its string form, to the toolbar and the
     * invite button when one is stored.
     */
    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        if (pAppPrefs.getBackgroundColor() != null) {
            binding.toolBarContact.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(pAppPrefs.getBackgroundColor()));
            binding.btnInvite.setBackgroundColor(Color.parseColor(pAppPrefs.getBackgroundColor()));
        }
    }

    /**
     * Requests READ_CONTACTS through Dexter. If AppUtilities.isMarshMallo() is false, this method
     * asks for nothing and starts no load.
     */
    private void askContactPermission() {
        if (AppUtilities.isMarshMallo()) {
            Dexter.withContext(mContext)
                    .withPermission(android.Manifest.permission.READ_CONTACTS)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            loadContactAfterPermission();
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            // Both denial cases do the same thing: they toggle the
                            // search/add-number layout so the user can still type a number.
                            if (response.isPermanentlyDenied()) {
                                setUpSearchLayout();
                            } else {
                                setUpSearchLayout();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            // Continues the request with no rationale shown first.
                            token.continuePermissionRequest();

                        }
                    }).check();
        }
    }

    /**
     * Shows the stored contact-permission message, or an empty text if there are no server
     * messages. Any button except the negative one opens the app's settings page.
     */
    public void notEnabled() {

        AppDialogFragment.showDialogUserPermanentlyDeniedLocationPermission(this, pAppPrefs.getServerMessages() != null ? pAppPrefs.getServerMessages().getAsk_contact_permission() : "", (dialog, which) -> {
            if (which != DialogInterface.BUTTON_NEGATIVE)
                openPermissionSettingOfApp(this, null);
        });
    }

    /**
     * Handles request code 1 only. A grant hides the enable card, shows search and starts the
     * loader; a denial turns the enable switch back off.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                binding.cvEnable.setVisibility(View.GONE);
                binding.includeSearchCell.searchContactCell.setVisibility(View.VISIBLE);
                getLoaderManager().initLoader(URL_LOADER, null, ContactActivity.this);

            } else
                binding.enableContact.setChecked(false);

        }
    }

    /**
     * Swaps between the search cell and the add-number entry. Hiding search puts the search icon
     * on the toolbar button and opens the keyboard on the number field; showing search puts the
     * dialpad icon on it and hides the keyboard.
     */
    private void setUpSearchLayout() {
        if (binding.includeSearchCell.searchContactCell.getVisibility() == View.VISIBLE) {
            binding .includeSearchCell.searchContactCell.setVisibility(View.GONE);
            binding.toolBarContact.ivNumberPad.setBackgroundResource(R.drawable.search_icon);
            binding.includeAddNumber.etAddNewNumber.setFocusable(true);
            AppUtilities.visibleKeyBoard(ContactActivity.this, binding.includeAddNumber.etAddNewNumber);
        } else {
            binding .includeSearchCell.searchContactCell.setVisibility(View.VISIBLE);
            binding.toolBarContact.ivNumberPad.setBackgroundResource(R.drawable.ic_dialpad_white);
            AppUtilities.hideKeyBoard(ContactActivity.this);

        }
    }

    /**
     * On a new thread, builds a map from each ISO country's upper-case three-letter code to a
     * country-only Locale. The map stays local to that thread.
     */
    public void convertCode() {

        new Thread(() -> {
            final String[] ids = Locale.getISOCountries();
            final Map<String, Locale> codeLocMap = new HashMap<>(ids.length);

            for (String id : ids) {
                final Locale l = new Locale("", id);
                final String code;
                // Konvert von ISO 3166-1 Alpha-2 nach ISO 3166-1 Alphs-3
                code = l.getISO3Country().toUpperCase();
                codeLocMap.put(code, l);
            }
        }).start();
    }

    /**
     * Sets up the two text watchers and the add-number trust controls; setIDsAndData calls this
     * before the adapter exists.
     */
    private void findIds() {
        textWacherAddNumber();
        textWacherSearch();
        setUpAnimation();
    }

    private void textWacherAddNumber() {
        binding.includeAddNumber.etAddNewNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The tick button is enabled and fully opaque only at exactly 10 characters. For
            // example, "98765 4321" is 10 characters with its space and enables it, while 9 or 11
            // characters disable it.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 10) {
                    binding.includeAddNumber.tvSelectTrust.setEnabled(true);
                    binding.includeAddNumber.tvSelectTrust.setBackgroundResource(R.drawable.circle_greentick);
                    binding.includeAddNumber.tvSelectTrust.setAlpha(1.0f);
                } else {
                    binding.includeAddNumber.tvSelectTrust.setEnabled(false);
                    binding.includeAddNumber.tvSelectTrust.setBackgroundResource(R.drawable.circle_tick);
                    binding.includeAddNumber.tvSelectTrust.setAlpha(0.5f);
                }
            }
        });
    }

    private void textWacherSearch() {
        binding.includeSearchCell.etSearchNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit clears the shown list right away. Non-empty text fills it again after the
            // debounce in filterContacts; empty text shows all of beans at once.
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                dynamicBeans.clear();
                if (!text.isEmpty()) {
                    filterText = text;
                    filterContacts();
                } else {
                    dynamicBeans.addAll(beans);
                    setAdapter();
                }
            }
        });
    }

    /**
     * Turns a typed number into a manual bean with the chosen trust level and puts it first in
     * beans. Level 0, 1, 2 and 3 map to TRUST, KNOWN, INTERACT and DEFAULT.
     */
    private void addContact(String contact, int level) {
        ContactBean bean = new ContactBean();
        AppUtilities.hideKeyBoard(ContactActivity.this);
        if (contact != null) {
            bean.setIsdCode(iso_code);
            if (contact != null && !contact.isEmpty()) {
                // Strips dashes, parentheses and spaces, so "(987) 654-3210" is stored as
                // "9876543210".
                bean.setMobileNumber(contact.replace("-", "").replace("(", "").replace(")", "").replace(" ", ""));
            }
            // Clearing the field fires the add-number watcher with length 0, which disables the
            // tick button again.
            binding.includeAddNumber.etAddNewNumber.setText("");
            switch (level) {
                case 0:
                    bean.setTl(TrustLevel.TRUST);
                    break;
                case 1:
                    bean.setTl(TrustLevel.KNOWN);
                    break;
                case 2:
                    bean.setTl(TrustLevel.INTERACT);
                    break;
                case 3:
                    bean.setTl(TrustLevel.DEFAULT);
                    break;
            }
            bean.setIsNumber(true);
            // Index 0 keeps manual numbers above contacts. Rebuilding dynamicBeans from beans
            // drops any active search filter.
            beans.add(0, bean);

            dynamicBeans.clear();
            dynamicBeans.addAll(beans);
            setAdapter();


        }
    }

    /**
     * The tick button checks the typed number (clickAddOtherNumber). Each trust option adds it at
     * its level and closes the options. Cancel closes them and resets the tick's look and text.
     */
    private void setUpAnimation() {

        binding.includeAddNumber.tvSelectTrust.setOnClickListener(v -> {
            AppUtilities.hideKeyBoard(ContactActivity.this);
            clickAddOtherNumber();
        });
        binding.includeAddNumber.llTrust.setOnClickListener(v -> {
            addContact(binding.includeAddNumber.etAddNewNumber.getText().toString().trim(), 0);
            binding.includeAddNumber.llOption.setVisibility(View.GONE);
        });

        binding.includeAddNumber.llKnown.setOnClickListener(v -> {
            addContact(binding.includeAddNumber.etAddNewNumber.getText().toString().trim(), 1);
            binding.includeAddNumber.llOption.setVisibility(View.GONE);
        });
        binding.includeAddNumber.llInteract.setOnClickListener(v -> {
            addContact(binding.includeAddNumber.etAddNewNumber.getText().toString().trim(), 2);
            binding.includeAddNumber.llOption.setVisibility(View.GONE);
        });

        binding.includeAddNumber.rlCancelAddContactCell.setOnClickListener(v -> {
            binding.includeAddNumber.llOption.setVisibility(View.GONE);
            binding.includeAddNumber.tvSelectTrust.setBackgroundResource(R.drawable.circle_tick);
            binding.includeAddNumber.tvSelectTrust.setText("");
        });

    }

    /**
     * Shows the trust options only for a number that is not already connected and is not the
     * user's own number without ISD code. Otherwise it shows the own-number or already-connected
     * message, using the server text when there is one.
     */
    private void clickAddOtherNumber() {
        String contact = binding.includeAddNumber.etAddNewNumber.getText().toString().trim();
        if (contact != null) {
            if (!alreadyBeans.contains(contact) && !contact.equals(pAppPrefs.getUserPhoneNo())) {
                binding.includeAddNumber.llOption.setVisibility(View.VISIBLE);
            } else {
                // Typing the full ISD+number also lands here, because setIDsAndData added that
                // form to alreadyBeans.
                if (contact.equalsIgnoreCase(userPhoneNo) || contact.equals(pAppPrefs.getUserPhoneNo())) {
                    if (pAppPrefs != null && pAppPrefs.getApplicationMessages() != null)
                        showMessageInDialog(pAppPrefs.getApplicationMessages().getBuddy_own_number());
                    else
                        showMessageInDialog(getString(R.string.your_own_no));
                } else {
                    if (pAppPrefs != null && pAppPrefs.getApplicationMessages() != null)
                        showMessageInDialog(pAppPrefs.getApplicationMessages().getAlready_in_your_connection());

                    else
                        showMessageInDialog(getString(R.string.already_in_network));

                }

            }
        }
    }

    /**
     * Zero duration, so the overlay appears at once. The X pivot is set to the screen width, which
     * scales it from the right edge; the Y pivot is half the view's height.
     */
    private AnimatorSet getAppearAnimation(View view) {
        AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.reappear_animator);
        set.setTarget(view);
        set.setDuration(0);
        view.setPivotX(getDeviceHeight());
        view.setPivotY(view.getHeight() / 2);
        return set;
    }

    /**
     * Zero-length accelerating disappear animation, pivoted vertically at half the view's height.
     */
    private AnimatorSet getDisappearAnimator(LinearLayout view) {
        AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.disappear_animator);
        set.setTarget(view);
        set.setDuration(0);
        view.setPivotY(view.getHeight() / 2);
        set.setInterpolator(new AccelerateInterpolator());
        return set;
    }

    // Returns the screen width in pixels.
    private float getDeviceHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The dialpad/search icon toggles the entry layout, and the back arrow closes the screen.
     */
    private void setUpToolBar() {
        binding.toolBarContact.ivNumberPad.setOnClickListener(v -> {
            setUpSearchLayout();
        });
        binding.toolBarContact.ivToolBarBackBtn.setOnClickListener(v -> finish());
    }

    /**
     * Debounce: each keystroke cancels the pending filter and schedules it 50 ms later, so fast
     * typing runs the filter once for the last text.
     */
    private void filterContacts() {
        handler.removeCallbacks(filterRunnable);
        handler.postDelayed(filterRunnable, 50);
    }

    Runnable filterRunnable = new Runnable() {
        @Override
        public void run() {
            // Matches without case against "name number". For example, "ann 98" matches a contact
            // named "Ann" whose number starts with 98.
            for (ContactBean bean : beans) {
                if ((bean.getDisplayName() + " " + bean.getMobileNumber()).toLowerCase().contains(filterText.toLowerCase()))
                    dynamicBeans.add(bean);
            }
            // Runs right away, because the handler already runs this runnable on the main thread.
            runOnUiThread(() -> setAdapter());
        }
    };

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Queries one row per phone number, limited by SELECTION and sorted by SORT_ORDER.
        return new CursorLoader(ContactActivity.this, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PROJECTION, SELECTION, null, SORT_ORDER);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // Called on the main thread whenever the loader delivers a cursor, including after a
        // reload, so each delivery rebuilds the contact part of beans.
        retrieveContactFromCursor(data);

    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    /**
     * The cursor is walked on a worker thread while the progress dialog is shown. This thread
     * posts the list updates to the main thread and then sends message 1 so the refresh happens
     * there.
     */
    public void retrieveContactFromCursor(Cursor phones) {
        showAppDialog();
        new Thread() {
            @Override
            public void run() {
                super.run();
                Set<ContactBean> TrustHashSet = new TreeSet<>(new PhoneNumComp());
                // Rewinds before the walk so the cursor is read from its first row even if it was
                // read before.
                phones.moveToPosition(-1);
                while (phones.moveToNext()) {
                    String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    if (phoneNumber != null) {
                        ContactBean bean = new ContactBean();
                        // Compares the raw, unstripped number, so "98765-43210" does not match
                        // "9876543210" in alreadyBeans.
                        if (alreadyBeans.size() > 0)
                            if (alreadyBeans.contains(phoneNumber)) {
                                bean.isAlready = true;
                            } else
                                bean.isAlready = false;
                        bean.setDisplayName(name);
                        if (phoneNumber != null && !phoneNumber.isEmpty()) {
                            bean.setMobileNumber(phoneNumber.replace("-", "").replace("(", "").replace(")", "").replace(" ", ""));
                        }
                        // The comparator treats beans with the same display name as equal, so a
                        // contact with two numbers keeps only the row that came first and the
                        // second is dropped.
                        TrustHashSet.add(bean);
                    }
                }
                handler.post(() -> {
                    // Walks backwards so removals do not shift the indices still to visit. Manual
                    // numbers (isNumber) survive the reload.
                    for (int i = beans.size() - 1; i >= 0; i--) {
                        if (!beans.get(i).isNumber)
                            beans.remove(i);
                    }
                    beans.addAll(TrustHashSet);
                    if (beans.size() == 0)
                        binding.includeSearchCell.searchContactCell.setVisibility(View.INVISIBLE);
                    dynamicBeans.clear();
                    dynamicBeans.addAll(beans);
                });
                // Message 1 is queued after the posted rebuild on the same looper, so the adapter
                // refreshes only once beans and dynamicBeans are filled.
                Message msg = handler.obtainMessage(1);
                handler.sendMessage(msg);
                dismissAppDialog();
            }
        }.start();
    }

    /**
     * Collects every bean, from all of beans whatever the filter, whose trust level is not NONE
     * and posts them in one AddConnection. When nothing is picked and server messages exist, it
     * shows the select prompt instead.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnInvite) {
            TrustLevel tl;
            List<ContactBean> nbServiceProviders = new ArrayList<>();
            for (ContactBean bean : beans) {
                tl = bean.getTl();
                if (tl != TrustLevel.NONE) {
                    nbServiceProviders.add(bean);
                }
            }
            if (nbServiceProviders.size() == 0 && pAppPrefs != null && pAppPrefs.getApplicationMessages() != null) {
                showMessageInDialog(pAppPrefs.getApplicationMessages().getSelect_contact_to_invite());
                return;
            }

            AddConnection addConnection = new AddConnection();
            addConnection.setConnCount(nbServiceProviders);
            if (CheckConnection.isConnection(ContactActivity.this)) {
                showAppDialog();
                RetrofitService.getInstance()
                        .builder()
                        .create(PostDataInterface.class).addConnection(pAppPrefs.getHeaders(), addConnection)
                        .enqueue(new Callback<BaseWebServiceModel>() {
                            @Override
                            public void onResponse(Call<BaseWebServiceModel> call, Response<BaseWebServiceModel> response) {
                                dismissAppDialog();

                                // The body is null when the response brings no parsed model; the
                                // dialog is already dismissed, so the screen just stays open.
                                BaseWebServiceModel baseModel = response.body();
                                if (baseModel == null)
                                    return;
                                if (sessionExpire(baseModel.getStatusCode(), baseModel.getMessage()))
                                    return;
                                // Only status 200 confirms. The caller then gets RESULT_OK and the
                                // screen closes.
                                if (baseModel.getStatusCode() == 200) {
                                    showToast(baseModel.getMessage());
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseWebServiceModel> call, Throwable t) {
                                dismissAppDialog();
                            }
                        });
            } else
                showInternetMessage(getString(R.string.no_internet));
        }
    }

    /**
     * Sends a "refer" request for postid to the number and ISD code of contactBean. The screen
     * closes on status 200.
     */
    public void callReferApi() {
        ReferReqBean referBean = new ReferReqBean();
        referBean.setAction("refer");
        referBean.setPostId(postid);
        referBean.setIsdCode(contactBean.getIsdCode());
        referBean.setPhoneNumber(contactBean.getMobileNumber());
        if (CheckConnection.isConnection(ContactActivity.this)) {
            showAppDialog();
            RetrofitService.getInstance()
                    .builder()
                    .create(PostDataInterface.class).referPostRequest(pAppPrefs.getHeaders(), referBean)
                    .enqueue(new Callback<BaseWebServiceModel>() {
                        @Override
                        public void onResponse(Call<BaseWebServiceModel> call, Response<BaseWebServiceModel> response) {
                            dismissAppDialog();

                            BaseWebServiceModel baseModel = response.body();
                            if (baseModel == null)
                                return;
                            if (sessionExpire(baseModel.getStatusCode(), baseModel.getMessage()))
                                return;
                            if (baseModel.getStatusCode() == 200) {
                                showToast(baseModel.getMessage());
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseWebServiceModel> call, Throwable t) {
                            dismissAppDialog();
                        }
                    });
        } else
            showInternetMessage(getString(R.string.no_internet));
    }

    /**
     * Stores the chosen bean for callReferApi and shows AppDialogFragment type 17 with the refer
     * message.
     */
    public void openDialog(ContactBean contactBean) {
        this.contactBean = contactBean;
        AppDialogFragment.newInstance(17, referMsg).show(getSupportFragmentManager(), null);
    }

    /**
     * Orders beans by display name with String.compareTo, which is case-sensitive and puts upper
     * case before lower case. Two beans with equal names compare as 0.
     */
    static class PhoneNumComp implements Comparator<ContactBean> {
        @Override
        public int compare(ContactBean bean1, ContactBean bean2) {
            return bean1.getDisplayName().compareTo(bean2.getDisplayName());
        }
    }

    class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {

        public ContactAdapter() {
        }

        @Override
        public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ContactViewHolder(LayoutInflater.from(ContactActivity.this).inflate(R.layout.inflate_contact_cell, parent, false));
        }

        /**
         * Binds dynamicBeans[position]. Contact rows show name, number and a colored initials
         * circle; manual rows show only the number with a person icon. The trust overlay is
         * restored from the bean's visible flag because holders get reused.
         */
        @Override
        public void onBindViewHolder(final ContactViewHolder holder, final int position) {
            final ContactBean bean = dynamicBeans.get(position);
            String displayName = bean.getDisplayName();
            if (displayName != null)
                holder.tvContactFullName.setText(displayName);
            else
                holder.tvContactFullName.setText("");


            if (bean.getMobileNumber() != null && !bean.getMobileNumber().isEmpty()) {
                holder.tvContactNumber.setText(bean.getMobileNumber());
                holder.tvAddNumber.setText(bean.getMobileNumber());
            }

            if (bean.isAlready)
                holder.rlIconSelectedTrustInContactCell.setAlpha(0.5f);
            else
                holder.rlIconSelectedTrustInContactCell.setAlpha(1.0f);

            if (!bean.isNumber) {
                holder.tvContactNumber.setVisibility(View.VISIBLE);
                holder.tvContactFullName.setVisibility(View.VISIBLE);
                holder.tvAddNumber.setVisibility(View.GONE);

                // A reused holder may carry the person icon from a manual row, so it gets the
                // round shape back before being cast to GradientDrawable.
                if (!(holder.tvContactNameCharacter.getBackground() instanceof GradientDrawable))
                    holder.tvContactNameCharacter.setBackgroundResource(R.drawable.circular_orange);

                GradientDrawable drawable = (GradientDrawable) holder.tvContactNameCharacter.getBackground();
                drawable.setColor(getColor(position));
                holder.tvContactNameCharacter.setText(getInitLetters(displayName));
                holder.tvContactNameCharacter.setBackground(drawable);
            } else {
                holder.tvAddNumber.setVisibility(View.VISIBLE);
                holder.tvContactNumber.setVisibility(View.GONE);
                holder.tvContactFullName.setVisibility(View.GONE);
                holder.tvContactNameCharacter.setBackgroundResource(R.drawable.ic_person_white);
                holder.tvContactNameCharacter.setText("");
            }

            TrustLevel tl = bean.getTl();
            // TRUST, KNOWN and INTERACT each get their own icon. Any other level, NONE or DEFAULT
            // included, shows the plain tick.
            switch (tl) {
                case TRUST:
                    holder.ivIconSelectedTrustInContactCell.setBackground(ContextCompat.getDrawable(mContext, R.drawable.buddy_vendors_icon));
                    break;
                case KNOWN:
                    holder.ivIconSelectedTrustInContactCell.setBackgroundResource(R.drawable.buddy_nearbyworkplace_icon);
                    break;
                case INTERACT:
                    holder.ivIconSelectedTrustInContactCell.setBackgroundResource(R.drawable.buddy_nearbyhome_icon);
                    break;
                default:
                    holder.ivIconSelectedTrustInContactCell.setBackgroundResource(R.drawable.contact_cell_tick);
                    break;
            }

            // Its start listener hides delete and shows the overlay. Its end listener shows cancel
            // and the three options, plus delete only when the bean already has a trust level
            // other than NONE.
            AnimatorSet appearAnimation = getAppearAnimation(holder.llOverlay);
            appearAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    holder.ll_delete.setVisibility(View.GONE);
                    holder.llOverlay.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    holder.rlContactCellCancel.setVisibility(View.VISIBLE);
                    if (bean.getTl().getValue().equalsIgnoreCase(TrustLevel.NONE.getValue()))
                        holder.ll_delete.setVisibility(View.GONE);
                    else
                        holder.ll_delete.setVisibility(View.VISIBLE);

                    holder.llInteract.setVisibility(View.VISIBLE);
                    holder.llTrust.setVisibility(View.VISIBLE);
                    holder.llKnown.setVisibility(View.VISIBLE);
                }
            });
            appearAnimation.setInterpolator(new DecelerateInterpolator());
            if (dynamicBeans.get(position).isTrustLayoutVisible()) {
                holder.llOverlay.setVisibility(View.VISIBLE);
                holder.llKnown.setVisibility(View.VISIBLE);
                holder.llInteract.setVisibility(View.VISIBLE);
                holder.llTrust.setVisibility(View.VISIBLE);
                holder.rlContactCellCancel.setVisibility(View.VISIBLE);
                if (bean.getTl().getValue().equalsIgnoreCase(TrustLevel.NONE.getValue()))
                    holder.ll_delete.setVisibility(View.GONE);
                else
                    holder.ll_delete.setVisibility(View.VISIBLE);
            } else {
                holder.llOverlay.setVisibility(View.GONE);
            }
            // The icon and the whole row both go through animStart, which picks the overlay, a
            // message or the refer dialog.
            holder.rlIconSelectedTrustInContactCell.setOnClickListener(v -> animStart(bean, appearAnimation));

            holder.rlMain.setOnClickListener(v -> animStart(bean, appearAnimation));

            // Each option stores its level on the bean, clears the flag, closes the overlay and
            // shows the matching icon. The bean keeps the choice across rebinds and filtering.
            holder.llTrust.setOnClickListener(v -> {
                bean.setTl(TrustLevel.TRUST);
                bean.setTrustLayoutVisible(false);
                holder.llOverlay.setVisibility(View.GONE);
                holder.ivIconSelectedTrustInContactCell.setBackground(ContextCompat.getDrawable(mContext, R.drawable.buddy_vendors_icon));
            });

            holder.llKnown.setOnClickListener(v -> {
                bean.setTl(TrustLevel.KNOWN);
                bean.setTrustLayoutVisible(false);
                holder.llOverlay.setVisibility(View.GONE);
                holder.ivIconSelectedTrustInContactCell.setBackgroundResource(R.drawable.buddy_nearbyworkplace_icon);
            });

            holder.llInteract.setOnClickListener(v -> {

                bean.setTrustLayoutVisible(false);
                holder.llOverlay.setVisibility(View.GONE);
                bean.setTl(TrustLevel.INTERACT);
                holder.ivIconSelectedTrustInContactCell.setBackgroundResource(R.drawable.buddy_nearbyhome_icon);
            });

            holder.rlContactCellCancel.setOnClickListener(v -> {
                holder.llOverlay.setVisibility(View.GONE);
            });
            // Delete removes a manual number after a yes/no confirmation, shown only when server
            // messages exist. On a contact row it only sets the trust level back to NONE.
            holder.ll_delete.setOnClickListener(v -> {
                holder.llOverlay.setVisibility(View.GONE);
                holder.ll_delete.setVisibility(View.GONE);
                if (bean.isNumber) {
                    if (pAppPrefs != null && pAppPrefs.getApplicationMessages() != null)
                        AppDialogFragment.showConfirmDialogYesNo(mContext, pAppPrefs.getApplicationMessages().getWant_to_delete_buddy(), (dialog, which) -> {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            // position refers to the filtered list, so remove the bean itself
                                            beans.remove(bean);
                                            dynamicBeans.clear();
                                            dynamicBeans.addAll(beans);
                                            holder.tvContactNameCharacter.setBackgroundResource(R.drawable.circular_orange);
                                            notifyDataSetChanged();
                                            break;
                                    }
                                }
                        );

                } else {
                    bean.setTrustLayoutVisible(false);
                    holder.llOverlay.setVisibility(View.GONE);
                    bean.setTl(TrustLevel.NONE);
                    holder.ivIconSelectedTrustInContactCell.setBackgroundResource(R.drawable.contact_cell_tick);
                }
            });

        }

        /**
         * In refer mode every tap opens the refer dialog. Otherwise a row not yet connected opens
         * the trust overlay, and a connected one shows the own-number or already-connected
         * message.
         */
        private void animStart(ContactBean bean, AnimatorSet appearAnimation) {
            if (postid.isEmpty()) {
                if (!bean.isAlready) {
                    bean.setTrustLayoutVisible(true);
                    appearAnimation.start();
                } else {
                    // Compares with the ISD+number form; a contact saved without the ISD code gets
                    // the already-connected message instead.
                    if (bean.getMobileNumber().equalsIgnoreCase(userPhoneNo)) {
                        if (pAppPrefs != null && pAppPrefs.getApplicationMessages() != null)
                            showMessageInDialog(pAppPrefs.getApplicationMessages().getBuddy_own_number());
                        else
                            showMessageInDialog(getString(R.string.your_own_no));
                    } else {
                        if (pAppPrefs != null && pAppPrefs.getApplicationMessages() != null)
                            showMessageInDialog(pAppPrefs.getApplicationMessages().getAlready_in_your_connection());
                        else
                            showMessageInDialog(getString(R.string.already_in_network));
                    }
                }
            } else {
                openDialog(bean);
            }
        }

        @Override
        public int getItemCount() {
            return dynamicBeans.size();
        }

        /**
         * Cycles colors by row. With lengthColorArr 5, positions 0 to 4 give indices 0 to 4,
         * position 5 gives 5 % 5 = 0 and then becomes 5 (the last color), position 6 gives 1, and
         * position 10 gives 0.
         */
        private int getColor(int position) {
            int colorSeq = position / lengthColorArr;
            int subPosition = (position % lengthColorArr);
            if (subPosition == 0 && colorSeq == 1) {
                subPosition = position + subPosition;
            }
            return mColorCodes[subPosition];
        }

        /**
         * Takes the first letter of the first two space-separated words, in upper case: "ann marie
         * lee" gives "AM" and "bob" gives "B". With a leading space, " bob" splits into an empty
         * first word, so the exception stops it early and the result is "".
         */
        private String getInitLetters(String name) {
            String[] nameArr = name.split(" ");
            StringBuilder initLetters = new StringBuilder();
            try {
                if (nameArr.length > 1) {
                    initLetters.append(nameArr[0].charAt(0));
                    initLetters.append(nameArr[1].charAt(0));
                } else if (nameArr.length == 1) {
                    initLetters.append(nameArr[0].charAt(0));
                }
            } catch (StringIndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            return initLetters.toString().toUpperCase();
        }

        /**
         * Holds the cell's views, looked up once per inflated layout; the overlay is the ll_option
         * container.
         */
        class ContactViewHolder extends RecyclerView.ViewHolder {
            private TextView tvContactNameCharacter, tvContactFullName, tvAddNumber, tvContactNumber;
            private LinearLayout llOverlay, llKnown, llTrust, llInteract, ll_delete;
            private ImageView ivIconSelectedTrustInContactCell;

            private RelativeLayout rlContactCellCancel, rlIconSelectedTrustInContactCell, rlMain;

            public ContactViewHolder(View v) {
                super(v);
                rlMain = v.findViewById(R.id.rlMain);
                tvContactNameCharacter = v.findViewById(R.id.tvContactNameCharacter);
                tvContactFullName = v.findViewById(R.id.tvContactFullName);
                tvAddNumber = v.findViewById(R.id.tvAddNumberContactCell);
                tvContactNumber = v.findViewById(R.id.tvContactNumber);
                llOverlay = v.findViewById(R.id.ll_option);
                llKnown = v.findViewById(R.id.ll_known);
                llTrust = v.findViewById(R.id.ll_trust);
                llInteract = v.findViewById(R.id.ll_interact);
                rlContactCellCancel = v.findViewById(R.id.rlContactCellCancel);
                ll_delete = v.findViewById(R.id.ll_delete);
                ivIconSelectedTrustInContactCell = v.findViewById(R.id.ivIconSelectedTrustInContactCell);
                rlIconSelectedTrustInContactCell = v.findViewById(R.id.rlIconSelectedTrustInContactCell);
            }
        }
    }
}
