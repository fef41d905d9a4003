/*
 * Fills the activity's route parameter. ARouter passes the activity to inject, which casts it and
 * copies the Parcelable extra "waterDetailInfo" from the launching Intent into
 * mWaterDetailListEntity, leaving null when that extra is absent.
 */
package com.dorrovik.account.mvp.ui.activity.water;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovik.account.entity.AccountWaterDetailListEntity;

public class AccountIncomeAndPayDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountIncomeAndPayDetailActivity substitute = (AccountIncomeAndPayDetailActivity)target;
    substitute.mWaterDetailListEntity = substitute.getIntent().getParcelableExtra("waterDetailInfo");
  }
}
