/*
 * Binds HomeFragment's title bar, its three RecyclerViews, a selection list and panel, and its
 * buttons from the given root view. Only two views get click handlers: the add icon calls
 * clickRightTop and the today label calls clickRefreshRoomStatus. Buttons such as btnHomeEntry are
 * bound as fields only, so any click handling for them has to be set by the fragment itself.
 * unbind may run once; it nulls every field and detaches both listeners.
 */
package com.dorrovik.pms.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so unbind can detach the listener after target.imgAdd has been nulled.
   */
  private View imgAddClickView;

  private View tvHomeTodayClickView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up untyped first so the same view serves both the imgAdd field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'clickRightTop'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRightTop(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_home_today, "field 'tvHomeToday' and method 'clickRefreshRoomStatus'");
    target.tvHomeToday = Utils.castView(view, R.id.tv_home_today, "field 'tvHomeToday'", TextView.class);
    tvHomeTodayClickView = view;
    // The listener captures target; unbind removes it so the view no longer references the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRefreshRoomStatus(p0);
      }
    });
    // Each lookup throws when the id is missing from the layout or the view is of another class.
    target.rvHomeTit = Utils.findRequiredViewAsType(source, R.id.rv_home_tit, "field 'rvHomeTit'", RecyclerView.class);
    target.rvHomeLeft = Utils.findRequiredViewAsType(source, R.id.rv_home_left, "field 'rvHomeLeft'", RecyclerView.class);
    target.rvHomeRight = Utils.findRequiredViewAsType(source, R.id.rv_home_right, "field 'rvHomeRight'", RecyclerView.class);
    target.rcSelect = Utils.findRequiredViewAsType(source, R.id.rc_select, "field 'rcSelect'", RecyclerView.class);
    target.lySelect = Utils.findRequiredViewAsType(source, R.id.ly_select, "field 'lySelect'", LinearLayout.class);
    target.btnHomeEntry = Utils.findRequiredViewAsType(source, R.id.btn_home_entry, "field 'btnHomeEntry'", Button.class);
    target.btnHomeBook = Utils.findRequiredViewAsType(source, R.id.btn_home_book, "field 'btnHomeBook'", Button.class);
    target.btnHomeStay = Utils.findRequiredViewAsType(source, R.id.btn_home_stay, "field 'btnHomeStay'", Button.class);
    target.lyHomeYd = Utils.findRequiredViewAsType(source, R.id.ly_home_yd, "field 'lyHomeYd'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Calling unbind a second time throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgAdd = null;
    target.rlTitle = null;
    target.tvHomeToday = null;
    target.rvHomeTit = null;
    target.rvHomeLeft = null;
    target.rvHomeRight = null;
    target.rcSelect = null;
    target.lySelect = null;
    target.btnHomeEntry = null;
    target.btnHomeBook = null;
    target.btnHomeStay = null;
    target.lyHomeYd = null;
    target.back = null;

    imgAddClickView.setOnClickListener(null);
    imgAddClickView = null;
    tvHomeTodayClickView.setOnClickListener(null);
    tvHomeTodayClickView = null;
  }
}
