/*
 * Hosts two fragment pages under a tab indicator that is bound to a ViewPager, with a count badge
 * next to each tab title. Dagger injects the presenter in setupActivityComponent, initView returns
 * the layout resource, and initData builds the indicator from the bound views, titles and colors.
 * The counts array is handed to the indicator adapter, and refreshTitleCount later writes into
 * that same array and asks the navigator to redraw the tabs.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.pre;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.orderdetail.pre.DaggerPmsPreArrivalLeaveComponent;
import com.dorrovik.pms.di.module.orderdetail.pre.PmsPreArrivalLeaveModule;
import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreArrivalLeaveContract;
import com.dorrovik.pms.mvp.presenter.orderdetail.pre.PmsPreArrivalLeavePresenter;
import com.dorrovik.pms.mvp.ui.fragment.orderdetail.pre.PmsPreArrivalFragment;
import com.dorrovik.pms.mvp.ui.fragment.orderdetail.pre.PmsPreLeaveFragment;
import com.dorrovik.pms.widget.indicator.MessageLineMagicIndicatorAdapter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

@Route(path = "/pms/pre_arrival_leave")
public class PmsPreArrivalLeaveActivity extends BaseActivity<PmsPreArrivalLeavePresenter> implements PmsPreArrivalLeaveContract.View {
    /**
     * Tab labels, filled from a string array resource by the view binding; their order must line
     * up with the fragment list built in initIndicator and with the slots of counts.
     */
    @BindArray(R.array.today_back_titles)
    String[] titles;

    @BindView(R.id.mi_indicator)
    MagicIndicator miIndicator;

    @BindColor(R.color.color_2F6CA3)
    int color_2F6CA3;

    @BindColor(R.color.color_white)
    int color_white;

    @BindView(R.id.vp_pager)
    ViewPager vpPager;

    /**
     * 角标
     */
    int[] counts = {0, 0};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module wrapping this activity as
        // the contract's View, then injects, which sets mPresenter through the members injector.
        DaggerPmsPreArrivalLeaveComponent
                .builder()
                .appComponent(appComponent)
                .pmsPreArrivalLeaveModule(new PmsPreArrivalLeaveModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_pre_arrival_leave;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initIndicator();
    }

    private void initIndicator() {
        // The adapter receives the pager, titles, the counts array and this activity; the tab
        // count comes from these inputs, so titles, counts and fragments should all have two
        // entries.
        MessageLineMagicIndicatorAdapter indicatorAdapter = new MessageLineMagicIndicatorAdapter(vpPager, titles, counts, this);
        indicatorAdapter.setIndicatorLineWidth(40);
        indicatorAdapter.setIndicatorLineColor(color_2F6CA3);
        indicatorAdapter.setFullWidth(false);

        // Selected and unselected tabs get the same text color, count color and size here.
        indicatorAdapter.setSelectedTextColor(color_white);
        indicatorAdapter.setUnSelectTextColor(color_white);
        indicatorAdapter.setSelectedTextCountColor(color_2F6CA3);
        indicatorAdapter.setUnSelectTextCountColor(color_2F6CA3);
        indicatorAdapter.setSelectedTextSize(16);
        indicatorAdapter.setUnSeletedTextSize(16);

        // Index 0 is the arrival page and index 1 the leave page, matching counts[0] and
        // counts[1].
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PmsPreArrivalFragment.newInstance());
        fragments.add(PmsPreLeaveFragment.newInstance());
        indicatorAdapter.bindViewpager(miIndicator, fragments, getSupportFragmentManager());
    }

    /**
     * 改变标题角标数量
     *
     * @param index
     * @param counts
     */
    public void refreshTitleCount(int index, int counts) {
        // Negative or zero values are stored as 0, so refreshTitleCount(1, -3) stores 0 and
        // refreshTitleCount(0, 5) stores 5; an index other than 0 or 1 throws
        // ArrayIndexOutOfBoundsException.
        this.counts[index] = counts <= 0 ? 0 : counts;
        // The array change alone draws nothing; notifying the navigator makes the tabs redraw so
        // the badge shows the new value.
        miIndicator.getNavigator().notifyDataSetChanged();
    }
}
