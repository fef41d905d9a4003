/*
 * Binds a LinenSubmitOrderActivity's view fields, click handlers and colour and drawable resources
 * to a view tree with Butter Knife, and undoes the view part on unbind. The constructor looks up
 * each required view by id and casts it to its field's type. For five clickable rows it also
 * attaches a debouncing listener that forwards to an activity method, and keeps its own reference
 * to each of these views. unbind may run only once: it clears the target, nulls the activity's
 * view fields, then detaches listeners through the kept references.
 */
package com.dorrovik.linen.mvp.ui.activity.order;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class LinenSubmitOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its "already cleared" marker.
   */
  private LinenSubmitOrderActivity target;

  /**
   * Held apart from the activity's typed fields so unbind can still remove listeners after those
   * fields are nulled.
   */
  private View llContactBtnView;
  private View llAppointTimeBtnView;
  private View llCouponBtnView;
  private View llRemarkBtnView;
  private View btnSubmitOrderView;

  @UiThread
  public LinenSubmitOrderActivity_ViewBinding(LinenSubmitOrderActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinenSubmitOrderActivity_ViewBinding(final LinenSubmitOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    // Clickable views are found untyped first so the same object can be cast into the field, saved
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_contact_btn, "field 'llContactBtn' and method 'clickToContactPage'");
    target.llContactBtn = Utils.castView(view, R.id.ll_contact_btn, "field 'llContactBtn'", LinearLayout.class);
    llContactBtnView = view;
    // A debouncing listener ignores a click that arrives while an earlier one is still pending, so
    // a quick double tap calls clickToContactPage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToContactPage();
      }
    });
    target.tvAppointTime = Utils.findRequiredViewAsType(source, R.id.tv_appoint_time, "field 'tvAppointTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_appoint_time_btn, "field 'llAppointTimeBtn' and method 'clickToSelectTime'");
    target.llAppointTimeBtn = Utils.castView(view, R.id.ll_appoint_time_btn, "field 'llAppointTimeBtn'", LinearLayout.class);
    llAppointTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToSelectTime();
      }
    });
    // These text views, and the self-define FrameLayout below, get fields only; no click handler
    // is attached to them here.
    target.tvLinen1030 = Utils.findRequiredViewAsType(source, R.id.tv_linen_10_30, "field 'tvLinen1030'", TextView.class);
    target.tvLinen3060 = Utils.findRequiredViewAsType(source, R.id.tv_linen_30_60, "field 'tvLinen3060'", TextView.class);
    target.tvLinen60100 = Utils.findRequiredViewAsType(source, R.id.tv_linen_60_100, "field 'tvLinen60100'", TextView.class);
    target.tvLinen100200 = Utils.findRequiredViewAsType(source, R.id.tv_linen_100_200, "field 'tvLinen100200'", TextView.class);
    target.tvLinen200300 = Utils.findRequiredViewAsType(source, R.id.tv_linen_200_300, "field 'tvLinen200300'", TextView.class);
    target.tvLinenSelfDefine = Utils.findRequiredViewAsType(source, R.id.tv_linen_self_define, "field 'tvLinenSelfDefine'", TextView.class);
    target.flLinenSelfDefineBtn = Utils.findRequiredViewAsType(source, R.id.fl_linen_self_define_btn, "field 'flLinenSelfDefineBtn'", FrameLayout.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon_btn, "field 'llCouponBtn' and method 'clickToCouponPage'");
    target.llCouponBtn = Utils.castView(view, R.id.ll_coupon_btn, "field 'llCouponBtn'", LinearLayout.class);
    llCouponBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToCouponPage();
      }
    });
    target.tvRemarkStatus = Utils.findRequiredViewAsType(source, R.id.tv_remark_status, "field 'tvRemarkStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_remark_btn, "field 'llRemarkBtn' and method 'clickToRemarkPage'");
    target.llRemarkBtn = Utils.castView(view, R.id.ll_remark_btn, "field 'llRemarkBtn'", LinearLayout.class);
    llRemarkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToRemarkPage();
      }
    });
    // The resource id is bt_submit_order while the field is btnSubmitOrder; the error text names
    // the field.
    view = Utils.findRequiredView(source, R.id.bt_submit_order, "field 'btnSubmitOrder' and method 'clickToSubmitOrder'");
    target.btnSubmitOrder = Utils.castView(view, R.id.bt_submit_order, "field 'btnSubmitOrder'", Button.class);
    btnSubmitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToSubmitOrder();
      }
    });
    // No cast is needed because the field is typed as a plain View.
    target.viewStatusBarBlank = Utils.findRequiredView(source, R.id.view_status_bar_blank, "field 'viewStatusBarBlank'");
    // Colours are read once at bind time as ints, so later resource or theme changes do not reach
    // these fields.
    Context context = source.getContext();
    target.colorWhite = ContextCompat.getColor(context, R.color.color_white);
    target.themeColor = ContextCompat.getColor(context, R.color.theme_color);
    target.color666Color = ContextCompat.getColor(context, R.color.color_666666);
    // Both edit-icon drawables are loaded here; unbind leaves them and the colour ints in place.
    target.unCheckEditIcon = ContextCompat.getDrawable(context, R.drawable.linen_order_edit);
    target.checkedEditIcon = ContextCompat.getDrawable(context, R.drawable.linen_order_edit_click);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and then nulling this.target makes a second unbind throw instead of
    // clearing fields again.
    LinenSubmitOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are nulled; resource fields set in the constructor stay as they are.
    target.tvAddress = null;
    target.tvContactName = null;
    target.tvContactPhone = null;
    target.llContactBtn = null;
    target.tvAppointTime = null;
    target.llAppointTimeBtn = null;
    target.tvLinen1030 = null;
    target.tvLinen3060 = null;
    target.tvLinen60100 = null;
    target.tvLinen100200 = null;
    target.tvLinen200300 = null;
    target.tvLinenSelfDefine = null;
    target.flLinenSelfDefineBtn = null;
    target.tvCouponName = null;
    target.llCouponBtn = null;
    target.tvRemarkStatus = null;
    target.llRemarkBtn = null;
    target.btnSubmitOrder = null;
    target.viewStatusBarBlank = null;

    // Listeners are removed through the saved views because the activity's matching fields were
    // set to null just above.
    llContactBtnView.setOnClickListener(null);
    llContactBtnView = null;
    llAppointTimeBtnView.setOnClickListener(null);
    llAppointTimeBtnView = null;
    llCouponBtnView.setOnClickListener(null);
    llCouponBtnView = null;
    llRemarkBtnView.setOnClickListener(null);
    llRemarkBtnView = null;
    btnSubmitOrderView.setOnClickListener(null);
    btnSubmitOrderView = null;
  }
}
