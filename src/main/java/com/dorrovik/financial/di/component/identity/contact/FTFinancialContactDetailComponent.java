/*
 * Declares the activity-scoped graph for the contact detail screen, built from its own module plus
 * the app-wide AppComponent as a dependency.
 */
package com.dorrovik.financial.di.component.identity.contact;

import com.dorrovik.financial.di.module.identity.contact.FTFinancialContactDetailModule;
import com.dorrovik.financial.mvp.ui.activity.identity.contact.FTFinancialContactDetailActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    modules = {FTFinancialContactDetailModule.class},
    dependencies = AppComponent.class
)
public interface FTFinancialContactDetailComponent {
    // The one entry point, filling the activity's injected fields from this graph.
    void inject(FTFinancialContactDetailActivity fTFinancialContactDetailActivity);
}
