package com.dorrovik.financial.mvp.ui.fragment.credit;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dorrovik.financial.mvp.ui.activity.FTFinancialHomeActivity;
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

/** The loans home's credit tab: the score ring, the last scoring time, a red dot on each dimension that needs input. */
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
        credit().lastScoreTime = new java.util.GregorianCalendar(2024, 4, 21, 12, 0).getTimeInMillis();
        Activity main = findTab();
        AppHost.tap(main, R.id.cb_ft_financial);
        Activity home = AppHost.awaitNext();
        assertTrue(home instanceof FTFinancialHomeActivity);
        TextView count = home.findViewById(R.id.tv_credit_count);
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
}
