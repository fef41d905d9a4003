/*
 * Checks that each identity-overview row takes its status color and tips text from the stored
 * items and their review results. The test seeds an opened credit and drops parameter 3. It then
 * records passed and failed reviews and adds items grouped under g1 and g2, and reads every row
 * through assertRow. The car and marriage tests reuse assertRow and these color constants.
 */
package com.dorrovik.financial.mvp.ui.activity.identity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrovik.financial.mvp.ui.activity.identity.marry.FTFinancialMarryInfoActivity;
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

/** The identity overview: each row's status and value computed from the stored items, each row opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class FTFinancialIdentityInfoActivityTest {
    /**
     * ARGB colors of a row's status image for no data, partly filled, filled and rejected.
     */
    public static final int NONE = 0xFFDDDDDD, PARTIAL = 0xFFE9D9B6, FILLED = 0xFFD3B273, REJECTED = 0xFFFF4444;

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    @Test
    public void rowsShowTheStatusOfTheirStoredItems() {
        openedCredit();
        credit().items.values().removeIf(i -> i.parameterId.equals("3"));
        // A passing review of parameter 1 keeps the name row FILLED.
        AppHost.backend.financial.review(1, "1", 1, null);
        // A failing review with a reason turns the ID-number row REJECTED while its value stays
        // shown.
        AppHost.backend.financial.review(1, "2", 0, "号码与照片不符");
        // A marriage status of unmarried alone is expected to leave that row only PARTIAL.
        put("6", "unmarried", null);
        // Four items sharing group g1 are expected to make the emergency-contact row FILLED.
        for (String id : new String[]{"14", "15", "16", "17"}) put(id, "x", "g1");
        // Six car items share group g2, and the two passing reviews below still leave the cars row
        // FILLED.
        for (String id : new String[]{"29", "30", "31", "32", "33", "34"}) put(id, "1", "g2");
        AppHost.backend.financial.review(1, "29", 1, null);
        AppHost.backend.financial.review(1, "30", 1, null);
        Activity identity = overview(R.id.tv_identity_btn);

        assertRow(identity, R.id.ft_name_btn, FILLED, "张三");
        assertRow(identity, R.id.ft_identity_number_btn, REJECTED, ID_NUMBER);
        // With parameter 3 removed the identity-photos row has no data and empty tips.
        assertRow(identity, R.id.ft_identity_photos_btn, NONE, "");
        assertRow(identity, R.id.ft_phone_btn, FILLED, "13800000001");
        assertRow(identity, R.id.ft_marry_btn, PARTIAL, "已填写");
        assertRow(identity, R.id.ft_danger_concat_btn, FILLED, "已填写");
        assertRow(identity, R.id.ft_cars_btn, FILLED, "已填写");
        // No house items were seeded, so this row stays NONE.
        assertRow(identity, R.id.ft_house_btn, NONE, "");

        AppHost.tap(identity, R.id.ft_marry_btn);
        assertTrue(AppHost.awaitNext() instanceof FTFinancialMarryInfoActivity);
    }

    /**
     * The status image must hold a ColorDrawable or the cast fails; both colors are compared as
     * hex strings so a mismatch prints readable values.
     */
    public static void assertRow(Activity a, int row, int color, String text) {
        ImageView status = a.findViewById(row).findViewById(R.id.left_img);
        assertEquals(Integer.toHexString(color), Integer.toHexString(((ColorDrawable) status.getDrawable()).getColor()));
        assertEquals(text, ((TextView) a.findViewById(row).findViewById(R.id.tips)).getText().toString());
    }
}
