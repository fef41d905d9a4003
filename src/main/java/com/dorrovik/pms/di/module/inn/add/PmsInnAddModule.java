/*
 * Binds the add screen's View and Model for an activity-scoped graph; the View is the one passed
 * in at construction.
 */
package com.dorrovik.pms.di.module.inn.add;

import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddContract;
import com.dorrovik.pms.mvp.model.inn.add.PmsInnAddModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsInnAddModule {
    private PmsInnAddContract.View view;

    /**
     * 构建PmsInnAddModule时，将PmsInnAddContract.View回传进来
     * @param view
     */
    public PmsInnAddModule(PmsInnAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsInnAddContract.View providePmsInnAddView() {
        return view;
    }

    @ActivityScope
    @Provides
    PmsInnAddContract.Model providePmsInnAddModel(PmsInnAddModel model) {
        return model;
    }
}
