/*
 * Maps the active network to -1 when there is none or it is not connected, to 1 for Wi-Fi, and to
 * 0 for every other connected type.
 */
package com.lc.basemodule.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtils {

    /** 当前网络状态：-1 无网络，0 移动网络，1 WiFi */
    public static int getNetWorkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return -1;
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 0;
    }
}
