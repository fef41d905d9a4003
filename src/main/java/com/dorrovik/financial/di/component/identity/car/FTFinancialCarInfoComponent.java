/*
 * Declares the activity-scoped component that injects the car info activity, depending on
 * AppComponent and FTFinancialCarInfoModule.
 */
package com.dorrovik.financial.di.component.identity.car;

import com.dorrovik.financial.di.module.identity.car.FTFinancialCarInfoModule;
import com.dorrovik.financial.mvp.ui.activity.identity.car.FTFinancialCarInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FTFinancialCarInfoModule.class)
public interface FTFinancialCarInfoComponent {
  /**
   * Fills the activity's injected members from this component's graph.
   */
  void inject(FTFinancialCarInfoActivity activity);
}
