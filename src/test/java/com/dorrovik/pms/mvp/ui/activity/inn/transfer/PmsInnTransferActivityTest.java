/*
 * Walks the inn transfer flow from the Mine tab's worker list. The owner opens their own
 * main-account row and proves their phone with an SMS code after one wrong attempt. They then give
 * a new owner's phone and code and confirm. The test checks that the store moved inn 1 to the user
 * named clerk. It also checks that leaving the success page opens login once, with no later
 * screen. getSmsCode carries out the captcha step for both phone checks, using the captcha and SMS
 * code the backend recorded.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.transfer;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.dorrovik.backend.Store;
import com.dorrovik.backend.UserAccountRoutes;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.pms.mvp.ui.activity.worker.PmsInnTransferStartActivity;
import com.dorrovik.pms.ui.main.activity.LoginActivity;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mine -> workers -> own main-account row: prove the own phone, name the new owner's phone, the inn moves, logged out. */
@RunWith(RobolectricTestRunner.class)
public class PmsInnTransferActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /** Taps "get code", answers the captcha dialog as the user reads it, and returns the SMS code sent to the phone. */
    private static String getSmsCode(Activity page, String phone) {
        AppHost.tap(page, R.id.txt_getCode);
        VerifyCodeDialog dialog = (VerifyCodeDialog) ShadowDialog.getLatestDialog();
        AppHost.waitFor(() -> dialog.getImg_code().getDrawable() != null);
        // The captcha is typed exactly as the backend issued it, with no case change.
        dialog.getTxt_content().setText(UserAccountRoutes.lastCaptcha);
        dialog.findViewById(R.id.btn_positive).performClick();
        // The SMS code is recorded only after the captcha step succeeds, so waiting on it shows
        // the dialog's submit reached the backend.
        AppHost.waitFor(() -> UserAccountRoutes.lastSmsCode(phone) != null);
        return UserAccountRoutes.lastSmsCode(phone);
    }

    @Test
    public void transferTheInnToAnotherAccountThenLogOut() {
        AppHost.logIn(AppHost.launch(), "owner", "123456");
        Activity main = AppHost.awaitNext();
        AppHost.tap(main, R.id.item_mine);
        AppHost.tap(main, R.id.cb_worker_account_btn);
        Activity list = AppHost.awaitNext();
        AppHost.waitFor(() -> AppHost.visibleTexts(list).contains("owner"));
        RecyclerView rows = list.findViewById(R.id.rv_worker_list);
        rows.getChildAt(1).performClick(); // the first row under the inn: the owner's own main account
        // Idles the main looper so work queued by the row click runs before awaitNext looks for a
        // new screen.
        shadowOf(Looper.getMainLooper()).idle();
        Activity start = AppHost.awaitNext();
        assertTrue(start instanceof PmsInnTransferStartActivity);
        assertEquals("owner", ((TextView) start.findViewById(R.id.tv_main_worker_name)).getText().toString());
        AppHost.tap(start, R.id.cb_transfer_account);

        Activity own = AppHost.awaitNext();
        // The first step shows the owner's own phone number.
        assertTrue(AppHost.visibleTexts(own).contains("13800000001"));
        String code = getSmsCode(own, "13800000001");
        // Picks a six-digit code that always differs from the real one: "111111" when the real
        // code is "000000", otherwise "000000". This makes the wrong-code toast certain.
        AppHost.type(own, R.id.edt_code, code.equals("000000") ? "111111" : "000000");
        AppHost.tap(own, R.id.btn_next);
        AppHost.waitFor(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.type(own, R.id.edt_code, code);
        AppHost.tap(own, R.id.btn_next);

        Activity newOwner = AppHost.awaitNext();
        // A ten-digit number is refused before any code is requested, with the phone-format toast.
        AppHost.type(newOwner, R.id.edt_phone, "1380000000");
        AppHost.tap(newOwner, R.id.txt_getCode);
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        AppHost.type(newOwner, R.id.edt_phone, "13800000004");
        AppHost.type(newOwner, R.id.edt_code, getSmsCode(newOwner, "13800000004"));
        AppHost.tap(newOwner, R.id.btn_next);
        ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.btnSure)).performClick(); // "移交"

        Activity done = AppHost.awaitNext();
        assertTrue(done instanceof PmsInnTransferSuccessActivity);
        Store.Inn inn = AppHost.backend.store.inns.get(1);
        // Inn 1 now belongs to clerk and is gone from owner's inns.
        assertEquals(AppHost.backend.store.userByName("clerk").userId, inn.ownerId);
        assertFalse(AppHost.backend.store.userByName("owner").inns.containsKey(1));
        AppHost.tap(done, R.id.btn_next);
        assertTrue(AppHost.awaitNext() instanceof LoginActivity);
        AppHost.idleFor(6000); // the page's own 5 s log-out no longer follows
        // Nothing opens after the wait, so the login screen stays the last one.
        assertNull(AppHost.next());
    }
}
