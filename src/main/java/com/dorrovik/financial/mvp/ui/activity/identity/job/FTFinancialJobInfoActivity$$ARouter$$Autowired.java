/*
 * Copies the "title" string extra of the launching intent into FTFinancialJobInfoActivity's title
 * field, which becomes null when the extra is absent. Before the cast it also fetches ARouter's
 * SerializationService into a field.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.job;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FTFinancialJobInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FTFinancialJobInfoActivity substitute = (FTFinancialJobInfoActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
