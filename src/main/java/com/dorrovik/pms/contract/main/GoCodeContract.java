/*
 * MVP contract in which doVerifycode, given a code and phone, reports back through showVerifycode
 * with a NoPassModel.
 */
package com.dorrovik.pms.contract.main;

import com.dorrovik.pms.model.NoPassModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

public interface GoCodeContract {
    interface Presenter extends BasePresenter<View>{

        void doVerifycode(String code, String phone);
    }

    interface View extends BaseView{

        void showVerifycode(NoPassModel model);
    }
}
