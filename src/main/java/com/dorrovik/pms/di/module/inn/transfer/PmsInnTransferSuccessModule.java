/*
 * Binds the PmsInnTransferSuccessContract types: the view passed to the constructor and the
 * injected PmsInnTransferSuccessModel are returned unchanged as its View and Model interfaces,
 * each through its own factory.
 */
package com.dorrovik.pms.di.module.inn.transfer;

import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferSuccessContract;
import com.dorrovik.pms.mvp.model.inn.transfer.PmsInnTransferSuccessModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 转班 ---   提供model和view
 */
@Module
public class PmsInnTransferSuccessModule {
    private PmsInnTransferSuccessContract.View view;

    /**
     * 构建PmsInnTransferSuccessModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsInnTransferSuccessModule(PmsInnTransferSuccessContract.View view) {
        this.view = view;
    }

    /**
     * The scope annotation ties this binding to the activity scope; the method itself just returns
     * the stored view, null included.
     */
    @ActivityScope
    @Provides
    PmsInnTransferSuccessContract.View providePmsInnTransferSuccessView() {
        return view;
    }

    @ActivityScope
    @Provides
    PmsInnTransferSuccessContract.Model providePmsInnTransferSuccessModel(PmsInnTransferSuccessModel model) {
        return model;
    }
}
