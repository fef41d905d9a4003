// Stand-in for PictureSelector (com.luck.picture.lib), not served by Maven Central: only the members this app calls.
package com.luck.picture.lib;

import android.content.Intent;
import android.provider.MediaStore;

import java.io.File;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final boolean camera;
    private int maxSelectNum = 9;

    PictureSelectionModel(PictureSelector selector, boolean camera) {
        this.selector = selector;
        this.camera = camera;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel minSelectNum(int min) {
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        if (mode == 1) maxSelectNum = 1;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean enable) {
        return this;
    }

    public PictureSelectionModel compress(boolean enable) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        return this;
    }

    public PictureSelectionModel previewEggs(boolean enable) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean enable) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        return this;
    }

    public PictureSelectionModel isGif(boolean enable) {
        return this;
    }

    /**
     * Opens the system picker or camera, not the library's own screen; compression, crop and the
     * other options above are ignored.
     */
    public void forResult(int requestCode) {
        Intent intent;
        if (camera) {
            File f = new File(selector.activity.getExternalCacheDir() != null ? selector.activity.getExternalCacheDir() : selector.activity.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            PictureSelector.pendingCameraPath = f.getPath();
            // Without EXTRA_OUTPUT the camera returns just a thumbnail, saved later to the pending
            // path.
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        }
        selector.activity.startActivityForResult(intent, requestCode);
    }
}
