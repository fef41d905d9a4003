/*
 * Binds LinenHomeActivity's annotated fields to views found under a source view and attaches click
 * listeners that call the activity's two click handlers. The one-argument constructor uses the
 * window's decor view as the source. unbind undoes this: it nulls the fields, removes the
 * listeners and refuses a second call. The two clickable views are kept in fields only so their
 * listeners can be removed later.
 */
package com.dorrovik.linen.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class LinenHomeActivity_ViewBinding implements Unbinder {
  private LinenHomeActivity target;

  private View view2131297219;

  private View view2131296321;

  @UiThread
  public LinenHomeActivity_ViewBinding(LinenHomeActivity target) {
    // Binds against the whole window, so the ids must exist anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinenHomeActivity_ViewBinding(final LinenHomeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws at bind time, and the message names the field.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    // The lookup for tv_order_list checks only that the view exists; castView then enforces the
    // TextView type.
    view = Utils.findRequiredView(source, R.id.tv_order_list, "field 'tvOrderList' and method 'onTvOrderListClicked'");
    target.tvOrderList = Utils.castView(view, R.id.tv_order_list, "field 'tvOrderList'", TextView.class);
    view2131297219 = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, so a double tap calls
    // onTvOrderListClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvOrderListClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_go_order, "field 'btGoOrder' and method 'onBtGoOrderClicked'");
    target.btGoOrder = Utils.castView(view, R.id.bt_go_order, "field 'btGoOrder'", Button.class);
    view2131296321 = view;
    // The same debounce applies here, so rapid taps on the go-order button call onBtGoOrderClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtGoOrderClicked();
      }
    });
    target.blankView = Utils.findRequiredView(source, R.id.blank_view, "field 'blankView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LinenHomeActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.rvGoodsList = null;
    target.tvOrderList = null;
    target.btGoOrder = null;
    target.blankView = null;

    // Listeners are removed so the retained views no longer reference the activity through their
    // callbacks.
    view2131297219.setOnClickListener(null);
    view2131297219 = null;
    view2131296321.setOnClickListener(null);
    view2131296321 = null;
  }
}
