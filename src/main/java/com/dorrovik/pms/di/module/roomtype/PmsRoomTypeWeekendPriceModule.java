/*
 * Binds the weekend-price screen's contract for Dagger. The View is the object given to the
 * constructor. The Model is the injected PmsRoomTypeWeekendPriceModel, exposed as
 * PmsRoomTypeWeekendPriceContract.Model.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomTypeWeekendPriceContract;
import com.dorrovik.pms.mvp.model.roomtype.PmsRoomTypeWeekendPriceModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsRoomTypeWeekendPriceModule {
    private PmsRoomTypeWeekendPriceContract.View view;

    /**
     * 构建PmsRoomTypeWeekendPriceModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsRoomTypeWeekendPriceModule(PmsRoomTypeWeekendPriceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsRoomTypeWeekendPriceContract.View providePmsRoomTypeWeekendPriceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PmsRoomTypeWeekendPriceContract.Model providePmsRoomTypeWeekendPriceModel(PmsRoomTypeWeekendPriceModel model) {
        return model;
    }
}
