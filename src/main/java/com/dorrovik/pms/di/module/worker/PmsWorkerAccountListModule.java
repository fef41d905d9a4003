/*
 * Binds the PmsWorkerAccountList contracts for a presenter: the View is whatever object was passed
 * to the constructor, and the Model is the injected PmsWorkerAccountListModel exposed as
 * PmsWorkerAccountListContract.Model.
 */
package com.dorrovik.pms.di.module.worker;

import com.dorrovik.pms.mvp.contract.worker.PmsWorkerAccountListContract;
import com.dorrovik.pms.mvp.model.worker.PmsWorkerAccountListModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

/**
 * @描述 员工通讯录module
 */
@dagger.Module
public class PmsWorkerAccountListModule {

    private PmsWorkerAccountListContract.View view;

    /**
     * 构建 PmsWorkerAccountListModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
     *
     * @param view
     */
    public PmsWorkerAccountListModule(PmsWorkerAccountListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsWorkerAccountListContract.View providePmsWorkerAccountListView() {
        return view;
    }


    /**
     * Returns its argument unchanged; the binding exists so consumers can ask for the interface
     * rather than the concrete model.
     */
    @ActivityScope
    @Provides
    PmsWorkerAccountListContract.Model providePmsWorkerAccountListModel(PmsWorkerAccountListModel model) {
        return model;
    }
}
