/*
 * Loads the current user's outstanding room orders for today and switches the view between its
 * empty and filled states. The userId and innId come from SPUtils preferences, default to an empty
 * string, and no token is sent. The request uses the shared RxUtils transformers.
 */
package com.dorrovik.pms.presenter.room;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.room.ToDayBacklogContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.utils.SPUtils;
import com.lc.basemodule.baseclass.RxPresenter;

import java.util.List;

public class ToDayBacklogPresenter extends RxPresenter<ToDayBacklogContract.View> implements ToDayBacklogContract.Presenter {


    /**
     * Unlike the other presenters here, the callbacks have no try block, so an exception thrown by
     * the view propagates from the callback.
     */
    @Override
    public void getBacklogRoomOrderList() {
        HttpHelper.getTodayBacklogRoomOrderList(SPUtils.get(PmsApp.getInstance(), "userId", "").toString(),
                SPUtils.get(PmsApp.getInstance(), "innId", "").toString())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<MainOrderModel>>() {
                    @Override
                    public void onSuccess(List<MainOrderModel> data) {
                        // A null or empty list selects the no-data state; any other list selects
                        // the has-data state.
                        if (data == null || data.isEmpty()) {
                            mView.showNoData();
                        } else {
                            mView.showHasData();
                        }
                        // The list is passed on in both cases, including when it is null, after
                        // the state switch has been made.
                        mView.showOrderList(data);
                    }

                    @Override
                    public void onError(String error) {
                        mView.showError(error);
                    }
                });
    }
}
