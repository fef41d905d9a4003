package com.dorrovik.financial.mvp.ui.activity.open;

import android.app.Activity;
import android.view.View;

import com.dorrovik.financial.mvp.ui.activity.FTFinancialHomeActivity;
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
import static org.junit.Assert.assertTrue;

/** Find tab → loans and credit: credit not opened yet opens the two-step open-credit screen, then the loans home. */
@RunWith(RobolectricTestRunner.class)
public class FTFinancialOpenCreditActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    @Test
    public void opensCreditInTwoStepsThenShowsTheLoansHome() {
        Activity main = findTab();
        // The financial entry has to be shown on the Find tab before anything else runs.
        assertEquals(View.VISIBLE, main.findViewById(R.id.cb_ft_financial).getVisibility());
        AppHost.tap(main, R.id.cb_ft_financial);
        Activity open = AppHost.awaitNext();
        assertTrue(open instanceof FTFinancialOpenCreditActivity);
        assertTrue(AppHost.visibleTexts(open).contains("13800000001"));

        AppHost.type(open, R.id.et_credit_name, "张三");
        AppHost.type(open, R.id.et_credit_IDcard, "110105194912310021");
        AppHost.type(open, R.id.et_credit_email, "zhang@example.cn");
        AppHost.tap(open, R.id.bt_submit);
        // The first identity number is refused with the format toast and the page stays as it is;
        // the second, ID_NUMBER, passes, so the missing-photo check comes next.
        assertEquals("身份证号码格式不正确", ShadowToast.getTextOfLatestToast());
        AppHost.type(open, R.id.et_credit_IDcard, ID_NUMBER);
        AppHost.tap(open, R.id.bt_submit);
        assertEquals("请上传身份证图片", ShadowToast.getTextOfLatestToast());
        AppHost.tap(open, R.id.tv_left_add_btn);
        pickFromGallery(open, photo("front.jpg", true));
        awaitToast("上传成功");
        // Clears the recorded toasts so the wait for the back photo cannot be met by the front
        // photo's 上传成功 toast still on record.
        ShadowToast.reset();
        AppHost.tap(open, R.id.tv_right_add_btn);
        pickFromGallery(open, photo("back.jpg", true));
        awaitToast("上传成功");
        assertEquals(2, AppHost.backend.financial.files.size());
        AppHost.tap(open, R.id.bt_submit);
        assertEquals(View.VISIBLE, open.findViewById(R.id.ll_page_two_view_container).getVisibility());

        AppHost.type(open, R.id.et_credit_subject_name, "湖畔客栈");
        AppHost.tap(open, R.id.et_credit_subject_location);
        choose("束河古镇");
        AppHost.type(open, R.id.et_credit_average_rent_price, "5");
        AppHost.type(open, R.id.et_credit_subject_area, "300");
        AppHost.tap(open, R.id.et_credit_subject_hold_info);
        choose("承租自建");
        AppHost.type(open, R.id.et_credit_subject_all_money, "120");
        AppHost.tap(open, R.id.bt_submit);
        assertTrue(AppHost.awaitNext() instanceof FTFinancialHomeActivity);
        assertTrue(open.isFinishing());
        assertTrue(credit().opened);
        assertEquals("张三", stored("1"));
        assertEquals("shuhe", stored("203"));
        assertEquals("5", stored("227"));
        // The amount typed as 120 is expected to be stored as 120000000, that is multiplied by
        // 1,000,000, while the 5 typed for the average rent price is stored unchanged under 227.
        assertEquals("120000000", stored("206"));
        assertEquals("5000000", stored("222"));
        // The value stored under 3 holds URLs of the uploaded files, so the photos are tied to the
        // credit record.
        assertTrue(stored("3").contains("https://files.example/common/file/"));

        // With credit now opened, the same entry skips the open-credit screen.
        AppHost.tap(main, R.id.cb_ft_financial);
        assertTrue(AppHost.awaitNext() instanceof FTFinancialHomeActivity);
    }
}
