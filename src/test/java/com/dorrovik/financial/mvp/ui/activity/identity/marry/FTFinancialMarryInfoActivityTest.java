/*
 * Fills the marriage form as married. Choosing 已婚 reveals the spouse fields, and an early submit
 * is refused by dialog and stores nothing. Each field is then set through the one-field and photo
 * editors, and an ID number that fails the format check is refused by toast. One submit stores
 * every value, the income in fen, and the identity row turns FILLED.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.marry;

import android.app.Activity;
import android.view.View;

import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.dorrovik.financial.FinancialSteps.*;
import static com.dorrovik.financial.mvp.ui.activity.identity.FTFinancialIdentityInfoActivityTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The marriage form: a draft kept on the phone, filled through the editors, then one submit; the identity row follows. */
@RunWith(RobolectricTestRunner.class)
public class FTFinancialMarryInfoActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    @Test
    public void marriedNeedsTheSpousesDetailsThenSubmitsThemAll() {
        openedCredit();
        Activity identity = overview(R.id.tv_identity_btn);
        // The seeded credit has no marriage items, so the row starts NONE with empty tips.
        assertRow(identity, R.id.ft_marry_btn, NONE, "");
        AppHost.tap(identity, R.id.ft_marry_btn);
        Activity marry = AppHost.awaitNext();
        AppHost.tap(marry, R.id.ft_marry_select_btn);
        choose("已婚");
        // Only the married choice shows the spouse container, which is why those fields become
        // required.
        assertEquals(View.VISIBLE, marry.findViewById(R.id.ll_marry_info_container).getVisibility());
        AppHost.tap(marry, R.id.right_text);
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请填写完整信息") != null);
        ShadowDialog.getLatestDialog().dismiss();
        // The refused submit leaves parameter 6 unstored; edits so far stay on the phone.
        assertEquals(null, stored("6"));

        // The editor finishing shows the name was accepted locally, before any submit.
        assertTrue(oneEdit(marry, R.id.ft_marry_name_btn, "李梅").isFinishing());
        ensurePhoto(marry, R.id.ft_marry_certificate_btn);
        // This number fails the format check, so the toast appears and the next line enters one
        // that passes.
        oneEdit(marry, R.id.ft_identity_number_btn, "110105195001010021");
        assertEquals("身份证号码格式不正确", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        oneEdit(marry, R.id.ft_identity_number_btn, "110101199003074258");
        ensurePhoto(marry, R.id.ft_identity_photos_btn);
        oneEdit(marry, R.id.ft_phone_btn, "13900000009");
        oneEdit(marry, R.id.ft_work_unit_btn, "丽江古城小学");
        oneEdit(marry, R.id.ft_monthly_income_btn, "6500.5");
        // 6500.5 is shown as 6500.50元 until the form is submitted.
        assertTrue(AppHost.visibleTexts(marry).containsAll(java.util.Arrays.asList("已婚", "李梅", "6500.50元", "已上传")));
        AppHost.tap(marry, R.id.right_text);
        awaitToast("提交成功");
        assertTrue(marry.isFinishing());
        assertEquals("married", stored("6"));
        assertEquals("李梅", stored("9"));
        // 6500.5 元 × 100 = 650050 fen.
        assertEquals("650050", stored("13"));
        // The certificate photo was stored as an uploaded file URL.
        assertTrue(stored("7").contains("https://files.example/common/file/"));
        assertRow(identity, R.id.ft_marry_btn, FILLED, "已填写");
    }
}
