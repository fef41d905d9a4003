/*
 * Copies the "permissionInfos" argument string into the fragment's field when ARouter injects the
 * fragment, and looks up ARouter's serialization service first.
 */
package com.dorrovik.pms.mvp.ui.fragment.worker.add.permission;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PmsWorkerBindPermissionChildFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PmsWorkerBindPermissionChildFragment substitute = (PmsWorkerBindPermissionChildFragment)target;
    // The fragment must have an arguments Bundle before injection, because a null getArguments()
    // would throw here.
    substitute.permissionInfos = substitute.getArguments().getString("permissionInfos");
  }
}
