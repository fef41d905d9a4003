/*
 * Supplies the financial screen's view and model to Dagger, returning the view passed to the
 * constructor and binding the model contract to the PmsFinancialModel that Dagger injects.
 */
package com.dorrovik.pms.di.module.financial;

import com.dorrovik.pms.mvp.contract.financial.PmsFinancialContract;
import com.dorrovik.pms.mvp.model.financial.PmsFinancialModel;
import com.lc.basemodule.dagger.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class PmsFinancialModule {

    private PmsFinancialContract.View view;

    /**
     * 构建PmsFinancialModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsFinancialModule(PmsFinancialContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PmsFinancialContract.View providePmsFinancialView() {
        return this.view;
    }

    /**
     * FragmentScope makes the component reuse one model instance for its whole life.
     */
    @FragmentScope
    @Provides
    PmsFinancialContract.Model providePmsFinancialModel(PmsFinancialModel model) {
        return model;
    }
}
