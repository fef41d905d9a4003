/*
 * A grid layout manager whose vertical scrolling can be switched off, so that a nested grid leaves
 * the gesture to its scrolling parent.
 */
package com.dorrovik.pms.mvp.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 可禁止滑动的GridLayoutManager（嵌在ScrollView中使用）
 */
public class CustomGridLayoutManager extends GridLayoutManager {
    private boolean isScrollEnabled = true;

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold. With the flag false, the RecyclerView reports that it cannot
        // scroll vertically.
        return isScrollEnabled && super.canScrollVertically();
    }
}
