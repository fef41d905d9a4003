/*
 * Loads the contact list and deletes a contact over HTTP. Both methods build an OkGo request with
 * caching off, convert the JSON reply into a ResponseData and return an Observable composed with
 * the RxUtils scheduler transformer. Dagger builds the model and sets mApplication, which
 * onDestroy clears.
 */
package com.dorrovik.linen.mvp.model.contact;

import android.app.Application;

import com.dorrovik.linen.entity.contact.LinenContactListEntity;
import com.dorrovik.linen.mvp.contract.contact.LinenContactListContract;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LinenContactListModel extends BaseModel implements LinenContactListContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public LinenContactListModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<BasePageListModel<LinenContactListEntity>>> getLinenContactList() {

        // Fetches only page "1" with num set to "1000" in a single GET; both values go into the
        // query string as strings.
        return OkGo.<ResponseData<BasePageListModel<LinenContactListEntity>>>get("https://linen-api.example/linen/contact/page")
                .cacheMode(CacheMode.NO_CACHE)
                .params("page","1")
                .params("num","1000")
                .converter(new JsonConvert<ResponseData<BasePageListModel<LinenContactListEntity>>>(){})
                .adapt(new ObservableBody<ResponseData<BasePageListModel<LinenContactListEntity>>>())
                .compose(RxUtils.rxSchedulerHelper());

    }

    @Override
    public Observable<ResponseData<Object>> deleteContact(String contactId) {
        // The id form parameter carries contactId, and the reply body is converted to
        // ResponseData<Object>.
        return OkGo.<ResponseData<Object>>post("https://linen-api.example/linen/contact/del")
                .cacheMode(CacheMode.NO_CACHE)
                .params("id",contactId)
                .converter(new JsonConvert<ResponseData<Object>>(){})
                .adapt(new ObservableBody<ResponseData<Object>>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
