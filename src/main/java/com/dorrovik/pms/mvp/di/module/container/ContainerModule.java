/*
 * Dagger module that supplies the container screen's view and model. The view is the instance
 * passed to the constructor, and the model binding is the injected ContainerModel.
 */
package com.dorrovik.pms.mvp.di.module.container;

import com.dorrovik.pms.mvp.contract.container.ContainerContract;
import com.dorrovik.pms.mvp.model.container.ContainerModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ContainerModule {
    private ContainerContract.View view;

    /**
     * 构建ContainerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ContainerModule(ContainerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ContainerContract.View provideContainerView() {
        return this.view;
    }


    /**
     * Binds the contract's Model to the concrete ContainerModel, so the presenter depends only on
     * the interface.
     */
    @ActivityScope
    @Provides
    ContainerContract.Model provideContainerModel(ContainerModel model) {
        return model;
    }
}
