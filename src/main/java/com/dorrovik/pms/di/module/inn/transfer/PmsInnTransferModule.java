/*
 * Binds the transfer screen's contract types: the constructor's view and the injected transfer
 * model are returned unchanged as the View and Model interfaces, each reached through its factory
 * class.
 */
package com.dorrovik.pms.di.module.inn.transfer;

import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferContract;
import com.dorrovik.pms.mvp.model.inn.transfer.PmsInnTransferModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 转班 ---   提供model和view
 */
@Module
public class PmsInnTransferModule {
    private PmsInnTransferContract.View view;

    /**
     * 构建PmsInnTransferModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsInnTransferModule(PmsInnTransferContract.View view) {
        this.view = view;
    }

    /**
     * Returns the same view object on every call; a null view passes here and is rejected only by
     * the view factory's null check.
     */
    @ActivityScope
    @Provides
    PmsInnTransferContract.View providePmsInnTransferView() {
        return view;
    }

    @ActivityScope
    @Provides
    PmsInnTransferContract.Model providePmsInnTransferModel(PmsInnTransferModel model) {
        return model;
    }
}
