/*
 * Declares adding an inn: the Model's addInn emits a ResponseData wrapping the resulting
 * InnListEntity, which the View receives in showAddInn.
 */
package com.dorrovik.pms.mvp.contract.inn.add;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface PmsInnAddContract {
    interface Model extends IModel {
        /**
         * The ids and type are boxed Integers, so null can be passed for them; latitude and
         * longitude travel as strings rather than numbers, and the phone number comes last.
         */
        Observable<ResponseData<InnListEntity>> addInn(String address,
                                                       String innName,
                                                       Integer provinceId,
                                                       Integer cityId,
                                                       Integer innVivoId,
                                                       Integer type,
                                                       String latitude,
                                                       String longitude,
                                                       String innPhoneNumber);
    }

    interface View extends IView {
        void showAddInn(InnListEntity innListEntity);
    }
}
