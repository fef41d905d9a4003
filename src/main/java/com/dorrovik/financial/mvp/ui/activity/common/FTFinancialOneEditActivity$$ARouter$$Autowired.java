/*
 * Reads the edit description passed in the launching intent under the key "editInfo" into the
 * activity's mOneEditEventEntity field. Each injection also looks up ARouter's
 * SerializationService.
 */
package com.dorrovik.financial.mvp.ui.activity.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovik.financial.entity.OneEditEventEntity;

public class FTFinancialOneEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FTFinancialOneEditActivity substitute = (FTFinancialOneEditActivity)target;
    // If the intent carries no "editInfo" extra, getParcelableExtra returns null and the field is
    // left null.
    substitute.mOneEditEventEntity = (OneEditEventEntity) substitute.getIntent().getParcelableExtra("editInfo");
  }
}
