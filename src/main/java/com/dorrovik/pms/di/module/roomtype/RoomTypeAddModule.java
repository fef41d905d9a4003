/*
 * Provides the room-type add screen's View, taken from the constructor argument, and its Model,
 * the injected RoomTypeAddModel returned as RoomTypeAddContract.Model. Both bindings carry
 * @ActivityScope, so a component with that scope keeps one of each.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeAddContract;
import com.dorrovik.pms.mvp.model.roomtype.RoomTypeAddModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RoomTypeAddModule {
    private RoomTypeAddContract.View view;

    /**
     * 构建RoomTypeAddModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RoomTypeAddModule(RoomTypeAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RoomTypeAddContract.View provideRoomTypeAddView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RoomTypeAddContract.Model provideRoomTypeAddModel(RoomTypeAddModel model) {
        return model;
    }
}
