/*
 * Gives Dagger the order-list screen's view and model under ActivityScope: the view is the object
 * passed to the constructor, and the model is the LinenOrderListModel Dagger supplies, returned as
 * the contract type.
 */
package com.dorrovik.linen.di.module.order.list;

import com.dorrovik.linen.mvp.contract.order.list.LinenOrderListContract;
import com.dorrovik.linen.mvp.model.order.list.LinenOrderListModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

/**
 *
 * @Module 注释 LinenOrderListModule 类是一个 Dagger 模块，我们需要在其中把 LinenOrderListModel 的实例通过@Provides 注释的方法提供给 Dagger 系统。
 *
 */
@dagger.Module
public class LinenOrderListModule {
    /**
     * Returned unchanged by provideLinenOrderListView, so passing null here fails later in that
     * binding's null check.
     */
    private LinenOrderListContract.View view;

    /**
     * 构建LinenOrderListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LinenOrderListModule(LinenOrderListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LinenOrderListContract.View provideLinenOrderListView() {
        return view;
    }

    @ActivityScope
    @Provides
    LinenOrderListContract.Model provideLinenOrderListModel(LinenOrderListModel model) {
        return model;
    }
}
