/*
 * Gives Dagger the remark-editing screen's view and model under ActivityScope; the view is
 * whatever object the constructor receives, and the model is the LinenRemarkEditModel Dagger
 * supplies, returned as the contract type.
 */
package com.dorrovik.linen.di.module.remark;

import com.dorrovik.linen.mvp.contract.remark.LinenRemarkEditContract;
import com.dorrovik.linen.mvp.model.remark.LinenRemarkEditModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

/**
 *
 * 编辑请求单备注
 *
 */
@dagger.Module
public class LinenRemarkEditModule {
    /**
     * Never reassigned after the constructor, so every call to provideLinenRemarkEditView returns
     * this same object.
     */
    private LinenRemarkEditContract.View view;

    /**
     * 构建LinenRemarkEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LinenRemarkEditModule(LinenRemarkEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LinenRemarkEditContract.View provideLinenRemarkEditView() {
        return view;
    }

    @ActivityScope
    @Provides
    LinenRemarkEditContract.Model provideLinenRemarkEditModel(LinenRemarkEditModel model) {
        return model;
    }
}
