/*
 * Has the same view shape as the old-phone check, but the model's updatePhone sends the phone with
 * a verify code, an SMS code and a code id, and the view reports the update.
 */
package com.dorrovik.pms.mvp.contract.setting.updatephone;

import android.graphics.Bitmap;

import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface PmsUpdatePhoneFinishContract {

    interface View extends IView {

        void showCode(String codeId, String codeNum, Bitmap bitmap);

        void showUpdatePhone();

        void showSmsCode(NoPassModel noPassModel);

    }

    interface Model extends IModel {

        Observable<ResponseData> updatePhone(String verifyCode, String smsCode, String codeId, String phone);
    }

}
