/*
 * Drives the order detail screen: it loads one order, its pay types, or both at once; reads
 * channel records cached in a local Realm; and sends a cancel by saving the order JSON. All
 * network calls go through the scheduler and result-unwrapping transformers and report to the view
 * with a loading text. getOrderDetails zips the order and pay-type requests into one entity, so
 * the view is updated once, after both arrive. The Realm instance is taken from the application in
 * the constructor and used by getDirectInRealm.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail;

import android.app.Application;

import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailContract;
import com.dorrovik.pms.mvp.entity.orderdetail.PmsOrderDetailEntity;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：订单详情
 */

@ActivityScope
public class PmsOrderDetailPresenter extends BasePresenter<PmsOrderDetailContract.Model, PmsOrderDetailContract.View> {
    @Inject
    Application mApplication;
    /**
     * Realm instances are confined to the thread that opened them, so getDirectInRealm must run on
     * the thread that built this presenter.
     */
    private Realm mRealm;

    @Inject
    public PmsOrderDetailPresenter(PmsOrderDetailContract.Model model, PmsOrderDetailContract.View view) {
        super(model, view);
        // Fetched once per presenter. The constructor runs before field injection, so it cannot
        // rely on mApplication here.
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
        // Matches only rows whose deleted is 0 and whose uId equals the argument; when nothing
        // matches, the result is an empty list.
        RealmResults<ChannelListModel> list = mRealm.where(ChannelListModel.class)
                .equalTo("deleted", 0)
                .equalTo("uId", uId)
                .findAll();
        // copyFromRealm returns detached copies, so the list stays usable after this Realm closes
        // and edits to it do not write back.
        List<ChannelListModel> channelLists = mRealm.copyFromRealm(list);
        return channelLists;
    }

    /**
     * 支付方式
     */
    public void getPayType(int payWayType) {
        mModel.getPayWayType(payWayType).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribe(new RxObserver<List<BookPayModel>>(mView, "查询中", this) {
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
     * 获取订单详情
     */
    public void getOrderDetail(int orderId) {
        mModel.getOrderId(orderId).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                .subscribe(new RxObserver<MainOrderModel>(mView, "查询中", this) {
                    @Override
                    public void onSuccess(MainOrderModel response) {
                        mView.showOrderDetail(response);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.loadError(msg);
                    }
                });
    }


    /**
     * 获取订单详情
     *
     * @param payWayType 支付分类ID
     */
    public void getOrderDetails(int orderId, int payWayType) {
        // Neither observable is subscribed here; zip subscribes to both when the chain below is
        // subscribed.
        Observable<ResponseData<MainOrderModel>> getOrderDetail = mModel.getOrderId(orderId);
        Observable<ResponseData<List<BookPayModel>>> getOrderPay = mModel.getPayWayType(payWayType);

        // zip pairs the first emission of each request, so the combining function runs only once
        // both have answered. If either request errors, the whole chain errors.
        Observable.zip(getOrderDetail, getOrderPay, new BiFunction<ResponseData<MainOrderModel>,
                ResponseData<List<BookPayModel>>,
                ResponseData<PmsOrderDetailEntity>>() {
            @Override
            public ResponseData<PmsOrderDetailEntity> apply(ResponseData<MainOrderModel> detailResponseData,
                                                            ResponseData<List<BookPayModel>> bookPayResponseData) throws Exception {
                // Both responses must report success; the combined entity then carries both
                // contents.
                if (detailResponseData.isSuccess() && bookPayResponseData.isSuccess()) {
                    PmsOrderDetailEntity pmsOrderDetailEntity = new PmsOrderDetailEntity();
                    pmsOrderDetailEntity.setMainOrderModel(detailResponseData.getContent());
                    pmsOrderDetailEntity.setBookPayModels(bookPayResponseData.getContent());

                    // The wrapped result goes through the same handleResult step as single
                    // requests, which maps a ResponseData to its content; that is why the observer
                    // below is typed to the entity.
                    ResponseData<PmsOrderDetailEntity> result = new ResponseData<>();
                    result.setCode("000000");
                    result.setContent(pmsOrderDetailEntity);
                    result.setMessage("查询成功");
                    return result;
                } else {
                    // When both fail, the order's failure message wins. A thrown exception becomes
                    // the stream's error and reaches onError.
                    if (!detailResponseData.isSuccess()) {
                        throw new Exception(detailResponseData.getMessage());
                    } else if (!bookPayResponseData.isSuccess()) {
                        throw new Exception(bookPayResponseData.getMessage());
                    } else {
                        throw new Exception("数据请求失败");
                    }
                }
            }
        }).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribe(new RxObserver<PmsOrderDetailEntity>(mView, "查询中...", this) {
            @Override
            public void onSuccess(PmsOrderDetailEntity response) {
                // Passes the combined entity, whereas getOrderDetail passes a bare MainOrderModel
                // to a view method of the same name.
                mView.showOrderDetail(response);
            }

            @Override
            public void onError(String msg) {
                mView.loadError(msg);
            }
        });
    }


    /**
     * 取消订单
     *
     * @param orderJson 订单的json string
     */
    public void saveOrder(String orderJson) {
        // The model receives only the JSON string, and the result goes to showCancelOrder rather
        // than a save callback.
        mModel.saveOrder(orderJson).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                .subscribe(new RxObserver<MainOrderModel>(mView, "取消中...", this) {
                    @Override
                    public void onSuccess(MainOrderModel response) {
                        mView.showCancelOrder(response);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.loadError(msg);
                    }
                });

    }
}
