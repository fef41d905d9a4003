/*
 * Copies three route extras from the activity's Intent onto its fields: "type" as an int, "order"
 * as a parcelable MainOrderModel, and "isZhongDian" as a boolean. When an extra is missing, the
 * int and boolean keep their current field values, while the order is set to null.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovik.pms.model.order.MainOrderModel;

public class PmsOrderDetailUpdateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PmsOrderDetailUpdateActivity substitute = (PmsOrderDetailUpdateActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.mainOrderModel = (MainOrderModel) substitute.getIntent().getParcelableExtra("order");
    substitute.isZhongdian = substitute.getIntent().getBooleanExtra("isZhongDian", substitute.isZhongdian);
  }
}
