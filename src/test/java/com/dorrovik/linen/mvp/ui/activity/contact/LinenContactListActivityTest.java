package com.dorrovik.linen.mvp.ui.activity.contact;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrovik.backend.LinenRoutes;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Mine tab -> linen contacts: edit one (the phone is checked), delete one by swiping and one from its page. */
@RunWith(RobolectricTestRunner.class)
public class LinenContactListActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
        // The ids 11 and 12 are what the later lookups contact(1, 11) and contact(1, 12) use.
        for (String[] c : new String[][]{{"11", "张三", "13900000011"}, {"12", "李四", "13900000012"}}) {
            LinenRoutes.Contact contact = new LinenRoutes.Contact();
            contact.id = Integer.parseInt(c[0]);
            contact.name = c[1];
            contact.phone = c[2];
            contact.innId = 1;
            AppHost.backend.linen.contacts.add(contact);
        }
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /** Taps a view of the list row that shows the name. */
    private static void tapInRow(Activity list, String name, int id) {
        AppHost.waitFor(() -> AppHost.visibleTexts(list).contains(name));
        RecyclerView rows = list.findViewById(R.id.rv_contact_list);
        // Only rows currently laid out are children of the RecyclerView, so a row scrolled out of
        // view would not be found; with two contacts, both are on screen.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Matches the whole name, so 张三 does not hit the row 张三丰.
            if (name.equals(((TextView) row.findViewById(R.id.tv_concat_name)).getText().toString())) {
                row.findViewById(id).performClick();
                // Gives the click's follow-up work a short turn of the looper clock.
                AppHost.idleFor(10);
                return;
            }
        }
        // Reached when the name showed on the screen but was in no laid-out row.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void editAndDeleteContacts() {
        AppHost.logIn(AppHost.launch(), "owner", "123456");
        Activity main = AppHost.awaitNext();
        AppHost.tap(main, R.id.item_mine);
        AppHost.tap(main, R.id.ll_linen_link_man_btn);
        Activity list = AppHost.awaitNext();

        tapInRow(list, "张三", R.id.iv_edit_contact);
        Activity edit = AppHost.awaitNext();
        AppHost.type(edit, R.id.et_contact_name, "张三丰");
        // Ten digits are refused with the phone toast, and the screen stays open.
        AppHost.type(edit, R.id.et_contact_phone, "1390000001");
        AppHost.tap(edit, R.id.bt_save_contact);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        AppHost.type(edit, R.id.et_contact_phone, "13911112222");
        AppHost.tap(edit, R.id.bt_save_contact);
        AppHost.waitFor(edit::isFinishing);
        LinenRoutes.Contact stored = AppHost.backend.linen.contact(1, 11);
        assertEquals("张三丰 13911112222", stored.name + " " + stored.phone);
        AppHost.waitFor(() -> AppHost.visibleTexts(list).contains("张三丰"));
        // visibleTexts compares whole strings, so the new 张三丰 does not count as 张三.
        assertFalse(AppHost.visibleTexts(list).contains("张三"));

        tapInRow(list, "李四", R.id.tv_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancle).performClick(); // "删除"
        AppHost.waitFor(() -> !AppHost.visibleTexts(list).contains("李四"));
        assertEquals(null, AppHost.backend.linen.contact(1, 12));

        tapInRow(list, "张三丰", R.id.iv_edit_contact);
        Activity last = AppHost.awaitNext();
        // The edit page's title-bar text deletes the contact; the dialog's btnCancle button
        // confirms it, as in the swipe case.
        AppHost.tap(last, R.id.right_text);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancle).performClick();
        AppHost.waitFor(last::isFinishing);
        assertTrue(AppHost.backend.linen.contacts.isEmpty());
        // With no contacts left, the list shows its empty text.
        AppHost.waitFor(() -> AppHost.visibleTexts(list).contains("暂无联系人"));
    }
}
