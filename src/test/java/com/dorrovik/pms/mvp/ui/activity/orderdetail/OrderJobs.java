package com.dorrovik.pms.mvp.ui.activity.orderdetail;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.pms.model.RoomTypeModel;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.manager.PmsOrderDetailManager;
import com.dorrovik.pms.mvp.ui.adapter.roomstatus.RoomStatusListAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.valravel.view.twowayscrolllib.v.rv.TwoWayListMultiView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import cn.baymax.android.keyboard.NumberKeyboard;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What a user of the order screens does: log in, find a cell of the room-status grid, tap texts, type on the number keyboard. */
public final class OrderJobs {

    /**
     * Static helpers only; never instantiated.
     */
    private OrderJobs() {
    }

    /** Logs in as the seeded owner and waits for the room-status grid with its orders. */
    public static Activity mainScreen() {
        Activity main = AppHost.mainScreen();
        // Gives the grid time to lay out its orders on later frames.
        AppHost.idleFor(600);
        return main;
    }

    /**
     * Today plus offset days, in local time: -1 is yesterday. Same format as the grid's column
     * dates.
     */
    public static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    /**
     * Formats a stored millisecond date the same way, so it can be compared with day(int).
     */
    public static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new java.util.Date(millis));
    }

    /** The grid cell of a room and a day (days from today), scrolled into view. */
    public static View cell(Activity main, String roomNo, int dayOffset) {
        TwoWayListMultiView grid = main.findViewById(R.id.two_way_list);
        RoomStatusListAdapter a = (RoomStatusListAdapter) grid.getPanelAdapter();
        int row = -1;
        for (RoomTypeModel.RoomListBean room : a.getRoomInfoList())
            if (room.getRoomNo().equals(roomNo)) row = a.getRowPositionByRoomId(room.getRoomId()) - 2;
        // Column positions are 1 ahead of the content list's day index.
        int column = a.getColumnPositionByDateStr(day(dayOffset)) - 1;
        RecyclerView content = grid.findViewById(R.id.rv_content_list);
        // The content list runs day by day, spanCount cells per day. With 6 spans, day index 2 and
        // room index 3 give 2*6+3 = 15.
        int position = column * ((GridLayoutManager) content.getLayoutManager()).getSpanCount() + row;
        content.scrollToPosition(position);
        // Runs the scroll's layout so the holder exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = content.findViewHolderForAdapterPosition(position);
        // A cell outside the adapter, or one not laid out, fails with its room and day.
        if (holder == null) fail("no cell for " + roomNo + " " + day(dayOffset));
        return holder.itemView;
    }

    /** Taps a free cell of the grid (selects or unselects it). */
    public static void tapCell(Activity main, String roomNo, int dayOffset) {
        cell(main, roomNo, dayOffset).findViewById(R.id.tl_tab_right_con).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the order shown in a cell of the grid. */
    public static void tapOrder(Activity main, String roomNo, int dayOffset) {
        cell(main, roomNo, dayOffset).findViewById(R.id.ly_table).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list that shows this text. */
    public static View row(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) fail("no row with " + text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Taps the first shown view with this text in the view tree. */
    public static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) fail("no view with text " + text);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tapText(Activity a, String text) {
        tapText(a.getWindow().getDecorView(), text);
    }

    /** Taps a button of the dialog shown last. */
    public static void tapInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        tapText(d.getWindow().getDecorView(), text);
    }

    /** Waits until the update screen holds the finance types and pay ways that it asked the backend for, as a user waits for it to fill. */
    public static void awaitPayLists(Activity update) {
        try {
            // Reads a private field by name, so renaming mFinanceAndLsCommonManager breaks this
            // helper.
            java.lang.reflect.Field f = PmsOrderDetailUpdateActivity.class.getDeclaredField("mFinanceAndLsCommonManager");
            f.setAccessible(true);
            PmsOrderDetailManager m = (PmsOrderDetailManager) f.get(update);
            // Both lists must be filled before a record's type and pay way can be picked.
            AppHost.waitFor(() -> !m.getBookPayTypeModelList().isEmpty() && !m.getPaysModelList().isEmpty());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** On the picker dialog shown last: checks the item marked on the first wheel, turns each wheel to an item, taps 确定. */
    public static void pick(String marked, String... items) {
        Dialog d = ShadowDialog.getLatestDialog();
        List<WheelView> wheels = new ArrayList<>();
        wheels(d.getWindow().getDecorView(), wheels);
        // Checks the first wheel's starting item before turning any wheel.
        assertEquals(marked, wheels.get(0).getItemText(wheels.get(0).getCurrentItem()));
        for (int w = 0; w < items.length; w++) {
            // Unbounded: each item must be on its wheel.
            for (int i = 0; ; i++) {
                if (wheels.get(w).getItemText(i).equals(items[w])) {
                    wheels.get(w).setCurrentItem(i);
                    break;
                }
            }
        }
        d.getWindow().getDecorView().findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void wheels(View v, List<WheelView> into) {
        // Only visible wheels are kept, in tree order, so items[w] goes to the w-th visible wheel.
        if (v instanceof WheelView && v.getVisibility() == View.VISIBLE) into.add((WheelView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), into);
    }

    private static View find(View v, String text) {
        // Hidden subtrees are skipped. The search is depth-first, so the first match wins.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Types on the number keyboard that the screen shows, then 完成. */
    public static void keyIn(Activity a, String number) {
        NumberKeyboard k = keyboard(a.getWindow().getDecorView());
        if (k == null) fail("no number keyboard shown");
        // Each character is a key label: "19.99" taps 1, 9, ., 9, 9.
        for (char c : number.toCharArray()) tapText(k, String.valueOf(c));
        tapText(k, "完成");
    }

    private static NumberKeyboard keyboard(View v) {
        if (v instanceof NumberKeyboard && v.getVisibility() == View.VISIBLE) return (NumberKeyboard) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberKeyboard k = keyboard(((ViewGroup) v).getChildAt(i));
                if (k != null) return k;
            }
        return null;
    }

    /** Adds a guest row to a room of the update screen and types the guest's name. */
    public static void addGuest(Activity a, int room, String name) {
        RecyclerView rooms = a.findViewById(R.id.rv_detail);
        rooms.getChildAt(room).findViewById(R.id.txt_addContact).performClick();
        AppHost.idleFor(10);
        RecyclerView guests = rooms.getChildAt(room).findViewById(R.id.rv);
        // Forces measure and layout so the newly added guest row exists as a child view.
        guests.measure(0, 0);
        guests.layout(0, 0, 1000, 3000);
        // The row just added is second from the end of the guest list.
        View row = guests.getChildAt(guests.getAdapter().getItemCount() - 2);
        ((EditText) row.findViewById(R.id.edt_ruzhuPeople)).setText(name);
    }

    /** The stored order of this contact. */
    public static JsonObject stored(String contactName) {
        for (JsonObject o : AppHost.backend.rooms.orders)
            if (o.get("contactName") != null && !o.get("contactName").isJsonNull() && contactName.equals(o.get("contactName").getAsString())) return o;
        return null;
    }
}
