/*
 * Fills the add-inn activity's type field from its launching intent under the key "type". If the
 * extra is absent, the field keeps its current value, which is 0 unless something set it earlier.
 * The serialization service is looked up but not used for this int field.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.add;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PmsInnAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PmsInnAddActivity substitute = (PmsInnAddActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
