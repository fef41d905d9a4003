/*
 * Fills a LinenOrderSubmitSuccessActivity's orderId from the "orderId" string extra of the intent
 * that started it, after looking up the router's SerializationService and storing it in a field.
 */
package com.dorrovik.linen.mvp.ui.activity.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class LinenOrderSubmitSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target passed to inject must be a LinenOrderSubmitSuccessActivity; any other type fails
    // this cast with ClassCastException.
    LinenOrderSubmitSuccessActivity substitute = (LinenOrderSubmitSuccessActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
