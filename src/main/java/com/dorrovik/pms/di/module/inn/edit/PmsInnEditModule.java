/*
 * Binds the edit screen's contract types: the view given to the constructor and the injected model
 * are returned unchanged as the View and Model interfaces, and Dagger reaches each method through
 * its matching factory class.
 */
package com.dorrovik.pms.di.module.inn.edit;

import com.dorrovik.pms.mvp.contract.inn.edit.PmsInnEditContract;
import com.dorrovik.pms.mvp.model.inn.edit.PmsInnEditModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 客栈编辑页面  ---   提供model和view
 */
    @Module
    public class PmsInnEditModule {
        /**
         * This view is not null-checked here, so a null view only fails when the view factory asks
         * for it.
         */
        private PmsInnEditContract.View view;

        /**
         * 构建PmsInnEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
         *
         * @param view
         */
        public PmsInnEditModule(PmsInnEditContract.View view) {
            this.view = view;
        }

        @ActivityScope
        @Provides
        PmsInnEditContract.View providePmsInnEditView() {
            return view;
        }

        @ActivityScope
        @Provides
        PmsInnEditContract.Model providePmsInnEditModel(PmsInnEditModel model) {
            return model;
        }
}
