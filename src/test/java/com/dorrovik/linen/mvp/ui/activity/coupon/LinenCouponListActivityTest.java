/*
 * Checks the coupon list in two roles. From the Mine tab it is for browsing: a tap picks nothing,
 * and the usable coupons load in pages. From the order form it is for picking: a tap writes the
 * coupon's name back, and a button clears the choice. setUp marks inn 1 as agreed, so the order
 * button opens the form directly.
 */
package com.dorrovik.linen.mvp.ui.activity.coupon;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorrovik.linen.mvp.ui.activity.LinenHomeActivityTest;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Coupons: the usable ones page by page and the invalid ones from the Mine tab; one picked, then none, on the order form. */
@RunWith(RobolectricTestRunner.class)
public class LinenCouponListActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
        AppHost.backend.linen.agreed.add(1);
        // Adds eleven coupons whose expiry lies i days ahead, one more than fits on the first
        // page.
        for (int i = 1; i <= 11; i++) {
            AppHost.backend.linen.addCoupon(1, "满减券" + i, 4, System.currentTimeMillis() + i * 86_400_000L);
        }
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /**
     * Counts the adapter's items rather than the laid-out rows, so rows off screen count too.
     */
    private static int rows(Activity list) {
        return ((RecyclerView) list.findViewById(R.id.rv_coupon_list)).getAdapter().getItemCount();
    }

    @Test
    public void usablePagedInvalidListedOnePickedThenNone() {
        Activity main = LinenHomeActivityTest.logInToMain();
        AppHost.tap(main, R.id.item_mine);
        AppHost.tap(main, R.id.ll_linen_coupon_btn);
        Activity manage = AppHost.awaitNext();
        AppHost.tapText(manage, "满减券11");
        assertFalse(manage.isFinishing()); // nothing to pick from the Mine tab
        // The first page holds 10 coupons.
        assertEquals(10, rows(manage));
        ((SmartRefreshLayout) manage.findViewById(R.id.refresh_layout)).autoLoadMore();
        // After loading more, the total reaches 12, one more than the 11 added in setUp.
        AppHost.waitFor(() -> rows(manage) == 12);
        AppHost.tap(manage, R.id.tv_view_invalid_coupons_btn);
        Activity invalid = AppHost.awaitNext();
        AppHost.waitFor(() -> rows(invalid) == 1);
        assertTrue(AppHost.visibleTexts(invalid).contains("开业免洗券"));

        Activity home = LinenHomeActivityTest.openLinenHome(main);
        AppHost.tap(home, R.id.bt_go_order);
        Activity form = AppHost.awaitNext();
        TextView coupon = form.findViewById(R.id.tv_coupon_name);
        // The form preselects 满减券11 by itself before any picking.
        AppHost.waitFor(() -> "满减券11".equals(coupon.getText().toString())); // the one recommended
        AppHost.tap(form, R.id.ll_coupon_btn);
        Activity pick = AppHost.awaitNext();
        AppHost.tapText(pick, "满减券10");
        // From the form, a tap finishes the picker, and the form shows the chosen name at once.
        assertTrue(pick.isFinishing());
        assertEquals("满减券10", coupon.getText().toString());
        AppHost.tap(form, R.id.ll_coupon_btn);
        Activity none = AppHost.awaitNext();
        // Waits for the list to load before tapping its not-use button.
        AppHost.waitFor(() -> rows(none) == 10);
        AppHost.tap(none, R.id.tv_not_use_coupon_btn);
        assertEquals("未选择优惠券", coupon.getText().toString());
    }
}
