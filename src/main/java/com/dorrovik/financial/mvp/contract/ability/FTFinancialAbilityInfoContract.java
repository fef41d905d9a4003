/*
 * Pairs an empty View and Model that add nothing to the IFinancialView and IFinancialModel
 * interfaces they extend.
 */
package com.dorrovik.financial.mvp.contract.ability;

import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.financial.mvp.model.i.IFinancialView;

/**
 * Describe: 能力评估基础信息View
 */
public interface FTFinancialAbilityInfoContract {
    interface View extends IFinancialView {

    }

    interface Model extends IFinancialModel {

    }
}
