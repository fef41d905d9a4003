/*
 * Binds NoPasswordActivity's two password fields and submit button by id, searching the window's
 * decor view unless another root is given. A lookup throws if its id is missing or the view has
 * the wrong type. unbind clears target first and then nulls the three fields, so a second call
 * throws IllegalStateException and does not touch the activity again.
 */
package com.dorrovik.pms.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class NoPasswordActivity_ViewBinding implements Unbinder {
  private NoPasswordActivity target;

  @UiThread
  public NoPasswordActivity_ViewBinding(NoPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoPasswordActivity_ViewBinding(NoPasswordActivity target, View source) {
    this.target = target;

    target.etNoPassA = Utils.findRequiredViewAsType(source, R.id.et_noPassA, "field 'etNoPassA'", EditText.class);
    target.etNoPassB = Utils.findRequiredViewAsType(source, R.id.et_noPassB, "field 'etNoPassB'", EditText.class);
    target.btnNoPass = Utils.findRequiredViewAsType(source, R.id.btn_noPass, "field 'btnNoPass'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNoPassA = null;
    target.etNoPassB = null;
    target.btnNoPass = null;
  }
}
