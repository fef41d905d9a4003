/*
 * Binds the order detail activity's views and resources to its fields, routes the operation
 * button's click to the activity, and later undoes the view bindings. Construction walks a root
 * view, looks up each id, checks its type and stores it on the activity, then resolves colors and
 * a drawable from that view's context. Every lookup is required, so the activity's layout must
 * already be in place when this is built. unbind reverses the view assignments and detaches the
 * click listener, and can run only once per instance.
 */
package com.dorrovik.linen.mvp.ui.activity.order.detail;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.common.widget.linen_order_status.LinenOrderStatusView;
import com.dorrovik.pms.R;

public class LinenOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, and that null then marks the binding
   * as already cleared.
   */
  private LinenOrderDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the button after the activity's own field
   * has been nulled.
   */
  private View btOrderOperationView;

  @UiThread
  public LinenOrderDetailActivity_ViewBinding(LinenOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // are found; getWindow needs the activity to be attached to a window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinenOrderDetailActivity_ViewBinding(final LinenOrderDetailActivity target, View source) {
    this.target = target;

    // Holds the untyped view for the one field that needs both a field assignment and a listener,
    // so one lookup serves both.
    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.rvGoodList = Utils.findRequiredViewAsType(source, R.id.rv_good_list, "field 'rvGoodList'", RecyclerView.class);
    target.goodeListContainer = Utils.findRequiredViewAsType(source, R.id.goode_list_container, "field 'goodeListContainer'", FrameLayout.class);
    target.tvExpandBtn = Utils.findRequiredViewAsType(source, R.id.tv_expand_btn, "field 'tvExpandBtn'", TextView.class);
    target.llSenderInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_sender_info_container, "field 'llSenderInfoContainer'", LinearLayout.class);
    target.llGoodsListContainer = Utils.findRequiredViewAsType(source, R.id.ll_goods_list_container, "field 'llGoodsListContainer'", LinearLayout.class);
    target.llVagueContainer = Utils.findRequiredViewAsType(source, R.id.ll_vague_container, "field 'llVagueContainer'", LinearLayout.class);
    target.llGoodsCalResultContainer = Utils.findRequiredViewAsType(source, R.id.ll_goods_cal_result_container, "field 'llGoodsCalResultContainer'", LinearLayout.class);
    target.llBottomBtnContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn_container, "field 'llBottomBtnContainer'", LinearLayout.class);
    // The button is looked up untyped first so the listener can be attached to the same view, then
    // cast into the typed field; the description names both the field and the method so an error
    // points at either.
    view = Utils.findRequiredView(source, R.id.bt_order_operation, "field 'btOrderOperation' and method 'onViewClicked'");
    target.btOrderOperation = Utils.castView(view, R.id.bt_order_operation, "field 'btOrderOperation'", Button.class);
    btOrderOperationView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvSenderName = Utils.findRequiredViewAsType(source, R.id.tv_sender_name, "field 'tvSenderName'", TextView.class);
    target.tvSenderPhone = Utils.findRequiredViewAsType(source, R.id.tv_sender_phone, "field 'tvSenderPhone'", TextView.class);
    target.ivCallBtn = Utils.findRequiredViewAsType(source, R.id.iv_call_btn, "field 'ivCallBtn'", ImageView.class);
    target.ivVagueGoodIcon = Utils.findRequiredViewAsType(source, R.id.iv_vague_good_icon, "field 'ivVagueGoodIcon'", ImageView.class);
    target.tvGoodsVagueCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_vague_count, "field 'tvGoodsVagueCount'", TextView.class);
    target.tvCouponTypeName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_type_name, "field 'tvCouponTypeName'", TextView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponContent = Utils.findRequiredViewAsType(source, R.id.tv_coupon_content, "field 'tvCouponContent'", TextView.class);
    target.tvGoodsCountPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_count_price, "field 'tvGoodsCountPrice'", TextView.class);
    target.tvGoodsOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_origin_price, "field 'tvGoodsOriginPrice'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvGetTime = Utils.findRequiredViewAsType(source, R.id.tv_get_time, "field 'tvGetTime'", TextView.class);
    target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
    target.tvRemarkInfo = Utils.findRequiredViewAsType(source, R.id.tv_remark_info, "field 'tvRemarkInfo'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvCreateOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_create_order_time, "field 'tvCreateOrderTime'", TextView.class);
    target.llCouponContainer = Utils.findRequiredViewAsType(source, R.id.ll_coupon_container, "field 'llCouponContainer'", LinearLayout.class);
    target.llOrderLogsContainer = Utils.findRequiredViewAsType(source, R.id.ll_order_logs_container, "field 'llOrderLogsContainer'", LinearLayout.class);
    target.ivExpandLogsBtn = Utils.findRequiredViewAsType(source, R.id.iv_expand_logs_btn, "field 'ivExpandLogsBtn'", ImageView.class);
    target.orderStatusView = Utils.findRequiredViewAsType(source, R.id.order_status_view, "field 'orderStatusView'", LinenOrderStatusView.class);

    // Colors and the drawable come from the source view's context, so they follow that context's
    // theme and configuration.
    Context context = source.getContext();
    // These are resource values, not views, so unbind leaves these fields as they are.
    target.colorAccent = ContextCompat.getColor(context, R.color.theme_color);
    target.colorBlack = ContextCompat.getColor(context, R.color.color_666666);
    target.color666 = ContextCompat.getColor(context, R.color.color_666666);
    target.color999 = ContextCompat.getColor(context, R.color.color_999999);
    target.colorRed = ContextCompat.getColor(context, R.color.color_E78069);
    target.expandArrow = ContextCompat.getDrawable(context, R.drawable.linen_more_icon);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and clears the field before nulling views, so a second unbind
    // sees null and fails fast instead of clearing twice.
    LinenOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoodList = null;
    target.goodeListContainer = null;
    target.tvExpandBtn = null;
    target.llSenderInfoContainer = null;
    target.llGoodsListContainer = null;
    target.llVagueContainer = null;
    target.llGoodsCalResultContainer = null;
    target.llBottomBtnContainer = null;
    target.btOrderOperation = null;
    target.tvSenderName = null;
    target.tvSenderPhone = null;
    target.ivCallBtn = null;
    target.ivVagueGoodIcon = null;
    target.tvGoodsVagueCount = null;
    target.tvCouponTypeName = null;
    target.tvCouponName = null;
    target.tvCouponContent = null;
    target.tvGoodsCountPrice = null;
    target.tvGoodsOriginPrice = null;
    target.tvContactName = null;
    target.tvContactPhone = null;
    target.tvGetTime = null;
    target.tvGetAddress = null;
    target.tvRemarkInfo = null;
    target.tvOrderNum = null;
    target.tvCreateOrderTime = null;
    target.llCouponContainer = null;
    target.llOrderLogsContainer = null;
    target.ivExpandLogsBtn = null;
    target.orderStatusView = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    btOrderOperationView.setOnClickListener(null);
    btOrderOperationView = null;
  }
}
