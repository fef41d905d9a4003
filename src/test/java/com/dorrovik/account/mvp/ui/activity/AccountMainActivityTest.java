package com.dorrovik.account.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.dorrovik.account.widget.dateview.AccountDateAdapter;
import com.dorrovik.account.widget.dateview.AccountDateEntity;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.backend.OrderRoutes;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Find tab -> bookkeeping: the seeded orders' money for the last seven days and for the months of a year, in yuan;
 * money taken on an order later shows after a refresh; the date picker refuses an end before the start and over 31 days.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountMainActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /** Logs in as the owner and opens the bookkeeping from the Find tab. */
    public static Activity openAccount() {
        AppHost.logIn(AppHost.launch(), "owner", "123456");
        Activity main = AppHost.awaitNext();
        AppHost.tap(main, R.id.item_find);
        AppHost.tap(main, R.id.tv_account_home);
        return AppHost.awaitNext();
    }

    /** Money taken now on the seeded order of a guest (as the order screens save it): fen, by one of order/payments' pay ways. */
    public static void takeMoney(String guest, int type, int fen, String payWay) throws Exception {
        // PAY_WAYS rows are [id, name]. The last matching name wins, and 0 stays if none matches.
        int payWayId = 0;
        for (String[] w : OrderRoutes.PAY_WAYS) {
            payWayId = payWay.equals(w[1]) ? Integer.parseInt(w[0]) : payWayId;
        }
        // Throws if no seeded order has this contact name. The record goes straight into the
        // backend order, so the screen only sees it after a reload.
        JsonObject order = AppHost.backend.rooms.orders.stream()
                .filter(o -> guest.equals(o.get("contactName").getAsString())).findFirst().get();
        JsonObject rec = new JsonObject();
        rec.addProperty("financeType", type);
        rec.addProperty("price", fen);
        rec.addProperty("paymentId", payWayId);
        rec.addProperty("paymentName", payWay);
        order.getAsJsonArray("records").add(rec);
    }

    /**
     * Today shifted by offset days, in the default locale's format.
     */
    private static String day(int offset, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    @Test
    public void lastSevenDaysThenMonthsOfAYear() throws Exception {
        Activity account = openAccount();
        // Income taken is 200 + 1734 + 1700 = 3634 yuan.
        AppHost.waitFor(() -> "3634".equals(AppHost.text(account, R.id.txt_shouru)));
        // taken: 100 + 100 deposits (定金), 684 + 396 + 198 + 456 room fees, 500 + 500 + 500 + 200 deposits (押金); refunded: one 500 deposit
        assertEquals("500 3134", AppHost.text(account, R.id.txt_zhichu) + " " + AppHost.text(account, R.id.txt_jieyu));
        // Rounded shares: 200/3634 ≈ 6%, 1734/3634 ≈ 48%, 1700/3634 ≈ 47%. The single refund is
        // all of the spending, so 100%.
        assertEquals("6% 48% 47% 100%", AppHost.text(account, R.id.txt_percent_djsr) + " " + AppHost.text(account, R.id.txt_percent_fwsf)
                + " " + AppHost.text(account, R.id.txt_percent_yjsr) + " " + AppHost.text(account, R.id.txt_percent_yjzc));
        AppHost.waitFor(() -> AppHost.visibleTexts(account).containsAll(Arrays.asList(day(-1, "MM-dd"), "2,082.00", "-500.00", "896.00", "656.00")));
        assertTrue(account.findViewById(R.id.charsView).isShown());

        // 12345 fen is 123.45 yuan, so income becomes 3757.45, shown as 3757.
        takeMoney("张三", 2, 12345, "现金");
        ((AccountMainActivity) account).onRefresh();
        AppHost.waitFor(() -> "3757".equals(AppHost.text(account, R.id.txt_shouru)));
        AppHost.waitFor(() -> AppHost.visibleTexts(account).contains("779.45")); // today: 孙七's 456 + 200, and 123.45

        AppHost.tap(account, R.id.btn_month);
        AppHost.waitFor(() -> AppHost.visibleTexts(account).contains(day(0, "yyyy-MM")));
        AppHost.tap(account, R.id.txt_year);
        Dialog years = ShadowDialog.getLatestDialog();
        WheelView wheel = AppHost.find(years.getWindow().getDecorView(), WheelView.class);
        // Item 2 is the year two back, as the next assertion checks. No seeded money falls in that
        // year.
        wheel.setCurrentItem(2);
        years.findViewById(R.id.tv_ok).performClick();
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 2);
        assertEquals(year + "年", AppHost.text(account, R.id.txt_year));
        AppHost.waitFor(() -> "0".equals(AppHost.text(account, R.id.txt_shouru)));
        assertTrue(account.findViewById(R.id.empty_view).isShown());
    }

    /** Taps the picker's cell of a day ("yyyy-MM-dd") of the month it shows. */
    private static void pickDay(Dialog picker, String date) {
        RecyclerView cells = picker.findViewById(R.id.list);
        // Measure and layout make the RecyclerView create its cells. Child i is taken to be
        // adapter item i, which holds only while nothing is scrolled.
        cells.measure(0, 0);
        cells.layout(0, 0, 700, 1400);
        List<AccountDateEntity> days = ((AccountDateAdapter) cells.getAdapter()).getData();
        for (int i = 0; i < cells.getChildCount(); i++) {
            // Only cells of the shown month count.
            if (date.equals(days.get(i).getDate()) && !days.get(i).isNext() && !days.get(i).isBefore()) {
                cells.getChildAt(i).findViewById(R.id.ll_bg).performClick();
                // Lets the work started by the click finish before the caller goes on.
                AppHost.idleFor(10);
                return;
            }
        }
        throw new AssertionError("no cell " + date);
    }

    @Test
    public void datePickerChecksTheRange() {
        Activity account = openAccount();
        AppHost.waitFor(() -> "3634".equals(AppHost.text(account, R.id.txt_shouru)));
        AppHost.tap(account, R.id.txt_start);
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.btn_after).performClick();
        picker.findViewById(R.id.front_month).performClick(); // the end on the 1st of last month: before the start
        picker.findViewById(R.id.tv_submit).performClick();
        assertEquals("结束日期不能小于开始日期", ShadowToast.getTextOfLatestToast());
        picker.findViewById(R.id.btn_next).performClick();
        for (int i = 0; i < 3; i++) {
            picker.findViewById(R.id.front_month).performClick(); // the start on the 1st, three months back: over 31 days
        }
        picker.findViewById(R.id.tv_submit).performClick();
        assertEquals("所选日期相差不能超过31天", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isShowing());

        Calendar weekAgo = Calendar.getInstance(), yesterday = Calendar.getInstance();
        weekAgo.add(Calendar.DATE, -7);
        yesterday.add(Calendar.DATE, -1);
        // The start page is three months before a week ago's month. So it takes 3 more clicks than
        // the months from a week ago to yesterday, e.g. 3 when both fall in one month.
        int months = 3 + yesterday.get(Calendar.YEAR) * 12 + yesterday.get(Calendar.MONTH) - weekAgo.get(Calendar.YEAR) * 12 - weekAgo.get(Calendar.MONTH);
        for (int i = 0; i < months; i++) {
            picker.findViewById(R.id.next_month).performClick(); // back to yesterday's month
        }
        pickDay(picker, day(-1, "yyyy-MM-dd")); // start: yesterday; the picker moves on to the end, last month
        picker.findViewById(R.id.next_month).performClick();
        pickDay(picker, day(0, "yyyy-MM-dd")); // end: today
        picker.findViewById(R.id.tv_submit).performClick();
        assertEquals(day(-1, "yyyy-MM-dd") + " " + day(0, "yyyy-MM-dd"), AppHost.text(account, R.id.txt_start) + " " + AppHost.text(account, R.id.txt_end));
        AppHost.waitFor(() -> "2738".equals(AppHost.text(account, R.id.txt_shouru))); // yesterday's 2082 and today's 656 only
    }
}
