/*
 * Drives the order-update page from a signed-in room-status grid: a test picks free cells with the
 * OrderJobs helpers, opens booking, check-in or back-entry, fills the form, submits, and then
 * reads the saved order back from the backend as JSON through stored. The conflict tests skip the
 * grid. They open the page by route with hand-built suborders for one room and expect the page to
 * refuse the order before any saveOrder request is sent. The last test saves two pages for the
 * same cell and expects the backend to refuse the second one. Every test depends on setUp starting
 * AppHost before any helper runs.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.backend.RoomsRoutes;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.google.gson.JsonObject;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.dorrovik.pms.mvp.ui.activity.orderdetail.OrderJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        // Stops the backend after each test; setUp starts it again before the next one.
        AppHost.backend.stop();
    }

    @Test
    public void bookTwoNightsOfAFreeRoom() {
        Activity main = mainScreen();
        // The last argument is a day offset from today, as the back-entry test's check against
        // day(-2) shows, so cells 1 and 2 book tomorrow night and the night after.
        tapCell(main, "102", 1);
        tapCell(main, "102", 2);
        AppHost.tap(main, R.id.btn_room_booking);
        Activity book = AppHost.awaitNext();
        assertTrue(AppHost.visibleTexts(book).contains("确认预定"));
        AppHost.type(book, R.id.edt_name, "周八");
        AppHost.type(book, R.id.edt_phone, "13912345678");
        RecyclerView rooms = book.findViewById(R.id.rv_detail);
        // Tapping the first room row's price brings up the keypad that keyIn types into.
        rooms.getChildAt(0).findViewById(R.id.txt_price).performClick();
        // The 500 entered here is the room's total and comes back as suborderAmount 50000, a
        // factor of 100.
        keyIn(book, "500");
        AppHost.tap(book, R.id.txt_channel);
        // Switches the channel from the default 自来客 to 携程; the orderFrom of 2 asserted below
        // follows from this choice.
        pick("自来客", "携程");
        AppHost.tap(book, R.id.btn_yuding);
        // Waiting for the page to finish confirms the save went through before the grid is read.
        AppHost.waitFor(book::isFinishing);

        // The grid refreshes asynchronously, so the test waits for the contact's name to show
        // before it reads the store.
        AppHost.waitFor(() -> AppHost.visibleTexts(main).contains("周八"));
        JsonObject order = stored("周八");
        // A booking saves orderStatus 0, while the check-in test expects 2.
        assertEquals(0, order.get("orderStatus").getAsInt());
        assertEquals(2, order.get("orderFrom").getAsInt());
        JsonObject sub = order.getAsJsonArray("suborders").get(0).getAsJsonObject();
        assertEquals("102", sub.get("roomName").getAsString());
        assertEquals(50000, sub.get("suborderAmount").getAsInt());
        // One detail is saved per night, so two selected cells give two details.
        assertEquals(2, sub.getAsJsonArray("details").size());
    }

    @Test
    public void checkInFromFreeCellsWithAGuest() {
        Activity main = mainScreen();
        // Offset 0 is tonight, the only day the check-in test uses.
        tapCell(main, "102", 0);
        AppHost.tap(main, R.id.btn_room_in);
        Activity in = AppHost.awaitNext();
        assertTrue(AppHost.visibleTexts(in).contains("办理入住"));
        AppHost.type(in, R.id.edt_name, "吴九");
        // Each addGuest call adds a guest to room row 0 in order, so 郑十 lands at clients index 1,
        // after 吴九.
        addGuest(in, 0, "吴九");
        addGuest(in, 0, "郑十");
        AppHost.tap(in, R.id.btn_banli);
        AppHost.waitFor(in::isFinishing);

        AppHost.waitFor(() -> AppHost.visibleTexts(main).contains("吴九"));
        JsonObject order = stored("吴九");
        assertEquals(2, order.get("orderStatus").getAsInt());
        JsonObject sub = order.getAsJsonArray("suborders").get(0).getAsJsonObject();
        // A checked-in suborder has status 1; the back-entry test below expects 2.
        assertEquals(1, sub.get("status").getAsInt());
        assertEquals("郑十", sub.getAsJsonArray("clients").get(1).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void backEnterAStayTwoDaysAgo() {
        Activity main = mainScreen();
        // Uses a cell two days back, so the saved stay must carry that past day as its check-in
        // date.
        tapCell(main, "103", -2);
        AppHost.tap(main, R.id.btn_room_luru);
        Activity luru = AppHost.awaitNext();
        assertTrue(AppHost.visibleTexts(luru).contains("补录订单"));
        AppHost.type(luru, R.id.edt_name, "冯十一");
        AppHost.tap(luru, R.id.btn_bulu);
        AppHost.waitFor(luru::isFinishing);

        AppHost.waitFor(() -> AppHost.visibleTexts(main).contains("冯十一"));
        JsonObject sub = stored("冯十一").getAsJsonArray("suborders").get(0).getAsJsonObject();
        assertEquals(2, sub.get("status").getAsInt());
        // Compares calendar days instead of raw milliseconds, because the stored check-in is a
        // timestamp inside that day.
        assertEquals(day(-2), day(sub.get("checkInDate").getAsLong()));
    }

    @Test
    public void emptyContactNameIsRefused() {
        Activity main = mainScreen();
        tapCell(main, "202", 3);
        AppHost.tap(main, R.id.btn_room_booking);
        Activity book = AppHost.awaitNext();
        AppHost.type(book, R.id.edt_phone, "13912345678");
        assertFalse(book.findViewById(R.id.btn_yuding).isEnabled()); // a disabled button takes no tap
        // Typing the name alone enables the button here, since the phone was filled in earlier.
        AppHost.type(book, R.id.edt_name, "陈十二");
        assertTrue(book.findViewById(R.id.btn_yuding).isEnabled());
    }

    /** Books one room for the given (first night, nights) stays and taps 预订: "房源冲突", and no request is sent. */
    private static Activity bookingRefusedAsConflicting(int... stays) {
        // Brings the app up to the room-status screen; its result isn't used because the page is
        // opened by route below.
        mainScreen();
        // Every stay uses this one room, the second room of the first room type, so any shared
        // night is a clash.
        RoomsRoutes.Room room = AppHost.backend.rooms.roomTypes.get(0).roomList.get(1);
        MainOrderModel order = new MainOrderModel();
        List<SubordersModel> suborders = new ArrayList<>();
        // Reads stays as (first night, nights) pairs; for example (1,2,2,1) covers nights 1–2 and
        // night 2. An odd-length array makes stays[i + 1] throw.
        for (int i = 0; i < stays.length; i += 2) {
            suborders.add(suborder(room.roomId, stays[i], stays[i + 1]));
        }
        order.setSuborders(suborders);
        // Type 0 opens the page in booking mode.
        ArouterTable.toPmsOrderUpdatePage(order, 0);
        Activity book = AppHost.awaitNext();
        AppHost.type(book, R.id.edt_name, "褚十三");
        AppHost.tap(book, R.id.btn_yuding);
        // The toast is the only visible sign of the refusal, so the test waits for it and then
        // checks that saveOrder never reached the backend.
        AppHost.waitFor(() -> "房源冲突".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppHost.backend.requests.contains("/order/saveOrder"));
        return book;
    }

    @Test
    public void twoRoomsOnOneNightAreRefusedBeforeAnyRequest() {
        // Nights 1–2 and night 2 share night 2, so the page refuses the order and stays open.
        assertFalse(bookingRefusedAsConflicting(1, 2, 2, 1).isFinishing());
    }

    @Test
    public void aRoomTwiceOnALaterNightIsRefusedToo() {
        // The first stay (night 1) is clear; the clash is between the two later one-night stays,
        // both on night 3.
        bookingRefusedAsConflicting(1, 1, 3, 1, 3, 1);
    }

    @Test
    public void aRoomBookedMeanwhileIsRefusedByTheBackend() {
        Activity main = mainScreen();
        // Both pages are opened on the same free cell, 202 on night 4, before either one saves.
        tapCell(main, "202", 4);
        AppHost.tap(main, R.id.btn_room_booking);
        Activity first = AppHost.awaitNext();
        tapCell(main, "202", 4);
        AppHost.tap(main, R.id.btn_room_booking);
        Activity second = AppHost.awaitNext();
        AppHost.type(second, R.id.edt_name, "蒋十七");
        AppHost.tap(second, R.id.btn_yuding);
        // The second page saves first and succeeds, so the first page's save then collides in the
        // backend.
        AppHost.waitFor(second::isFinishing);
        AppHost.type(first, R.id.edt_name, "沈十八");
        AppHost.tap(first, R.id.btn_yuding);
        // The backend's message names the room and the day, built from day(4), so the expected
        // text is assembled the same way.
        AppHost.waitFor(() -> ("202房间 " + day(4) + " 已有订单").equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(first.isFinishing());
        // stored gives null when no order has that contact, so nothing was saved for 沈十八.
        assertEquals(null, stored("沈十八"));
    }

    private static SubordersModel suborder(int roomId, int firstNight, int nights) {
        SubordersModel sub = new SubordersModel();
        // day(firstNight) parses to midnight; adding 43,200,000 ms (12 hours) puts the stay at
        // noon. For example, firstNight 1 with nights 2 checks in at noon tomorrow and checks out
        // at noon two days after that.
        long noon = TimeDateUtils.getStringToDateLong(day(firstNight)) + 43_200_000L;
        sub.setRoomId(roomId);
        sub.setStatus(0);
        sub.setCheckInDate(noon);
        sub.setCheckOutDate(noon + nights * 86_400_000L);
        // 19800 per night, so two nights give 39600.
        sub.setSuborderAmount(19800 * nights);
        List<DetailsModel> details = new ArrayList<>();
        for (int i = 0; i < nights; i++) {
            DetailsModel d = new DetailsModel();
            d.setRoomId(roomId);
            d.setRoomPrice(19800);
            // One detail per night, each 86,400,000 ms (one day) after the one before it.
            d.setCheckInDate(noon + i * 86_400_000L);
            details.add(d);
        }
        sub.setDetails(details);
        return sub;
    }
}
