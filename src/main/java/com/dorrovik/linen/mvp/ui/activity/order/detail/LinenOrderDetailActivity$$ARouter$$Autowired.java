/*
 * Copies the "orderId" string extra from the target activity's launching Intent into its orderId
 * field when ARouter injects that activity, leaving it null when the extra is absent.
 */
package com.dorrovik.linen.mvp.ui.activity.order.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LinenOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LinenOrderDetailActivity substitute = (LinenOrderDetailActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
