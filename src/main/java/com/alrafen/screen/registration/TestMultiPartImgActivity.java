/*
 * Runs a registration screen where the user enters a name and an email, fills up to six image
 * slots, and sends them all as one multipart upload. onCreate binds the views, applies colours
 * from preferences, fills the grid with empty ImgeItem slots and prefills fields from a
 * social-login extra. Tapping a slot stores its index in imgPosition and opens a camera or gallery
 * dialog. onActivityResult and onNotifyImageDownloaded later write into the slot at that stored
 * index, so imgPosition links the tap to the result. Either Next control validates the input,
 * turns every slot that has a path into a request part, and hands the call to an executor that
 * reports back through onWebServiceNext.
 */
package com.alrafen.screen.registration;

import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.alrafen.R;
import com.alrafen.adapter.base.AppGridLayoutManager;
import com.alrafen.activity.base.NetworkBaseActivity;
import com.alrafen.bean.SocialLoginBean;
import com.alrafen.glide.GlidContoller;
import com.alrafen.image_picker.ImageChooseUtil;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.registration.adapter.RegistrationImageAdapter;
import com.alrafen.screen.registration.interfaces.CallbackItemTouch;
import com.alrafen.screen.registration.interfaces.OnNotifyImageDownloaded;
import com.alrafen.screen.registration.model.ImgeItem;
import com.alrafen.screen.registration.model.RegisterProfileReq;
import com.alrafen.screen.registration.model.RegisterProfileResp;
import com.alrafen.util.AppDialogFragment;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * The adapter and the image loader call back into this activity through the two interfaces. mList
 * is the list handed to the adapter, and each callback changes an entry in mList and then notifies
 * the adapter at the same index.
 */
public class TestMultiPartImgActivity extends NetworkBaseActivity implements CallbackItemTouch, OnNotifyImageDownloaded {

    public static final String ACTIVITY_NAME = "activity name";
    /**
     * Sets how many slots setImgAdapter creates. The grid lays them out three per row, so six
     * slots make two rows.
     */
    private static int MAX_IMAGE = 6;
    private List<ImgeItem> mList = new ArrayList<>();
    RegistrationImageAdapter registrationImageAdapter;
    /**
     * Holds the index of the slot waiting for an image. getImage sets it, and the picker result
     * and the downloaded bitmap read it. It starts at 0, so a social profile image that arrives
     * before any tap fills the first slot.
     */
    int imgPosition = 0;
    // The layout's root, a RelativeLayout as RegisterProfileActivity's binding of it declares.
    @BindView(R.id.llMainRegistrationScreen)
    RelativeLayout llMainRegistrationScreen;
    @BindView(R.id.rvProfileImagesRegistrationScreen)
    RecyclerView rvProfileImagesRegistrationScreen;
    @BindView(R.id.etNameRegistrationScreen)
    EditText etNameRegistrationScreen;
    @BindView(R.id.etEmailRegistrationScreen)
    EditText etEmailRegistrationScreen;

    @BindView(R.id.tvRegistrationToolBarTitle)
    TextView tvRegistrationToolBarTitle;
    @BindView(R.id.llToolBarRegister)
    LinearLayout llToolBarRegister;
    @BindView(R.id.tvRegistrationToolBarNext)
    TextView tvRegistrationToolBarNext;


    /**
     * Created on the first validation that gets past the null check and reused afterwards, so each
     * submit overwrites its fields.
     */
    RegisterProfileReq req;
    SocialLoginBean socialLoginBean;


    private ImageChooseUtil imageChooseUtil;

