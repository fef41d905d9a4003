/*
 * Binds the arrival fragment's six view fields to views found in its inflated layout, and clears
 * them again on unbind. The constructor fills each field by its id, and unbind nulls every field
 * so the fragment no longer holds the old views.
 */
package com.dorrovik.pms.mvp.ui.fragment.orderdetail.pre;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsPreArrivalFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * released.
   */
  private PmsPreArrivalFragment target;

  @UiThread
  public PmsPreArrivalFragment_ViewBinding(PmsPreArrivalFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing from source or the
    // view has another type.
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.rvToday = Utils.findRequiredViewAsType(source, R.id.rv_today, "field 'rvToday'", RecyclerView.class);
    target.defaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'defaultLayout'", LinearLayout.class);
    target.tv_default_image = Utils.findRequiredViewAsType(source, R.id.tv_default_image, "field 'tv_default_image'", ImageView.class);
    target.tv_default_text1 = Utils.findRequiredViewAsType(source, R.id.tv_default_text1, "field 'tv_default_text1'", TextView.class);
    target.tv_default_text2 = Utils.findRequiredViewAsType(source, R.id.tv_default_text2, "field 'tv_default_text2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields are, so a second unbind finds null and throws
    // IllegalStateException instead of running twice.
    PmsPreArrivalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeLayout = null;
    target.rvToday = null;
    target.defaultLayout = null;
    target.tv_default_image = null;
    target.tv_default_text1 = null;
    target.tv_default_text2 = null;
  }
}
