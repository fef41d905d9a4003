/*
 * Sets PmsWorkerBindPermissionActivity.permissionInfos from the "permissionInfos" string extra,
 * leaving null when it is absent. The raw JSON is kept as is, because the activity both parses it
 * and passes it whole to its child fragment.
 */
package com.dorrovik.pms.mvp.ui.activity.worker.add.permission;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PmsWorkerBindPermissionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PmsWorkerBindPermissionActivity substitute = (PmsWorkerBindPermissionActivity)target;
    substitute.permissionInfos = substitute.getIntent().getStringExtra("permissionInfos");
  }
}
