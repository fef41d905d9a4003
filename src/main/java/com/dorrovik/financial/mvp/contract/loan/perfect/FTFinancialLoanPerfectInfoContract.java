/*
 * Contract for completing extra details before a loan application. The view builds item views from
 * grouped item data, fills them with parameter values, and shows one of several submit outcomes:
 * success, failure with a reason, missing inputs, or too low a score. Beyond IFinancialModel, the
 * model applies for a loan product.
 */
package com.dorrovik.financial.mvp.contract.loan.perfect;

import android.util.SparseArray;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.loan.LoanApplyReturnListEntity;
import com.dorrovik.financial.entity.loan.LoanItemViewDataEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FTFinancialLoanPerfectInfoContract {

    //显示视图 成功提交或者是失败
    interface View extends IView {
        void showSubmitSuccess();

        void showSubmitFailure(String reason);

        /**
         * Items are grouped in a SparseArray, so each int key holds its own list of item data.
         */
        void showItemViews(SparseArray<List<LoanItemViewDataEntity>> viewDatas);

        //提交后 部分数据没有填写完，展示需要填写的
        void showNeedInput(List<LoanApplyReturnListEntity> needInput);

        //评分太低
        void showNotEnoughScore();

        /**
         * Fills the built items with values given as parameter return entities.
         */
        void showItemData(List<FinancialParameterReturnInfoEntity> datas);
    }

    interface Model extends IFinancialModel {
        //申请贷款产品
        Observable<ResponseData<List<LoanApplyReturnListEntity>>> applyLoanProduct(String productID);

    }
}
