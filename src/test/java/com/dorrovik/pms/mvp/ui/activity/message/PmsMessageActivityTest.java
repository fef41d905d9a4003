/*
 * An end-to-end test of the message centre reached from the Mine tab. It pages the butler list and
 * then the direct-link list, and checks the unread counts in three places: the seeded backend
 * store, PmsApp.unReadMsgCount and the badges. The counts go from 26 to 13 to 0 as each list is
 * read. It ends by following a message's link to its order detail.
 */
package com.dorrovik.pms.mvp.ui.activity.message;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.PmsOrderDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Mine -> message centre -> the butler and direct-link lists: paging back, marking read, the counts falling. */
@RunWith(RobolectricTestRunner.class)
public class PmsMessageActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /**
     * Counts the seeded messages of one type that the backend still holds as unread. Type 2 is
     * checked while the butler list is open and type 1 while the direct-link list is open.
     */
    private static long unread(int type) {
        return AppHost.backend.store.messages.stream().filter(m -> m.messageType == type && m.isRead == 0).count();
    }

    /**
     * Reads the adapter's item count, which counts every loaded row and not only the rows laid out
     * on screen.
     */
    private static int rows(Activity list) {
        return ((RecyclerView) list.findViewById(R.id.rv_message_list)).getAdapter().getItemCount();
    }

    /** The unread count on Mine's message-centre row ("" when hidden). */
    private static String mineCount(Activity main) {
        // The count label is the third child of the message-centre row.
        TextView count = (TextView) ((ViewGroup) main.findViewById(R.id.cb_message)).getChildAt(2);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    @Test
    public void readingBothListsClearsTheCounts() {
        AppHost.logIn(AppHost.launch(), "owner", "123456");
        Activity main = AppHost.awaitNext();
        AppHost.tap(main, R.id.item_mine);
        // 26 is 13 unread in each list; the app-wide counter must agree with the badge.
        AppHost.waitFor(() -> "26".equals(mineCount(main)));
        assertEquals(26, PmsApp.getInstance().unReadMsgCount);
        AppHost.tap(main, R.id.cb_message);
        Activity centre = AppHost.awaitNext();
        AppHost.waitFor(() -> AppHost.visibleTexts(centre).containsAll(Arrays.asList("您的贷款申请已通过", "携程新订单")));
        // Both list badges on the centre show 13.
        assertEquals(2, Collections.frequency(AppHost.visibleTexts(centre), "13"));

        AppHost.tap(centre, R.id.cv_ft_butly);
        Activity butler = AppHost.awaitNext();
        // Loading the first page of 10 marks those 10 as read, so of the 13 unread butler
        // messages, 3 remain.
        AppHost.waitFor(() -> rows(butler) == 10 && unread(2) == 3);
        SmartRefreshLayout pull = butler.findViewById(R.id.refresh_layout);
        pull.autoRefresh(); // older messages from the phone's store
        // The next 3 rows bring the list to 13 rows and leave none unread.
        AppHost.waitFor(() -> rows(butler) == 13 && unread(2) == 0);
        pull.autoRefresh(); // none older on the phone: asks the server up to the oldest day, its last page
        AppHost.waitFor(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        // The server's last page adds no rows.
        assertEquals(13, rows(butler));
        // Once the list is exhausted, a further pull does not start a refresh.
        assertFalse(pull.autoRefresh());
        // Only the direct-link badge is left at 13, and Mine shows 26 − 13 = 13.
        AppHost.waitFor(() -> Collections.frequency(AppHost.visibleTexts(centre), "13") == 1 && "13".equals(mineCount(main)));

        // The centre activity is still alive behind the butler list, so it can be tapped directly.
        AppHost.tap(centre, R.id.cv_channel_helper);
        Activity direct = AppHost.awaitNext();
        // 9 of the first 10 rows were unread, so of the 13 unread direct-link messages, 4 remain.
        AppHost.waitFor(() -> rows(direct) == 10 && unread(1) == 4); // one of the ten was read already
        ((SmartRefreshLayout) direct.findViewById(R.id.refresh_layout)).autoRefresh();
        AppHost.waitFor(() -> unread(1) == 0 && PmsApp.getInstance().unReadMsgCount == 0);
        // With nothing unread, the Mine badge is hidden and mineCount returns "".
        assertEquals("", mineCount(main));

        RecyclerView list = direct.findViewById(R.id.rv_message_list);
        View link = null;
        // Walks the list's children from the top until it finds one whose detail link is visible.
        for (int i = 0; link == null || link.getVisibility() != View.VISIBLE; i++) {
            link = list.getChildAt(i).findViewById(R.id.txt_detail); // a cancelled order's message has no link
        }
        link.performClick();
        Activity order = AppHost.awaitNext(); // 张三's 携程 order, which the seeded messages tell of
        assertTrue(order instanceof PmsOrderDetailActivity);
        AppHost.waitFor(() -> AppHost.visibleTexts(order).contains("张三"));
        // The expected order number is read from the backend's own order for 张三.
        String otaNo = AppHost.backend.rooms.orders.stream().filter(o -> "张三".equals(o.get("contactName").getAsString()))
                .findFirst().get().get("otaOrderNo").getAsString();
        assertEquals("订单号：" + otaNo, AppHost.text(order, R.id.txt_order_number));
    }
}
