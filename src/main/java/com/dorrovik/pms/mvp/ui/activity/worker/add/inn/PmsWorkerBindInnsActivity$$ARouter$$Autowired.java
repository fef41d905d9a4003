/*
 * Sets PmsWorkerBindInnsActivity.selectedInnList from the "selectedInnList" string extra. If the
 * extra is missing, the field is null, which initData treats as nothing preselected.
 */
package com.dorrovik.pms.mvp.ui.activity.worker.add.inn;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PmsWorkerBindInnsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PmsWorkerBindInnsActivity substitute = (PmsWorkerBindInnsActivity)target;
    substitute.selectedInnList = substitute.getIntent().getStringExtra("selectedInnList");
  }
}
