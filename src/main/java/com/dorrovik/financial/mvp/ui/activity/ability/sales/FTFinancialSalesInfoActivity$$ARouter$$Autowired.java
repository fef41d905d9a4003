/*
 * Fills the sales info activity's routed fields from its launching intent: inject casts the target
 * to that activity and copies the "title" string extra into its title field.
 */
package com.dorrovik.financial.mvp.ui.activity.ability.sales;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FTFinancialSalesInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up through ARouter again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FTFinancialSalesInfoActivity substitute = (FTFinancialSalesInfoActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
