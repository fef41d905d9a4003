package com.dorrovik.pms.mvp.ui.activity.orderdetail;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrovik.pms.mvp.ui.activity.orderdetail.OrderJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** New orders from free cells of the room-status grid: book, check in, back-enter (PmsOrderDetailUpdateActivity types 0, 1, 4). */
@RunWith(RobolectricTestRunner.class)
public class PmsOrderDetailUpdateActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    @Test
    public void bookTwoNightsOfAFreeRoom() {
        Activity main = mainScreen();
        tapCell(main, "102", 1);
        tapCell(main, "102", 2);
        AppHost.tap(main, R.id.btn_room_booking);
        Activity book = AppHost.awaitNext();
        assertTrue(AppHost.visibleTexts(book).contains("确认预定"));
        AppHost.type(book, R.id.edt_name, "周八");
        AppHost.type(book, R.id.edt_phone, "13912345678");
        RecyclerView rooms = book.findViewById(R.id.rv_detail);
        rooms.getChildAt(0).findViewById(R.id.txt_price).performClick();
        keyIn(book, "500");
        AppHost.tap(book, R.id.txt_channel);
        pick("自来客", "携程");
        AppHost.tap(book, R.id.btn_yuding);
        AppHost.waitFor(book::isFinishing);

        AppHost.waitFor(() -> AppHost.visibleTexts(main).contains("周八"));
        JsonObject order = stored("周八");
        assertEquals(0, order.get("orderStatus").getAsInt());
        assertEquals(2, order.get("orderFrom").getAsInt());
        JsonObject sub = order.getAsJsonArray("suborders").get(0).getAsJsonObject();
        assertEquals("102", sub.get("roomName").getAsString());
        assertEquals(50000, sub.get("suborderAmount").getAsInt());
        assertEquals(2, sub.getAsJsonArray("details").size());
    }
}
