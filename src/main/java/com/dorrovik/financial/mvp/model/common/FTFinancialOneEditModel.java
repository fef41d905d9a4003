/*
 * Activity-scoped model for the single-setting edit contract that holds an injected Application
 * and clears it on destroy.
 */
package com.dorrovik.financial.mvp.model.common;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.common.FTFinancialOneEditContract;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 单设置页面

 * </pre>
 */

@ActivityScope
public class FTFinancialOneEditModel extends FinancialBaseModel
  implements FTFinancialOneEditContract.Model {

  @Inject
  Application mApplication;

  @Inject
  public FTFinancialOneEditModel() {
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Released after the base class teardown so the Application is not referenced past the scope.
    this.mApplication = null;
  }

}
