/*
 * Drives the linen home screen. Each public method starts one request through the model,
 * subscribes with an RxObserver built from the view and this presenter, and reports the outcome to
 * the view. The goods list is passed on as received, and the pending-order flag comes from zipping
 * two order-list requests. The agreement status is mapped from a response code, with 0 as the
 * fallback. The injected Application is kept until onDestroy clears it after the base teardown.
 */
package com.dorrovik.linen.mvp.presenter;

import android.app.Application;

import com.dorrovik.linen.entity.LinenGoodsListEntity;
import com.dorrovik.linen.entity.order.LinenOrderListEntity;
import com.dorrovik.linen.entity.protocol.LinenProtocolStatusInfoEntity;
import com.dorrovik.linen.mvp.contract.LinenHomeContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe:布草首页
 */

@ActivityScope
public class LinenHomePresenter extends BasePresenter<LinenHomeContract.Model,LinenHomeContract.View> {

    @Inject
    public LinenHomePresenter(LinenHomeContract.Model model, LinenHomeContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**获取布草清单
     *
     */
    public void showGoodsList(){
        // onSuccess receives the page model, and only its datas list is handed to the view.
        mModel.getLinenGoodsList()
                .compose(RxUtils.<BasePageListModel<LinenGoodsListEntity>>handleResult())
                .subscribe(new RxObserver<BasePageListModel<LinenGoodsListEntity>>(mView,true,this) {
                    @Override
                    public void onSuccess(BasePageListModel<LinenGoodsListEntity> linenGoodsListEntityBasePageListModel) {
                        mView.showLinenGoodsList(linenGoodsListEntityBasePageListModel.getDatas());
                    }

                    @Override
                    public void onError(String toastMsg) {

                    }
                });
    }

    /**查询是否有需要处理的布草订单（类型30与50合并）
     *
     */
    public void showHasNeedOperateLinenOrder(){
        // Requests order types 30 and 50 and combines them. zip waits for one response from each,
        // so the function below runs once with both. If either request errors, the whole chain
        // goes to onError.
        Observable.zip(mModel.getLinenOrderList(30),
                mModel.getLinenOrderList(50),
                new BiFunction<ResponseData<BasePageListModel<LinenOrderListEntity>>, ResponseData<BasePageListModel<LinenOrderListEntity>>, List<LinenOrderListEntity>>() {

                    @Override
                    public List<LinenOrderListEntity> apply(ResponseData<BasePageListModel<LinenOrderListEntity>> data1, ResponseData<BasePageListModel<LinenOrderListEntity>> data2) throws Exception {
                        // Each response is merged only when its code equals "000000" and its
                        // content and datas are non-null; otherwise it adds nothing. Example: 2
                        // orders of type 30 plus a type 50 response with another code give a list
                        // of 2, so the flag becomes true.
                        List<LinenOrderListEntity> datas = new ArrayList<>();
                        if ("000000".equals(data1.getCode())&&data1.getContent()!=null){
                            BasePageListModel<LinenOrderListEntity> model = data1.getContent();
                            if (model!=null){
                               List<LinenOrderListEntity> waitAcceptDatas = model.getDatas();
                               if (waitAcceptDatas!=null){
                                   datas.addAll(waitAcceptDatas);
                               }
                            }
                        }
                        if ("000000".equals(data2.getCode())&&data2.getContent()!=null){
                            BasePageListModel<LinenOrderListEntity> model = data2.getContent();
                            if (model!=null){
                                List<LinenOrderListEntity> factoryReturnDatas = model.getDatas();
                                if (factoryReturnDatas!=null){
                                    datas.addAll(factoryReturnDatas);
                                }
                            }
                        }


                        return datas;
                    }
                })
                .compose(RxUtils.<List<LinenOrderListEntity>>rxSchedulerHelper())
                .subscribe(new RxObserver<List<LinenOrderListEntity>>(mView,false,this) {

                    @Override
                    public void onSuccess(List<LinenOrderListEntity> linenOrderListEntities) {
                        // The flag is true when at least one order was merged from either
                        // response, and false for an empty list.
                        mView.showHasNeedDealOrders(!CollectionUtils.isEmpty(linenOrderListEntities));
                    }

                    @Override
                    public void onError(String toastMsg) {
                        // A failed request in either stream is shown as no pending orders.
                        mView.showHasNeedDealOrders(false);
                    }
                });

    }

    /**
     * Maps the agreement status response to a value for the view. With code "000000", the
     * content's agreement status is shown. Any other code, "900816" included, and any error show
     * 0. The raw ResponseData is received here, so the code is read directly instead of being
     * unwrapped first.
     */
    public void getLinenProtocolAgreeStatus() {
        mModel.getLinenProtocolStatus()
                .subscribe(new RxObserver<ResponseData<LinenProtocolStatusInfoEntity>>(mView,true,this) {
                    @Override
                    public void onSuccess(ResponseData<LinenProtocolStatusInfoEntity> response) {
                        if ("000000".equals(response.getCode())) {
                            mView.showProtocolAgreeStatus(response.getContent().getAgreementStatus());
                        } else if ("900816".equals(response.getCode())) {
                            mView.showProtocolAgreeStatus(0);
                        } else {
                            mView.showProtocolAgreeStatus(0);
                        }
                    }

                    @Override
                    public void onError(String toastMsg) {
                        mView.showProtocolAgreeStatus(0);
                    }
                });
    }
}
