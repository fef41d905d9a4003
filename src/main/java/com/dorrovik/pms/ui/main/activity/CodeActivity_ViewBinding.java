/*
 * Binds CodeActivity's annotated view fields to their views by id and clears them again on unbind.
 * The one-argument constructor searches the activity's decor view, and each lookup throws if the
 * id is missing or has the wrong type.
 */
package com.dorrovik.pms.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class CodeActivity_ViewBinding implements Unbinder {
  private CodeActivity target;

  @UiThread
  public CodeActivity_ViewBinding(CodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeActivity_ViewBinding(CodeActivity target, View source) {
    this.target = target;

    target.etCodeName = Utils.findRequiredViewAsType(source, R.id.et_code_name, "field 'etCodeName'", EditText.class);
    target.btnCodeXyb = Utils.findRequiredViewAsType(source, R.id.btn_code_xyb, "field 'btnCodeXyb'", Button.class);
      target.etTxCode=Utils.findRequiredViewAsType(source, R.id.et_txCode, "field 'etTxCode'", EditText.class);
      target.imgTxCode=Utils.findRequiredViewAsType(source, R.id.img_txCode, "field 'imgTxCode'", ImageView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    CodeActivity target = this.target;
    // A second unbind fails fast because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCodeName = null;
    target.btnCodeXyb = null;
      target.etTxCode = null;
      target.imgTxCode = null;

  }
}
