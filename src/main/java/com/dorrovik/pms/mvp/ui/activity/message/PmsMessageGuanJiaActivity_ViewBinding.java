/*
 * Fills PmsMessageGuanJiaActivity's list, refresh layout and empty-state views from the layout,
 * and clears them in unbind. It binds no click handlers, so unbind only has to null fields. The
 * one-argument constructor searches the window's decor view.
 */
package com.dorrovik.pms.mvp.ui.activity.message;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PmsMessageGuanJiaActivity_ViewBinding implements Unbinder {

  private PmsMessageGuanJiaActivity target;

  @UiThread
  public PmsMessageGuanJiaActivity_ViewBinding(PmsMessageGuanJiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsMessageGuanJiaActivity_ViewBinding(PmsMessageGuanJiaActivity target, View source) {
    this.target = target;

    // Each view is required and type-checked: a missing id or a wrong type, such as a
    // refresh_layout that is not a SmartRefreshLayout, fails during binding.
    target.rvMessageList = Utils.findRequiredViewAsType(source, R.id.rv_message_list, "field 'rvMessageList'", RecyclerView.class);
    target.tvDefaultText1 = Utils.findRequiredViewAsType(source, R.id.tv_default_text1, "field 'tvDefaultText1'", TextView.class);
    target.tvDefaultText2 = Utils.findRequiredViewAsType(source, R.id.tv_default_text2, "field 'tvDefaultText2'", TextView.class);
    target.defaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'defaultLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mTvDefaultImage = Utils.findRequiredViewAsType(source, R.id.tv_default_image, "field 'mTvDefaultImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsMessageGuanJiaActivity target = this.target;
    // The first unbind sets target to null, so a repeated call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding views after unbinding; any access to
    // them afterwards sees null.
    target.rvMessageList = null;
    target.tvDefaultText1 = null;
    target.tvDefaultText2 = null;
    target.defaultLayout = null;
    target.refreshLayout = null;
    target.mTvDefaultImage = null;
  }
}
