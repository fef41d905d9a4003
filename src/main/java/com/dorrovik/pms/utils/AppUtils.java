/*
 * Static helpers for the app context, the version name, screen metrics, the soft keyboard, and
 * EditText input filters that reject emoji, listed punctuation or spaces.
 */
package com.dorrovik.pms.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lc.basemodule.base.BaseApplication;

import java.util.Arrays;
import java.util.regex.Pattern;

public class AppUtils {

    /** 全局上下文 */
    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    /** 版本名，取不到时返回空字符串 */
    public static String getVersionName(Context context) {
        try {
            // Flag 0 requests no extra package details; the catch turns a NameNotFoundException
            // into an empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** 屏幕宽度（px） */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** dp 转 px */
    public static int dpToPixel(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** 隐藏软键盘 */
    public static void hideInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the input service or the view is missing.
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** 禁止输入表情 */
    public static void setEmojiFilters(EditText editText) {
        Pattern emoji = Pattern.compile("[\\x{1F000}-\\x{1FFFF}\\u2600-\\u27BF]");
        // A filter that returns an empty string rejects the whole inserted chunk if any character
        // matches, and null keeps the input unchanged, so pasting text that holds one emoji drops
        // all of it.
        addFilter(editText, (source, start, end, dest, dstart, dend) -> emoji.matcher(source).find() ? "" : null);
    }

    /** 禁止输入特殊字符 */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        Pattern speChat = Pattern.compile("[`~!#$%^&*()+=|{}':;,\\[\\]<>/?！￥…（）—【】‘；：”“’。，、？\\\\\"]");
        addFilter(editText, (source, start, end, dest, dstart, dend) -> speChat.matcher(source).find() ? "" : null);
    }

    /** 禁止输入空格 */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        // Same all-or-nothing rule: a typed or pasted chunk that contains any space is discarded
        // entirely.
        addFilter(editText, (source, start, end, dest, dstart, dend) -> source.toString().contains(" ") ? "" : null);
    }

    /** 在已有的过滤器后面追加一个 */
    private static void addFilter(EditText editText, InputFilter filter) {
        // Copies the current filters into an array one longer and puts the new filter last, so
        // existing filters such as a length limit keep working and run before it.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
