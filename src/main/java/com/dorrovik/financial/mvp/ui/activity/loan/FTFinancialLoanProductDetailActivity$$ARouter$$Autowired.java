/*
 * Fills the detail activity's product field from its launch intent: inject casts the target and
 * reads the Parcelable extra keyed "productInfo", which matches the @Autowired name on that field.
 */
package com.dorrovik.financial.mvp.ui.activity.loan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovik.financial.entity.loan.LoanProductListEntity;

public class FTFinancialLoanProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FTFinancialLoanProductDetailActivity substitute = (FTFinancialLoanProductDetailActivity)target;
    // If the intent has no such extra, the field is set to null.
    substitute.mProductListEntity = substitute.getIntent().getParcelableExtra("productInfo");
  }
}
