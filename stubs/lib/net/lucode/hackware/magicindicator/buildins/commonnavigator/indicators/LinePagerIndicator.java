// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by Maven Central: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0, MODE_WRAP_CONTENT = 1, MODE_EXACTLY = 2;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMode;
    private float mLineHeight, mLineWidth, mOffset;
    private int mPosition;
    private List<View> mTitles;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setColors(Integer... colors) {
        // Only the first color is used in this stub. The library gives each page its own color and
        // blends between them while scrolling.
        if (colors.length > 0) mPaint.setColor(colors[0]);
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        mTitles = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles == null || mPosition >= mTitles.size()) return;
        View a = mTitles.get(mPosition), b = mTitles.get(Math.min(mPosition + 1, mTitles.size() - 1));
        float l = a.getLeft() + (b.getLeft() - a.getLeft()) * mOffset, r = a.getRight() + (b.getRight() - a.getRight()) * mOffset;
        // MODE_WRAP_CONTENT draws like MODE_MATCH_EDGE here, whereas the library fits the line to
        // the title's content.
        if (mMode == MODE_EXACTLY) {
            float c = (l + r) / 2;
            l = c - mLineWidth / 2;
            r = c + mLineWidth / 2;
        }
        canvas.drawRect(l, getHeight() - mLineHeight, r, getHeight(), mPaint);
    }
}
