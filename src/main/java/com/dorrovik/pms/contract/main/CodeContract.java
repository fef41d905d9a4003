/*
 * MVP contract for the code step: the presenter's doCode and doSmsCode calls answer through the
 * view's showCode and showSmsCode.
 */
package com.dorrovik.pms.contract.main;

import com.dorrovik.pms.model.NoPassModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

public interface CodeContract {


    interface Presenter extends BasePresenter<View>{

        void doCode();

        void doSmsCode(String type,String codeError, String phone);
    }

    interface View extends BaseView{

        void showCode(String unique, String encryptStr);

        void showSmsCode(NoPassModel model);
    }

}
