/*
 * Binds the company list page's three views to its fields and routes taps on the add button to
 * onViewClicked through a debouncing listener. Every lookup is required, so binding fails at once
 * if the layout lacks one of the ids. unbind clears the fields and the listener, and it may run
 * only once.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class FTFinancialCompanyListActivity_ViewBinding implements Unbinder {
  private FTFinancialCompanyListActivity target;

  private View tvAddBtnView;

  @UiThread
  public FTFinancialCompanyListActivity_ViewBinding(FTFinancialCompanyListActivity target) {
    // With only the activity given, its window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialCompanyListActivity_ViewBinding(final FTFinancialCompanyListActivity target,
      View source) {
    this.target = target;

    View view;
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_btn, "field 'tvAddBtn' and method 'onViewClicked'");
    target.tvAddBtn = Utils.castView(view, R.id.tv_add_btn, "field 'tvAddBtn'", TextView.class);
    // Kept so unbind can detach the click listener later.
    tvAddBtnView = view;
    // A second tap that arrives before the main thread has run again is ignored, so a double tap
    // opens one edit screen instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvCompanyList = Utils.findRequiredViewAsType(source, R.id.rv_company_list, "field 'rvCompanyList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialCompanyListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.tvAddBtn = null;
    target.rvCompanyList = null;

    // The listener is removed so the button no longer calls into the released activity.
    tvAddBtnView.setOnClickListener(null);
    tvAddBtnView = null;
  }
}
