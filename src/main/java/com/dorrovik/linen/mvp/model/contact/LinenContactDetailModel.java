/*
 * Sends add, update and delete requests for a single contact over HTTP. Each method sends its
 * arguments as form parameters of a POST with caching off, converts the JSON reply into a
 * ResponseData and returns it as an Observable passed through the scheduler transformer from
 * RxUtils. Dagger builds the model and sets mApplication, and onDestroy clears it.
 */
package com.dorrovik.linen.mvp.model.contact;

import android.app.Application;

import com.dorrovik.linen.entity.contact.LinenContactListEntity;
import com.dorrovik.linen.mvp.contract.contact.LinenContactDetailContract;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LinenContactDetailModel extends BaseModel implements LinenContactDetailContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public LinenContactDetailModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<LinenContactListEntity>> addContact(String contactName,String phone) {
       // Only adding converts the reply into a contact entity; update and delete convert it into
       // ResponseData<Object>.
       return OkGo.<ResponseData<LinenContactListEntity>>post("https://linen-api.example/linen/contact/add")
               .cacheMode(CacheMode.NO_CACHE)
               .params("contactName",contactName)
               .params("phone",phone)
               .converter(new JsonConvert<ResponseData<LinenContactListEntity>>(){})
               .adapt(new ObservableBody<ResponseData<LinenContactListEntity>>())
               .compose(RxUtils.rxSchedulerHelper());

    }

    @Override
    public Observable<ResponseData<Object>> alterContact(String contactName, String phone,String contactId) {
        // The contact is named by the id parameter, taken from contactId, and is sent alongside
        // contactName and phone.
        return OkGo.<ResponseData<Object>>post("https://linen-api.example/linen/contact/upd")
                .cacheMode(CacheMode.NO_CACHE)
                .params("contactName",contactName)
                .params("id",contactId)
                .params("phone",phone)
                .converter(new JsonConvert<ResponseData<Object>>(){})
                .adapt(new ObservableBody<ResponseData<Object>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<Object>> deleteContact(String contactId) {
        // Sends the same request to the same path as LinenContactListModel.deleteContact, with the
        // id parameter set from contactId.
        return OkGo.<ResponseData<Object>>post("https://linen-api.example/linen/contact/del")
                .cacheMode(CacheMode.NO_CACHE)
                .params("id",contactId)
                .converter(new JsonConvert<ResponseData<Object>>(){})
                .adapt(new ObservableBody<ResponseData<Object>>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
