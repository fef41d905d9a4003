/*
 * Supplies the contact-detail screen's bindings to the activity-scoped graph. The view is stored
 * from the constructor and returned as is. The model binding exposes the LinenContactDetailModel
 * the graph creates as the contract's Model type, without wrapping it.
 */
package com.dorrovik.linen.di.module.contact;

import com.dorrovik.linen.mvp.contract.contact.LinenContactDetailContract;
import com.dorrovik.linen.mvp.model.contact.LinenContactDetailModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LinenContactDetailModule {

    private LinenContactDetailContract.View view;

    /**
     * 构建LinenContactDetailModule时,将View的实现类传进来,这样就可以提供view的实现类给presenter
     */
    public LinenContactDetailModule(LinenContactDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LinenContactDetailContract.View provideLinenContactDetailView() {
        return view;
    }


    @ActivityScope
    @Provides
    LinenContactDetailContract.Model provideLinenContactDetailModel(LinenContactDetailModel model) {
        return model;
    }
}
