/*
 * Declares the model and view sides of the account summary screen. The model offers three requests
 * (bar chart, pie chart and flow report), each taking a parameter map and returning an Observable
 * of a ResponseData wrapper. The view takes one AccountMainEntity to display, or an error message
 * string.
 */
package com.dorrovik.account.mvp.contract.main;

import com.dorrovik.account.entity.AccountMainBarChartEntity;
import com.dorrovik.account.entity.AccountMainEntity;
import com.dorrovik.account.entity.AccountMainPieChartEntity;
import com.dorrovik.account.entity.AccountMainWaterEntity;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * 首页账单统计
 */
public interface AccountMainContract {
    interface Model extends IModel {
        Observable<ResponseData<List<AccountMainBarChartEntity>>> getBarData(HashMap<String, Object> params);
        Observable<ResponseData<List<AccountMainPieChartEntity>>> getPieData(HashMap<String, Object> params);
        Observable<ResponseData<AccountMainWaterEntity>> getWaterData(HashMap<String, Object> params);
    }

    interface View extends IView {
        void showData(AccountMainEntity tokenEntity);
        void showDataError(String errorMsg);
    }
}
