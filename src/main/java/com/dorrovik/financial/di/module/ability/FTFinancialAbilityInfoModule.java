/*
 * Supplies the ability-info screen's View and Model for injection. The View is the one given to
 * the constructor, and an injected FTFinancialAbilityInfoModel is exposed as the contract's Model,
 * so a presenter can receive both.
 */
package com.dorrovik.financial.di.module.ability;

import com.dorrovik.financial.mvp.contract.ability.FTFinancialAbilityInfoContract;
import com.dorrovik.financial.mvp.model.ability.FTFinancialAbilityInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialAbilityInfoModule {
    private FTFinancialAbilityInfoContract.View view;

    /**
     * 构建FTFinancialAbilityInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialAbilityInfoModule(FTFinancialAbilityInfoContract.View view) {
        // Null is accepted here; it is rejected only when the view factory's checkNotNull runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialAbilityInfoContract.View provideFTFinancialAbilityInfoView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    FTFinancialAbilityInfoContract.Model provideFTFinancialAbilityInfoModel(FTFinancialAbilityInfoModel model) {
        return model;
    }
}
