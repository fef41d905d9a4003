/*
 * Declares a presenter that loads inn information without taking an inn id argument, and a view
 * that receives the resulting InnInfoModel.
 */
package com.dorrovik.pms.contract.inn;

import com.dorrovik.pms.model.inn.InnInfoModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

public interface InnInfoContract {

    interface View extends BaseView {
        void showInnInfo(InnInfoModel innInfo);
    }

    interface Presenter extends BasePresenter<InnInfoContract.View> {
        void getInnInfoByInnId();
    }
}
