/*
 * Activity-scoped Dagger component that joins RoomTypeUpdateModule with the bindings AppComponent
 * exposes, and sets the injected fields of a RoomTypeUpdateActivity.
 */
package com.dorrovik.pms.di.component.roomtype;

import com.dorrovik.pms.di.module.roomtype.RoomTypeUpdateModule;
import com.dorrovik.pms.mvp.ui.activity.roomtype.RoomTypeUpdateActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * 房型管理更新页面的Component，用于桥接presenter内部操作Model跟View
 */
@ActivityScope
@Component(modules = RoomTypeUpdateModule.class, dependencies = AppComponent.class)
public interface RoomTypeUpdateComponent {

    /**
     * Call this before the activity reads any injected field, because those fields stay unset
     * until this call.
     */
    void inject(RoomTypeUpdateActivity activity);
}
