/*
 * Binds the weekend-price contract's model and view to BasePresenter and defines no requests of
 * its own. Beyond the base class it keeps only the Application, which field injection sets after
 * the constructor and onDestroy clears.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomTypeWeekendPriceContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * @description 自定义的周末价格设置
 */
@ActivityScope
public class PmsRoomTypeWeekendPricePresenter extends BasePresenter<PmsRoomTypeWeekendPriceContract.Model,PmsRoomTypeWeekendPriceContract.View> {
    /**
     * Package-private so the injector in this package can assign it.
     */
    @Inject
    Application mApplication;

    @Inject
    public PmsRoomTypeWeekendPricePresenter(PmsRoomTypeWeekendPriceContract.Model model , PmsRoomTypeWeekendPriceContract.View rootView){
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
