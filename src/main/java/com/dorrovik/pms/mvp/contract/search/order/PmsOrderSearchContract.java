/*
 * Searches orders by keywords plus a start and end date passed as strings. The view gets the
 * matching list with a total count given as a String, and has a separate showToSearch callback.
 */
package com.dorrovik.pms.mvp.contract.search.order;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.order.OrderSearchListModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PmsOrderSearchContract {
    interface View extends IView {

        void showSearchData(List<OrderSearchListModel> orderInfoList, String totalCount);

        void showToSearch();
    }

    interface Model extends IModel {

        Observable<ResponseData<List<OrderSearchListModel>>> searchOrder(String keyWords, String startDate, String endDate);
    }
}
