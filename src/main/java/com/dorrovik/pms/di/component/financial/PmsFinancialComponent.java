/*
 * Fragment-scoped Dagger component for PmsFinancialFragment, built from PmsFinancialModule plus
 * AppComponent; DaggerPmsFinancialComponent implements it, and inject must run before the fragment
 * uses its injected presenter.
 */
package com.dorrovik.pms.di.component.financial;

import com.dorrovik.pms.di.module.financial.PmsFinancialModule;
import com.dorrovik.pms.mvp.ui.fragment.financial.PmsFinancialFragment;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PmsFinancialModule.class)
public interface PmsFinancialComponent {

    void inject(PmsFinancialFragment fragment);
}
