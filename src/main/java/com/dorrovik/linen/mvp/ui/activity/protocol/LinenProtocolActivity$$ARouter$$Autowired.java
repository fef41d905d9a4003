/*
 * Copies the needToSubmitOrder boolean extra from the launching Intent into the
 * LinenProtocolActivity that is passed in as an untyped target.
 */
package com.dorrovik.linen.mvp.ui.activity.protocol;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LinenProtocolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LinenProtocolActivity substitute = (LinenProtocolActivity)target;
    // The field's current value is the fallback, so a missing extra leaves it unchanged, which is
    // false on a fresh activity.
    substitute.needToSubmitOrder = substitute.getIntent().getBooleanExtra("needToSubmitOrder", substitute.needToSubmitOrder);
  }
}
