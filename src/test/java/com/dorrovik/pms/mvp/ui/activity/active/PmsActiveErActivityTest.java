/*
 * Drives activation end to end. Logging in as an account the backend treats as inactive opens the
 * activation screen. The test fills in the form, answers the captcha dialog and reads back the SMS
 * code the backend recorded. It expects activation to open the inn-add screen with the user logged
 * in. Each test starts the app host fresh and stops the backend afterwards.
 */
package com.dorrovik.pms.mvp.ui.activity.active;

import android.app.Activity;
import android.widget.CheckBox;

import com.dorrovik.backend.UserAccountRoutes;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.pms.mvp.ui.activity.inn.add.PmsInnAddActivity;
import com.dorrovik.pms.widget.VerifyCodeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** An inactive account's login opens activation; activating logs the user in. */
@RunWith(RobolectricTestRunner.class)
public class PmsActiveErActivityTest {

    /**
     * The phone typed on the form; lastSmsCode is looked up by the same value, so both uses must
     * match.
     */
    private static final String PHONE = "13800000002";

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    @Test
    public void inactiveLoginActivatesAndLogsIn() {
        AppHost.logIn(AppHost.launch(), "newowner", "123456");
        Activity active = AppHost.awaitNext();
        assertTrue(active instanceof PmsActiveErActivity);
        AppHost.type(active, R.id.edt_userName, "newowner");
        AppHost.type(active, R.id.edt_phone, PHONE);
        AppHost.type(active, R.id.edt_pwd, "123456");
        AppHost.tap(active, R.id.txt_getCode);
        VerifyCodeDialog dialog = (VerifyCodeDialog) ShadowDialog.getLatestDialog();
        // The captcha image arrives asynchronously, and answering before it loads would answer a
        // captcha not yet issued.
        AppHost.waitFor(() -> dialog.getImg_code().getDrawable() != null);
        // The backend's last issued captcha is typed in upper case.
        dialog.getTxt_content().setText(UserAccountRoutes.lastCaptcha.toUpperCase());
        dialog.findViewById(R.id.btn_positive).performClick();
        AppHost.waitFor(() -> UserAccountRoutes.lastSmsCode(PHONE) != null);
        ((CheckBox) active.findViewById(R.id.cb_register)).setChecked(true);
        // With the agreement box checked but no SMS code typed, the activate button stays
        // disabled. Typing the code below is what enables it.
        assertFalse(active.findViewById(R.id.btn_active).isEnabled());
        AppHost.type(active, R.id.edt_code, UserAccountRoutes.lastSmsCode(PHONE));
        assertTrue(active.findViewById(R.id.btn_active).isEnabled());
        AppHost.tap(active, R.id.btn_active);
        assertTrue(AppHost.awaitNext() instanceof PmsInnAddActivity);
        assertEquals("newowner", UserInfoManager.getInstance().getUserName());
        // After a successful activation the activation screen finishes itself.
        assertTrue(active.isFinishing());
    }
}
