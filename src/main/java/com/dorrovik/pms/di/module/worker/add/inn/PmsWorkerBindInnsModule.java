/*
 * Supplies the View and Model contracts of the worker bind-inns screen to injection; the View
 * comes from the constructor and the Model binding exposes the injected PmsWorkerBindInnsModel as
 * its contract interface.
 */
package com.dorrovik.pms.di.module.worker.add.inn;

import com.dorrovik.pms.mvp.contract.worker.add.inn.PmsWorkerBindInnsContract;
import com.dorrovik.pms.mvp.model.worker.add.inn.PmsWorkerBindInnsModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsWorkerBindInnsModule {
    private PmsWorkerBindInnsContract.View view;
    public PmsWorkerBindInnsModule(PmsWorkerBindInnsContract.View view){
        this.view = view;
    }
    @ActivityScope
    @Provides
    PmsWorkerBindInnsContract.View providePmsWorkerBindInnsView(){
        return view;
    }

    @ActivityScope
    @Provides
    PmsWorkerBindInnsContract.Model providePmsWorkerBindInnsModel(PmsWorkerBindInnsModel model){
        return model;
    }
}
