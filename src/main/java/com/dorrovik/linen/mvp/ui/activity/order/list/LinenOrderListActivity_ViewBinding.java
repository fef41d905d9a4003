/*
 * Binds the order list activity's title, list, empty view, refresh layout and order button to its
 * fields and routes the button's click to onViewClicked. Construction looks up each id under a
 * root view and throws on any missing or mistyped view; unbind clears those fields and the
 * listener, and works only once.
 */
package com.dorrovik.linen.mvp.ui.activity.order.list;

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

public class LinenOrderListActivity_ViewBinding implements Unbinder {
  private LinenOrderListActivity target;

  /**
   * Kept so unbind can detach the listener after tvGoOrder has been nulled.
   */
  private View tvGoOrderView;

  @UiThread
  public LinenOrderListActivity_ViewBinding(LinenOrderListActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinenOrderListActivity_ViewBinding(final LinenOrderListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rvOrderList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_order, "field 'tvGoOrder' and method 'onViewClicked'");
    target.tvGoOrder = Utils.castView(view, R.id.tv_go_order, "field 'tvGoOrder'", TextView.class);
    tvGoOrderView = view;
    // Debounced so a quick double tap starts one protocol check rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llDefaultView = Utils.findRequiredViewAsType(source, R.id.ll_default_view, "field 'llDefaultView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinenOrderListActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rvOrderList = null;
    target.tvGoOrder = null;
    target.llDefaultView = null;
    target.refreshLayout = null;

    tvGoOrderView.setOnClickListener(null);
    tvGoOrderView = null;
  }
}
