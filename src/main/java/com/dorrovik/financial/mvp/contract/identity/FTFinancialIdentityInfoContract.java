/*
 * Describes an identity info page, whose View shows a list of parameter entries and updates a
 * status value for each page position.
 */
package com.dorrovik.financial.mvp.contract.identity;

import android.util.Pair;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.lc.basemodule.i.IView;

import java.util.List;

/**
 * Describe: 身份信息View
 */
public interface FTFinancialIdentityInfoContract {
    interface View extends IView {

        void showIdentityInfo(List<FinancialParameterReturnInfoEntity> orderIdentity);

        /**
         * pagePosition picks the page to update, and the Pair carries an Integer and a String for
         * it.
         */
        void showIdentityStatusValue(int pagePosition, Pair<Integer, String> value);
    }

    interface Model extends IFinancialModel {

    }
}
