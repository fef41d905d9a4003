/*
 * Declares an activity-scoped component that needs an AppComponent and the identity-info module,
 * and injects the identity-info activity.
 */
package com.dorrovik.financial.di.component.indentity;

import com.dorrovik.financial.di.module.indentity.FTFinancialIdentityInfoModule;
import com.dorrovik.financial.mvp.ui.activity.identity.FTFinancialIdentityInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

// 个人信息
@ActivityScope
@Component( dependencies =  AppComponent.class , modules = {FTFinancialIdentityInfoModule.class})
public interface FTFinancialIdentityInfoComponent {

    // The only entry point; it fills the activity's injected members.
    void inject(FTFinancialIdentityInfoActivity activity);
}
