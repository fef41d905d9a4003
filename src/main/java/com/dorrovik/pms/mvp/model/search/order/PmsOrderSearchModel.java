/*
 * Looks up orders by contact for a given user and inn, and returns the reply as an RxJava
 * Observable of a list. The single request chains OkGo steps: a GET with caching off, the three
 * strings as query parameters, the JSON parsed into ResponseData, then adaptation to an Observable
 * of the body.
 */
package com.dorrovik.pms.mvp.model.search.order;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.order.OrderSearchListModel;
import com.dorrovik.pms.mvp.contract.search.order.PmsOrderSearchContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PmsOrderSearchModel extends BaseModel implements PmsOrderSearchContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public PmsOrderSearchModel() {

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // After destroy the field is null, and searchOrder does not read it.
        mApplication = null;
    }

    @Override
    public Observable<ResponseData<List<OrderSearchListModel>>> searchOrder(String userId,String innId,String contact) {

          // No scheduler transformer is composed here, unlike the other request builders, so
          // threading is left to whatever the subscriber arranges. The request is only sent on
          // subscription.
          return OkGo.<ResponseData<List<OrderSearchListModel>>>get("https://pms-api.example/order/findByContact")
                .cacheMode(CacheMode.NO_CACHE)
                  .params("userId",userId)
                  .params("innId",innId)
                  .params("contact",contact)
                .converter(new JsonConvert<ResponseData<List<OrderSearchListModel>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<OrderSearchListModel>>>());
    }
}
