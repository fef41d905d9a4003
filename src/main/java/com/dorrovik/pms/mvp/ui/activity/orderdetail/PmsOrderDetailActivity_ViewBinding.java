/*
 * Connects the order detail activity to its layout. The constructor looks up each view by id,
 * casts it to the field's declared type and stores it on the target. It also gives each of three
 * buttons a debouncing click listener that forwards to target.onClick. unbind undoes this by
 * clearing every field and detaching those listeners, and it can succeed only once per binding.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsOrderDetailActivity_ViewBinding implements Unbinder {
  private PmsOrderDetailActivity target;

  /**
   * Each clickable button is also kept here as a plain view, only so unbind can remove its
   * listener after the target's fields are cleared.
   */
  private View btnTuifangView;

  private View btnUpdateView;

  private View btnBanliView;

  /**
   * Searches from the window's decor view, so every bound id must be somewhere in the activity's
   * window.
   */
  @UiThread
  public PmsOrderDetailActivity_ViewBinding(PmsOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsOrderDetailActivity_ViewBinding(final PmsOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class, and the text
    // names the field in that error. A layout change therefore fails at bind time rather than
    // later as a null field.
    target.right_icon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'right_icon'", ImageView.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_number = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txt_number'", TextView.class);
    target.txt_zhilian = Utils.findRequiredViewAsType(source, R.id.txt_zhilian, "field 'txt_zhilian'", TextView.class);
    target.txt_shanzhu = Utils.findRequiredViewAsType(source, R.id.txt_shanzhu, "field 'txt_shanzhu'", TextView.class);
    target.txt_channel = Utils.findRequiredViewAsType(source, R.id.txt_channel, "field 'txt_channel'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.rv_detail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rv_detail'", RecyclerView.class);
    target.rv_record = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rv_record'", RecyclerView.class);
    target.txt_empty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txt_empty'", TextView.class);
    target.ll_otherPrice = Utils.findRequiredViewAsType(source, R.id.ll_otherPrice, "field 'll_otherPrice'", LinearLayout.class);
    target.txt_otherPrice = Utils.findRequiredViewAsType(source, R.id.txt_otherPrice, "field 'txt_otherPrice'", TextView.class);
    target.txt_remark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txt_remark'", TextView.class);
    target.txt_yishou = Utils.findRequiredViewAsType(source, R.id.txt_yishou, "field 'txt_yishou'", TextView.class);
    target.txt_yajin = Utils.findRequiredViewAsType(source, R.id.txt_yajin, "field 'txt_yajin'", TextView.class);
    target.txt_chae = Utils.findRequiredViewAsType(source, R.id.txt_chae, "field 'txt_chae'", TextView.class);
    target.txt_xutui = Utils.findRequiredViewAsType(source, R.id.txt_xutui, "field 'txt_xutui'", TextView.class);
    target.txt_order_number = Utils.findRequiredViewAsType(source, R.id.txt_order_number, "field 'txt_order_number'", TextView.class);
    target.txt_totalMoney = Utils.findRequiredViewAsType(source, R.id.txt_totalMoney, "field 'txt_totalMoney'", TextView.class);
    // Buttons are first looked up as plain views so the same view can be cast into the field and
    // also kept for unbind. The text names both the field and the onClick method it serves.
    view = Utils.findRequiredView(source, R.id.btn_tuifang, "field 'btn_tuifang' and method 'onClick'");
    target.btn_tuifang = Utils.castView(view, R.id.btn_tuifang, "field 'btn_tuifang'", Button.class);
    btnTuifangView = view;
    // All three buttons call the same target.onClick, so that method has to tell them apart by
    // view id. The debouncing listener drops rapid repeat taps.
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
    view = Utils.findRequiredView(source, R.id.btn_banli, "field 'btn_banli' and method 'onClick'");
    target.btn_banli = Utils.castView(view, R.id.btn_banli, "field 'btn_banli'", Button.class);
    btnBanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_channel_icon_with_text = Utils.findRequiredViewAsType(source, R.id.iv_channel_icon_with_text, "field 'iv_channel_icon_with_text'", TextView.class);
    // tabLayout is bound from id tl_title, the only field here whose name does not match its id.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast instead of touching a
    // released activity.
    this.target = null;

    target.right_icon = null;
    target.right_text = null;
    target.back = null;
    target.txt_name = null;
    target.txt_number = null;
    target.txt_zhilian = null;
    target.txt_shanzhu = null;
    target.txt_channel = null;
    target.img_icon = null;
    target.rv_detail = null;
    target.rv_record = null;
    target.txt_empty = null;
    target.ll_otherPrice = null;
    target.txt_otherPrice = null;
    target.txt_remark = null;
    target.txt_yishou = null;
    target.txt_yajin = null;
    target.txt_chae = null;
    target.txt_xutui = null;
    target.txt_order_number = null;
    target.txt_totalMoney = null;
    target.btn_tuifang = null;
    target.btn_update = null;
    target.btn_banli = null;
    target.iv_channel_icon_with_text = null;
    target.tabLayout = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the buttons no
    // longer keep the activity reachable.
    btnTuifangView.setOnClickListener(null);
    btnTuifangView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
    btnBanliView.setOnClickListener(null);
    btnBanliView = null;
  }
}
