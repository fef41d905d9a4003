/*
 * Validates the length of an inn name and phone and submits a new inn to the model. addInn passes
 * every field to the model and applies RxUtils.rxSchedulerHelper rather than handleResult. It then
 * reads the response code itself. Code "000000" sends the returned inn entity to showAddInn, and
 * any other code or a stream error sends a message to loadError. The two check methods only
 * measure length and never call the model.
 */
package com.dorrovik.pms.mvp.presenter.inn.add;

import android.app.Application;

import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddContract;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsInnAddPresenter extends BasePresenter<PmsInnAddContract.Model, PmsInnAddContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public PmsInnAddPresenter(PmsInnAddContract.Model model, PmsInnAddContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }


    /**
     * Accepts 2 to 40 characters inclusive: "A" fails, "AB" passes and 41 characters fail; a null
     * name throws NullPointerException.
     */
    public boolean checkInnName(String name) {
        if (name.length() < 2 || name.length() > 40)
            return false;
        return true;
    }

    /**
     * Accepts 1 to 16 characters inclusive, so an empty phone fails; only the length is checked,
     * not the characters.
     */
    public boolean checkInnPhone(String phone) {
        if (phone.length() < 1 || phone.length() > 16)
            return false;
        return true;
    }

    /**
     * province, city, area and businessType are boxed Integers passed through unchanged, so null
     * values reach the model as null.
     */
    public void addInn(String innName, String phone, Integer province, Integer city, Integer area,
                       Integer businessType, String totalAddress, String address, String geoLocation) {
        mModel.addInn(innName, phone, province, city, area, businessType, totalAddress, address, geoLocation)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new RxObserver<ResponseData<InnListEntity>>() {
                    @Override
                    public void onSuccess(ResponseData<InnListEntity> entity) {
                        // The literal is placed first so that a null code takes the else branch
                        // instead of throwing.
                        if ("000000".equals(entity.getCode())) {
                            mView.showAddInn(entity.getContent());
                        } else {
                            mView.loadError(entity.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        mView.loadError(msg);
                    }
                });
    }

}
