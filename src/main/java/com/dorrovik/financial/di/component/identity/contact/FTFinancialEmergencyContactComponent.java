/*
 * Declares the activity-scoped graph for the emergency contact screen, combining its module with
 * the shared AppComponent it depends on.
 */
package com.dorrovik.financial.di.component.identity.contact;

import com.dorrovik.financial.di.module.identity.contact.FTFinancialEmergencyContactModule;
import com.dorrovik.financial.mvp.ui.activity.identity.contact.FTFinancialEmergencyContactActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    modules = {FTFinancialEmergencyContactModule.class},
    dependencies = AppComponent.class
)
public interface FTFinancialEmergencyContactComponent {
    // The only entry point, used to fill the emergency contact activity's injected fields.
    void inject(FTFinancialEmergencyContactActivity fTFinancialEmergencyContactActivity);
}
