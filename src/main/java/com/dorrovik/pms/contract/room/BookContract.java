/*
 * Declares a booking screen. The presenter fetches pay types and pay entries with a token, and
 * places a booking with a token, an account and a reason string. The view receives the two lists
 * and a MainOrderModel.
 */
package com.dorrovik.pms.contract.room;

import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.BookPayTypeModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

import java.util.List;

public interface BookContract {

    interface View extends BaseView {
        void showPayType(List<BookPayTypeModel> list);
        void showPay(List<BookPayModel> list);
        void showBook(MainOrderModel model);
    }

    interface Presenter extends BasePresenter<View> {
        void doPayType(String token);
        void doPay(String token);
        void doBook(String token, String account, String reason);
    }
}
