/*
 * Supplies the two contract objects a presenter for this screen needs: the View passed in when the
 * module is built, and the injected PmsUpdatePwdModel exposed as the Model contract.
 */
package com.dorrovik.pms.di.module.setting.updatepwd;

import com.dorrovik.pms.mvp.contract.setting.updatepwd.PmsUpdatePwdContract;
import com.dorrovik.pms.mvp.model.setting.updatepwd.PmsUpdatePwdModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

/**
 * @描述 密码修改 module
 */
@dagger.Module
public class PmsUpdatePwdModule {

    /**
     * Set once by the constructor and returned as is; nothing in this class checks it for null.
     */
    private PmsUpdatePwdContract.View view;

    /**
     * 构建 PmsUpdatePwdModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
     *
     * @param view
     */
    public PmsUpdatePwdModule(PmsUpdatePwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsUpdatePwdContract.View providePmsUpdatePwdView() {
        return view;
    }


    @ActivityScope
    @Provides
    PmsUpdatePwdContract.Model providePmsUpdatePwdModel(PmsUpdatePwdModel model) {
        return model;
    }
}
