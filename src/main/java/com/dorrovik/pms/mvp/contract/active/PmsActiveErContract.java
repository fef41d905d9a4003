/*
 * Pairs a Model and a View interface for one flow: the Model exposes activeEr as an RxJava
 * Observable of ResponseData, and the View receives its outcomes.
 */
package com.dorrovik.pms.mvp.contract.active;

import android.graphics.Bitmap;

import com.dorrovik.pms.model.LoginModel;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface PmsActiveErContract {
    interface Model extends IModel {
        Observable<ResponseData> activeEr(String managerPhone, String innName, String managerName,
                                                    String verifyCode, String imgKey, String smsCode);
    }

    interface View extends IView {
        void showCode(String key, String token, Bitmap bm);
        void showSmsCode(NoPassModel model);
        void showActive();

        /**
         * Takes no arguments, so no error detail reaches the View through it; showLogin carries
         * the LoginModel instead.
         */
        void showLoginError();

        void showLogin(LoginModel loginModel);
    }
}
