/*
 * Sends a new inn to the server. addInn builds a POST to the add-inn endpoint with caching off and
 * attaches the name, phone, address and coordinates as form parameters. It adds each of the four
 * area ids only when that id is non-null, then returns the parsed ResponseData<InnListEntity> as
 * an Observable. Unlike the area and detail models, it returns the Observable without
 * RxUtils.rxSchedulerHelper(), so the caller chooses the threads it subscribes and observes on.
 */
package com.dorrovik.pms.mvp.model.inn.add;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddContract;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PmsInnAddModel extends BaseModel implements PmsInnAddContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public PmsInnAddModel() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Application reference, which must not be used after onDestroy.
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<InnListEntity>> addInn(String name, String phone, Integer provinceId, Integer cityId, Integer regionId, Integer districtId, String address, String latitude, String longitude) {
        String url = "https://pms.example/user/addInn";
        PostRequest request = OkGo.post(url);
        request.cacheMode(CacheMode.NO_CACHE);
        request.params("innName", name);
        request.params("telephone", phone);
        request.params("address", address);
        // Latitude and longitude arrive as strings and are sent unchanged; in the method signature
        // latitude comes before longitude.
        request.params("innLongitude", longitude);
        request.params("innLatitude", latitude);

        // Null area ids are left out of the request instead of being sent as empty values. For
        // example, provinceId 11 with cityId null sends province=11 and no city key. intValue is
        // called only inside these checks, because unboxing null would throw a
        // NullPointerException.
        if (provinceId != null) {
            request.params("province", provinceId.intValue());
        }
        if (cityId != null) {
            request.params("city", cityId.intValue());
        }
        if (regionId != null) {
            request.params("region", regionId.intValue());
        }
        if (districtId != null) {
            request.params("district", districtId.intValue());
        }

        // The anonymous JsonConvert subclass keeps the generic type, so the body parses into
        // ResponseData<InnListEntity>; ObservableBody emits just that body.
        return (Observable) ((PostRequest) request.converter(new JsonConvert<ResponseData<InnListEntity>>() {
        })).adapt(new ObservableBody<ResponseData<InnListEntity>>());
    }
}
