/*
 * ViewPager subclass that only forwards the two standard constructors and adds no behaviour, so it
 * pages exactly like ViewPager.
 */
package com.dorrovik.pms.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 首页使用的 ViewPager，切换由底部导航控制
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
