/*
 * Drives the order search screen from the main screen's search icon and opens a result. The search
 * helper types a query into the search box and fires the keyboard's search action. One screen is
 * reused for three searches, checking each time that the results are replaced rather than added
 * to. Each test starts the harness and stops its backend afterwards.
 */
package com.dorrovik.pms.mvp.ui.activity.search.order;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrovik.pms.mvp.ui.activity.orderdetail.OrderJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Searching orders by contact from the room-status tab, and opening a result. */
@RunWith(RobolectricTestRunner.class)
public class PmsOrderSearchActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /**
     * Typing alone does not search, so the helper also sends IME_ACTION_SEARCH to start the query,
     * then idles the harness briefly before the caller begins waiting.
     */
    private static void search(Activity a, String words) {
        EditText box = a.findViewById(R.id.et_order_search);
        box.setText(words);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idleFor(10);
    }

    @Test
    public void findAnOrderByPartOfThePhoneAndOpenIt() {
        // mainScreen() and row() come from the OrderJobs static import.
        AppHost.tap(mainScreen(), R.id.iv_search_order);
        Activity find = AppHost.awaitNext();
        search(find, "00005");
        AppHost.waitFor(() -> AppHost.visibleTexts(find).contains("孙七"));
        // "00005" occurs only in the contact phone 13900000005, so exactly one order matches and
        // the count shows 1.
        assertEquals("1", ((TextView) find.findViewById(R.id.txt_result)).getText().toString());
        assertTrue(AppHost.visibleTexts(find).containsAll(Arrays.asList("13900000005", "已入住", "202", "2晚")));

        // The detail screen opens on top, but find stays alive, so the later searches run on the
        // same search screen.
        row(find, "孙七").performClick();
        Activity detail = AppHost.awaitNext();
        AppHost.waitFor(() -> AppHost.visibleTexts(detail).contains("订单详情") && AppHost.visibleTexts(detail).contains("孙七"));

        search(find, "李");
        // A new query must replace the earlier results, so the test waits both for the new contact
        // and for the old one to leave the list.
        AppHost.waitFor(() -> AppHost.visibleTexts(find).contains("李四") && !AppHost.visibleTexts(find).contains("孙七"));
        search(find, "13800");
        // No order contact matches "13800", so the empty-result text is shown instead of rows.
        AppHost.waitFor(() -> AppHost.visibleTexts(find).contains("未查询到结果~"));
    }
}
