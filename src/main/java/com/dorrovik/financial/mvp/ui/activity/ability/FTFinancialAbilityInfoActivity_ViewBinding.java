/*
 * Binds the three combine buttons of FTFinancialAbilityInfoActivity and gives each one a
 * debouncing click listener that forwards to its handler method. Each bound view is also kept in
 * its own field so that unbind can remove the listeners later. Binding throws as soon as any id is
 * missing or has the wrong type. unbind may run only once.
 */
package com.dorrovik.financial.mvp.ui.activity.ability;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialAbilityInfoActivity_ViewBinding implements Unbinder {
  private FTFinancialAbilityInfoActivity target;

  /**
   * These fields keep the clicked views so that unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View view2131296538;

  private View view2131296635;

  private View view2131296627;

  @UiThread
  public FTFinancialAbilityInfoActivity_ViewBinding(FTFinancialAbilityInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialAbilityInfoActivity_ViewBinding(final FTFinancialAbilityInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. castView then throws if the view is not an
    // FTFinancialInfoCombineButton.
    view = Utils.findRequiredView(source, R.id.ft_average_occupancy_btn, "field 'ftAverageOccupancyBtn' and method 'onFtAverageOccupancyBtnClicked'");
    target.ftAverageOccupancyBtn = Utils.castView(view, R.id.ft_average_occupancy_btn, "field 'ftAverageOccupancyBtn'", FTFinancialInfoCombineButton.class);
    view2131296538 = view;
    // DebouncingOnClickListener ignores a click that arrives before the last accepted click has
    // finished on the main thread. That guard is shared by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtAverageOccupancyBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_tenant_monthly_water_btn, "field 'ftTenantMonthlyWaterBtn' and method 'onFtTenantMonthlyWaterBtnClicked'");
    target.ftTenantMonthlyWaterBtn = Utils.castView(view, R.id.ft_tenant_monthly_water_btn, "field 'ftTenantMonthlyWaterBtn'", FTFinancialInfoCombineButton.class);
    view2131296635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtTenantMonthlyWaterBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_sales_btn, "field 'ftSalesBtn' and method 'onFtSalesBtnClicked'");
    target.ftSalesBtn = Utils.castView(view, R.id.ft_sales_btn, "field 'ftSalesBtn'", FTFinancialInfoCombineButton.class);
    view2131296627 = view;
    // The sales listener is the only one whose handler leads anywhere: it opens the sales info
    // page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtSalesBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialAbilityInfoActivity target = this.target;
    // Clearing the target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ftAverageOccupancyBtn = null;
    target.ftTenantMonthlyWaterBtn = null;
    target.ftSalesBtn = null;

    // Removing each listener ensures the views no longer hold a reference to the activity through
    // it.
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
  }
}
