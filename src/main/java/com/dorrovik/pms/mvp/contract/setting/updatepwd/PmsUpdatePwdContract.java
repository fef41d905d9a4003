/*
 * Changes the password. The model sends the old password, the new one, its repeat and a nick name
 * in one call, and the view is told of success.
 */
package com.dorrovik.pms.mvp.contract.setting.updatepwd;

import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface PmsUpdatePwdContract {

    interface View extends IView {

        void showUpdatePassword();

    }

    interface Model extends IModel {

        Observable<ResponseData> updateOldPassword(String oldPassword, String password, String repeatpassword, String nickName);
    }

}
