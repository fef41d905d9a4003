/*
 * Supplies the credit screen's data by sending a GET for the financial index survey and emitting
 * the parsed response through the RxUtils scheduler transform. The Application reference is
 * field-injected and released on destroy.
 */
package com.dorrovik.financial.mvp.model.credit;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialIndexSurveyInfoEntity;
import com.dorrovik.financial.mvp.contract.credit.FinancialCreditContract;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FinancialCreditModel extends BaseModel implements FinancialCreditContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public FinancialCreditModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected Application on destroy drops the reference this activity-scoped
        // object holds.
        this.mApplication = null;
    }

    /**
     * Each call builds a fresh request, so two separate calls fetch twice.
     */
    @Override
    public Observable<ResponseData<FinancialIndexSurveyInfoEntity>> getFinancialIndexSurveyInfo() {
        return OkGo.<ResponseData<FinancialIndexSurveyInfoEntity>>get("https://service.example/financial/financial_info")
                .converter(new JsonConvert<ResponseData<FinancialIndexSurveyInfoEntity>>() {
                })
                .adapt(new ObservableBody<ResponseData<FinancialIndexSurveyInfoEntity>>())
                .compose(RxUtils.<ResponseData<FinancialIndexSurveyInfoEntity>>rxSchedulerHelper());
    }
}
