/*
 * Activity-scoped model implementing the subject detail contract. It holds only an injected
 * Application, which onDestroy releases after the base teardown.
 */
package com.dorrovik.financial.mvp.model.value.subject;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.value.subject.FTFinancialSubjectDetailContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 科目详情
 * </pre>
 */

@ActivityScope
public class FTFinancialSubjectDetailModel extends FinancialBaseModel
        implements FTFinancialSubjectDetailContract.Model {

    /**
     * Stays null until the members injector runs, which the factory does right after the
     * constructor.
     */
    @Inject
    Application mApplication;

    @Inject
    public FTFinancialSubjectDetailModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
