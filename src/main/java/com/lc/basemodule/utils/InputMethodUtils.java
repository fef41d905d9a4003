/*
 * Static helpers that show or hide the soft keyboard through the system InputMethodManager. The
 * keyboard is targeted either through a given view's window, or, with no view, by toggling it or
 * by using the activity's decor view.
 */
package com.lc.basemodule.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodUtils {
    /**隐藏软键盘**/
    public static void hideInputSoft(Context pContext, View pView){
        InputMethodManager lInputMethodManager = (InputMethodManager) pContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides only when an input method is active; the view is used just to supply its window
        // token.
        if(lInputMethodManager.isActive()){
            lInputMethodManager.hideSoftInputFromWindow(pView.getWindowToken(), 0);
        }
    }

    /**显示软件盘**/
    public static void showInputSoft(Context pContext,View pView){
        InputMethodManager lInputMethodManager = (InputMethodManager) pContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        lInputMethodManager.showSoftInput(pView, InputMethodManager.SHOW_FORCED);
    }

    /**显示软键盘**/
    public static void showInputSoft(Context pContext){
        InputMethodManager lInputMethodManager = (InputMethodManager) pContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles rather than shows, so if the keyboard is already visible the call hides it.
        lInputMethodManager.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**隐藏软键盘**/
    public static void hideInputSoft(Context pContext){
        try {
            InputMethodManager lInputMethodManager = (InputMethodManager) pContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Only an Activity context has a window here; any other context falls through and
            // nothing is hidden. Any exception is swallowed, so this overload never throws.
            if(lInputMethodManager.isActive() && pContext instanceof Activity){
                View lView = ((Activity) pContext).getWindow().getDecorView();
                lInputMethodManager.hideSoftInputFromWindow(lView.getWindowToken(), 0);
            }
        }catch (Exception e){

        }
    }

}
