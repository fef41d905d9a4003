/*
 * Declares a presenter with argument-free requests for the ToDayIn and ToDayOut lists. The view
 * receives both as lists of ToDayInModel, the same model type for either list.
 */
package com.dorrovik.pms.contract.room;

import com.dorrovik.pms.model.ToDayInModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

import java.util.List;

public interface ToDayCommisonContract {

    interface View extends BaseView {
        void showToDayIn(List<ToDayInModel> list);
        void showToDayOut(List<ToDayInModel> list);
    }

    interface Presenter extends BasePresenter<View> {
        void doToDayIn();
        void doToDayOut();
    }
}
