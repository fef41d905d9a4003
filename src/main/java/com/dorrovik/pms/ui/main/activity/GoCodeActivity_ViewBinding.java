/*
 * Copies the three views GoCodeActivity uses (a text view, a VerifyCodeView and a button) from its
 * layout into the activity's fields, and clears them again in unbind. The one-argument constructor
 * searches the window's decor view, so the layout must already be set or the lookups fail.
 * findRequiredViewAsType throws when an id is missing or its view has another type. A second
 * unbind throws because target was cleared by the first.
 */
package com.dorrovik.pms.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.dorrovik.pms.widget.VerifyCodeView;

public class GoCodeActivity_ViewBinding implements Unbinder {
  private GoCodeActivity target;

  @UiThread
  public GoCodeActivity_ViewBinding(GoCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoCodeActivity_ViewBinding(GoCodeActivity target, View source) {
    this.target = target;

    target.tvGoCode = Utils.findRequiredViewAsType(source, R.id.tv_go_code, "field 'tvGoCode'", TextView.class);
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
    target.btnGoCode = Utils.findRequiredViewAsType(source, R.id.btn_go_code, "field 'btnGoCode'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoCode = null;
    target.verifyCodeView = null;
    target.btnGoCode = null;
  }
}
