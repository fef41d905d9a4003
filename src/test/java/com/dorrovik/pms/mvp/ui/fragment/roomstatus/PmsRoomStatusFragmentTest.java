/*
 * Robolectric tests that drive the room-status grid on the main screen and check two things: the
 * action buttons the selected cells offer, and where an order ends up after it is dragged onto
 * another cell. Each test starts the app host, finds cells by room name and day offset from today
 * (0 is today, -2 two days ago), and taps or drags them. It then reads either the visible buttons
 * or the orders stored by the backend. The backend is stopped after every test.
 */
package com.dorrovik.pms.mvp.ui.fragment.roomstatus;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.pms.mvp.widget.drag.OrderDragDropView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valravel.view.drag.DragDropArea;
import com.valravel.view.twowayscrolllib.v.rv.TwoWayListMultiView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrovik.pms.mvp.ui.activity.orderdetail.OrderJobs.*;
import static org.junit.Assert.assertEquals;

/** The room-status grid: which buttons the selected cells offer, and moving an order by drag and drop. */
@RunWith(RobolectricTestRunner.class)
public class PmsRoomStatusFragmentTest {

    @Before
    public void setUp() {
        // Runs before every test, so each test works against a host it has just started.
        AppHost.start();
    }

    @After
    public void tearDown() {
        // Stops the backend started in setUp, so it does not keep running after a test ends.
        AppHost.backend.stop();
    }

    /**
     * Lists the visible buttons in a fixed order (booking, check-in, back entry), separated by
     * spaces. For example, if the first two are visible, "预定 入住 " is trimmed to "预定 入住". If none
     * is visible, the result is "".
     */
    private static String buttons(Activity main) {
        String shown = "";
        if (main.findViewById(R.id.btn_room_booking).getVisibility() == View.VISIBLE) shown += "预定 ";
        if (main.findViewById(R.id.btn_room_in).getVisibility() == View.VISIBLE) shown += "入住 ";
        if (main.findViewById(R.id.btn_room_luru).getVisibility() == View.VISIBLE) shown += "补录 ";
        return shown.trim();
    }

    @Test
    public void cellsInThePastOfferOnlyBackEntry() {
        Activity main = mainScreen();
        tapCell(main, "102", 0);
        assertEquals("预定 入住", buttons(main));
        tapCell(main, "103", -2);
        assertEquals("补录", buttons(main));
        // Today's cell of 102 offered booking and check-in on the first tap, but now leaves only
        // back entry. So the buttons follow the whole selection, not just the last cell tapped.
        tapCell(main, "102", 0);
        assertEquals("补录", buttons(main));
        tapCell(main, "103", -2);
        tapCell(main, "202", 2);
        assertEquals("预定", buttons(main));
    }

    /** Long-presses the order in {@code from}'s cell of today and drops it on {@code to}'s cell of today. */
    private static void dragToday(Activity main, String from, String to) {
        // The order's view inside the source cell; a long click on it starts the drag.
        OrderDragDropView order = cell(main, from, 0).findViewById(R.id.ly_table);
        order.performLongClick();
        DragDropArea area = ((TwoWayListMultiView) main.findViewById(R.id.two_way_list)).getDragDropArea();
        View target = cell(main, to, 0);
        int[] at = new int[2], base = new int[2];
        target.getLocationInWindow(at);
        area.getLocationInWindow(base);
        // Centre of the target cell, in the drag area's own coordinates. For example, a 100x60
        // cell at (300,500) in an area at (0,200) gives x=350, y=330.
        float x = at[0] - base[0] + target.getWidth() / 2f, y = at[1] - base[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // No ACTION_DOWN is sent, because the long click has already started the drag. MOVE and UP
        // land on the same point, 10 ms apart.
        area.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
        area.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Returns only once the drop has finished, so callers read the result of the move.
        AppHost.waitFor(() -> !area.isDragging());
    }

    @Test
    public void dragAnOrderToAnotherRoom() {
        Activity main = mainScreen();
        dragToday(main, "103", "102");

        JsonObject sub = stored("赵六").getAsJsonArray("suborders").get(0).getAsJsonObject();
        assertEquals("102", sub.get("roomName").getAsString());
        assertEquals(day(0), day(sub.get("checkInDate").getAsLong()));
        // Gives the grid time to redraw before its cells are read.
        AppHost.idleFor(100);
        assertEquals("赵六", ((android.widget.TextView) cell(main, "102", 0).findViewById(R.id.tv_concat_name)).getText().toString());
        assertEquals(View.GONE, cell(main, "103", 0).findViewById(R.id.ly_table).getVisibility());
    }

    @Test
    public void draggingAStayInProgressChargesEachNightOnce() {
        Activity main = mainScreen();
        dragToday(main, "201", "102");

        // Dragging a stay in progress splits it into two suborders, which are stored
        // asynchronously, hence the wait.
        AppHost.waitFor(() -> stored("李四").getAsJsonArray("suborders").size() == 2);
        JsonArray subs = stored("李四").getAsJsonArray("suborders");
        int price = subs.get(0).getAsJsonObject().getAsJsonArray("details").get(0).getAsJsonObject().get("roomPrice").getAsInt();
        assertEquals(price, subs.get(0).getAsJsonObject().get("suborderAmount").getAsInt());
        // The first suborder costs one night's price and the second two. For example, a price of
        // 200 gives 200 and 400.
        assertEquals(2 * price, subs.get(1).getAsJsonObject().get("suborderAmount").getAsInt());
    }
}
