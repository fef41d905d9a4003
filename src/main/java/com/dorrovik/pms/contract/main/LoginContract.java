/*
 * MVP contract for login: doLogin takes an account and password, and the view exposes showLogin
 * for a LoginModel and goActive.
 */
package com.dorrovik.pms.contract.main;

import com.dorrovik.pms.model.LoginModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

public interface LoginContract {
    interface Presenter extends BasePresenter<View>{

        void doLogin(String account,String pwd);
    }

    interface View extends BaseView{

        void showLogin(LoginModel model);

        void goActive();
    }
}
