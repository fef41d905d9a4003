/*
 * Opens channel room counts from the Find tab and reads today's remaining count in the header and
 * the first room type's cell for today. It then closes that room type, closes the whole day and
 * reopens it, finishing and reopening the screen after each change so the counts are reloaded. The
 * number of openOrClose requests shows when each day toggle has reached the backend.
 */
package com.dorrovik.pms.mvp.ui.activity.rooms;

import android.app.Activity;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrovik.pms.mvp.ui.activity.orderdetail.OrderJobs.*;
import static org.junit.Assert.assertEquals;

/** Channel room counts (Find tab 渠道房量): counts per room type and day, closing and opening a room type and a whole day. */
@RunWith(RobolectricTestRunner.class)
public class PmsRoomsManageActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /** Opens 渠道房量 from the Find tab and waits for today's column. */
    private static Activity open(Activity main) {
        // This entry sits on the Find tab, so main must already show that tab.
        AppHost.tap(main, R.id.cb_room_manage);
        Activity rooms = AppHost.awaitNext();
        // The header list fills asynchronously; today's column is adapter position 0.
        AppHost.waitFor(() -> today(rooms) != null);
        return rooms;
    }

    private static View today(Activity rooms) {
        RecyclerView.ViewHolder h = ((RecyclerView) rooms.findViewById(R.id.rv_header_top_list)).findViewHolderForAdapterPosition(0);
        // Returns null until position 0 has a laid-out holder, which open waits for.
        return h == null ? null : h.itemView;
    }

    private static String left(Activity rooms) {
        return ((TextView) today(rooms).findViewById(R.id.tv_inn_room_count)).getText().toString();
    }

    /** Today's cell of the first room type (大床房). */
    private static View bigRoomsToday(Activity rooms) {
        return ((RecyclerView) rooms.findViewById(R.id.rv_content_list)).findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void closeARoomTypeAndAWholeDayAndSeeTheCountsFall() {
        Activity main = mainScreen();
        ((BottomNavigationView) main.findViewById(R.id.bnv_main)).setSelectedItemId(R.id.item_find);
        // Idles 100 ms after switching tabs, before the entry is tapped.
        AppHost.idleFor(100);
        Activity rooms = open(main);
        assertEquals("剩3间", left(rooms)); // 101, 102 and 202 are free tonight
        // 大床房 has 2 free rooms tonight, 101 and 102.
        assertEquals("2", ((TextView) bigRoomsToday(rooms).findViewById(R.id.tv_room_type_rest_count)).getText().toString());

        // Tapping the cell closes the room type for today, which shows the stop icon.
        bigRoomsToday(rooms).performClick();
        AppHost.waitFor(() -> bigRoomsToday(rooms).findViewById(R.id.iv_room_stop).getVisibility() == View.VISIBLE);
        // The screen is finished and reopened so the counts are loaded again.
        rooms.finish();
        Activity again = open(main);
        // 3 free rooms minus the 2 closed 大床房 rooms leaves 1.
        assertEquals("剩1间", left(again));

        // Tapping today's header closes the whole day; the second openOrClose request marks it as
        // done.
        today(again).performClick();
        AppHost.waitFor(() -> AppHost.backend.requests.stream().filter(p -> p.equals("/direct/amout/openOrClose")).count() == 2);
        again.finish();
        Activity closed = open(main);
        // With the day closed, none are left.
        assertEquals("剩0间", left(closed));
        // Tapping again reopens the day, counted as the third request.
        today(closed).performClick();
        AppHost.waitFor(() -> AppHost.backend.requests.stream().filter(p -> p.equals("/direct/amout/openOrClose")).count() == 3);
        closed.finish();
        // Reopening the day brings back all 3, including the two 大床房 rooms closed before.
        assertEquals("剩3间", left(open(main)));
    }
}
