/*
 * Supplies the find screen's view and model to Dagger: the view is the object passed to the
 * constructor, and the model contract resolves to the PmsFindModel Dagger injects.
 */
package com.dorrovik.pms.di.module.find;

import com.dorrovik.pms.mvp.contract.find.PmsFindContract;
import com.dorrovik.pms.mvp.model.find.PmsFindModel;
import com.lc.basemodule.dagger.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class PmsFindModule {

    private PmsFindContract.View view;

    /**
     * 构建PmsFindModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsFindModule(PmsFindContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PmsFindContract.View providePmsFindView() {
        return this.view;
    }

    /**
     * Scoped to FragmentScope, so one model is shared per component instance.
     */
    @FragmentScope
    @Provides
    PmsFindContract.Model providePmsFindModel(PmsFindModel model) {
        return model;
    }
}
