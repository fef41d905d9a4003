package com.dorrovik.linen.mvp.ui.activity;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.dorrovik.linen.mvp.ui.activity.order.LinenSubmitOrderActivity;
import com.dorrovik.linen.mvp.ui.activity.protocol.LinenProtocolActivity;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.lc.basemodule.widget.BadgeView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Find tab -> linen: the goods and the badge for orders waiting; ordering before agreeing leads through the protocol to the order form. */
@RunWith(RobolectricTestRunner.class)
public class LinenHomeActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /** Logs in as the owner: the main screen. */
    public static Activity logInToMain() {
        AppHost.logIn(AppHost.launch(), "owner", "123456");
        return AppHost.awaitNext();
    }

    /** Opens the linen home from the Find tab. */
    public static Activity openLinenHome(Activity main) {
        AppHost.tap(main, R.id.item_find);
        AppHost.tap(main, R.id.cb_linen_manage);
        return AppHost.awaitNext();
    }

    /** Taps the confirm button of the dialog the screen put up. */
    public static void confirmDialog() {
        // This does not run the looper; callers follow it with awaitNext or waitFor, which do.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
    }

    @Test
    public void catalogueThenProtocolThenOrderForm() {
        Activity home = openLinenHome(logInToMain());
        // Goods arrive by a request, so the test waits for the last one before checking every name
        // and price.
        AppHost.waitFor(() -> AppHost.visibleTexts(home).contains("被套"));
        assertTrue(AppHost.visibleTexts(home).containsAll(Arrays.asList("床单", "￥3.00", "被套", "￥5.00")));
        View screen = home.getWindow().getDecorView();
        AppHost.waitFor(() -> AppHost.find(screen, BadgeView.class) != null); // the seeded order waits for confirmation
        assertTrue(AppHost.find(screen, BadgeView.class).isShown());

        // The owner has not agreed yet, so ordering opens the protocol with a toast instead of the
        // order form.
        AppHost.tap(home, R.id.bt_go_order);
        LinenProtocolActivity protocol = (LinenProtocolActivity) AppHost.awaitNext();
        assertEquals("请先阅读并同意布草协议", ShadowToast.getTextOfLatestToast());
        WebView page = protocol.findViewById(R.id.wv_protocol);
        // The agreement page must have loaded into the WebView before the test agrees.
        AppHost.waitFor(() -> "https://linen-api.example/linen/agreement/1.html".equals(shadowOf(page).getLastLoadedUrl()));
        AppHost.waitFor(() -> AppHost.visibleTexts(protocol).contains("阅读并同意本协议")); // the status comes by a request of its own
        AppHost.tap(protocol, R.id.bt_agree_protocol);
        // The order form opens only after this confirmation.
        confirmDialog();
        assertTrue(AppHost.awaitNext() instanceof LinenSubmitOrderActivity);
        assertTrue(AppHost.backend.linen.agreed.contains(1));
    }
}
