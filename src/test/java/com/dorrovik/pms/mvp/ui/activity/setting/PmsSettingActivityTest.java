/*
 * Drives the settings page that is reached from the Mine tab. setUp logs in as the owner, opens
 * the tab and taps the settings icon, but leaves the started settings activity unclaimed, so each
 * test picks it up its own way. The first test builds it by hand so it can control the page's
 * lifecycle. The others claim it with awaitNext and go on to the password and phone pages.
 * getSmsCode passes the captcha dialog by reading the answer the backend routes recorded, and is
 * shared with both phone steps.
 */
package com.dorrovik.pms.mvp.ui.activity.setting;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Switch;

import com.dorrovik.backend.UserAccountRoutes;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.pms.mvp.ui.activity.main.PmsMainActivity;
import com.dorrovik.pms.ui.main.activity.LoginActivity;
import com.dorrovik.pms.widget.VerifyCodeDialog;
import com.valravel.view.twowayscrolllib.v.rv.TwoWayListMultiView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mine -> settings: the account shown, the room-status orientation, password and phone changes, logging out. */
@RunWith(RobolectricTestRunner.class)
public class PmsSettingActivityTest {

    /**
     * Main activity kept from setUp so tests can check that settings changes reach the room-status
     * list and the Mine tab.
     */
    private Activity main;

