/*
 * Declares the activity-scoped component that DaggerRoomTypeAddComponent implements, combining the
 * AppComponent with RoomTypeAddModule to inject RoomTypeAddActivity.
 */
package com.dorrovik.pms.di.component.roomtype;

import com.dorrovik.pms.di.module.roomtype.RoomTypeAddModule;
import com.dorrovik.pms.mvp.ui.activity.roomtype.RoomTypeAddActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RoomTypeAddModule.class)
public interface RoomTypeAddComponent {
    void inject(RoomTypeAddActivity activity);
}
