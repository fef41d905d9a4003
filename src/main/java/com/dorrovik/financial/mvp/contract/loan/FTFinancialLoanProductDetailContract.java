/*
 * Links a loan product detail screen to its data. The model fetches one product's detail and
 * applies for that product, each as an RxJava Observable of ResponseData. The view takes the
 * unwrapped detail entity, but for an application it takes the whole response.
 */
package com.dorrovik.financial.mvp.contract.loan;

import com.dorrovik.financial.entity.loan.FinancialLoanProductDetailEntity;
import com.dorrovik.financial.entity.loan.LoanApplyReturnListEntity;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FTFinancialLoanProductDetailContract {

    interface View extends IView {
        void showProductDetailInfo(FinancialLoanProductDetailEntity info);

        /**
         * Receives the full ResponseData wrapper rather than just the list, together with the id
         * of the loan the application concerns.
         */
        void showApplyLoanResult(ResponseData<List<LoanApplyReturnListEntity>> response, String loanid);
    }

    interface Model extends IModel {

        Observable<ResponseData<FinancialLoanProductDetailEntity>> getProductDetailInfo(String productID);

        /**
         * Emits the same list type that the perfect-info contract's showNeedInput accepts.
         */
        Observable<ResponseData<List<LoanApplyReturnListEntity>>> applyLoanProduct(String productID);
    }
}
