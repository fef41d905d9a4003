/*
 * Supplies Dagger with the room-status view and model, both in fragment scope. The view is the
 * object passed to the constructor, and the model is the built PmsRoomStatusModel under its
 * contract type.
 */
package com.dorrovik.pms.di.module.roomstatus;

import com.dorrovik.pms.mvp.contract.roomstatus.PmsRoomStatusContract;
import com.dorrovik.pms.mvp.model.roomstatus.PmsRoomStatusModel;
import com.lc.basemodule.dagger.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PmsRoomStatusModule {
    private PmsRoomStatusContract.View view;

    /**
     * 构建PmsRoomStatusModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsRoomStatusModule(PmsRoomStatusContract.View view) {
        this.view = view;
    }

    /**
     * One view per fragment-scoped component.
     */
    @FragmentScope
    @Provides
    PmsRoomStatusContract.View providePmsRoomStatusView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    PmsRoomStatusContract.Model providePmsRoomStatusModel(PmsRoomStatusModel model) {
        return model;
    }
}
