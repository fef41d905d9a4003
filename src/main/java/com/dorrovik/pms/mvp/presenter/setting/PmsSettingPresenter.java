/*
 * Holds the model and view for the settings screen and adds no behaviour beyond construction and
 * teardown. The Application field is set by injection after the constructor runs.
 */
package com.dorrovik.pms.mvp.presenter.setting;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.setting.PmsSettingContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * @Desc : pms 设置
 */
@ActivityScope
public class PmsSettingPresenter extends BasePresenter<PmsSettingContract.Model, PmsSettingContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public PmsSettingPresenter(PmsSettingContract.Model model, PmsSettingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected Application reference is cleared.
        super.onDestroy();
        this.mApplication = null;
    }


}
