/*
 * Presenter for a loan product detail screen: it asks the model for a product's details or submits
 * a loan application, and hands each result to the view. The model and view come in through the
 * constructor, while mApplication is set afterwards by field injection, so it is still null inside
 * the constructor. Each request subscribes at once and reports back through callbacks, and the
 * view and this presenter are both passed to each observer.
 */
package com.dorrovik.financial.mvp.presenter.loan;

import android.app.Application;

import com.dorrovik.financial.entity.loan.FinancialLoanProductDetailEntity;
import com.dorrovik.financial.entity.loan.LoanApplyReturnListEntity;
import com.dorrovik.financial.mvp.contract.loan.FTFinancialLoanProductDetailContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialLoanProductDetailPresenter extends BasePresenter<FTFinancialLoanProductDetailContract.Model, FTFinancialLoanProductDetailContract.View> {

    @Inject
    public FTFinancialLoanProductDetailPresenter(FTFinancialLoanProductDetailContract.Model model, FTFinancialLoanProductDetailContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the parent teardown, so any code that runs after onDestroy must not use
        // mApplication.
        this.mApplication = null;
    }

    /**
     * 请求产品详情接口
     *
     * @param productId
     */
    public void getProductDetailInfo(String productId) {
        // The response passes through handleResult, so onSuccess receives the unwrapped detail
        // entity rather than a response wrapper.
        mModel.getProductDetailInfo(productId).compose(RxUtils.<FinancialLoanProductDetailEntity>handleResult()).subscribe(new RxObserver<FinancialLoanProductDetailEntity>(mView, true, this) {
            @Override
            public void onSuccess(FinancialLoanProductDetailEntity financialLoanProductDetailEntity) {
                mView.showProductDetailInfo(financialLoanProductDetailEntity);
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }


    /**
     * 请求申请单接口
     *
     * @param body
     */
    public void doLoanProductApply(String body) {
        // No handleResult here: the whole ResponseData reaches onSuccess, and its own message is
        // handed to the view along with it.
        mModel.applyLoanProduct(body).subscribe(new RxObserver<ResponseData<List<LoanApplyReturnListEntity>>>(mView, true, this) {
            @Override
            public void onSuccess(ResponseData<List<LoanApplyReturnListEntity>> listResponseData) {
                mView.showApplyLoanResult(listResponseData, listResponseData.getMessage());
            }

            @Override
            public void onError(String errorMessage) {
                // On failure the view gets null data plus the error text, so showApplyLoanResult
                // must cope with a null first argument.
                mView.showApplyLoanResult(null, errorMessage);
            }
        });
    }

}
