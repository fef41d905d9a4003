/*
 * Declares a presenter that takes a File for an ID card and a view that receives the resulting
 * IdCardModel.
 */
package com.dorrovik.pms.contract.room;

import com.dorrovik.pms.model.IdCardModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

import java.io.File;

public interface IdCardContract {

    interface View extends BaseView {
        void showCard(IdCardModel cardModel);
    }

    interface Presenter extends BasePresenter<View> {
        void doIdCard(File file);
    }
}
