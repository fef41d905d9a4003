/*
 * Builds a MagicIndicator tab strip of plain text titles over a ViewPager of fragments, with an
 * underline and a slight zoom on the current tab. The constructor sets defaults, and the setters
 * override them. bindViewpager creates the CommonNavigator, installs a fragment adapter on the
 * pager and binds the two. After that the navigator pulls titles through getTitleView and the line
 * through getIndicator. Text size and colors are copied into each title view when it is created,
 * so later setter calls only affect views built afterward.
 */
package com.dorrovik.pms.widget.indicator;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;

import com.dorrovik.pms.R;
import com.dorrovik.pms.utils.AppUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TextLineMagicIndicatorAdapter extends CommonNavigatorAdapter {

    private ViewPager mViewPager;
    private String[] titles;

    private Context mContext;

    private int selectedTextColor;
    private int unSelectTextColor;
    private int indicatorLineColor;
    private int indicatorLineHeight;
    private int indicatorLineWidth;

    private int selectedTextSize;
    private int unSeletedTextSize;

    /**
     * Read only by bindViewpager, as the navigator's adjust mode, so it must be set before
     * binding.
     */
    private boolean isFullWidth = true;


    /**
     * Both colors default to the same black resource and both sizes to 13, so until the setters
     * run, tabs differ only by scale and the line.
     */
    public TextLineMagicIndicatorAdapter(ViewPager viewPager, String[] titles, Context mContext) {
        this.mViewPager = viewPager;
        this.titles = titles;
        this.mContext = mContext;
        selectedTextColor = ResourcesCompat.getColor(mContext.getResources(), R.color.color_black, null);
        unSelectTextColor = ResourcesCompat.getColor(mContext.getResources(), R.color.color_black, null);
        selectedTextSize = 13;
        unSeletedTextSize = 13;
        indicatorLineColor = ResourcesCompat.getColor(mContext.getResources(), R.color.colorAccent, null);
        indicatorLineHeight = 2;
        indicatorLineWidth = 0;
    }


    @Override
    public int getCount() {
        // A null titles array gives zero tabs instead of a NullPointerException.
        return titles == null ? 0 : titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {


        // Scale follows swipe progress. onLeave takes the outgoing tab from 1.0 down to 0.9, so a
        // leavePercent of 0.5 gives 0.95. onEnter takes the incoming tab from 0.9 back up to 1.0.
        // The current tab therefore ends at full size and the tab it replaced at 90%.
        SimplePagerTitleView titleView = new SimplePagerTitleView(context) {
            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                super.onLeave(index, totalCount, leavePercent, leftToRight);
                float value = 1.0f - 0.1f * leavePercent;
                setScaleX(value);
                setScaleY(value);
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                super.onEnter(index, totalCount, enterPercent, leftToRight);
                float value = 0.9f + 0.1f * enterPercent;
                setScaleX(value);
                setScaleY(value);
            }
        };
        titleView.setText(titles[index]);
        // The size is set once, in sp, from the unselected value, and it does not change with
        // selection afterward.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSeletedTextSize);
        // The starting color is the normal color, so the text looks unselected until the navigator
        // reports a selection.
        titleView.setTextColor(unSelectTextColor);
        titleView.setSelectedColor(selectedTextColor);
        // The view keeps the selected and normal colors it is given here and uses them when the
        // navigator changes its selection.
        titleView.setNormalColor(unSelectTextColor);
        // index is this tab's position, captured at creation; a click moves the pager to that
        // page.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(index);
            }
        });


        return titleView;
    }


    @Override
    public IPagerIndicator getIndicator(Context mContext) {
        net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator indicator =
                new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(mContext);
        indicator.setColors(indicatorLineColor);
        // A height of zero or less keeps the library default. A positive height goes through
        // dpToPixel, so the default 2 gives a 2dp line.
        if (indicatorLineHeight > 0) {
            indicator.setLineHeight(AppUtils.dpToPixel(mContext, indicatorLineHeight));
        }
        // A positive width such as 24 gives a fixed 24dp line in MODE_EXACTLY. The default 0 uses
        // MODE_MATCH_EDGE, where the line spans the title view.
        if (indicatorLineWidth > 0) {
            indicator.setLineWidth(AppUtils.dpToPixel(mContext, indicatorLineWidth));
            indicator.setMode(net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator.MODE_EXACTLY);
        } else {
            indicator.setMode(net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator.MODE_MATCH_EDGE);
        }


        return indicator;
    }


    public void setSelectedTextColor(@ColorInt int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public void setUnSelectTextColor(@ColorInt int unSelectTextColor) {
        this.unSelectTextColor = unSelectTextColor;
    }

    public void setSelectedTextSize(int selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    public void setUnSeletedTextSize(int unSeletedTextSize) {
        this.unSeletedTextSize = unSeletedTextSize;
    }

    public void setIndicatorLineColor(@ColorInt int indicatorLineColor) {
        this.indicatorLineColor = indicatorLineColor;
    }

    public void setIndicatorLineHeight(int indicatorLineHeight) {
        this.indicatorLineHeight = indicatorLineHeight;
    }

    public void setIndicatorLineWidth(int indicatorLineWidth) {
        this.indicatorLineWidth = indicatorLineWidth;
    }

    public void setFullWidth(boolean fullWidth) {
        isFullWidth = fullWidth;
    }

    /**
     * The navigator must be attached to the indicator and the pager must have its adapter before
     * ViewPagerHelper.bind links them. Tab count and page count come from titles and fragmentList
     * independently.
     */
    public void bindViewpager(MagicIndicator magicIndicator, List<Fragment> fragmentList, FragmentManager fragmentManager) {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(isFullWidth);
        commonNavigator.setAdapter(this);
        magicIndicator.setNavigator(commonNavigator);
        FragmentPagerAdapter adapter = initFragmentAdapter(fragmentList, fragmentManager);
        // Setting the limit to the fragment count keeps every page within range, so pages are not
        // torn down when the user moves between distant tabs.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        mViewPager.setAdapter(adapter);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    private FragmentPagerAdapter initFragmentAdapter(List<Fragment> fragmentList, FragmentManager fragmentManager) {
        // Each page is the list entry at its position, and the page count is the list's size.
        return new FragmentPagerAdapter(fragmentManager) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        };
    }
}
