/*
 * Declares the activity-scoped component for PmsRoomAddActivity, which draws on the AppComponent
 * and on bindings from PmsRoomAddModule.
 */
package com.dorrovik.pms.di.component.roomtype;

import com.dorrovik.pms.di.module.roomtype.PmsRoomAddModule;
import com.dorrovik.pms.mvp.ui.activity.roomtype.PmsRoomAddActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * 房型-新增房间
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PmsRoomAddModule.class)
public interface PmsRoomAddComponent {
    void inject(PmsRoomAddActivity activity);
}
