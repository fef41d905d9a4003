/*
 * Pairs a model that fetches one page of transaction entries from a parameter map with a view. The
 * view shows the entries together with an isRefresh flag, or shows an error message.
 */
package com.dorrovik.account.mvp.contract.water;

import com.dorrovik.account.entity.AccountWaterDetailListEntity;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * 流水列表
 */
public interface AccountWaterDetailContract {
    interface Model extends IModel {
        Observable<ResponseData<BasePageListModel<AccountWaterDetailListEntity>>> getWaterDetailListData(HashMap<String, Object> params);
    }

    interface View extends IView {
        void showAccoutWaterListData(List<AccountWaterDetailListEntity> data, boolean isRefresh);
        void showLoadError(String errorMsg);
    }
}
