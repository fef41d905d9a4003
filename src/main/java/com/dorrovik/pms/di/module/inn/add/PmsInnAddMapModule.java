/*
 * Supplies the add-map screen's View and Model to the dependency graph, both under activity scope;
 * the View comes from the constructor argument.
 */
package com.dorrovik.pms.di.module.inn.add;

import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddMapContract;
import com.dorrovik.pms.mvp.model.inn.add.PmsInnAddMapModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsInnAddMapModule {
    private PmsInnAddMapContract.View view;

    /**
     * 构建PmsInnAddMapModule时，将PmsInnAddMapContract.View回传进来
     * @param view
     */
    public PmsInnAddMapModule(PmsInnAddMapContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsInnAddMapContract.View providePmsInnAddMapView() {
        return view;
    }

    @ActivityScope
    @Provides
    PmsInnAddMapContract.Model providePmsInnAddMapModel(PmsInnAddMapModel model) {
        return model;
    }
}
