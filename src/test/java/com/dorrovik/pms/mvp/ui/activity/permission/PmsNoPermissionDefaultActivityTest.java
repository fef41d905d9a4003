/*
 * Logs in as the seeded worker and taps gated entries on the Find and Mine tabs. Each denied entry
 * must open PmsNoPermissionDefaultActivity with its own message; the granted channel entry must
 * start ChannelActivity.
 */
package com.dorrovik.pms.mvp.ui.activity.permission;

import android.app.Activity;

import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.pms.mvp.ui.activity.channel.ChannelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The seeded worker (orders, management, channels only) meets the no-permission page at every other gated entry. */
@RunWith(RobolectricTestRunner.class)
public class PmsNoPermissionDefaultActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    private static void assertNoPermissionPage(String text) {
        // Each denied tap starts a single activity, which awaitNext returns for the type and text
        // checks.
        Activity page = AppHost.awaitNext();
        assertTrue(page instanceof PmsNoPermissionDefaultActivity);
        assertTrue(AppHost.visibleTexts(page).contains(text));
    }

    @Test
    public void workerWithoutAPermissionGetsTheNoPermissionPage() {
        // Logging in from the launch screen leads to the main screen as the next activity.
        AppHost.logIn(AppHost.launch(), "worker", "123456");
        Activity main = AppHost.awaitNext();
        AppHost.waitFor(() -> AppHost.visibleTexts(main).contains("无客栈信息管理权限")); // the room-status tab itself
        AppHost.tap(main, R.id.item_find);
        AppHost.tap(main, R.id.tv_pms_roomtype);
        assertNoPermissionPage("无房型房号权限");
        AppHost.tap(main, R.id.cb_linen_manage);
        assertNoPermissionPage("无布草权限");
        // The channel entry is granted, so the started intent is read from the application shadow
        // and checked by its class name.
        AppHost.tap(main, R.id.tv_pms_channel); // granted
        assertEquals(ChannelActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        AppHost.tap(main, R.id.item_mine);
        // The staff-account entry on the Mine tab is denied too.
        AppHost.tap(main, R.id.cb_worker_account_btn);
        assertNoPermissionPage("无员工账号权限");
    }
}
