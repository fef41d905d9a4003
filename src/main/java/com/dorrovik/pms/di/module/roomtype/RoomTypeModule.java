/*
 * Dagger module for the room-type screen. It returns the View passed to its constructor and
 * exposes the injected RoomTypeModel as RoomTypeContract.Model, both under @ActivityScope.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeContract;
import com.dorrovik.pms.mvp.model.roomtype.RoomTypeModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RoomTypeModule {
    /**
     * Kept for the module's lifetime and handed out unchanged by provideRoomTypeView.
     */
    private RoomTypeContract.View view;

    /**
     * 构建RoomTypeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RoomTypeModule(RoomTypeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RoomTypeContract.View provideRoomTypeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RoomTypeContract.Model provideRoomTypeModel(RoomTypeModel model) {
        return model;
    }
}
