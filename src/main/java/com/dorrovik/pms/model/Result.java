/*
 * Mutable holder for one Bitmap, null until setBitmap is called.
 */
package com.dorrovik.pms.model;

import android.graphics.Bitmap;

public class Result {
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
