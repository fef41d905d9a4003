/*
 * Copies the isShow intent extra into a LinenOrderListActivity on injection, keeping the
 * activity's current value when the extra is absent.
 */
package com.dorrovik.linen.mvp.ui.activity.order.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LinenOrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a LinenOrderListActivity, or the cast throws ClassCastException.
    LinenOrderListActivity substitute = (LinenOrderListActivity)target;
    substitute.isShow = substitute.getIntent().getIntExtra("isShow", substitute.isShow);
  }
}
