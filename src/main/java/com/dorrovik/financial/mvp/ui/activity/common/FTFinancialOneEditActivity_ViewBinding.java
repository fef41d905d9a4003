/*
 * Connects the activity's five view fields to the views with matching ids, searching either a
 * given root view or the window's decor view. Each lookup uses findRequiredViewAsType, which fails
 * immediately when a view is missing or has the wrong type instead of leaving a field null. unbind
 * nulls the same five fields and forgets the activity, so the binding can be released only once.
 */
package com.dorrovik.financial.mvp.ui.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.lc.basemodule.widget.ClearEditText;

public class FTFinancialOneEditActivity_ViewBinding implements Unbinder {
  private FTFinancialOneEditActivity target;

  @UiThread
  public FTFinancialOneEditActivity_ViewBinding(FTFinancialOneEditActivity target) {
    // With no root view given, the search starts at the window's decor view, which requires the
    // activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialOneEditActivity_ViewBinding(FTFinancialOneEditActivity target, View source) {
    this.target = target;

    // The description strings name the fields so that a failed lookup reports which field could
    // not be bound.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", ClearEditText.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.tvRightUnit = Utils.findRequiredViewAsType(source, R.id.tv_right_unit, "field 'tvRightUnit'", TextView.class);
    target.tvFailureText = Utils.findRequiredViewAsType(source, R.id.tv_failure_text, "field 'tvFailureText'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialOneEditActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException, so callers must
    // unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that the binding no longer keeps the activity
    // reachable.
    this.target = null;

    target.etInput = null;
    target.rightText = null;
    target.tvRightUnit = null;
    target.tvFailureText = null;
    target.tvTitle = null;
  }
}
