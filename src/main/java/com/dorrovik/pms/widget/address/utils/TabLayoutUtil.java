/*
 * Resizes every tab of a TabLayout to its label width plus 17dp on each side. The work is posted
 * to the TabLayout's message queue. It then reads the tab strip, the layout's first child, and
 * reaches each tab view's private textView field by reflection. For each tab it clears the padding
 * and sets an explicit width in the LayoutParams.
 */
package com.dorrovik.pms.widget.address.utils;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.lang.reflect.Field;

public class TabLayoutUtil {
    public static void reflex(final TabLayout tabLayout) {

        // Posting lets tabs added just before this call, as in addChooseTab, be part of the strip
        // when the loop runs.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的子布局
                    LinearLayout ll_tab = (LinearLayout) tabLayout.getChildAt(0);

                    // dp2px scales by screen density, e.g. 17dp at density 2.0 is 34 pixels.
                    int padding = DensityUtil.dp2px(17);

                    for (int i = 0; i < ll_tab.getChildCount(); i++) {
                        View child = ll_tab.getChildAt(i);
                        //拿到tabView中的mTextView字段
                        Field textview = child.getClass().getDeclaredField("textView");
                        textview.setAccessible(true);

                        TextView mTextView = (TextView) textview.get(child);
                        child.setPadding(0, 0, 0, 0);

                        //因为我们不能确定tabLayout下的textView中的字符占多大, 所以我们仅需要得到
                        //textView的宽, 即为tabLayout下的tabView的宽
                        int width = 0;
                        width = mTextView.getWidth();
                        if (width == 0) {
                            // A zero width means the label hasn't been laid out yet; a measure
                            // spec of 0 is UNSPECIFIED, giving the text's natural size.
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        //设置tab左右间距
                        params.width = width + padding * 2;
                        child.setLayoutParams(params);
                        child.invalidate();

                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });

    }

}
