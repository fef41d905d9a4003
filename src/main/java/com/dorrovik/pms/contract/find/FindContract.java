/*
 * Declares the view and presenter pair for one screen. The presenter's three requests take no
 * arguments. The view receives a credit opening outcome, either as a boolean or as a failure
 * message, plus a button visibility flag and a FinancialDivinationModel.
 */
package com.dorrovik.pms.contract.find;

import com.dorrovik.pms.model.find.FinancialDivinationModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

public interface FindContract {

    interface View extends BaseView {
        void showFinancialCreditOpenSuccess(boolean obj);

        void showFinancialCreditOpenResultFailure(String msg);

        void showFangLiangBtn(boolean canShow);

        void getFinancialUrlResult(FinancialDivinationModel obj);
    }

    interface Presenter extends BasePresenter<FindContract.View> {
        void showFinancialCreditResult();

        void canShowFangLiang();

        void getFinancialUrl();
    }
}
