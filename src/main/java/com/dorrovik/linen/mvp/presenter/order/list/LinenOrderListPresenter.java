/*
 * Feeds the linen order list screen. showLinenOrderList loads orders page by page,
 * changeOrderStatus sends an operation derived from a status, and getLinenProtocolAgreeStatus
 * reports an agreement status to the view. The page field is shared between calls. A refresh
 * resets it to 1, and each successful load moves it one past the page number the server returned.
 * Errors leave page unchanged and only end the loading state.
 */
package com.dorrovik.linen.mvp.presenter.order.list;

import android.app.Application;

import com.dorrovik.linen.entity.order.LinenOrderListEntity;
import com.dorrovik.linen.entity.protocol.LinenProtocolStatusInfoEntity;
import com.dorrovik.linen.mvp.contract.order.list.LinenOrderListContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LinenOrderListPresenter extends BasePresenter<LinenOrderListContract.Model, LinenOrderListContract.View> {
    @Inject
    Application mApplication;
    /**
     * Number of the next page to request; it starts at 1.
     */
    int page = 1;
    /**
     * Page size passed with every list request.
     */
    int number = 20;
    @Inject
    public LinenOrderListPresenter(LinenOrderListContract.Model model, LinenOrderListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 展示订单列表
     */
    public void showLinenOrderList(final boolean isRefresh, final boolean isShowLoading){
        // Only a refresh restarts from page 1; a load-more call keeps the page advanced by the
        // last success.
        if(isRefresh){
            page = 1;
        }
        mModel.getLinenOrderList(page,number,null)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<BasePageListModel<LinenOrderListEntity>>(mView,isShowLoading,this) {
                    @Override
                    public void onSuccess(BasePageListModel<LinenOrderListEntity> data) {
                        // For example, pageNum 3 of 3 reports that everything is loaded, while
                        // pageNum 2 of 3 does not. A totalPages of 0 also counts as everything
                        // loaded.
                        if (data.getPageNum() >= data.getTotalPages()) {
                            mView.showLoadAllDataFinish(true);
                        } else {
                            mView.showLoadAllDataFinish(false);
                        }
                        List<LinenOrderListEntity> listItems = data.getDatas();
                        if (isRefresh){
                            // The empty and has-data states are switched only on refresh, so an
                            // empty load-more page leaves the current list shown.
                            if (CollectionUtils.isEmpty(listItems)) {
                                mView.showNoData();

                            } else {
                                mView.showHasData();
                            }
                        }

                        // Taken from the server's pageNum rather than the local counter, e.g.
                        // pageNum 2 makes the next request page 3.
                        page = data.getPageNum() + 1;
                        mView.showOrderList(listItems,isRefresh);
                        mView.showLoadDataComplete();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // page is not advanced, so the next call asks for the same page again.
                        mView.showLoadDataComplete();
                    }
                });

    }

    /**
     * 改变订单状态
     * @param linenOrderId
     * @param linenStatus
     */
    public void changeOrderStatus(String linenOrderId , int linenStatus){
        // map the current order status to the operation sent to the server
        String operation = "";
        // Same mapping as the detail screen, but the status is given directly: 50 to "receive", 30
        // to "makesure", 10 to "cancel". Any other value sends "".
        switch (linenStatus){
            case 50:
                operation = "receive";
                break;
            case 30:
                operation = "makesure";
                break;
            case 10:
                operation = "cancel";
                break;
        }
        // No handleResult here, so the raw response code is checked, and linenStatus is echoed
        // back in every outcome.
        mModel.doOrderOperate(linenOrderId,operation).subscribe(new RxObserver<ResponseData<Object>>() {
            @Override
            public void onSuccess(ResponseData<Object> data) {
                if ("000000".equals(data.getCode())) {
                    mView.showOpOrderStatus(true, "",linenStatus);

                } else {
                    mView.showOpOrderStatus(false, data.getMessage(),linenStatus);
                }
            }

            @Override
            public void onError(String errorMessage) {
                mView.showOpOrderStatus(false, errorMessage,linenStatus);
            }
        });
    }

    /**
     * 获取协议同意状态
     */
    public void getLinenProtocolAgreeStatus(){
        // Only code "000000" passes the content's agreement status to the view. Every other code,
        // including "900816", and any error reports 0.
        mModel.getLinenProtocolStatus().subscribe(new RxObserver<ResponseData<LinenProtocolStatusInfoEntity>>(mView,true,this) {
            @Override
            public void onSuccess(ResponseData<LinenProtocolStatusInfoEntity> data) {
                if ("000000".equals(data.getCode())) {
                    mView.showProtocolAgreeStatus(data.getContent().getAgreementStatus());
                } else if("900816".equals(data.getCode())){
                    mView.showProtocolAgreeStatus(0);

                }else {
                    mView.showProtocolAgreeStatus(0);
                }
            }

            @Override
            public void onError(String errorMessage) {
                mView.showProtocolAgreeStatus(0);
            }
        });
    }
}
