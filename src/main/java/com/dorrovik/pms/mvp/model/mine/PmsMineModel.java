/*
 * Model for the mine screen that holds only an injected Application and releases it when
 * destroyed.
 */
package com.dorrovik.pms.mvp.model.mine;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.mine.PmsMineContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class PmsMineModel extends BaseModel implements PmsMineContract.Model {

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    Application mApplication;

    @Inject
    public PmsMineModel() {
        //提供给dagger2的实例
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }
}
