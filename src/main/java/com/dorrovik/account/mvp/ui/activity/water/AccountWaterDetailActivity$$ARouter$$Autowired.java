/*
 * Fills the detail screen's startDate and endDate fields from the same-named string extras of the
 * Intent that started it, so the screen knows which date range to query; a missing extra leaves
 * its field null.
 */
package com.dorrovik.account.mvp.ui.activity.water;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccountWaterDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not this activity.
    AccountWaterDetailActivity substitute = (AccountWaterDetailActivity)target;
    substitute.startDate = substitute.getIntent().getStringExtra("startDate");
    substitute.endDate = substitute.getIntent().getStringExtra("endDate");
  }
}
