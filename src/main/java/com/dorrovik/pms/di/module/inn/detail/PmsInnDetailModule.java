/*
 * Provides the inn detail screen's View and Model to the dependency graph under activity scope;
 * the View is the instance given to the constructor, and the Model is an injected
 * PmsInnDetailModel exposed by its contract type.
 */
package com.dorrovik.pms.di.module.inn.detail;

import com.dorrovik.pms.mvp.contract.inn.detail.PmsInnDetailContract;
import com.dorrovik.pms.mvp.model.inn.detail.PmsInnDetailModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsInnDetailModule {
    private PmsInnDetailContract.View view;

    /**
     * 构建PmsInnDetailModule时，将PmsInnDetailContract.View回传进来
     * @param view
     */
    public PmsInnDetailModule(PmsInnDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsInnDetailContract.View providePmsInnDetailView() {
        return view;
    }

    @ActivityScope
    @Provides
    PmsInnDetailContract.Model providePmsInnDetailModel(PmsInnDetailModel model) {
        return model;
    }
}
