/*
 * Loads the loan product list for a fragment-scoped screen. getProductList posts to the list
 * endpoint with caching turned off and converts the reply into a ResponseData holding a
 * FinancialLoanProductListContentEntity of LoanProductListEntity items. It returns the reply as an
 * Observable after the shared RxUtils transformer. The injected Application is set by the members
 * injector after construction and cleared in onDestroy.
 */
package com.dorrovik.financial.mvp.model.loan;

import android.app.Application;

import com.dorrovik.financial.entity.loan.FinancialLoanProductListContentEntity;
import com.dorrovik.financial.entity.loan.LoanProductListEntity;
import com.dorrovik.financial.mvp.contract.loan.FinancialLoanContract;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.FragmentScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FinancialLoanModel extends BaseModel implements FinancialLoanContract.Model {
    //上下文
    @Inject
    Application mApplication ;
    /**
     * 构造函数
     */
    @Inject
    public FinancialLoanModel() {
    }
    /**
     * Clears the Application reference after the base cleanup, so the field reads as null from
     * then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 获取产品列表数据
     */
    @Override
    public Observable<ResponseData<FinancialLoanProductListContentEntity<LoanProductListEntity>>> getProductList() {
        // This is a POST with no query parameters. Its body is the literal empty JSON object, and
        // the anonymous JsonConvert subclass keeps the nested generic result type visible at
        // runtime.
        Observable<ResponseData<FinancialLoanProductListContentEntity<LoanProductListEntity>>> observable = OkGo.<ResponseData<FinancialLoanProductListContentEntity<LoanProductListEntity>>>post("https://lending.example/financial/product/getList")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson("{}")
                .converter(new JsonConvert<ResponseData<FinancialLoanProductListContentEntity<LoanProductListEntity>>>() {
                })
                .adapt(new ObservableBody<ResponseData<FinancialLoanProductListContentEntity<LoanProductListEntity>>>());
        return observable.compose(RxUtils.rxSchedulerHelper());
    }
}
