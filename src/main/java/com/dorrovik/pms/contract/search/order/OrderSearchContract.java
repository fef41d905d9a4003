/*
 * MVP contract for order search: searchOrder takes the query text, and the view gets an
 * OrderSearchListModel list together with that same query, or a showToSearch call.
 */
package com.dorrovik.pms.contract.search.order;

import com.dorrovik.pms.model.order.OrderSearchListModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

import java.util.List;

public interface OrderSearchContract {
    interface Presenter extends BasePresenter<View> {
        void searchOrder(String queryText);
    }

    interface View extends BaseView {
        void showSearchData(List<OrderSearchListModel> list,String queryText);

        void showToSearch();
    }




}
