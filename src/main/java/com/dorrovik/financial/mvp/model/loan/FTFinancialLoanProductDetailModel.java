/*
 * Supplies the product detail screen with two network calls: one fetches a single product's
 * details by id and the other submits an application for a product. Each method builds an OkGo GET
 * request with caching turned off, parses the body into a ResponseData wrapper through
 * JsonConvert, adapts the request to an RxJava Observable and passes it through the shared RxUtils
 * transformer before returning it. The only state is the injected Application, which the members
 * injector fills after construction and onDestroy clears.
 */
package com.dorrovik.financial.mvp.model.loan;

import android.app.Application;

import com.dorrovik.financial.entity.loan.FinancialLoanProductDetailEntity;
import com.dorrovik.financial.entity.loan.LoanApplyReturnListEntity;
import com.dorrovik.financial.mvp.contract.loan.FTFinancialLoanProductDetailContract;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 类注释==>产品详情Model实现
 */
@ActivityScope
public class FTFinancialLoanProductDetailModel extends BaseModel implements FTFinancialLoanProductDetailContract.Model {
    //上下文
    @Inject
    Application mApplication;
    //构造函数
    @Inject
    public FTFinancialLoanProductDetailModel() {
    }
    /**
     * Drops the Application reference after the base cleanup, so the field is null once the model
     * is destroyed and must not be read afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 获取产品详情
     */
    @Override
    public Observable<ResponseData<FinancialLoanProductDetailEntity>> getProductDetailInfo(String productId) {
        // The product id goes out as the query parameter named id. The empty braces after
        // JsonConvert create an anonymous subclass, whose superclass signature keeps the full
        // generic type at runtime.
        Observable<ResponseData<FinancialLoanProductDetailEntity>> observable = OkGo.<ResponseData<FinancialLoanProductDetailEntity>>get("https://lending.example/financial/product/getDetail")
                .cacheMode(CacheMode.NO_CACHE)
                .params("id",productId)
                .converter(new JsonConvert<ResponseData<FinancialLoanProductDetailEntity>>() {})
                .adapt(new ObservableBody<ResponseData<FinancialLoanProductDetailEntity>>());
        return observable.compose(RxUtils.rxSchedulerHelper());
    }

    /**
     * 产品申请
     */
    @Override
    public Observable<ResponseData<List<LoanApplyReturnListEntity>>> applyLoanProduct(String productId) {
        // Unlike the detail call, this request sends the id under the parameter name productId,
        // and the parsed body holds a list of application results rather than a single entity.
        Observable<ResponseData<List<LoanApplyReturnListEntity>>> observable = OkGo.<ResponseData<List<LoanApplyReturnListEntity>>>get("https://lending.example/financial/apply/add")
                .cacheMode(CacheMode.NO_CACHE)
                .params("productId",productId)
                .converter(new JsonConvert<ResponseData<List<LoanApplyReturnListEntity>>>() {})
                .adapt(new ObservableBody<ResponseData<List<LoanApplyReturnListEntity>>>());
        return observable.compose(RxUtils.rxSchedulerHelper());
    }
}
