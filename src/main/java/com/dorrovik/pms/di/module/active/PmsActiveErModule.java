/*
 * Hands Dagger the two objects a PmsActiveErContract presenter needs: the View passed to the
 * constructor, and an injected PmsActiveErModel returned as the contract's Model.
 */
package com.dorrovik.pms.di.module.active;

import com.dorrovik.pms.mvp.contract.active.PmsActiveErContract;
import com.dorrovik.pms.mvp.model.active.PmsActiveErModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PmsActiveErModule {
    private PmsActiveErContract.View view;

    /**
     * 构建PmsActiveErModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsActiveErModule(PmsActiveErContract.View view) {
        this.view = view;
    }

    /**
     * If the constructor received null, nothing fails here; the failure comes later, when the view
     * factory's null check throws.
     */
    @ActivityScope
    @Provides
    PmsActiveErContract.View providePmsActiveErView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PmsActiveErContract.Model providePmsActiveErModel(PmsActiveErModel model) {
        return model;
    }
}
