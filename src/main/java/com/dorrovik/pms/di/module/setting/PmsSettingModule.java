/*
 * Supplies the settings screen's View and Model to Dagger. The View is the object given to the
 * constructor, and the Model is the PmsSettingModel instance Dagger passes in, exposed as the
 * contract's Model type.
 */
package com.dorrovik.pms.di.module.setting;

import com.dorrovik.pms.mvp.contract.setting.PmsSettingContract;
import com.dorrovik.pms.mvp.model.setting.PmsSettingModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsSettingModule {
    /**
     * Returned unchanged by every View request. A null value only fails later, inside the View
     * factory's get().
     */
    private PmsSettingContract.View view;

    /**
     * 构建PmsSettingModule时,将View的实现类传进来,这样就可以提供View的实现类的对象给Presenter
     *
     * @param view
     */
    public PmsSettingModule(PmsSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsSettingContract.View providePmsSettingView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PmsSettingContract.Model providePmsSettingModel(PmsSettingModel model) {
        // Returns the injected model itself, only widening its type to the contract interface.
        return model;
    }
}
