/*
 * Runs an order keyword search for the current user and inn and hands the result list to the
 * search view. The request goes through HttpHelper directly rather than the injected model.
 * rxSchedulerHelper sets the threads it runs on, and handleResult unwraps the response before the
 * observer sees it. Failures reach the view as a string through loadError.
 */
package com.dorrovik.pms.mvp.presenter.search.order;

import android.app.Application;
import android.text.TextUtils;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.order.OrderSearchListModel;
import com.dorrovik.pms.mvp.contract.search.order.PmsOrderSearchContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import java.util.List;

import javax.inject.Inject;

/**
 * @Desc : pms 订单搜索
 */
@ActivityScope
public class PmsOrderSearchPresenter extends BasePresenter<PmsOrderSearchContract.Model, PmsOrderSearchContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public PmsOrderSearchPresenter(PmsOrderSearchContract.Model model, PmsOrderSearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void searchOrder(final String keywords){
        // A null or empty keyword returns at once, so no request is made and the view is not
        // updated.
        if(TextUtils.isEmpty(keywords)){
            return;
        }
        // The current user id and inn id are turned into strings by string concatenation before
        // they are sent with the keyword.
        HttpHelper.searchOrderList("" + UserInfoManager.getInstance().getCurrentUserId(),
                "" + UserInfoManager.getInstance().getCurrentInnId(),keywords)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<OrderSearchListModel>>(){

                    @Override
                    public void onSuccess(List<OrderSearchListModel> models) {
                        // Either the empty state or the has-data state is shown first.
                        // showSearchData is then called in both cases, with the list passed
                        // through as is, even when it is null or empty, along with the keyword.
                        if(models == null || models.isEmpty()){
                            mView.showNoData();
                        }else{
                            mView.showHasData();
                        }
                        mView.showSearchData(models,keywords);
                    }



                    @Override
                    public void onError(String throwable) {
                        mView.loadError(throwable);
                    }
                });
    }
}
