/*
 * Connects the income activity's fields to views found by id in its layout. Clicks on both income
 * buttons go to the single onViewClicked handler, which receives the clicked view. The constructor
 * fails if any required view is absent, and it keeps both buttons so unbind can detach their
 * listeners. unbind clears the fields and listeners and can succeed only once.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.income;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialMonthIncomeActivity_ViewBinding implements Unbinder {
  private FTFinancialMonthIncomeActivity target;

  private View homeIncomeBtnView;

  private View personalIncomeBtnView;

  @UiThread
  public FTFinancialMonthIncomeActivity_ViewBinding(FTFinancialMonthIncomeActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialMonthIncomeActivity_ViewBinding(final FTFinancialMonthIncomeActivity target,
      View source) {
    this.target = target;

    View view;
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // This view needs both a typed field and a click listener, so it is found once, type-checked
    // with castView, and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.ft_home_income_btn, "field 'ftHomeIncomeBtn' and method 'onViewClicked'");
    target.ftHomeIncomeBtn = Utils.castView(view, R.id.ft_home_income_btn, "field 'ftHomeIncomeBtn'", FTFinancialInfoCombineButton.class);
    homeIncomeBtnView = view;
    // The clicked view is passed through so onViewClicked can switch on its id; debouncing ignores
    // clicks that follow too closely on an accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same steps as the household button, and it routes to the same handler.
    view = Utils.findRequiredView(source, R.id.ft_personal_income_btn, "field 'ftPersonalIncomeBtn' and method 'onViewClicked'");
    target.ftPersonalIncomeBtn = Utils.castView(view, R.id.ft_personal_income_btn, "field 'ftPersonalIncomeBtn'", FTFinancialInfoCombineButton.class);
    personalIncomeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialMonthIncomeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.ftHomeIncomeBtn = null;
    target.ftPersonalIncomeBtn = null;

    // Detaching the listeners stops the buttons from holding the anonymous listeners that
    // reference the activity.
    homeIncomeBtnView.setOnClickListener(null);
    homeIncomeBtnView = null;
    personalIncomeBtnView.setOnClickListener(null);
    personalIncomeBtnView = null;
  }
}
