/*
 * Supplies the View and Model contracts of the worker bind-permission screen under ActivityScope;
 * the View comes from the constructor and the Model binding exposes the injected
 * PmsWorkerBindPermissionModel as its contract.
 */
package com.dorrovik.pms.di.module.worker.add.permission;

import com.dorrovik.pms.mvp.contract.worker.add.permission.PmsWorkerBindPermissionContract;
import com.dorrovik.pms.mvp.model.worker.add.permission.PmsWorkerBindPermissionModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsWorkerBindPermissionModule {
    private PmsWorkerBindPermissionContract.View view;
    public PmsWorkerBindPermissionModule(PmsWorkerBindPermissionContract.View view){
        this.view = view;
    }
    @ActivityScope
    @Provides
    PmsWorkerBindPermissionContract.View providePmsWorkerBindPermissionView(){
        return view;
    }

    @ActivityScope
    @Provides
    PmsWorkerBindPermissionContract.Model providePmsWorkerBindPermissionModel(PmsWorkerBindPermissionModel model){
        return model;
    }
}
