/*
 * Declares a phone check within an inn transfer: the Model's checkOldPhone sends a phone, two
 * codes, an image key and an inn id, and the View receives the code image, the SMS result and the
 * check outcome.
 */
package com.dorrovik.pms.mvp.contract.inn.transfer;

import android.graphics.Bitmap;

import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface PmsInnTransferContract {
    interface Model extends IModel {
        /**
         * innId is a String here, unlike the int id taken by getInnInfoByInnId elsewhere.
         */
        Observable<ResponseData> checkOldPhone(String newPhone,
                                                     String msgCode,
                                                     String imgCode,
                                                     String imgKey,
                                                     String innId);
    }

    interface View extends IView {
        void showCode(String key, String token, Bitmap bm);
        void showSmsCode(NoPassModel model);
        void showCheckOldPhone();
    }
}
