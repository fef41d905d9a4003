/*
 * Draws a verification code string onto a 200 by 70 bitmap, each character in its own random dark
 * colour on a light grey background, then adds four random lines across it and returns the bitmap
 * wrapped in a Result.
 */
package com.dorrovik.pms.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.dorrovik.pms.model.Result;

import java.util.Random;

/**
 * 把服务器下发的图形验证码文字画成图片
 */
public class CodeUtils {

    private static final int WIDTH = 200;
    private static final int HEIGHT = 70;
    private static final int LINE_COUNT = 4;

    private static CodeUtils mCodeUtils;
    private Random mRandom = new Random();

    /**
     * Lazily created shared instance; its Random is reused across calls.
     */
    public static CodeUtils getInstance() {
        if (mCodeUtils == null) {
            mCodeUtils = new CodeUtils();
        }
        return mCodeUtils;
    }

    public Result createBitmap(String code) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(HEIGHT * 0.6f);
        paint.setFakeBoldText(true);
        // Splits the width into length + 1 slots and draws character i at step * (i + 0.5). For a
        // 4-character code the step is 40, so characters start at x 20, 60, 100 and 140, with text
        // size 42 and the baseline at 49.
        float step = (float) WIDTH / (code.length() + 1);
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            canvas.drawText(String.valueOf(code.charAt(i)), step * (i + 0.5f), HEIGHT * 0.7f, paint);
        }
        for (int i = 0; i < LINE_COUNT; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(mRandom.nextInt(WIDTH), mRandom.nextInt(HEIGHT),
                    mRandom.nextInt(WIDTH), mRandom.nextInt(HEIGHT), paint);
        }
        Result result = new Result();
        result.setBitmap(bitmap);
        return result;
    }

    private int randomColor() {
        // Each channel stays below 160, which keeps the colours darker than the 238 grey
        // background.
        return Color.rgb(mRandom.nextInt(160), mRandom.nextInt(160), mRandom.nextInt(160));
    }
}
