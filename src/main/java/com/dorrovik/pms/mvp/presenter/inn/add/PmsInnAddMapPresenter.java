/*
 * Ties the model and view of the inn map screen to the base presenter and adds no methods of its
 * own. Its only state is the field-injected Application, which onDestroy clears after the base
 * teardown.
 */
package com.dorrovik.pms.mvp.presenter.inn.add;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddMapContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsInnAddMapPresenter extends BasePresenter<PmsInnAddMapContract.Model, PmsInnAddMapContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public PmsInnAddMapPresenter(PmsInnAddMapContract.Model model, PmsInnAddMapContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
