/*
 * Binds GoLoginActivity's single button to its btnGoLogin field, using the window's decor view as
 * the search root when no other view is passed. unbind first detaches the target and then clears
 * the field. A second call throws IllegalStateException because target is already null.
 */
package com.dorrovik.pms.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class GoLoginActivity_ViewBinding implements Unbinder {
  private GoLoginActivity target;

  @UiThread
  public GoLoginActivity_ViewBinding(GoLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoLoginActivity_ViewBinding(GoLoginActivity target, View source) {
    this.target = target;

    target.btnGoLogin = Utils.findRequiredViewAsType(source, R.id.btn_go_login, "field 'btnGoLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGoLogin = null;
  }
}
