/*
 * Loads province and city lists for the inn detail screen and passes them to the view. getProvince
 * asks the model for provinces, and getCity asks for the cities under one province id. Each result
 * passes through RxUtils.handleResult and then goes to showProvince or showCity. Any error text is
 * shown as a toast instead. The Application is field-injected, and onDestroy clears it after the
 * base teardown.
 */
package com.dorrovik.pms.mvp.presenter.inn.add;

import android.app.Application;

import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddDetailContract;
import com.dorrovik.pms.widget.address.area.AreaBean;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PmsInnAddDetailPresenter extends BasePresenter<PmsInnAddDetailContract.Model, PmsInnAddDetailContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public PmsInnAddDetailPresenter(PmsInnAddDetailContract.Model model, PmsInnAddDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }


    /**
     * Errors never reach the view here; they only raise a toast with the message.
     */
    public void getProvince() {
        mModel.getProvince()
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<AreaBean>>(mView, false, this) {
                    @Override
                    public void onSuccess(List<AreaBean> entity) {
                        mView.showProvince(entity);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * provinceId is passed to the model unchecked; on success the city list replaces nothing
     * itself but is handed straight to showCity, and on failure only a toast appears.
     */
    public void getCity(String provinceId) {
        mModel.getCity(provinceId)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<AreaBean>>(mView, false, this) {
                    @Override
                    public void onSuccess(List<AreaBean> entity) {
                        mView.showCity(entity);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(msg);                    }
                });
    }
}
