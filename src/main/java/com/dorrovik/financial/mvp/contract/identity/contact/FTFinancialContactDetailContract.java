/*
 * Describes a contact detail page with two option buttons. The View renders the contact's
 * parameter entries and the outcome of saving them.
 */
package com.dorrovik.financial.mvp.contract.identity.contact;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

import java.util.List;

/**
 * Describe: 联系人详情AB 按钮页面
 */
public interface FTFinancialContactDetailContract {
    interface View extends IFinancialView {

        void showContactDetailInfo(List<FinancialParameterReturnInfoEntity> info);

        /**
         * isSuccess gives the save outcome, and errorMsg holds the message for a failure.
         */
        void showSaveResult(boolean isSuccess, String errorMsg);
    }

    interface Model extends IFinancialModel {

    }
}
