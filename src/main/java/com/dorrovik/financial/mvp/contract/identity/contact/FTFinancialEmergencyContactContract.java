/*
 * Describes an emergency contact page. Its View extends the plain IView, shows the contacts as
 * item entities and reports the result of saving them.
 */
package com.dorrovik.financial.mvp.contract.identity.contact;

import com.dorrovik.financial.entity.FinanciaItemListEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.lc.basemodule.i.IView;

import java.util.List;

/**
 * Describe: 紧急联系人View
 */
public interface FTFinancialEmergencyContactContract {
    interface View extends IView {

        void showSaveResult(boolean isSuccess, String errorMsg);

        void showContactList(List<FinanciaItemListEntity> contactInfo);
    }

    interface Model extends IFinancialModel {

    }
}
