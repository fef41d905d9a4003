/*
 * Supplies the home screen's view and model to the activity-scoped graph. The view is the instance
 * handed to the constructor. The model is whatever LinenHomeModel the graph builds, returned
 * unchanged under the contract type.
 */
package com.dorrovik.linen.di.module;

import com.dorrovik.linen.mvp.contract.LinenHomeContract;
import com.dorrovik.linen.mvp.model.LinenHomeModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LinenHomeModule {

    private LinenHomeContract.View view;

    /**
     * 构建LinenHomeModule时,将View的实现类传进来,这样就可以提供view的实现类给presenter
     */
    public LinenHomeModule(LinenHomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LinenHomeContract.View provideLinenHomeView() {
        return view;
    }


    @ActivityScope
    @Provides
    LinenHomeContract.Model provideLinenHomeModel(LinenHomeModel model) {
        return model;
    }
}
