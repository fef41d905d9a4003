/*
 * Binds the PmsInnTransferNewContract types: the view given to the constructor and the injected
 * PmsInnTransferNewModel are returned unchanged as its View and Model interfaces.
 */
package com.dorrovik.pms.di.module.inn.transfer;

import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferNewContract;
import com.dorrovik.pms.mvp.model.inn.transfer.PmsInnTransferNewModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 转班 ---   提供model和view
 */
@Module
public class PmsInnTransferNewModule {
    private PmsInnTransferNewContract.View view;

    /**
     * 构建PmsInnTransferNewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsInnTransferNewModule(PmsInnTransferNewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsInnTransferNewContract.View providePmsInnTransferNewView() {
        return view;
    }

    /**
     * Dagger must be able to supply a PmsInnTransferNewModel itself; this method only exposes that
     * instance as the contract's Model interface.
     */
    @ActivityScope
    @Provides
    PmsInnTransferNewContract.Model providePmsInnTransferNewModel(PmsInnTransferNewModel model) {
        return model;
    }
}
