/*
 * Copies the perfect-info activity's two routed values, the "productInfo" and "productId" string
 * extras of its launching intent, into its fields. Until inject runs, both fields stay null.
 */
package com.dorrovik.financial.mvp.ui.activity.loan.perfect;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FTFinancialLoanPerfectInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FTFinancialLoanPerfectInfoActivity substitute = (FTFinancialLoanPerfectInfoActivity)target;
    // An absent extra leaves the field null. For productInfo, this later reaches the JSON parsing
    // in initData.
    substitute.returnListEntitiesStr = substitute.getIntent().getStringExtra("productInfo");
    substitute.productId = substitute.getIntent().getStringExtra("productId");
  }
}
