// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by Maven Central: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private IPagerIndicator mIndicator;
    private final List<View> mTitles = new ArrayList<>();
    private int mCurrent;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onAttachToMagicIndicator() {
        removeAllViews();
        mTitles.clear();
        if (mAdapter == null) return;
        Context c = getContext();
        FrameLayout inner = new FrameLayout(c);
        LinearLayout titles = new LinearLayout(c);
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View v = (View) mAdapter.getTitleView(c, i);
            titles.addView(v, mAdjustMode ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mTitles.add(v);
        }
        inner.addView(titles, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = mAdapter.getIndicator(c);
        if (mIndicator instanceof View) {
            mIndicator.onPositionDataProvide(mTitles);
            inner.addView((View) mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (mAdjustMode) {
            addView(inner, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // This scroll view is never scrolled to keep the selected title in sight. The library
            // scrolls the selected title into view as pages change.
            HorizontalScrollView scroll = new HorizontalScrollView(c);
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.addView(inner, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        onPageSelected(Math.min(mCurrent, Math.max(0, count - 1)));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int n = mTitles.size();
        // Titles are always told the move is left to right (true), whatever the real scroll
        // direction, and nothing happens at offset 0. The library works out which way the pager is
        // moving.
        if (position < n && positionOffset > 0) {
            ((IPagerTitleView) mTitles.get(position)).onLeave(position, n, positionOffset, true);
            if (position + 1 < n) ((IPagerTitleView) mTitles.get(position + 1)).onEnter(position + 1, n, positionOffset, true);
        }
        if (mIndicator != null) mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        mCurrent = position;
        int n = mTitles.size();
        for (int i = 0; i < n; i++) {
            IPagerTitleView t = (IPagerTitleView) mTitles.get(i);
            if (i == position) t.onSelected(i, n);
            else t.onDeselected(i, n);
        }
        if (mIndicator != null) mIndicator.onPageScrolled(position, 0, 0);
    }

    @Override
    public void notifyDataSetChanged() {
        onAttachToMagicIndicator();
    }
}
