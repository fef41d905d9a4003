/*
 * Makes every bottom navigation item show its label and stop shifting, by reaching into the design
 * library's internal menu view.
 */
package com.dorrovik.pms.widget;

import android.annotation.SuppressLint;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.design.bottomnavigation.LabelVisibilityMode;

/**
 * 关闭底部导航的位移动画，所有标签始终显示
 */
public class BottomNavigationViewHelper {

    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(BottomNavigationView view) {
        // Child 0 is taken to be the menu view; the cast fails if the view's children differ.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        menuView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
            item.setShifting(false);
            // Re-applies each item's current checked state after the shifting change.
            item.setChecked(item.getItemData().isChecked());
        }
    }
}
