/*
 * Wraps Android runtime-permission requests and an app-settings dialog for an AppCompatActivity,
 * and reports outcomes through three callback interfaces. The requestForPermission overloads store
 * the callback and a caller bundle in fields, then either answer at once or start the system
 * prompt. When they prompt, the hosting activity must forward its onRequestPermissionsResult here
 * so the stored callback fires. After the settings page opens, the activity must pass its
 * onActivityResult request code to onActivityResultDialog. State lives in instance fields, so a
 * new request replaces the previous one's callback and bundle.
 */
package com.alrafen.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class AppPermissions implements AppConstant.BundleArg {

    /**
     * Request codes matched in onRequestPermissionsResult and onActivityResultDialog; if the
     * hosting activity reuses 12, 13 or 1212 for its own requests, those results are routed here
     * too.
     */
    private final int REQUEST_PERMISSION_CODE = 12;
    private final int MULTIPLE_PERMISSION_REQUEST_CODE = 13;
    private final int ACTIVITY_SETTING_PERMISSION_RESULT = 1212;

    ///CALLBACK
    private AppPermissions.RequestPermissionResult requestPermissionResult;
    private AppPermissions.RequestPermissionListResult requestPermissionListResult;
    private AppPermissions.RequestPermissionActivityResult requestPermissionActivityResult;

    /**
     * Caller data handed back unchanged in every callback, including the settings result; only the
     * requestForPermission overloads set it, so a dialog's own bundle argument is never stored
     * here.
     */
    private Bundle bundle;

    /**
     * Kept so a result can still be reported when the system returns an empty permissions array,
     * as it does when the request is cancelled.
     */
    private String requestedPermission;

    /**
     * Codes other than 12 and 13 are ignored. A single permission yields (true,false) when
     * granted, and (false,false) with the stored name when the arrays are empty.
     */
    public void onRequestPermissionsResult(AppCompatActivity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    sendRequestPermissionResult(permissions[0], true, false);
                else if (permissions.length == 0)
                    sendRequestPermissionResult(requestedPermission, false, false);
                else {
                    // A denial with no rationale to show is reported with
                    // isPermissionDeniedForever true; a denial that still allows a rationale
                    // reports (false,false).
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0]))
                        sendRequestPermissionResult(permissions[0], false, true);
                    else
                        sendRequestPermissionResult(permissions[0], false, false);
                }
                break;
            case MULTIPLE_PERMISSION_REQUEST_CODE:
                // These arrays cover only the permissions that were actually requested, meaning
                // those not already granted, not the full list the caller passed.
                sendRequestPermissionListResult(permissions, grantResults);
                break;
        }
    }

    /**
     * The fields are set first because both the immediate reply and the later
     * onRequestPermissionsResult read them. Granted permissions, and all permissions below Android
     * M, are answered synchronously without a prompt.
     */
    public void requestForPermission(AppCompatActivity activity, String permission, Bundle bundle, RequestPermissionResult requestPermissionResult) {
        this.requestPermissionResult = requestPermissionResult;
        this.bundle = bundle;
        this.requestedPermission = permission;

        if (checkPermission(activity, permission)) {
            sendRequestPermissionResult(permission, true, false);
        } else
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_PERMISSION_CODE);
    }

    /**
     * Example: with CAMERA granted and LOCATION not, only LOCATION is requested under code 13, and
     * the later callback receives that one-element array.
     */
    public void requestForPermission(AppCompatActivity activity, String[] permissions, Bundle bundle, RequestPermissionListResult requestPermissionListResult) {
        this.requestPermissionListResult = requestPermissionListResult;
        this.bundle = bundle;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int currentPermissionCheck;
            boolean isElse = false;
            List<String> requestPermissionList = new ArrayList<>();
            // Unassigned entries keep the int default 0, which equals PERMISSION_GRANTED; this
            // array is only passed on when every check succeeded.
            int[] grantResult = new int[permissions.length];

            for (int i = 0; i < permissions.length; i++) {
                currentPermissionCheck = ContextCompat.checkSelfPermission(activity, permissions[i]);

                if (currentPermissionCheck != PackageManager.PERMISSION_GRANTED) {
                    isElse = true;
                    requestPermissionList.add(permissions[i]);
                }

                if (currentPermissionCheck == PackageManager.PERMISSION_GRANTED)
                    grantResult[i] = PackageManager.PERMISSION_GRANTED;
            }

            if (isElse) {
                ActivityCompat.requestPermissions(activity, requestPermissionList.toArray(new String[0]), MULTIPLE_PERMISSION_REQUEST_CODE);
            } else {
                sendRequestPermissionListResult(permissions, grantResult);
            }
        } else
            sendRequestPermissionListResult(permissions, getGrantedResult(activity, permissions));
    }

    /**
     * Builds the dialog from the bundle keys title, message, cancellable (default false),
     * positiveBtnText and negativeBtnText. After either button dismisses the dialog,
     * pDialogInterface is notified if it is non-null.
     */
    public void onRequestPermissionAppSettingsDialog(AppCompatActivity activity, Bundle bundle, DialogInterface.OnClickListener pDialogInterface, RequestPermissionActivityResult requestPermissionActivityResult) {

        if (activity == null || bundle == null) return;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        alertDialogBuilder.setTitle(bundle.getString("title"));
        alertDialogBuilder.setMessage(bundle.getString("message"));
        alertDialogBuilder.setCancelable(bundle.getBoolean("cancellable", false));
        alertDialogBuilder.setPositiveButton(bundle.getString("positiveBtnText"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The callback is stored only when the user picks settings, so a negative click
                // leaves any earlier callback in place.
                AppPermissions.this.requestPermissionActivityResult = requestPermissionActivityResult;
                dialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                // The activity must forward this request code to onActivityResultDialog for the
                // stored callback to run.
                activity.startActivityForResult(intent, ACTIVITY_SETTING_PERMISSION_RESULT);

                if (pDialogInterface != null)
                    pDialogInterface.onClick(dialog, which);
            }
        });
        alertDialogBuilder.setNegativeButton(bundle.getString("negativeBtnText"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (pDialogInterface != null)
                    pDialogInterface.onClick(dialog, which);
            }
        });

        alertDialogBuilder.show();
    }

    public void onRequestPermissionAppSettingsDialog(AppCompatActivity activity, Bundle bundle, RequestPermissionActivityResult requestPermissionActivityResult) {

        if (activity == null || bundle == null) return;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        alertDialogBuilder.setTitle(bundle.getString("title"));
        alertDialogBuilder.setMessage(bundle.getString("message"));
        alertDialogBuilder.setCancelable(bundle.getBoolean("cancellable", false));
        alertDialogBuilder.setPositiveButton(bundle.getString("positiveBtnText"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppPermissions.this.requestPermissionActivityResult = requestPermissionActivityResult;
                dialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivityForResult(intent, ACTIVITY_SETTING_PERMISSION_RESULT);
            }
        });
        alertDialogBuilder.setNegativeButton(bundle.getString("negativeBtnText"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertDialogBuilder.show();
    }

    /**
     * Both buttons dismiss and pass the click on; the which value (a DialogInterface button
     * constant) tells the listener which one was pressed.
     */
    public void onRequestPermissionRetryDialog(AppCompatActivity activity, Bundle bundle, DialogInterface.OnClickListener pDialogInterface) {

        if (activity == null || bundle == null) return;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        alertDialogBuilder.setTitle(bundle.getString("title"));
        alertDialogBuilder.setMessage(bundle.getString("message"));
        alertDialogBuilder.setCancelable(bundle.getBoolean("cancellable", false));

        alertDialogBuilder.setPositiveButton(bundle.getString("positiveBtnText"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (pDialogInterface != null) pDialogInterface.onClick(dialog, which);
            }
        });

        alertDialogBuilder.setNegativeButton(bundle.getString("negativeBtnText"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (pDialogInterface != null) pDialogInterface.onClick(dialog, which);
            }
        });

        alertDialogBuilder.show();
    }

    /**
     * Fires whenever the settings request code returns, without reading the result code or
     * re-checking the permission, so the receiver must check the grant itself. It passes the
     * bundle from the last requestForPermission call.
     */
    public final void onActivityResultDialog(int requestCode) {
        if (requestCode == ACTIVITY_SETTING_PERMISSION_RESULT && requestPermissionActivityResult != null)
            requestPermissionActivityResult.onAppSettingsPermissionGranted(bundle);
    }


    //HELPER
    private boolean checkPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = ContextCompat.checkSelfPermission(context, permission);
            return result == PackageManager.PERMISSION_GRANTED;
        } else {
            return true;
        }
    }

    private int[] getGrantedResult(AppCompatActivity activity, String[] permissions) {
        int[] grantResult = new int[permissions.length];

        for (int i = 0; i < permissions.length; i++) {
            grantResult[i] = ContextCompat.checkSelfPermission(activity, permissions[i]);
        }
        return grantResult;
    }

    private void sendRequestPermissionResult(String permission, boolean isPermissionGrant, boolean isPermissionDeniedForever) {
        if (requestPermissionResult != null) {
            requestPermissionResult.onRequestPermissionCallBack(bundle, permission, isPermissionGrant, isPermissionDeniedForever);
        }
    }

    private void sendRequestPermissionListResult(String[] permissions, int[] grantResults) {
        if (requestPermissionListResult != null) {
            requestPermissionListResult.onRequestPermissionCallBack(bundle, permissions, grantResults);
        }
    }

    //CALLBACK
    public interface RequestPermissionResult {
        /**
         * The String argument carries the permission name; isPermissionDeniedForever is only true
         * when isPermissionGrant is false.
         */
        void onRequestPermissionCallBack(Bundle bundle, String requestCode, boolean isPermissionGrant, boolean isPermissionDeniedForever);
    }

    public interface RequestPermissionListResult {
        /**
         * The arrays are index-aligned: mGrantResult[i] belongs to the i-th name.
         */
        void onRequestPermissionCallBack(Bundle bundle, String[] requestCode, int[] mGrantResult);
    }

    public interface RequestPermissionActivityResult {
        void onAppSettingsPermissionGranted(Bundle bundle);
    }
}
