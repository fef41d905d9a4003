/*
 * Fills the car detail screen's item field from its launch intent: inject reads the parcelable
 * extra under key "itemInfo" into mUpdateJsonEntity, the name given in that field's @Autowired
 * annotation.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.car;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;

public class FTFinancialCarDetailInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FTFinancialCarDetailInfoActivity substitute = (FTFinancialCarDetailInfoActivity)target;
    // getParcelableExtra gives null when the intent carries no "itemInfo" extra.
    substitute.mUpdateJsonEntity = (FinancialUpdateJsonEntity) substitute.getIntent().getParcelableExtra("itemInfo");
  }
}
