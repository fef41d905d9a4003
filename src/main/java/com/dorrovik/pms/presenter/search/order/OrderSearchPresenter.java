/*
 * Runs an order search for the current user and inn and passes the outcome to the contract's view.
 * searchOrder reads the stored user and inn ids from shared preferences and sends them with the
 * search text to the HTTP helper. The result goes through the scheduler transformer and then the
 * result-unwrapping transformer. The view then gets either an empty-or-data state followed by the
 * list, or an error message.
 */
package com.dorrovik.pms.presenter.search.order;

import android.text.TextUtils;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.search.order.OrderSearchContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.order.OrderSearchListModel;
import com.dorrovik.pms.utils.SPUtils;
import com.lc.basemodule.baseclass.RxPresenter;

import java.util.List;

public class OrderSearchPresenter extends RxPresenter<OrderSearchContract.View> implements OrderSearchContract.Presenter {
    @Override
    public void searchOrder(final String mContents) {
        // Empty or null text returns before any request, so the view gets no callback at all in
        // that case.
        if (TextUtils.isEmpty(mContents)) {
            return;
        }
        // Missing preference values default to empty strings, so the request is still sent, with
        // blank ids.
        HttpHelper.searchOrderList(SPUtils.get(PmsApp.getInstance(), "userId", "").toString(),
                SPUtils.get(PmsApp.getInstance(), "innId", "").toString(), mContents)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<OrderSearchListModel>>() {
                    @Override
                    public void onSuccess(List<OrderSearchListModel> mModel) {
                        // A null list counts as empty, and showSearchData still receives it with
                        // the original query, so the view has to accept a null list.
                        if (mModel == null || mModel.isEmpty()) {
                            mView.showNoData();
                        } else {
                            mView.showHasData();
                        }
                        mView.showSearchData(mModel, mContents);
                    }

                    @Override
                    public void onError(String mMsg) {
                        mView.showError(mMsg);
                    }
                });
    }
}
