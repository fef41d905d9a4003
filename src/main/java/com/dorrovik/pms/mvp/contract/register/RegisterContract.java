/*
 * Declares a registration flow. The model registers a user, checks a user name and loads provinces
 * and cities, each as an RxJava Observable. The view receives each result, moves between page
 * steps and gets SMS-code data to check.
 */
package com.dorrovik.pms.mvp.contract.register;

import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.widget.address.area.AreaBean;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface RegisterContract {

    interface View extends IView {

        void showRegister(boolean s);

        void showSmsCode(NoPassModel responseData);

        void showCheckOr(boolean check);

        void showProvince(List<AreaBean> list);

        void showCity(List<AreaBean> list);

        void showCode(String requestKey, String s);

        void setPageStep(int i);

        void verifySmsCode(NoPassModel responseData);

    }

    interface Model extends IModel {

        /**
         * Takes province, city and area as int ids along with the string fields, and returns the
         * outcome as a Boolean.
         */
        Observable<ResponseData<Boolean>> getRegister(String userName, String pass, String phone, String code, String validate, int provinceId, int cityId, int cityAreaId, String address);

        Observable<ResponseData<Boolean>> checkUserName(String name);

        Observable<ResponseData<List<AreaBean>>> getProvince();

        /**
         * Takes the parent area as a String code, while getRegister takes area ids as ints.
         */
        Observable<ResponseData<List<AreaBean>>> getCity(String code);
    }

}
