/*
 * Reads a whole asset file into a UTF-8 string, 4 KB at a time, and try-with-resources closes the
 * stream on every path.
 */
package com.dorrovik.pms.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /** 读取 assets 下的文件为字符串（UTF-8），读取失败返回空字符串 */
    public static String getFileStrFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing asset and an empty file both come back as an empty string, so callers
            // cannot tell them apart.
            return "";
        }
    }
}
