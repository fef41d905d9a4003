/*
 * Loads the data for the room home screen: room types, daily prices for a date range, orders
 * within a date range, order sources, and one order's details. Each request passes through
 * HttpHelper and the RxUtils transformers, sends its typed result to a matching view method and
 * sends errors to showError. doOrderFrom starts a follow-up price request once the sources arrive.
 * That request uses the span of PmsApp's dateModelList and the token and innId stored with
 * SPUtils, so those must be in place before doOrderFrom is called. getOrderDetailByOrderId also
 * reads the token from preferences instead of taking it as an argument.
 */
package com.dorrovik.pms.presenter.room;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.room.HomeContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.PriceModel;
import com.dorrovik.pms.model.RoomTypeModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.utils.SPUtils;
import com.lc.basemodule.baseclass.RxPresenter;

import java.util.List;

public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * Loads the room types of the given inn and passes them to showRoomType.
     */
    @Override
    public void doRoomType(String token, int innId) {
        HttpHelper.getRoomType(token, innId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<RoomTypeModel>>() {
                    @Override
                    public void onSuccess(List<RoomTypeModel> data) {
                        try {
                            mView.showRoomType(data);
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
     * The dates are passed through exactly as given. doOrderFrom calls this method with the first
     * and last dates of dateModelList.
     */
    @Override
    public void doRealprice(String token, int innId, String beginDate, String endDate) {
        HttpHelper.getRealprice(token, innId, beginDate, endDate)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<PriceModel>>() {
                    @Override
                    public void onSuccess(List<PriceModel> data) {
                        try {
                            mView.showPrice(data);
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
     * Takes innId as a String, whereas doRealprice takes an int; the result is the list of orders
     * in the range, passed to showOrderTime.
     */
    @Override
    public void doOrderTime(String token, String innId, String beginDate, String endDate) {
        HttpHelper.getOrderTime(token, innId, beginDate, endDate)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<MainOrderModel>>() {
                    @Override
                    public void onSuccess(List<MainOrderModel> data) {
                        try {
                            mView.showOrderTime(data);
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
     * userId and innId are read from preferences and become an empty string when they are unset.
     */
    @Override
    public void doOrderFrom(String token) {
        HttpHelper.getOrderFrom(token,
                SPUtils.get(PmsApp.getInstance(), "userId", "").toString(),
                SPUtils.get(PmsApp.getInstance(), "innId", "").toString())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<OrderFromModel>>() {
                    @Override
                    public void onSuccess(List<OrderFromModel> data) {
                        try {
                            // The sources are shown before the price request is built, so a
                            // failure in the next steps still leaves them on screen.
                            mView.showOrderFrom(data);
                            // The price range runs from the first to the last entry. With three
                            // dates, beginDate is entry 0 and endDate is entry 2. An empty list
                            // makes get(0) throw, and the catch then skips the price request.
                            String beginDate = PmsApp.getInstance().dateModelList.get(0).getDate();
                            String endDate = PmsApp.getInstance().dateModelList.get(PmsApp.getInstance().dateModelList.size() - 1).getDate();
                            // innId is parsed with Integer.valueOf. An empty or non-numeric stored
                            // value throws NumberFormatException, which is caught, so no prices
                            // are requested.
                            doRealprice(SPUtils.get(PmsApp.getInstance(), "token", "").toString(),
                                    Integer.valueOf(SPUtils.get(PmsApp.getInstance(), "innId", "").toString()),
                                    beginDate
                                    , endDate);
                        } catch (Exception e) {

                        }
                    }

                    // A failed source request reaches neither showError nor doRealprice.
                    @Override
                    public void onError(String error) {

                    }
                });
    }
    /**
     * The order is loaded with the token saved in preferences; operationType only decides what the
     * view is told once the order arrives.
     */
    @Override
    public void getOrderDetailByOrderId(int orderId, int operationType) {
        HttpHelper.getOrderId(SPUtils.get(PmsApp.getInstance(), "token", "").toString(), orderId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<MainOrderModel>(mView, false) {
                    @Override
                    public void onSuccess(MainOrderModel mainOrderModel) {
                        try {
                            // Types 1 and 2 both go to showAddOrder; any other value loads the
                            // order but calls no view method.
                            switch (operationType) {
                                case 1:
                                case 2:
                                    mView.showAddOrder(mainOrderModel);
                                    break;
                            }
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
