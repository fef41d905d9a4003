/*
 * Supplies Dagger with the register screen's view and model. The view is the object given to the
 * constructor, and the model is the PmsRegisterModel that Dagger builds, exposed as its contract
 * interface.
 */
package com.dorrovik.pms.di.module.register;

import com.dorrovik.pms.mvp.contract.register.PmsRegisterContract;
import com.dorrovik.pms.mvp.model.register.PmsRegisterModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PmsRegisterModule {
    private PmsRegisterContract.View view;

    /**
     * 构建PmsRegisterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsRegisterModule(PmsRegisterContract.View view) {
        this.view = view;
    }

    /**
     * Activity scope keeps one view per component.
     */
    @ActivityScope
    @Provides
    PmsRegisterContract.View providePmsRegisterView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PmsRegisterContract.Model providePmsRegisterModel(PmsRegisterModel model) {
        return model;
    }
}
