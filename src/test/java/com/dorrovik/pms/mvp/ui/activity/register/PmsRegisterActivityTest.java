/*
 * Registers from the login screen. The test opens the terms page, fills name, password and phone,
 * answers the captcha dialog with the backend's lastCaptcha, and types the SMS code read from
 * UserAccountRoutes. It then checks that a short password and unchecked terms are refused without
 * sending a request. Finally it ticks the terms and expects the inn-adding page, with the user
 * logged in and no inn yet.
 */
package com.dorrovik.pms.mvp.ui.activity.register;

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
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Register from the login screen: terms, captcha, SMS code, then logged in and on to adding an inn. */
@RunWith(RobolectricTestRunner.class)
public class PmsRegisterActivityTest {

    /**
     * The backend's last SMS code is looked up by this phone number.
     */
    private static final String PHONE = "13900000005";

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    @Test
    public void registerLogsInAndOpensInnAdding() {
        AppHost.tap(AppHost.launch(), R.id.tv_register);
        Activity register = AppHost.awaitNext();
        assertTrue(register instanceof PmsRegisterActivity);
        AppHost.tap(register, R.id.tv_xieyi);
        // The terms link opens RegisterCaseActivity while the register screen stays behind it.
        assertTrue(AppHost.awaitNext() instanceof RegisterCaseActivity);

        AppHost.type(register, R.id.et_register_name, "bob1");
        // A 3-character password is accepted while typing and refused later at btn_next.
        AppHost.type(register, R.id.et_register_pwd, "123");
        AppHost.type(register, R.id.et_register_phone, PHONE);
        AppHost.tap(register, R.id.tv_register_send);
        VerifyCodeDialog dialog = (VerifyCodeDialog) ShadowDialog.getLatestDialog();
        // The captcha image loads asynchronously and must show before an answer is entered.
        AppHost.waitFor(() -> dialog.getImg_code().getDrawable() != null);
        // The request count before the wrong answer; the same count afterwards shows the wrong
        // captcha sent nothing.
        int asked = AppHost.backend.requests.size();
        dialog.getTxt_content().setText("x");
        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals("图形验证码填写错误", ShadowToast.getTextOfLatestToast());
        assertEquals(asked, AppHost.backend.requests.size());
        // The correct answer is taken from the routes' lastCaptcha.
        dialog.getTxt_content().setText(UserAccountRoutes.lastCaptcha);
        dialog.findViewById(R.id.btn_positive).performClick();
        // The SMS code exists only after the send request reaches the backend, so the test waits
        // for it.
        AppHost.waitFor(() -> UserAccountRoutes.lastSmsCode(PHONE) != null);
        AppHost.type(register, R.id.et_register_code, UserAccountRoutes.lastSmsCode(PHONE));

        asked = AppHost.backend.requests.size();
        AppHost.tap(register, R.id.btn_next);
        // "123" breaks the 6–16 character rule.
        assertEquals("密码为6-16位字母、数字、_或-", ShadowToast.getTextOfLatestToast());
        AppHost.type(register, R.id.et_register_pwd, "123456");
        AppHost.tap(register, R.id.btn_next);
        // The password is now valid, but the terms are still unchecked.
        assertEquals("请先同意服务协议", ShadowToast.getTextOfLatestToast());
        // Neither refusal sent a request.
        assertEquals(asked, AppHost.backend.requests.size());

        ((CheckBox) register.findViewById(R.id.cb_register)).setChecked(true);
        AppHost.tap(register, R.id.btn_next);
        assertTrue(AppHost.awaitNext() instanceof PmsInnAddActivity);
        // Registration also logs in: the user name is set and the user has no inn yet.
        assertEquals("bob1", UserInfoManager.getInstance().getUserName());
        assertFalse(UserInfoManager.getInstance().isExistInn());
    }
}
