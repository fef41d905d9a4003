/*
 * Binds the coupon list activity's layout views to its fields and routes clicks on its three
 * buttons to onViewClicked. The constructor looks up each required view by id under the source
 * view, casting it to the field's type, and keeps the three clickable views so unbind can detach
 * their listeners. unbind nulls every bound field and listener and may run only once. The
 * one-argument constructor uses the window's decor view as the source, so the activity's layout
 * must already be set.
 */
package com.dorrovik.linen.mvp.ui.activity.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LinenCouponListActivity_ViewBinding implements Unbinder {
  private LinenCouponListActivity target;

  /**
   * Kept only so unbind can remove this button's click listener.
   */
  private View viewDefaultInvalidCouponsBtn;

  private View viewInvalidCouponsBtn;

  private View viewNotUseCouponBtn;

  @UiThread
  public LinenCouponListActivity_ViewBinding(LinenCouponListActivity target) {
    // Searches the whole window, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinenCouponListActivity_ViewBinding(final LinenCouponListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type fails here, naming the field in the error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rvCouponList = Utils.findRequiredViewAsType(source, R.id.rv_coupon_list, "field 'rvCouponList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvDefaultText = Utils.findRequiredViewAsType(source, R.id.tv_default_text, "field 'tvDefaultText'", TextView.class);
    // Found once and then cast, so the same view gets both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_default_view_invalid_coupons_btn, "field 'tvDefaultViewInvalidCouponsBtn' and method 'onViewClicked'");
    target.tvDefaultViewInvalidCouponsBtn = Utils.castView(view, R.id.tv_default_view_invalid_coupons_btn, "field 'tvDefaultViewInvalidCouponsBtn'", TextView.class);
    viewDefaultInvalidCouponsBtn = view;
    // Debounced, so a fast double tap does not open the invalid list twice or post two events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDefaultView = Utils.findRequiredViewAsType(source, R.id.ll_default_view, "field 'llDefaultView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_view_invalid_coupons_btn, "field 'tvViewInvalidCouponsBtn' and method 'onViewClicked'");
    target.tvViewInvalidCouponsBtn = Utils.castView(view, R.id.tv_view_invalid_coupons_btn, "field 'tvViewInvalidCouponsBtn'", TextView.class);
    viewInvalidCouponsBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_not_use_coupon_btn, "field 'tvNotUseCouponBtn' and method 'onViewClicked'");
    target.tvNotUseCouponBtn = Utils.castView(view, R.id.tv_not_use_coupon_btn, "field 'tvNotUseCouponBtn'", TextView.class);
    viewNotUseCouponBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LinenCouponListActivity target = this.target;
    // A second unbind throws instead of clearing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rvCouponList = null;
    target.refreshLayout = null;
    target.tvDefaultText = null;
    target.tvDefaultViewInvalidCouponsBtn = null;
    target.llDefaultView = null;
    target.tvViewInvalidCouponsBtn = null;
    target.tvNotUseCouponBtn = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    viewDefaultInvalidCouponsBtn.setOnClickListener(null);
    viewDefaultInvalidCouponsBtn = null;
    viewInvalidCouponsBtn.setOnClickListener(null);
    viewInvalidCouponsBtn = null;
    viewNotUseCouponBtn.setOnClickListener(null);
    viewNotUseCouponBtn = null;
  }
}
