/*
 * Sets PmsOrderDetailCameraActivity.type from the "type" int extra. If the extra is missing, the
 * field keeps its current value, which is 0 for the uninitialized int.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.camera;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PmsOrderDetailCameraActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PmsOrderDetailCameraActivity substitute = (PmsOrderDetailCameraActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
