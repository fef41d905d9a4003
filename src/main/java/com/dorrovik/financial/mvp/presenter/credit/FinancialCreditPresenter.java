/*
 * An activity-scoped presenter that asks the model for the index survey info and unwraps the
 * response through RxUtils.handleResult. On success it pushes both the total score and the
 * per-dimension statuses to the view.
 */
package com.dorrovik.financial.mvp.presenter.credit;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialIndexSurveyInfoEntity;
import com.dorrovik.financial.mvp.contract.credit.FinancialCreditContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class FinancialCreditPresenter extends BasePresenter<FinancialCreditContract.Model, FinancialCreditContract.View> {
    /**
     * Set by member injection after the constructor returns, so it is still null while the
     * constructor runs; onDestroy clears it.
     */
    @Inject
    Application mApplication;

    @Inject
    public FinancialCreditPresenter(FinancialCreditContract.Model model, FinancialCreditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 展示资信总分与各维度状态
     */
    public void showFinancialIndexInfo() {
        mModel.getFinancialIndexSurveyInfo()
                .compose(RxUtils.<FinancialIndexSurveyInfoEntity>handleResult())
                .subscribe(new RxObserver<FinancialIndexSurveyInfoEntity>(mView, false, this) {
                    @Override
                    public void onSuccess(FinancialIndexSurveyInfoEntity entity) {
                        // Both view calls read the same entity: first the whole object for the
                        // score, then its dimension part for the status display.
                        mView.showAllScore(entity);
                        mView.showDimensionStatus(entity.getDimension());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }
}
