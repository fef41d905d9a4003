/*
 * Dagger module for an activity-scoped screen. It returns the View passed to its constructor and
 * binds the Model interface to the concrete PmsNoPermissionDefaultModel. Both bindings use
 * ActivityScope, so each activity component keeps a single instance of each.
 */
package com.dorrovik.pms.di.module.permission;

import com.dorrovik.pms.mvp.contract.permission.PmsNoPermissionDefaultContract;
import com.dorrovik.pms.mvp.model.permission.PmsNoPermissionDefaultModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PmsNoPermissionDefaultModule {
    /**
     * Assigned only by the constructor. It is the value behind the View binding.
     */
    private PmsNoPermissionDefaultContract.View view;

    /**
     * 构建PmsNoPermissionDefaultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsNoPermissionDefaultModule(PmsNoPermissionDefaultContract.View view) {
        this.view = view;
    }

    /**
     * One View per activity component instance under ActivityScope.
     */
    @ActivityScope
    @Provides
    PmsNoPermissionDefaultContract.View providePmsNoPermissionDefaultView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PmsNoPermissionDefaultContract.Model providePmsNoPermissionDefaultModel(PmsNoPermissionDefaultModel model) {
        return model;
    }
}
