/*
 * Supplies the room-add screen's View and Model to Dagger. The View is the object passed to the
 * constructor. The Model is the PmsRoomAddModel that Dagger injects, returned under its contract
 * interface.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomAddContract;
import com.dorrovik.pms.mvp.model.roomtype.PmsRoomAddModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsRoomAddModule {
    /**
     * Set once in the constructor and returned as is by providePmsRoomAddView, so the same
     * reference comes back on every call.
     */
    private PmsRoomAddContract.View view;

    /**
     * 构建PmsRoomAddModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsRoomAddModule(PmsRoomAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsRoomAddContract.View providePmsRoomAddView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PmsRoomAddContract.Model providePmsRoomAddModel(PmsRoomAddModel model) {
        return model;
    }
}
