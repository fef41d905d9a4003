/*
 * Gives Dagger the protocol screen's view, taken from the constructor argument, and its model, the
 * LinenProtocolModel Dagger supplies, bound under ActivityScope and exposed through the contract
 * interfaces.
 */
package com.dorrovik.linen.di.module.protocol;

import com.dorrovik.linen.mvp.contract.protocol.LinenProtocolContract;
import com.dorrovik.linen.mvp.model.protocol.LinenProtocolModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

/**
 *
 * 协议说明
 *
 */
@dagger.Module
public class LinenProtocolModule {
    /**
     * Returned as-is by provideLinenProtocolView, so a null here is caught only by that binding's
     * null check.
     */
    private LinenProtocolContract.View view;

    /**
     * 构建LinenProtocolModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LinenProtocolModule(LinenProtocolContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LinenProtocolContract.View provideLinenProtocolView() {
        return view;
    }

    @ActivityScope
    @Provides
    LinenProtocolContract.Model provideLinenProtocolModel(LinenProtocolModel model) {
        return model;
    }
}
