// Stand-in for recyclerview-flexibledivider (com.yqritc.recyclerviewflexibledivider), not served by Maven Central: only the members this app calls.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    public interface VisibilityProvider {
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    private final Paint mPaint = new Paint();
    private final int mSize;
    private final VisibilityProvider mVisibility;

    HorizontalDividerItemDecoration(Builder b) {
        mPaint.setColor(b.color);
        mSize = b.size;
        mVisibility = b.visibility;
    }

    private boolean hidden(int pos, RecyclerView parent) {
        RecyclerView.Adapter a = parent.getAdapter();
        return pos < 0 || a == null || pos >= a.getItemCount() - 1 || (mVisibility != null && mVisibility.shouldHideDivider(pos, parent));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hidden(parent.getChildAdapterPosition(view), parent) ? 0 : mSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            if (hidden(parent.getChildAdapterPosition(v), parent)) continue;
            // The library adds the child's bottom margin here; this stub starts the line right at
            // the view's bottom edge.
            int top = v.getBottom() + (int) v.getTranslationY();
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mSize, mPaint);
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * Without colorResId, this stub paints a fixed light grey, whereas the library draws the
         * theme's android:listDivider drawable.
         */
        int color = 0xFFDDDDDD, size = 2;
        VisibilityProvider visibility;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder colorResId(int colorId) {
            color = ContextCompat.getColor(context, colorId);
            return this;
        }

        public Builder sizeResId(int sizeId) {
            size = context.getResources().getDimensionPixelSize(sizeId);
            return this;
        }

        public Builder visibilityProvider(VisibilityProvider provider) {
            visibility = provider;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
