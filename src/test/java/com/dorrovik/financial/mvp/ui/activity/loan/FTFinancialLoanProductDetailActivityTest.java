/*
 * Covers the loans tab of the loans home. The home helper opens the tab and waits for the products
 * to load. One test applies for a product. The apply button opens the required-info screen, which
 * refuses to submit while 入住率 is empty. That screen collects marriage status, monthly income and
 * occupancy through their editors, and on submit stores them, income in fen and occupancy as a
 * fraction. The product is then recorded as applied, and its detail disables applying again. The
 * other test shows the two refusals: a failed identity review gives a toast, and once that passes,
 * a credit-score dialog whose 完善资料 button closes the detail and leaves the home pager on its first
 * page.
 */
package com.dorrovik.financial.mvp.ui.activity.loan;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.dorrovik.financial.mvp.ui.activity.loan.perfect.FTFinancialLoanPerfectInfoActivity;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;

import java.util.Arrays;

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

/** The loans tab: products, a product's detail, applying, completing the required info, and each answer to applying. */
@RunWith(RobolectricTestRunner.class)
public class FTFinancialLoanProductDetailActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /**
     * Waits for the product names and range text because the list fills after the tab is tapped.
     */
    static Activity home() {
        Activity main = findTab();
        AppHost.tap(main, R.id.cb_ft_financial);
        Activity home = AppHost.awaitNext();
        tapText(home, "贷款");
        awaitTexts(home, "民宿信用贷", "5~30 万", "青年创业贷");
        return home;
    }

    @Test
    public void appliesAfterCompletingTheRequiredInfo() {
        openedCredit();
        Activity home = home();
        tapText(home, "民宿信用贷");
        Activity detail = AppHost.awaitNext();
        awaitTexts(detail, "民宿信用贷", "12个月", "还款方式 等额本息", "额度 · 5~30 万", "月利率", "0.8%", "立即申请");
        // Apply opens the required-info screen, which the next line checks by type.
        AppHost.tap(detail, R.id.btn_apply);
        Activity perfect = AppHost.awaitNext();
        assertTrue(perfect instanceof FTFinancialLoanPerfectInfoActivity);
        assertTrue(AppHost.visibleTexts(perfect).containsAll(Arrays.asList("身份信息", "婚姻状况", "个人月收入", "能力信息", "入住率")));
        AppHost.tap(perfect, R.id.right_text);
        // The submit is refused while occupancy is empty, and nothing is sent.
        assertEquals("请填写入住率", ShadowToast.getTextOfLatestToast());

        tapText(perfect, "婚姻状况");
        Activity marry = AppHost.awaitNext();
        AppHost.tap(marry, R.id.ft_marry_select_btn);
        choose("未婚");
        AppHost.tap(marry, R.id.right_text);
        // The marriage form submits on its own, which is why parameter 6 is stored later.
        awaitToast("提交成功");
        tapText(perfect, "个人月收入");
        oneEditOnTop("8000");
        tapText(perfect, "入住率");
        Activity rate = oneEditOnTop("150");
        // 150 is refused with a maximum of 100, and the editor stays open, so the same activity is
        // retyped.
        assertEquals("最大值为100", ShadowToast.getTextOfLatestToast());
        AppHost.type(rate, R.id.et_input, "85");
        AppHost.tap(rate, R.id.right_text);
        assertTrue(AppHost.visibleTexts(perfect).containsAll(Arrays.asList("已填写", "8000.00元", "85.00%")));
        // The income is still unstored; the required-info screen holds it until its own submit.
        assertEquals(null, stored("21"));

        AppHost.tap(perfect, R.id.right_text);
        awaitToast("提交申请成功");
        assertTrue(perfect.isFinishing());
        // Applying also closes the product detail underneath.
        AppHost.waitFor(detail::isFinishing);
        assertEquals("unmarried", stored("6"));
        // 8000 元 is stored as 800000 fen, and 85% as the fraction 0.85.
        assertEquals("800000", stored("21"));
        assertEquals("0.85", stored("106"));
        assertEquals(Arrays.asList("1"), credit().appliedProductIds);
        tapText(home, "民宿信用贷");
        Activity again = AppHost.awaitNext();
        awaitTexts(again, "已申请");
        // A product already applied for shows 已申请 with its apply button disabled.
        assertFalse(again.findViewById(R.id.btn_apply).isEnabled());
    }

    @Test
    public void eachAnswerToApplying() {
        openedCredit();
        // A failed review of parameter 2 blocks applying with a toast, and the detail stays open.
        AppHost.backend.financial.review(1, "2", 0, "号码与照片不符");
        Activity home = home();
        tapText(home, "青年创业贷");
        Activity detail = AppHost.awaitNext();
        awaitTexts(detail, "月利率", "免息期", "3个月");
        AppHost.tap(detail, R.id.btn_apply);
        awaitToast("个人信息审核未通过，请修改后再申请");
        assertFalse(detail.isFinishing());

        AppHost.backend.financial.review(1, "2", 1, null);
        AppHost.tap(detail, R.id.btn_apply);
        // After the review passes, the score dialog text must match exactly, and it shows only
        // once the response arrives.
        AppHost.waitFor(() -> dialogShown() && find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "疯特信用分需要达到 600分 才能申请，完善资料提高信用分！") != null);
        choose("完善资料");
        assertTrue(detail.isFinishing());
        // The pager is back on its first page and no product was recorded as applied.
        assertEquals(0, ((ViewPager) home.findViewById(R.id.vp_pager)).getCurrentItem());
        assertTrue(credit().appliedProductIds.isEmpty());
    }
}
