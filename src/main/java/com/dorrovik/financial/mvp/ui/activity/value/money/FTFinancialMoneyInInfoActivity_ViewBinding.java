/*
 * Connects the money-in activity to its layout. It finds the submit text and both amount rows by
 * id, stores them in the activity, and routes clicks to the two handlers. unbind later clears
 * those fields and listeners, and it may be called only once.
 */
package com.dorrovik.financial.mvp.ui.activity.value.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialMoneyInInfoActivity_ViewBinding implements Unbinder {
  private FTFinancialMoneyInInfoActivity target;

  private View ftSubjectMoneyBtnView;

  private View ftAreaMoneyyBtnView;

  @UiThread
  public FTFinancialMoneyInInfoActivity_ViewBinding(FTFinancialMoneyInInfoActivity target) {
    // Searches from the window's decor view, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialMoneyInInfoActivity_ViewBinding(final FTFinancialMoneyInInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ft_subject_money_btn, "field 'ftSubjectMoneyBtn' and method 'onFtSubjectMoneyBtnClicked'");
    target.ftSubjectMoneyBtn = Utils.castView(view, R.id.ft_subject_money_btn, "field 'ftSubjectMoneyBtn'", FTFinancialInfoCombineButton.class);
    ftSubjectMoneyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtSubjectMoneyBtnClicked();
      }
    });
    // The area row is bound and given a listener even though its handler does nothing.
    view = Utils.findRequiredView(source, R.id.ft_area_moneyy_btn, "field 'ftAreaMoneyyBtn' and method 'onFtAreaMoneyBtnClicked'");
    target.ftAreaMoneyyBtn = Utils.castView(view, R.id.ft_area_moneyy_btn, "field 'ftAreaMoneyyBtn'", FTFinancialInfoCombineButton.class);
    ftAreaMoneyyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtAreaMoneyBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialMoneyInInfoActivity target = this.target;
    // A repeated unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.ftSubjectMoneyBtn = null;
    target.ftAreaMoneyyBtn = null;

    // Removing each listener drops its reference to the activity, so the views no longer hold on
    // to it.
    ftSubjectMoneyBtnView.setOnClickListener(null);
    ftSubjectMoneyBtnView = null;
    ftAreaMoneyyBtnView.setOnClickListener(null);
    ftAreaMoneyyBtnView = null;
  }
}
