/*
 * Provides the View and Model contracts for the PmsInnTransferStart screen: the View comes from
 * the constructor argument, and the Model is the PmsInnTransferStartModel the graph injects,
 * returned unchanged as its interface.
 */
package com.dorrovik.pms.di.module.worker;

import com.dorrovik.pms.mvp.contract.worker.PmsInnTransferStartContract;
import com.dorrovik.pms.mvp.model.worker.PmsInnTransferStartModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

/**
 * @描述 交班 开始交班module
 */
@dagger.Module
public class PmsInnTransferStartModule {

    /**
     * Kept for the module's whole life and handed out by providePmsInnTransferStartView without a
     * null check.
     */
    private PmsInnTransferStartContract.View view;

    /**
     * 构建 PmsInnTransferStartModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
     *
     * @param view
     */
    public PmsInnTransferStartModule(PmsInnTransferStartContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsInnTransferStartContract.View providePmsInnTransferStartView() {
        return view;
    }


    @ActivityScope
    @Provides
    PmsInnTransferStartContract.Model providePmsInnTransferStartModel(PmsInnTransferStartModel model) {
        return model;
    }
}
