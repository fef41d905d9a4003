/*
 * Builds a MagicIndicator tab strip whose tabs show a title plus a marker view that is visible
 * only on the selected tab, and connects it to a ViewPager of fragments. The constructor sets
 * default colors, sizes and line dimensions, and the setters change them. bindViewpager creates a
 * CommonNavigator over this adapter, installs a fragment adapter on the pager and binds the two.
 * The navigator then asks getTitleView for each index and getIndicator for the line, and a tab
 * click moves the pager. The selection callbacks read the style fields each time they fire.
 */
package com.dorrovik.pms.widget.indicator;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.utils.AppUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class WhitePointMagicIncatorAdapter extends CommonNavigatorAdapter {

    private ViewPager mViewPager;
    private String[] titles;

    private Context mContext;

    private int selectedTextColor;
    private int unSelectTextColor;
    private int selectedTextCountColor;
    private int unSelectTextCountColor;
    private int indicatorLineColor;
    private int indicatorLineHeight;
    private int indicatorLineWidth;
    private int selectedTextSize;
    private int unSeletedTextSize;
    /**
     * Read only in bindViewpager, as the navigator's adjust mode, so setFullWidth must come before
     * that call.
     */
    private boolean isFullWidth = true;

    public int getSelectedTextCountColor() {
        return selectedTextCountColor;
    }

    public void setSelectedTextCountColor(int selectedTextCountColor) {
        this.selectedTextCountColor = selectedTextCountColor;
    }

    public int getUnSelectTextCountColor() {
        return unSelectTextCountColor;
    }

    public void setUnSelectTextCountColor(int unSelectTextCountColor) {
        this.unSelectTextCountColor = unSelectTextCountColor;
    }

    /**
     * Text colors default to the same black resource and sizes to 13, so selected tabs stand out
     * only by alpha and the marker until the setters are used. The line defaults to a height of 2
     * and a width of 0.
     */
    public WhitePointMagicIncatorAdapter(ViewPager mViewPager, String[] titles, Context mContext) {
        this.mViewPager = mViewPager;
        this.mContext = mContext;
        this.titles = titles;
        selectedTextColor = ResourcesCompat.getColor(mContext.getResources(), R.color.color_black, null);
        unSelectTextColor = ResourcesCompat.getColor(mContext.getResources(), R.color.color_black, null);
        selectedTextCountColor = ResourcesCompat.getColor(mContext.getResources(), R.color.color_black, null);
        unSelectTextCountColor = ResourcesCompat.getColor(mContext.getResources(), R.color.color_black, null);
        selectedTextSize = 13;
        unSeletedTextSize = 13;
        indicatorLineColor = ResourcesCompat.getColor(mContext.getResources(), R.color.colorAccent, null);
        indicatorLineHeight = 2;
        indicatorLineWidth = 0;
    }


    @Override
    public int getCount() {
        // A null titles array gives zero tabs rather than a NullPointerException.
        return titles == null ? 0 : titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);


        // The layout is inflated without a parent; the layout params below size it inside the
        // title view.
        View customLayout = View.inflate(context, R.layout.layout_indicator_white_point, null);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
        // Margins are in pixels, not dp, so the side gaps vary with screen density.
        layoutParams.setMargins(50, 0, 50, 0);
        commonPagerTitleView.setContentView(customLayout, layoutParams);

        final LinearLayout ll_contain = commonPagerTitleView.findViewById(R.id.ll_contain);
        final TextView txt_room = commonPagerTitleView.findViewById(R.id.txt_room);
        // The title goes into txt_room. txt_point gets no text in this method; only its visibility
        // is changed, by the callbacks below.
        txt_room.setText(titles[index]);
        final TextView txt_point = commonPagerTitleView.findViewById(R.id.txt_point);

        // Styling happens only in these callbacks. Each callback reads the current field values,
        // so setters called after the views exist apply on the next selection change.
        commonPagerTitleView.setOnPagerTitleChangeListener(
                new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {

                        ll_contain.setAlpha(1);
                        // The single-argument setTextSize uses sp, so the default 13 is 13sp.
                        txt_room.setTextSize(selectedTextSize);
                        txt_room.setTextColor(selectedTextColor);
                        // The marker is shown only on the selected tab.
                        txt_point.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {

                        // Dimming goes through the container's alpha, so the title and the marker
                        // fade together.
                        ll_contain.setAlpha(0.5f);
                        txt_room.setTextSize(unSeletedTextSize);
                        txt_room.setTextColor(unSelectTextColor);
                        // GONE, unlike INVISIBLE, removes the marker from layout, so it takes no
                        // space on unselected tabs.
                        txt_point.setVisibility(View.GONE);
                    }

                    // Swipe progress is ignored, so the style changes all at once when the
                    // selection changes.
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
        // index is this tab's position, captured at creation; a click moves the pager there and
        // the bound helper updates the strip.
        commonPagerTitleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));


        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context mContext) {
        net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator indicator =
                new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(mContext);
        indicator.setColors(indicatorLineColor);
        // A height of zero or less leaves the library default. A positive height is converted with
        // dpToPixel, so the default 2 means 2dp.
        if (indicatorLineHeight > 0) {
            indicator.setLineHeight(AppUtils.dpToPixel(mContext, indicatorLineHeight));
        }
        // A positive width such as 24 gives a fixed 24dp line in MODE_EXACTLY. The default 0 falls
        // to MODE_MATCH_EDGE, spanning the title view.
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
     * Call this after the setters. The navigator goes onto the indicator first, the pager then
     * receives its fragment adapter, and ViewPagerHelper.bind links the two last. Tab count
     * follows titles and page count follows fragmentList, and the two are not compared.
     */
    public void bindViewpager(MagicIndicator magicIndicator, List<Fragment> fragmentList, FragmentManager fragmentManager) {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(isFullWidth);
        commonNavigator.setAdapter(this);
        magicIndicator.setNavigator(commonNavigator);
        FragmentPagerAdapter adapter = initFragmentAdapter(fragmentList, fragmentManager);
        // A limit equal to the fragment count keeps all pages within range, so none is torn down
        // while the user swipes between tabs.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        mViewPager.setAdapter(adapter);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    private FragmentPagerAdapter initFragmentAdapter(List<Fragment> fragmentList, FragmentManager fragmentManager) {
        // Pages are taken from fragmentList by position, and the pager's page count is the list's
        // size.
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
