/*
 * Opens today's to-do list from the room-status more menu, checks in 赵六's arrival in 103 from its
 * row, then switches the pager to page 1 and checks out 孙七 in 202. After each screen finishes, the
 * test reads the suborder and order status back from the backend.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.pre;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.PopupWindow;

import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.dorrovik.pms.mvp.ui.activity.orderdetail.OrderJobs.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Today's to-dos from the room-status more menu: check in an arrival and check out a departure from their rows. */
@RunWith(RobolectricTestRunner.class)
public class PmsPreArrivalLeaveActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    private static int subStatus(String contact) {
        // Reads the first suborder's status: 1 after check-in and 2 after check-out, as asserted
        // below.
        return stored(contact).getAsJsonArray("suborders").get(0).getAsJsonObject().get("status").getAsInt();
    }

    @Test
    public void checkInTodaysArrivalAndCheckOutTodaysDeparture() {
        Activity main = mainScreen();
        AppHost.tap(main, R.id.iv_more);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tv_today_todo).performClick();
        Activity todo = AppHost.awaitNext();
        // The list loads asynchronously, so the test waits for both names and both room numbers
        // before tapping a row.
        AppHost.waitFor(() -> AppHost.visibleTexts(todo).containsAll(Arrays.asList("赵六", "103", "孙七", "202")));

        row(todo, "赵六").findViewById(R.id.btn_banli).performClick();
        Activity in = AppHost.awaitNext();
        AppHost.tap(in, R.id.btn_banli);
        AppHost.waitFor(in::isFinishing);
        assertEquals(1, subStatus("赵六"));
        // Once checked in, the arrival drops off the to-do list.
        AppHost.waitFor(() -> !AppHost.visibleTexts(todo).contains("赵六"));

        ((ViewPager) todo.findViewById(R.id.vp_pager)).setCurrentItem(1);
        // The pager was just switched to page 1, where 孙七's row is tapped to check out.
        row(todo, "孙七").findViewById(R.id.btn_tuifang).performClick();
        Activity out = AppHost.awaitNext();
        AppHost.tap(out, R.id.btn_tuifang);
        AppHost.waitFor(out::isFinishing);
        assertEquals(2, subStatus("孙七"));
        // After check-out the suborder's status is 2 and the order's status is 4.
        assertEquals(4, stored("孙七").get("orderStatus").getAsInt());
    }
}
