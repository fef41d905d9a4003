/*
 * Fetches the inn's details for the innId stored in SPUtils, then passes them to the view's
 * showInnInfo or passes the error message to showError.
 */
package com.dorrovik.pms.presenter.inn;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.inn.InnInfoContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.inn.InnInfoModel;
import com.dorrovik.pms.utils.SPUtils;
import com.lc.basemodule.baseclass.RxPresenter;

/**
 * Function:旅舍信息contract实现
 */

public class InnInfoPresenter extends RxPresenter<InnInfoContract.View>
        implements InnInfoContract.Presenter {

    @Override
    public void getInnInfoByInnId() {
        // Uses the application instance as Context, so unlike view-based lookups it does not
        // depend on the view's type; an empty string is the default for innId.
        HttpHelper.getInnInfoByInnId(SPUtils.get(PmsApp.getInstance(), "innId", "").toString())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<InnInfoModel>(mView, true) {
                    @Override
                    public void onSuccess(InnInfoModel innInfoModel) {
                        mView.showInnInfo(innInfoModel);
                    }

                    @Override
                    public void onError(String message) {
                        mView.showError(message);
                    }
                });
    }
}
