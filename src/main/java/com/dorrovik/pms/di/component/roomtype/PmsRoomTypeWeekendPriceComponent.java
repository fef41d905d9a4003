/*
 * Declares the activity-scoped component that DaggerPmsRoomTypeWeekendPriceComponent implements;
 * its builder requires both the module and the AppComponent before it injects the activity.
 */
package com.dorrovik.pms.di.component.roomtype;

import com.dorrovik.pms.di.module.roomtype.PmsRoomTypeWeekendPriceModule;
import com.dorrovik.pms.mvp.ui.activity.roomtype.PmsRoomTypeWeekendPriceActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * 房型-周末价
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PmsRoomTypeWeekendPriceModule.class)
public interface PmsRoomTypeWeekendPriceComponent {
    void inject(PmsRoomTypeWeekendPriceActivity activity);
}
