/*
 * End-to-end tests of an order opened from the room-status grid, using OrderJobs to tap cells,
 * type on the number keyboard and read the backend's stored JSON orders. Each test drives one
 * path: viewing, checking in, checking out, editing prices and rooms, cancelling, or recording a
 * no-show. It then asserts on the order the backend saved. As these tests assert, orderStatus 1 is
 * part checked in, 2 checked in, 4 checked out and 5 cancelled or no-show; a suborder's status
 * goes from 0 to 1 at check-in and to 2 at check-out. Amounts are stored in fen.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.pms.mvp.ui.adapter.roomstatus.RoomStatusListAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import com.valravel.view.twowayscrolllib.v.rv.TwoWayListMultiView;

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

/** An order opened from the grid: view it, check in, check out, edit, cancel, record a no-show. */
@RunWith(RobolectricTestRunner.class)
public class PmsOrderDetailActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /** Taps the order in a cell of the grid and waits for its detail. */
    private static Activity open(Activity main, String roomNo, int dayOffset, String contact) {
        // A dayOffset of -1 is yesterday's column and 0 is today's, counted from the current date.
        tapOrder(main, roomNo, dayOffset);
        Activity detail = AppHost.awaitNext();
        // The contact's name showing marks the detail as loaded.
        AppHost.waitFor(() -> AppHost.visibleTexts(detail).contains(contact));
        return detail;
    }

    private static JsonObject sub(String contact) {
        // Returns the first suborder only; the tests that use it have orders with a single room.
        return stored(contact).getAsJsonArray("suborders").get(0).getAsJsonObject();
    }

    @Test
    public void viewAnOrderWithItsRoomsRecordsAndTotals() {
        Activity detail = open(mainScreen(), "202", -1, "孙七");
        List<String> texts = AppHost.visibleTexts(detail);
        // 孙七 is already checked in, with a cash room charge and a WeChat deposit; the totals and
        // the 需退 line show the amounts still to be settled.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("订单详情", "13900000005", "双床房", "202", "入住",
                "收取房费", "现金", "收取押金", "微信", "¥ 456.00", "¥ 200.00", "需退：")));
        // A checked-in order offers check-out but not check-in.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_tuifang).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_banli).getVisibility());
    }

    @Test
    public void checkInFromTheOrderWithTwoGuests() {
        Activity main = mainScreen();
        Activity detail = open(main, "103", 0, "赵六");
        // The detail's check-in button opens the check-in screen, and that screen's button of the
        // same id submits it.
        AppHost.tap(detail, R.id.btn_banli);
        Activity in = AppHost.awaitNext();
        assertTrue(AppHost.visibleTexts(in).contains("办理入住"));
        // Adds a second guest to room 0, next to the order's contact.
        addGuest(in, 0, "钱二");
        AppHost.tap(in, R.id.btn_banli);
        // A successful check-in closes the check-in screen and the detail behind it.
        AppHost.waitFor(() -> in.isFinishing() && detail.isFinishing());

        assertEquals(2, stored("赵六").get("orderStatus").getAsInt());
        assertEquals(1, sub("赵六").get("status").getAsInt());
        JsonArray guests = sub("赵六").getAsJsonArray("clients");
        assertEquals(2, guests.size());
        assertEquals("钱二", guests.get(1).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void checkInPartOfAnOrder() {
        Activity main = mainScreen();
        // Selecting free cells for 102 and 202 today and booking them makes one order for 卫十六 with
        // two rooms.
        tapCell(main, "102", 0);
        tapCell(main, "202", 0);
        AppHost.tap(main, R.id.btn_room_booking);
        Activity book = AppHost.awaitNext();
        AppHost.type(book, R.id.edt_name, "卫十六");
        AppHost.tap(book, R.id.btn_yuding);
        AppHost.waitFor(book::isFinishing);
        Activity detail = open(main, "202", 0, "卫十六");
        AppHost.tap(detail, R.id.btn_banli);
        Activity in = AppHost.awaitNext();
        ((RecyclerView) in.findViewById(R.id.rv_detail)).getChildAt(0).findViewById(R.id.checkbox).performClick();
        AppHost.tap(in, R.id.btn_banli);
        AppHost.waitFor(in::isFinishing);

        JsonObject order = stored("卫十六");
        assertEquals(1, order.get("orderStatus").getAsInt()); // part checked in
        // Builds "room:status" pairs in suborder order so that one assertion covers both rooms.
        String statuses = "";
        for (com.google.gson.JsonElement sub : order.getAsJsonArray("suborders"))
            statuses += sub.getAsJsonObject().get("roomName").getAsString() + ":" + sub.getAsJsonObject().get("status").getAsInt() + " ";
        assertEquals("102:0 202:1", statuses.trim());
    }

    @Test
    public void checkOutRefundingTheDeposit() {
        Activity detail = open(mainScreen(), "202", -1, "孙七");
        AppHost.tap(detail, R.id.btn_tuifang);
        Activity out = AppHost.awaitNext();
        assertTrue(AppHost.visibleTexts(out).contains("办理退房"));
        // The record-type picker is filled from these lists, so they must be loaded before it
        // opens.
        awaitPayLists(out);
        AppHost.tap(out, R.id.txt_addRecord);
        RecyclerView records = out.findViewById(R.id.rv_record);
        // Child 2 is the record just added, after the two existing ones.
        records.getChildAt(2).findViewById(R.id.txt_type).performClick();
        // The new record starts as 收取定金; it is turned to a deposit refund paid by WeChat.
        pick("收取定金", "退还押金", "微信");
        records.getChildAt(2).findViewById(R.id.txt_price).performClick();
        keyIn(out, "200");
        // Refunding the ¥200 deposit in full leaves ¥0.00 to settle.
        assertTrue(AppHost.visibleTexts(out).contains("¥ 0.00"));
        AppHost.tap(out, R.id.btn_tuifang);
        AppHost.waitFor(out::isFinishing);

        assertEquals(4, stored("孙七").get("orderStatus").getAsInt());
        assertEquals(2, sub("孙七").get("status").getAsInt());
        JsonArray recs = stored("孙七").getAsJsonArray("records");
        assertEquals(3, recs.size());
        JsonObject refund = recs.get(2).getAsJsonObject();
        assertEquals(6, refund.get("financeType").getAsInt());
        // ¥200 is stored as 20000 fen.
        assertEquals(20000, refund.get("price").getAsInt());
        assertEquals(2, refund.get("paymentId").getAsInt());
    }

    @Test
    public void editTheContactAndThePrice() {
        Activity detail = open(mainScreen(), "103", 0, "赵六");
        AppHost.tap(detail, R.id.btn_update);
        Activity edit = AppHost.awaitNext();
        assertTrue(AppHost.visibleTexts(edit).contains("修改订单"));
        AppHost.type(edit, R.id.edt_name, "赵小六");
        AppHost.type(edit, R.id.edt_phone, "13700000006");
        ((RecyclerView) edit.findViewById(R.id.rv_detail)).getChildAt(0).findViewById(R.id.txt_price).performClick();
        keyIn(edit, "300");
        AppHost.tap(edit, R.id.btn_update);
        AppHost.waitFor(edit::isFinishing);

        JsonObject order = stored("赵小六");
        assertEquals("13700000006", order.get("contactPhone").getAsString());
        // ¥300 is stored as 30000 fen on both the order total and its single suborder.
        assertEquals(30000, order.get("totalAmount").getAsInt());
        assertEquals(30000, sub("赵小六").get("suborderAmount").getAsInt());
    }

    @Test
    public void editTheOtherChargesOfAShanzhuOrder() {
        Activity detail = open(mainScreen(), "101", -1, "韩十五");
        AppHost.tap(detail, R.id.btn_update);
        Activity edit = AppHost.awaitNext();
        AppHost.tap(edit, R.id.ll_otherPrice);
        keyIn(edit, "50");
        AppHost.tap(edit, R.id.btn_update);
        AppHost.waitFor(edit::isFinishing);
        assertEquals(5000, stored("韩十五").get("otherCast").getAsInt());
        // The order total is the 19800-fen room charge plus the 5000-fen other charge.
        assertEquals(19800 + 5000, stored("韩十五").get("totalAmount").getAsInt());
    }

    @Test
    public void editAShanzhuOrderWithNoOtherChargesYetKeepsThePriceToTheFen() {
        Activity detail = open(mainScreen(), "101", -1, "韩十五");
        AppHost.tap(detail, R.id.btn_update);
        Activity edit = AppHost.awaitNext();
        ((RecyclerView) edit.findViewById(R.id.rv_detail)).getChildAt(0).findViewById(R.id.txt_price).performClick();
        // 19.99 must be stored as exactly 1999 fen, with no rounding, while the other charge stays
        // 0.
        keyIn(edit, "19.99");
        AppHost.tap(edit, R.id.btn_update);
        AppHost.waitFor(edit::isFinishing);
        assertEquals(0, stored("韩十五").get("otherCast").getAsInt());
        assertEquals(1999, sub("韩十五").get("suborderAmount").getAsInt());
    }

    @Test
    public void checkingOutAShanzhuOrderNeedsItsOtherCharges() {
        Activity detail = open(mainScreen(), "101", -1, "韩十五");
        AppHost.tap(detail, R.id.btn_tuifang);
        Activity out = AppHost.awaitNext();
        AppHost.tap(out, R.id.btn_tuifang);
        // For this order, check-out is refused with this toast until the other charges are filled
        // in.
        assertEquals("其他消费为必填项（无数据请填0）", ShadowToast.getTextOfLatestToast());
        // The refused check-out must send no save request to the backend.
        assertFalse(AppHost.backend.requests.contains("/order/saveOrder"));
        AppHost.tap(out, R.id.ll_otherPrice);
        // An explicit 0 satisfies the rule.
        keyIn(out, "0");
        AppHost.tap(out, R.id.btn_tuifang);
        AppHost.waitFor(out::isFinishing);
        assertEquals(4, stored("韩十五").get("orderStatus").getAsInt());
    }

    /** The change page (PmsOrderDetailChangeActivity) once its grid has loaded. */
    private static Activity changePage() {
        Activity change = AppHost.awaitNext();
        TwoWayListMultiView grid = change.findViewById(R.id.two_way_list);
        // Room data arrives asynchronously; the idle afterwards gives the grid time to lay out its
        // cells.
        AppHost.waitFor(() -> !((RoomStatusListAdapter) grid.getPanelAdapter()).getRoomInfoList().isEmpty());
        AppHost.idleFor(600);
        return change;
    }

    @Test
    public void addARoomExtendAStayAndDeleteARoomThroughTheChangePage() {
        Activity detail = open(mainScreen(), "103", 0, "赵六");
        AppHost.tap(detail, R.id.btn_update);
        Activity edit = AppHost.awaitNext();
        RecyclerView rooms = edit.findViewById(R.id.rv_detail);
        // Measuring and laying out the list creates its child rows, so that findViewById and
        // getChildAt can reach them.
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1000, 3000);
        rooms.findViewById(R.id.txt_addRoom).performClick();
        Activity add = changePage();
        // Tomorrow's cell for room 102 becomes a second room on the order.
        tapCell(add, "102", 1);
        AppHost.tap(add, R.id.btn_room_ok);
        AppHost.waitFor(() -> add.isFinishing() && rooms.getAdapter().getItemCount() == 3); // two rooms and the footer
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1000, 3000);
        assertTrue(AppHost.visibleTexts(edit).toString(), AppHost.visibleTexts(edit).contains("102"));

        rooms.getChildAt(0).findViewById(R.id.ll_time_container).performClick();
        Activity dates = changePage();
        // Choosing 103's cell for tomorrow extends that room's stay to the day after tomorrow.
        cell(dates, "103", 1).findViewById(R.id.iv_selected_room).performClick();
        AppHost.tap(dates, R.id.right_text);
        AppHost.waitFor(dates::isFinishing);
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1000, 3000);
        // Deletes the second room, 102, which asks for confirmation in a dialog.
        rooms.getChildAt(1).findViewById(R.id.txt_delete).performClick();
        tapInDialog("删除");
        AppHost.tap(edit, R.id.btn_update);
        AppHost.waitFor(edit::isFinishing);

        JsonArray subs = stored("赵六").getAsJsonArray("suborders");
        assertEquals(1, subs.size());
        assertEquals("103", subs.get(0).getAsJsonObject().get("roomName").getAsString());
        // The remaining room 103 keeps two detail entries, and its check-out date becomes two days
        // from today.
        assertEquals(2, subs.get(0).getAsJsonObject().getAsJsonArray("details").size());
        assertEquals(day(2), day(subs.get(0).getAsJsonObject().get("checkOutDate").getAsLong()));
    }

    @Test
    public void cancelAnOrder() {
        Activity main = mainScreen();
        Activity detail = open(main, "103", 0, "赵六");
        // On this walk-in order, the right icon opens the cancel screen.
        AppHost.tap(detail, R.id.right_icon);
        Activity cancel = AppHost.awaitNext();
        assertTrue(AppHost.visibleTexts(cancel).containsAll(java.util.Arrays.asList("取消订单", "确认取消")));
        AppHost.type(cancel, R.id.edt_remark, "客人改期");
        AppHost.tap(cancel, R.id.btn_cancel);
        // The confirming dialog's button is also labelled 取消订单.
        tapInDialog("取消订单");
        AppHost.waitFor(() -> cancel.isFinishing() && detail.isFinishing());

        assertEquals(5, stored("赵六").get("orderStatus").getAsInt());
        assertEquals("客人改期", stored("赵六").get("remarks").getAsString());
        // Once cancelled, the order no longer appears in its grid cell.
        assertEquals(View.GONE, cell(main, "103", 0).findViewById(R.id.ly_table).getVisibility());
    }

    @Test
    public void recordANoShowOnTheOtaOrder() {
        // 张三's order tomorrow in 101 is an OTA order, so the same icon opens the no-show screen
        // instead.
        Activity detail = open(mainScreen(), "101", 1, "张三");
        AppHost.tap(detail, R.id.right_icon);
        Activity noShow = AppHost.awaitNext();
        assertTrue(AppHost.visibleTexts(noShow).contains("未到NO SHOW"));
        AppHost.tap(noShow, R.id.btn_cancel);
        tapInDialog("取消订单");
        AppHost.waitFor(noShow::isFinishing);
        assertEquals(5, stored("张三").get("orderStatus").getAsInt());
    }

    @Test
    public void aNoShowIsOfferedOnlyForAnOtaOrder() {
        Activity main = mainScreen();
        Activity walkIn = open(main, "201", 0, "李四");
        AppHost.tap(walkIn, R.id.right_icon);
        // The walk-in order gets the plain cancel screen, not a no-show.
        assertTrue(AppHost.visibleTexts(AppHost.awaitNext()).contains("确认取消"));
        stored("张三").addProperty("orderStatus", 1); // the OTA guest has checked in
        Activity ota = open(main, "101", 1, "张三");
        // Once the OTA order is checked in, the icon is hidden entirely.
        assertEquals(View.GONE, ota.findViewById(R.id.right_icon).getVisibility());
    }
}
