/*
 * Finds the tab bar and the confirm button under the root view, assigns them to the activity, and
 * sends debounced confirm clicks to clickEnsure. unbind nulls both fields and removes the
 * listener. It works once, and a second call throws IllegalStateException.
 */
package com.dorrovik.pms.mvp.ui.activity.worker.add.permission;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsWorkerBindPermissionActivity_ViewBinding implements Unbinder {
  private PmsWorkerBindPermissionActivity target;

  /**
   * The button is kept here only so unbind can remove its click listener after the activity field
   * has been nulled.
   */
  private View viewBtnEnsure;

  @UiThread
  public PmsWorkerBindPermissionActivity_ViewBinding(PmsWorkerBindPermissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsWorkerBindPermissionActivity_ViewBinding(final PmsWorkerBindPermissionActivity target, View source) {
    this.target = target;

    View view;
    target.tabInn = Utils.findRequiredViewAsType(source, R.id.tab_inn, "field 'tabInn'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ensure, "field 'btnEnsure' and method 'clickEnsure'");
    target.btnEnsure = Utils.castView(view, R.id.btn_ensure, "field 'btnEnsure'", Button.class);
    viewBtnEnsure = view;
    // The debouncing wrapper blocks repeat clicks until the main thread runs again, so a double
    // tap cannot post the event twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEnsure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsWorkerBindPermissionActivity target = this.target;
    // A second unbind fails here, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabInn = null;
    target.btnEnsure = null;

    viewBtnEnsure.setOnClickListener(null);
    viewBtnEnsure = null;
  }
}
