/*
 * Acts as the model half of the rooms-manage screen contract; it makes no data calls and only
 * keeps an injected Application, which onDestroy releases.
 */
package com.dorrovik.pms.mvp.model.rooms;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.rooms.PmsRoomsManageContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsRoomsManageModel extends BaseModel implements PmsRoomsManageContract.Model {

    @Inject
    public PmsRoomsManageModel() {
    }

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }


}
