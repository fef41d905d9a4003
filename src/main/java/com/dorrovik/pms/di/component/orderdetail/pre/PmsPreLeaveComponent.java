/*
 * Declares the injector for PmsPreLeaveFragment. It is fragment-scoped, depends on AppComponent,
 * uses PmsPreLeaveModule for its bindings, and fills the fragment's members through inject.
 */
package com.dorrovik.pms.di.component.orderdetail.pre;

import com.dorrovik.pms.di.module.orderdetail.pre.PmsPreLeaveModule;
import com.dorrovik.pms.mvp.ui.fragment.orderdetail.pre.PmsPreLeaveFragment;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PmsPreLeaveModule.class)
public interface PmsPreLeaveComponent {
    void inject(PmsPreLeaveFragment fragment);
}
