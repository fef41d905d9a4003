/*
 * Provides the room-type update screen's View, which is the object given to the constructor, and
 * its Model, the injected RoomTypeUpdateModel returned as RoomTypeUpdateContract.Model.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeUpdateContract;
import com.dorrovik.pms.mvp.model.roomtype.RoomTypeUpdateModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RoomTypeUpdateModule {
    private RoomTypeUpdateContract.View view;

    /**
     * 构建RoomTypeUpdateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RoomTypeUpdateModule(RoomTypeUpdateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RoomTypeUpdateContract.View provideRoomTypeUpdateView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RoomTypeUpdateContract.Model provideRoomTypeUpdateModel(RoomTypeUpdateModel model) {
        return model;
    }
}
