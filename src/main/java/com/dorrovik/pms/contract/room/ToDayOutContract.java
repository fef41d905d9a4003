/*
 * Declares a presenter that loads the ToDayOut list without arguments and loads order details by
 * token and int type. The view receives the list, typed as ToDayInModel, and a MainOrderModel.
 */
package com.dorrovik.pms.contract.room;

import com.dorrovik.pms.model.ToDayInModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

import java.util.List;

public interface ToDayOutContract {

    interface View extends BaseView {
        void showToDayOut(List<ToDayInModel> list);
        void showIdDetails(MainOrderModel model);
    }

    interface Presenter extends BasePresenter<View> {
        void doToDayOut();
        void doIdDetails(String token, int type);
    }
}
