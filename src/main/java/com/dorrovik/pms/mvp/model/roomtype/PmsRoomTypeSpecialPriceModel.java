/*
 * Acts as the model half of the room-type special-price contract; it holds only an injected
 * Application, which onDestroy sets to null, and makes no network calls.
 */
package com.dorrovik.pms.mvp.model.roomtype;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomTypeSpecialPriceContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsRoomTypeSpecialPriceModel extends BaseModel implements PmsRoomTypeSpecialPriceContract.Model {

    @Inject
    public PmsRoomTypeSpecialPriceModel() {
    }

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }


}
