/*
 * Pages fragments under the given titles: position 0 builds ToDayInFragment and every other
 * position builds ToDayOutFragment. The page count is the size of the title list, so that list
 * alone sets how many pages exist.
 */
package com.dorrovik.pms.ui.room.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dorrovik.pms.ui.room.fragment.ToDayInFragment;
import com.dorrovik.pms.ui.room.fragment.ToDayOutFragment;

import java.util.List;

public class ToDayCommisonAdapter extends FragmentPagerAdapter {


    private List<String> mTitles;

    public ToDayCommisonAdapter(FragmentManager fm, List<String> mTitles) {
        super(fm);
        this.mTitles = mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it holds no fragment yet for that position.
        if (position == 0) {
            return ToDayInFragment.newInstance();
        } else {
            return ToDayOutFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
