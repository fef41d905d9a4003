/*
 * Supplies the View and Model contracts of the worker bind-permission child screen; unlike the
 * other modules in this package it binds both under FragmentScope, so it belongs with a
 * fragment-scoped component.
 */
package com.dorrovik.pms.di.module.worker.add.permission;

import com.dorrovik.pms.mvp.contract.worker.add.permission.PmsWorkerBindPermissionChildContract;
import com.dorrovik.pms.mvp.model.worker.add.permission.PmsWorkerBindPermissionChildModel;
import com.lc.basemodule.dagger.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class PmsWorkerBindPermissionChildModule {
    private PmsWorkerBindPermissionChildContract.View view;
    public PmsWorkerBindPermissionChildModule(PmsWorkerBindPermissionChildContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    PmsWorkerBindPermissionChildContract.View providePmsWorkerBindPermissionChildView(){
        return view;
    }

    @FragmentScope
    @Provides
    PmsWorkerBindPermissionChildContract.Model providePmsWorkerBindPermissionChildModel(PmsWorkerBindPermissionChildModel model){
        return model;
    }
}
