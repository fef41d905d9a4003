/*
 * Opens the system app-details settings screen for this app's own package, where the user can
 * change the app's permissions.
 */
package com.dorrovik.pms.mvp.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 跳转到本应用的系统权限设置页
 */
public class PermissionPageUtils {

    private Context mContext;

    public PermissionPageUtils(Context context) {
        this.mContext = context;
    }

    public void jumpPermissionPage() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", mContext.getPackageName(), null));
        // The stored context may not be an Activity, and such a context cannot start an activity
        // without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
