/*
 * Connects PmsMineFragment to its inflated layout using ButterKnife helpers. The constructor fills
 * the fragment's text fields and message button, then attaches a debounced click listener to eight
 * views, each calling a no-argument fragment method. The clickable views are kept in private
 * fields so unbind can detach their listeners. Create one binding per inflated view and call
 * unbind exactly once: it clears the fragment fields, removes every listener and nulls the
 * references, and a second call throws.
 */
package com.dorrovik.pms.mvp.ui.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.lc.basemodule.widget.CombinationButtonView;

public class PmsMineFragment_ViewBinding implements Unbinder {
  private PmsMineFragment target;

  private View cbMessageView;

  private View ivInnSettingView;

  private View llLinenOrderBtnView;

  private View llLinenCouponBtnView;

  private View llLinenLinkManBtnView;

  private View llClientPhoneView;

  private View cbWorkerAccountBtnView;

  private View cbInnInfoBtnView;

  @UiThread
  public PmsMineFragment_ViewBinding(final PmsMineFragment target, View source) {
    this.target = target;

    View view;
    // tvUserName is filled from the view with id tv_inn_name; the field name and the id differ, so
    // a layout change must keep this id.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_inn_name, "field 'tvUserName'", TextView.class);
    target.tvInnPhone = Utils.findRequiredViewAsType(source, R.id.tv_inn_phone, "field 'tvInnPhone'", TextView.class);
    target.tvClientPhone = Utils.findRequiredViewAsType(source, R.id.tv_client_phone, "field 'tvClientPhone'", TextView.class);
    // The message view is both a field and a click target, so it is found once, cast for the field
    // and reused for its listener.
    view = Utils.findRequiredView(source, R.id.cb_message, "field 'vbMesssage' and method 'onCbMessageClicked'");
    target.vbMesssage = Utils.castView(view, R.id.cb_message, "field 'vbMesssage'", CombinationButtonView.class);
    cbMessageView = view;
    // Debouncing drops clicks that arrive before the main thread's posted reset runs, so repeated
    // quick taps open a page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // These handlers are called without the clicked view, so the fragment methods take no
        // parameters, unlike the find page's handlers.
        target.onCbMessageClicked();
      }
    });
    // The views from here on are bound only for clicks and are not assigned to fragment fields.
    view = Utils.findRequiredView(source, R.id.iv_inn_setting, "method 'onIvInnSettingClicked'");
    ivInnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvInnSettingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_linen_order_btn, "method 'onLlLinenOrderBtnClicked'");
    llLinenOrderBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlLinenOrderBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_linen_coupon_btn, "method 'onLlLinenCouponBtnClicked'");
    llLinenCouponBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlLinenCouponBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_linen_link_man_btn, "method 'onLlLinenLinkManBtnClicked'");
    llLinenLinkManBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlLinenLinkManBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_client_phone, "method 'onClientPhoneClicked'");
    llClientPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClientPhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_worker_account_btn, "method 'onClickToWorkerAccount'");
    cbWorkerAccountBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToWorkerAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_inn_info_btn, "method 'onCbInnInfoBtnClicked'");
    cbInnInfoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCbInnInfoBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsMineFragment target = this.target;
    // A second unbind fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields means any later use of them after unbind sees null.
    target.tvUserName = null;
    target.tvInnPhone = null;
    target.tvClientPhone = null;
    target.vbMesssage = null;

    // Each listener is removed before its reference is dropped, so no view still holds a handler
    // that captures the fragment.
    cbMessageView.setOnClickListener(null);
    cbMessageView = null;
    ivInnSettingView.setOnClickListener(null);
    ivInnSettingView = null;
    llLinenOrderBtnView.setOnClickListener(null);
    llLinenOrderBtnView = null;
    llLinenCouponBtnView.setOnClickListener(null);
    llLinenCouponBtnView = null;
    llLinenLinkManBtnView.setOnClickListener(null);
    llLinenLinkManBtnView = null;
    llClientPhoneView.setOnClickListener(null);
    llClientPhoneView = null;
    cbWorkerAccountBtnView.setOnClickListener(null);
    cbWorkerAccountBtnView = null;
    cbInnInfoBtnView.setOnClickListener(null);
    cbInnInfoBtnView = null;
  }
}
