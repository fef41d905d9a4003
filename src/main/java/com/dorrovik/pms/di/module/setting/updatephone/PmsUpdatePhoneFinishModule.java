/*
 * Supplies the View and Model for the screen that completes a phone-number update. The View is the
 * object passed to the constructor, and the Model is the PmsUpdatePhoneFinishModel instance Dagger
 * supplies, exposed as the contract's Model interface.
 */
package com.dorrovik.pms.di.module.setting.updatephone;

import com.dorrovik.pms.mvp.contract.setting.updatephone.PmsUpdatePhoneFinishContract;
import com.dorrovik.pms.mvp.model.setting.updatephone.PmsUpdatePhoneFinishModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsUpdatePhoneFinishModule {
    /**
     * Handed back as is by the View provider. Nothing here rejects null; the View factory's get()
     * does.
     */
    private PmsUpdatePhoneFinishContract.View view;

    /**
     * 构建PmsUpdatePhoneFinishModule时,将View的实现类传进来,这样就可以提供View的实现类的对象给Presenter
     *
     * @param view
     */
    public PmsUpdatePhoneFinishModule(PmsUpdatePhoneFinishContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    PmsUpdatePhoneFinishContract.View providePmsUpdatePhoneFinishView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PmsUpdatePhoneFinishContract.Model providePmsUpdatePhoneFinishModel(PmsUpdatePhoneFinishModel model) {
        // No wrapping or copying: the injected model is the bound contract Model.
        return model;
    }
}
