/*
 * Assigns the activity's view fields by looking each ID up in a view tree and checking its type,
 * then sets them to null again on unbind. The lookups are required: a missing view or one of the
 * wrong type fails at once with a message naming the field. The one-argument constructor searches
 * the window's decor view, so the content view must already be set. unbind can succeed only once
 * per instance.
 */
package com.dorrovik.pms.ui.search.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.lc.basemodule.widget.ClearEditText;

public class OrderSearchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null value marks the bindings as already
     * cleared.
     */
    private OrderSearchActivity target;

    @UiThread
    public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
        // Uses the whole window tree, which holds the views only after the activity's layout has
        // been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderSearchActivity_ViewBinding(OrderSearchActivity target, View source) {
        this.target = target;

        target.mEtOrderSearch = Utils.findRequiredViewAsType(source, R.id.et_order_search, "field 'mEtOrderSearch'", ClearEditText.class);
        target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRvSearchResult'", RecyclerView.class);
        target.mTvDefaultText1 = Utils.findRequiredViewAsType(source, R.id.tv_default_text1, "field 'mTvDefaultText1'", TextView.class);
        target.mTvDefaultText2 = Utils.findRequiredViewAsType(source, R.id.tv_default_text2, "field 'mTvDefaultText2'", TextView.class);
        target.mDefaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'mDefaultLayout'", LinearLayout.class);
        target.mTvDefaultImage = Utils.findRequiredViewAsType(source, R.id.tv_default_image, "field 'mTvDefaultImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind call throws instead of running again.
        this.target = null;

        target.mEtOrderSearch = null;
        target.mRvSearchResult = null;
        target.mTvDefaultText1 = null;
        target.mTvDefaultText2 = null;
        target.mDefaultLayout = null;
        target.mTvDefaultImage = null;
    }
}
