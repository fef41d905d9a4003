/*
 * Copies navigation extras from the launching Intent into the matching fields of a
 * PmsWorkerAddAcountActivity when inject is called with that activity.
 */
package com.dorrovik.pms.mvp.ui.activity.worker.add;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PmsWorkerAddAcountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PmsWorkerAddAcountActivity substitute = (PmsWorkerAddAcountActivity)target;
    // An int extra that is missing keeps the field's current value, which is 0 for an untouched
    // field. A missing string extra sets the field to null.
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.workerName = substitute.getIntent().getStringExtra("workerName");
    substitute.innName = substitute.getIntent().getStringExtra("innName");
  }
}
