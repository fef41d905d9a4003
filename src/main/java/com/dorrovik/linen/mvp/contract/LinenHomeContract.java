/*
 * Declares the MVP contract for the linen home screen. Model supplies three queries, for the goods
 * list, the order list and the protocol status, each as an RxJava Observable of a ResponseData
 * wrapper. View receives the processed results through three display callbacks. The code that
 * subscribes to these Observables and calls the View lives outside these interfaces.
 */
package com.dorrovik.linen.mvp.contract;

import com.dorrovik.linen.entity.LinenGoodsListEntity;
import com.dorrovik.linen.entity.order.LinenOrderListEntity;
import com.dorrovik.linen.entity.protocol.LinenProtocolStatusInfoEntity;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface LinenHomeContract {

  interface Model extends IModel {

    Observable<ResponseData<BasePageListModel<LinenGoodsListEntity>>> getLinenGoodsList();

    /**
     * status is a boxed Integer, so a caller can pass null as well as a concrete status code.
     */
    Observable<ResponseData<BasePageListModel<LinenOrderListEntity>>> getLinenOrderList(Integer status);

    Observable<ResponseData<LinenProtocolStatusInfoEntity>> getLinenProtocolStatus();

  }

  interface View extends IView {

    void showProtocolAgreeStatus(int agreeStatus);

    void showLinenGoodsList(List<LinenGoodsListEntity> linenGoodsList);

    /**
     * Takes only a boolean, so the View learns whether matching orders exist but receives none of
     * their details.
     */
    void showHasNeedDealOrders(boolean isHasOrder);
  }

}
