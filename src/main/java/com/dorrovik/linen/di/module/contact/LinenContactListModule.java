/*
 * Supplies the contact-list screen's bindings to the activity-scoped graph. The view comes from
 * the constructor and is handed out unchanged. The model binding returns the LinenContactListModel
 * the graph builds, typed as the contract's Model.
 */
package com.dorrovik.linen.di.module.contact;

import com.dorrovik.linen.mvp.contract.contact.LinenContactListContract;
import com.dorrovik.linen.mvp.model.contact.LinenContactListModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LinenContactListModule {

    private LinenContactListContract.View view;

    /**
     * 构建LinenContactListModule时,将View的实现类传进来,这样就可以提供view的实现类给presenter
     */
    public LinenContactListModule(LinenContactListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LinenContactListContract.View provideLinenContactListView() {
        return view;
    }


    @ActivityScope
    @Provides
    LinenContactListContract.Model provideLinenContactListModel(LinenContactListModel model) {
        return model;
    }
}
