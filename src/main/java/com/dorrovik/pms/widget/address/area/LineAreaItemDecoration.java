/*
 * Draws light separator strips around every visible RecyclerView row: a full-width strip of height
 * spaceBottom under the row and strips of half that width just outside its right edge and just
 * inside its left edge. getItemOffsets reserves a bottom gap and two side gaps so the space
 * between rows is kept.
 */
package com.dorrovik.pms.widget.address.area;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrovik.pms.R;

/**
 * 功能：地区选择界面横线Decoration
 *
 */
public class LineAreaItemDecoration extends RecyclerView.ItemDecoration {

    private float spaceBottom;
    private Paint linePaint;


    public LineAreaItemDecoration(Context context, float spaceBottom) {
        this.spaceBottom = spaceBottom;
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(context.getResources().getColor(R.color.color_f3f4f5));
        linePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Example: spaceBottom 10 gives a 10-pixel strip below the row and 5-pixel strips at
            // the sides.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + spaceBottom, linePaint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + spaceBottom / 2, child.getBottom(), linePaint);
            c.drawRect(child.getLeft(), child.getTop(), child.getLeft() + spaceBottom / 2, child.getBottom(), linePaint);

        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Offsets are whole pixels, so a fractional spaceBottom is cut down, e.g. 10.6f gives 10.
        outRect.bottom = (int) spaceBottom;
        // The cast happens before the division, so the side offset uses integer division: 11.0f
        // gives 11 / 2 = 5 pixels, while onDraw paints 5.5.
        outRect.right = (int) spaceBottom / 2;
        outRect.left = (int) spaceBottom / 2;
    }
}