    /**
     * Turns a content or file Uri into a filesystem path. Document Uris are rewritten first. An
     * external-storage id such as primary:DCIM/a.jpg becomes the storage root plus /DCIM/a.jpg. A
     * downloads id becomes a public_downloads content Uri. A media id such as image:42 becomes a
     * MediaStore query with _id=42. The method returns null when no branch yields a row or the
     * query fails.
     */
    public static String getFilePath(Context context, Uri uri) throws URISyntaxException {
        String selection = null;
        String[] selectionArgs = null;
        // Document URIs (KITKAT and above) are resolved per provider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                // split[1] requires the id to contain a colon; an id without one throws
                // ArrayIndexOutOfBoundsException.
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // Long.valueOf throws NumberFormatException for a non-numeric id, and this method
                // does not catch it.
                uri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
            } else if (isMediaDocument(uri)){
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];
                // An unrecognised type leaves uri as the document Uri, but the _id selection below
                // is still set.
                if ("image".equals(type)) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                selection = "_id=?";
                selectionArgs = new String[] { split[1] };
            }
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            // For these Uris the last path segment is returned directly and no query is made.
            if(isGooglePhotosUri(uri)){
                return uri.getLastPathSegment();
            }

            // Only the DATA column is requested; the path comes from the first row.
            String[] projection = { MediaStore.Images.Media.DATA };
            Cursor cursor = null;

            try {
                cursor = context.getContentResolver()
                        .query(uri, projection, selection, selectionArgs, null);
                // A null cursor or a missing column throws inside the try. The exception is logged
                // and the method falls through to return null.
                int column_index = cursor
                        .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Each of these four checks compares only the Uri authority with a fixed provider authority,
     * so a null authority gives false.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind has to run before any helper that touches a bound view.
        // findDataInIntent comes after setImgAdapter because it may start an image load whose
        // callback writes into mList and the adapter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_profile);
        ButterKnife.bind(this);
        imageChooseUtil = new ImageChooseUtil(this,true);
        setHeaderView();
        setCustomColors();
        setImgAdapter();
        findDataInIntent();
        setTextWatcher();
    }

    @Override
    protected void setHeaderView() {
        super.setHeaderView();
        tvRegistrationToolBarTitle.setText(getString(R.string.screen_registration_title));
    }

    private void setImgAdapter() {
        // to set 6 image  default
        mList.clear();
        ImgeItem imgeItem;
        for (int i = 0; i < MAX_IMAGE; i++) {
            // Each slot gets its own index, an empty path and no bitmap. The empty path marks the
            // slot as unfilled for both validation and upload.
            imgeItem = new ImgeItem(i, "","200","200", null);
            mList.add(imgeItem);
        }
        rvProfileImagesRegistrationScreen.setLayoutManager(new AppGridLayoutManager(this, 3));
        registrationImageAdapter = new RegistrationImageAdapter(mList, this, false);
        rvProfileImagesRegistrationScreen.setAdapter(registrationImageAdapter);

        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = viewHolder1.getAdapterPosition();
                // A target past the end of the list rejects the move.
                if(toPosition >= mList.size()){
                    return false;
                }else{

                    // Only the dragged item gets its image_index set to the new position; items
                    // shifted by the move keep their old index values. For example, dragging slot
                    // 0 to position 2 sets its index to 2, while the items now at 0 and 1 still
                    // hold 1 and 2.
                    mList.get(fromPosition).setImage_index(toPosition);
                    // Removing and then inserting keeps the list size fixed, and notifyItemMoved
                    // keeps the adapter in step without a full rebind.
                    mList.add(toPosition, mList.remove(fromPosition));
                    registrationImageAdapter.notifyItemMoved(fromPosition, toPosition);
                    return true;
                }

            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }


            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                // Half transparency marks the item being dragged.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder.itemView.setAlpha(0.5f);
                }
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // clearView runs when a drag ends or is cancelled, so the full alpha comes back in
                // both cases.
                viewHolder.itemView.setAlpha(1.0f);
            }
        };
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(rvProfileImagesRegistrationScreen);

    }


    @Override
    protected void findDataInIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // getFname and getProfileUrl are called without null checks, so the bean must carry
            // non-null strings for them.
            socialLoginBean = intent.getParcelableExtra("social_login_data");

            if (socialLoginBean != null) {
                if (!socialLoginBean.getFname().isEmpty()) {
                    etNameRegistrationScreen.setText(socialLoginBean.getFname());
                }
                if (!socialLoginBean.getProfileUrl().isEmpty()) {
                    // The loader reports through onNotifyImageDownloaded, which fills slot
                    // imgPosition, which is 0 unless a slot was tapped first.
                    GlidContoller.loadImageAsBitMapForSocialImage(this,socialLoginBean.getProfileUrl(),this);
                }
                etEmailRegistrationScreen.setText(socialLoginBean.getEmail());
            }
        }
    }


    @Override
    public void getImage(int position) {
        // The slot index has to be stored before the dialog opens, because the result arrives
        // later in onActivityResult with no position attached.
        imgPosition = position;
        getImagePickerDialogProfile();
    }

    @Override
    public void removeImage(int position) {
        // Clearing both the path and the bitmap returns the slot to the unfilled state that
        // validation and upload check for.
        mList.get(position).setImage_path("");
        mList.get(position).setImgBitMap(null);
        appLogs.i("postion remove:::", position + "");
        registrationImageAdapter.notifyItemChanged(position);
    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        // Custom colours apply only when a background colour is stored. The text and top-bar
        // colours are then parsed without their own checks, and Color.parseColor throws
        // IllegalArgumentException for a value it cannot parse.
        String value = pAppPrefs.getBackgroundColor();
        appLogs.i("Background  ::: ", value);
        if (value != null && !value.isEmpty()) {
            llMainRegistrationScreen.setBackgroundColor(Color.parseColor(value));
            etNameRegistrationScreen.setTextColor(Color.parseColor(pAppPrefs.getTextColor()));
            etEmailRegistrationScreen.setTextColor(Color.parseColor(pAppPrefs.getTextColor()));

            //Toolbar Color
            llToolBarRegister.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()));
            tvRegistrationToolBarTitle.setTextColor(Color.parseColor(pAppPrefs.getTextColor()));
            tvRegistrationToolBarTitle.setTextColor(Color.parseColor(pAppPrefs.getTextColor()));
            tvRegistrationToolBarNext.setTextColor(Color.parseColor(pAppPrefs.getTextColor()));

        } else {
            llMainRegistrationScreen.setBackgroundColor(ContextCompat.getColor(this, R.color.default_app_bg));
        }

    }

    @OnClick(R.id.tvRegistrationToolBarNext)
    public void tvRegistrationToolBarNext() {
        validationForApiData();
    }

    /**
     * Both Next controls run the same validation, so they behave identically.
     */
    @OnClick(R.id.btnNextRegisterScreen)
    public void btnNextRegisterScreen() {
        validationForApiData();
    }


    /**
     * Checks run in order: the name, then the email, then at least one image path. The first
     * failure stops the submit and no request is sent.
     */
    private void validationForApiData() {
        if (req == null) {
            req = new RegisterProfileReq();
        }
        if (etNameRegistrationScreen.getText().toString().isEmpty()) {
            showToast(R.string.screen_registration_name_error_msg);

        } else if (pAppValidation.isInvalidEmailId(this, etEmailRegistrationScreen.getText().toString().trim(), true)) {
            return;
        } else {
            boolean isImageExist = false;
            for (ImgeItem item : mList) {
                // Only slots with a path are counted here, matching what uploadToServer includes.
                // A slot filled solely from the social profile image has a bitmap but no path.
                if (item.getImage_path() != null && !item.getImage_path().isEmpty()) {
                    isImageExist = true;
                    break;
                }
            }
            if (!isImageExist) {

                showToast(R.string.screen_register_choose_image_msg);
                return;

            }
            // country_code and phone are filled from preferences. uploadToServer later sends only
            // the name, the email, a phone read again from preferences, and the fixed type
            // "profile".
            req.country_code = pAppPrefs.getUserIsdCode();
            req.name = etNameRegistrationScreen.getText().toString().trim();
            req.phone = pAppPrefs.getUserPhoneNo();
            req.email = etEmailRegistrationScreen.getText().toString().trim();
            uploadToServer();


        }

    }

    // start image code
    public void getImagePickerDialogProfile() {
        // The positive button opens the camera and the neutral button opens the gallery; any other
        // button closes the dialog without action.
        AppDialogFragment.showCustomImgPickDialog(this, false, (dialog, btnType) -> {
            if (btnType == DialogInterface.BUTTON_POSITIVE) {
                imageChooseUtil.takeCameraImage();

            } else if (btnType == DialogInterface.BUTTON_NEUTRAL) {
                imageChooseUtil.chooseImageFromGallery();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        etNameRegistrationScreen.addTextChangedListener(null);
        etEmailRegistrationScreen.addTextChangedListener(null);

    }


    @Override
    public void itemTouchOnMove(int oldPosition, int newPosition) {
        // This moves the entry and notifies the adapter but does not update image_index, unlike
        // onMove.
        mList.add(newPosition, mList.remove(oldPosition));
        registrationImageAdapter.notifyItemMoved(oldPosition, newPosition);

    }

    @Override
    public void onWebServiceNext(Response response, Bundle data) {
        super.onWebServiceNext(response, data);
        // Only RegisterProfileResp bodies are handled, and their message is shown as a toast.
        if(response.body() instanceof RegisterProfileResp){
            RegisterProfileResp registerProfileResp = (RegisterProfileResp) response.body();
            registerProfileResp.getStatusCode();
            showToast(registerProfileResp.getMessage());
        }

    }

    @Override
    public void onWebServiceError(Throwable throwable, Bundle data) {
        super.onWebServiceError(throwable, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK is treated as a picked image, whatever the requestCode.
        if (resultCode == RESULT_OK) {
            try {
                final Uri resultUri = data.getData();

                Log.i("path::::", resultUri.getPath());

                // getBitmap decodes the whole image on the calling thread. An IOException leads to
                // the same retry message as a null bitmap.
                final Bitmap selectedImage = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                if (selectedImage != null) {
                    // adding path and bit map both
                    mList.get(imgPosition).setImage_path(resultUri.getPath());
                    mList.get(imgPosition).setImgBitMap(selectedImage);
                    registrationImageAdapter.notifyItemChanged(imgPosition);
                } else {

                    showToast(getString(R.string.plz_select_photo_again));
                }
            } catch (IOException e) {
                showToast(getString(R.string.plz_select_photo_again));
            }

        } else if (resultCode == 64) {
            // result code the image picker uses for errors
            showToast(ImagePicker.Companion.getError(data));
        }
    }

    @Override
    public void onNotifyImageDownloaded(Bitmap bitmap) {
        // A null bitmap is ignored, which leaves the slot as it was.
        if (bitmap != null) {
            mList.get(imgPosition).setImgBitMap(bitmap);
            registrationImageAdapter.notifyItemChanged(imgPosition);
        }
    }

    
    private MultipartBody.Part prepareFilePart(String partName, String fileUri) {
        File file = new File(fileUri);

        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData(partName, file.getName(), requestFile);

        return imagePart;
    }

    private void uploadToServer() {
        // Slots are walked in their current list order, so the parts follow the grid order after
        // any drags. Every part has the same name, image_arr[].
        List<MultipartBody.Part> images = new ArrayList<>();
        MultipartBody.Part singel = null;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getImage_path() != null && !mList.get(i).getImage_path().isEmpty()) {
                appLogs.e("path on upload ::", mList.get(i).getImage_path());
                singel = prepareFilePart("image_arr[]", mList.get(i).getImage_path());// sending path to function and get retrofit part
                images.add(singel);
            }
        }

        // The phone is read from preferences again here, not from req.phone.
        RequestBody phone = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(pAppPrefs.getUserPhoneNo()));
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), req.name);
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "profile");
        RequestBody email = RequestBody.create(MediaType.parse("text/plain"), req.email);

        // execute the request
        showAppDialog();
        executeUploadImageWebService(images,  name, phone, email, type);
    }

    private void executeUploadImageWebService(List<MultipartBody.Part> images,  RequestBody name,
                                              RequestBody phone, RequestBody email, RequestBody type) {
        // Nothing is sent until the executor subscribes. The work then runs on the io scheduler
        // and the result is delivered on the main thread. The nulls go to the parameters this
        // screen does not send.
        Observable upload = getRetrofitService(PostDataInterface.class).uploadImageAtRegistration(pAppPrefs.getHeaders(), images, name, phone, null, email, null, type, null, null, null, null, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // This activity is passed as the listener, and its onWebServiceNext and onWebServiceError
        // overrides handle the outcome.
        pRxWebServiceExecutor.toModelExecutor(pActivity, null, RegisterProfileResp.class, upload, this);
    }

    private void setTextWatcher() {
    }

    private void textWather() {
    }

}
