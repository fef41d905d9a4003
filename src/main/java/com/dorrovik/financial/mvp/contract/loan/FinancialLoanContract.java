/*
 * Links the loan product list screen to its data. The model emits products nested inside a content
 * entity within ResponseData, while the view takes a plain list.
 */
package com.dorrovik.financial.mvp.contract.loan;

import com.dorrovik.financial.entity.loan.FinancialLoanProductListContentEntity;
import com.dorrovik.financial.entity.loan.LoanProductListEntity;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FinancialLoanContract {

    interface View extends IView {
        void showLoanProductList(List<LoanProductListEntity> list);

    }

    interface Model extends IModel {

        /**
         * The products sit two wrappers deep, ResponseData and then the content entity, so they
         * must be unwrapped before showLoanProductList can take them.
         */
        Observable<ResponseData<FinancialLoanProductListContentEntity<LoanProductListEntity>>> getProductList();
    }
}
