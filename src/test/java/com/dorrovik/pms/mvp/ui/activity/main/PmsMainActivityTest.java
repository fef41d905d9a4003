package com.dorrovik.pms.mvp.ui.activity.main;

import android.app.Activity;

import com.dorrovik.pms.harness.AppHost;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The main screen after log-in: the room-status tab shows the inn's rooms and orders, the tab bar its tabs. */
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
        AppHost.waitFor(() -> AppHost.visibleTexts(main).contains("101"));
        AppHost.idleFor(500); // the grid lays its orders out on a later frame
        List<String> texts = AppHost.visibleTexts(main);
        assertTrue(texts.containsAll(Arrays.asList("Lakeside Inn", "101", "大床房", "202", "双床房", "李四", "携程")));
        assertTrue(texts.containsAll(Arrays.asList("房态", "发现", "我的")));
    }
}
