/*
 * Puts the mine fragment's view and model into the dependency graph. The view is the instance
 * handed to the constructor and is returned unchanged. The model is the PmsMineModel that the
 * graph builds.
 */
package com.dorrovik.pms.di.module.mine;

import com.dorrovik.pms.mvp.contract.mine.PmsMineContract;
import com.dorrovik.pms.mvp.model.mine.PmsMineModel;
import com.lc.basemodule.dagger.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PmsMineModule {
    private PmsMineContract.View view;

    /**
     * 构建PmsMineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsMineModule(PmsMineContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PmsMineContract.View providePmsMineView() {
        return this.view;
    }

    /**
     * Binds the contract's Model interface to PmsMineModel, so callers can ask for the interface
     * alone.
     */
    @FragmentScope
    @Provides
    PmsMineContract.Model providePmsMineModel(PmsMineModel model) {
        return model;
    }
}
