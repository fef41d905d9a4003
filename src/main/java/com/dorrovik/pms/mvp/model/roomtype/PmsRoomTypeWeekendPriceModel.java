/*
 * Acts as the model half of the room-type weekend-price contract; it holds only an injected
 * Application, which onDestroy sets to null, and makes no network calls.
 */
package com.dorrovik.pms.mvp.model.roomtype;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomTypeWeekendPriceContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsRoomTypeWeekendPriceModel extends BaseModel implements PmsRoomTypeWeekendPriceContract.Model {

    @Inject
    public PmsRoomTypeWeekendPriceModel() {
    }

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }


}
