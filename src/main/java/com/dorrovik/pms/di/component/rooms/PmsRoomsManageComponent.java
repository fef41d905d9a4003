/*
 * Declares the Dagger component for the rooms-manage activity, which takes PmsRoomsManageModule
 * plus the app-wide AppComponent and fills the activity's injected fields.
 */
package com.dorrovik.pms.di.component.rooms;

import com.dorrovik.pms.di.module.rooms.PmsRoomsManageModule;
import com.dorrovik.pms.mvp.ui.activity.rooms.PmsRoomsManageActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope //根据activity生命周期可以改为FragmentScope
@Component(modules = PmsRoomsManageModule.class, dependencies = AppComponent.class)
public interface PmsRoomsManageComponent {

    /**
     * DaggerPmsRoomsManageComponent implements this by setting the activity's presenter.
     */
    void  inject(PmsRoomsManageActivity activity);
}
