/*
 * Robolectric tests of the main screen. The first logs in as the seeded owner and reads the
 * room-status grid and the tab labels. The second checks that the two toolbar buttons and every
 * tab icon are sized, opaque GradientDrawable shapes, with the buttons carrying their words as
 * content descriptions. Each test starts AppHost and stops its backend afterwards.
 */
package com.dorrovik.pms.mvp.ui.activity.main;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.BottomNavigationView;
import android.view.Menu;
import android.widget.ImageView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.lc.basemodule.widget.LabelImageView;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The main screen after log-in: the room-status tab shows the inn's rooms and orders, the tab bar its tabs;
 * the toolbar's buttons and the tabs' icons show a solid shape, the buttons their word on it.
 */
@RunWith(RobolectricTestRunner.class)
public class PmsMainActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    @Test
    public void roomStatusShowsTheInnsRooms() {
        AppHost.logIn(AppHost.launch(), "owner", "123456");
        Activity main = AppHost.awaitNext();
        // Nothing is read until room "101" is on screen, because the grid fills only after the
        // backend answers.
        AppHost.waitFor(() -> AppHost.visibleTexts(main).contains("101"));
        AppHost.idleFor(500); // the grid lays its orders out on a later frame
        List<String> texts = AppHost.visibleTexts(main);
        // The grid must show the inn's name, the room numbers with their room types, and an
        // order's guest and channel.
        assertTrue(texts.containsAll(Arrays.asList("Lakeside Inn", "101", "大床房", "202", "双床房", "李四", "携程")));
        assertTrue(texts.containsAll(Arrays.asList("房态", "发现", "我的")));
    }

    @Test
    public void toolbarButtonsAndTabIconsShowTheirShapes() {
        // The main activity comes from AppHost.mainScreen rather than from an explicit log-in
        // here.
        Activity main = AppHost.mainScreen();
        // The two fill colours are kept so that the buttons can be compared after the loop.
        int[] colours = new int[2];
        String[] words = {"搜索", "更多"};
        int[] ids = {R.id.iv_search_order, R.id.iv_more};
        for (int i = 0; i < ids.length; i++) {
            ImageView button = main.findViewById(ids[i]);
            assertTrue(button instanceof LabelImageView);
            assertEquals(words[i], button.getContentDescription());
            GradientDrawable shape = (GradientDrawable) button.getDrawable();
            // A GradientDrawable reports -1 for its intrinsic size unless a size was set, so a
            // positive width and height mean the shape was sized.
            assertTrue(shape.getIntrinsicWidth() > 0 && shape.getIntrinsicHeight() > 0);
            colours[i] = shape.getColor().getDefaultColor();
            // An alpha of 0xFF means the fill is fully opaque.
            assertEquals(0xFF, Color.alpha(colours[i]));
        }
        // The search and more buttons must be told apart by colour.
        assertNotEquals(colours[0], colours[1]);
        Menu tabs = ((BottomNavigationView) main.findViewById(R.id.bnv_main)).getMenu();
        for (int i = 0; i < tabs.size(); i++) {
            // The cast fails the test if any tab icon is not a GradientDrawable.
            GradientDrawable icon = (GradientDrawable) tabs.getItem(i).getIcon();
            assertTrue(icon.getIntrinsicWidth() > 0);
            assertEquals(0xFF, Color.alpha(icon.getColor().getDefaultColor()));
        }
    }
}
