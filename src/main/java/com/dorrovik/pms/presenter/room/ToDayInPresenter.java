/*
 * Drives the arrivals screen. It loads today's check-ins with the token, userId and innId stored
 * in SPUtils, and it loads one order's details on demand. The check-in list first switches the
 * view between its no-data and has-data states and is then shown. The detail request takes its
 * token as an argument rather than reading it from preferences. Both requests go through the
 * shared RxUtils transformers and route failures to showError.
 */
package com.dorrovik.pms.presenter.room;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.room.ToDayInContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ToDayInModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.utils.SPUtils;
import com.lc.basemodule.baseclass.RxPresenter;

import java.util.List;

public class ToDayInPresenter extends RxPresenter<ToDayInContract.View> implements ToDayInContract.Presenter {
    /**
     * Each stored value defaults to an empty string when it is missing, and that empty value is
     * what gets sent.
     */
    @Override
    public void doToDayIn() {
        HttpHelper.getToDayIn(SPUtils.get(PmsApp.getInstance(), "token", "").toString(),
                SPUtils.get(PmsApp.getInstance(), "userId", "").toString(),
                SPUtils.get(PmsApp.getInstance(), "innId", "").toString())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<ToDayInModel>>() {
                    @Override
                    public void onSuccess(List<ToDayInModel> data) {
                        try {
                            // A null or empty list selects the no-data state and anything else
                            // selects the has-data state; the list is then passed to showToDayIn
                            // in either case.
                            if (data == null || data.isEmpty()) {
                                mView.showNoData();
                            } else {
                                mView.showHasData();
                            }
                            mView.showToDayIn(data);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(String error) {
                        try {
                            mView.showError(error);
                        } catch (Exception e) {

                        }
                    }
                });
    }

    /**
     * Loads one order by id and passes it to showIdDetails. It uses the same HttpHelper.getOrderId
     * call as OrderDetailsPresenter, but with an observer built without the view.
     */
    @Override
    public void doIdDetails(String token, int orderId) {
        HttpHelper.getOrderId(token, orderId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<MainOrderModel>() {
                    @Override
                    public void onSuccess(MainOrderModel data) {
                        try {
                            mView.showIdDetails(data);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(String error) {
                        try {
                            mView.showError(error);
                        } catch (Exception e) {

                        }
                    }
                });
    }
}
