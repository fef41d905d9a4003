/*
 * Connects the two buttons of LinenOrderSubmitSuccessActivity to its click methods and later
 * detaches them. The constructor finds the back-home and view-order views under the given root and
 * fails if either is missing. It attaches debouncing listeners that call onBtBackHomeClicked and
 * onBtViewOrderClicked. unbind removes those listeners and drops every reference.
 */
package com.dorrovik.linen.mvp.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class LinenOrderSubmitSuccessActivity_ViewBinding implements Unbinder {
  private LinenOrderSubmitSuccessActivity target;

  private View view2131296320;

  private View view2131296327;

  @UiThread
  public LinenOrderSubmitSuccessActivity_ViewBinding(LinenOrderSubmitSuccessActivity target) {
    // The one-argument form searches the activity window's decor view for the buttons.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinenOrderSubmitSuccessActivity_ViewBinding(final LinenOrderSubmitSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_back_home, "method 'onBtBackHomeClicked'");
    view2131296320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtBackHomeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_view_order, "method 'onBtViewOrderClicked'");
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtViewOrderClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled by the first unbind, so a second call throws instead of touching views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296320.setOnClickListener(null);
    view2131296320 = null;
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
  }
}
