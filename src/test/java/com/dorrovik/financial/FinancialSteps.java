package com.dorrovik.financial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrovik.backend.FinancialRoutes;
import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** What a user of the loan and credit screens does: log in, open the Find tab, pick from dialogs, pick photos. */
public final class FinancialSteps {
    /**
     * Stored as item 2 by openedCredit; the identity row shows it unchanged.
     */
    public static final String ID_NUMBER = "11010519491231002X";

    private FinancialSteps() {
    }

    /** Logs the seeded owner in and shows the Find tab of the main screen. */
    public static Activity findTab() {
        AppHost.logIn(AppHost.launch(), "owner", "123456");
        Activity main = AppHost.awaitNext();
        AppHost.tap(main, R.id.item_find);
        return main;
    }

    /** Find tab → loans home → the overview behind one of the credit tab's dimension rows, once it has loaded. */
    public static Activity overview(int dimensionBtn) {
        Activity main = findTab();
        AppHost.tap(main, R.id.cb_ft_financial);
        Activity home = AppHost.awaitNext();
        AppHost.tap(home, dimensionBtn);
        Activity overview = AppHost.awaitNext();
        // Waits for the items request and for the loading dialog to close, so rows reflect stored
        // items before a test asserts on them.
        AppHost.waitFor(() -> AppHost.backend.requests.contains("/financial/items/get") && !dialogShown());
        return overview;
    }

    /** Whether a dialog (the loading one, a message) is on top. */
    public static boolean dialogShown() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing();
    }

    /** Taps a row that opens the one-field editor, types the value and saves; returns the editor. */
    public static Activity oneEdit(Activity from, int row, String value) {
        AppHost.tap(from, row);
        return oneEditOnTop(value);
    }

    /** In the one-field editor the app has just opened: types the value and saves; returns the editor. */
    public static Activity oneEditOnTop(String value) {
        Activity edit = AppHost.awaitNext();
        AppHost.type(edit, R.id.et_input, value);
        AppHost.tap(edit, R.id.right_text);
        return edit;
    }

    /** Taps a row that opens the fixed-slot photo editor, uploads one photo and saves. */
    public static Activity ensurePhoto(Activity from, int row) {
        AppHost.tap(from, row);
        Activity edit = AppHost.awaitNext();
        upload(edit, R.id.iv_add1, photo("p.jpg", true), "上传成功");
        AppHost.tap(edit, R.id.right_text);
        return edit;
    }

    /** Taps an add-photo view, picks the file from the gallery and waits for the upload's toast. */
    public static void upload(Activity activity, int addView, File file, String toast) {
        // Cleared first, so an earlier toast with the same text can't end the wait.
        ShadowToast.reset();
        AppHost.tap(activity, addView);
        pickFromGallery(activity, file);
        awaitToast(toast);
    }

    /** The owner's inn's credit in the stand-in. */
    public static FinancialRoutes.Credit credit() {
        // Created empty when missing, so tests can seed items before the app first asks.
        return AppHost.backend.financial.credits.computeIfAbsent(1, k -> new FinancialRoutes.Credit());
    }

    /** The value stored for a parameter id, or null. */
    public static String stored(String parameterId) {
        // If several items share the parameter id, which one is returned depends on the map's
        // iteration order.
        for (FinancialRoutes.Item i : credit().items.values()) if (i.parameterId.equals(parameterId)) return i.parameterValue;
        return null;
    }

    /** Credit opened as the open-credit screen leaves it (stored straight in the stand-in). */
    public static void openedCredit() {
        FinancialRoutes.Credit c = credit();
        // Item 3 is an empty photo list. Item 206 is in fen: 1000000 is 1.00万元. The money screen
        // divides it by item 205's 300.
        String[][] rows = {{"1", "张三"}, {"2", ID_NUMBER}, {"3", "[]"}, {"4", "13800000001"}, {"5", "a@b.cn"}, {"202", "湖畔客栈"},
                {"203", "shuhe"}, {"227", "5"}, {"205", "300"}, {"204", "selfbuild"}, {"206", "1000000"}, {"222", "500000"}};
        // Top-level items, with no group id.
        for (String[] row : rows) put(row[0], row[1], null);
        c.opened = true;
    }

    /**
     * Always adds a new item; calling twice with the same parameter id leaves two items, not one
     * replaced.
     */
    public static FinancialRoutes.Item put(String parameterId, String value, String groupId) {
        FinancialRoutes.Item i = new FinancialRoutes.Item();
        i.id = String.valueOf(AppHost.backend.store.nextId());
        i.parameterId = parameterId;
        i.parameterValue = value;
        i.groupId = groupId;
        credit().items.put(i.id, i);
        return i;
    }

    /** Taps the item with this text in the dialog on top. */
    public static void choose(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View item = find(dialog.getWindow().getDecorView(), text);
        // Fails naming the missing text instead of a bare null pointer.
        if (item == null) throw new AssertionError("no " + text + " in the dialog");
        item.performClick();
        // Runs the work the click posted to the main looper, so its effects land before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view on the activity's screen that shows this text (or the nearest clickable parent). */
    public static void tapText(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " on " + activity);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View find(View view, String text) {
        // Anything not VISIBLE, including its whole subtree, is skipped, so texts in gone or
        // invisible views never match.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Depth-first in child order, first match wins. contentEquals compares characters, so
        // styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Taps "图片库" in the picture dialog and answers the picker with this file. */
    public static void pickFromGallery(Activity activity, File file) {
        choose("图片库");
        // The picker intent the app started is answered as if the gallery returned this file's
        // URI.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small JPEG (or, with jpeg false, a text file) in the app's cache. */
    public static File photo(String name, boolean jpeg) {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 4x4 image is enough to decode. The text file makes the upload fail with 只能上传图片.
            if (jpeg) ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", out);
            else out.write("not an image".getBytes("UTF-8"));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return f;
    }

    /** Waits (letting frames pass) until the activity's screen shows all these texts. */
    public static void awaitTexts(Activity activity, String... texts) {
        AppHost.waitFor(() -> {
            // Each poll lets 50 ms of frames pass, so animations and late binds settle.
            AppHost.idleFor(50);
            return AppHost.visibleTexts(activity).containsAll(java.util.Arrays.asList(texts));
        });
    }

    public static void awaitToast(String text) {
        // Only the latest toast counts; if a later toast replaces it, the wait misses it.
        AppHost.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
