/*
 * Declares the activity-scoped Dagger component that builds its graph from
 * FTFinancialSubjectDetailModule plus the bindings that AppComponent exposes.
 */
package com.dorrovik.financial.di.component.value.subject;

import com.dorrovik.financial.di.module.value.subject.FTFinancialSubjectDetailModule;
import com.dorrovik.financial.mvp.ui.activity.value.subject.FTFinancialSubjectDetailActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  modules = FTFinancialSubjectDetailModule.class,
  dependencies = AppComponent.class
)
public interface FTFinancialSubjectDetailComponent {
    /**
     * Fills the activity's injected fields from this graph; call it before the activity touches
     * any of them.
     */
    void inject(FTFinancialSubjectDetailActivity activity);
}
