/*
 * Ties a Camera's lifetime to the SurfaceView's surface: surfaceCreated opens the default camera
 * and starts the preview, and surfaceDestroyed releases it. mCamera is null whenever no camera is
 * held. Taps on takePic read that shared field, so a tap before the surface exists, or after an
 * open failure, only shows a toast.
 */
package com.dorrovik.pms.helper;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.lc.basemodule.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 身份证拍摄页共用的相机：预览随 SurfaceView 开关，点拍照键把照片存进缓存目录，交给 {@link OnPictureListener}
 */
public class IdCardCamera implements SurfaceHolder.Callback {

    /**
     * Receives the saved JPEG file on the picture callback, and only after the write succeeded.
     */
    public interface OnPictureListener {
        void onPicture(File file);
    }

    private final View takePic;
    private final File dir;
    private final OnPictureListener listener;
    private Camera mCamera;

    public IdCardCamera(SurfaceView surfaceView, View takePic, OnPictureListener listener) {
        this.takePic = takePic;
        this.dir = surfaceView.getContext().getCacheDir();
        this.listener = listener;
        surfaceView.getHolder().addCallback(this);
        takePic.setOnClickListener(v -> takePicture());
    }

    private void takePicture() {
        if (mCamera == null) {
            ToastUtils.showToast("相机不可用");
            return;
        }
        // Stays disabled until the picture callback runs, so a second tap cannot start another
        // capture in the middle of a shot.
        takePic.setEnabled(false);
        mCamera.takePicture(null, null, (data, camera) -> {
            // The camera stops its preview after a capture, so the preview is restarted before the
            // photo is saved.
            camera.startPreview();
            takePic.setEnabled(true);
            // The millisecond timestamp gives each shot its own file in the cache directory.
            File file = new File(dir, "idcard_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // With null data the file is still created empty and then passed to the listener.
                if (data != null) out.write(data);
            } catch (Exception e) {
                ToastUtils.showToast("照片保存失败，请重新拍照");
                // On a write failure the listener is not called, and the user is asked to shoot
                // again.
                return;
            }
            listener.onPicture(file);
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera = Camera.open();
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (Exception e) {
            // Releases a half-opened camera, so mCamera is null again after any failure in the
            // three steps.
            releaseCamera();
            ToastUtils.showToast("无法打开相机");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}
