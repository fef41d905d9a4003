/*
 * Fills the activity's route fields from its launching Intent. orderId is read as a serializable
 * ArrayList of Integer under the key "orderId". isZhongdian is read as a boolean under
 * "isZhongDian" and keeps its current value when that extra is absent.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PmsOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PmsOrderDetailActivity substitute = (PmsOrderDetailActivity)target;
    substitute.orderId = (ArrayList<Integer>) substitute.getIntent().getSerializableExtra("orderId");
    substitute.isZhongdian = substitute.getIntent().getBooleanExtra("isZhongDian", substitute.isZhongdian);
  }
}
