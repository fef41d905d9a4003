/*
 * Drives the worker-account list reached from the Mine tab. Tests add an inn or a worker, walk the
 * list, add and edit screens and the inn and permission pickers, then check the users held by the
 * backend's store. tapText clicks whatever on screen shows a given text. states reads each
 * permission row's selected state from the picker adapter, where 1 and -1 mark the two ends and 0
 * marks a partly chosen group. The add test ends by logging in as the new worker to check the
 * granted and refused pages.
 */
package com.dorrovik.pms.mvp.ui.activity.worker;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrovik.backend.Store;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerPermissionListEntity;
import com.dorrovik.pms.mvp.ui.activity.permission.PmsNoPermissionDefaultActivity;
import com.dorrovik.pms.mvp.ui.activity.roomtype.RoomTypeActivity;
import com.dorrovik.pms.mvp.ui.activity.worker.add.PmsWorkerAddAcountActivity;
import com.dorrovik.pms.mvp.ui.adapter.worker.PmsWorkerBindPermissionListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mine -> workers: the list by inn, adding a worker with inns and permissions, editing and removing one. */
@RunWith(RobolectricTestRunner.class)
public class PmsWorkerAccountListActivityTest {

    /**
     * Main activity of the current login, set by openWorkers.
     */
    private Activity main;

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /**
     * Logs in as the owner and opens the worker list, returning only once the existing worker's
     * name is shown, so the list has loaded.
     */
    private Activity openWorkers() {
        AppHost.logIn(AppHost.launch(), "owner", "123456");
        main = AppHost.awaitNext();
        AppHost.tap(main, R.id.item_mine);
        AppHost.tap(main, R.id.cb_worker_account_btn);
        Activity list = AppHost.awaitNext();
        AppHost.waitFor(() -> AppHost.visibleTexts(list).contains("小王"));
        return list;
    }

