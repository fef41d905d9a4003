/*
 * Activity-scoped Dagger component that combines RoomTypeModule bindings with those exposed by the
 * AppComponent dependency, and sets the injected fields of a RoomTypeActivity passed to inject.
 */
package com.dorrovik.pms.di.component.roomtype;

import com.dorrovik.pms.di.module.roomtype.RoomTypeModule;
import com.dorrovik.pms.mvp.ui.activity.roomtype.RoomTypeActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * 房型管理的Component，用于进度与Module和Presenter进行连接
 */
@ActivityScope
@Component(modules = RoomTypeModule.class,dependencies = AppComponent.class)
public interface RoomTypeComponent {
    void inject(RoomTypeActivity activity);
}
