/*
 * Copies the launch Intent's extras into the coupon list activity's fields when inject is called
 * with that activity, using each field's own name as the extra key.
 */
package com.dorrovik.linen.mvp.ui.activity.coupon;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LinenCouponListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LinenCouponListActivity substitute = (LinenCouponListActivity)target;
    // couponStatus has no fallback, so a missing extra leaves it null; the three numeric extras
    // keep the field's current value (0 unless set earlier) when absent.
    substitute.couponStatus = substitute.getIntent().getStringExtra("couponStatus");
    substitute.selectedCouponId = substitute.getIntent().getLongExtra("selectedCouponId", substitute.selectedCouponId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.isShow = substitute.getIntent().getIntExtra("isShow", substitute.isShow);
  }
}
