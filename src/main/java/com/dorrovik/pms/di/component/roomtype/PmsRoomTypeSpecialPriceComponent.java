/*
 * Declares the activity-scoped component that injects PmsRoomTypeSpecialPriceActivity, using the
 * AppComponent as a dependency and PmsRoomTypeSpecialPriceModule for its bindings.
 */
package com.dorrovik.pms.di.component.roomtype;

import com.dorrovik.pms.di.module.roomtype.PmsRoomTypeSpecialPriceModule;
import com.dorrovik.pms.mvp.ui.activity.roomtype.PmsRoomTypeSpecialPriceActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * 房型-特价
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PmsRoomTypeSpecialPriceModule.class)
public interface PmsRoomTypeSpecialPriceComponent {
    void inject(PmsRoomTypeSpecialPriceActivity activity);
}
