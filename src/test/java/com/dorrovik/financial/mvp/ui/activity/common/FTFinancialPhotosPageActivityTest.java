/*
 * Covers two photo editors reached from the credit overviews. The list editor for the personal
 * credit report, parameter 301, marks a non-image upload as failed and refuses to submit while
 * that item remains. Once the item is deleted and a JPEG is uploaded, it stores a value containing
 * the file's URL. The fixed-slot identity-photo editor, parameter 3, shows a failure per slot and
 * refuses to save with no photo. After two uploads it stores both URLs, and each overview row then
 * reads 已上传.
 */
package com.dorrovik.financial.mvp.ui.activity.common;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.dorrovik.financial.FinancialSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The photo editors: picked photos uploaded to common/file/upload, a failed upload refusing the save. */
@RunWith(RobolectricTestRunner.class)
public class FTFinancialPhotosPageActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    @Test
    public void multiPhotosRefuseTheSaveAfterAFailedUpload() {
        openedCredit();
        Activity history = overview(R.id.tv_history_btn);
        AppHost.tap(history, R.id.ft_personal_credit_btn);
        Activity photos = AppHost.awaitNext();
        assertTrue(AppHost.visibleTexts(photos).containsAll(java.util.Arrays.asList("个人征信报告", "请上传个人征信报告", "提交")));
        // The list is grabbed now so its first item's delete button can be reached later.
        RecyclerView list = photos.findViewById(R.id.tv_photo_list);
        AppHost.tap(photos, R.id.tv_add_btn);
        // With jpeg false the file holds plain text, so the upload fails.
        pickFromGallery(photos, photo("report.txt", false));
        awaitTexts(photos, "上传失败");
        AppHost.tap(photos, R.id.right_text);
        assertEquals("存在上传失败的图片", ShadowToast.getTextOfLatestToast());
        assertFalse(photos.isFinishing());
        // The refused submit stored nothing for parameter 301.
        assertNull(stored("301"));

        // Deleting the failed item asks for confirmation, which choose answers on the dialog on
        // top.
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        choose("确定");
        AppHost.tap(photos, R.id.tv_add_btn);
        pickFromGallery(photos, photo("report.jpg", true));
        // Waiting for exactly one stored file and no loading dialog keeps the submit from racing
        // the upload.
        AppHost.waitFor(() -> AppHost.backend.financial.files.size() == 1 && !dialogShown());
        AppHost.tap(photos, R.id.right_text);
        awaitToast("提交成功");
        assertTrue(photos.isFinishing());
        // The only stored file's id, which the saved value must contain in its URL.
        String id = AppHost.backend.financial.files.keySet().iterator().next();
        assertTrue(stored("301").contains("https://files.example/common/file/" + id));
        awaitTexts(history, "已上传");
    }

    @Test
    public void ensurePhotosUploadEachSlotAndNeedOne() {
        openedCredit();
        // Parameter 3 is removed from the seeded data so the slots start empty and the null checks
        // below mean something.
        credit().items.values().removeIf(i -> i.parameterId.equals("3"));
        Activity identity = overview(R.id.tv_identity_btn);
        AppHost.tap(identity, R.id.ft_identity_photos_btn);
        Activity photos = AppHost.awaitNext();
        upload(photos, R.id.iv_add1, photo("front.txt", false), "上传失败:只能上传图片");
        // The failure is shown on slot 1 itself, besides the toast.
        assertEquals(View.VISIBLE, photos.findViewById(R.id.ll_failure_view1).getVisibility());
        AppHost.tap(photos, R.id.right_text);
        // With no successful photo in any slot the save is refused and nothing is stored.
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        assertNull(stored("3"));

        upload(photos, R.id.iv_add1, photo("front.jpg", true), "上传成功");
        upload(photos, R.id.iv_add2, photo("back.jpg", true), "上传成功");
        AppHost.tap(photos, R.id.right_text);
        awaitToast("提交成功");
        // Splitting on the URL prefix gives one more piece than there are occurrences: "a P x P y"
        // gives 3 pieces, so length − 1 = 2 means both slot URLs were stored.
        assertEquals(2, stored("3").split("https://files.example/common/file/").length - 1);
        awaitTexts(identity, "已上传");
    }
}
