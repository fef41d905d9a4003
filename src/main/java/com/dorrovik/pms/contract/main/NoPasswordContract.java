/*
 * MVP contract where doNoPass sends a code, type and phone, and the view receives a NoPassModel
 * through showNoPass.
 */
package com.dorrovik.pms.contract.main;

import com.dorrovik.pms.model.NoPassModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

public interface NoPasswordContract {
    interface Presenter extends BasePresenter<View>{

        void doNoPass(String code, String type, String phone);
    }


    interface View extends BaseView{

        void showNoPass(NoPassModel model);
    }
}
