/*
 * Finds LoginActivity's six views by id and assigns them to its package-visible fields, then
 * clears them in unbind. btnLogin and btnRegister are bound as TextView, and btnRegister reads the
 * tv_register id. This means the layout may use any TextView subclass for them.
 * findRequiredViewAsType throws when an id is missing or has the wrong type, so a bad layout fails
 * during binding instead of later through a null field.
 */
package com.dorrovik.pms.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.etLoginName = Utils.findRequiredViewAsType(source, R.id.et_login_name, "field 'etLoginName'", EditText.class);
    target.etLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etLoginPassword'", EditText.class);
    target.tvLoginPass = Utils.findRequiredViewAsType(source, R.id.tv_login_pass, "field 'tvLoginPass'", TextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", TextView.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'btnRegister'", TextView.class);
    target.tv_jihuo = Utils.findRequiredViewAsType(source, R.id.tv_jihuo, "field 'tv_jihuo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // unbind works only once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginName = null;
    target.etLoginPassword = null;
    target.tvLoginPass = null;
    target.btnLogin = null;
    target.btnRegister = null;
    target.tv_jihuo = null;
  }
}
