/*
 * Drives the Mine tab after logging in as the owner. It checks the account and service number
 * shown, confirms the customer-service call in its dialog and expects a dial intent for that
 * number. Finally, it taps the inn entry and checks only which activity was started.
 */
package com.dorrovik.pms.mvp.ui.fragment.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.pms.mvp.ui.activity.inn.PmsInnInfoListActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab: the account's name and phone, the customer-service call, the inn entry. */
@RunWith(RobolectricTestRunner.class)
public class PmsMineFragmentTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    @Test
    public void showsTheAccountAndCallsCustomerService() {
        AppHost.logIn(AppHost.launch(), "owner", "123456");
        Activity main = AppHost.awaitNext();
        AppHost.tap(main, R.id.item_mine);
        // Name, phone and the customer-service number are all shown on the tab itself.
        assertTrue(AppHost.visibleTexts(main).containsAll(Arrays.asList("owner", "13800000001", "400-000-0000")));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE); // the user allows calls
        AppHost.tap(main, R.id.ll_client_phone);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The tap first shows a confirmation dialog holding the number to be dialled.
        assertEquals("是否拨打 400-000-0000 ？", ((TextView) confirm.findViewById(R.id.tipMessage)).getText().toString());
        ((Button) confirm.findViewById(R.id.btnSure)).performClick();
        Intent[] dial = new Intent[1];
        // The dial intent may come after the click's queued work has run, so the test polls the
        // started-activity queue until it appears.
        AppHost.waitFor(() -> (dial[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        assertEquals("tel:400-000-0000", dial[0].getDataString());

        AppHost.tap(main, R.id.cb_inn_info_btn);
        // Only the started intent's class is checked; the inn list screen is never claimed or
        // driven.
        assertEquals(PmsInnInfoListActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
