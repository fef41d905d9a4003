/*
 * Handles the booking screen's three requests: submitting an order, loading the payment methods
 * and loading the payment item types. Each result goes to a matching view method, and each error
 * goes to showError. doBook first parses the order JSON into MainOrderModel and checks its
 * suborders locally for room stays that overlap. Only when that check passes is the same JSON
 * string sent through HttpHelper.getBook. All three requests use the RxUtils scheduler and result
 * transformers, and their callbacks call the inherited mView directly.
 */
package com.dorrovik.pms.presenter.room;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.contract.room.BookContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.BookPayTypeModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.google.gson.Gson;
import com.lc.basemodule.baseclass.RxPresenter;
import com.lc.basemodule.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookPresenter extends RxPresenter<BookContract.View> implements BookContract.Presenter {

    /**
     * One Gson instance is reused across doBook calls; it only parses the order locally for the
     * overlap check.
     */
    private Gson mGson = new Gson();

    @Override
    public void doBook(String token, String orderJson, String uniqueTag) {
        // Gson returns null for an empty JSON string, and the overlap check treats a null order as
        // conflict-free, so the request still goes out.
        MainOrderModel mainOrderModel = mGson.fromJson(orderJson, MainOrderModel.class);
        boolean hasSameRoomAndTime = checkOrderHasSameRoomAndTimeData(mainOrderModel);
        // On a conflict the view gets the room-conflict message, the method returns, and no
        // network request is made.
        if (hasSameRoomAndTime) {
            mView.showError("房源冲突");
            return;
        }
        // The unchanged orderJson string is submitted, not the parsed model; mainOrderModel serves
        // only the local check.
        HttpHelper.getBook(token, orderJson)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<MainOrderModel>(mView, true, uniqueTag) {
                    // The view receives the order returned by the server, which may differ from
                    // the JSON that was submitted.
                    @Override
                    public void onSuccess(MainOrderModel mainOrderModel) {
                        try {
                            mView.showBook(mainOrderModel);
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
     * Loads the BookPayModel list of payment options for showPay. It is independent of doPayType,
     * so the two can be called in either order.
     */
    @Override
    public void doPay(String token) {
        HttpHelper.getPayWayType()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<BookPayModel>>() {
                    @Override
                    public void onSuccess(List<BookPayModel> data) {
                        try {
                            mView.showPay(data);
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
     * Loads the BookPayTypeModel list for showPayType, using the same transformer chain as doPay.
     */
    @Override
    public void doPayType(String token) {
        HttpHelper.getPayItemType()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<BookPayTypeModel>>() {
                    @Override
                    public void onSuccess(List<BookPayTypeModel> data) {
                        try {
                            mView.showPayType(data);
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
     * 检测订单中的房间的时间是否冲突
     *
     * @param mainOrderModel
     * @return true:有 false:无
     */
    private boolean checkOrderHasSameRoomAndTimeData(MainOrderModel mainOrderModel) {
        // A null order or an empty suborder list leaves nothing to compare, so it counts as no
        // conflict.
        if (mainOrderModel == null || CollectionUtils.isEmpty(mainOrderModel.getSuborders())) {
            return false;
        }
        // Suborders are grouped by room id as a string key, so each suborder is compared only with
        // earlier suborders of the same room.
        Map<String, List<SubordersModel>> roomMap = new HashMap<>();
        for (SubordersModel subordersModel : mainOrderModel.getSuborders()) {
            // A suborder without a room id takes part in no comparison.
            if (subordersModel.getRoomId() != null) {
                String key = "" + subordersModel.getRoomId().intValue();
                if (!roomMap.containsKey(key)) {
                    List<SubordersModel> list = new ArrayList<>();
                    list.add(subordersModel);
                    roomMap.put(key, list);
                } else {
                    for (SubordersModel temp : roomMap.get(key)) {
                    // If comparing the dates of one pair throws, that pair is skipped and the loop
                    // goes on to the next earlier suborder.
                    try {
                        // Checks whether the new stay starts inside the earlier one. For example,
                        // an earlier stay from 10 to 12 and a new one from 11 to 13 give 12 > 11
                        // and 10 <= 11, so it is a conflict. Identical dates also conflict: 12 >
                        // 10 and 10 <= 10.
                        if (temp.getCheckOutDate() > subordersModel.getCheckInDate()
                                && temp.getCheckInDate() <= subordersModel.getCheckInDate()) {
                            return true;
                        }else{
                            // Checks the mirror case, where the earlier stay starts inside the new
                            // one. Back-to-back stays from 10 to 12 and 12 to 14 fail both tests
                            // (12 > 12 is false, and 12 <= 10 is false), so a checkout day may
                            // equal the next check-in.
                            if (subordersModel.getCheckOutDate() > temp.getCheckInDate()
                                    && subordersModel.getCheckInDate() <= temp.getCheckInDate()) {
                                return true;
                            }
                        }
                    } catch (Exception e) {

                    }
                    }
                    // A suborder joins its room's list only after clearing every earlier one, so
                    // later suborders are compared against it as well.
                    roomMap.get(key).add(subordersModel);
                }
            }
        }
        return false;
    }
}
