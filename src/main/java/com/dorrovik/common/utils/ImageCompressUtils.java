/*
 * Decodes an image file and re-encodes it as JPEG at falling quality until the bytes fit the size
 * cap, then decodes those bytes into a new Bitmap.
 */
package com.dorrovik.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class ImageCompressUtils {
    /**
     * Cap of 2 MiB (2,097,152 bytes) on the encoded JPEG.
     */
    private static final int MAX_PIC_SIZE = 1024 * 1024 * 2;


    public Bitmap qualityCompress( String srcFile) {

        BitmapFactory.Options opts = new BitmapFactory.Options();
        Bitmap parseBitmap=BitmapFactory.decodeFile(srcFile,opts);

        int quality = 90;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        parseBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        // The first encode is at quality 100. If it comes to 3 MB, the loop re-encodes at 90, then
        // 80, and so on, and stops at the first result of 2 MiB or less.
        while (baos.toByteArray().length > MAX_PIC_SIZE) { // 循环判断如果压缩后图片是否大于指定大小,大于继续压缩

            baos.reset(); // 重置baos即清空baos

            parseBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

            quality -= 10;

        }

        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(bais, null, null);
    }

}
