// Stand-in for PictureSelector (com.luck.picture.lib), not served by Maven Central: only the members this app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    /**
     * Static: only the latest camera launch is remembered, and each obtainMultipleResult call
     * clears it.
     */
    static String pendingCameraPath;
    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, true);
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = new ArrayList<>();
        Object extra = data == null ? null : data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        if (extra instanceof List) return (List<LocalMedia>) extra;
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) add(list, clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            add(list, data.getData());
        } else if (pendingCameraPath != null) {
            Object thumb = data == null ? null : data.getParcelableExtra("data");
            if (thumb instanceof Bitmap) {
                try (FileOutputStream out = new FileOutputStream(pendingCameraPath)) {
                    ((Bitmap) thumb).compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException ignored) {
                }
            }
            list.add(new LocalMedia(pendingCameraPath));
        }
        pendingCameraPath = null;
        return list;
    }

    private static void add(List<LocalMedia> list, Uri uri) {
        // Non-file URIs stay as URI strings, so getPath can yield a content URI, where the library
        // gives a file path.
        if (uri != null) list.add(new LocalMedia("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString()));
    }
}
