/*
 * Drives the day's cash-flow list end to end. Sixteen entries are recorded through the account
 * helpers: fifteen paid 现金 and one paid 微信. Today's date is then tapped on the account screen and
 * the list is checked as it pages and as two filters narrow it. The pay-way filter and the item
 * filter go through one helper, and the test opens the last remaining row to check its detail.
 */
package com.dorrovik.account.mvp.ui.activity.water;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dorrovik.account.mvp.ui.activity.AccountMainActivityTest;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** A day's cash flow from the bookkeeping: page by page, filtered by pay way and by item, and one entry opened. */
@RunWith(RobolectricTestRunner.class)
public class AccountWaterDetailActivityTest {

    @Before
    public void setUp() {
        // Each test starts from a freshly started app host, so the entries recorded here are the
        // only ones besides the seeded data.
        AppHost.start();
    }

    @After
    public void tearDown() {
        // Stopping the backend after each test keeps one test's records from showing up in the
        // next.
        AppHost.backend.stop();
    }

    private static int rows(Activity water) {
        // Counts the adapter's items rather than the child views, so rows loaded but scrolled off
        // screen still count.
        return ((RecyclerView) water.findViewById(R.id.rv_water_list)).getAdapter().getItemCount();
    }

    /** Opens a filter panel and picks one of its items. */
    private static void filter(Activity water, int panel, String item) {
        AppHost.tap(water, panel);
        ViewGroup box = water.findViewById(R.id.fl_container);
        // The opened panel is taken to be the last child added to fl_container, and only that
        // panel is searched, so the same text elsewhere on screen is never tapped.
        AppHost.tapText(box.getChildAt(box.getChildCount() - 1), item);
        AppHost.idleFor(300); // the panel slides away
    }

    @Test
    public void todaysCashFlowPagedFilteredAndOneEntry() throws Exception {
        // Fifteen entries with the same pay way are enough to fill the first page.
        for (int i = 0; i < 15; i++) {
            AccountMainActivityTest.takeMoney("李四", 2, 1000, "现金");
        }
        AccountMainActivityTest.takeMoney("张三", 1, 20000, "微信");
        Activity account = AccountMainActivityTest.openAccount();
        String today = new SimpleDateFormat("MM-dd").format(Calendar.getInstance().getTime());
        AppHost.tapText(account, today);
        Activity water = AppHost.awaitNext();
        // Waiting for exactly 15 shows the first page stops short of the sixteen entries just
        // recorded, before autoLoadMore asks for the rest.
        AppHost.waitFor(() -> rows(water) == 15);
        ((SmartRefreshLayout) water.findViewById(R.id.refresh_layout)).autoLoadMore();
        AppHost.waitFor(() -> rows(water) == 18); // and 孙七's seeded room fee and deposit (微信 200.00)

        filter(water, R.id.ll_paytype_container, "微信");
        AppHost.waitFor(() -> rows(water) == 2);
        // The item filter is expected to narrow the 微信 rows further, and nothing matches 退还押金.
        filter(water, R.id.ll_income_container, "退还押金");
        AppHost.waitFor(() -> rows(water) == 0);
        // The empty list shows the default view; isShown also needs every ancestor to be visible.
        assertTrue(water.findViewById(R.id.ll_default_view).isShown());
        filter(water, R.id.ll_income_container, "收取定金");
        // One row stays under 收取定金 with the pay-way filter kept at 微信.
        AppHost.waitFor(() -> rows(water) == 1);

        // The amount text is tapped, and tapText climbs to the nearest clickable parent, which
        // opens that entry.
        AppHost.tapText(water, "200.00");
        Activity entry = AppHost.awaitNext();
        // The entry screen must show the guest, phone, room, channel, item, amount with its ￥ sign
        // and pay way.
        assertTrue(AppHost.visibleTexts(entry).containsAll(Arrays.asList("张三", "13900000001", "101", "携程", "收取定金", "￥200.00", "微信")));
    }
}
