/*
 * Tests ID-card scanning with a shadowed Camera whose takePicture hands back a prepared JPEG. The
 * card text is written into the JPEG's comment segment, and the tests expect the OCR step to
 * return the name and number from it. photograph sets the picture, opens the camera surface, taps
 * the shutter and waits for the OCR request on the check screen. The tests then go on either to a
 * room-status pick and a check-in, or back into a guest row on a check-in screen. The picture
 * lives in a static field, so each scan must set it before the shot.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.camera;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.dorrovik.pms.R;
import com.dorrovik.pms.harness.AppHost;
import com.dorrovik.pms.mvp.ui.adapter.roomstatus.RoomStatusListAdapter;
import com.google.gson.JsonObject;
import com.valravel.view.twowayscrolllib.v.rv.TwoWayListMultiView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import static com.dorrovik.pms.mvp.ui.activity.orderdetail.OrderJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Scanning an ID card: the camera takes the picture, the OCR reads it, the guest is checked in or filled into a guest row. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PmsOrderDetailCameraActivityTest.IdCardCamera.class)
public class PmsOrderDetailCameraActivityTest {

    /** The host's camera, photographing what the test holds in front of it: a JPEG whose comment carries a card's text. */
    @Implements(Camera.class)
    public static class IdCardCamera extends ShadowCamera {
        /**
         * Static, so it is shared by every Camera and every test; it starts as an empty array
         * until photograph sets it.
         */
        static byte[] picture = new byte[0];
        @RealObject
        Camera real;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // Only the JPEG callback is called, right away on the calling thread; the shutter and
            // raw callbacks are ignored.
            if (jpeg != null) jpeg.onPictureTaken(picture, real);
        }
    }

    /** A small JPEG photo; with text, the text sits in a comment segment after the start of image, as a card's print. */
    private static byte[] photo(String text) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Encodes a 16×10 all-black RGB image with ImageIO to get a valid JPEG to splice into.
            ImageIO.write(new BufferedImage(16, 10, BufferedImage.TYPE_INT_RGB), "jpg", out);
            byte[] image = out.toByteArray();
            // With null text the bare image is returned with no comment; the no-card test uses
            // this.
            if (text == null) return image;
            byte[] t = text.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // Copies the two start-of-image bytes first, so the comment segment follows them
            // directly.
            jpeg.write(image, 0, 2);
            // 0xFF 0xFE is the JPEG comment marker; its big-endian 16-bit length counts the two
            // length bytes plus the text, so 30 text bytes give 0x00 0x20.
            jpeg.write(0xFF); jpeg.write(0xFE); jpeg.write((t.length + 2) >> 8); jpeg.write((t.length + 2) & 0xFF);
            jpeg.write(t, 0, t.length);
            // Appends the rest of the encoded image after the start-of-image marker.
            jpeg.write(image, 2, image.length - 2);
            return jpeg.toByteArray();
        } catch (java.io.IOException e) {
            // Any I/O failure while building the photo fails the test.
            throw new AssertionError(e);
        }
    }

    private static byte[] card(String name, String number) {
        // Two labelled lines, name then ID number, which the scan tests expect back in the check
        // screen's fields.
        return photo("姓名 " + name + "\n公民身份号码 " + number);
    }

    @Before
    public void setUp() {
        AppHost.start();
        // Grants camera and storage permissions before the scan tests open the camera screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        AppHost.backend.stop();
    }

    /** The camera screen that the app opened: its surface comes up, the picture is taken, the check screen reads it. */
    private static Activity photograph(byte[] picture) {
        // Set before the camera screen is awaited, so the shutter tap below returns this picture.
        IdCardCamera.picture = picture;
        Activity camera = AppHost.awaitNext();
        SurfaceView surface = camera.findViewById(R.id.surfaceView);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // Calls every registered surfaceCreated, so the screen sees its surface as ready before
        // takePic is tapped.
        for (SurfaceHolder.Callback c : holder.getCallbacks()) c.surfaceCreated(holder);
        AppHost.tap(camera, R.id.takePic);
        Activity check = AppHost.awaitNext();
        // The check screen sends the picture to OCR; after that request arrives, a 100 ms idle
        // lets the reply reach the fields.
        AppHost.waitFor(() -> AppHost.backend.requests.contains("/cardpp/v1/ocridcard"));
        AppHost.idleFor(100);
        return check;
    }

    private static Activity scanFromTheMoreMenu(byte[] picture) {
        Activity main = mainScreen();
        AppHost.tap(main, R.id.iv_more);
        // The more menu is a PopupWindow, so it is taken from the application shadow, not found in
        // the activity.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tv_scan_id_card).performClick();
        return photograph(picture);
    }

    @Test
    public void scanAnIdCardAndCheckTheGuestIn() {
        Activity check = scanFromTheMoreMenu(card("张伟", "11010519491231002X"));
        // The name field is filled asynchronously after OCR, so the test waits for it before
        // checking the number.
        AppHost.waitFor(() -> "张伟".equals(((EditText) check.findViewById(R.id.tv_idcard_name)).getText().toString()));
        assertEquals("11010519491231002X", ((EditText) check.findViewById(R.id.tv_idcard_sfz)).getText().toString());
        AppHost.tap(check, R.id.btn_id_qr);
        Activity rooms = AppHost.awaitNext();
        TwoWayListMultiView grid = rooms.findViewById(R.id.two_way_list);
        // Waits until the grid's adapter has rooms, then idles 600 ms before tapping a cell.
        AppHost.waitFor(() -> !((RoomStatusListAdapter) grid.getPanelAdapter()).getRoomInfoList().isEmpty());
        AppHost.idleFor(600);
        // Tonight's cell of room 102 is picked for the scanned guest.
        tapCell(rooms, "102", 0);
        AppHost.tap(rooms, R.id.btn_room_ok);
        Activity in = AppHost.awaitNext();
        AppHost.type(in, R.id.edt_name, "张伟");
        AppHost.tap(in, R.id.btn_banli);
        AppHost.waitFor(in::isFinishing);

        JsonObject sub = stored("张伟").getAsJsonArray("suborders").get(0).getAsJsonObject();
        assertEquals("102", sub.get("roomName").getAsString());
        assertEquals(1, sub.get("status").getAsInt());
        // The scanned ID number is carried through to the first stored guest of the new order.
        assertEquals("11010519491231002X", sub.getAsJsonArray("clients").get(0).getAsJsonObject().get("identityNo").getAsString());
    }

    @Test
    public void aCardScannedFromAGuestRowFillsThatGuest() {
        Activity main = mainScreen();
        // Opens tonight's order in room 103, whose contact is 赵六.
        tapOrder(main, "103", 0);
        Activity detail = AppHost.awaitNext();
        AppHost.waitFor(() -> AppHost.visibleTexts(detail).contains("赵六"));
        AppHost.tap(detail, R.id.btn_banli);
        Activity in = AppHost.awaitNext();
        // Adds an empty guest row, which becomes index 1 after the existing guest.
        addGuest(in, 0, "");
        RecyclerView guests = ((RecyclerView) in.findViewById(R.id.rv_detail)).getChildAt(0).findViewById(R.id.rv);
        // Tapping the new row's guest field starts the camera for that row.
        guests.getChildAt(1).findViewById(R.id.txt_ruzhuPeople).performClick();
        Activity check = photograph(card("孔十四", "110105194912310037"));
        // The confirm button turns on once OCR has filled both the name and the number.
        AppHost.waitFor(() -> check.findViewById(R.id.btn_id_qr).isEnabled());
        AppHost.tap(check, R.id.btn_id_qr);
        // Back on the check-in screen, the filled guest row is saved with the check-in.
        AppHost.tap(in, R.id.btn_banli);
        AppHost.waitFor(in::isFinishing);

        JsonObject guest = stored("赵六").getAsJsonArray("suborders").get(0).getAsJsonObject().getAsJsonArray("clients").get(1).getAsJsonObject();
        assertEquals("孔十四", guest.get("name").getAsString());
        assertEquals("110105194912310037", guest.get("identityNo").getAsString());
    }

    @Test
    public void aPictureWithoutACardIsRefused() {
        Activity check = scanFromTheMoreMenu(photo(null));
        // photo(null) has no comment segment, so the test expects the retake toast and a disabled
        // confirm button.
        AppHost.waitFor(() -> "身份证扫描失败，请重新拍照".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(check.findViewById(R.id.btn_id_qr).isEnabled());
        AppHost.type(check, R.id.tv_idcard_sfz, "11010519491231002X");
        assertFalse(check.findViewById(R.id.btn_id_qr).isEnabled()); // a number without a name
    }
}
