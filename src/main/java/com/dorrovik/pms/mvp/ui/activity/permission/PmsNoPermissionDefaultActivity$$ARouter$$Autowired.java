/*
 * Copies the "permissionValue" extra from the launching intent into the activity field of that
 * name; when the extra is missing, getStringExtra leaves the field null.
 */
package com.dorrovik.pms.mvp.ui.activity.permission;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PmsNoPermissionDefaultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service through ARouter on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PmsNoPermissionDefaultActivity substitute = (PmsNoPermissionDefaultActivity)target;
    substitute.permissionValue = substitute.getIntent().getStringExtra("permissionValue");
  }
}
