/*
 * Adjusts an activity window's status bar through window flags and decor system UI flags. Each
 * method returns early on API levels that lack the feature. transparencyBar lets content draw
 * under a transparent bar, the light/dark pair toggle one flag bit, and setStatusBarColor resolves
 * a color resource id before applying it.
 */
package com.lc.basemodule.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：透明、字体深浅、颜色
 */
public class StatusBarUtils {

    /** 透明状态栏，内容延伸到状态栏下面 */
    public static void transparencyBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
        Window window = activity.getWindow();
        // With the translucent flag set the system draws its own scrim over the color set below.
        // The draw-system-bar-backgrounds flag is what lets setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // OR keeps the existing visibility flags. Layout-fullscreen plus layout-stable lets
        // content extend under the bar without shifting when the bars change.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** 浅色状态栏：深色字体和图标 */
    public static void statusBarLightMode(Activity activity) {
        setLightStatusBar(activity, true);
    }

    /** 深色状态栏：白色字体和图标 */
    public static void statusBarDarkMode(Activity activity) {
        setLightStatusBar(activity, false);
    }

    private static void setLightStatusBar(Activity activity, boolean light) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes: dark mode ANDs with its complement, so every
        // other flag is kept.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** 设置状态栏颜色，colorRes 为颜色资源 id */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }
}
