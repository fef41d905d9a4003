/*
 * Declares a presenter that submits an edited InnInfoModel and a view that is told of success
 * through a callback carrying no data.
 */
package com.dorrovik.pms.contract.inn;

import com.dorrovik.pms.model.inn.InnInfoModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

public interface EditInnInfoContract {
    interface View extends BaseView {
        void showUpdateInfoSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void updateInnInfo(InnInfoModel innInfo);
    }
}
