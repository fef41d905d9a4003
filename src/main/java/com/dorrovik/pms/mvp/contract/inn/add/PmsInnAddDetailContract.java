/*
 * Declares an area lookup: getProvince takes no input and its list goes to showProvince, while
 * getCity takes a parentNo string and its list goes to showCity; both emit AreaBean lists inside
 * ResponseData.
 */
package com.dorrovik.pms.mvp.contract.inn.add;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.widget.address.area.AreaBean;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PmsInnAddDetailContract {

    interface Model extends IModel {
        Observable<ResponseData<List<AreaBean>>> getProvince();

        Observable<ResponseData<List<AreaBean>>> getCity(String parentNo);
    }

    interface View extends IView {

        void showProvince(List<AreaBean> areaBeans);

        void showCity(List<AreaBean> areaBeans);

    }
}
