/*
 * Holds the Application for the container screen's model: Dagger sets mApplication after the
 * no-argument constructor runs, and onDestroy drops it again.
 */
package com.dorrovik.pms.mvp.model.container;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.container.ContainerContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ContainerModel extends BaseModel implements ContainerContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public ContainerModel() { }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so mApplication reads null until something injects it
        // again.
        this.mApplication = null;
    }

}
