package com.dorrovik.financial.mvp.ui.fragment.credit;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dorrovik.financial.mvp.ui.activity.FTFinancialHomeActivity;
import com.dorrovik.financial.mvp.ui.activity.ability.sales.FTFinancialSalesInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.relation.cooperate.FTFinancialRelationCooperateInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.history.FTFinancialHistoryInfoActivity;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrovik.financial.FinancialSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The loans home's credit tab: the score ring, the last scoring time, a red dot on each dimension that needs input; the overviews behind it. */
@RunWith(RobolectricTestRunner.class)
public class FinancialCreditFragmentTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    @Test
    public void showsTheScoreAndTheDimensionsThatNeedInput() {
        openedCredit();
        put("301", "[]", null);
        put("302", "[]", null);
        // Calendar months count from zero, so month 4 is May, and the home is expected to show
        // 05-21.
        credit().lastScoreTime = new java.util.GregorianCalendar(2024, 4, 21, 12, 0).getTimeInMillis();
        Activity main = findTab();
        AppHost.tap(main, R.id.cb_ft_financial);
        Activity home = AppHost.awaitNext();
        assertTrue(home instanceof FTFinancialHomeActivity);
        TextView count = home.findViewById(R.id.tv_credit_count);
        // Each poll also moves the looper clock on by 1.5 s, because idle() alone runs only tasks
        // already due; that way a count shown after a delay can reach 440.
        AppHost.waitFor(() -> {
            AppHost.idleFor(1500);
            return "440".contentEquals(count.getText());
        });
        assertTrue(AppHost.visibleTexts(home).contains("05-21"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_identity_status).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_value_status).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.iv_history_status).getVisibility());

        AppHost.tap(home, R.id.tv_history_btn);
        assertTrue(AppHost.awaitNext() instanceof FTFinancialHistoryInfoActivity);
    }

    @Test
    public void eachDimensionOverviewShowsItsItemsAndOpensItsScreens() {
        openedCredit();
        // Raw values come back formatted: 0.85 as 85.00%, 1250000 as 12500.00元 (divided by 100,
        // two decimals) and 0.3 as 30.00%.
        put("106", "0.85", null);
        put("107", "1250000", null);
        put("108", "0.3", null);
        put("401", "1", null);
        Activity main = findTab();
        AppHost.tap(main, R.id.cb_ft_financial);
        Activity home = AppHost.awaitNext();
        AppHost.tap(home, R.id.tv_ability_btn);
        Activity ability = AppHost.awaitNext();
        awaitTexts(ability, "85.00%", "12500.00元");
        AppHost.tap(ability, R.id.ft_sales_btn);
        assertTrue(AppHost.awaitNext() instanceof FTFinancialSalesInfoActivity);

        // Taps the home still held in a variable, while the ability overview and the sales screen
        // remain started above it.
        AppHost.tap(home, R.id.tv_relation_btn);
        Activity relation = AppHost.awaitNext();
        awaitTexts(relation, "30.00%", "已填写");
        AppHost.tap(relation, R.id.ft_combine_btn);
        assertTrue(AppHost.awaitNext() instanceof FTFinancialRelationCooperateInfoActivity);

        AppHost.tap(home, R.id.tv_value_btn);
        Activity value = AppHost.awaitNext();
        awaitTexts(value, "湖畔客栈", "已填写");
        AppHost.tap(value, R.id.ft_subject_detail_btn);
        Activity subject = AppHost.awaitNext();
        // The subject detail is expected to show the business details with units added: 5 as 5间
        // and 300 as 300㎡.
        awaitTexts(subject, "束河古镇", "承租自建", "5间", "300㎡");
    }
}
