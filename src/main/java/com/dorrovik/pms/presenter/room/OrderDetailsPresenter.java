/*
 * Backs the order details screen with two requests to HttpHelper. The first loads one order by id,
 * and the second submits an order JSON for cancellation. Both use the RxUtils scheduler and result
 * transformers and send their MainOrderModel result, or an error message, to the attached view.
 * Callers supply the token explicitly rather than having it read from preferences.
 */
package com.dorrovik.pms.presenter.room;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.contract.room.OrderDetailsContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.lc.basemodule.baseclass.RxPresenter;

public class OrderDetailsPresenter extends RxPresenter<OrderDetailsContract.View> implements OrderDetailsContract.Presenter {
    /**
     * Loads one order by id and sends it to showIdDetails. The observer gets the view and true,
     * unlike the plain observer that doCancel uses.
     */
    @Override
    public void doIdDetails(String token, int orderId) {
        HttpHelper.getOrderId(token, orderId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<MainOrderModel>(mView, true) {
                    @Override
                    public void onSuccess(MainOrderModel mainOrderModel) {
                        try {
                            mView.showIdDetails(mainOrderModel);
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
     * Cancels through the same HttpHelper.getBook call that BookPresenter.doBook uses to submit
     * bookings. Only the supplied json and the showCancel callback set this apart from a booking,
     * and no local overlap check runs first.
     */
    @Override
    public void doCancel(String token, String json) {
        HttpHelper.getBook(token, json)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<MainOrderModel>() {
                    @Override
                    public void onSuccess(MainOrderModel data) {
                        try {
                            mView.showCancel(data);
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
