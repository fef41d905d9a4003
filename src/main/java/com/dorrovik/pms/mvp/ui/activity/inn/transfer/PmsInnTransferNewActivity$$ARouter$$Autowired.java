/*
 * Fills the activity's innId from the launch intent whenever ARouter injects into a
 * PmsInnTransferNewActivity.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.transfer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PmsInnTransferNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PmsInnTransferNewActivity substitute = (PmsInnTransferNewActivity)target;
    // getIntExtra falls back to the field's current value, so innId stays 0 when the intent has no
    // "innId" extra.
    substitute.innId = substitute.getIntent().getIntExtra("innId", substitute.innId);
  }
}
