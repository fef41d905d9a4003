/*
 * Gives a presenter its collaborators for this screen: the View instance stored at construction
 * and the injected PmsStartModel, bound to the Model contract.
 */
package com.dorrovik.pms.di.module.start;

import com.dorrovik.pms.mvp.contract.start.PmsStartContract;
import com.dorrovik.pms.mvp.model.start.PmsStartModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

/**
 * @描述 Start module
 */
@dagger.Module
public class PmsStartModule {

    private PmsStartContract.View view;

    /**
     * 构建 PmsStartModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
     *
     * @param view
     */
    public PmsStartModule(PmsStartContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsStartContract.View providePmsStartView() {
        return view;
    }


    /**
     * Exposes the concrete model only through PmsStartContract.Model, so consumers of the graph
     * see the interface.
     */
    @ActivityScope
    @Provides
    PmsStartContract.Model providePmsStartModel(PmsStartModel model) {
        return model;
    }
}
