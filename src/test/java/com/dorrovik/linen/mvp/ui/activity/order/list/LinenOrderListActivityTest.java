package com.dorrovik.linen.mvp.ui.activity.order.list;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.dorrovik.backend.LinenRoutes;
import com.dorrovik.linen.mvp.ui.activity.LinenHomeActivityTest;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Linen orders from the Mine tab: a new order (pieces typed in) cancelled; the seeded one confirmed, then signed for; the courier called. */
@RunWith(RobolectricTestRunner.class)
public class LinenOrderListActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
        // Agreement and a contact are in place, so the form opens directly and 王经理 can be picked.
        AppHost.backend.linen.agreed.add(1);
        LinenRoutes.Contact c = new LinenRoutes.Contact();
        c.id = 11;
        c.name = "王经理";
        c.phone = "13900000011";
        c.innId = 1;
        AppHost.backend.linen.contacts.add(c);
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    private static Activity openOrders(Activity main) {
        AppHost.tap(main, R.id.item_mine);
        AppHost.tap(main, R.id.ll_linen_order_btn);
        return AppHost.awaitNext();
    }

    @Test
    public void newOrderCancelled() {
        Activity main = LinenHomeActivityTest.logInToMain();
        Activity home = LinenHomeActivityTest.openLinenHome(main);
        AppHost.tap(home, R.id.bt_go_order);
        Activity form = AppHost.awaitNext();
        AppHost.tap(form, R.id.ll_contact_btn);
        AppHost.tapText(AppHost.awaitNext(), "王经理");
        AppHost.tap(form, R.id.fl_linen_self_define_btn); // a number of pieces on the number keyboard
        // The custom count is typed on the on-screen number keyboard: 4, then 5, then 完成 to close
        // it, giving 45件 on the form and 45 as vagueNum.
        for (String key : new String[]{"4", "5", "完成"}) {
            AppHost.tapText(form, key);
        }
        assertEquals("45件", AppHost.text(form, R.id.tv_linen_self_define));
        AppHost.tap(form, R.id.bt_submit_order);
        LinenHomeActivityTest.confirmDialog();
        Activity done = AppHost.awaitNext();
        // Back to home finishes the linen home and turns the main screen's pager to its first
        // page.
        AppHost.tap(done, R.id.bt_back_home);
        assertTrue(home.isFinishing());
        assertEquals(0, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem()); // back on the room-status tab
        LinenRoutes.Order placed = AppHost.backend.linen.orders.get(0);
        assertEquals("45", placed.vagueNum);

        Activity list = openOrders(main);
        AppHost.waitFor(() -> AppHost.visibleTexts(list).contains("等待分配取件员"));
        assertTrue(AppHost.visibleTexts(list).contains("确认物品及数量")); // the seeded one
        AppHost.tapText(list, placed.orderSn);
        Activity detail = AppHost.awaitNext();
        AppHost.waitFor(() -> AppHost.visibleTexts(detail).contains("取消订单"));
        AppHost.tap(detail, R.id.bt_order_operation);
        LinenHomeActivityTest.confirmDialog();
        AppHost.waitFor(() -> AppHost.visibleTexts(detail).contains("订单已取消"));
        assertFalse(AppHost.visibleTexts(detail).contains("取消订单"));
        // Cancelling sets the status to 70, shown as 订单已取消, and the cancel action disappears.
        assertEquals(70, placed.status);
        AppHost.waitFor(() -> AppHost.visibleTexts(list).contains("订单已取消"));
    }

    @Test
    public void seededOrderConfirmedSignedAndCourierCalled() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity list = openOrders(LinenHomeActivityTest.logInToMain());
        LinenRoutes.Order seeded = AppHost.backend.linen.orders.get(0);
        // 确认 on the list row confirms the order; after the dialog it reaches status 40, shown as
        // 布草送洗中.
        AppHost.tapText(list, "确认");
        LinenHomeActivityTest.confirmDialog();
        AppHost.waitFor(() -> AppHost.visibleTexts(list).contains("布草送洗中"));
        assertEquals(40, seeded.status);

        AppHost.backend.linen.log(seeded, 50, "布草已洗好送回，请签收"); // the laundry brings it back
        ((SmartRefreshLayout) list.findViewById(R.id.refresh_layout)).autoRefresh();
        AppHost.tapText(list, "等待签收");
        Activity detail = AppHost.awaitNext();
        AppHost.waitFor(() -> AppHost.visibleTexts(detail).contains("确认签收"));
        // The detail shows the counted items, the courier and the latest log message.
        assertTrue(AppHost.visibleTexts(detail).containsAll(java.util.Arrays.asList("床单X20", "被套X15", "枕套X20", "刘师傅", "布草已洗好送回，请签收")));
        AppHost.tap(detail, R.id.bt_order_operation);
        LinenHomeActivityTest.confirmDialog();
        AppHost.waitFor(() -> !AppHost.visibleTexts(detail).contains("确认签收"));
        // Signing moves the order to 60, and the list follows with 订单已完成.
        assertEquals(60, seeded.status);
        AppHost.waitFor(() -> AppHost.visibleTexts(list).contains("订单已完成"));

        AppHost.tap(detail, R.id.iv_call_btn);
        LinenHomeActivityTest.confirmDialog();
        // After the confirm dialog, the call goes out as a dial intent for the courier's number.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:13700000001", dial.getAction() + " " + dial.getData());
    }
}
