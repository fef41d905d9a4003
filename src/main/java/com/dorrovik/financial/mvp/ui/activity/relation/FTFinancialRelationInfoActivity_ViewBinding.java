/*
 * Binds the relation activity's three FTFinancialInfoCombineButton views to its fields and routes
 * a click on each one to the matching handler. The constructor looks up, casts and wires each
 * button in turn, and throws if a required id is missing or has the wrong type. unbind may run
 * once: it nulls the fields and then removes the three listeners through the references kept here.
 */
package com.dorrovik.financial.mvp.ui.activity.relation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialRelationInfoActivity_ViewBinding implements Unbinder {
  private FTFinancialRelationInfoActivity target;

  /**
   * Kept so unbind can detach the listeners after the activity's fields are nulled.
   */
  private View offlinePercentBtnClickView;

  private View combineBtnClickView;

  private View workBtnClickView;

  @UiThread
  public FTFinancialRelationInfoActivity_ViewBinding(FTFinancialRelationInfoActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialRelationInfoActivity_ViewBinding(final FTFinancialRelationInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // The same View is stored in the field, kept for unbind and given the debouncing listener,
    // which ignores a quick second tap.
    view = Utils.findRequiredView(source, R.id.ft_offline_customer_percent_btn, "field 'ftOfflineCustomerPercentBtn' and method 'onFtOfflineCustomerPercentBtnClicked'");
    target.ftOfflineCustomerPercentBtn = Utils.castView(view, R.id.ft_offline_customer_percent_btn, "field 'ftOfflineCustomerPercentBtn'", FTFinancialInfoCombineButton.class);
    offlinePercentBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFtOfflineCustomerPercentBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_combine_btn, "field 'ftCombineBtn' and method 'onFtCombineBtnClicked'");
    target.ftCombineBtn = Utils.castView(view, R.id.ft_combine_btn, "field 'ftCombineBtn'", FTFinancialInfoCombineButton.class);
    combineBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFtCombineBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_work_btn, "field 'ftWorkBtn' and method 'onFtWorkBtnClicked'");
    target.ftWorkBtn = Utils.castView(view, R.id.ft_work_btn, "field 'ftWorkBtn'", FTFinancialInfoCombineButton.class);
    workBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFtWorkBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialRelationInfoActivity target = this.target;
    // A second unbind throws IllegalStateException, because target was set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ftOfflineCustomerPercentBtn = null;
    target.ftCombineBtn = null;
    target.ftWorkBtn = null;

    // Removing the listeners drops their reference to the activity held as target.
    offlinePercentBtnClickView.setOnClickListener(null);
    offlinePercentBtnClickView = null;
    combineBtnClickView.setOnClickListener(null);
    combineBtnClickView = null;
    workBtnClickView.setOnClickListener(null);
    workBtnClickView = null;
  }
}
