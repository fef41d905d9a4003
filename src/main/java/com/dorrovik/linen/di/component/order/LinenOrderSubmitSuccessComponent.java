/*
 * Declares the order submit success screen's activity-scoped injection component, built from
 * LinenOrderSubmitSuccessModule and depending on AppComponent, with one method that fills a
 * LinenOrderSubmitSuccessActivity's injectable members.
 */
package com.dorrovik.linen.di.component.order;

import com.dorrovik.linen.di.module.order.LinenOrderSubmitSuccessModule;
import com.dorrovik.linen.mvp.ui.activity.order.LinenOrderSubmitSuccessActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        modules = {LinenOrderSubmitSuccessModule.class},
        dependencies = {AppComponent.class}
)
public interface LinenOrderSubmitSuccessComponent {

    void inject(LinenOrderSubmitSuccessActivity linenOrderSubmitSuccessActivity);
}
