/*
 * Activity-scoped model for the ability-info contract that holds an injected Application and drops
 * it on destroy, with no data calls of its own.
 */
package com.dorrovik.financial.mvp.model.ability;

import android.app.Application;

import com.dorrovik.financial.mvp.contract.ability.FTFinancialAbilityInfoContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 能力信息本地

 * </pre>
 */

@ActivityScope
public class FTFinancialAbilityInfoModel extends FinancialBaseModel
  implements FTFinancialAbilityInfoContract.Model
{

  @Inject
  Application mApplication;

  @Inject
  public FTFinancialAbilityInfoModel()
  {
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Cleared after the base teardown so the model no longer holds the Application once its scope
    // ends.
    this.mApplication = null;
  }
}
