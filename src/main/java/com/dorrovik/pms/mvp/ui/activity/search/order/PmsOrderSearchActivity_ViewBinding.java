/*
 * Binds the search activity's view fields to views found under a root view and clears them on
 * unbind. Each lookup uses findRequiredViewAsType, which fails when the id is absent or the view
 * has another type, naming the field in the message. The target reference is the only state kept.
 */
package com.dorrovik.pms.mvp.ui.activity.search.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsOrderSearchActivity_ViewBinding implements Unbinder {
    private PmsOrderSearchActivity target;

    @UiThread
    public PmsOrderSearchActivity_ViewBinding(PmsOrderSearchActivity target) {
        // The window's decor view is the root, so ids are searched in the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PmsOrderSearchActivity_ViewBinding(PmsOrderSearchActivity target, View source) {
        this.target = target;

        target.mEtOrderSearch = Utils.findRequiredViewAsType(source, R.id.et_order_search, "field 'mEtOrderSearch'", EditText.class);
        target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRvSearchResult'", RecyclerView.class);
        target.mTvDefaultText1 = Utils.findRequiredViewAsType(source, R.id.tv_default_text1, "field 'mTvDefaultText1'", TextView.class);
        target.mTvDefaultText2 = Utils.findRequiredViewAsType(source, R.id.tv_default_text2, "field 'mTvDefaultText2'", TextView.class);
        target.mDefaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'mDefaultLayout'", LinearLayout.class);
        target.mTvDefaultImage = Utils.findRequiredViewAsType(source, R.id.tv_default_image, "field 'mTvDefaultImage'", ImageView.class);
        target.ll_result_container = Utils.findRequiredViewAsType(source, R.id.ll_result_container, "field 'll_result_container'", LinearLayout.class);
        target.txt_result = Utils.findRequiredViewAsType(source, R.id.txt_result, "field 'txt_result'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PmsOrderSearchActivity target = this.target;
        // Nulling target before clearing the fields marks the binding as released; a second unbind
        // hits the check above and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtOrderSearch = null;
        target.mRvSearchResult = null;
        target.mTvDefaultText1 = null;
        target.mTvDefaultText2 = null;
        target.mDefaultLayout = null;
        target.mTvDefaultImage = null;
        target.ll_result_container = null;
        target.txt_result = null;
    }
}
