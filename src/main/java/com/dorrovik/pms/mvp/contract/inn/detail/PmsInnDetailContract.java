/*
 * Declares loading one inn by its int id: getInnInfoByInnId emits a ResponseData wrapping an
 * InnInfoModel, which the View shows through showInnInfo.
 */
package com.dorrovik.pms.mvp.contract.inn.detail;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.inn.InnInfoModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface PmsInnDetailContract {
    interface Model extends IModel {
        Observable<ResponseData<InnInfoModel>> getInnInfoByInnId(int innId);
    }

    interface View extends IView {
        void showInnInfo(InnInfoModel innModel);
    }
}
