/*
 * Exercises the one-field editor on two rows reached from the loans home: the email row on the
 * identity screen and the subject-money row on the value screen. For the email, a blank value and
 * a malformed address are each refused by toast and keep the editor open. A valid address is saved
 * to the server at once and shown back on the identity screen. For money, the editor shows and
 * takes 万元 while the stored item stays in fen, and the new amount reaches the server only when the
 * money screen submits.
 */
package com.dorrovik.financial.mvp.ui.activity.common;

import android.app.Activity;

import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.dorrovik.financial.FinancialSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The one-field editor: its format checks, submitting straight to the server, and 万元 kept in fen. */
@RunWith(RobolectricTestRunner.class)
public class FTFinancialOneEditActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    @Test
    public void checksTheFormatAndStoresMoneyInFen() {
        openedCredit();
        Activity main = findTab();
        AppHost.tap(main, R.id.cb_ft_financial);
        Activity home = AppHost.awaitNext();
        AppHost.tap(home, R.id.tv_identity_btn);
        Activity identity = AppHost.awaitNext();
        // Waiting for the stored email ensures the identity screen has loaded before its row is
        // tapped.
        awaitTexts(identity, "a@b.cn");
        AppHost.tap(identity, R.id.ft_email_btn);
        Activity email = AppHost.awaitNext();
        assertTrue(AppHost.visibleTexts(email).containsAll(java.util.Arrays.asList("邮箱", "提交", "a@b.cn")));
        // A blank value is refused by toast, so the editor must check before sending anything.
        AppHost.type(email, R.id.et_input, "");
        AppHost.tap(email, R.id.right_text);
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        AppHost.type(email, R.id.et_input, "li-at-example.cn");
        AppHost.tap(email, R.id.right_text);
        assertEquals("email地址格式不正确", ShadowToast.getTextOfLatestToast());
        // A malformed address leaves the editor open for another try.
        assertFalse(email.isFinishing());
        AppHost.type(email, R.id.et_input, "li@example.cn");
        AppHost.tap(email, R.id.right_text);
        awaitToast("成功");
        assertTrue(email.isFinishing());
        // The email is already stored under parameter 5 when the editor closes, unlike the money
        // value below.
        assertEquals("li@example.cn", stored("5"));
        awaitTexts(identity, "li@example.cn");

        AppHost.tap(home, R.id.tv_value_btn);
        Activity value = AppHost.awaitNext();
        awaitTexts(value, "湖畔客栈");
        AppHost.tap(value, R.id.ft_money_info_btn);
        Activity money = AppHost.awaitNext();
        // 1000000 fen is 10000 元, shown as 1.00万元; the second value matches 10000 divided by the
        // 300 seeded as parameter 205, giving 33.33.
        assertTrue(AppHost.visibleTexts(money).containsAll(java.util.Arrays.asList("1.00万元", "33.33元")));
        AppHost.tap(money, R.id.ft_subject_money_btn);
        Activity edit = AppHost.awaitNext();
        assertTrue(AppHost.visibleTexts(edit).containsAll(java.util.Arrays.asList("主体投入金额", "1.00", "万元")));
        // 85.5万元 is 855000 元, so the money screen should show 855000 / 300 = 2850.00元.
        AppHost.type(edit, R.id.et_input, "85.5");
        AppHost.tap(edit, R.id.right_text);
        assertTrue(edit.isFinishing());
        awaitTexts(money, "85.50万元", "2850.00元");
        // The editor only hands the value back to the money screen, so the old fen amount is still
        // stored here.
        assertEquals("1000000", stored("206"));
        AppHost.tap(money, R.id.right_text);
        awaitToast("提交成功");
        // 85.5 × 10000 × 100 = 85500000 fen, stored once the money screen submits.
        assertEquals("85500000", stored("206"));
    }
}
