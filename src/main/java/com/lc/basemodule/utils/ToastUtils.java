/*
 * Shows toasts on the application context from BaseApplication.getInstance(), so callers need no
 * activity. Only showSingleToast uses the shared sToast: it cancels the previous toast first. The
 * other methods create independent toasts that can queue up.
 */
package com.lc.basemodule.utils;

import android.widget.Toast;

import com.lc.basemodule.base.BaseApplication;

/**
 * Toast 工具类，使用 Application 的上下文
 */
public class ToastUtils {

    private static Toast sToast;//单例 toast，连续提示时只显示最后一条

    public static void showToast(String msg) {
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId) {
        showToast(BaseApplication.getInstance().getString(resId));
    }

    public static void showLongToast(String msg) {
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_LONG).show();
    }

    /** 只保留一个 toast，新的提示替换旧的 */
    public static void showSingleToast(String msg) {
        if (sToast != null) sToast.cancel();
        sToast = Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
