/*
 * Declares the activity-scoped component that injects the car detail info activity, depending on
 * AppComponent and FTFinancialCarDetailInfoModule.
 */
package com.dorrovik.financial.di.component.identity.car;

import com.dorrovik.financial.di.module.identity.car.FTFinancialCarDetailInfoModule;
import com.dorrovik.financial.mvp.ui.activity.identity.car.FTFinancialCarDetailInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FTFinancialCarDetailInfoModule.class)
public interface FTFinancialCarDetailInfoComponent {
  /**
   * Fills the activity's injected members from this component's graph.
   */
  void inject(FTFinancialCarDetailInfoActivity activity);
}
