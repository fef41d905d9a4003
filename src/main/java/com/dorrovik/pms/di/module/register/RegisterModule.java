/*
 * Dagger module that supplies the Register screen's view and model, both as contract interfaces
 * and both at activity scope. The view is the instance passed to the constructor, and the model is
 * whatever RegisterModel Dagger constructs.
 */
package com.dorrovik.pms.di.module.register;

import com.dorrovik.pms.mvp.contract.register.RegisterContract;
import com.dorrovik.pms.mvp.model.register.RegisterModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {
    private RegisterContract.View view;

    /** 构建RegisterModule时,将View的实现类传进来,提供给presenter */
    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterContract.View provideRegisterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisterContract.Model provideRegisterModel(RegisterModel model) {
        return model;
    }
}
