/*
 * Tests the inn screens reached from the Mine tab against the backend's store. innList opens the
 * inn list and waits for the seeded "Lakeside Inn". chooseAddress fills in the address page
 * through the area dialog and the map page, reusing the helpers of PmsInnAddActivityTest. One test
 * adds a second inn and reorders the list. Another views and edits the seeded inn, checking each
 * stored field. A third seeds a second inn with a room type and then switches to it with the inn
 * selector.
 */
package com.dorrovik.pms.mvp.ui.activity.inn;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.dorrovik.backend.Store;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.pms.mvp.ui.activity.inn.add.PmsInnAddActivity;
import com.dorrovik.pms.mvp.ui.activity.inn.add.PmsInnAddActivityTest;
import com.dorrovik.pms.mvp.ui.activity.inn.add.PmsInnAddMapActivity;
import com.dorrovik.pms.mvp.ui.activity.inn.detail.PmsInnDetailActivity;
import com.dorrovik.pms.mvp.ui.activity.inn.edit.PmsInnEditActivity;
import com.dorrovik.pms.widget.address.area.BottomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Inns from the Mine tab: list, add a second one, reorder, view and edit; the inn selector switches the room-status tab. */
@RunWith(RobolectricTestRunner.class)
public class PmsInnInfoListActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
        // Grants location, storage and phone-state permissions to the application before any
        // screen opens, so permission checks made by the screens succeed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    private static PmsInnInfoListActivity innList(Activity main) {
        // The Mine tab must be selected before its inn-info entry can be tapped.
        AppHost.tap(main, R.id.item_mine);
        AppHost.tap(main, R.id.cb_inn_info_btn);
        PmsInnInfoListActivity list = (PmsInnInfoListActivity) AppHost.awaitNext();
        // Waits for the seeded inn to load, so callers can read the rows straight away.
        AppHost.waitFor(() -> AppHost.visibleTexts(list).contains("Lakeside Inn"));
        return list;
    }

    /** On the address page: picks province, city and district, types the street, and confirms the map point. */
    private static void chooseAddress(Activity detail, String street, String... areas) {
        AppHost.tap(detail, R.id.txt_area);
        BottomDialog dialog = (BottomDialog) ShadowDialog.getLatestDialog();
        // Areas are picked in the order given, one dialog level at a time: province, then city,
        // then district.
        for (String area : areas) {
            PmsInnAddActivityTest.pick(dialog, area);
        }
        // Waits for the dialog to close after the last level before the street is typed.
        AppHost.waitFor(() -> !dialog.isShowing());
        AppHost.type(detail, R.id.edt_address, street);
        AppHost.tap(detail, R.id.btn_next);
        PmsInnAddMapActivity map = (PmsInnAddMapActivity) AppHost.awaitNext();
        // Waits for the map marker to appear before confirming the point.
        AppHost.waitFor(() -> PmsInnAddActivityTest.markerPlaced(map));
        AppHost.tap(map, R.id.btn_sure);
    }

    @Test
    public void addASecondInnAndReorderTheList() {
        PmsInnInfoListActivity list = innList(AppHost.mainScreen());
        AppHost.tap(list, R.id.btn_create);
        PmsInnAddActivity add = (PmsInnAddActivity) AppHost.awaitNext();
        // Held across the flow so its enabled state can be checked before and after the name
        // change.
        Button addInn = add.findViewById(R.id.btn_addInn);
        AppHost.type(add, R.id.edt_innName, "云");
        AppHost.type(add, R.id.edt_phone, "088851234567");
        AppHost.tap(add, R.id.txt_address);
        chooseAddress(AppHost.awaitNext(), "五一街8号", "云南省", "丽江市", "古城区");
        // The address text fills in asynchronously after the address pages close. With name, phone
        // and address all set, only the name length decides the check below.
        AppHost.waitFor(() -> ((TextView) add.findViewById(R.id.txt_address)).length() > 0);
        assertFalse(addInn.isEnabled()); // a one-letter name
        AppHost.type(add, R.id.edt_innName, "古城小院");
        // A four-character name together with the phone and address enables the button.
        assertTrue(addInn.isEnabled());
        AppHost.tap(add, R.id.btn_addInn);
        AppHost.waitFor(() -> AppHost.visibleTexts(list).contains("古城小院"));
        Store.User owner = AppHost.backend.store.userByName("owner");
        // The owner's inn keys are read in the store's order, and before any reordering the new
        // inn comes second, after the seeded inn 1.
        int added = new ArrayList<>(owner.inns.keySet()).get(1);
        // The stored address is province, city, district and street joined with no separators.
        assertEquals("云南省丽江市古城区五一街8号", AppHost.backend.store.inns.get(added).innAddress);
        // The list shows the new inn above the seeded one even though the store holds it second.
        assertTrue(AppHost.visibleTexts(list).indexOf("古城小院") < AppHost.visibleTexts(list).indexOf("Lakeside Inn"));
        assertTrue(UserInfoManager.getInstance().getSelectedInnInfo(added) != null);

        RecyclerView rows = list.findViewById(R.id.rv_inn_list);
        // Drags the row at position 0 to position 1 by its container view, and a confirmation
        // dialog follows.
        AppHost.drag(rows, 0, 1, R.id.ll_inn_container);
        AppHost.tapInDialog(R.id.btnSure);
        // Once the move is confirmed, the store's order goes from [1, added] to [added, 1].
        AppHost.waitFor(() -> new ArrayList<>(owner.inns.keySet()).equals(Arrays.asList(added, 1)));
    }

    @Test
    public void viewAndEditAnInn() {
        PmsInnInfoListActivity list = innList(AppHost.mainScreen());
        AppHost.tapText(list, "Lakeside Inn");
        PmsInnDetailActivity detail = (PmsInnDetailActivity) AppHost.awaitNext();
        // The detail loads asynchronously, and "1 Lake Road" is the seeded inn's address.
        AppHost.waitFor(() -> AppHost.visibleTexts(detail).contains("1 Lake Road"));
        // The seeded inn has no phone, so the detail shows the text for an empty value.
        assertEquals("未填写", ((TextView) detail.findViewById(R.id.tv_inn_phone)).getText().toString());
        AppHost.tap(detail, R.id.right_text);
        PmsInnEditActivity edit = (PmsInnEditActivity) AppHost.awaitNext();
        AppHost.type(edit, R.id.et_inn_name, "湖");
        AppHost.type(edit, R.id.et_inn_phone, "057187654321");
        AppHost.tap(edit, R.id.btn_save);
        // A one-character name is rejected on save with the length-limit toast.
        assertEquals("客栈名称长度限制2-40位字符", ShadowToast.getTextOfLatestToast());
        AppHost.type(edit, R.id.et_inn_name, "湖畔客栈");
        AppHost.type(edit, R.id.et_inn_home_count, "12");
        AppHost.tap(edit, R.id.tv_start_time);
        // The year and month pickers are each moved by one step from their start, so the exact
        // dates are not fixed. The text shown is read back below and compared with the stored
        // timestamps.
        AppHost.tapInDialog(R.id.front_year);
        AppHost.tapInDialog(R.id.tv_submit);
        AppHost.tap(edit, R.id.tv_decorate_time);
        AppHost.tapInDialog(R.id.front_month);
        AppHost.tapInDialog(R.id.tv_submit);
        String opened = ((TextView) edit.findViewById(R.id.tv_start_time)).getText().toString();
        String decorated = ((TextView) edit.findViewById(R.id.tv_decorate_time)).getText().toString();
        AppHost.tap(edit, R.id.tv_inn_address);
        chooseAddress(AppHost.awaitNext(), "北山路9号", "浙江省", "杭州市", "西湖区");
        AppHost.waitFor(() -> "浙江省杭州市西湖区北山路9号".equals(((TextView) edit.findViewById(R.id.tv_inn_address)).getText().toString()));
        AppHost.tap(edit, R.id.btn_save);

        // The inn's name changing in the store marks the save as done, and the remaining fields
        // are then read from innAdd.details for inn 1.
        AppHost.waitFor(() -> "湖畔客栈".equals(AppHost.backend.store.inns.get(1).innName));
        Map<String, Object> stored = AppHost.backend.innAdd.details.get(1);
        assertEquals("057187654321", stored.get("telephone"));
        assertEquals("12", stored.get("roomNum"));
        // region holds the picked district as an Integer code.
        assertEquals(330106, stored.get("region"));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Dates are stored as epoch milliseconds. Formatting them as yyyy-MM-dd in the default
        // time zone must give back the text shown on the edit page.
        assertEquals(opened, day.format(new Date((Long) stored.get("openingDate"))));
        assertEquals(decorated, day.format(new Date((Long) stored.get("decorationDate"))));
        AppHost.waitFor(() -> AppHost.visibleTexts(detail).containsAll(Arrays.asList("湖畔客栈", "057187654321", "12",
                opened, decorated, "浙江省杭州市西湖区北山路9号")));
        // Editing the current inn also updates the name UserInfoManager reports.
        assertEquals("湖畔客栈", UserInfoManager.getInstance().getCurrentInnName());
    }

    @Test
    public void innSelectorSwitchesTheRoomStatusTab() {
        // Inn 60 and its room type are added directly to the store before the main screen is
        // opened.
        Store.Inn hill = AppHost.backend.store.addInn(60, "山景客栈", "3 Hill Road", AppHost.backend.store.userByName("owner"));
        AppHost.backend.rooms.addRoomType(hill.innId, "山景房", 15000, "801");
        Activity main = AppHost.mainScreen();
        AppHost.tap(main, R.id.inn_select_view);
        AppHost.waitFor(() -> AppHost.visibleTexts(main).contains("山景客栈"));
        AppHost.tapText(main, "山景客栈");
        // Room "801" and its type appear once the selector switches inns, and "101" is then no
        // longer shown.
        AppHost.waitFor(() -> AppHost.visibleTexts(main).containsAll(Arrays.asList("801", "山景房")));
        assertFalse(AppHost.visibleTexts(main).contains("101"));
        // The switch is recorded both in the backend user's currentInnId and locally in
        // UserInfoManager.
        assertEquals(60, AppHost.backend.store.userByName("owner").currentInnId);
        assertEquals(60, UserInfoManager.getInstance().getCurrentInnId());
    }
}
