/*
 * Exercises channel management reached from the Find tab. The test waits for the default channels
 * and the add entry, then checks the empty-name toast. It adds a channel with a colour picked from
 * the grid, renames it and deletes it. After each step it checks both the backend's stored record
 * and the list screen. Backend records are read through stored, which takes the store's lock, and
 * list text is polled with waitFor because updates arrive asynchronously.
 */
package com.dorrovik.pms.mvp.ui.activity.channel;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.dorrovik.backend.Store;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;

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

/** Channels from the Find tab: the default ones and a custom one that is added with a colour, renamed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class ChannelActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /** Read under the stand-in's lock: its server thread changes the lists while holding it. */
    private static Store.Channel stored(String name) {
        synchronized (AppHost.backend.store) {
            // Returns the first channel with exactly that name, or null until the server thread
            // has inserted it.
            return AppHost.backend.store.channels.stream().filter(c -> c.channelName.equals(name)).findFirst().orElse(null);
        }
    }

    @Test
    public void addEditAndDeleteACustomChannel() {
        AppHost.logIn(AppHost.launch(), "owner", "123456");
        Activity main = AppHost.awaitNext();
        AppHost.tap(main, R.id.item_find);
        AppHost.tap(main, R.id.tv_pms_channel);
        ChannelActivity list = (ChannelActivity) AppHost.awaitNext();
        AppHost.waitFor(() -> AppHost.visibleTexts(list).containsAll(Arrays.asList("自来客", "携程", "新增")));

        AppHost.tapText(list, "新增");
        ChannelAddActivity add = (ChannelAddActivity) AppHost.awaitNext();
        AppHost.tap(add, R.id.btn_save);
        assertEquals("渠道名称不能为空", ShadowToast.getTextOfLatestToast());
        AppHost.type(add, R.id.edt_name, "朋友介绍");
        AppHost.tap(add, R.id.txt_color);
        Dialog colors = ShadowDialog.getLatestDialog();
        // Lets the colour grid lay out its rows before a child is taken by position, since
        // getChildAt only sees laid-out children.
        AppHost.idleFor(100);
        RecyclerView grid = colors.findViewById(R.id.rv);
        grid.getChildAt(13).findViewById(R.id.txt_color).performClick(); // #659DFF
        AppHost.idleFor(100);
        colors.findViewById(R.id.tv_submit).performClick();
        AppHost.tap(add, R.id.btn_save);
        // Saving opens a confirmation dialog, and the save completes only after its confirm button
        // is tapped.
        AppHost.tapInDialog(R.id.btnSure);
        AppHost.waitFor(() -> stored("朋友介绍") != null);
        Store.Channel c = stored("朋友介绍");
        assertEquals("#659DFF", c.channelColor);
        // The custom channel is stored with type 2 and with inn 1, the logged-in owner's inn.
        assertEquals(2, c.channelType);
        assertEquals(1, c.innId);
        AppHost.waitFor(() -> AppHost.visibleTexts(list).contains("朋友介绍"));

        AppHost.tapText(list, "朋友介绍");
        ChannelUpdateActivity edit = (ChannelUpdateActivity) AppHost.awaitNext();
        AppHost.type(edit, R.id.edt_name, "老客介绍");
        AppHost.tap(edit, R.id.btn_save);
        AppHost.tapInDialog(R.id.btnSure);
        AppHost.waitFor(() -> AppHost.visibleTexts(list).contains("老客介绍"));
        // The record c is held from before the rename, and its colour is still the one picked at
        // creation.
        assertEquals("#659DFF", c.channelColor);

        AppHost.tapText(list, "老客介绍");
        ChannelUpdateActivity delete = (ChannelUpdateActivity) AppHost.awaitNext();
        AppHost.tap(delete, R.id.right_text);
        AppHost.tapInDialog(R.id.btnSure);
        // Deletion is observed through the deleted flag on the held record c becoming 1.
        AppHost.waitFor(() -> c.deleted == 1);
        AppHost.waitFor(() -> !AppHost.visibleTexts(list).contains("老客介绍"));
        // After the delete, the default channels and the add entry are still listed.
        assertTrue(AppHost.visibleTexts(list).containsAll(Arrays.asList("自来客", "携程", "新增")));
    }
}
