/*
 * Fills the cancel activity's routed field when ARouter injects it, with the target cast to that
 * activity.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovik.pms.model.order.MainOrderModel;

public class PmsOrderDetailCancelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PmsOrderDetailCancelActivity substitute = (PmsOrderDetailCancelActivity)target;
    // The order comes from the Parcelable intent extra "order", and the field becomes null if that
    // extra is absent.
    substitute.mainOrderModel = (MainOrderModel) substitute.getIntent().getParcelableExtra("order");
  }
}