    /** Taps the thing on the activity's screen that shows this text (the nearest ancestor that takes taps). */
    private static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    private static void tapText(View screen, String text) {
        View hit = find(screen, text);
        assertNotNull(text, hit);
        hit.performClick();
        // The click's effects are posted to the main looper, so idling it makes them visible
        // before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order, returning the first match. Invisible views are skipped
     * along with their subtree. A matching text that has no clickable ancestor is not returned;
     * the search goes on through the remaining siblings.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // Climbs parents while they are Views, so the walk stops at the top of the view
            // hierarchy.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = find(((ViewGroup) view).getChildAt(i), text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /**
     * Copies each permission entry's selected state in adapter order, so index 0 is the first row
     * of the picker.
     */
    private static List<Integer> states(Activity permissions) {
        RecyclerView rv = permissions.findViewById(R.id.rv_permission_list);
        List<Integer> states = new ArrayList<>();
        for (PmsWorkerPermissionListEntity p : ((PmsWorkerBindPermissionListAdapter) rv.getAdapter()).getData()) {
            states.add(p.getSelectedState());
        }
        return states;
    }

    @Test
    public void addAWorkerWithAnInnAndTwoPermissionsWhoThenLogsIn() {
        Store.User owner = AppHost.backend.store.userByName("owner");
        // A second inn, 50, belongs to the owner, giving the inn filter a choice where the
        // existing worker does not appear.
        AppHost.backend.store.addInn(50, "Hillside Inn", "2 Hill Road", owner);
        Activity list = openWorkers();
        assertTrue(AppHost.visibleTexts(list).containsAll(Arrays.asList("全部客栈", "Lakeside Inn", "Hillside Inn",
                "owner", "主账号", "我", "worker", "13800000003")));
        AppHost.tap(list, R.id.innSelectorView);
        // Filtering to Hillside Inn leaves the owner but drops the existing worker, who is not
        // attached to that inn.
        tapText(list, "Hillside Inn"); // the inn filter
        assertFalse(AppHost.visibleTexts(list).contains("小王"));
        assertTrue(AppHost.visibleTexts(list).containsAll(Arrays.asList("Hillside Inn", "owner")));

        AppHost.tap(list, R.id.btn_add);
        Activity add = AppHost.awaitNext();
        // The phone number has only 10 digits; it is left wrong on purpose, so that the check on
        // submitting is seen later.
        AppHost.type(add, R.id.et_worker_phone, "1380000000");
        AppHost.type(add, R.id.et_worker_name, "小李");
        AppHost.tap(add, R.id.rl_inn_container);
        Activity inns = AppHost.awaitNext();
        AppHost.waitFor(() -> AppHost.visibleTexts(inns).contains("Lakeside Inn"));
        tapText(inns, "Lakeside Inn");
        AppHost.tap(inns, R.id.btn_ensure);
        assertTrue(AppHost.visibleTexts(add).contains("Lakeside Inn"));
        // With an inn but no permissions chosen, confirming is still disabled.
        assertFalse(add.findViewById(R.id.btn_ensure).isEnabled());

        AppHost.tap(add, R.id.rl_permission_container);
        Activity permissions = AppHost.awaitNext();
        AppHost.waitFor(() -> AppHost.visibleTexts(permissions).contains("房态"));
        assertFalse(states(permissions).contains(-1)); // a newly chosen inn starts with every permission
        tapText(permissions, "全选");
        // On a fully chosen list, "select all" clears every row, and with nothing chosen the
        // picker cannot be confirmed.
        assertFalse(states(permissions).contains(1));
        assertFalse(permissions.findViewById(R.id.btn_ensure).isEnabled());
        tapText(permissions, "房态");
        ((RecyclerView) permissions.findViewById(R.id.rv_permission_list)).scrollToPosition(6);
        shadowOf(Looper.getMainLooper()).idle();
        tapText(permissions, "房型房号");
        // Tapping the rows at indexes 0 and 6 sets both to 1, and the group at index 5, which
        // holds index 6, turns 0 because only part of it is chosen.
        assertEquals(Arrays.asList(1, -1, -1, -1, -1, 0, 1, -1), states(permissions).subList(0, 8)); // 管理 partly chosen
        AppHost.tap(permissions, R.id.btn_ensure);
        assertTrue(AppHost.visibleTexts(add).contains("已选"));

        AppHost.tap(add, R.id.btn_ensure);
        // The 10-digit number is refused only now, on submitting.
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast()); // 10 digits
        AppHost.type(add, R.id.et_worker_phone, "13800000004");
        AppHost.tap(add, R.id.btn_ensure);
        AppHost.waitFor(() -> "添加员工成功".equals(ShadowToast.getTextOfLatestToast()) && add.isFinishing());
        Store.User clerk = AppHost.backend.store.userByName("clerk");
        // The new worker is stored under the name clerk with inn 1 only, and inn 1 maps to three
        // codes in this order.
        assertEquals(Arrays.asList(1), new ArrayList<>(clerk.inns.keySet()));
        assertEquals(Arrays.asList("R_ROOMSTATE", "R_MANAGER", "R_ROOM_MANAGER"), clerk.inns.get(1));
        AppHost.tap(list, R.id.innSelectorView);
        // The list is still filtered to Hillside Inn, so it is reset to all inns before looking
        // for the new worker.
        tapText(list, "全部客栈");
        AppHost.waitFor(() -> AppHost.visibleTexts(list).containsAll(Arrays.asList("clerk", "小李", "13800000004")));

        PmsApp.getInstance().logout(list);
        AppHost.logIn(AppHost.awaitNext(), "clerk", "123456");
        Activity clerkMain = AppHost.awaitNext();
        AppHost.waitFor(() -> AppHost.visibleTexts(clerkMain).contains("101")); // room status granted
        assertTrue(UserInfoManager.getInstance().hasPermission("R_ROOM_MANAGER"));
        AppHost.tap(clerkMain, R.id.item_find);
        AppHost.tap(clerkMain, R.id.tv_pms_roomtype);
        // A granted page is started directly; an ungranted one is replaced by the no-permission
        // page.
        assertEquals(RoomTypeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        AppHost.tap(clerkMain, R.id.tv_pms_channel);
        assertTrue(AppHost.awaitNext() instanceof PmsNoPermissionDefaultActivity);
    }

    @Test
    public void editAWorkersPermissionsThenRemoveTheWorkerFromTheInn() {
        Activity list = openWorkers();
        tapText(list, "小王");
        Activity edit = AppHost.awaitNext();
        assertTrue(edit instanceof PmsWorkerAddAcountActivity);
        AppHost.waitFor(() -> AppHost.visibleTexts(edit).containsAll(Arrays.asList("编辑员工", "删除", "Lakeside Inn", "已选")));
        AppHost.tap(edit, R.id.rl_permission_container);
        Activity permissions = AppHost.awaitNext();
        AppHost.waitFor(() -> AppHost.visibleTexts(permissions).contains("房态"));
        // Edit mode loads the worker's current grants, for example 1 at index 1 and 8 and a partly
        // chosen group at index 5.
        assertEquals(Arrays.asList(-1, 1, -1, -1, -1, 0, -1, -1, 1), states(permissions).subList(0, 9));
        // Ticking the first row adds R_ROOMSTATE, which leads the stored list.
        tapText(permissions, "房态");
        AppHost.tap(permissions, R.id.btn_ensure);
        AppHost.tap(edit, R.id.btn_ensure);
        AppHost.waitFor(() -> "编辑员工成功".equals(ShadowToast.getTextOfLatestToast()));
        Store.User worker = AppHost.backend.store.userByName("worker");
        assertEquals(Arrays.asList("R_ROOMSTATE", "R_ORDER", "R_MANAGER", "R_CHANNEL_MANAGER"), worker.inns.get(1));

        tapText(list, "小王");
        Activity again = AppHost.awaitNext();
        // In edit mode the right title text is the delete action, and it asks for confirmation in
        // a dialog.
        AppHost.tap(again, R.id.right_text);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppHost.waitFor(() -> "删除员工成功".equals(ShadowToast.getTextOfLatestToast()));
        // The check uses the User fetched before deleting, so it relies on the store clearing that
        // same object's inns.
        assertTrue(worker.inns.isEmpty());
        AppHost.waitFor(() -> !AppHost.visibleTexts(list).contains("小王"));
    }
}
