/*
 * Drives the order edit screen: it loads pay-way categories and pay types either from the server
 * or from JSON the model reads; reads cached channel records from a local Realm; and saves the
 * edited order after a room overlap check. Results and errors go to the view's showPay,
 * showPayType, showSaveOrder and loadError. This overlap check keeps every suborder per room, so
 * each new suborder is compared against all earlier ones for the same room.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail;

import android.app.Application;

import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.BookPayTypeModel;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailUpdateContract;
import com.google.gson.Gson;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.CollectionUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描述：订单详情修改
 */
@ActivityScope
public class PmsOrderDetailUpdatePresenter extends BasePresenter<PmsOrderDetailUpdateContract.Model, PmsOrderDetailUpdateContract.View> {
    @Inject
    Application mApplication;
    /**
     * Used only by saveOrder to parse the JSON for the overlap check.
     */
    private Gson gson = new Gson();
    private Realm mRealm;

    @Inject
    public PmsOrderDetailUpdatePresenter(PmsOrderDetailUpdateContract.Model model, PmsOrderDetailUpdateContract.View view) {
        super(model, view);
        // Opened here, before field injection. getDirectInRealm must run on this same thread
        // because Realm instances are thread-confined.
        mRealm = PmsApp.getInstance().getChannelRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 获取缓存
     */
    public List<ChannelListModel> getDirectInRealm(int uId) {
        RealmResults<ChannelListModel> list = mRealm.where(ChannelListModel.class)
                .equalTo("deleted", 0)
                .equalTo("uId", uId)
                .findAll();
        // Detached copies of the rows with deleted 0 and the given uId; they stay usable after the
        // Realm closes.
        List<ChannelListModel> channelLists = mRealm.copyFromRealm(list);
        return channelLists;
    }

    /**
     * 获取支付方式
     */
    public void getPay() {
        mModel.getPay().compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribe(new RxObserver<List<BookPayTypeModel>>() {
            @Override
            public void onSuccess(List<BookPayTypeModel> response) {
                mView.showPay(response);
            }

            @Override
            public void onError(String msg) {
                mView.loadError(msg);
            }
        });
    }

    /**
     * 从json读取支付方式
     */
    public void getPayInjson() {
        // Only the result transformer is applied here, not the scheduler helper the other calls
        // use, so this chain runs on whatever thread the model's observable emits on.
        mModel.getPayInjson().compose(RxUtils.handleResult()).subscribe(new RxObserver<List<BookPayTypeModel>>() {
            @Override
            public void onSuccess(List<BookPayTypeModel> response) {
                mView.showPay(response);
            }

            @Override
            public void onError(String msg) {
                mView.loadError(msg);
            }
        });
    }

    /**
     * 支付方式
     */
    public void getPayType(int payWayType) {
        mModel.getPayWayType(payWayType).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribe(new RxObserver<List<BookPayModel>>() {
            @Override
            public void onSuccess(List<BookPayModel> response) {
                mView.showPayType(response);
            }

            @Override
            public void onError(String msg) {
                mView.loadError(msg);
            }
        });
    }

    /**
     * 从json读取支付方式小分类
     */
    public void getPayTypeInJson() {
        // As in getPayInjson, there is no scheduler transformer, and the list goes to showPayType.
        mModel.getPayWayTypeInjson().compose(RxUtils.handleResult()).subscribe(new RxObserver<List<BookPayModel>>() {
            @Override
            public void onSuccess(List<BookPayModel> response) {
                mView.showPayType(response);
            }

            @Override
            public void onError(String msg) {
                mView.loadError(msg);
            }
        });
    }

    /**
     * 保存
     *
     * @param orderJson  订单的json string
     * @param loadingMsg 加载提示
     */
    public void saveOrder(String orderJson, String loadingMsg) {
        // Parsed only for the check; the original string is what gets saved.
        MainOrderModel mainOrderModel = gson.fromJson(orderJson, MainOrderModel.class);
        // A conflict ends the call with an error to the view, and no request is made.
        if (checkOrderHasSameRoomAndTimeData(mainOrderModel)) {
            mView.loadError("房源冲突");
            return;
        }
        mModel.saveOrder(orderJson, loadingMsg).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribe(new RxObserver<MainOrderModel>(mView, loadingMsg, this) {
            @Override
            public void onSuccess(MainOrderModel response) {
                mView.showSaveOrder(response);
            }

            @Override
            public void onError(String msg) {
                mView.loadError(msg);
            }
        });
    }


    /**
     * 检查订单中是否有相同的房间和时间段
     */
    private boolean checkOrderHasSameRoomAndTimeData(MainOrderModel model) {
        if (model != null && !CollectionUtils.isEmpty(model.getSuborders())) {
            // Maps each room id string to every suborder seen so far for that room.
            Map<String, List<SubordersModel>> map = new HashMap<>();
            for (SubordersModel m : model.getSuborders()) {
                if (m.getRoomId() != null) {
                    // An exception while reading fields leaves this suborder out of the check, and
                    // the loop continues.
                    try {
                        String roomId = "" + m.getRoomId();
                        if (map.containsKey(roomId)) {
                            // The new suborder must clear each earlier one. Take stored stays 1–3
                            // and 5–7 and a new 3–5: against 1–3, 3 > 3 fails, and 5 > 1 holds but
                            // 3 <= 1 fails; against 5–7, 7 > 3 holds but 5 <= 3 fails, and 5 > 5
                            // fails. So there is no conflict. A new 2–4 conflicts with 1–3 because
                            // 3 > 2 and 1 <= 2.
                            for (SubordersModel v : map.get(roomId)) {
                                if ((v.getCheckOutDate() > m.getCheckInDate() && v.getCheckInDate() <= m.getCheckInDate()) ||
                                        (m.getCheckOutDate() > v.getCheckInDate() && m.getCheckInDate() <= v.getCheckInDate())) {
                                    return true;
                                }
                            }
                            // Added only after passing all comparisons, since a conflict returns
                            // before this line.
                            map.get(roomId).add(m);
                        } else {
                            List<SubordersModel> list = new ArrayList<>();
                            list.add(m);
                            map.put(roomId, list);
                        }
                    } catch (Exception e) {

                    }
                }
            }
        }
        // Reached when there is no conflict, a null order or no suborders.
        return false;
    }
}
