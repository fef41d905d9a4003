/*
 * Activity-scoped component declaration that needs AppComponent and PmsOrderSearchModule; its
 * inject method sets PmsOrderSearchActivity's injected fields, including its presenter.
 */
package com.dorrovik.pms.di.component.search.order;

import com.dorrovik.pms.di.module.search.order.PmsOrderSearchModule;
import com.dorrovik.pms.mvp.ui.activity.search.order.PmsOrderSearchActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PmsOrderSearchModule.class)
public interface PmsOrderSearchComponent {
    void inject(PmsOrderSearchActivity activity);
}
