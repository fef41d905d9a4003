/*
 * Walks the forgotten-password path across four screens. The test opens the reset screen from the
 * login screen and gets past the captcha and SMS checks using the answers the backend routes
 * recorded. It then sets a new password and returns to login. It ends by logging in, first with
 * the old password and then with the new one.
 */
package com.dorrovik.pms.ui.main.activity;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.dorrovik.backend.UserAccountRoutes;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.pms.mvp.ui.activity.main.PmsMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Reset a forgotten password: CodeActivity -> GoCodeActivity -> NoPasswordActivity -> GoLoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class CodeActivityTest {

    /**
     * The owner's phone, used both to ask for the code and to read the recorded SMS code back.
     */
    private static final String PHONE = "13800000001";

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        AppHost.tap(AppHost.launch(), R.id.tv_login_pass);
        Activity code = AppHost.awaitNext();
        assertTrue(code instanceof CodeActivity);
        // Waits for the captcha image to load before filling the form.
        AppHost.waitFor(() -> ((ImageView) code.findViewById(R.id.img_txCode)).getDrawable() != null);
        AppHost.type(code, R.id.et_code_name, PHONE);
        AppHost.tap(code, R.id.btn_code_xyb);
        // With the captcha field empty, the form is refused at once, before any request.
        assertEquals("请输入图形验证码", ShadowToast.getTextOfLatestToast());
        AppHost.type(code, R.id.et_txCode, "zz");
        AppHost.tap(code, R.id.btn_code_xyb);
        // A wrong captcha is only spotted by the backend, so its toast is awaited.
        AppHost.waitFor(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The captcha is typed in lower case, so it must be accepted whatever the case.
        AppHost.type(code, R.id.et_txCode, UserAccountRoutes.lastCaptcha.toLowerCase());
        AppHost.tap(code, R.id.btn_code_xyb);

        Activity sms = AppHost.awaitNext();
        assertTrue(sms instanceof GoCodeActivity);
        // The code view is a group whose first child is the field the code is typed into.
        EditText smsCode = (EditText) ((ViewGroup) sms.findViewById(R.id.verify_code_view)).getChildAt(0);
        smsCode.setText(UserAccountRoutes.lastSmsCode(PHONE));
        AppHost.tap(sms, R.id.btn_go_code);

        Activity newPassword = AppHost.awaitNext();
        assertTrue(newPassword instanceof NoPasswordActivity);
        AppHost.type(newPassword, R.id.et_noPassA, "abcdef");
        AppHost.type(newPassword, R.id.et_noPassB, "abcdeg");
        AppHost.tap(newPassword, R.id.btn_noPass);
        // The mismatch is caught on the device, so the toast is read at once.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        AppHost.type(newPassword, R.id.et_noPassB, "abcdef");
        AppHost.tap(newPassword, R.id.btn_noPass);
        Activity done = AppHost.awaitNext();
        assertTrue(done instanceof GoLoginActivity);
        AppHost.tap(done, R.id.btn_go_login);

        Activity login = AppHost.awaitNext();
        AppHost.logIn(login, "owner", "123456");
        // After the reset, the old password is refused.
        AppHost.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.logIn(login, "owner", "abcdef");
        assertTrue(AppHost.awaitNext() instanceof PmsMainActivity);
    }
}
