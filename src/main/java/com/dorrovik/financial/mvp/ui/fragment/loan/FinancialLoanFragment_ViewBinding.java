/*
 * Binds the loan fragment's RecyclerView from the inflated layout and fails at construction if the
 * id is missing or is not a RecyclerView. unbind clears that field once and throws
 * IllegalStateException on a second call.
 */
package com.dorrovik.financial.mvp.ui.fragment.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class FinancialLoanFragment_ViewBinding implements Unbinder {
  private FinancialLoanFragment target;

  @UiThread
  public FinancialLoanFragment_ViewBinding(FinancialLoanFragment target, View source) {
    this.target = target;

    target.rvLoadProductList = Utils.findRequiredViewAsType(source, R.id.rv_load_product_list, "field 'rvLoadProductList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialLoanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field is cleared, so the guard above catches repeat calls.
    this.target = null;

    target.rvLoadProductList = null;
  }
}
