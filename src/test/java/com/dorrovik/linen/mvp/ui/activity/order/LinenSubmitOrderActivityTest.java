package com.dorrovik.linen.mvp.ui.activity.order;

import android.app.Activity;
import android.app.Dialog;

import com.contrarywind.view.WheelView;
import com.dorrovik.backend.LinenRoutes;
import com.dorrovik.linen.mvp.ui.activity.LinenHomeActivityTest;
import com.dorrovik.linen.mvp.ui.activity.order.detail.LinenOrderDetailActivity;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The order form: address from the inn, a new contact (remembered), pickup day, quantity, coupon, remark -> success -> the order. */
@RunWith(RobolectricTestRunner.class)
public class LinenSubmitOrderActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
        AppHost.backend.linen.agreed.add(1); // the owner agreed to the protocol before
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    @Test
    public void orderWithNewContactCouponAndRemark() {
        Activity home = LinenHomeActivityTest.openLinenHome(LinenHomeActivityTest.logInToMain());
        AppHost.tap(home, R.id.bt_go_order);
        Activity form = AppHost.awaitNext();
        // The address comes from the inn and the coupon is preselected; both arrive by requests,
        // hence the waits.
        AppHost.waitFor(() -> "1 Lake Road".equals(AppHost.text(form, R.id.tv_address)));
        AppHost.waitFor(() -> "新客免洗券".equals(AppHost.text(form, R.id.tv_coupon_name)));

        // nothing is sent without a contact or a quantity
        AppHost.tap(form, R.id.bt_submit_order);
        assertEquals("请选择联系人", ShadowToast.getTextOfLatestToast());

        AppHost.tap(form, R.id.ll_contact_btn);
        Activity contacts = AppHost.awaitNext();
        // Waits until the contact list has loaded and shows its empty text before the add button
        // is used.
        AppHost.tapText(contacts, "暂无联系人");
        AppHost.tap(contacts, R.id.right_icon);
        Activity add = AppHost.awaitNext();
        AppHost.type(add, R.id.et_contact_name, "赵前台");
        AppHost.type(add, R.id.et_contact_phone, "23900000000");
        AppHost.tap(add, R.id.bt_save_contact);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.backend.linen.contacts.isEmpty());
        AppHost.type(add, R.id.et_contact_phone, "13900000009");
        AppHost.tap(add, R.id.bt_save_contact);
        AppHost.waitFor(add::isFinishing);
        // Picking a contact finishes the list and fills in the form's phone.
        AppHost.tapText(contacts, "赵前台");
        assertTrue(contacts.isFinishing());
        assertEquals("13900000009", AppHost.text(form, R.id.tv_contact_phone));

        AppHost.tap(form, R.id.bt_submit_order);
        assertEquals("请选择布草数量", ShadowToast.getTextOfLatestToast());
        // Choosing the 30-60 range becomes the order's vagueNum 30-60.
        AppHost.tap(form, R.id.tv_linen_30_60);

        AppHost.tap(form, R.id.ll_appoint_time_btn);
        Dialog days = ShadowDialog.getLatestDialog();
        // Wheel index 2 is expected to mean three days from today, so index 0 is tomorrow; the
        // expected day is computed from the device clock in yyyy-MM-dd.
        AppHost.find(days.getWindow().getDecorView(), WheelView.class).setCurrentItem(2);
        days.findViewById(R.id.tv_ok).performClick();
        Calendar third = Calendar.getInstance();
        third.add(Calendar.DATE, 3);
        String day = new SimpleDateFormat("yyyy-MM-dd").format(third.getTime());
        assertEquals(day, AppHost.text(form, R.id.tv_appoint_time));

        AppHost.tap(form, R.id.ll_remark_btn);
        Activity remark = AppHost.awaitNext();
        AppHost.type(remark, R.id.et_remark, "走后门");
        AppHost.tap(remark, R.id.bt_save_ramark);
        assertEquals("已填写", AppHost.text(form, R.id.tv_remark_status));
        // Saving the remark sends no order request; only the submit does.
        assertFalse(AppHost.backend.requests.contains("/linen/linen-order/add"));

        AppHost.tap(form, R.id.bt_submit_order);
        LinenHomeActivityTest.confirmDialog();
        Activity done = AppHost.awaitNext();
        assertEquals("订单提交成功", ShadowToast.getTextOfLatestToast());
        LinenRoutes.Order o = AppHost.backend.linen.orders.get(0);
        assertEquals("赵前台 13900000009 1 Lake Road 30-60 走后门 新客免洗券",
                o.contactName + " " + o.contactPhone + " " + o.address + " " + o.vagueNum + " " + o.remarks + " " + o.couponName);
        assertEquals(day, new SimpleDateFormat("yyyy-MM-dd").format(new Date(o.reserveTime)));
        // The coupon whose id the order carries is marked used with 1.
        assertEquals(1, AppHost.backend.linen.coupons.stream().filter(c -> c.id == o.innCouponId).findFirst().get().used);

        AppHost.tap(done, R.id.bt_view_order);
        Activity detail = AppHost.awaitNext();
        assertTrue(detail instanceof LinenOrderDetailActivity);
        AppHost.waitFor(() -> AppHost.visibleTexts(detail).contains(o.orderSn));
        // For a new order, the detail lists the remark, the coupon, 减免8件, the waiting status and
        // the cancel action.
        assertTrue(AppHost.visibleTexts(detail).containsAll(Arrays.asList("走后门", "新客免洗券", "减免8件", "订单已提交，等待分配取件员", "取消订单")));

        // the contact is remembered for the next order
        AppHost.tap(home, R.id.bt_go_order);
        Activity next = AppHost.awaitNext();
        assertEquals("赵前台", AppHost.text(next, R.id.tv_contact_name));
    }
}
