/*
 * Drives the car list reached from the identity overview. One car is seeded as five items sharing
 * group g9, plus parameter 29 with no group. A draft car abandoned with back is dropped. A second
 * car is refused while incomplete, then filled through the one-field, date and photo editors and
 * added to the list. Only the list's own submit stores it, under a group id not starting with
 * uniqueId. Deleting the seeded car through the list removes every g9 item and renumbers the
 * remaining car.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.car;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.dorrovik.backend.FinancialRoutes;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrovik.financial.FinancialSteps.*;
import static com.dorrovik.financial.mvp.ui.activity.identity.FTFinancialIdentityInfoActivityTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The cars list: a car added with its photos and submitted with the list, a stored car deleted. */
@RunWith(RobolectricTestRunner.class)
public class FTFinancialCarInfoActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    @Test
    public void addsACarWithPhotosAndDeletesAnother() {
        openedCredit();
        put("29", "1", null);
        // The seeded brand item's id is kept to watch for its removal on the server.
        String old = put("30", "大众 捷达", "g9").id;
        for (String id : new String[]{"31", "32", "33", "34"}) put(id, "1", "g9");
        Activity identity = overview(R.id.tv_identity_btn);
        AppHost.tap(identity, R.id.ft_cars_btn);
        Activity cars = AppHost.awaitNext();
        // 有 comes from parameter 29, and 汽车1 numbers the one seeded car.
        awaitTexts(cars, "有", "汽车1", "大众 捷达");

        AppHost.tap(cars, R.id.tv_add_btn);
        Activity draft = AppHost.awaitNext();
        oneEdit(draft, R.id.ft_brand_model_btn, "草稿");
        // The draft is abandoned with back; its value must never reach the server, as checked
        // after the list submit.
        draft.onBackPressed();
        assertTrue(draft.isFinishing());
        AppHost.tap(cars, R.id.tv_add_btn);
        Activity car = AppHost.awaitNext();
        oneEdit(car, R.id.ft_brand_model_btn, "丰田 卡罗拉");
        AppHost.tap(car, R.id.right_text);
        // An incomplete car is refused with a dialog rather than a toast, so the dialog's views
        // are searched.
        assertTrue(find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请填写完整信息") != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        AppHost.tap(car, R.id.ft_buy_time_btn);
        // The date dialog is confirmed with whatever date it opens on.
        choose("确定");
        oneEdit(car, R.id.ft_drive_mileage_btn, "32000");
        ensurePhoto(car, R.id.ft_mileage_photo_btn);
        ensurePhoto(car, R.id.ft_drive_certification_photo_btn);
        // Mileage is shown with a 公里 suffix, and each uploaded photo row reads 已上传.
        assertTrue(AppHost.visibleTexts(car).containsAll(Arrays.asList("丰田 卡罗拉", "32000公里", "已上传")));
        AppHost.tap(car, R.id.right_text);
        assertTrue(car.isFinishing());
        // The saved car joins the list as 汽车2; nothing is stored yet.
        awaitTexts(cars, "汽车2", "丰田 卡罗拉");

        AppHost.tap(cars, R.id.right_text);
        awaitToast("提交成功");
        FinancialRoutes.Item brand = credit().items.values().stream().filter(i -> "丰田 卡罗拉".equals(i.parameterValue)).findFirst().get();
        // The stored group id must not start with uniqueId once the list has been submitted.
        assertFalse(brand.groupId.startsWith("uniqueId"));
        assertFalse(credit().items.values().stream().anyMatch(i -> "草稿".equals(i.parameterValue)));
        // Five items share the new car's group: brand, buy time, mileage and the two photos, as
        // the seeded car had five in g9.
        assertEquals(5, credit().items.values().stream().filter(i -> brand.groupId.equals(i.groupId)).count());
        assertRow(identity, R.id.ft_cars_btn, FILLED, "已填写");

        AppHost.tap(identity, R.id.ft_cars_btn);
        Activity again = AppHost.awaitNext();
        awaitTexts(again, "汽车2");
        RecyclerView list = again.findViewById(R.id.rv_car_info_list);
        // The first row is the seeded car, 汽车1.
        list.getChildAt(0).findViewById(R.id.ft_item_delete).performClick();
        choose("确定");
        // Waits on the server's items rather than the screen, since the delete is confirmed
        // through a dialog first.
        AppHost.waitFor(() -> !credit().items.containsKey(old));
        assertEquals(0, credit().items.values().stream().filter(i -> "g9".equals(i.groupId)).count());
        // Idle frames are let pass each round so the list can redraw after the delete.
        AppHost.waitFor(() -> {
            AppHost.idleFor(50);
            return !AppHost.visibleTexts(again).contains("大众 捷达");
        });
        awaitTexts(again, "汽车1", "丰田 卡罗拉");
        // The remaining car is renumbered from 汽车2 to 汽车1.
        assertFalse(AppHost.visibleTexts(again).contains("汽车2"));
    }
}
