/*
 * Declares the coupon list screen's activity-scoped injection component, built from
 * LinenCouponListModule and depending on AppComponent, with one method that fills a
 * LinenCouponListActivity's injectable members.
 */
package com.dorrovik.linen.di.component.coupon;

import com.dorrovik.linen.di.module.coupon.LinenCouponListModule;
import com.dorrovik.linen.mvp.ui.activity.coupon.LinenCouponListActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        modules = {LinenCouponListModule.class},
        dependencies = {AppComponent.class}
)
public interface LinenCouponListComponent {

    void inject(LinenCouponListActivity linenCouponListActivity);
}
