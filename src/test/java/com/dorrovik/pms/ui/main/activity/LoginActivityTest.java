/*
 * Covers the app's start path and login screen. Each test launches the app through the harness.
 * The tests cover starting with no stored login, a login that succeeds or fails, empty fields that
 * are refused on the device, and a stored login that skips the login screen. Each one starts the
 * harness and stops its backend afterwards.
 */
package com.dorrovik.pms.ui.main.activity;

import android.app.Activity;

import com.dorrovik.common.user.UserInfoManager;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start path: PmsStartActivity -> LoginActivity -> PmsMainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    @Test
    public void startWithoutLoginShowsLogin() {
        // With no stored login, the first screen reached is the login screen.
        assertTrue(AppHost.launch() instanceof LoginActivity);
    }

    @Test
    public void ownerLogsInAndReachesMainScreen() {
        Activity login = AppHost.launch();
        AppHost.logIn(login, "owner", "123456");
        Activity main = AppHost.awaitNext();
        assertTrue(main instanceof PmsMainActivity);
        // A successful login finishes the login screen, so Back does not return to it.
        assertTrue(login.isFinishing());
        assertNotNull(main.findViewById(R.id.bnv_main));
        assertEquals("owner", UserInfoManager.getInstance().getUserName());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        Activity login = AppHost.launch();
        AppHost.logIn(login, "owner", "wrong");
        AppHost.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A failed login starts no further activity and leaves the session logged out.
        assertNull(AppHost.next());
        assertFalse(UserInfoManager.getInstance().isLogin());
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() {
        Activity login = AppHost.launch();
        // A password of only a space is refused as empty.
        AppHost.logIn(login, "owner", " ");
        assertEquals("密码不能为空!", ShadowToast.getTextOfLatestToast());
        AppHost.logIn(login, "", "123456");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt reached the backend, which proves both checks run on the device.
        assertTrue(AppHost.backend.requests.isEmpty());
    }

    @Test
    public void storedLoginGoesStraightToMainScreen() {
        AppHost.logIn(AppHost.launch(), "owner", "123456");
        AppHost.awaitNext();
        // After resetSession, initUserInfo rebuilds the user info, and launching again skips
        // login, showing that the stored login outlives the session reset.
        AppHost.resetSession();
        UserInfoManager.getInstance().initUserInfo();
        assertTrue(AppHost.launch() instanceof PmsMainActivity);
    }
}
