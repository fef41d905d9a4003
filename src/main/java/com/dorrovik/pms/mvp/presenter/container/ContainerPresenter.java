/*
 * Activity-scoped presenter that passes a container model and view to the base presenter. It keeps
 * the injected Application only until onDestroy, which runs the base teardown first and then drops
 * that reference.
 */
package com.dorrovik.pms.mvp.presenter.container;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.container.ContainerContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ContainerPresenter extends BasePresenter<ContainerContract.Model, ContainerContract.View> {

    @Inject
    Application mApplication;

    @Inject
    public ContainerPresenter(ContainerContract.Model model, ContainerContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
