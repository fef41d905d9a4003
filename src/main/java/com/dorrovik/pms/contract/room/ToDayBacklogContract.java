/*
 * Declares a presenter that requests the backlog room order list with no arguments, and a view
 * that receives it as MainOrderModel entries.
 */
package com.dorrovik.pms.contract.room;

import com.dorrovik.pms.model.order.MainOrderModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

import java.util.List;

public interface  ToDayBacklogContract{

    interface View extends BaseView {
        void showOrderList(List<MainOrderModel> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getBacklogRoomOrderList();
    }
}
