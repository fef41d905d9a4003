/*
 * Shows a three-page pager of today's arrivals, departures and backlog, with a tab indicator whose
 * labels can carry counts. initView builds the indicator from the title array. The presenter
 * callbacks add count labels to a second list, and that list feeds the pager's own adapter.
 * showToDayIn asks the presenter for the departure list, so its label comes before the one from
 * showToDayOut when the callbacks arrive in that order.
 */
package com.dorrovik.pms.ui.room.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.contract.room.ToDayCommisonContract;
import com.dorrovik.pms.model.ToDayInModel;
import com.dorrovik.pms.presenter.room.ToDayCommisonPresenter;
import com.dorrovik.pms.ui.room.adapter.ToDayCommisonAdapter;
import com.dorrovik.pms.ui.room.fragment.ToDayBacklogFragment;
import com.dorrovik.pms.ui.room.fragment.ToDayInFragment;
import com.dorrovik.pms.ui.room.fragment.ToDayOutFragment;
import com.dorrovik.pms.widget.indicator.TextLineMagicIndicatorAdapter;
import com.lc.basemodule.baseclass.BaseMvpActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ToDayCommisonActivity extends BaseMvpActivity<ToDayCommisonPresenter> implements ToDayCommisonContract.View {

    @BindView(R.id.to_day_viewpager)
    ViewPager toDayViewpager;
    @BindView(R.id.mi_indicator)
    MagicIndicator miIndicator;
    @BindArray(R.array.today_backlog_titles)
    String[] titles;
    /**
     * Count labels passed to ToDayCommisonAdapter, in the order the two callbacks append them.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Labels the indicator displays. This is a copy of titles, so counts can be appended here
     * while titles keeps the base text.
     */
    private String[] data;

    @Override
    protected int getLayout() {
        return R.layout.activity_today_commison;
    }

    @Override
    protected void initView() {
        setTitle(R.string.today_backlog);
        initIndicator();

    }

    @Override
    public void showToDayIn(List<ToDayInModel> data) {
        // The departure request starts here, so showToDayOut normally follows this callback.
        mPresenter.doToDayOut();
        list.add("今日预到(" + data.size() + ")");
    }

    @Override
    public void showToDayOut(List<ToDayInModel> data) {
        list.add("今日预离(" + data.size() + ")");

        // The pager adapter is built only once both labels are expected to be in the list.
        toDayViewpager.setAdapter(new ToDayCommisonAdapter(getSupportFragmentManager(), list));
        // With three pages, a limit of two keeps every page alive while switching.
        toDayViewpager.setOffscreenPageLimit(2);

    }

    /**
     * 刷新标题数字
     *
     * @param position 需要刷新的标题位置
     * @param count    数字，<=0时不显示
     */
    public void refreshTitleCount(int position, int count) {
        // Example: position 1 with count 3 gives titles[1] + "(3)", and a count of 0 or below
        // restores the bare title. data is set in initIndicator, so this works only after
        // initView.
        data[position] = titles[position] + (count <= 0 ? "" : "(" + count + ")");
        // The navigator reads the data array, so it must be told to redraw after the label
        // changes.
        miIndicator.getNavigator().notifyDataSetChanged();
    }

    private void initIndicator() {
        data = Arrays.copyOf(titles, titles.length);
        TextLineMagicIndicatorAdapter textLineMagicIndicatorAdapter = new TextLineMagicIndicatorAdapter(toDayViewpager, data, this);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ToDayInFragment.newInstance());
        fragments.add(ToDayOutFragment.newInstance());
        fragments.add(ToDayBacklogFragment.newInstance());
        textLineMagicIndicatorAdapter.bindViewpager(miIndicator, fragments, getSupportFragmentManager());
    }
}
