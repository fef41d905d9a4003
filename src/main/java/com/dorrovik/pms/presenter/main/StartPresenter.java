/*
 * Loads data for the start screen: real-time prices for a date, inn, room type and channel, and
 * the room types for a date and inn. Both requests run on the schedulers set by RxUtils, unwrap
 * the server envelope with handleResult, and pass either the list or the error message to the
 * view.
 */
package com.dorrovik.pms.presenter.main;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.contract.main.StartContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.PriceModel;
import com.dorrovik.pms.model.RoomTypeModel;
import com.lc.basemodule.baseclass.RxPresenter;

import java.util.List;

public class StartPresenter extends RxPresenter<StartContract.View> implements StartContract.Presenter {

    @Override
    public void doRealprice(String date, int innId, String roomTypeId, String channelId) {
        // Exceptions thrown by the view while it shows prices or the error are swallowed in both
        // callbacks, so they do not reach the subscriber.
        HttpHelper.getRealprice(date,innId,roomTypeId,channelId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<PriceModel>>() {
                    @Override
                    public void onSuccess(List<PriceModel> bean) {
                        try {
                            mView.showPrice(bean);
                        }catch (Exception e){}
                    }

                    @Override
                    public void onError(String message) {
                        try {
                            mView.showError(message);
                        }catch (Exception e){}
                    }
                });
    }

    @Override
    public void doRoomType(String date, int innId) {
        // Follows the same pattern as doRealprice, delivering room types to showRoomType.
        HttpHelper.getRoomType(date,innId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<RoomTypeModel>>() {
                    @Override
                    public void onSuccess(List<RoomTypeModel> bean) {
                        try {
                            mView.showRoomType(bean);
                        }catch (Exception e){}
                    }

                    @Override
                    public void onError(String message) {
                        try {
                            mView.showError(message);
                        }catch (Exception e){}
                    }
                });
    }
}
