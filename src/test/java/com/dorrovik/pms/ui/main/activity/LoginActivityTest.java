package com.dorrovik.pms.ui.main.activity;

import android.app.Activity;
import android.widget.EditText;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.pms.mvp.ui.activity.main.PmsMainActivity;
import com.dorrovik.pms.mvp.ui.activity.start.PmsStartActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
    public void setUp() throws Exception {
        resetSession();
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /** What PmsApp.onCreate finds in a new process: the in-memory session is gone. */
    private static void resetSession() throws Exception {
        Field f = UserInfoManager.class.getDeclaredField("loginUserInfoManager");
        f.setAccessible(true);
        f.set(null, null);
    }

    private static Activity startApp() {
        Robolectric.buildActivity(PmsStartActivity.class).setup();
        AppHost.idleFor(1000);
        return AppHost.next();
    }

    private static void enter(Activity login, String name, String password) {
        ((EditText) login.findViewById(R.id.et_login_name)).setText(name);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void startWithoutLoginShowsLogin() {
        assertTrue(startApp() instanceof LoginActivity);
    }

    @Test
    public void ownerLogsInAndReachesMainScreen() {
        Activity login = startApp();
        enter(login, "owner", "123456");
        Activity main = AppHost.awaitNext();
        assertTrue(main instanceof PmsMainActivity);
        assertTrue(login.isFinishing());
        assertNotNull(main.findViewById(R.id.bnv_main));
        assertEquals("owner", UserInfoManager.getInstance().getUserName());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        Activity login = startApp();
        enter(login, "owner", "wrong");
        AppHost.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(AppHost.next());
        assertFalse(UserInfoManager.getInstance().isLogin());
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() {
        Activity login = startApp();
        enter(login, "owner", " ");
        assertEquals("密码不能为空!", ShadowToast.getTextOfLatestToast());
        enter(login, "", "123456");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.backend.requests.isEmpty());
    }

    @Test
    public void storedLoginGoesStraightToMainScreen() throws Exception {
        enter(startApp(), "owner", "123456");
        AppHost.awaitNext();
        resetSession();
        UserInfoManager.getInstance().initUserInfo();
        assertTrue(startApp() instanceof PmsMainActivity);
    }
}