    @Before
    public void setUp() {
        AppHost.start();
        AppHost.logIn(AppHost.launch(), "owner", "123456");
        main = AppHost.awaitNext();
        AppHost.tap(main, R.id.item_mine);
        // The settings start stays pending here; a test must claim it with awaitNext or from the
        // next started intent before it can use the page.
        AppHost.tap(main, R.id.iv_inn_setting);
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /** Taps "get code", answers the captcha dialog as the user reads it, and returns the SMS code sent to the phone. */
    static String getSmsCode(Activity page, String phone) {
        AppHost.tap(page, R.id.txt_getCode);
        VerifyCodeDialog dialog = (VerifyCodeDialog) ShadowDialog.getLatestDialog();
        // Waits until the dialog shows a captcha image before reading lastCaptcha, which the
        // answer typed next is taken from.
        AppHost.waitFor(() -> dialog.getImg_code().getDrawable() != null);
        dialog.getTxt_content().setText(UserAccountRoutes.lastCaptcha);
        dialog.findViewById(R.id.btn_positive).performClick();
        // The code request is asynchronous, so the test polls until the backend has recorded a
        // code for this phone number.
        AppHost.waitFor(() -> UserAccountRoutes.lastSmsCode(phone) != null);
        return UserAccountRoutes.lastSmsCode(phone);
    }

    @Test
    public void showsTheAccountTurnsTheRoomStatusOnLeavingAndLogsOut() {
        // Built from the pending intent rather than claimed with awaitNext, so the test can drive
        // pause, stop and destroy itself.
        ActivityController<PmsSettingActivity> page = Robolectric.buildActivity(PmsSettingActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        assertTrue(AppHost.visibleTexts(page.get()).containsAll(Arrays.asList("owner", "13800000001", "版本 1.0")));
        TwoWayListMultiView roomStatus = main.findViewById(R.id.two_way_list);
        ((Switch) page.get().findViewById(R.id.switch_btn)).performClick();
        // The switch tap alone leaves the orientation at 0; it becomes 1 only after the page is
        // destroyed.
        assertEquals(0, roomStatus.getCurrentOritation());
        page.pause().stop().destroy();
        assertEquals(1, roomStatus.getCurrentOritation());

        AppHost.tap(main, R.id.iv_inn_setting);
        Activity settings = AppHost.awaitNext();
        // A reopened settings page reads the orientation back and shows the switch unchecked.
        assertFalse(((Switch) settings.findViewById(R.id.switch_btn)).isChecked());
        AppHost.tap(settings, R.id.btn_reLogin);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.awaitNext() instanceof LoginActivity);
        // Beyond reaching the login screen, the session itself must be cleared.
        assertFalse(UserInfoManager.getInstance().isLogin());
    }

    @Test
    public void changePasswordKeepsItsRulesThenLogsOut() {
        // This awaitNext claims the settings page that setUp started.
        AppHost.tap(AppHost.awaitNext(), R.id.btn_update_pwd);
        Activity pwd = AppHost.awaitNext();
        AppHost.type(pwd, R.id.edt_oldPwd, "123456");
        AppHost.type(pwd, R.id.edt_newPwd, "abc12");
        AppHost.type(pwd, R.id.edt_newPwdConfirm, "abc12");
        // "abc12" has 5 characters, so the button stays disabled even though both entries match.
        assertFalse(pwd.findViewById(R.id.btn_next).isEnabled()); // under 6 characters
        AppHost.type(pwd, R.id.edt_newPwd, "abc 1234");
        AppHost.type(pwd, R.id.edt_newPwdConfirm, "abc 1234");
        assertFalse(pwd.findViewById(R.id.btn_next).isEnabled()); // a space
        AppHost.type(pwd, R.id.edt_newPwd, "abc_1234");
        AppHost.type(pwd, R.id.edt_newPwdConfirm, "abc_1235");
        // Both new entries pass the length and space rules, so the tap goes through to the match
        // check; the toast is read without waiting, because the check runs before any request.
        AppHost.tap(pwd, R.id.btn_next);
        assertEquals("新密码两次输入不一致", ShadowToast.getTextOfLatestToast());
        AppHost.type(pwd, R.id.edt_newPwdConfirm, "abc_1234");
        AppHost.type(pwd, R.id.edt_oldPwd, "654321");
        AppHost.tap(pwd, R.id.btn_next);
        // A wrong old password can only be spotted by the backend, so this toast is awaited.
        AppHost.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.type(pwd, R.id.edt_oldPwd, "123456");
        AppHost.tap(pwd, R.id.btn_next);

        // A successful change ends the session and lands on the login screen.
        Activity login = AppHost.awaitNext();
        assertTrue(login instanceof LoginActivity);
        AppHost.logIn(login, "owner", "123456");
        // The old password is now refused, which proves the backend stored the new one.
        AppHost.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.logIn(login, "owner", "abc_1234");
        assertTrue(AppHost.awaitNext() instanceof PmsMainActivity);
    }

    @Test
    public void changePhoneInTwoStepsStoresAndShowsTheNewOne() {
        Activity settings = AppHost.awaitNext();
        AppHost.tap(settings, R.id.btn_update_phone);
        Activity oldPhone = AppHost.awaitNext();
        assertTrue(AppHost.visibleTexts(oldPhone).contains("13800000001"));
        // The first step proves ownership with a code sent to the current phone.
        AppHost.type(oldPhone, R.id.edt_code, getSmsCode(oldPhone, "13800000001"));
        AppHost.tap(oldPhone, R.id.btn_next);

        Activity newPhone = AppHost.awaitNext();
        AppHost.type(newPhone, R.id.edt_phone, "1390000");
        AppHost.tap(newPhone, R.id.txt_getCode);
        // "1390000" has 7 digits and is refused at once, before any captcha dialog opens.
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        AppHost.type(newPhone, R.id.edt_phone, "13900000009");
        AppHost.type(newPhone, R.id.edt_code, getSmsCode(newPhone, "13900000009"));
        AppHost.tap(newPhone, R.id.btn_next);
        // Finishing the second step closes both step pages.
        AppHost.waitFor(() -> newPhone.isFinishing() && oldPhone.isFinishing());
        // The new number is stored by the backend and shown both on settings and on the Mine tab.
        assertEquals("13900000009", AppHost.backend.store.userByName("owner").phone);
        assertTrue(AppHost.visibleTexts(settings).contains("13900000009"));
        assertTrue(AppHost.visibleTexts(main).contains("13900000009"));
    }
}
