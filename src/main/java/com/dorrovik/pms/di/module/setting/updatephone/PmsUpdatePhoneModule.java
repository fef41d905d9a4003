/*
 * Supplies the phone-number update screen's View and Model to Dagger. The View is the object given
 * to the constructor, and the Model is the PmsUpdatePhoneModel instance Dagger passes in, exposed
 * through the contract's Model interface.
 */
package com.dorrovik.pms.di.module.setting.updatephone;

import com.dorrovik.pms.mvp.contract.setting.updatephone.PmsUpdatePhoneContract;
import com.dorrovik.pms.mvp.model.setting.updatephone.PmsUpdatePhoneModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsUpdatePhoneModule {
    /**
     * Returned unchanged for every View request. A null value surfaces only when the View
     * factory's get() checks it.
     */
    private PmsUpdatePhoneContract.View view;

    /**
     * 构建PmsUpdatePhoneModule时,将View的实现类传进来,这样就可以提供View的实现类的对象给Presenter
     *
     * @param view
     */
    public PmsUpdatePhoneModule(PmsUpdatePhoneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsUpdatePhoneContract.View providePmsUpdatePhoneView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PmsUpdatePhoneContract.Model providePmsUpdatePhoneModel(PmsUpdatePhoneModel model) {
        // Returns the injected model itself under the contract type.
        return model;
    }
}
