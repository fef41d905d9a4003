/*
 * Supplies the add-detail screen's View and Model to the dependency graph, both scoped to the
 * activity; the View is the instance handed to the constructor.
 */
package com.dorrovik.pms.di.module.inn.add;

import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddDetailContract;
import com.dorrovik.pms.mvp.model.inn.add.PmsInnAddDetailModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsInnAddDetailModule {
    private PmsInnAddDetailContract.View view;

    /**
     * 构建PmsInnAddDetailModule时，将PmsInnAddDetailContract.View回传进来
     * @param view
     */
    public PmsInnAddDetailModule(PmsInnAddDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsInnAddDetailContract.View providePmsInnAddDetailView() {
        return view;
    }

    @ActivityScope
    @Provides
    PmsInnAddDetailContract.Model providePmsInnAddDetailModel(PmsInnAddDetailModel model) {
        return model;
    }
}
