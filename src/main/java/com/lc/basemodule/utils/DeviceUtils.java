/*
 * Static helpers that read the context's resources, package manager and system services. Unit
 * conversions go through the display metrics, and the int variants round the float result. Screen
 * sizes are raw pixel counts returned as floats, and the status bar height has a computed
 * fallback.
 */
package com.lc.basemodule.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 设备相关：尺寸换算、屏幕尺寸、状态栏高度、软键盘、meta-data
 */
public class DeviceUtils {

    /** dp 转 px */
    public static float dpToPixel(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** dp 转 px（整数 dp 返回四舍五入后的整数 px） */
    public static int dpToPixel(Context context, int dp) {
        // The int is widened to float and the result rounded, e.g. 10 dp at density 2.75 is 27.5
        // px, which rounds to 28.
        return dpToPixelInt(context, dp);
    }

    public static int dpToPixelInt(Context context, float dp) {
        return Math.round(dpToPixel(context, dp));
    }

    /** sp 转 px */
    public static float spToPixel(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static float getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** 状态栏高度（px） */
    public static int getStatuBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // When the platform dimen is not found (id 0), 24 dp converted to pixels is used instead.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : dpToPixelInt(context, 24);
    }

    /** 隐藏软键盘 */
    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 adds no extra hide conditions. Nothing happens when either the service or the
        // view is missing.
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** 读取 application 的 meta-data，没有时返回 null */
    public static String getAppMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Any meta-data type (int, boolean, string) becomes text through toString, and a
            // missing bundle or key gives null.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
