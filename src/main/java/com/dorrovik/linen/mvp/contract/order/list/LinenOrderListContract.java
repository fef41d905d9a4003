/*
 * Declares the paired view and model interfaces for a paged order list screen. The model returns
 * Observables for one page of orders, the protocol agreement status and an order operation, and
 * the view receives the list, the status as an int, or an operation's outcome.
 */
package com.dorrovik.linen.mvp.contract.order.list;

import com.dorrovik.linen.entity.order.LinenOrderListEntity;
import com.dorrovik.linen.entity.protocol.LinenProtocolStatusInfoEntity;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface LinenOrderListContract {
    interface View extends IView {
        void showOrderList(List<LinenOrderListEntity> list, boolean isLoadMore);

        void showProtocolAgreeStatus(int agreeStatus);
        void showOpOrderStatus(boolean success, String errorMsg, int operateType);
    }

    interface Model extends IModel {

        /**
         * linenStatus is a boxed Integer, so a caller may pass null; curPage and pageSize are
         * plain ints and cannot be null.
         */
        Observable<ResponseData<BasePageListModel<LinenOrderListEntity>>>  getLinenOrderList(int curPage, int pageSize, Integer linenStatus);

        Observable<ResponseData<LinenProtocolStatusInfoEntity>> getLinenProtocolStatus();

        Observable<ResponseData<Object>> doOrderOperate(String id, String operateFlag);
    }

}
