/*
 * Declares the activity-scoped Dagger component for the live-info screen, combining its module
 * with AppComponent, whose inject method fills an activity's fields.
 */
package com.dorrovik.financial.di.component.identity.live;

import com.dorrovik.financial.di.module.identity.live.FTFinancialLiveInfoModule;
import com.dorrovik.financial.mvp.ui.activity.identity.live.FTFinancialLiveInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  modules = FTFinancialLiveInfoModule.class,
  dependencies = AppComponent.class
)
public interface FTFinancialLiveInfoComponent {
    void inject(FTFinancialLiveInfoActivity activity);
}
