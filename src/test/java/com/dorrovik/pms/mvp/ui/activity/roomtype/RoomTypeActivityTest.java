/*
 * Manages room types from the Find tab and from the room-status empty state. Tests seed the
 * backend directly, then drive the add, update and sort screens. Sub-screens for weekly prices,
 * special prices and single rooms hand their data back through AppHost.returnResult. The results
 * are checked in RoomsRoutes under the store's lock and on the main grid. Prices are typed in yuan
 * and stored in fen, so 300 becomes 30000.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.baymax.android.keyboard.NumberKeyboard;

import com.dorrovik.backend.RoomsRoutes;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Room types from the Find tab: add with rooms and prices, edit rooms and prices, reorder, delete; the grid follows. */
@RunWith(RobolectricTestRunner.class)
public class RoomTypeActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /**
     * Seeing 双床房 shows that the list has loaded.
     */
    private static RoomTypeActivity roomTypeList(Activity main) {
        AppHost.tap(main, R.id.item_find);
        AppHost.tap(main, R.id.tv_pms_roomtype);
        RoomTypeActivity list = (RoomTypeActivity) AppHost.awaitNext();
        AppHost.waitFor(() -> AppHost.visibleTexts(list).contains("双床房"));
        return list;
    }

    /** Types on the number keyboard shown on the screen and taps 完成. */
    private static void keyIn(Activity activity, String digits) {
        // The keyboard has no fixed id here, so it is found anywhere in the window's view tree.
        View keyboard = find(activity.getWindow().getDecorView(), NumberKeyboard.class);
        for (char c : digits.toCharArray()) {
            // Each digit key is tapped by its label.
            AppHost.tapText(keyboard, String.valueOf(c));
        }
        AppHost.tapText(keyboard, "完成");
    }

    private static View find(View view, Class<?> type) {
        // Searches depth first and returns the first match in child order, or null.
        if (type.isInstance(view)) {
            return view;
        }
        // The loop only runs for ViewGroups, so a leaf that doesn't match returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Read under the stand-in's lock: its server thread changes the lists while holding it. */
    private static RoomsRoutes.RoomType stored(String name) {
        synchronized (AppHost.backend.store) {
            // Returns the first type with that name, or null if there is none.
            return AppHost.backend.rooms.roomTypes.stream().filter(t -> t.roomTypeName.equals(name)).findFirst().orElse(null);
        }
    }

    private static List<String> roomNos(RoomsRoutes.RoomType t) {
        List<String> nos = new ArrayList<>();
        // Copies the room numbers under the lock, so callers get a snapshot rather than the live
        // list.
        synchronized (AppHost.backend.store) {
            t.roomList.forEach(m -> nos.add(m.roomNo));
        }
        return nos;
    }

    /** An inn without rooms gets its first room type from the room-status tab's "添加房间". */
    @Test
    public void addRoomTypeWithPricesFromRoomStatusShowsOnGrid() {
        // Seeds a user and an inn numbered 78 with no rooms, so the room-status tab shows its
        // empty state.
        AppHost.backend.store.addInn(78, "空房客栈", "2 Hill Road", AppHost.backend.store.addUser(78, "solo", "123456", "13800000078", true));
        AppHost.logIn(AppHost.launch(), "solo", "123456");
        Activity main = AppHost.awaitNext();
        // The empty-state container shows once the grid finds no rooms.
        AppHost.waitFor(() -> main.findViewById(R.id.ll_no_room_container).getVisibility() == View.VISIBLE);
        AppHost.tap(main, R.id.btn_create_room);
        RoomTypeAddActivity add = (RoomTypeAddActivity) AppHost.awaitNext();
        AppHost.type(add, R.id.edt_roomTypeName, "套房");
        AppHost.type(add, R.id.edt_roomName, "301");
        // Adds the typed number to the room list; 302 is added the same way below.
        AppHost.tap(add, R.id.txt_roomNameAdd);
        AppHost.tap(add, R.id.btn_save);
        assertEquals("带 * 项需填写完整", ShadowToast.getTextOfLatestToast()); // no default price yet
        AppHost.type(add, R.id.edt_roomName, "302");
        AppHost.tap(add, R.id.txt_roomNameAdd);
        AppHost.tap(add, R.id.txt_defaultPrice);
        // 300 yuan is stored as defaultPrice 30000.
        keyIn(add, "300");

        AppHost.tap(add, R.id.ll_roomTypeWeekendPrice);
        Activity week = AppHost.awaitNext();
        // The 400 typed here is saved as 40000 in weekPrice[5], while weekPrice[4] stays null, so
        // untouched days get no price.
        AppHost.tap(week, R.id.edt_liu);
        keyIn(week, "400");
        AppHost.tap(week, R.id.btn_save);
        // Hands the weekly prices back to the add screen as an activity result.
        AppHost.returnResult(add, week);

        AppHost.tap(add, R.id.ll_roomTypeSpecialPrice);
        Activity special = AppHost.awaitNext();
        // yyyy-MM-dd matches the keys of specialPrice checked below.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // Calendar cells start with the day of month and a newline, for example "7\n"; after keyIn
        // the same cell reads "7\n¥500.00".
        String day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "\n";
        find(special.findViewById(R.id.calendar), TextView.class, day).performClick();
        keyIn(special, "500");
        assertTrue(AppHost.visibleTexts(special).contains(day + "¥500.00"));
        // right_text confirms the special prices.
        AppHost.tap(special, R.id.right_text);
        AppHost.returnResult(add, special);

        AppHost.tap(add, R.id.btn_save);
        // The save is handled on the backend's thread, so the test waits for the type to appear.
        AppHost.waitFor(() -> stored("套房") != null);
        RoomsRoutes.RoomType t = stored("套房");
        assertEquals(Arrays.asList("301", "302"), roomNos(t));
        assertEquals(30000, t.defaultPrice);
        assertEquals(Integer.valueOf(40000), t.weekPrice[5]);
        assertNull(t.weekPrice[4]);
        assertEquals(Integer.valueOf(50000), t.specialPrice.get(today));
        AppHost.waitFor(() -> popupShows("添加成功"));
        // Idles 2100 ms after the popup so the screen's delayed steps run before the grid is
        // checked.
        AppHost.idleFor(2100);
        AppHost.waitFor(() -> AppHost.visibleTexts(main).containsAll(Arrays.asList("套房", "301", "302")));
        assertEquals(78, t.innId);
    }

    private static View find(View view, Class<?> type, String textStart) {
        // The cast holds because callers pass TextView.class; the text is matched by prefix.
        if (type.isInstance(view) && ((TextView) view).getText().toString().startsWith(textStart)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type, textStart);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Prices come in fen and show in yuan; a room with orders stays; a failed save leaves the prices as they were. */
    @Test
    public void editRoomsOfATypeKeepsItsPrices() {
        RoomsRoutes.RoomType big = stored("大床房");
        // Sets a price on the seeded type directly: 25800 fen shows as 258.00 in txt_qi.
        big.weekPrice[6] = 25800;
        RoomsRoutes.Room free = new RoomsRoutes.Room(); // 101-103 all have orders in the seed: a fourth room has none
        // Takes a new id from the store so the fourth room doesn't clash with seeded ids.
        free.roomId = AppHost.backend.store.nextId();
        free.roomTypeId = big.roomTypeId;
        free.innId = 1;
        free.roomNo = "104";
        free.roomSequence = 4;
        big.roomList.add(free);
        // Also listed among inn 1's room ids, so the backend counts 104 as part of the inn.
        AppHost.backend.store.inns.get(1).roomIds.add(free.roomId);
        Activity main = AppHost.mainScreen();
        RoomTypeActivity list = roomTypeList(main);
        // The list shows prices in yuan, for example the 19800 fen default as ￥198.00.
        assertTrue(AppHost.visibleTexts(list).containsAll(Arrays.asList("￥198.00", "￥228.00")));
        AppHost.tapText(list, "大床房");
        RoomTypeUpdateActivity update = (RoomTypeUpdateActivity) AppHost.awaitNext();
        TextView price = update.findViewById(R.id.txt_defaultPrice);
        AppHost.waitFor(() -> "198.00".equals(price.getText().toString()));
        assertEquals("258.00", ((TextView) update.findViewById(R.id.txt_qi)).getText().toString());

        AppHost.tapText(update, "101");
        Activity room = AppHost.awaitNext();
        AppHost.tap(room, R.id.right_text);
        // 101 has orders, so deleting it is refused and it stays.
        AppHost.waitFor(() -> "该房间已有订单不能删除".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.tapText(update, "104");
        room = AppHost.awaitNext();
        AppHost.tap(room, R.id.right_text);
        // 104 leaves the screen's list here; the backend changes only on btn_save.
        AppHost.waitFor(room::isFinishing);
        AppHost.returnResult(update, room);
        AppHost.tapText(update, "102");
        room = AppHost.awaitNext();
        AppHost.type(room, R.id.edt_roomName, "201"); // 双床房 has it
        AppHost.tap(room, R.id.btn_save);
        AppHost.returnResult(update, room);
        // 101, the renamed 201 and 103 remain after 104 is removed.
        assertEquals("3间", ((TextView) update.findViewById(R.id.txt_roomNumber)).getText().toString());
        AppHost.tap(update, R.id.btn_save);
        // The save fails because 201 belongs to 双床房, and the backend's four rooms are left
        // unchanged.
        AppHost.waitFor(() -> popupShows("房间号201已存在"));
        assertEquals(Arrays.asList("101", "102", "103", "104"), roomNos(stored("大床房")));
        // Waits out the failure popup before the next edit.
        AppHost.idleFor(2100);

        AppHost.tapText(update, "201");
        room = AppHost.awaitNext();
        // 105 is unused, so this save goes through.
        AppHost.type(room, R.id.edt_roomName, "105");
        AppHost.tap(room, R.id.btn_save);
        AppHost.returnResult(update, room);
        AppHost.tap(update, R.id.btn_save);
        RoomsRoutes.RoomType t = stored("大床房");
        AppHost.waitFor(() -> roomNos(t).contains("105"));
        // 102, renamed to 105, keeps its place in the list; 104 is gone.
        assertEquals(Arrays.asList("101", "105", "103"), roomNos(t));
        assertEquals(19800, t.defaultPrice);
        assertEquals(Integer.valueOf(25800), t.weekPrice[6]);
        // The deleted room also leaves the inn's room ids.
        assertFalse(AppHost.backend.store.inns.get(1).roomIds.contains(free.roomId));
        AppHost.waitFor(() -> popupShows("修改成功"));
        AppHost.idleFor(2100);
        // The grid picks up 105 and drops 104.
        AppHost.waitFor(() -> AppHost.visibleTexts(main).contains("105") && !AppHost.visibleTexts(main).contains("104"));
    }

    private static boolean popupShows(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Matches by prefix, so the popup's text only has to start with the given text.
        return popup != null && popup.isShowing() && find(popup.getContentView(), TextView.class, text) != null;
    }

    @Test
    public void reorderAndDeleteRoomTypes() {
        // An extra type with room 901 and no orders, so it can be deleted.
        AppHost.backend.rooms.addRoomType(1, "临时房", 10000, "901");
        Activity main = AppHost.mainScreen();
        RoomTypeActivity list = roomTypeList(main);
        AppHost.tap(list, R.id.btn_create);
        // btn_create opens the add screen; only its type is checked before returning to the list.
        assertTrue(AppHost.next() instanceof RoomTypeAddActivity);

        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // Drags row 0 to position 1 by its ll_item handle; the confirm dialog then saves the new
        // order.
        AppHost.drag(rows, 0, 1, R.id.ll_item);
        AppHost.tapInDialog(R.id.btnSure);
        // The sequences swap: 双床房 becomes 1 and 大床房 becomes 2.
        AppHost.waitFor(() -> stored("双床房").roomTypeSequence == 1);
        assertEquals(2, stored("大床房").roomTypeSequence);
        // The grid follows the new order.
        AppHost.waitFor(() -> {
            List<String> texts = AppHost.visibleTexts(main);
            return texts.indexOf("双床房") >= 0 && texts.indexOf("双床房") < texts.indexOf("大床房");
        });

        AppHost.tapText(list, "大床房");
        Activity update = AppHost.awaitNext();
        AppHost.waitFor(() -> "198.00".equals(((TextView) update.findViewById(R.id.txt_defaultPrice)).getText().toString()));
        AppHost.tap(update, R.id.right_text);
        AppHost.tapInDialog(R.id.btnSure);
        // Deleting 大床房 is refused because its room 101 has orders.
        AppHost.waitFor(() -> "房间101已有订单，不能删除该房型".equals(ShadowToast.getTextOfLatestToast()));

        AppHost.tapText(list, "临时房");
        Activity other = AppHost.awaitNext();
        AppHost.waitFor(() -> AppHost.visibleTexts(other).contains("901"));
        AppHost.tap(other, R.id.right_text);
        AppHost.tapInDialog(R.id.btnSure);
        // 临时房 has no orders, so it is deleted, and both the list and the grid drop it and its room
        // 901.
        AppHost.waitFor(() -> stored("临时房") == null);
        AppHost.waitFor(() -> !AppHost.visibleTexts(list).contains("临时房") && !AppHost.visibleTexts(main).contains("901"));
    }
}
