/*
 * Declares a presenter that loads the ToDayIn list without arguments and loads order details by
 * token and int type. The view receives a ToDayInModel list and a single MainOrderModel.
 */
package com.dorrovik.pms.contract.room;

import com.dorrovik.pms.model.ToDayInModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

import java.util.List;

public interface ToDayInContract {

    interface View extends BaseView {
        void showToDayIn(List<ToDayInModel> list);
        void showIdDetails(MainOrderModel model);
    }

    interface Presenter extends BasePresenter<View> {
        void doToDayIn();
        void doIdDetails(String token, int type);
    }
}
