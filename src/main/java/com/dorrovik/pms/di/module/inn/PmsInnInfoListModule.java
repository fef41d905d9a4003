/*
 * Supplies the inn info list screen's view and model to Dagger, returning the view handed to the
 * constructor and binding the model contract to the PmsInnInfoListModel Dagger injects.
 */
package com.dorrovik.pms.di.module.inn;

import com.dorrovik.pms.mvp.contract.inn.PmsInnInfoListContract;
import com.dorrovik.pms.mvp.model.inn.PmsInnInfoListModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsInnInfoListModule {

    private PmsInnInfoListContract.View view;

    /**
     * 构建PmsInnInfoListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsInnInfoListModule(PmsInnInfoListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsInnInfoListContract.View providePmsInnInfoListView() {
        return this.view;
    }

    /**
     * ActivityScope keeps a single model per component instance, shared by everything that injects
     * it.
     */
    @ActivityScope
    @Provides
    PmsInnInfoListContract.Model providePmsInnInfoListModel(PmsInnInfoListModel model) {
        return model;
    }
}
