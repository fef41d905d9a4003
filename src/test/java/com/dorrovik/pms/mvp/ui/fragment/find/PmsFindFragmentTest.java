/*
 * Drives the Find tab of the main screen. findTab logs in, opens the tab and waits for the
 * /auth/check request that the tab makes. opens taps an entry and polls for the intent it starts.
 * One test checks every entry and the customer-service call. The other changes the backend's
 * stored check reply before the tab is opened and expects the financial entry to be hidden.
 */
package com.dorrovik.pms.mvp.ui.fragment.find;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.pms.mvp.ui.activity.innservice.PmsInnServiceActivity;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Find tab: the system check decides on the financial entry, each entry opens its page, more services dials. */
@RunWith(RobolectricTestRunner.class)
public class PmsFindFragmentTest {

    @Before
    public void setUp() {
        AppHost.start();
        // Granting the call permission up front keeps a permission request from holding up the
        // dial path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    private static Activity findTab() {
        AppHost.logIn(AppHost.launch(), "owner", "123456");
        Activity main = AppHost.awaitNext();
        AppHost.tap(main, R.id.item_find);
        // The entries are only reliable once the check reply has been handled, so the test waits
        // for the request and then idles a little longer.
        AppHost.waitFor(() -> AppHost.backend.requests.contains("/auth/check"));
        AppHost.idleFor(100);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // what the log-in started
        return main;
    }

    /** Taps an entry and answers the class of the screen the app starts. */
    private static String opens(Activity main, int entry) {
        AppHost.tap(main, entry);
        // A lambda can only capture effectively final locals, so a one-element array carries the
        // polled intent out. Each poll takes the intent off the queue, which is why it is kept
        // rather than read again.
        Intent[] started = new Intent[1];
        AppHost.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0].getComponent().getClassName();
    }

    @Test
    public void everyEntryOpensItsPageAndMoreServicesDials() {
        Activity main = findTab();
        // With the stored check reply left unchanged, the financial entry is shown.
        assertEquals(View.VISIBLE, main.findViewById(R.id.cb_ft_financial).getVisibility());
        assertTrue(opens(main, R.id.tv_pms_roomtype).endsWith(".RoomTypeActivity"));
        assertTrue(opens(main, R.id.tv_pms_channel).endsWith(".ChannelActivity"));
        assertTrue(opens(main, R.id.tv_account_home).endsWith(".AccountMainActivity"));
        assertTrue(opens(main, R.id.cb_room_manage).endsWith(".PmsRoomsManageActivity"));
        assertTrue(opens(main, R.id.cb_linen_manage).endsWith(".LinenHomeActivity"));
        assertTrue(opens(main, R.id.cb_ft_financial).endsWith(".FTFinancialOpenCreditActivity"));

        AppHost.tap(main, R.id.cb_more_service);
        Activity service = AppHost.awaitNext();
        assertTrue(service instanceof PmsInnServiceActivity);
        AppHost.tap(service, R.id.ll_service_phone);
        // The call is confirmed in a dialog before the dial intent is started.
        AppHost.tapInDialog(R.id.btnSure);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void systemCheckHidesTheFinancialEntryForThisChannel() {
        // Edits the stored check reply before findTab opens the tab, setting the first model
        // entry's value to "0". The cast is unchecked because versionContent entries are plain
        // maps.
        Map<String, Object> financial = ((List<Map<String, Object>>) AppHost.backend.store.versionContent.get(0).get("model")).get(0);
        financial.put("value", "0");
        Activity main = findTab();
        AppHost.waitFor(() -> main.findViewById(R.id.cb_ft_financial).getVisibility() == View.GONE);
    }
}
