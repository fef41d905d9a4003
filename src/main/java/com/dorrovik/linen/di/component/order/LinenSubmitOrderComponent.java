/*
 * Declares the order submission screen's activity-scoped injection component, built from
 * LinenSubmitOrderModule and depending on AppComponent, with one method that fills a
 * LinenSubmitOrderActivity's injectable members.
 */
package com.dorrovik.linen.di.component.order;

import com.dorrovik.linen.di.module.order.LinenSubmitOrderModule;
import com.dorrovik.linen.mvp.ui.activity.order.LinenSubmitOrderActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        modules = {LinenSubmitOrderModule.class},
        dependencies = {AppComponent.class}
)
public interface LinenSubmitOrderComponent {

    void inject(LinenSubmitOrderActivity linenSubmitOrderActivity);
}
