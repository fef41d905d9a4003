/*
 * A pager adapter that serves fragments straight from the given list, so the list order is the
 * page order.
 */
package com.dorrovik.pms.ui.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 首页底部导航各页面的适配器
 */
public class XFragmentAdapter extends FragmentPagerAdapter {

    private List<SupportFragment> fragmentList;

    public XFragmentAdapter(FragmentManager fm, List<SupportFragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // The list is held by reference, not copied, so changes to it show up directly in getItem
        // and getCount.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
