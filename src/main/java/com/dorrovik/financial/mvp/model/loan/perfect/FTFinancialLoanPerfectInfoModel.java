/*
 * Submits a loan application from the information-completion screen. applyLoanProduct builds a GET
 * with caching off and the product id as the productId parameter, then attaches the JsonConvert
 * parser and the Observable adapter. It routes the result through the shared RxUtils transformer.
 * It builds the same request as applyLoanProduct in FTFinancialLoanProductDetailModel. The
 * injected Application is cleared in onDestroy.
 */
package com.dorrovik.financial.mvp.model.loan.perfect;

import android.app.Application;

import com.dorrovik.financial.entity.loan.LoanApplyReturnListEntity;
import com.dorrovik.financial.mvp.contract.loan.perfect.FTFinancialLoanPerfectInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 类注释==>完善信息的model
 */
@ActivityScope
public class FTFinancialLoanPerfectInfoModel extends FinancialBaseModel implements FTFinancialLoanPerfectInfoContract.Model {
    //上下文
    @Inject
    Application mApplication;

    @Inject
    public FTFinancialLoanPerfectInfoModel() {
    }
    /**
     * Releases the Application after FinancialBaseModel's own cleanup, so the field is null
     * afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<List<LoanApplyReturnListEntity>>> applyLoanProduct(String productId) {
        // The request is built in two steps, first the GetRequest with cache mode and parameter,
        // then conversion and adaptation. The result matches a single chained call.
        GetRequest<ResponseData<List<LoanApplyReturnListEntity>>> responseDataGetRequest = OkGo.<ResponseData<List<LoanApplyReturnListEntity>>>get("https://lending.example/financial/apply/add")
                .cacheMode(CacheMode.NO_CACHE)
                .params("productId", productId);
        Observable<ResponseData<List<LoanApplyReturnListEntity>>> observable = responseDataGetRequest
                .converter(new JsonConvert<ResponseData<List<LoanApplyReturnListEntity>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<LoanApplyReturnListEntity>>>());
        return observable.compose(RxUtils.rxSchedulerHelper());
    }
}
