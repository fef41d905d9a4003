/*
 * Binds the special-price screen's contract for Dagger. The View comes from the object passed in
 * at construction. The Model is the injected PmsRoomTypeSpecialPriceModel, exposed as
 * PmsRoomTypeSpecialPriceContract.Model.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomTypeSpecialPriceContract;
import com.dorrovik.pms.mvp.model.roomtype.PmsRoomTypeSpecialPriceModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsRoomTypeSpecialPriceModule {
    private PmsRoomTypeSpecialPriceContract.View view;

    /**
     * 构建PmsRoomTypeSpecialPriceModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsRoomTypeSpecialPriceModule(PmsRoomTypeSpecialPriceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsRoomTypeSpecialPriceContract.View providePmsRoomTypeSpecialPriceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PmsRoomTypeSpecialPriceContract.Model providePmsRoomTypeSpecialPriceModel(PmsRoomTypeSpecialPriceModel model) {
        return model;
    }
}
