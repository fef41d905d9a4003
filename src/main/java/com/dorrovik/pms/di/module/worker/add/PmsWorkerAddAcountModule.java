/*
 * Supplies the worker add-account screen's View and Model contracts to injection: the View is the
 * instance passed to the constructor and is returned unchanged, and the Model binding exposes the
 * injected PmsWorkerAddAcountModel under its contract interface.
 */
package com.dorrovik.pms.di.module.worker.add;

import com.dorrovik.pms.mvp.contract.worker.add.PmsWorkerAddAcountContract;
import com.dorrovik.pms.mvp.model.worker.add.PmsWorkerAddAcountModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsWorkerAddAcountModule {
    private PmsWorkerAddAcountContract.View view;
    public PmsWorkerAddAcountModule(PmsWorkerAddAcountContract.View view){
        this.view = view;
    }
    @ActivityScope
    @Provides
    PmsWorkerAddAcountContract.View providePmsWorkerAddAcountView(){
        return view;
    }

    @ActivityScope
    @Provides
    PmsWorkerAddAcountContract.Model providePmsWorkerAddAcountModel(PmsWorkerAddAcountModel model){
        return model;
    }
}
