/*
 * Finds the order-edit screen's views under a root view and assigns them to the activity's fields.
 * Clicks on the other-price row and on the five action buttons go to target.onClick with the
 * clicked view. The six clickable views are also kept here so that unbind can remove their
 * listeners. unbind may run once: it nulls the activity's view fields, detaches the listeners, and
 * throws if called again.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsOrderDetailUpdateActivity_ViewBinding implements Unbinder {
  /**
   * This holds the bound activity until unbind; null means the bindings were already cleared.
   */
  private PmsOrderDetailUpdateActivity target;

  /**
   * This and the five fields below exist only so unbind can remove the click listeners. The
   * activity's own fields are cleared separately.
   */
  private View llOtherpriceView;

  private View btnYudingView;

  private View btnBuluView;

  private View btnBanliView;

  private View btnUpdateView;

  private View btnTuifangView;

  @UiThread
  public PmsOrderDetailUpdateActivity_ViewBinding(PmsOrderDetailUpdateActivity target) {
    // The window's decor view is used as the search root, so every id below must be inside the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsOrderDetailUpdateActivity_ViewBinding(final PmsOrderDetailUpdateActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the id is missing or the view is not
    // of the expected type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.txt_channel = Utils.findRequiredViewAsType(source, R.id.txt_channel, "field 'txt_channel'", TextView.class);
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", EditText.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.edt_remark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edt_remark'", EditText.class);
    target.tv_remark_count = Utils.findRequiredViewAsType(source, R.id.tv_remark_count, "field 'tv_remark_count'", TextView.class);
    target.rv_detail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rv_detail'", RecyclerView.class);
    // The lookup and the cast are done in two steps so the raw View can be stored for removing its
    // listener later.
    view = Utils.findRequiredView(source, R.id.ll_otherPrice, "field 'll_otherPrice' and method 'onClick'");
    target.ll_otherPrice = Utils.castView(view, R.id.ll_otherPrice, "field 'll_otherPrice'", LinearLayout.class);
    llOtherpriceView = view;
    // The debouncing listener blocks further clicks until the main thread has run again, so a
    // quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClick, which tells the controls apart by the view it
        // receives.
        target.onClick(p0);
      }
    });
    target.txt_otherPrice = Utils.findRequiredViewAsType(source, R.id.txt_otherPrice, "field 'txt_otherPrice'", TextView.class);
    target.txt_totalMoney = Utils.findRequiredViewAsType(source, R.id.txt_totalMoney, "field 'txt_totalMoney'", TextView.class);
    target.txt_yishou = Utils.findRequiredViewAsType(source, R.id.txt_yishou, "field 'txt_yishou'", TextView.class);
    target.txt_yajin = Utils.findRequiredViewAsType(source, R.id.txt_yajin, "field 'txt_yajin'", TextView.class);
    target.txt_xutui = Utils.findRequiredViewAsType(source, R.id.txt_xutui, "field 'txt_xutui'", TextView.class);
    target.txt_chae = Utils.findRequiredViewAsType(source, R.id.txt_chae, "field 'txt_chae'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_yuding, "field 'btn_yuding' and method 'onClick'");
    target.btn_yuding = Utils.castView(view, R.id.btn_yuding, "field 'btn_yuding'", Button.class);
    btnYudingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bulu, "field 'btn_bulu' and method 'onClick'");
    target.btn_bulu = Utils.castView(view, R.id.btn_bulu, "field 'btn_bulu'", Button.class);
    btnBuluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_banli, "field 'btn_banli' and method 'onClick'");
    target.btn_banli = Utils.castView(view, R.id.btn_banli, "field 'btn_banli'", Button.class);
    btnBanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btn_update' and method 'onClick'");
    target.btn_update = Utils.castView(view, R.id.btn_update, "field 'btn_update'", Button.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tuifang, "field 'btn_tuifang' and method 'onClick'");
    target.btn_tuifang = Utils.castView(view, R.id.btn_tuifang, "field 'btn_tuifang'", Button.class);
    btnTuifangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // contentLayout and right_text are only looked up; they get no listener here.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsOrderDetailUpdateActivity target = this.target;
    // A second unbind call fails here, before anything is touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later or re-entrant call hits the check above.
    this.target = null;

    // Nulling the fields stops the activity from keeping references to views after unbind.
    target.back = null;
    target.txt_channel = null;
    target.edt_name = null;
    target.edt_phone = null;
    target.edt_remark = null;
    target.tv_remark_count = null;
    target.rv_detail = null;
    target.ll_otherPrice = null;
    target.txt_otherPrice = null;
    target.txt_totalMoney = null;
    target.txt_yishou = null;
    target.txt_yajin = null;
    target.txt_xutui = null;
    target.txt_chae = null;
    target.btn_yuding = null;
    target.btn_bulu = null;
    target.btn_banli = null;
    target.btn_update = null;
    target.btn_tuifang = null;
    target.contentLayout = null;
    target.right_text = null;

    // The anonymous listeners hold a reference to the target, so they are removed from the stored
    // views as well as dropped from this object.
    llOtherpriceView.setOnClickListener(null);
    llOtherpriceView = null;
    btnYudingView.setOnClickListener(null);
    btnYudingView = null;
    btnBuluView.setOnClickListener(null);
    btnBuluView = null;
    btnBanliView.setOnClickListener(null);
    btnBanliView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
    btnTuifangView.setOnClickListener(null);
    btnTuifangView = null;
  }
}
