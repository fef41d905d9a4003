/*
 * Supplies Dagger with the room-management screen's view and model. The view is the object given
 * to the constructor, and the model is the built PmsRoomsManageModel under its contract type.
 */
package com.dorrovik.pms.di.module.rooms;

import com.dorrovik.pms.mvp.contract.rooms.PmsRoomsManageContract;
import com.dorrovik.pms.mvp.model.rooms.PmsRoomsManageModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PmsRoomsManageModule {
    private PmsRoomsManageContract.View view;

    /**
     * 构建PmsRoomsManageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsRoomsManageModule(PmsRoomsManageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsRoomsManageContract.View providePmsRoomsManageView() {
        return this.view;
    }


    /**
     * Binds the concrete model to the contract type, with one instance per activity-scoped
     * component.
     */
    @ActivityScope
    @Provides
    PmsRoomsManageContract.Model providePmsRoomsManageModel(PmsRoomsManageModel model) {
        return model;
    }
}
