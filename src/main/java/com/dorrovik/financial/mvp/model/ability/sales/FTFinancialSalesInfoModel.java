/*
 * Activity-scoped model for the sales contract that keeps an injected Application and releases it
 * on destroy, adding no data calls.
 */
package com.dorrovik.financial.mvp.model.ability.sales;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.ability.sales.FTFinancialSalesInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 销售能力

 * </pre>
 */

@ActivityScope
public class FTFinancialSalesInfoModel extends FinancialBaseModel
  implements FTFinancialSalesInfoContract.Model
{

  @Inject
  Application mApplication;

  @Inject
  public FTFinancialSalesInfoModel()
  {
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Set to null after the base teardown so the model stops referencing the Application when its
    // scope ends.
    this.mApplication = null;
  }

}
