/*
 * Declares a registration screen whose model returns one RxJava Observable for the register
 * request. The view handles the registration result, an SMS code, a login result, a code with a
 * Bitmap, and a login error.
 */
package com.dorrovik.pms.mvp.contract.register;

import android.graphics.Bitmap;

import com.dorrovik.pms.model.LoginModel;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface PmsRegisterContract {

    interface View extends IView {

        void showRegister();

        void showSmsCode(NoPassModel noPassModels);

        void showLogin(LoginModel loginModel);

        /**
         * Hands the view a request key, a string and a Bitmap together.
         */
        void showCode(String requestKey, String s, Bitmap bitmap);

        void showLoginError();
    }

    interface Model extends IModel {

        /**
         * Uses ResponseData raw, without a type argument, so the response body is untyped.
         */
        Observable<ResponseData> getRegister(String userName, String pass, String phone, String code, String validate,String registCode);
    }

}
