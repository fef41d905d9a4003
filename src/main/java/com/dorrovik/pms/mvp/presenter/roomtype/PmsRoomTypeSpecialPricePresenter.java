/*
 * Ties the special-price contract's model and view to BasePresenter and adds no calls of its own.
 * Its only state beyond the base class is the Application, which field injection sets after
 * construction and onDestroy clears.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomTypeSpecialPriceContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * @description 自定义的特殊日期价格设置
 */
@ActivityScope
public class PmsRoomTypeSpecialPricePresenter extends BasePresenter<PmsRoomTypeSpecialPriceContract.Model,PmsRoomTypeSpecialPriceContract.View> {
    /**
     * Package-private so the members injector in this package can write it.
     */
    @Inject
    Application mApplication;

    @Inject
    public PmsRoomTypeSpecialPricePresenter(PmsRoomTypeSpecialPriceContract.Model model , PmsRoomTypeSpecialPriceContract.View rootView){
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
