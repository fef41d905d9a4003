/*
 * Presenter for a loan product list: it asks the model for products and passes the list found
 * inside the response content to the view. The model and view come in through the constructor,
 * while mApplication is filled in later by field injection and cleared on destroy.
 */
package com.dorrovik.financial.mvp.presenter.loan;

import android.app.Application;

import com.dorrovik.financial.entity.loan.FinancialLoanProductListContentEntity;
import com.dorrovik.financial.entity.loan.LoanProductListEntity;
import com.dorrovik.financial.mvp.contract.loan.FinancialLoanContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class FinancialLoanPresenter extends BasePresenter<FinancialLoanContract.Model, FinancialLoanContract.View> {

    @Inject
    public FinancialLoanPresenter(FinancialLoanContract.Model model, FinancialLoanContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null after teardown, so nothing may use it once onDestroy has run.
        this.mApplication = null;
    }

    /**
     * 请求产品列表
     */
    public void showProductList() {
        // handleResult unwraps the response to the content entity, and only getDatas is forwarded,
        // so the view receives the list and not the wrapper. Unlike the detail presenter, this
        // observer is built with no view or presenter arguments.
        mModel.getProductList().compose(RxUtils.<FinancialLoanProductListContentEntity<LoanProductListEntity>>handleResult())
                .subscribe(new RxObserver<FinancialLoanProductListContentEntity<LoanProductListEntity>>() {
                    @Override
                    public void onSuccess(FinancialLoanProductListContentEntity<LoanProductListEntity> entity) {
                        mView.showLoanProductList(entity.getDatas());
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
    }
}
