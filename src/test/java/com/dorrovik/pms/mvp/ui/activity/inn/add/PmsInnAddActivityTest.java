/*
 * Covers adding a first inn for a user who has none, and provides pick and markerPlaced, which
 * PmsInnInfoListActivityTest reuses. setUp seeds the user "fresh" with id 77 and grants
 * permissions. The test logs in and lands on the inn-add screen. It checks that a one-letter name
 * keeps the add button disabled, then chooses the area through the bottom dialog and confirms the
 * map marker. Adding the inn must open the main screen and leave exactly one inn stored for the
 * user.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.add;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.pms.mvp.ui.activity.main.PmsMainActivity;
import com.dorrovik.pms.widget.address.area.BottomDialog;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** A user without an inn adds one: name, phone, province/city/district, map point, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PmsInnAddActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
        // A user with no inn, so logging in as this user leads to the inn-add screen.
        AppHost.backend.store.addUser(77, "fresh", "123456", "13800000077", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /**
     * Waits until the dialog's adapter holds the area, lays the list out by hand and clicks the
     * row whose name matches. The test fails if no laid-out row carries that name.
     */
    public static void pick(BottomDialog dialog, String area) {
        AppHost.waitFor(() -> dialog.getmAdapter().getData().stream().anyMatch(a -> a.getAreaname().equals(area)));
        RecyclerView rows = dialog.getRv();
        // Without an explicit measure and layout the list may have no child views. Only rows bound
        // within the 1000 by 3000 pixel box can be found.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.tv_name)).getText().toString().equals(area)) {
                rows.getChildAt(i).performClick();
                // A short idle lets the click's handlers run before the next pick starts waiting
                // on the adapter.
                AppHost.idleFor(10);
                return;
            }
        }
        fail("no row " + area);
    }

    /** The map page puts its marker once the address lookup or the location has answered. */
    public static boolean markerPlaced(PmsInnAddMapActivity map) {
        try {
            // The marker is a private field, so it is read by reflection. A renamed or missing
            // field turns into an AssertionError rather than a false result.
            Field marker = PmsInnAddMapActivity.class.getDeclaredField("screenMarker");
            marker.setAccessible(true);
            return marker.get(map) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void firstInnIsAddedAndOpensMainScreen() {
        AppHost.logIn(AppHost.launch(), "fresh", "123456");
        Activity add = AppHost.awaitNext();
        assertTrue(add instanceof PmsInnAddActivity);
        Button addInn = add.findViewById(R.id.btn_addInn);
        AppHost.type(add, R.id.edt_innName, "西");
        AppHost.type(add, R.id.edt_phone, "057188886666");
        // With a one-letter name and a phone but no address, the add button stays disabled.
        assertFalse(addInn.isEnabled());
        AppHost.type(add, R.id.edt_innName, "西湖小筑");

        AppHost.tap(add, R.id.txt_address);
        PmsInnAddDetailActivity detail = (PmsInnAddDetailActivity) AppHost.awaitNext();
        AppHost.tap(detail, R.id.txt_area);
        // The dialog is read from the activity's bottomDialog field, and each pick advances it one
        // level.
        pick(detail.bottomDialog, "浙江省");
        pick(detail.bottomDialog, "杭州市");
        pick(detail.bottomDialog, "西湖区");
        AppHost.waitFor(() -> !detail.bottomDialog.isShowing());
        AppHost.type(detail, R.id.edt_address, "龙井路1号");
        AppHost.tap(detail, R.id.btn_next);
        PmsInnAddMapActivity map = (PmsInnAddMapActivity) AppHost.awaitNext();
        AppHost.waitFor(() -> markerPlaced(map));
        AppHost.tap(map, R.id.btn_sure);
        // The add button enables only once the map confirmation has brought the address back to
        // the add screen.
        AppHost.waitFor(addInn::isEnabled);

        AppHost.tap(add, R.id.btn_addInn);
        assertTrue(AppHost.awaitNext() instanceof PmsMainActivity);
        assertEquals("西湖小筑", UserInfoManager.getInstance().getCurrentInnName());
        // The new user ends up with exactly one inn in the store.
        assertTrue(AppHost.backend.store.userByName("fresh").inns.size() == 1);
    }
}
